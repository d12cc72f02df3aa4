package com.norverio.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norverio.esolarhome.AppDriver;
import com.norverio.esolarhome.Cloud;
import com.norverio.module.activity.ConfirmOrderActivity;
import com.norverio.module.activity.DrawInvoiceActivity;
import com.norverio.module.activity.InvoiceAddressDetailActivity;
import com.norverio.module.activity.InvoiceAdressListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The invoice of a data-package order (MO-07) and its delivery addresses (MO-08). */
@RunWith(com.norverio.esolarhome.AppTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class InvoiceTest {
    private Cloud cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.start();
    }

    @After
    public void tearDown() {
        cloud.close();
    }

    /** Signs in, selects all data cards, opens the recharge screen and its invoice option. */
    private static AppDriver drawInvoice() {
        AppDriver app = AppDriver.signedIn("demo_installer", "Install@1234");
        app.tap("Service");
        app.tap("Data card recharge");
        app.shows("8949000000000001");
        app.tap("@ll_select");
        app.tap("@tv_recharge");
        app.shows(app.top().getString(R.string.common_my_order_pay_count, "180.00"));
        app.tap("@ll_notice");
        return app;
    }

    /** MO-07: the first invoice title (shown once the invoice is switched on) and the amount with shipping (180 + 10). */
    @Test
    public void invoiceShowsTitleAndAmount() {
        AppDriver app = drawInvoice();
        assertEquals(DrawInvoiceActivity.class, app.top().getClass());
        app.tap("@switch_invoice");
        assertTrue(app.describe(), app.shows("Sunrise Installations GmbH"));
        assertTrue(app.describe(), app.shows(app.top().getString(R.string.common_my_order_pay_count, "190.00")));
    }

    /** MO-03, MO-07: with the invoice switched on, Pay creates the order with the first title's e-mail, to be paid. */
    @Test
    public void orderWithInvoiceIsCreated() {
        AppDriver app = drawInvoice();
        app.tap("@switch_invoice");
        app.tap("@tv_sure");
        app.tap("@tv_payment");
        assertEquals(ConfirmOrderActivity.class, app.top().getClass());
        assertTrue(cloud.server.received().stream().anyMatch(r -> r.startsWith("POST /app/devicemodule/sajIotOrder/flowCardCreateOrder")
                && r.contains("isInvoice=1") && r.contains("email=installer@example.com")));
    }

    /** MO-08: the address list, and a new address saved into it. */
    @Test
    public void newAddressIsSaved() {
        AppDriver app = drawInvoice();
        app.tap("@ll_edit_adress");
        assertEquals(InvoiceAdressListActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.shows("Hauptstrasse 12, 10115 Berlin"));
        app.tap("@tv_new_address");
        app.type("@et_name", "Lena Fischer");
        app.type("@et_phone", "15500000042");
        app.type("@et_address", "Bergstrasse 5, 01069 Dresden");
        app.tap("@tv_sure");
        assertEquals(InvoiceAdressListActivity.class, app.top().getClass());
        // the reloaded list holds the two seeded addresses and the new one
        assertTrue(app.describe(), app.shows("Hauptstrasse 12, 10115 Berlin"));
        assertEquals(3, ((androidx.recyclerview.widget.RecyclerView) app.find("@recyclerView")).getAdapter().getItemCount());
        assertTrue(cloud.server.received().stream().anyMatch(r -> r.startsWith("POST /app/devicemodule/sajAddress/saveOrUpdateAddress")
                && r.contains("userName=Lena Fischer")));
    }

    /** MO-08: a phone number that is not 11 digits long is refused. */
    @Test
    public void shortPhoneIsRefused() {
        AppDriver app = drawInvoice();
        app.tap("@ll_edit_adress");
        app.tap("@tv_new_address");
        app.type("@et_name", "Lena Fischer");
        app.type("@et_phone", "12345");
        app.type("@et_address", "Bergstrasse 5, 01069 Dresden");
        app.tap("@tv_sure");
        assertEquals(InvoiceAddressDetailActivity.class, app.top().getClass());
        assertEquals(app.top().getString(R.string.common_login_input_valid_phone), ShadowToast.getTextOfLatestToast());
    }
}
