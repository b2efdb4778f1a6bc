/*
 * Drives the home tab's screens under Robolectric against the test server held by the base class.
 * Each test logs an account in, opens a screen, waits for data to arrive, then checks views,
 * adapter counts and the server's JSON store. A list is read by measuring and laying out its
 * RecyclerView at a chosen size. A short 300 px layout lets a large scrollBy reach the end and
 * load the next page, while a 100 000 px layout binds every row so it can be read by position. The
 * schedule test taps calendar cells by computing their place in a Monday-first six-week grid, and
 * reads ticked slots straight from the adapter's list.
 */
package com.xx.coordinate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.haibin.calendarview.CalendarView;
import com.xx.coordinate.adapter.DayTimeAdapter;
import com.xx.coordinate.ui.activity.CaseManageTabActivity;
import com.xx.coordinate.ui.activity.MainActivity;
import com.xx.coordinate.ui.activity.TimeManageActivity;
import com.xx.pagelibrary.activity.MessageActivity;
import com.xx.pagelibrary.model.ScreenBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

/** The home tab: dashboard and home list (J8), messages (J9), the schedule (J10), the three queues (J11). */
public class HomeTest extends AppTestBase {

    @Test
    public void homeShowsFiguresUnreadDotAndPagedCaseTabs() {
        loggedIn("13800000001");
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = home.get();
        // The figures arrive asynchronously, so the first one is awaited before the rest are read;
        // the three counts are joined with spaces so one assertion reports all of them.
        waitFor(() -> "19".equals(text(main, R.id.tv_home_all_num)));
        assertEquals("15 3 2", text(main, R.id.tv_home_ing_num) + " " + text(main, R.id.tv_home_suc_num) + " " + text(main, R.id.tv_home_finish_num));
        waitFor(() -> "3".equals(text(main, R.id.tv_home_allcasenum)));
        assertEquals("调解成功率：75%（全平台统计）", text(main, R.id.tv_home_percent));
        // This account must have unread messages for the dot to show;
        // messagesPageMarksAllReadAndTheHomeDotGoes clears them for the same account.
        waitFor(() -> main.findViewById(R.id.v_home_msg).getVisibility() == View.VISIBLE);

        RecyclerView rv = main.findViewById(R.id.rv_home_case);
        // The first page holds 10 rows and the footer stays hidden while more pages remain; one
        // scroll to the end appends the 2-row second page (12 in all), and the footer then
        // appears.
        waitFor(() -> rv.getAdapter().getItemCount() == 10);
        assertEquals(View.GONE, main.findViewById(R.id.ll_bottom).getVisibility());
        scrollToEnd(rv);
        waitFor(() -> rv.getAdapter().getItemCount() == 12);
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_bottom).getVisibility());
        // Index 11 is the last of the 12 rows, so its case code shows the second page was appended
        // after the first.
        assertEquals("TJ20260012", rowCode(rv, 11));
        // back on the home screen, page 1 is reloaded and the list pages on again
        home.pause().resume();
        // The count falls back to 10 after the resume, which shows that page 1 replaced the
        // appended list instead of adding to it.
        waitFor(() -> rv.getAdapter().getItemCount() == 10);
        scrollToEnd(rv);
        waitFor(() -> rv.getAdapter().getItemCount() == 12);

        ((TabLayout) main.findViewById(R.id.tl_home_case)).getTabAt(1).select();
        // The count and the first code are awaited together, so the first tab's list, still in the
        // same RecyclerView, cannot satisfy the check.
        waitFor(() -> rv.getAdapter().getItemCount() == 6 && "TJ20260016".equals(rowCode(rv, 0)));
    }

    @Test
    public void homeWithEmptyListShowsNoDataBlockAndNoDot() {
        loggedIn("13800000002");
        MainActivity main = open(MainActivity.class);
        RecyclerView rv = main.findViewById(R.id.rv_home_case);
        // With a single row the footer already shows and the no-data block stays hidden, because
        // the list is not empty.
        waitFor(() -> rv.getAdapter().getItemCount() == 1 && main.findViewById(R.id.ll_bottom).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, main.findViewById(R.id.nodata).getVisibility());
        ((TabLayout) main.findViewById(R.id.tl_home_case)).getTabAt(1).select();
        // On the empty second tab the no-data block takes the list's place, with zero rows and no
        // footer.
        waitFor(() -> main.findViewById(R.id.nodata).getVisibility() == View.VISIBLE);
        assertEquals(0, rv.getAdapter().getItemCount());
        assertEquals(View.GONE, main.findViewById(R.id.ll_bottom).getVisibility());
        // This account has no unread messages, so the dot is never shown.
        assertEquals(View.GONE, main.findViewById(R.id.v_home_msg).getVisibility());
    }

    @Test
    public void messagesPageMarksAllReadAndTheHomeDotGoes() {
        loggedIn("13800000001");
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = home.get();
        waitFor(() -> main.findViewById(R.id.v_home_msg).getVisibility() == View.VISIBLE);
        click(main, R.id.iv_home_msg);
        MessageActivity msg = next(main, MessageActivity.class);
        RecyclerView rv = msg.findViewById(R.id.rv_msg_list);
        // The first page brings 20 messages, and loading it is what flips every message's read
        // flag on the server.
        waitFor(() -> rv.getAdapter().getItemCount() == 20);
        // the first page marks every message read on the server
        waitFor(() -> unread() == 0);
        // The list is laid out before reading, because a view holder exists only for a row that
        // has been laid out.
        rv.measure(exactly(480), exactly(300));
        rv.layout(0, 0, 480, 300);
        assertEquals("案件TJ20260002已分配给您，请及时受理", ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_msg_main)).getText().toString());
        scrollToEnd(rv);
        // Scrolling to the end appends a second page of 3 messages, giving 23.
        waitFor(() -> rv.getAdapter().getItemCount() == 23);

        msg.finish();
        // Finishing the messages screen and cycling home's lifecycle makes home check the unread
        // state again; with zero unread left on the server, the dot goes.
        home.pause().resume();
        waitFor(() -> main.findViewById(R.id.v_home_msg).getVisibility() == View.GONE);
    }

    @Test
    public void scheduleEditBlocksPastDaysAndSavesSlotsOfSeveralDays() {
        loggedIn("13800000001");
        LocalDate today = LocalDate.now(), tomorrow = today.plusDays(1), after = tomorrow.plusDays(1);
        TimeManageActivity tm = open(TimeManageActivity.class);
        RecyclerView rv = tm.findViewById(R.id.rv_time_list);
        CalendarView cv = tm.findViewById(R.id.cv_data);
        // Before edit mode, today's saved slots are the ones shown ticked.
        waitFor(() -> ticked(rv).equals("[09:00-10:00, 10:00-11:00]"));

        ((ViewGroup) tm.findViewById(R.id.toolbar)).getChildAt(2).performClick();
        // The toolbar's third child acts as the edit button; in edit mode the confirm button shows
        // and the list holds tomorrow's saved slot.
        assertEquals(View.VISIBLE, tm.findViewById(R.id.btn_choosetime_sure).getVisibility());
        assertEquals("[14:00-15:00]", ticked(rv));
        // Today lies before tomorrow, so tapping today's cell must leave tomorrow's slots in
        // place; tapDay returns false only when today falls outside the grid, e.g. when tomorrow
        // is a Monday the 1st, and then nothing is checked.
        if (tapDay(cv, tomorrow, today)) assertEquals("[14:00-15:00]", ticked(rv));
        // Slot positions follow the hour: position 16 is 16:00-17:00 and position 8 is
        // 08:00-09:00, as the saved JSON below confirms.
        tick(rv, 16);
        // The day after is tapped in the same grid when it shares tomorrow's month; otherwise the
        // next-month arrow brings it up, and its empty list is awaited either way.
        if (after.getMonthValue() == tomorrow.getMonthValue()) assertTrue(tapDay(cv, tomorrow, after));
        else click(tm, R.id.tv_choosetime_next);
        waitFor(() -> ticked(rv).equals("[]"));
        tick(rv, 8);
        // A single save sends the edits of both days.
        click(tm, R.id.btn_choosetime_sure);
        waitForToast("修改成功");

        // LocalDate.toString gives the yyyy-MM-dd keys under which the server keeps each day's
        // slot array.
        JsonObject slots = server.db.getAsJsonObject("home").getAsJsonObject("slots").getAsJsonObject("1");
        assertEquals("[\"14:00-15:00\",\"16:00-17:00\"]", slots.get(tomorrow.toString()).toString());
        assertEquals("[\"08:00-09:00\"]", slots.get(after.toString()).toString());
        // A slot is written straight into the server store for the 2nd of the month a year after
        // tomorrow, so that a later calendar tap can read it back.
        LocalDate second = tomorrow.plusYears(1).withDayOfMonth(2);
        slots.add(second.toString(), JsonParser.parseString("[\"09:00-10:00\"]"));
        // read back by a new screen
        TimeManageActivity again = open(TimeManageActivity.class);
        RecyclerView rv2 = again.findViewById(R.id.rv_time_list);
        // A new screen starts with an empty list until its data arrives, so any ticked slot shows
        // the load has finished.
        waitFor(() -> !ticked(rv2).equals("[]"));
        ((ViewGroup) again.findViewById(R.id.toolbar)).getChildAt(2).performClick();
        // Tomorrow's two saved slots come back ticked, so the save made the full round trip
        // through the server.
        assertEquals("[14:00-15:00, 16:00-17:00]", ticked(rv2));
        // a year on, back from the month after, the arrow back stays and the early days are open
        for (int m = 0; m < 13; m++) click(again, R.id.tv_choosetime_next);
        click(again, R.id.tv_choosetime_up);
        assertEquals(View.VISIBLE, again.findViewById(R.id.tv_choosetime_up).getVisibility());
        // Day 2 always lies inside its own month's six-week grid, so this tap cannot return false.
        assertTrue(tapDay(again.findViewById(R.id.cv_data), second, second));
        waitFor(() -> ticked(rv2).equals("[09:00-10:00]"));
    }

    @Test
    public void signMediatorGetsNoScheduleEditButton() {
        loggedIn("13800000002");
        TimeManageActivity tm = open(TimeManageActivity.class);
        RecyclerView rv = tm.findViewById(R.id.rv_time_list);
        // A sign mediator still sees its own slot list.
        waitFor(() -> ticked(rv).equals("[10:00-11:00]"));
        View edit = ((ViewGroup) tm.findViewById(R.id.toolbar)).getChildAt(2);
        // The edit button is hidden, and even a direct click leaves the confirm button hidden, so
        // no edit mode starts.
        assertEquals(View.GONE, edit.getVisibility());
        edit.performClick();
        assertEquals(View.GONE, tm.findViewById(R.id.btn_choosetime_sure).getVisibility());
    }

    @Test
    public void homeQueuesListTheirCasesPerTabAndSearch() {
        loggedIn("13800000001");
        MainActivity main = open(MainActivity.class);
        // Each home card opens the same queue activity with its own title and case set; next
        // returns the screen that the click started.
        click(main, R.id.cv_home_accept);
        CaseManageTabActivity accept = next(main, CaseManageTabActivity.class);
        assertEquals("案件受理", title(accept));
        assertCodes("[TJ20260001, TJ20260002]", accept);
        ((TabLayout) accept.findViewById(R.id.tl_case_title)).getTabAt(1).select();
        assertCodes("[TJ20260016]", accept);

        click(main, R.id.cv_home_vedoi);
        CaseManageTabActivity video = next(main, CaseManageTabActivity.class);
        assertEquals("音视频调解", title(video));
        assertCodes("[TJ20260003, TJ20260004]", video);

        click(main, R.id.cv_home_agreement);
        CaseManageTabActivity agreements = next(main, CaseManageTabActivity.class);
        assertEquals("调解协议书管理", title(agreements));
        assertCodes("[TJ20260006, TJ20260007, TJ20260008, TJ20260009, TJ20260013, TJ20260014, TJ20260015]", agreements);
        TextView search = agreements.findViewById(R.id.et_search_context);
        search.setText("纠纷案9");
        // The query is submitted through the editor's search action, as the keyboard would send
        // it.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertCodes("[TJ20260009]", agreements);
        search.setText("无此案件");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> agreements.findViewById(R.id.nodata).getVisibility() == View.VISIBLE);
        // Clearing the search brings back the full list of seven and hides the no-data block.
        click(agreements, R.id.iv_search_clear);
        assertCodes("[TJ20260006, TJ20260007, TJ20260008, TJ20260009, TJ20260013, TJ20260014, TJ20260015]", agreements);
        assertEquals(View.GONE, agreements.findViewById(R.id.nodata).getVisibility());
        ((TabLayout) agreements.findViewById(R.id.tl_case_title)).getTabAt(1).select();
        // The second tab of the agreements queue holds a separate set of four cases.
        assertCodes("[TJ20260019, TJ20260020, TJ20260021, TJ20260022]", agreements);
    }

    private static String title(Activity a) {
        // The toolbar's second child is the TextView that carries the screen title.
        return ((TextView) ((ViewGroup) a.findViewById(R.id.toolbar)).getChildAt(1)).getText().toString();
    }

    private static int exactly(int px) {
        // Builds an EXACTLY measure spec, so the view takes exactly px pixels in that dimension.
        return View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY);
    }

    /**
     * Counts the server's messages whose read flag is the string "0"; the flag is compared as
     * text, not as a number.
     */
    private long unread() {
        long n = 0;
        for (Object m : server.db.getAsJsonObject("home").getAsJsonArray("messages")) {
            if (((JsonObject) m).get("read").getAsString().equals("0")) n++;
        }
        return n;
    }

    /** Lays the list out short and drags it to its end, as a user's scroll. */
    private static void scrollToEnd(RecyclerView rv) {
        // Only a few rows fit in 300 px; a scroll of 100 000 px is stopped at the list's last row,
        // so the end is reached.
        rv.measure(exactly(480), exactly(300));
        rv.layout(0, 0, 480, 300);
        rv.scrollBy(0, 100_000);
    }

    private static String rowCode(RecyclerView rv, int position) {
        // A 100 000 px tall layout binds every row; for a row that was not laid out the lookup
        // returns null and the cast fails.
        rv.measure(exactly(480), exactly(100_000));
        rv.layout(0, 0, 480, 100_000);
        return ((TextView) rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_case_num)).getText().toString();
    }

    /** Waits until the queue screen shows the case codes expected. */
    private void assertCodes(String expected, CaseManageTabActivity a) {
        // The list is cleared and rebuilt on each try, so the rows from a failed attempt do not
        // pile up.
        RecyclerView rv = a.findViewById(R.id.rv_case_list);
        List<String> out = new ArrayList<>();
        try {
            waitFor(() -> {
                out.clear();
                rv.measure(exactly(480), exactly(100_000));
                rv.layout(0, 0, 480, 100_000);
                // Child views are read in layout order, which after a tall layout matches adapter
                // order.
                for (int i = 0; i < rv.getChildCount(); i++) {
                    out.add(((TextView) rv.getChildAt(i).findViewById(R.id.tv_case_num)).getText().toString());
                }
                return expected.equals(out.toString());
            });
        } catch (AssertionError e) {
            // If waitFor gives up with an AssertionError, this repeats the comparison so the
            // failure shows the expected list next to the last one seen.
            assertEquals(expected, out.toString());
        }
    }

    /** The slots shown ticked for the selected day. */
    private static String ticked(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        // Reads the adapter's backing list, so no layout is needed and the slots keep their list
        // order.
        for (ScreenBean b : ((DayTimeAdapter) rv.getAdapter()).mList) if (b.isSelect()) out.add(b.getScreenName());
        return out.toString();
    }

    private static void tick(RecyclerView rv, int slot) {
        // The list is laid out tall so the holder at slot exists before it is clicked.
        rv.measure(exactly(480), exactly(100_000));
        rv.layout(0, 0, 480, 100_000);
        rv.findViewHolderForAdapterPosition(slot).itemView.performClick();
    }

    /** Taps a day's cell in the month grid (weeks from Monday) of the month of shown; false when the grid lacks it. */
    private static boolean tapDay(CalendarView cv, LocalDate shown, LocalDate day) {
        // A 700 x 600 layout makes each of the 7 x 6 cells 100 px square.
        cv.measure(exactly(700), exactly(600));
        cv.layout(0, 0, 700, 600);
        LocalDate first = shown.withDayOfMonth(1);
        // The grid starts on the Monday on or before the 1st. Example: for a month whose 1st is a
        // Wednesday (value 3) the grid starts 2 days earlier, so the 10th gets i = 9 + 2 = 11.
        long i = ChronoUnit.DAYS.between(first.minusDays(first.getDayOfWeek().getValue() - 1), day);
        if (i < 0 || i >= 42) return false;
        // Cell i sits at column i % 7 and row i / 7, and is touched at its centre; i = 11 gives x
        // = 4 * 100 + 50 = 450 and y = 1 * 100 + 50 = 150, sent as a single ACTION_UP to the
        // calendar's first child.
        cv.getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, i % 7 * 100 + 50, i / 7 * 100 + 50, 0));
        return true;
    }
}
