/*
 * Tests app-wide plumbing. Each generated EventBus index the app ships is checked by reflection to
 * name public subscriber classes and real public @Subscribe methods. Push-tap broadcasts must
 * route to the message and alarm lists. Both WeChat pay callback activities are started with a
 * WeChat-style intent and must post the response on EventBus and finish. payResultThrough
 * registers a PayResults subscriber only while the activity is built, so it captures just what the
 * callback posts during setup.
 */
package com.norverio.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.norverio.esolarhome.AppDriver;
import com.norverio.esolarhome.AppTestRunner;
import com.norverio.esolarhome.Cloud;
import com.norverio.eventbus.index.AnalysisEventBusIndex;
import com.norverio.eventbus.index.BatteryEventBusIndex;
import com.norverio.eventbus.index.LoginEventBusIndex;
import com.norverio.eventbus.index.MainEventBusIndex;
import com.norverio.eventbus.index.MessageEventBusIndex;
import com.norverio.eventbus.index.ModuleEventBusIndex;
import com.norverio.eventbus.index.PilesEventBusIndex;
import com.norverio.eventbus.index.PlantEventBusIndex;
import com.norverio.message.MessageListActivity;
import com.norverio.message.alarm.InstallerAlarmMessageListActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.SubscriberMethod;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;

/** The app shell: the EventBus indexes the Application installs (APP-01), push taps (APP-05), the WeChat pay callback (APP-06, ESO-01). */
@RunWith(AppTestRunner.class)
public class AppShellTest {
    /**
     * A fresh fake backend per test; the push tests sign in through it.
     */
    private Cloud cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.start();
    }

    @After
    public void tearDown() {
        cloud.close();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void eachInstalledEventBusIndexNamesPublicSubscriberMethodsThatExist() throws Exception {
        // The indexes checked here are listed by hand, so an index added to another module is only
        // checked once it is added to this array.
        SubscriberInfoIndex[] installed = {new MainEventBusIndex(), new ModuleEventBusIndex(), new PlantEventBusIndex(),
                new MessageEventBusIndex(), new AnalysisEventBusIndex(), new LoginEventBusIndex(),
                new PilesEventBusIndex(), new BatteryEventBusIndex()};
        int methods = 0;
        // SubscriberMethod keeps its reflective Method in a private field; reading it gives the
        // method EventBus would call.
        Field resolved = SubscriberMethod.class.getDeclaredField("method");
        resolved.setAccessible(true);
        for (SubscriberInfoIndex index : installed) {
            // Each generated index keeps its class-to-info map in a private static
            // SUBSCRIBER_INDEX field, read with null as the receiver.
            Field field = index.getClass().getDeclaredField("SUBSCRIBER_INDEX");
            field.setAccessible(true);
            for (SubscriberInfo info : ((Map<Class<?>, SubscriberInfo>) field.get(null)).values()) {
                // A subscriber class that is not public fails here, with the class named in the
                // message.
                assertTrue(info.getSubscriberClass() + " is public", Modifier.isPublic(info.getSubscriberClass().getModifiers()));
                // resolves each named method on the class, as EventBus does when the class registers
                for (SubscriberMethod m : info.getSubscriberMethods()) {
                    Method method = (Method) resolved.get(m);
                    assertTrue(method + " is public", Modifier.isPublic(method.getModifiers()));
                    // The annotation shows that the index entry points at a real @Subscribe
                    // method, not one that was renamed or removed.
                    assertNotNull(method + " is a subscriber", method.getAnnotation(Subscribe.class));
                    methods++;
                }
            }
        }
        // A floor of 41 methods keeps the test from passing vacuously over empty indexes.
        assertTrue(methods > 40);
    }

    @Test
    public void aTappedMessagePushOpensItsMessageList() {
        AppDriver app = AppDriver.signedIn("demo_installer", "Install@1234");
        // The tap-action broadcast with push type MSG and message type 1 is routed to the message
        // list.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("notification_fcm_click_action")
                .putExtra("intent_push_type", "MSG").putExtra("intent_message_type", "1"));
        // Broadcast delivery and the activity start are not immediate, so the driver waits 100 ms
        // before checking the top activity.
        app.waitFor(100);
        assertEquals(MessageListActivity.class, app.top().getClass());
    }

    @Test
    public void aTappedAlarmPushOpensTheAlarmList() {
        AppDriver app = AppDriver.signedIn("demo_installer", "Install@1234");
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("notification_fcm_click_action")
                .putExtra("intent_push_type", "ALERT"));
        app.waitFor(100);
        assertEquals(InstallerAlarmMessageListActivity.class, app.top().getClass());
    }

    /** Receives what the pay callback posts. */
    public static class PayResults {
        /**
         * Package-private so payResultThrough can read it; it holds the latest response posted, or
         * null if none arrived.
         */
        BaseResp last;

        @Subscribe
        public void onResp(BaseResp resp) {
            last = resp;
        }
    }

    /** Starts the callback as WeChat does after a payment: with the response and WeChat's signed envelope. */
    private static BaseResp payResultThrough(Class<? extends Activity> callback, int errCode) {
        Context context = RuntimeEnvironment.getApplication();
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.prepayId = "wx201412101630";
        Bundle extras = new Bundle();
        // Serialises the response into the extras the way the SDK's own bundle format expects.
        resp.toBundle(extras);
        String content = "weixin://sendresp";
        int sdkVersion = com.tencent.mm.opensdk.constants.Build.SDK_INT;
        Intent intent = new Intent(context, callback).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdkVersion)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdkVersion, "com.tencent.mm"));
        PayResults results = new PayResults();
        // Registering before the activity is built catches the post made during setup;
        // unregistering afterwards keeps this subscriber out of later tests.
        EventBus.getDefault().register(results);
        Activity activity = Robolectric.buildActivity(callback, intent).setup().get();
        EventBus.getDefault().unregister(results);
        // The callback must finish itself after handling the response.
        assertTrue(activity.isFinishing());
        // Null here means the callback posted nothing.
        return results.last;
    }

    @Test
    public void theWeChatPayCallbackPostsTheResultAndCloses() {
        // A cancel code is used to show that a non-success result is still posted to subscribers.
        BaseResp resp = payResultThrough(com.norverio.esolarhome.wxapi.WXPayEntryActivity.class, BaseResp.ErrCode.ERR_USER_CANCEL);
        assertTrue(resp instanceof PayResp);
        assertEquals(BaseResp.ErrCode.ERR_USER_CANCEL, resp.errCode);
        // The prepay id survives the round trip through the intent bundle.
        assertEquals("wx201412101630", ((PayResp) resp).prepayId);
    }

    @Test
    public void theEsolarCopyOfThePayCallbackDoesTheSame() {
        // The second callback class must behave the same way; a success code is used here.
        BaseResp resp = payResultThrough(com.norverio.esolar.wxapi.WXPayEntryActivity.class, BaseResp.ErrCode.ERR_OK);
        assertEquals(BaseResp.ErrCode.ERR_OK, resp.errCode);
    }
}
