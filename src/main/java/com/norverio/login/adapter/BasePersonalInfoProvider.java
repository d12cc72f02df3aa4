/*
 * Package-private base that fixes PersonalInfoItem as the row type for the personal info
 * providers.
 */
package com.norverio.login.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;

abstract class BasePersonalInfoProvider extends BaseItemProvider<PersonalInfoItem> {
}
