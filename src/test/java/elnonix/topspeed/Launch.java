/*
 * Keeps its own back stack: a deque of ActivityControllers whose head is the screen on show. Each
 * step taps a view on the head activity and calls idle. It then pushes an activity for the next
 * intent that activity started, removes the activity if it is finishing and prints the head
 * screen. The up step pops controllers down to the parent. Printing drains the media players
 * gathered so far, so each step lists only its own sounds.
 */
package elnonix.topspeed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.NavUtils;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The start: runs the app with Robolectric as its host, from MainActivity (or the activity that
 * -Dactivity names), taps the views that -Dtaps lists by id ("up" presses the action bar's up
 * arrow) and prints each screen after each step.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch extends Screens {
    /**
     * The head is the top of the stack; start pushes there, and every tap and print reads the
     * head.
     */
    private final Deque<ActivityController<? extends Activity>> task = new ArrayDeque<>();

    @Test
    public void run() throws Exception {
        // The property gives only the simple class name; the package prefix is added here.
        String name = "elnonix.topspeed." + System.getProperty("activity", "MainActivity");
        start(new Intent().setClassName("elnonix.topspeed", name));
        idle();
        print("start");
        for (String tap : System.getProperty("taps", "").split(",")) {
            // An empty taps property splits into one empty string, and doubled commas add more, so
            // empty entries are skipped.
            if (tap.isEmpty()) continue;
            Activity activity = task.peek().get();
            if (tap.equals("up")) {
                shadowOf(activity).clickMenuItem(android.R.id.home);
                // After the menu click, up brings the deque in line with the parent that NavUtils
                // reports for this activity.
                up(NavUtils.getParentActivityName(activity));
            } else {
                // Any other entry is a resource entry name, looked up as an id in the app package.
                tap(activity.findViewById(activity.getResources().getIdentifier(tap, "id", "elnonix.topspeed")));
            }
            idle();
            // Only one started intent is taken per step, and taking it consumes it, so a later
            // step won't see it again.
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null) start(started);
            // The new activity is already pushed, so removing the finishing one by identity leaves
            // the new one on top.
            if (activity.isFinishing()) remove(activity);
            print(tap);
        }
    }

    private void start(Intent intent) throws ClassNotFoundException {
        // The intent must name its component; asSubclass refuses a class that isn't an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start and resume before it is pushed.
        task.push(Robolectric.buildActivity(type, intent).setup());
    }

    private void tap(View view) {
        // A view with a click listener is clicked directly; any other gets a down and an up event
        // at (1, 1) with the same time, for views that react to touch instead.
        if (view.hasOnClickListeners()) {
            view.performClick();
            return;
        }
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    // As Android's task does after navigateUpTo: back to the parent, or the parent started anew
    private void up(String parent) throws ClassNotFoundException {
        // An activity with no declared parent leaves the stack as it is.
        if (parent == null) return;
        // A name starting with a dot is relative to the app package, e.g. ".MainActivity" becomes
        // elnonix.topspeed.MainActivity.
        String name = parent.startsWith(".") ? "elnonix.topspeed" + parent : parent;
        // Every controller above the parent is paused, stopped and destroyed; if the parent isn't
        // on the stack, all of them are, and the parent is then started fresh.
        while (!task.isEmpty() && !task.peek().get().getClass().getName().equals(name)) {
            task.pop().pause().stop().destroy();
        }
        if (task.isEmpty()) start(new Intent().setClassName("elnonix.topspeed", name));
    }

    private void remove(Activity activity) {
        // Matches by identity, not equality, and tears down only that controller.
        task.removeIf(controller -> {
            if (controller.get() != activity) return false;
            controller.pause().stop().destroy();
            return true;
        });
    }

    private void print(String step) {
        Activity activity = task.peek().get();
        // The cast requires every screen to be an AppCompatActivity; a missing action bar prints
        // an empty title.
        ActionBar bar = ((AppCompatActivity) activity).getSupportActionBar();
        System.out.println("== " + step + " -> " + activity.getClass().getSimpleName()
                + "  title: " + (bar == null ? "" : bar.getTitle()));
        StringBuilder sounds = new StringBuilder();
        // Sound names print in the order the players were gathered, then the list is cleared so
        // the next step starts empty.
        for (ShadowMediaPlayer player : players) {
            sounds.append(' ').append(activity.getResources().getResourceEntryName(player.getSourceResId()));
        }
        players.clear();
        if (sounds.length() > 0) System.out.println("   sounds:" + sounds);
        // LinkedHashMap keeps lines in the order the walk first meets them; identical lines are
        // printed once with a count, e.g. three equal buttons give "  x3".
        Map<String, Integer> lines = new LinkedHashMap<>();
        collect(activity.findViewById(android.R.id.content), lines);
        lines.forEach((line, count) -> System.out.println("   " + line + (count > 1 ? "  x" + count : "")));
    }

    private void collect(View view, Map<String, Integer> lines) {
        // Returning here also skips the whole subtree, so children of a hidden or zero-size group
        // are never listed.
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) return;
        String id = view.getId() == View.NO_ID ? "-" : view.getResources().getResourceEntryName(view.getId());
        String line = null;
        if (view instanceof TextView) {
            // Line breaks are escaped so each view takes one printed line.
            line = view.getClass().getSimpleName() + " " + id + ": " + ((TextView) view).getText().toString().replace("\n", "\\n");
        } else if (view instanceof ImageView && view.getBackground() != null) {
            int drawable = shadowOf(view.getBackground()).getCreatedFromResId();
            // A resource id of 0 or less prints as "?".
            line = "ImageView " + id + ": " + (drawable > 0 ? view.getResources().getResourceEntryName(drawable) : "?");
        }
        if (line != null) lines.merge(line, 1, Integer::sum);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), lines);
            }
        }
    }
}
