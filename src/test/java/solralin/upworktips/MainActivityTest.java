/*
 * Runs MainActivity under Robolectric and checks what a user sees: the eleven tip rows, the
 * disclaimer behind the info icon, the banner and the interstitial timer. setUp gives each test a
 * fresh activity that has been taken through create, start and resume. The timer test moves the
 * main looper's fake clock and counts shows by reading the messages logged under "TAG".
 */
package solralin.upworktips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

/**
 * The 20000dp-tall screen lets the RecyclerView lay out all eleven rows at once. At a normal
 * height, getChildCount would count only the rows that fit on screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h20000dp")
public class MainActivityTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsElevenTipsWithTitleAndBody() {
        RecyclerView list = activity.findViewById(R.id.my_recycler_view);
        assertEquals(11, list.getChildCount());
        View first = list.getChildAt(0);
        assertEquals("1. Make your profile perfect", text(first, R.id.txt_title));
        assertTrue(text(first, R.id.txt_description).startsWith("A good quality profile"));
        View last = list.getChildAt(10);
        assertEquals("11. Feedback", text(last, R.id.txt_title));
        assertTrue(text(last, R.id.txt_description).startsWith("After completion of the project"));
    }

    @Test
    public void infoIconOpensDisclaimerThatOnlyOkCloses() {
        activity.findViewById(R.id.img_info).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Disclaimer", shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().contains("This is not an official app"));

        // Back must leave the dialog open. Idling the looper lets any pending dismiss run before
        // the check.
        dialog.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.isShowing());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void bannerLoadsAtStart() {
        assertTrue(((AdView) activity.findViewById(R.id.adView)).isLoaded());
    }

    private static List<String> tagLogs() {
        // Only messages logged under the tag "TAG" count, and ShadowLog keeps them until they are
        // cleared.
        return ShadowLog.getLogsForTag("TAG").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void interstitialShowsEveryMinute() {
        // After 59 seconds nothing has shown yet, and the sixtieth second brings the first show.
        // So the one-minute period is counted from setUp, with no show at launch.
        ShadowLooper.idleMainLooper(59, TimeUnit.SECONDS);
        assertEquals(List.of(), tagLogs());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(List.of("Code Show"), tagLogs());
        ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES);
        assertEquals(List.of("Code Show", "Code Show"), tagLogs());

        // A recreated screen runs one timer, not the destroyed screen's as well.
        controller.recreate();
        // Clearing the log after recreate limits the count to shows from the next minute. Two
        // entries would mean the destroyed screen's timer still fired.
        ShadowLog.clear();
        ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES);
        assertEquals(List.of("Code Show"), tagLogs());
    }
}
