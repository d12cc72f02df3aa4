package com.norverio.energy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.norverio.energy.saving.UsageElectricityListActivity;
import com.norverio.energy.strategy.EnergySavingAnalysisActivity;
import com.norverio.esolarhome.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** EN-07 month, waiting card and switch-off; AN-06 cost compare and AN-07 AI plan vs actual charts of the saving analysis. */
@RunWith(com.norverio.esolarhome.AppTestRunner.class)
public class SavingChartsTest extends EnergyTestBase {

    /** Riverside Home (AI saving on) › saving tile: the saving analysis, strategy tab first. */
    private static AppDriver savingAnalysis() {
        AppDriver app = installerPlantHome("Riverside Home");
        app.tap("@layout_saving");
        // The saving tile opens the analysis directly, and every test starts from its strategy
        // tab.
        assertEquals(EnergySavingAnalysisActivity.class, app.top().getClass());
        return app;
    }

    /** The chart's data sets as "label: y1 y2 …". */
    private static List<String> series(View chart) {
        List<String> out = new ArrayList<>();
        // The cast assumes the view is a chart of the charting library; a chart with no data
        // yields an empty list.
        Chart<?> c = (Chart<?>) chart;
        if (c.getData() != null) {
            for (Object s : c.getData().getDataSets()) {
                StringBuilder sb = new StringBuilder(((DataSet<?>) s).getLabel()).append(":");
                for (Entry e : ((DataSet<?>) s).getValues()) {
                    // Only y values are kept, as floats, so 3.1 prints as "3.1" and 98 as "98.0".
                    sb.append(" ").append(e.getY());
                }
                out.add(sb.toString());
            }
        }
        return out;
    }

    /** The view with this id name inside the list item (a chart card, a tab page) that holds the given view. */
    private static View inCard(View inside, String id) {
        View card = inside;
        // Stops at the item directly under a RecyclerView, which is why the given view must sit
        // inside a list item.
        while (!(card.getParent() instanceof RecyclerView)) {
            card = (View) card.getParent();
        }
        // Resolves the id name at run time without its leading "@", and searches only this card,
        // so the same id in another card is not matched.
        return card.findViewById(card.getResources().getIdentifier(id.substring(1), "id", card.getContext().getPackageName()));
    }

    @Test
    public void an06TheCostCompareCardDrawsTheCostsOfTheMonthAndOfTheYear() {
        AppDriver app = savingAnalysis();
        // The first seven characters of the ISO date are the current year and month, which the
        // month chart is asked for.
        String month = LocalDate.now().toString().substring(0, 7);
        // chartDateType 3 asks for the month's costs, drawn as one series for each of the three
        // cost kinds.
        assertTrue(received("GET /app/monitor/plant/chart/getPlantExpenseCurve", "chartDateType=3", "chartMonth=" + month, "deviceSn=INV2401A0001"));
        View chart = all(app, "@chart_statistics").get(0);
        assertEquals(Arrays.asList("Cost without PV: 3.1 2.9 3.4 3.0 3.3 2.8 3.2",
                "Cost with PV and storage: 1.4 1.2 1.7 1.3 1.5 1.1 1.6",
                "Cost with AI saving: 0.9 0.8 1.1 0.7 1.0 0.6 1.0"), series(chart));
        app.tap("Year");
        // chartDateType 4 asks for the year, named by the first four characters of the same
        // year-month string.
        assertTrue(received("GET /app/monitor/plant/chart/getPlantExpenseCurve", "chartDateType=4", "chartYear=" + month.substring(0, 4)));
        chart = all(app, "@chart_statistics").get(0);
        // twelve months of the year's costs
        assertEquals("Cost without PV: 98.0 90.5 94.1 88.0 85.2 80.9 82.3 84.0 86.7 92.4 95.8 99.1", series(chart).get(0));
    }

    @Test
    @Config(qualifiers = "w400dp-h1800dp")
    public void an07ThePlanTheActualDispatchAndTheForecastAreDrawnFromTheCloud() {
        AppDriver app = savingAnalysis();
        app.tap("Statistical analysis");
        String today = LocalDate.now().toString();
        assertTrue(received("GET /api/v1/saving/schedule/getPlantSchedulePlanChart", "chartDay=" + today, "plantUid=P1001"));
        assertTrue(received("GET /api/v1/saving/schedule/getPlantRealSchedulePlanChart", "chartDay=" + today));
        assertTrue(received("GET /api/v1/saving/prediction/getPlantPredictChart", "deviceSn=INV2401A0001"));
        List<View> charts = all(app, "@line_chart_power");
        // One chart each for the plan, the actual dispatch and the forecast, in that order down
        // the page.
        assertEquals(3, charts.size());
        assertEquals(Arrays.asList("Planned battery power: 3.0 3.0 0.0 -0.5 1.5 0.0 -2.5 -2.0",
                "Planned SOC: 35.0 80.0 95.0 90.0 100.0 100.0 60.0 30.0"), series(charts.get(0)));
        assertEquals(Arrays.asList("Actual battery power: 2.8 2.9 0.1 -0.4 1.2 0.0 -2.3 -1.9",
                "Actual SOC: 34.0 76.0 92.0 88.0 97.0 99.0 63.0 33.0"), series(charts.get(1)));
        assertEquals(Arrays.asList("PV forecast", "PV actual", "Load forecast", "Load actual"),
                series(charts.get(2)).stream().map(s -> s.split(":")[0]).collect(java.util.stream.Collectors.toList()));
        assertTrue(app.texts().containsAll(Arrays.asList("Unit :kW", "Unit :%")));
    }

    @Test
    public void an07ThePlanOfThePreviousDayIsAskedAndItsUsageLinkOpensTheHabits() {
        AppDriver app = savingAnalysis();
        app.tap("Statistical analysis");
        View plan = all(app, "@line_chart_power").get(0);
        // The plan card's left arrow moves the chart back one day.
        click(app, inCard(plan, "@iv_left"));
        assertTrue(received("GET /api/v1/saving/schedule/getPlantSchedulePlanChart", "chartDay=" + LocalDate.now().minusDays(1)));
        click(app, inCard(all(app, "@line_chart_power").get(0), "@tv_usage"));
        assertEquals(UsageElectricityListActivity.class, app.top().getClass());
        assertTrue(app.texts().contains("Washing evenings"));
    }

    @Test
    @Config(qualifiers = "w400dp-h1800dp")
    public void an07ASeriesTakenOffThePlanStaysOffForThePreviousDay() {
        AppDriver app = savingAnalysis();
        app.tap("Statistical analysis");
        // Tapping a legend row takes that series off the chart, leaving only the planned battery
        // power.
        click(app, findText(inCard(all(app, "@line_chart_power").get(0), "@rv_info"), "Planned SOC"));
        assertEquals(1, series(all(app, "@line_chart_power").get(0)).size());

        // The series must stay hidden after the previous day's data is loaded.
        click(app, inCard(all(app, "@line_chart_power").get(0), "@iv_left"));
        assertTrue(received("GET /api/v1/saving/schedule/getPlantSchedulePlanChart", "chartDay=" + LocalDate.now().minusDays(1)));
        assertEquals(Arrays.asList("Planned battery power: 3.0 3.0 0.0 -0.5 1.5 0.0 -2.5 -2.0"),
                series(all(app, "@line_chart_power").get(0)));
    }

    @Test
    public void en07APlantWhoseAiSavingHasNotRunADayShowsTheWaitingCard() {
        // Zero running days marks AI saving as not yet having run a day.
        cloud.server.putObject("api/v1/saving/plantCostData/getPlantSavingCount",
                "{\"currency\": \"EUR\", \"runningDays\": 0, \"totalSaving\": 0, \"monthSaving\": 0, \"yesterdaySaving\": 0}");
        AppDriver app = savingAnalysis();
        // the strategy tab waits, and so does the statistics tab once it is opened
        assertEquals(1, all(app, "@layout_wait").size());
        app.tap("Statistical analysis");
        // The statistics tab adds its own waiting card, so two are visible once it is open.
        assertEquals(2, all(app, "@layout_wait").size());
    }

    @Test
    public void en07TheMonthBeforeIsAskedForItsSavings() {
        AppDriver app = savingAnalysis();
        // The left arrow in the card holding the total saving steps back one month.
        click(app, inCard(all(app, "@tv_total_saving_value").get(0), "@iv_left"));
        LocalDate before = LocalDate.now().minusMonths(1);
        assertTrue(received("GET /api/v1/saving/plantCostData/getPlantSavingCount", "chartMonth=" + before.toString().substring(0, 7)));
        // The month is shown as year and month with a slash instead of the ISO dash.
        assertTrue(app.texts().contains(before.toString().substring(0, 7).replace('-', '/')));
    }

    @Test
    public void en07ClosingAiSavingWaitsForTheCountdownThenSwitchesItOff() {
        AppDriver app = savingAnalysis();
        app.tap("@iv_edit");
        tapInPopup(app, "Energy disable ai saving");
        // the confirm button is locked while it counts down
        assertTrue(!app.find("@tv_confirm").isClickable());
        // Waits out the countdown, after which the confirm button becomes clickable.
        app.waitFor(6000);
        assertTrue(app.find("@tv_confirm").isClickable());
        app.tap("@tv_confirm");
        // The switch-off sends savingSwitch 0 for the plant P1001.
        assertTrue(received("POST /api/v1/saving/plantSavingCheck/plantSavingCheck", "plantUid=P1001", "type=0", "savingSwitch=0"));
        // switched off: the analysis closes
        assertTrue(app.top().getClass() != EnergySavingAnalysisActivity.class);
    }
}
