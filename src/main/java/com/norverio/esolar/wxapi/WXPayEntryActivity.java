/*
 * Receives WeChat payment result callbacks and relays them to the rest of the app over the event
 * bus. onCreate builds the IWXAPI and hands it the launching intent. onNewIntent does the same for
 * an intent delivered to an existing instance, so it relies on onCreate having set api.
 * handleIntent dispatches the result to onResp, which posts the BaseResp as an event and closes
 * the activity.
 */
package com.norverio.esolar.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.esolar.R;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	public static final int WX_PAY_NOR = 0;//用来标记接口返回状态 - 初始状态
	public static final int WX_PAY_SUCCESS = 1;//用来标记接口返回状态 - 支付成功
	public static final int WX_PAY_FAIL = 2;//用来标记接口返回状态 - 支付失败
	public static final int WX_PAY_CANCEL = 3;//用来标记接口返回状态 - 支付取消
	public static int IS_PAY_DONE = WX_PAY_NOR;
	private static final String TAG = "WXPayEntryActivity";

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
		// Replaces the stored intent so later getIntent calls see this delivery rather than the
		// launch intent.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {

	}

	@Override
	public void onResp(BaseResp resp) {
		EventBusUtil.postEvent(resp);
		// Closes right after posting, so the activity lives only while one response is handled.
		finish();
	}
}
