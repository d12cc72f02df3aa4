/*
 * Base for the row providers in this package, all typed to bind ModeItem rows.
 */
package com.norverio.piles.workmode.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;

abstract class BaseModeItemProvider extends BaseItemProvider<ModeItem> {
}
