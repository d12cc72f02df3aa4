/*
 * Drives the charging-records screen of a newly added charger and checks what its list shows
 * against the requests the cloud server logged on the record-list path. Each test starts its own
 * Cloud before and closes it after, then reaches the screen through openRecords. Checks read the
 * list adapter's size and the app's visible texts, and match logged requests with
 * PilesScreens.has, which expects each parameter as name=value between a brace or space and a
 * comma or brace.
 */
package com.norverio.piles;

import static com.norverio.piles.PilesScreens.has;
import static com.norverio.piles.PilesScreens.lastRequest;
import static com.norverio.piles.PilesScreens.requests;
import static com.norverio.piles.PilesScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norverio.esolarhome.AppDriver;
import com.norverio.esolarhome.AppTestRunner;
import com.norverio.esolarhome.Cloud;
import com.norverio.piles.activity.PilesRecordChargingActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.time.LocalDate;

/**
 * PI-05: the charging records of the charger EVC2412Z0020, which the cloud holds for today (twelve),
 * yesterday (two) and three days ago (one).
 */
@RunWith(AppTestRunner.class)
// a phone tall enough that Manage shows plant rows under its search, filter and status rows
@Config(qualifiers = "w400dp-h1400dp")
public class PilesRecordsTest {
    /**
     * PilesScreens.requests matches this path between " /" and a space in each logged request, so
     * it carries no leading slash.
     */
    private static final String PATH = "app/monitor/evCharger/chargeRecordList";
    private Cloud cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.start();
    }

    @After
    public void tearDown() {
        cloud.close();
    }

    /**
     * Fails at once if the settings row did not open the records activity, so every test starts
     * from that screen.
     */
    private static AppDriver openRecords() {
        AppDriver app = PilesScreens.openNewCharger("EVC2412Z0020");
        PilesScreens.tapRow(app, R.string.common_piles_charge_record);
        assertEquals(PilesRecordChargingActivity.class, app.top().getClass());
        return app;
    }

    /**
     * Counts the rows held by the adapter, not the rows on screen, so rows scrolled out of view
     * still count.
     */
    private static int shownRecords(AppDriver app) {
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) app.find("@rv_record")).getAdapter()).getData().size();
    }

    /**
     * ISO date (yyyy-MM-dd) of the day that lies back days before today, the form the requests and
     * record times use; day(1) is yesterday.
     */
    private static String day(int back) {
        return LocalDate.now().minusDays(back).toString();
    }

    @Test
    // the tabs and date row stand above the list: at 320x470 the tests' text sizes leave the list no height
    @Config(qualifiers = "w400dp-h800dp")
    public void todaysRecordsShowAndEarlierDaysAreBrowsed() {
        AppDriver app = openRecords();
        // The first page holds ten of today's twelve records.
        assertEquals(10, shownRecords(app));
        app.swipe("up");
        // The 00:05 record is checked only after the swipe, so it lies below the rows first shown.
        assertTrue(app.texts().contains(day(0) + " 00:05"));

        // today is the last day to browse: the next arrow asks nothing
        int asked = requests(cloud.server, PATH).size();
        // #2 picks the second view with this id; the count of record requests must be the same
        // before and after the tap.
        app.tap("@iv_right #2");
        assertEquals(asked, requests(cloud.server, PATH).size());

        app.tap("@iv_left");
        // The previous-day arrow asks for yesterday, and its two records replace today's.
        assertTrue(has(lastRequest(cloud.server, PATH), "chartDay=" + day(1)));
        assertTrue(app.texts().contains(day(1) + " 19:05"));
        assertFalse(app.texts().contains(day(0) + " 00:05"));
        assertEquals(2, shownRecords(app));

        // Lets more than a second pass so the next tap on the same arrow is not ignored as a
        // repeat.
        app.waitFor(1100);
        app.tap("@iv_left");
        // Two days back has no record, so the list empties and the no-data text shows.
        assertEquals(0, shownRecords(app));
        assertTrue(app.texts().contains(text(app, R.string.common_no_data)));

        app.waitFor(1100);
        // Going forward from two days back asks for yesterday again.
        app.tap("@iv_right #2");
        assertTrue(has(lastRequest(cloud.server, PATH), "chartDay=" + day(1)));
        assertEquals(2, shownRecords(app));
    }

    @Test
    public void loadingMoreAddsTheNextPage() {
        AppDriver app = openRecords();
        ((SmartRefreshLayout) app.find("@smartRefreshLayout")).autoLoadMore();
        // Lets the load-more request and the list update finish before the checks.
        app.settle();
        assertTrue(has(lastRequest(cloud.server, PATH), "pageNo=2"));
        // Ten rows from the first page plus today's remaining two make twelve.
        assertEquals(12, shownRecords(app));
    }

    @Test
    public void theWeekTabListsTheSevenDaysUpToTheShownDay() {
        AppDriver app = openRecords();
        // Moves the shown day to yesterday first, so the week tab's range ends there.
        app.tap("@iv_left");
        app.tap(text(app, R.string.common_week));
        String asked = lastRequest(cloud.server, PATH);
        assertTrue(asked, has(asked, "chartDateType=2"));
        // With yesterday shown, the seven days run from day(7) to day(1).
        assertTrue(asked, has(asked, "chartWeekStartDay=" + day(7)));
        assertTrue(asked, has(asked, "chartWeekEndDay=" + day(1)));
        // Only yesterday's two records and the one from three days ago fall in that week, giving
        // three; today's twelve lie outside it.
        assertEquals(3, shownRecords(app));
    }
}
