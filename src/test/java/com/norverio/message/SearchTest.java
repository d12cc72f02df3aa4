package com.norverio.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.norverio.esolarhome.AppDriver;
import com.norverio.esolarhome.Cloud;
import com.norverio.main.activity.MainBActivity;
import com.norverio.message.service.SearchInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The search screen (MS-13) as the Manage tab's search box uses it (MAIN-05). */
@RunWith(com.norverio.esolarhome.AppTestRunner.class)
public class SearchTest {
    private Cloud cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.start();
    }

    @After
    public void tearDown() {
        cloud.close();
    }

    /** Types a word and presses the keyboard's search key. */
    private static void search(AppDriver app, String word) {
        app.type("@et_search", word);
        ((EditText) app.find("@et_search")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle();
    }

    /** MS-13: the word goes back to the caller's box and is kept in the history of that box. */
    @Test
    public void searchedWordReturnsAndIsRemembered() {
        AppDriver app = AppDriver.signedIn("demo_installer", "Install@1234");
        app.tap("Manage");
        app.tap("@layout_search");
        assertEquals(SearchInfoActivity.class, app.top().getClass());
        search(app, "Riverside");
        assertEquals(MainBActivity.class, app.top().getClass());
        assertEquals("Riverside", ((TextView) app.find("@tv_search")).getText().toString());
        app.waitFor(1000);
        app.tap("@layout_search");
        assertEquals(SearchInfoActivity.class, app.top().getClass());
        assertEquals("Riverside", ((TextView) app.find("@tv_search_info")).getText().toString());
    }

    /** MS-13: six words of history leave Cancel and Clear on screen under the history, and Clear empties it. */
    @Test
    public void sixHistoryRowsLeaveCancelAndClearOnScreen() {
        AppDriver app = AppDriver.signedIn("demo_installer", "Install@1234");
        app.closeStartPopups();
        app.tap("Manage");
        for (String word : new String[] {"Riverside", "Hillside", "Lakeview", "INV2401", "BAT", "2024"}) {
            app.tap("@layout_search");
            search(app, word);
            app.waitFor(1000);
        }
        app.tap("@layout_search");
        assertEquals(6, ((androidx.recyclerview.widget.RecyclerView) app.find("@rv_history_info")).getAdapter().getItemCount());
        assertTrue(app.describe(), app.find("@tv_cancel").getGlobalVisibleRect(new android.graphics.Rect()));
        assertTrue(app.describe(), app.find("@tv_clear").getGlobalVisibleRect(new android.graphics.Rect()));
        app.tap("@tv_clear");
        assertEquals(0, ((androidx.recyclerview.widget.RecyclerView) app.find("@rv_history_info")).getAdapter().getItemCount());
    }

    /** MS-13: cancel returns without a word. */
    @Test
    public void cancelReturnsNothing() {
        AppDriver app = AppDriver.signedIn("demo_installer", "Install@1234");
        app.tap("Manage");
        app.tap("@layout_search");
        app.type("@et_search", "Hillside");
        app.tap("@tv_cancel");
        assertEquals(MainBActivity.class, app.top().getClass());
        assertTrue(((TextView) app.find("@tv_search")).getText().toString().isEmpty());
    }
}
