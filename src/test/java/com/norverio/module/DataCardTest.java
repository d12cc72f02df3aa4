package com.norverio.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norverio.esolarhome.AppDriver;
import com.norverio.esolarhome.Cloud;
import com.norverio.module.activity.AddNetworkCardActivity;
import com.norverio.module.activity.ConfirmOrderActivity;
import com.norverio.module.activity.DataRechargeActivity;
import com.norverio.module.activity.MyNetworkCardActivity;
import com.norverio.module.activity.MyOrderActivity;
import com.norverio.module.activity.OrderDetailActivity;
import com.norverio.module.activity.PaymentResultActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * SIM data cards (MO-01), adding one (MO-02), buying a package (MO-03), paying (MO-04, always
 * unpaid here), the payment result (MO-05) and the order (MO-06).
 */
@RunWith(com.norverio.esolarhome.AppTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class DataCardTest {
    private Cloud cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.start();
    }

    @After
    public void tearDown() {
        cloud.close();
    }

    /** Signs in as the installer and opens the data-card tool of the Service tab. */
    private static AppDriver myCards() {
        AppDriver app = AppDriver.signedIn("demo_installer", "Install@1234");
        app.tap("Service");
        app.tap("Data card recharge");
        app.shows("8949000000000001");
        return app;
    }

    /** From the card list: select all three cards, recharge, submit the order. */
    private static AppDriver confirmOrder() {
        AppDriver app = myCards();
        app.tap("@ll_select");
        app.tap("@tv_recharge");
        app.shows(text(app, R.string.common_my_order_pay_count, "180.00"));
        app.tap("@tv_payment");
        app.shows(text(app, R.string.common_wechat_pay));
        return app;
    }

    private static String text(AppDriver app, int id, Object... args) {
        return app.top().getString(id, args);
    }

    /** MO-01: the cards of my modules, with number, device, module and plant. */
    @Test
    public void listShowsMyCards() {
        AppDriver app = myCards();
        assertEquals(MyNetworkCardActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.shows("8949000000000001"));
        assertTrue(app.describe(), app.shows("WM2401A0001"));
        assertTrue(app.describe(), app.shows("Riverside Home"));
    }

    /** MO-01: a keyword finds its cards only; the days-left filter "within one month" the card with 14 days left. */
    @Test
    public void keywordAndDaysLeftNarrowTheList() {
        AppDriver app = myCards();
        app.type("@et_key_words", "lakeview");
        app.tap("@tv_query");
        assertTrue(app.describe(), app.shows("8949000000000003"));
        assertFalse(app.describe(), app.texts().contains("8949000000000001"));
        app.tap("@tv_reset");
        app.tap("@tv_time");
        app.tap(text(app, R.string.common_within_one_month));
        app.tap("@tv_query");
        assertTrue(app.describe(), app.shows("8949000000000002"));
        assertFalse(app.describe(), app.texts().contains("8949000000000003"));
    }

    /** MO-01: recharging without a selected card is refused. */
    @Test
    public void rechargeWithoutCardIsRefused() {
        AppDriver app = myCards();
        app.tap("@tv_recharge");
        assertEquals(MyNetworkCardActivity.class, app.top().getClass());
        assertEquals(text(app, R.string.common_my_network_card_please_select_card), ShadowToast.getTextOfLatestToast());
    }

    /** MO-02: card number first, then device and module SN; saving returns to the list, which then holds the card. */
    @Test
    public void addCardByCcidAndDevice() {
        AppDriver app = myCards();
        app.tap("@iv_action_3");
        assertEquals(AddNetworkCardActivity.class, app.top().getClass());
        app.type("@et_add_card_ccid", "8949000000000077");
        app.tap("@btn_next_step");
        app.type("@et_sn_code", "INV2401A0004");
        app.type("@et_gprs_code", "WM2401A0004");
        app.tap("@btn_next_step");
        assertEquals(MyNetworkCardActivity.class, app.top().getClass());
        assertEquals(text(app, R.string.common_success), ShadowToast.getTextOfLatestToast());
        app.type("@et_key_words", "8949000000000077");
        app.tap("@tv_query");
        assertTrue(app.describe(), app.shows("INV2401A0004"));
    }

    /** MO-02: a card number the cloud knows bound already stays on the card step with the cloud's message. */
    @Test
    public void addCardRefusesABoundCard() {
        AppDriver app = myCards();
        app.tap("@iv_action_3");
        app.type("@et_add_card_ccid", "8949000000000002");
        app.tap("@btn_next_step");
        assertTrue(app.describe(), app.texts().contains("8949000000000002"));
        assertEquals("This card is bound to a device already", ShadowToast.getTextOfLatestToast());
    }

    /** MO-02: the device step refuses an empty device SN. */
    @Test
    public void addCardRefusesEmptyDeviceSn() {
        AppDriver app = myCards();
        app.tap("@iv_action_3");
        app.type("@et_add_card_ccid", "8949000000000077");
        app.tap("@btn_next_step");
        app.type("@et_gprs_code", "WM2603D0009");
        app.tap("@btn_next_step");
        assertEquals(AddNetworkCardActivity.class, app.top().getClass());
        assertEquals(text(app, R.string.common_add_network_card_device_sn_not_null), ShadowToast.getTextOfLatestToast());
    }

    /** MO-02: the device step stays when the screen is made anew (e.g. the phone turned), and saving still adds the card. */
    @Test
    public void addCardKeepsTheDeviceStepWhenRecreated() {
        AppDriver app = myCards();
        app.tap("@iv_action_3");
        app.type("@et_add_card_ccid", "8949000000000077");
        app.tap("@btn_next_step");
        app.top().recreate();
        app.settle();
        assertTrue(app.describe(), app.present("@et_sn_code"));
        app.type("@et_sn_code", "INV2401A0004");
        app.type("@et_gprs_code", "WM2401A0004");
        app.tap("@btn_next_step");
        assertEquals(MyNetworkCardActivity.class, app.top().getClass());
        assertEquals(text(app, R.string.common_success), ShadowToast.getTextOfLatestToast());
    }

    /** MO-03: three cards at the cheapest package (60 a year) cost 180. */
    @Test
    public void rechargeTotalsTheSelectedCards() {
        AppDriver app = myCards();
        app.tap("@ll_select");
        app.tap("@tv_recharge");
        assertEquals(DataRechargeActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.shows("8949000000000001"));
        assertTrue(app.describe(), app.shows(text(app, R.string.common_my_order_pay_count, "180.00")));
    }

    /** MO-03: a package list the app cannot read shows the data error and offers nothing to buy. */
    @Test
    public void unreadablePackageListShowsDataError() {
        cloud.server.putObject("app/devicemodule/sajIot/getFlowPackageList", "[\"not a package list\"]");
        AppDriver app = myCards();
        app.tap("@ll_select");
        app.tap("@tv_recharge");
        assertEquals(DataRechargeActivity.class, app.top().getClass());
        assertEquals(text(app, R.string.common_data_error), ShadowToast.getTextOfLatestToast());
    }

    /** MO-04, MO-05: WeChat Pay without the WeChat app ends on the failed result. */
    @Test
    public void wechatPayEndsUnpaid() {
        AppDriver app = confirmOrder();
        assertEquals(ConfirmOrderActivity.class, app.top().getClass());
        app.tap(text(app, R.string.common_wechat_pay));
        assertEquals(PaymentResultActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.shows(text(app, R.string.common_pay_failed)));
        assertTrue(cloud.server.received().stream().anyMatch(r -> r.startsWith("POST /app/devicemodule/sajIotOrder/updatePayType")
                && r.contains("payType=1")));
    }

    /** MO-05: the payment result closes the card list it was bought from, so going back does not show the old days left. */
    @Test
    public void paymentResultClosesTheCardList() {
        AppDriver app = confirmOrder();
        app.tap(text(app, R.string.common_wechat_pay));
        app.shows(text(app, R.string.common_pay_failed));
        app.tap("@iv_action_1");
        assertFalse(app.describe(), app.top() instanceof MyNetworkCardActivity);
    }

    /** MO-04: Alipay's stand-in answers cancelled: a toast, and the order stays to be paid. */
    @Test
    public void alipayEndsCancelled() {
        AppDriver app = confirmOrder();
        app.tap(text(app, R.string.common_alipay));
        assertEquals(ConfirmOrderActivity.class, app.top().getClass());
        assertEquals(text(app, R.string.common_pay_cancle), ShadowToast.getTextOfLatestToast());
    }

    /** MO-06: the unpaid order from the result screen, cancelled after confirming. */
    @Test
    public void unpaidOrderCanBeCancelled() {
        AppDriver app = confirmOrder();
        app.tap(text(app, R.string.common_wechat_pay));
        app.shows(text(app, R.string.common_pay_failed));
        app.tap("@bnt_2");
        assertEquals(OrderDetailActivity.class, app.top().getClass());
        // only an order still to be paid offers the cancel action
        assertTrue(app.describe(), app.shows(text(app, R.string.common_my_order_cancle)));
        // the order's own number, of today
        String today = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
        assertTrue(app.describe(), app.texts().stream().anyMatch(t -> t.startsWith("SO" + today)));
        app.tap("@right_menu");
        app.shows(text(app, R.string.common_confirm));
        app.tap(text(app, R.string.common_confirm));
        assertEquals(text(app, R.string.common_delete_order_success), ShadowToast.getTextOfLatestToast());
    }

    /** MO-06: my orders list the cloud's orders with their state; a tap opens the detail. */
    @Test
    public void myOrdersOpenTheirDetail() {
        AppDriver app = myCards();
        app.tap("@iv_action_2");
        assertEquals(MyOrderActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.shows("Data package 1 year x 2 cards"));
        assertTrue(app.describe(), app.shows(text(app, R.string.common_my_order_completed)));
        app.tap("Data package 1 year x 2 cards");
        app.shows("SO2026120100017");
        assertEquals(OrderDetailActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.shows("SO2026120100017"));
    }

    /** MO-06: a pull on my orders asks the cloud for their first page again. */
    @Test
    public void pullingMyOrdersAsksForThemAgain() {
        AppDriver app = myCards();
        app.tap("@iv_action_2");
        app.shows("Data package 1 year x 2 cards");
        app.closeStartPopups();
        String orders = "GET /app/devicemodule/sajIotOrder/flowCardOrderList ";
        long before = cloud.server.received().stream().filter(r -> r.startsWith(orders) && r.contains("pageNo=1")).count();
        app.swipe("down");
        assertEquals(before + 1, cloud.server.received().stream().filter(r -> r.startsWith(orders) && r.contains("pageNo=1")).count());
        assertTrue(app.describe(), app.shows("Data package 1 year x 2 cards"));
    }
}
