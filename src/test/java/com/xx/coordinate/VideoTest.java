/*
 * Tests the video mediation button on the financial case list against the server's video data and
 * the in-memory CloudRoom meeting service. tapVideo logs in mediator 13800000001, opens the bank
 * case tab and presses the row's video button through tap. Depending on the room state the server
 * holds, a press can show a confirm dialog, open the meeting screen with a room extra, or open the
 * result screen. The tests then check the rooms, meetings and netDisk entries in server.db, the
 * SDK's microphone state, and the intents that were started.
 */
package com.xx.coordinate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cloudroom.cloudroomvideosdk.CloudroomVideoMeeting;
import com.cloudroom.cloudroomvideosdk.model.ASTATUS;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.xx.coordinate.ui.activity.MainActivity;
import com.xx.coordinate.ui.activity.VideoResultActivity;
import com.xx.pagelibrary.activity.VideoMeetingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** J15: the video mediation from a status-10 row of the financial case list. */
public class VideoTest extends AppTestBase {

    /**
     * The exact text of the open-room confirm dialog, line breaks included, compared in two tests.
     */
    private static final String CONFIRM = "调解室一经打开,\n将通知申请人、被申请人进入，\n请确认是否现在打开调解室？";

    @Test
    public void newRoomIsOpenedHeldAndClosedToTheResult() {
        MainActivity main = tapVideo("TJ20260004");
        Dialog confirm = waitForDialog();
        assertEquals(CONFIRM, ((TextView) confirm.findViewById(R.id.tv_drp_main)).getText().toString());
        // Case TJ20260004 has no room yet, so nothing may start until the dialog is accepted.
        assertNull(shadowOf(main).peekNextStartedActivity());
        confirm.findViewById(R.id.btn_drp_accept).performClick();
        Intent intent = shadowOf(main).peekNextStartedActivity();
        // -1 in the room extra means a room is still to be created; a joined room passes its id
        // instead, as 77 does below.
        assertEquals(-1, intent.getIntExtra("room", 0));
        VideoMeetingActivity meeting = next(main, VideoMeetingActivity.class);

        // Entering the meeting makes the server record a room under this key, with the room id the
        // SDK created.
        waitFor(() -> rooms().has("1004development"));
        String roomId = rooms().getAsJsonObject("1004development").get("roomId").getAsString();
        // The server counts one member in the new room: the mediator.
        assertEquals(1, video().getAsJsonObject("meetings").get(roomId).getAsInt());
        TextView me = meeting.findViewById(R.id.cv_videopage_1).findViewById(R.id.tv_video_user);
        waitFor(() -> me.getText().toString().equals("调解员 张调解"));
        // While the mediator is alone, the second video tile stays hidden.
        assertEquals(View.INVISIBLE, meeting.findViewById(R.id.cv_videopage_2).getVisibility());

        CloudroomVideoMeeting sdk = CloudroomVideoMeeting.getInstance();
        // The microphone button closes the mediator's microphone in the SDK, which had opened it
        // when the meeting was entered.
        click(meeting, R.id.iv_video_mai);
        assertEquals(ASTATUS.ACLOSE, sdk.getAudioStatus(sdk.getMyUserID()));

        click(meeting, R.id.iv_video_off);
        // Hanging up asks for confirmation; accepting it ends the meeting screen and opens the
        // result screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_drp_accept).performClick();
        assertTrue(meeting.isFinishing());
        waitFor(() -> shadowOf(meeting).peekNextStartedActivity() != null);
        Intent result = shadowOf(meeting).getNextStartedActivity();
        assertEquals(VideoResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("0", result.getStringExtra("caseBType"));
        // Closing removes the room from the server, and the recording of the case is filed in
        // netDisk under its case code.
        assertFalse(rooms().has("1004development"));
        assertTrue(video().getAsJsonArray("netDisk").toString().contains("development/TJ20260004development.mp4"));
    }

    @Test
    public void recordedCaseGoesStraightToTheResult() {
        // Case TJ20260003 is already recorded, so the button goes straight to the result without a
        // dialog.
        MainActivity main = tapVideo("TJ20260003");
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(VideoResultActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void roomWithMembersIsJoinedAndAnEmptyOneDropped() {
        // Seeds an open room 77 for the case with two members on the server, so the button should
        // join it rather than create one.
        rooms().add("1004development", JsonParser.parseString("{\"roomState\":\"1\",\"roomId\":77}"));
        video().getAsJsonObject("meetings").addProperty("77", 2);
        MainActivity main = tapVideo("TJ20260004");
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        // The room is joined with no dialog, and its id travels in the room extra. This also takes
        // the intent off the queue for the check at the end.
        assertEquals(77, shadowOf(main).getNextStartedActivity().getIntExtra("room", 0));

        // With no member count left, room 77 counts as empty: the next press drops the stale room
        // and asks to open a new one, with no screen started.
        video().getAsJsonObject("meetings").remove("77");
        tap(main, "TJ20260004");
        assertEquals(CONFIRM, ((TextView) waitForDialog().findViewById(R.id.tv_drp_main)).getText().toString());
        waitFor(() -> !rooms().has("1004development"));
        assertNull(shadowOf(main).peekNextStartedActivity());
    }

    private JsonObject video() {
        return server.db.getAsJsonObject("video");
    }

    private JsonObject rooms() {
        return video().getAsJsonObject("rooms");
    }

    private Dialog waitForDialog() {
        // Waits until a dialog is actually showing, not merely created.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** Opens the financial case list of mediator 1 and taps 进入音视频调解 on the row of the case code. */
    private MainActivity tapVideo(String caseCode) {
        loggedIn("13800000001");
        MainActivity main = open(MainActivity.class);
        click(main, R.id.navigation_bank_case);
        // Lets the tab's case list load before the rows are searched.
        idle();
        tap(main, caseCode);
        return main;
    }

    private void tap(MainActivity main, String caseCode) {
        RecyclerView rv = main.findViewById(R.id.rv_case_list);
        // Rows come from an asynchronous list load, so the test waits until the adapter has items.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        // Measuring and laying out a 20000-pixel-tall list binds every row, so
        // findViewHolderForAdapterPosition gives a holder for each position; without a layout it
        // gives none.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View row = rv.findViewHolderForAdapterPosition(i).itemView;
            if (caseCode.equals(((TextView) row.findViewById(R.id.tv_case_num)).getText().toString())) {
                View button = row.findViewById(R.id.btn_case_evaluate);
                assertEquals("进入音视频调解", ((TextView) button).getText().toString());
                button.performClick();
                return;
            }
        }
        // Reached only when no row shows the case code.
        throw new AssertionError("no row " + caseCode);
    }
}
