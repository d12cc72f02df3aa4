/*
 * Receives payment results from the WeChat SDK. onCreate builds the IWXAPI and hands it the
 * launching intent, and onNewIntent does the same for redelivered intents. The SDK then calls back
 * onReq or onResp. onResp posts the raw BaseResp on the app's event bus and closes the activity.
 */
package com.norverio.esolarhome.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.esolarhome.R;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	private static final String TAG = "WXPayEntryActivity";
	public static final int WX_PAY_NOR = 0;
	public static final int WX_PAY_SUCCESS = 1;
	public static final int WX_PAY_FAIL = 2;
	public static final int WX_PAY_CANCEL = 3;
	
	public static int IS_PAY_DONE = WX_PAY_NOR;			//1：支付成功  2：支付失败  3：支付取消

	private IWXAPI api;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.activity_wxpayentry);
        
    	api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent() current when the activity is reused rather
        // than recreated.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

	/**
	 * Requests coming from WeChat are not handled.
	 */
	@Override
	public void onReq(BaseReq req) {
	
	}

	@Override
	public void onResp(BaseResp resp) {
		// The response object is forwarded unchanged, so subscribers read the payment outcome from
		// it. The activity finishes because it exists only to receive this callback.
		EventBusUtil.postEvent(resp);
		finish();
	}
}
