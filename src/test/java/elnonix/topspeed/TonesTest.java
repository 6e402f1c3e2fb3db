/*
 * Checks the tones screen: its title numbers the current combination, image backgrounds draw that
 * combination's tones, and the previous and next buttons step through the combinations with
 * wrap-around. A touch on a row plays one tone clip, and play-all plays the four of the
 * combination.
 */
package elnonix.topspeed;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TonesTest extends Screens {
    @Test
    public void stepsThroughTheCombinationsAndPlaysTheirTones() {
        tones activity = Robolectric.setupActivity(tones.class);
        TextView title = activity.findViewById(R.id.title);
        assertEquals("语调组合 1", title.getText().toString());
        // codes "01010", "01121", "01333", "00000"
        assertEquals(asList("i0", "t1", "i1", "t2", "i3", "t0"), asList(background(activity, R.id.imageView1),
                background(activity, R.id.imageView2), background(activity, R.id.imageView23), background(activity, R.id.imageView24),
                background(activity, R.id.imageView35), background(activity, R.id.imageView44)));

        // Stepping back from combination 1 wraps to 14 and plays drop.
        assertEquals(asList("drop"), tap(activity, R.id.myButton_last));
        assertEquals("语调组合 14", title.getText().toString());
        assertEquals("t7", background(activity, R.id.imageView42));
        // Stepping on from 14 wraps back to 1.
        tap(activity, R.id.myButton_next);
        assertEquals("语调组合 1", title.getText().toString());
        for (int i = 0; i < 4; i++) tap(activity, R.id.myButton_next);
        assertEquals("语调组合 5", title.getText().toString());

        // A touch is sent directly instead of through tap, so the clock is advanced past the
        // throttle first.
        idle();
        long now = SystemClock.uptimeMillis();
        // A press on myLayout9 plays the third tone of combination 5.
        activity.findViewById(R.id.myLayout9).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals(asList("tone5_3"), clips(activity));
        // Play-all creates the combination's four clips in order.
        List<String> all = tap(activity, R.id.myButtonSpell_all);
        assertEquals(asList("tone5_1", "tone5_2", "tone5_3", "tone5_4"), all);
    }
}
