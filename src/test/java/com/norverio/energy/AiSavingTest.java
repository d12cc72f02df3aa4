/*
 * Walks the AI-saving features from a plant's home: the forecast cards, the introduction with its
 * terms and remaining-count check, picking a plant from a home pop-up, the three-step guide
 * (location, tariffs, battery capacity), the activation result and its countdown dialogs, the
 * savings analysis with the dispatch plan, and the settings for the power cap and usage habits. It
 * relies on EnergyTestBase for cloud, installerPlantHome, click, all, received and tapInPopup.
 * Where a test needs a different answer, cloud.server.putObject or a reflective edit of the
 * server's collections changes it before the plant is opened, so the first load already sees it.
 * Saves are checked through received, which looks for a request line holding the given fragments.
 */
package com.norverio.energy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.norverio.energy.forecast.LoadForecastActivity;
import com.norverio.energy.forecast.PvForecastActivity;
import com.norverio.energy.saving.AiSavingGuideActivity;
import com.norverio.energy.saving.AiSavingIntroduceActivity;
import com.norverio.energy.saving.AiSavingOpenResultActivity;
import com.norverio.energy.saving.AiSavingSettingActivity;
import com.norverio.energy.saving.UpperPowerSettingActivity;
import com.norverio.energy.saving.UsageElectricityListActivity;
import com.norverio.energy.saving.UsageElectricitySettingActivity;
import com.norverio.energy.saving.UsageHistoryListActivity;
import com.norverio.energy.strategy.EnergySavingAnalysisActivity;
import com.norverio.energy.widget.AiSavingCancelAuthDialog;
import com.norverio.energy.widget.AiSavingCloseDialog;
import com.norverio.esolarhome.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/** EN-01…EN-12: forecasts, the AI-saving introduction, guide, activation check, results and settings. */
@RunWith(com.norverio.esolarhome.AppTestRunner.class)
public class AiSavingTest extends EnergyTestBase {

    @Test
    public void en01TheGenerationCardOpensThePvForecastOfThePlant() {
        AppDriver app = installerPlantHome("Riverside Home");
        // the consumption card comes first, the generation card second
        click(app, all(app, "@cl_forward").get(1));
        assertEquals(PvForecastActivity.class, app.top().getClass());
        // each card holds its title and its values side by side
        assertTrue(app.describe(), app.texts().containsAll(java.util.Arrays.asList("Next 4 hours", "Next 24 hours", "Next 7 days",
                "3.2", "14°C", "4.1", "4.6", "3.8", "28.1")));
        // The request must ask for the PV prediction of plant P1001.
        assertTrue(received("GET /api/v1/saving/prediction/getPredictions", "predictionType=PV", "plantUid=P1001"));
    }

    @Test
    public void en02TheConsumptionCardOpensTheLoadForecast() {
        AppDriver app = installerPlantHome("Riverside Home");
        // Index 0 is the consumption card, the first of the two.
        click(app, all(app, "@cl_forward").get(0));
        assertEquals(LoadForecastActivity.class, app.top().getClass());
        assertTrue(app.texts().contains("1.1"));
        assertTrue(received("GET /api/v1/saving/prediction/getPredictions", "predictionType=LOAD"));
    }

    @Test
    public void en01And02ForecastValuesInMegawattsAreDrawnWithinTheirRange() {
        // the stand-in's forecasts given in MW (a route's answer, so its collection is changed)
        com.google.gson.JsonObject collections = ReflectionHelpers.getField(cloud.server, "collections");
        for (com.google.gson.JsonElement list : collections.getAsJsonArray("predictions")) {
            for (com.google.gson.JsonElement p : list.getAsJsonObject().getAsJsonArray("predictions")) {
                p.getAsJsonObject().addProperty("unitOfValue", "MW");
            }
        }
        AppDriver app = installerPlantHome("Riverside Home");
        // the load forecast, then the generation forecast
        for (int card = 0; card < 2; card++) {
            click(app, all(app, "@cl_forward").get(card));
            assertTrue(app.texts().contains("MW"));
            // Each temperature_view's currentValue, minValue and maxValue are read by reflection,
            // and the value must lie within its range. The failure message shows all three
            // numbers.
            for (android.view.View v : all(app, "@temperature_view")) {
                float value = ReflectionHelpers.getField(v, "currentValue");
                float min = ReflectionHelpers.getField(v, "minValue");
                float max = ReflectionHelpers.getField(v, "maxValue");
                assertTrue(min + " <= " + value + " <= " + max, min <= value && value <= max);
            }
            // Goes back so the next card is tapped from the plant home.
            app.back();
        }
    }

    @Test
    public void en03TheIntroductionAsksForTheTermsBeforeItOpensTheGuide() {
        AppDriver app = installerPlantHome("Hillside Farm");
        app.tap("@layout_saving");
        assertEquals(AiSavingIntroduceActivity.class, app.top().getClass());
        assertTrue(app.texts().contains("Energy read and agree《AI saving terms of use》"));
        app.tap("@cv_confirm");
        // not agreed yet: a hint, and the introduction stays
        assertEquals(AiSavingIntroduceActivity.class, app.top().getClass());
        // Only checks that some toast appeared, not its text.
        assertTrue(ShadowToast.getTextOfLatestToast() != null);
        app.tap("@iv_agree");
        app.tap("@cv_confirm");
        assertEquals(AiSavingGuideActivity.class, app.top().getClass());
    }

    @Test
    public void en03NoRemainingCountLeavesTheConfirmButtonWithoutAction() {
        // With remainSavingCount at 0, confirming does nothing even after the terms are agreed.
        cloud.server.putObject("api/v1/saving/plantFuncSetting/remainAiSavingCount",
                "{\"plantCount\": 1, \"needGuide\": true, \"remainSavingCount\": 0}");
        AppDriver app = installerPlantHome("Hillside Farm");
        app.tap("@layout_saving");
        app.tap("@iv_agree");
        app.tap("@cv_confirm");
        assertEquals(AiSavingIntroduceActivity.class, app.top().getClass());
    }

    @Test
    public void en04AHomePopUpLetsTheUserPickWhichPlantGetsAiSaving() {
        // A single ACTIVITY pop-up whose confirm button, Try it, opens the AiSavingIntroduce route
        // natively.
        cloud.server.putObject("app/sys/popup/getHomePagePopupList", "[{\"id\": \"pop9\", \"kind\": \"ACTIVITY\","
                + " \"title\": \"AI saving\", \"content\": \"Let AI plan your battery.\", \"confirmButtonText\": \"Try it\","
                + " \"cancelButtonText\": \"Later\", \"jumpType\": \"NATIVE\", \"route\": \"AiSavingIntroduce\", \"uiStyle\": \"WITH_CLOSE_BUTTON\"}]");
        AppDriver app = AppDriver.signedIn("demo_installer", "Install@1234");
        app.tap("@iv_close");
        app.tap("Try it");
        assertEquals(AiSavingIntroduceActivity.class, app.top().getClass());
        app.tap("@iv_agree");
        app.tap("@cv_confirm");
        // more than one plant: the list first
        assertEquals(com.norverio.energy.saving.AiSavingPlantListActivity.class, app.top().getClass());
        assertTrue(app.texts().containsAll(java.util.Arrays.asList("Riverside Home", "Lakeview Cottage")));
        app.tap("Lakeview Cottage");
        assertEquals(AiSavingGuideActivity.class, app.top().getClass());
    }

    @Test
    public void en05TheGuideStartsWithThePlantLocation() {
        AppDriver app = installerPlantHome("Hillside Farm");
        app.tap("@layout_saving");
        app.tap("@iv_agree");
        app.tap("@cv_confirm");
        assertEquals(AiSavingGuideActivity.class, app.top().getClass());
        // The guide's first step shows the address of Hillside Farm.
        assertTrue(app.texts().contains("4 Hill Road, Bremen, Germany"));
    }

    @Test
    public void en05And06TheGuideSavesLocationTariffAndBatteryAndStartsTheCheck() {
        AppDriver app = settings();
        app.tap("Reenter boot");
        // step 1: the plant's location
        assertTrue(app.texts().contains("12 River Lane, Hamburg, Germany"));
        app.tap("@tv_next");
        // step 2: the plant's tariffs; the price rows show once the user says the plant can sell
        assertTrue(app.texts().contains("Euro(EUR)"));
        assertFalse(app.texts().contains("Fixed price"));
        app.tap("@ll_can_select");
        app.waitFor(1000);
        assertTrue(app.texts().contains("Fixed price"));
        app.tap("@tv_next");
        // step 3: the battery capacity, within the range the cloud gives
        assertTrue(app.texts().contains("1~100"));
        // Sets each capacity field's text directly instead of typing into it. The wait that
        // follows lets the change take effect before Next.
        for (android.view.View v : all(app, "@et_capacity")) {
            ((android.widget.TextView) v).setText("10");
        }
        app.waitFor(1000);
        app.tap("@tv_next");
        // The save must carry the inverter's serial and the capacity 10. The saving check is then
        // requested for P1001.
        assertTrue(received("POST /api/v1/monitor/plant/saveDeviceBatCapacity", "INV2401A0001", "10"));
        assertTrue(received("POST /api/v1/saving/plantSavingCheck/plantSavingCheck", "plantUid=P1001"));
        assertEquals(AiSavingOpenResultActivity.class, app.top().getClass());
        // The result page shows the check's outcome with a way to check again.
        assertTrue(app.texts().containsAll(java.util.Arrays.asList("Check again", "Model fail title")));
    }

    @Test
    public void en06ACapacityOfOnlyADecimalPointIsRefused() {
        AppDriver app = settings();
        app.tap("Reenter boot");
        app.tap("@tv_next");
        app.tap("@ll_can_select");
        app.waitFor(1000);
        app.tap("@tv_next");
        for (android.view.View v : all(app, "@et_capacity")) {
            ((android.widget.TextView) v).setText(".");
        }
        app.waitFor(1000);
        app.tap("@tv_next");
        assertEquals(AiSavingGuideActivity.class, app.top().getClass());
        assertFalse(received("POST /api/v1/monitor/plant/saveDeviceBatCapacity"));
    }

    @Test
    public void en05ADeletedBuyTariffStopsTheGuidesNext() {
        AppDriver app = settings();
        app.tap("Reenter boot");
        app.tap("@tv_next");
        app.tap("@ll_can_select");
        app.waitFor(1000);
        // Opens the buy tariff's options and deletes it with confirmation.
        app.tap("@cl_buy_price");
        app.tap("Delete");
        app.tap("Confirm");
        assertEquals(AiSavingGuideActivity.class, app.top().getClass());
        // waitUntil gives the deleted tariff time to show as Not set before Next is tried.
        assertTrue(app.describe(), app.waitUntil(() -> app.texts().contains("Not set")));
        app.waitFor(1000);
        app.tap("@tv_next");
        // refused: the guide stays at the tariffs, not the battery capacity
        assertTrue(app.texts().contains("Not set"));
        assertFalse(app.texts().contains("1~100"));
    }

    @Test
    public void en06TheActivationResultShowsTheCheckOfThePlant() {
        AppDriver app = installerPlantHome("Lakeview Cottage");
        app.tap("@layout_saving");
        assertEquals(AiSavingOpenResultActivity.class, app.top().getClass());
        // Lakeview Cottage opens the activation result, which asks for P1003's check status.
        assertTrue(received("GET /api/v1/saving/plantSavingCheck/getPlantSavingCheckStatus", "plantUid=P1003"));
    }

    @Test
    public void en06TheAuthorisationIsKeptWhenThePageAsksAgain() {
        AppDriver app = installerPlantHome("Lakeview Cottage");
        app.tap("@layout_saving");
        // The authorisation is shown as needing repair before it is granted.
        assertTrue(app.texts().contains("Energy authorize repair"));
        app.tap("@tv_authorize");
        app.tap("@cl_agreement");
        app.tap("@tv_confirm");
        // Granting sends updateAuthorize with authorizeCheck=1 for P1003.
        assertTrue(received("POST /api/v1/saving/plantSavingCheck/updateAuthorize", "plantUid=P1003", "authorizeCheck=1"));
        // the page reads the check again when it is opened
        app.back();
        app.tap("@layout_saving");
        assertTrue(app.describe(), app.texts().contains("Energy authorized"));
    }

    @Test
    public void en06TheCloseDialogsConfirmUnlocksWhenItsLastTickComesAWholeSecondBeforeTheEnd() {
        AppDriver app = installerPlantHome("Lakeview Cottage");
        app.tap("@layout_saving");
        // the countdown runs from the dialog's making; no frame holds its first tick back, so the ticks
        // fall on whole seconds: the last shows (1s), then it finishes with no tick under a second
        AiSavingCloseDialog dialog = new AiSavingCloseDialog(app.top());
        // idleFor runs everything the main looper has scheduled within the next 7 s of looper
        // time, the countdown's ticks included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        // isCountDownFinish is read straight from the dialog, and the confirm view must also have
        // become clickable.
        assertTrue(dialog.isCountDownFinish);
        assertTrue(dialog.findViewById(R.id.tv_confirm).isClickable());
    }

    @Test
    public void en06TheCancelAuthDialogsConfirmUnlocksWhenItsLastTickComesAWholeSecondBeforeTheEnd() {
        AppDriver app = installerPlantHome("Lakeview Cottage");
        app.tap("@layout_saving");
        // as above, with the 16 s countdown
        AiSavingCancelAuthDialog dialog = new AiSavingCancelAuthDialog(app.top());
        // 17 s covers the 16 s countdown with a second to spare.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(17));
        assertTrue(dialog.isCountDownFinish);
        assertTrue(dialog.findViewById(R.id.tv_confirm).isClickable());
    }

    @Test
    public void en07TheSavingTileOpensTheSavingsAndTheDispatchPlan() {
        AppDriver app = installerPlantHome("Riverside Home");
        app.tap("@layout_saving");
        assertEquals(EnergySavingAnalysisActivity.class, app.top().getClass());
        // The savings count is asked for plant P1001 and its inverter INV2401A0001.
        assertTrue(received("GET /api/v1/saving/plantCostData/getPlantSavingCount", "plantUid=P1001", "deviceSn=INV2401A0001"));
        // the month's savings of the cloud: total 136.40, month 41.70, yesterday 2.15 (whole part and decimals apart)
        assertTrue(app.describe(), app.texts().containsAll(java.util.Arrays.asList("136", ".40", "41", ".70", "2", ".15", "EUR")));
        // it has run for days: no waiting card
        assertTrue(all(app, "@layout_wait").isEmpty());
        // the AI's extra saving per day and its rate
        assertTrue(app.texts().stream().anyMatch(t -> t.contains("EUR0.80") && t.contains("12.30%")));
        app.tap("Operate strategy");
        assertTrue(app.describe(), app.texts().containsAll(java.util.Arrays.asList("01:00 - 05:00", "EUR0.21/kWh", "17:00 - 21:00")));
        // the slots' battery power (the list reads watts) shows in kW
        String kw = app.top().getString(R.string.common_unit_kw);
        // The unit comes from the app's own resources and is joined to the value with one space.
        assertTrue(app.describe(), app.texts().containsAll(java.util.Arrays.asList("3.0 " + kw, "2.5 " + kw)));
    }

    @Test
    public void en07AnExecutingSlotWithoutBatteryDirectionIsListed() {
        // One executing slot whose battery power is 0; it must still be listed with its time range
        // and price.
        cloud.server.putObject("api/v1/saving/schedule/getSchedulePlan",
                "[{\"batteryPower\":\"0\",\"startTime\":\"09:00\",\"endTime\":\"12:00\",\"executionStatus\":\"EXECUTING\","
                        + "\"importPrice\":\"0.30\",\"importPriceCurrency\":\"EUR\",\"workMode\":\"TIME_OF_USE\"}]");
        AppDriver app = installerPlantHome("Riverside Home");
        app.tap("@layout_saving");
        app.tap("Operate strategy");
        assertTrue(app.describe(), app.texts().containsAll(java.util.Arrays.asList("09:00 - 12:00", "EUR0.30/kWh")));
    }

    // the start command's phone (its text sizes, so Manage's list keeps its room under its rows): the date row stands above the slot list, so its arrows show and step the day
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w320dp-h470dp")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void en07TheOperateTabsArrowsShowAndChangeTheDay() {
        AppDriver app = installerPlantHome("Riverside Home");
        app.tap("@layout_saving");
        app.tap("Operate strategy");
        // getGlobalVisibleRect returns true only when part of the view lies on screen, so the left
        // arrow must be visible at this size.
        assertTrue(app.describe(), app.find("@iv_left").getGlobalVisibleRect(new android.graphics.Rect()));
        app.tap("@iv_left");
        // Yesterday relative to the test's own clock. The request carries it in ISO form
        // (date=yyyy-MM-dd), and the screen shows the same date with each '-' replaced by '/'.
        java.time.LocalDate day = java.time.LocalDate.now().minusDays(1);
        assertTrue(received("GET /api/v1/saving/schedule/getSchedulePlan", "date=" + day));
        assertTrue(app.describe(), app.texts().contains(day.toString().replace('-', '/')));
    }

    /**
     * The plant home's saving tile, its edit icon, then Storage setting in the pop-up, which leads
     * to the AI-saving settings asserted in en08.
     */
    private AppDriver settings() {
        AppDriver app = installerPlantHome("Riverside Home");
        app.tap("@layout_saving");
        app.tap("@iv_edit");
        tapInPopup(app, "Storage setting");
        return app;
    }

    @Test
    public void en08TheSettingsListTheirEntries() {
        AppDriver app = settings();
        assertEquals(AiSavingSettingActivity.class, app.top().getClass());
        assertTrue(app.texts().containsAll(java.util.Arrays.asList("Set power price", "Energy weather set",
                "Power cap setting", "Electricity usage habits settings", "Reenter boot")));
        app.tap("Reenter boot");
        assertEquals(AiSavingGuideActivity.class, app.top().getClass());
    }

    @Test
    public void en09ThePowerCapIsShownAndSaved() {
        AppDriver app = settings();
        app.tap("Power cap setting");
        assertEquals(UpperPowerSettingActivity.class, app.top().getClass());
        // 8 is the cap the Cloud returns.
        assertTrue(app.texts().contains("8"));
        app.type("@et_power", "12");
        app.tap("Save");
        // Saving sends updateMaxBuyPower with 12.
        assertTrue(received("POST /api/v1/saving/electricUsageHabit/updateMaxBuyPower", "12"));
    }

    @Test
    public void en09AnEmptyPowerCapIsRefused() {
        AppDriver app = settings();
        app.tap("Power cap setting");
        // An empty cap sends nothing and keeps the page open.
        app.type("@et_power", "");
        app.tap("Save");
        assertTrue(!received("POST /api/v1/saving/electricUsageHabit/updateMaxBuyPower"));
        assertEquals(UpperPowerSettingActivity.class, app.top().getClass());
    }

    @Test
    public void en10To12TheHabitsListOpensAHabitAndItsHistory() {
        AppDriver app = settings();
        app.tap("Electricity usage habits settings");
        assertEquals(UsageElectricityListActivity.class, app.top().getClass());
        // The list shows each habit's name and whether it is in effect.
        assertTrue(app.texts().containsAll(java.util.Arrays.asList("Washing evenings", "In effect", "Weekend heating")));
        // the habit opens from its name (the header holds it)
        app.tap("Washing evenings");
        assertEquals(UsageElectricitySettingActivity.class, app.top().getClass());
        assertTrue(app.texts().contains("Washing evenings"));
        app.tap("@iv_edit");
        assertEquals(UsageHistoryListActivity.class, app.top().getClass());
        // The edit icon on a habit opens its history, which asks for the average load history.
        assertTrue(received("GET /api/v1/saving/electricUsageHabit/getHistoryLoadAvgPowerData"));
    }

    @Test
    public void en11AHabitWithoutATimePeriodIsRefused() {
        AppDriver app = settings();
        app.tap("Electricity usage habits settings");
        app.tap("Add");
        assertEquals(UsageElectricitySettingActivity.class, app.top().getClass());
        // A new habit starts with no period and no repetition.
        assertTrue(app.texts().containsAll(java.util.Arrays.asList("Add period", "No repetition")));
        app.tap("@tv_save");
        assertEquals(UsageElectricitySettingActivity.class, app.top().getClass());
        // Saving a habit with no period is refused: the page stays and no add request is sent.
        assertTrue(!received("POST /api/v1/saving/electricUsageHabit/addDeviceElectricUsageHabit"));
    }

    @Test
    public void en11ANewHabitWithAnAppliancePeriodIsListed() {
        AppDriver app = settings();
        app.tap("Electricity usage habits settings");
        app.tap("Add");
        app.type("@et_name", "Pool pump nights");
        app.tap("Add period");
        app.tap("Dishwasher");
        app.tap("@tv_ok");
        app.type("@et_power", "1.2");
        app.tap("@tv_save");
        // The add request carries the name and the period's power as the string "1.2".
        assertTrue(received("POST /api/v1/saving/electricUsageHabit/addDeviceElectricUsageHabit", "Pool pump nights", "\"power\":\"1.2\""));
        assertEquals(UsageElectricityListActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.present("Pool pump nights"));
        // reopened, it shows its period again
        java.util.List<android.view.View> headers = all(app, "@cl_top");
        click(app, headers.get(headers.size() - 1));
        assertTrue(app.describe(), app.waitUntil(() -> app.texts().containsAll(java.util.Arrays.asList("Pool pump nights", "1.2"))));
        // made weekly on Wednesday and Saturday, the reloaded list shows it with its weekdays, no dates
        app.tap("@tv_type");
        app.tap("Repeat every week");
        // Monday, Tuesday, Thursday, Friday and Sunday are tapped, and the request then holds
        // weekNos=3,6, the numbers of Wednesday and Saturday counting Monday as 1.
        app.tap("Local monday");
        app.tap("Local tuesday");
        app.tap("Local thursday");
        app.tap("Local friday");
        app.tap("Local sunday");
        app.tap("@tv_save");
        assertTrue(received("POST /api/v1/saving/electricUsageHabit/updateDeviceElectricUsageHabit", "type=1", "weekNos=3,6"));
        assertTrue(app.describe(), app.waitUntil(() -> app.texts().contains("Pool pump nights")
                && app.texts().stream().noneMatch(t -> t.contains(" ~ "))));
    }

    @Test
    public void en11AHabitIsRenamedWithinItsAppliancesPowerRange() {
        AppDriver app = settings();
        app.tap("Electricity usage habits settings");
        // get(0) opens the first habit, Washing evenings.
        click(app, all(app, "@cl_top").get(0));
        app.type("@et_name", "Laundry evenings");
        app.type("@et_power", "2.6");
        app.tap("@tv_save");
        assertEquals(UsageElectricityListActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.texts().contains("Laundry evenings"));
        // The old name must be gone, so the rename replaced the habit instead of adding one.
        assertTrue(!app.texts().contains("Washing evenings"));
        // reopened (after the header's tap debounce), its period has the changed power
        app.waitFor(1000);
        click(app, all(app, "@cl_top").get(0));
        assertTrue(app.describe(), app.waitUntil(() -> app.texts().containsAll(java.util.Arrays.asList("Laundry evenings", "2.6"))));
    }

    @Test
    public void en11APeriodDraggedOnTheHourBarIsSavedAtTheTickUnderTheFinger() {
        AppDriver app = settings();
        app.tap("Electricity usage habits settings");
        click(app, all(app, "@cl_top").get(0));
        // the 19:00 boundary is dragged to just below the 15:00 tick (step 30, 0.4 of a step down)
        android.view.View bar = app.find("@hour_bar");
        // The thumb is 5 dp in pixels. Two of them at each end take 4 × thumb off the bar's
        // height, and the rest is split into 48 cells, one per 30-minute step.
        float thumb = com.blankj.utilcode.util.SizeUtils.dp2px(5);
        float cell = (bar.getHeight() - thumb * 4) / 48f;
        // 38 cells of 30 minutes is 19:00. 30.4 cells lies 0.4 of a step below the 15:00 tick (30
        // × 30 minutes).
        float from = thumb + 38 * cell;
        float to = thumb + 30.4f * cell;
        long t = android.os.SystemClock.uptimeMillis();
        // Down, move and up at x = 10, 50 ms apart. The saved beginTime of 15:00 shows the
        // boundary was taken at the tick under the finger.
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10, from, 0));
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_MOVE, 10, to, 0));
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_UP, 10, to, 0));
        // settle lets the drag's result reach the page before Save.
        app.settle();
        app.tap("@tv_save");
        assertTrue(received("POST /api/v1/saving/electricUsageHabit/updateDeviceElectricUsageHabit", "\"beginTime\":\"15:00\""));
    }

    @Test
    public void en11APowerAboveTheAppliancesMaximumIsRefused() {
        AppDriver app = settings();
        app.tap("Electricity usage habits settings");
        click(app, all(app, "@cl_top").get(0));
        // the washing machine takes 0.5 to 3.0 kW
        app.type("@et_power", "3.5");
        // The save is refused: the page stays and no update request is sent.
        app.tap("@tv_save");
        assertEquals(UsageElectricitySettingActivity.class, app.top().getClass());
        assertTrue(!received("POST /api/v1/saving/electricUsageHabit/updateDeviceElectricUsageHabit"));
    }

    @Test
    public void en10DeletingAHabitIsSent() {
        AppDriver app = settings();
        app.tap("Electricity usage habits settings");
        // Removes the first habit. The confirmation must then send its id, H1.
        click(app, all(app, "@iv_remove").get(0));
        assertTrue(app.texts().contains("Sure delete electricity"));
        app.tap("Confirm");
        assertTrue(received("POST /api/v1/saving/electricUsageHabit/deleteDeviceElectricUsageHabit", "id=H1"));
    }
}
