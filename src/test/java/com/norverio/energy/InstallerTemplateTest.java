package com.norverio.energy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norverio.energy.event.DeletePriceSettingTemplateEvent;
import com.norverio.energy.setprice.PriceTypeSelectActivity;
import com.norverio.energy.setprice.SetPriceGuideActivity;
import com.norverio.energy.setprice.company.InstallerPriceDetailActivity;
import com.norverio.energy.setprice.company.InstallerPriceTypeListActivity;
import com.norverio.energy.setprice.company.InstallerSetPowerPriceActivity;
import com.norverio.energy.setprice.company.InstallerSetPriceListActivity;
import com.norverio.energy.setprice.dynamic.DynamicPriceActivity;
import com.norverio.energy.setprice.dynamic.DynamicPriceSuitAreaActivity;
import com.norverio.esolarhome.AppDriver;
import com.norverio.esolarhome.SlowPhone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** EN-26…EN-29 and the installer side of EN-15, EN-18, EN-21, EN-23: tariff templates. */
@RunWith(com.norverio.esolarhome.AppTestRunner.class)
public class InstallerTemplateTest extends EnergyTestBase {

    /** Installer › Service › Electricity price templates › Purchase price. */
    private static AppDriver purchaseTemplates() {
        // The taps must stay in this order, since each one looks for text on the screen that the
        // previous tap opened.
        AppDriver app = installer();
        app.tap("Service");
        app.tap("Electricity price templates");
        app.tap("Purchase price");
        return app;
    }

    @Test
    public void en26TheServiceToolCountsTheTemplatesPerDirection() {
        AppDriver app = installer();
        app.tap("Service");
        app.tap("Electricity price templates");
        assertEquals(InstallerPriceTypeListActivity.class, app.top().getClass());
        // containsAll checks only that all four texts are shown, not which count belongs to which
        // direction.
        assertTrue(app.texts().containsAll(Arrays.asList("Purchase price", "Count: 4", "Sell price", "Count: 1")));
    }

    @Test
    public void en27And28TheListOpensATemplateForEditing() {
        AppDriver app = purchaseTemplates();
        assertEquals(InstallerSetPriceListActivity.class, app.top().getClass());
        assertTrue(app.texts().containsAll(Arrays.asList("City Energy household", "North Grid day/night", "Draft weekday tariff")));
        assertTrue(!app.texts().contains("City Energy feed-in"));
        app.tap("City Energy household");
        assertEquals(InstallerSetPowerPriceActivity.class, app.top().getClass());
        assertTrue(app.texts().containsAll(Arrays.asList("City Energy household", "City Energy", "Euro(EUR)")));
    }

    @Test
    public void en28DeletingATemplateRemovesItFromTheList() {
        AppDriver app = purchaseTemplates();
        app.tap("Draft weekday tariff");
        app.tap("Delete");
        // Confirm is tapped while a SlowPhone tied to the delete event is open, and
        // try-with-resources closes it before the request is checked.
        try (SlowPhone slow = SlowPhone.on(cloud, DeletePriceSettingTemplateEvent.class)) {
            app.tap("Confirm");
        }
        // T4 is the id of "Draft weekday tariff"; the edit test below sends the same id for that
        // template.
        assertTrue(received("POST /api/v1/saving/priceSettingsTemplate/deleteTemplate", "T4"));
        // counted from the templates left
        app.back();
        assertEquals(InstallerPriceTypeListActivity.class, app.top().getClass());
        // The counts reload asynchronously, so the test waits: four purchase templates minus the
        // deleted one gives "Count: 3", and the sell count stays at 1.
        assertTrue(app.describe(), app.waitUntil(() -> app.texts().containsAll(Arrays.asList("Count: 3", "Count: 1"))));
    }

    @Test
    public void en28BackFromTheListAfterANewTemplateIsSavedLeavesTheWizard() {
        AppDriver app = purchaseTemplates();
        app.tap("@tv_add");
        app.type("@et_content", "Autumn tariff");
        // "#2" selects the second field with the et_content id, after the template name in the
        // first.
        app.type("@et_content #2", "Harbour Power");
        app.tap("Please select currency");
        app.tap("Euro(EUR)");
        app.tap("Next step");
        app.tap("Go set");
        app.tap("Fixed price");
        app.type("@et_price", "0.27");
        app.tap("@tv_save");
        assertTrue(app.waitUntil(() -> app.top().getClass() == InstallerSetPriceListActivity.class));
        // Back must land on the type list, so the wizard screens opened during the save must no
        // longer be on the stack.
        app.back();
        assertEquals(app.describe(), InstallerPriceTypeListActivity.class, app.top().getClass());
    }

    @Test
    public void en21APickedPriceSourceIsSavedWithTheTemplate() {
        AppDriver app = purchaseTemplates();
        app.tap("Draft weekday tariff");
        app.tap("View update");
        app.tap("@tv_update");
        app.tap("Go update");
        app.tap("Go set");
        app.tap("Dynamic price");
        // nothing is saved before a source is picked
        app.tap("@tv_next");
        // Without a picked source, next only shows this toast.
        assertEquals("Saving select one price", String.valueOf(ShadowToast.getTextOfLatestToast()));
        // The no-argument check proves that no edit request has been sent at all yet.
        assertTrue(!received("POST /api/v1/saving/priceSettingsTemplate/editTemplate"));
        app.tap("Day-ahead spot DE");
        app.tap("@tv_next");
        // DP1 is the id sent for "Day-ahead spot DE", the source picked just before.
        assertTrue(received("POST /api/v1/saving/priceSettingsTemplate/editTemplate", "id=T4", "kind=DYNAMIC_PRICE", "settingsDynamicPriceId=DP1"));
        // the template now shows that source's prices
        app.tap("Draft weekday tariff");
        app.tap("View update");
        // Reopening the template fetches that source's latest prices by the same id.
        assertTrue(received("GET /api/v1/saving/priceSettingsTemplate/getLatestDynamicPrice", "settingsDynamicPriceId=DP1"));
    }

    @Test
    public void en29ATemplateInUseCannotBeUpdated() {
        AppDriver app = purchaseTemplates();
        app.tap("North Grid day/night");
        app.tap("View update");
        assertEquals(InstallerPriceDetailActivity.class, app.top().getClass());
        // the time-of-use prices with the cloud's names of the time slots
        assertTrue(app.describe(), app.texts().containsAll(Arrays.asList("Peak", "Off-peak")));
        app.tap("@tv_update");
        // "North Grid day/night" is in use, so the update is refused with this notice.
        assertTrue(app.texts().contains("Cant update"));
        app.tap("I known");
        // Dismissing the notice leaves the detail screen open, with no wizard started.
        assertEquals(InstallerPriceDetailActivity.class, app.top().getClass());
    }

    @Test
    public void en29To23AnUnusedTemplateIsReconfiguredAsADynamicTariff() {
        AppDriver app = purchaseTemplates();
        app.tap("Draft weekday tariff");
        app.tap("View update");
        app.tap("@tv_update");
        app.tap("Go update");
        assertEquals(SetPriceGuideActivity.class, app.top().getClass());
        app.tap("Go set");
        assertEquals(PriceTypeSelectActivity.class, app.top().getClass());
        app.tap("Dynamic price");
        assertEquals(DynamicPriceActivity.class, app.top().getClass());
        assertTrue(app.texts().containsAll(Arrays.asList("Day-ahead spot DE", "EPEX Spot", "Regional spot", "Nord Pool")));
        // the regional tariff lists its areas (route /energy/EnergySuitAreaActivity)
        click(app, all(app, "@cl_choose_area").get(1));
        assertEquals(DynamicPriceSuitAreaActivity.class, app.top().getClass());
        assertTrue(app.texts().containsAll(Arrays.asList("Hamburg", "Bremen", "Lower Saxony")));
    }
}
