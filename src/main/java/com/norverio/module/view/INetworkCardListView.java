package com.norverio.module.view;

import com.norverio.module.response.GetExpiredCardResponse;

/**
 * Data card list: the cards and the check of the operator contract before a recharge.
 */
public interface INetworkCardListView {

    void getExpiredCardListStarted();

    void getExpiredCardListSuccess(GetExpiredCardResponse response);

    void getExpiredCardListFailed(String msg);

    void checkIotRechargeCoopeExpireDateStarted();

    void checkIotRechargeCoopeExpireDateSuccess();

    void checkIotRechargeCoopeExpireDateFailed(String msg);
}
