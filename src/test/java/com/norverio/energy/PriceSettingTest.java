package com.norverio.energy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.norverio.energy.setprice.EditPriceActivity;
import com.norverio.energy.setprice.PriceDetailActivity;
import com.norverio.energy.setprice.PriceTypeSelectActivity;
import com.norverio.energy.setprice.SetPowerPriceActivity;
import com.norverio.energy.setprice.SetPriceGuideActivity;
import com.norverio.energy.setprice.dynamic.DynamicPriceListActivity;
import com.norverio.energy.setprice.fixed.FixedPriceSettingActivity;
import com.norverio.energy.setprice.template.DynamicTemplateDetailActivity;
import com.norverio.energy.setprice.template.SelectTemplateActivity;
import com.norverio.energy.setprice.template.TaxRateSettingActivity;
import com.norverio.energy.setprice.template.TemplateDetailActivity;
import com.norverio.energy.setprice.timesharing.TimeSharingElectricitySettingActivity;
import com.norverio.energy.event.DeletePriceEvent;
import com.norverio.esolarhome.AppDriver;
import com.norverio.esolarhome.SlowPhone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** EN-14…EN-25 from the plant side: a plant's tariffs, the guide, templates, tariff kinds, detail and price edit. */
@RunWith(com.norverio.esolarhome.AppTestRunner.class)
public class PriceSettingTest extends EnergyTestBase {

    /** Installer › Manage › plant "…" › Set power price. */
    private static AppDriver tariffs(String plant) {
        // Starts on the installer's home screen with the start pop-ups already closed, so the
        // Manage tap reaches the tab bar.
        AppDriver app = installer();
        app.tap("Manage");
        // The plant's row must be laid out before the more buttons are collected, because all()
        // only gathers views that exist and are visible in the current window.
        scrollTo(app, plant);
        List<View> more = all(app, "@iv_plant_more");
        // Chooses the more button by position: the first shown one for Riverside Home, and the
        // last shown one for any other plant. For another plant, this relies on the scroll leaving
        // that plant's row as the last row laid out.
        click(app, plant.equals("Riverside Home") ? more.get(0) : more.get(more.size() - 1));
        // Set power price is an entry of the plant's menu that the more button opens.
        app.tap("Set power price");
        return app;
    }

    @Test
    public void en14APlantShowsItsPurchaseAndSellTariffsAndCurrency() {
        AppDriver app = tariffs("Riverside Home");
        assertEquals(SetPowerPriceActivity.class, app.top().getClass());
        assertTrue(app.texts().containsAll(Arrays.asList("Purchase price", "Sell price", "Fixed price", "Euro(EUR)")));
        // The overview reads the settings keyed by the plant's uid, which is P1001 for Riverside
        // Home.
        assertTrue(received("GET /api/v1/saving/plantPriceSettings/getPriceSettings", "plantUid=P1001"));
    }

    @Test
    public void en14ATariffTheUserMayNotSetShowsTheCloudsReason() {
        AppDriver app = tariffs("Lakeview Cottage");
        app.tap("Sell price");
        // The refused tap opens nothing, so the overview stays on top and the cloud's reason
        // reaches the user only as a toast.
        assertEquals(SetPowerPriceActivity.class, app.top().getClass());
        assertEquals("The installer manages the feed-in tariff of this plant.", String.valueOf(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void en24And25ATariffDetailLetsTheUserChangeOnlyItsPrice() {
        AppDriver app = tariffs("Riverside Home");
        app.tap("Purchase price");
        assertEquals(PriceDetailActivity.class, app.top().getClass());
        // The detail of a set tariff shows its price and currency, and offers two ways on:
        // changing the price only, or reconfiguring the whole tariff.
        assertTrue(app.texts().containsAll(Arrays.asList("0.32", "EUR", "Change price only", "Reconfigure")));
        app.tap("@tv_change_price_only");
        // Confirm answers the prompt that comes before the edit screen opens.
        app.tap("Confirm");
        assertEquals(EditPriceActivity.class, app.top().getClass());
        // The edit screen starts from the tariff's current price rather than from an empty field.
        assertTrue(app.texts().contains("0.32"));
    }

    @Test
    public void en24DeletingATariffIsSentToTheCloud() {
        AppDriver app = tariffs("Riverside Home");
        app.tap("Sell price");
        app.tap("Delete");
        // The try-with-resources limits SlowPhone to the Confirm tap and closes it before any
        // assertion runs.
        try (SlowPhone slow = SlowPhone.on(cloud, DeletePriceEvent.class)) {
            app.tap("Confirm");
        }
        // PR3002 is the id the delete request carries for Riverside Home's sell tariff.
        assertTrue(received("POST /api/v1/saving/plantPriceSettings/deletePriceSettings", "PR3002"));
        // the overview keeps what it read before unless the cloud answers the tariff as not set
        assertEquals(SetPowerPriceActivity.class, app.top().getClass());
        // The overview's refresh arrives on another thread, so the test waits for "Not set"
        // instead of reading the texts at once.
        assertTrue(app.describe(), app.waitUntil(() -> app.texts().contains("Not set")));
    }

    @Test
    public void en15And16AnUnsetTariffIsSetFromATemplateOfItsDirection() {
        AppDriver app = tariffs("Hillside Farm");
        app.tap("Sell price");
        // An unset tariff opens the set-up guide instead of a detail screen.
        assertEquals(SetPriceGuideActivity.class, app.top().getClass());
        assertTrue(app.texts().containsAll(Arrays.asList("Use templates", "Input by self")));
        app.tap("@tv_use_templates");
        assertEquals(SelectTemplateActivity.class, app.top().getClass());
        // only the feed-in template: the list asks for the sell direction
        assertTrue(app.texts().contains("City Energy feed-in"));
        assertTrue(!app.texts().contains("City Energy household"));
        app.tap("City Energy feed-in");
        assertEquals(TemplateDetailActivity.class, app.top().getClass());
        assertTrue(app.texts().containsAll(Arrays.asList("0.08", "Sunrise Installations")));
        app.tap("Save");
        assertTrue(app.texts().contains("User template tip"));
        app.tap("Confirm");
        // The request names template T3 and the plant Hillside Farm by its uid P1002.
        assertTrue(received("POST /api/v1/saving/priceSettingsTemplate/useTemplate", "T3", "P1002"));
        // back on the plant's tariffs, the sell tariff is the template's fixed feed-in tariff
        assertEquals(SetPowerPriceActivity.class, app.top().getClass());
        // The overview reloads asynchronously, and the sell tariff counts as set once "Not set"
        // has gone.
        assertTrue(app.describe(), app.waitUntil(() -> !app.texts().contains("Not set")));
        // set now: the sell price opens the tariff's detail with the template's price
        app.tap("Sell price");
        assertEquals(PriceDetailActivity.class, app.top().getClass());
        assertTrue(app.texts().containsAll(Arrays.asList("0.08", "EUR")));
    }

    @Test
    public void en16ADynamicTemplateAsksForItsAreaAndTaxBeforeItIsApplied() {
        AppDriver app = tariffs("Riverside Home");
        app.tap("Purchase price");
        app.tap("Reconfigure");
        app.tap("@tv_use_templates");
        app.tap("Regional spot template");
        assertEquals(DynamicTemplateDetailActivity.class, app.top().getClass());
        // The dynamic template's detail shows its market, its price interval and a time from its
        // price data.
        assertTrue(app.texts().containsAll(Arrays.asList("Nord Pool", "Every 15 minutes", "12:45")));
        // a regional tariff without its area is refused
        app.tap("@tv_save");
        assertEquals(DynamicTemplateDetailActivity.class, app.top().getClass());
        assertEquals("Energy select area", String.valueOf(ShadowToast.getTextOfLatestToast()));
        app.tap("@tv_area_value");
        app.tap("Hamburg");
        // Waits past the save button's debounce time, so the next tap on save is not ignored.
        app.waitFor(1100);
        app.tap("@tv_save");
        assertEquals(TaxRateSettingActivity.class, app.top().getClass());
        // Picks the tax kind from the type selector before entering its amount.
        app.tap("@cv_type");
        app.tap("Fixed tax");
        app.type("@et_price", "0.02");
        // Waits past the debounce again, because the previous save tap fell within the same
        // window.
        app.waitFor(1100);
        app.tap("@tv_save");
        app.tap("Confirm");
        // Hamburg reaches the cloud as provinceCode DE-HH, together with the template id T5, the
        // dynamic kind and the fixed tax of 0.02.
        assertTrue(received("POST /api/v1/saving/priceSettingsTemplate/useTemplate", "id=T5", "provinceCode=DE-HH", "kind=DYNAMIC_PRICE", "taxPrice=0.02"));
        // the plant buys at the regional spot price now
        assertEquals(SetPowerPriceActivity.class, app.top().getClass());
        assertTrue(app.texts().contains("Dynamic price"));
        // its prices are those of the chosen area, and its tax is read back
        app.tap("Purchase price");
        // Opening the now dynamic tariff asks for the latest prices of the chosen area under the
        // plant's tariff id PR3001.
        assertTrue(received("GET /api/v1/saving/priceSettingsTemplate/getLatestDynamicPrice", "provinceCode=DE-HH", "plantPriceSettingsId=PR3001"));
        app.tap("@tv_edit");
        assertEquals(TaxRateSettingActivity.class, app.top().getClass());
        // The tax screen is filled from what the cloud stored, so 0.02 shows here.
        assertTrue(app.describe(), app.texts().contains("0.02"));
    }

    @Test
    public void en18To20InputBySelfOffersFixedAndTimeOfUseButNotDynamic() {
        AppDriver app = tariffs("Hillside Farm");
        app.tap("Sell price");
        app.tap("@tv_input_by_self");
        assertEquals(PriceTypeSelectActivity.class, app.top().getClass());
        assertTrue(app.texts().containsAll(Arrays.asList("Time sharing electricity", "Fixed price")));
        // Dynamic pricing is reached only through a template, never through "Input by self".
        assertTrue(!app.texts().contains("Dynamic price"));
        app.tap("Fixed price");
        assertEquals(FixedPriceSettingActivity.class, app.top().getClass());
        // Back returns to the kind selection, so the second kind can be opened from the same
        // screen.
        app.back();
        app.tap("Time sharing electricity");
        assertEquals(TimeSharingElectricitySettingActivity.class, app.top().getClass());
    }

    @Test
    public void en20AFixedSellTariffIsSavedForThePlant() {
        AppDriver app = tariffs("Hillside Farm");
        app.tap("Sell price");
        app.tap("@tv_input_by_self");
        app.tap("Fixed price");
        app.type("@et_price_name", "Farm feed-in");
        app.type("@et_power_supplier_name", "North Grid");
        app.tap("@tv_next");
        app.type("@et_price", "0.09");
        app.tap("@tv_save");
        // A sell tariff is sent with the EXPORT direction, and its price goes with the plant's uid
        // P1002.
        assertTrue(received("POST /api/v1/saving/plantPriceSettings/addPriceSettings", "plantUid=P1002", "0.09", "EXPORT"));
        // back on the plant's tariffs, the sell tariff is now set
        assertEquals(SetPowerPriceActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.waitUntil(() -> !app.texts().contains("Not set")));
    }

    @Test
    public void en25AChangedPriceIsSaved() {
        AppDriver app = tariffs("Riverside Home");
        app.tap("Purchase price");
        app.tap("@tv_change_price_only");
        app.tap("Confirm");
        app.tap("Save");
        assertEquals(PriceDetailActivity.class, app.top().getClass());
        // Saving an unchanged price still posts an edit for tariff PR3001, then returns to the
        // tariff's detail.
        assertTrue(received("POST /api/v1/saving/plantPriceSettings/editPriceSettings", "PR3001"));
    }

    @Test
    public void en25SaveOnAPriceThatFailedToLoadSendsNothing() {
        AppDriver app = tariffs("Riverside Home");
        app.tap("Purchase price");
        app.tap("@tv_change_price_only");
        // Replaces the timeslot-names answer before Confirm opens the edit screen, so the screen
        // loads with names it cannot use.
        cloud.server.putObject("api/v1/saving/priceSettingsTemplate/getTimeslotNames", "[\"not a timeslot name\"]");
        app.tap("Confirm");
        assertEquals(EditPriceActivity.class, app.top().getClass());
        app.tap("@tv_save");
        // With that data the save keeps the user on the edit screen.
        assertEquals(EditPriceActivity.class, app.top().getClass());
        assertTrue(!received("POST /api/v1/saving/plantPriceSettings/editPriceSettings"));
    }

    @Test
    public void en22ADynamicTariffOpensItsLatestPrices() {
        AppDriver app = tariffs("Lakeview Cottage");
        app.tap("Purchase price");
        assertEquals(DynamicPriceListActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.texts().contains("00:00-01:00"));
        // Each hourly row shows its slot and its price in EUR/kWh.
        assertTrue(app.describe(), app.texts().contains("EUR/kWh  0.214"));
        // The latest prices are asked for under the dynamic tariff's id DP2.
        assertTrue(received("GET /api/v1/saving/priceSettingsTemplate/getLatestDynamicPrice", "DP2"));
    }

    @Test
    public void en17TheTaxOfADynamicTariffIsSaved() {
        AppDriver app = tariffs("Lakeview Cottage");
        app.tap("Purchase price");
        app.tap("@tv_edit");
        assertEquals(com.norverio.energy.setprice.template.TaxRateSettingActivity.class, app.top().getClass());
        assertTrue(app.texts().contains("Fixed tax"));
        // a fixed tax without its amount is refused
        app.tap("@tv_save");
        assertEquals("Please enter fixed amount", String.valueOf(ShadowToast.getTextOfLatestToast()));
        // The refused save sends nothing, so the tax request must be absent before the amount is
        // typed.
        assertTrue(!received("POST /api/v1/saving/plantPriceSettings/editTaxPriceSetting"));
        app.type("@et_price", "0.02");
        app.waitFor(1000); // the save button ignores a second tap within its debounce time
        app.tap("@tv_save");
        app.tap("Confirm");
        assertTrue(cloud.server.received().toString(), received("POST /api/v1/saving/plantPriceSettings/editTaxPriceSetting", "PR3005", "0.02"));
        // the tax read back
        app.tap("@tv_edit");
        // The tax screen reopens with the amount the cloud stored.
        assertTrue(app.describe(), app.texts().contains("0.02"));
    }

    @Test
    public void en19ATimeOfUseTariffIsFinishedWithTheCloudsSeasonsAndPeriods() {
        AppDriver app = tariffs("Hillside Farm");
        app.tap("Sell price");
        app.tap("@tv_input_by_self");
        app.tap("Time sharing electricity");
        app.type("@et_price_name", "Farm seasons");
        app.type("@et_power_grid_operator", "Valley Power");
        app.tap("@tv_next");
        app.tap("Season month");
        app.tap("Use period");
        app.tap("@tv_next");
        // The season step shows the cloud's two seasons and their month ranges.
        assertTrue(app.texts().containsAll(Arrays.asList("Summer", "Apr-Sep", "Winter", "Oct-Mar")));
        app.tap("@tv_next");
        // summer: the cloud's periods and a shoulder period
        assertTrue(app.texts().containsAll(Arrays.asList("Off-peak", "00:00-07:00")));
        app.tap("Add period");
        app.tap("Shoulder");
        app.tap("@tv_next");
        app.tap("@tv_next");
        app.type("@et_price", "0.36");
        app.tap("@tv_next");
        // The added Shoulder period is sent with nameId 3 and the entered price 0.36, in a
        // month-and-time-slot tariff with the EXPORT direction.
        assertTrue(received("POST /api/v1/saving/plantPriceSettings/addPriceSettings", "kind=MONTH_TIME_SLOT_BASED",
                "\"nameId\":\"3\"", "\"price\":\"0.36\"", "direction=EXPORT"));
        assertEquals(SetPowerPriceActivity.class, app.top().getClass());
    }

    @Test
    public void en19APeriodAddedBeforeTheLastOneKeepsItsOwnType() {
        AppDriver app = tariffs("Hillside Farm");
        app.tap("Sell price");
        app.tap("@tv_input_by_self");
        app.tap("Time sharing electricity");
        app.type("@et_price_name", "Farm seasons");
        app.type("@et_power_grid_operator", "Valley Power");
        app.tap("@tv_next");
        app.tap("Season month");
        app.tap("Use period");
        app.tap("@tv_next");
        app.tap("@tv_next");
        // the shoulder period takes 23:30, the peak period added after it the free 23:00
        app.tap("Add period");
        app.tap("Shoulder");
        app.tap("Add period");
        app.tap("Peak");
        app.tap("@tv_next");
        app.tap("@tv_next");
        app.type("@et_price", "0.36");
        app.tap("@tv_next");
        // Each period keeps its own type id in the request: Peak (nameId 1) holds 23:00 to 23:30,
        // and Shoulder (nameId 3) holds 23:30 to 24:00. Inserting Peak before Shoulder therefore
        // must not swap the ids.
        assertTrue(received("POST /api/v1/saving/plantPriceSettings/addPriceSettings",
                "\"nameId\":\"1\",\"beginTime\":\"23:00\",\"endTime\":\"23:30\"",
                "\"nameId\":\"3\",\"beginTime\":\"23:30\",\"endTime\":\"24:00\""));
    }

    @Test
    public void en19EachSeasonAndHolidayKeepsItsOwnPeriods() {
        AppDriver app = tariffs("Riverside Home");
        app.tap("Purchase price");
        app.tap("Reconfigure");
        app.tap("@tv_input_by_self");
        app.tap("Time sharing electricity");
        app.type("@et_price_name", "Riverside festive rate");
        app.type("@et_power_grid_operator", "Harbour Grid");
        app.tap("@tv_next");
        app.tap("Season month");
        // Adds a holiday schedule beside the season months, so the periods step covers the seasons
        // and then the holidays.
        app.tap("Holiday");
        app.tap("Use period");
        app.tap("@tv_next");
        app.tap("@tv_next");
        app.tap("@tv_next");
        // summer: four periods more, the last from 21:30, so its peak ends at 21:30
        for (String type : Arrays.asList("Shoulder", "Peak", "Shoulder", "Off-peak")) {
            app.tap("Add period");
            app.tap(type);
        }
        app.tap("@tv_next");
        // winter, and the holidays after it, keep the cloud's periods
        assertTrue(app.describe(), app.allTexts().containsAll(Arrays.asList("Winter", "07:00-22:00", "22:00-24:00")));
        app.tap("@tv_next");
        app.tap("@tv_next");
        app.tap("@tv_next");
        app.type("@et_price", "0.34");
        app.tap("@tv_next");
        // The edit of Riverside Home's tariff carries the holiday named Christmas. It also carries
        // the winter slot from 22:00 to 24:00, and a slot from 21:30 to 22:00 that ends where the
        // cloud's 22:00 period begins.
        assertTrue(received("POST /api/v1/saving/plantPriceSettings/editPriceSettings", "\"name\":\"Christmas\"",
                "\"beginTime\":\"21:30\",\"endTime\":\"22:00\"", "\"beginTime\":\"22:00\",\"endTime\":\"24:00\""));
    }
}
