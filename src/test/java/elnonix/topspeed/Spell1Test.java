/*
 * Checks the spell1 screen: its two example buttons set a word and the syllable count, and its
 * onset, vowel, coda and whole-word buttons play clips. Rerolling onsets 400 times shows which
 * onset list each example mode draws from.
 */
package elnonix.topspeed;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Spell1Test extends Screens {
    /**
     * The 22 onsets that only the mode set by myButton02 may produce.
     */
    private static final List<String> EXTENDED_ONLY = asList("br", "fr", "gr", "kr", "pr", "shr", "THr", "bl", "fl", "gl", "kl",
            "pl", "sl", "kw", "tw", "sb", "sg", "sm", "sd", "sw", "sdr", "sgr");

    private static Set<String> onsets(spell1 activity) {
        Set<String> seen = new HashSet<>();
        // 400 random draws make it unlikely that an onset in use is never seen.
        for (int i = 0; i < 400; i++) {
            activity.randomizeOnset();
            seen.add(activity.onsetView.getText().toString());
        }
        return seen;
    }

    @Test
    public void examplesRerollsAndClips() {
        spell1 activity = Robolectric.setupActivity(spell1.class);
        tap(activity, R.id.myButton01);
        assertEquals(asList("k", "i", "d", "音节总数:8000"), texts(activity, R.id.myButton1, R.id.myButton2, R.id.myButton3, R.id.myTextView1));
        // Each of the three play buttons plays its own slot, and myButton42 plays all three in
        // order.
        assertEquals(asList("k1"), tap(activity, R.id.myButton12));
        assertEquals(asList("i"), tap(activity, R.id.myButton22));
        assertEquals(asList("d2"), tap(activity, R.id.myButton32));
        assertEquals(asList("k1", "i", "d2"), tap(activity, R.id.myButton42));

        tap(activity, R.id.myButton02);
        assertEquals(asList("f", "i", "t", "音节总数:36096"), texts(activity, R.id.myButton1, R.id.myButton2, R.id.myButton3, R.id.myTextView1));
        // The letter views and the step button play only the drop clip.
        for (int id : new int[] {R.id.myButton1, R.id.myButton2, R.id.myButton3, R.id.myButton_13}) {
            assertEquals(asList("drop"), tap(activity, id));
        }

        // texts made at run time, not taken from the lists' literals
        activity.onsetView.setText(new StringBuilder("TH"));
        activity.vowelView.setText("E");
        activity.codaView.setText("t");
        // Clip names are found from the lower-cased text: TH plays thth1.
        assertEquals(asList("thth1"), tap(activity, R.id.myButton12));
        assertEquals(asList("e2"), tap(activity, R.id.myButton22));
        // Only the whole-word button gives the vowel before t its _short clip.
        assertEquals(asList("thth1", "e2_short", "t2"), tap(activity, R.id.myButton42));
        activity.onsetView.setText(new StringBuilder("THr"));
        activity.vowelView.setText("a");
        activity.codaView.setText("k");
        // THr plays ththr1 and a before k takes a_short.
        assertEquals(asList("ththr1", "a_short", "k2"), tap(activity, R.id.myButton42));
        activity.vowelView.setText("oi");
        // The two-letter vowel oi keeps its plain clip before k.
        assertEquals(asList("ththr1", "oi", "k2"), tap(activity, R.id.myButton42));
    }

    @Test
    public void onlyFitModeRerollsFromTheExtendedLists() {
        spell1 activity = Robolectric.setupActivity(spell1.class);
        tap(activity, R.id.myButton01);
        Set<String> standard = onsets(activity);
        standard.retainAll(EXTENDED_ONLY);
        assertTrue(standard.isEmpty());
        tap(activity, R.id.myButton02);
        Set<String> extended = onsets(activity);
        extended.retainAll(EXTENDED_ONLY);
        assertTrue(extended.size() > 10);
    }
}
