/*
 * Base for price node providers that fixes at construction whether their nodes may be edited.
 */
package com.norverio.energy.adapter;

import com.chad.library.adapter.base.provider.BaseNodeProvider;

abstract class BasePriceNodeProvider extends BaseNodeProvider {
    protected final boolean canEdit;

    public BasePriceNodeProvider(boolean canEdit) {
        this.canEdit = canEdit;
    }
}
