package com.norverio.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.norverio.esolarhome.AppDriver;
import com.norverio.esolarhome.Cloud;
import com.norverio.main.my.invoice.OrderInvoiceInfoActivity;
import com.norverio.module.activity.DrawInvoiceActivity;
import com.norverio.module.adapter.CardOrderDetailAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** MAIN-13: the electronic-invoice details of a data-card order, reached from the order's invoice screen. */
@RunWith(com.norverio.esolarhome.AppTestRunner.class)
@Config(qualifiers = MainUi.TALL_PHONE)
public class OrderInvoiceTest {
    private Cloud cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.start();
    }

    @After
    public void tearDown() {
        MainUi.signOut();
        cloud.close();
    }

    /** Signs in, picks all data cards to recharge and opens the invoice title of the order's invoice. */
    private static AppDriver invoiceInfo() {
        AppDriver app = MainUi.signedIn("demo_installer", "Install@1234");
        app.tap("Service");
        app.tap("Data card recharge");
        app.shows("8949000000000001");
        app.tap("@ll_select");
        app.tap("@tv_recharge");
        app.tap("@ll_notice");
        assertEquals(DrawInvoiceActivity.class, app.top().getClass());
        app.tap("@switch_invoice");   // the title shows only with the invoice switched on
        app.tap("@tv_invoice_head");
        assertEquals(OrderInvoiceInfoActivity.class, app.top().getClass());
        return app;
    }

    /** A personal invoice is sent without the company fields; the screen closes back to the order's invoice, which keeps the new title. */
    @Test
    public void personalInvoiceIsSent() {
        AppDriver app = invoiceInfo();
        // the form starts from the first saved title, a company one
        assertTrue(app.describe(), app.texts().containsAll(java.util.Arrays.asList("Sunrise Installations GmbH", "DE2024000123456789", "190.00")));
        app.tap("@ll_person_type");
        assertFalse(app.present("@et_invoice_num"));
        app.type("@et_invoice_title", "Anna Becker");
        app.type("@et_invoice_email", "anna.becker@example.org");
        app.tap("@tv_confirm");
        assertEquals(MainUi.str("common_success"), MainUi.toast());
        assertEquals(DrawInvoiceActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.shows("Anna Becker"));
        String sent = MainUi.request(cloud, "POST /app/sys/invoice/invoiceFlowCardOrder");
        assertTrue(sent, sent.contains("invoiceName=Anna Becker") && sent.contains("invoiceType=0")
                && sent.contains("invoiceSum=190.00") && !sent.contains("invoiceNum="));
        // the order made with it (WeChat Pay ends unpaid) holds that e-mail in its detail's invoice rows
        app.tap("@tv_sure");
        app.tap("@tv_payment");
        app.tap("Wechat pay");
        app.tap("@bnt_2");
        // (read from the rows' list: on this tall screen the list lays out only its first row)
        RecyclerView rows = (RecyclerView) app.find("@rv_invoice_content");
        assertTrue(app.describe(), app.waitUntil(() -> ((CardOrderDetailAdapter) rows.getAdapter()).getData().stream()
                .anyMatch(r -> "anna.becker@example.org".equals(r.getContent()))));
    }

    /** A company tax number shorter than 15 characters is refused before anything is sent. */
    @Test
    public void shortTaxNumberIsRefused() {
        AppDriver app = invoiceInfo();
        app.type("@et_invoice_num", "DE123456789");
        app.tap("@tv_confirm");
        assertEquals(OrderInvoiceInfoActivity.class, app.top().getClass());
        assertEquals(MainUi.str("common_invoice_detail_duty_error_toast"), MainUi.toast());
        assertEquals("", MainUi.request(cloud, "POST /app/sys/invoice/invoiceFlowCardOrder"));
    }
}
