/*
 * Launches MainActivity under Robolectric through JUnit and prints the title of every row in its
 * list, one per line. main runs only this test and exits with 0 only if it passed.
 */
package solralin.upworktips;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The start: Robolectric, the app's host, launches MainActivity on a screen tall enough for every
 * row, and this prints each row's title. Run it with {@code mvn -q test-compile exec:exec}.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h20000dp")
public class Start {

    public static void main(String[] args) {
        // The exit status follows the JUnit result, so a failed launch or view lookup hands 1 to
        // the calling build.
        System.exit(JUnitCore.runClasses(Start.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        RecyclerView list = activity.findViewById(R.id.my_recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println(((TextView) list.getChildAt(i).findViewById(R.id.txt_title)).getText());
        }
    }
}
