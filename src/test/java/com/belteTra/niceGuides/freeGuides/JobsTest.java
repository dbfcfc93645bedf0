/*
 * Robolectric tests that walk the screen flow: TaniaLoading1Activity goes to Tania3Activity after
 * 10 s, button4 opens TaniaLoading2Activity, which goes to Tania4Activity after 15 s, and button5
 * opens TaniaLoading3Activity, which goes to Tania5Activity after 20 s. Screens are resolved by
 * name within the package under test, so every check runs for each package in packages(). Timers
 * are driven by idling the main looper, and started screens are read from shadows.
 */
package com.belteTra.niceGuides.freeGuides;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.ViewGroup;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(ParameterizedRobolectricTestRunner.class)
public class JobsTest {

    /**
     * Each string becomes a separate run of the whole class, labelled with the package name.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<String> packages() {
        return Arrays.asList("com.belteTra.niceGuides.freeGuides", "com.solvaRex.recorder.videos");
    }

    private final String pkg;

    public JobsTest(String pkg) {
        this.pkg = pkg;
    }

    /**
     * Throws ClassNotFoundException if the package lacks the screen, or ClassCastException if it
     * is not an Activity.
     */
    private Class<? extends Activity> screen(String name) throws ClassNotFoundException {
        return Class.forName(pkg + "." + name).asSubclass(Activity.class);
    }

    private void assertOpens(Activity from, String name) throws ClassNotFoundException {
        // getNextStartedActivity removes and returns the oldest recorded intent, so only the first
        // start since the last read is compared.
        assertEquals(screen(name).getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Idles to one millisecond short of the delay, checks that nothing has started, then idles one
     * more; for example, with 15000 the timer must fire after 14999 ms and by 15000 ms.
     */
    private void assertOpensAfter(String splash, Intent intent, long delay, String next) throws ClassNotFoundException {
        Activity activity = Robolectric.buildActivity(screen(splash), intent).create().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(delay - 1));
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertOpens(activity, next);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void launcherOpensSplashThenTania3() throws Exception {
        // Keeps only this package's TaniaLoading1Activity among the MAIN/LAUNCHER matches, so the
        // test fails unless the manifest registers it as a launcher entry.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Intent entry = null;
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0)) {
            if (info.activityInfo.name.equals(pkg + ".TaniaLoading1Activity")) {
                entry = new Intent(main).setClassName(info.activityInfo.packageName, info.activityInfo.name);
            }
        }
        assertTrue(entry != null);
        assertOpensAfter("TaniaLoading1Activity", entry, 10000, "Tania3Activity");
    }

    @Test
    public void backDuringSplashOpensNothing() throws Exception {
        // Each splash is backed out and torn down; 20 s of idling covers the longest delay, 20000
        // ms, so a surviving timer would have recorded a start.
        for (int n = 1; n <= 3; n++) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen("TaniaLoading" + n + "Activity")).setup();
            controller.get().onBackPressed();
            controller.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
            assertNull(shadowOf(controller.get()).getNextStartedActivity());
        }
    }

    @Test
    public void tania3ButtonOpensLoading2() throws Exception {
        Activity tania3 = Robolectric.setupActivity(screen("Tania3Activity"));
        // performClick runs the listener at once, so no looper idling is needed.
        tania3.findViewById(R.id.button4).performClick();
        assertOpens(tania3, "TaniaLoading2Activity");
    }

    @Test
    public void loading2OpensTania4After15s() throws Exception {
        assertOpensAfter("TaniaLoading2Activity", null, 15000, "Tania4Activity");
    }

    @Test
    public void tania4ButtonOpensLoading3() throws Exception {
        Activity tania4 = Robolectric.setupActivity(screen("Tania4Activity"));
        tania4.findViewById(R.id.button5).performClick();
        assertOpens(tania4, "TaniaLoading3Activity");
    }

    @Test
    public void loading3OpensTania5After20s() throws Exception {
        assertOpensAfter("TaniaLoading3Activity", null, 20000, "Tania5Activity");
    }

    @Test
    public void tania5OpensWithItsLayout() throws Exception {
        Activity tania5 = Robolectric.setupActivity(screen("Tania5Activity"));
        // Checks only that one root view was placed into the content frame.
        assertEquals(1, ((ViewGroup) tania5.findViewById(android.R.id.content)).getChildCount());
    }
}
