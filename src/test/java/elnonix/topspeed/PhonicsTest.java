/*
 * Checks the vowel-group screen and the Phonics1 word screen through the taps of Screens: each tap
 * clicks a view and returns the names of the clips it created. The Phonics1 tests cover example
 * words, letter and play-all buttons, and the vowel clip chosen by the following letter.
 */
package elnonix.topspeed;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhonicsTest extends Screens {
    @Test
    public void vowelGroupsStepAndTheirButtonsPlay() {
        Phonics_vowels activity = Robolectric.setupActivity(Phonics_vowels.class);
        assertEquals(asList("drop"), tap(activity, R.id.myButton_13));
        assertEquals("常见元音 第2组", text(activity, R.id.title));
        assertEquals(asList("ee"), tap(activity, R.id.myButtonSpell1));
        assertEquals(asList("oo"), tap(activity, R.id.myButtonSpell2));
        // Here the third button creates no player, and play-all plays only the two filled ones.
        assertEquals(emptyList(), tap(activity, R.id.myButtonSpell3));
        assertEquals(asList("ee", "oo"), tap(activity, R.id.myButtonSpell_all));
        // Three more steps bring the title back to group 1, so stepping wraps; there the first
        // button is blank.
        for (int i = 0; i < 3; i++) tap(activity, R.id.myButton_13);
        assertEquals("常见元音 第1组", text(activity, R.id.title));
        assertEquals("", text(activity, R.id.myButtonSpell1));
    }

    @Test
    public void examplesSetTheWordAndItsButtonsPlayIt() {
        Phonics1 activity = Robolectric.setupActivity(Phonics1.class);
        tap(activity, R.id.myButton02);
        assertEquals(asList("k", "i", "d", "音节总数:2000"), texts(activity, R.id.myButton1, R.id.myButton2, R.id.myButton3, R.id.myTextView1));
        // A three-letter word collapses the fourth slot to zero width.
        assertEquals(0, activity.findViewById(R.id.myButtonSpell4).getLayoutParams().width);
        // The first consonant's clip takes the suffix 1, the last one 2, and the vowel keeps its
        // bare name.
        assertEquals(asList("k1", "i", "d2"), tap(activity, R.id.myButtonSpell_all));

        tap(activity, R.id.myButton01);
        assertEquals(asList("n", "a", "m", "e", "音节总数:1200"), texts(activity, R.id.myButton1, R.id.myButton2, R.id.myButton3, R.id.myButton4, R.id.myTextView1));
        // The chosen example is marked in opaque pink.
        assertEquals(0xFFFF1493, ((TextView) activity.findViewById(R.id.myButton01)).getCurrentTextColor());
        assertEquals(asList("n1"), tap(activity, R.id.myButtonSpell1));
        assertEquals(asList("ei"), tap(activity, R.id.myButtonSpell2));
        assertEquals(asList("m2"), tap(activity, R.id.myButtonSpell3));
        // In n-a-m-e the a plays ei and the final e adds no clip.
        assertEquals(asList("n1", "ei", "m2"), tap(activity, R.id.myButtonSpell_all));

        // Letter and step buttons only play drop.
        assertEquals(asList("drop"), tap(activity, R.id.myButton1));
        assertEquals(asList("drop"), tap(activity, R.id.myButton_13));
    }

    @Test
    public void aVowelBeforeTKOrPTakesItsShortClip() {
        Phonics1 activity = Robolectric.setupActivity(Phonics1.class);
        activity.spellButton1.setText("k");
        activity.spellButton2.setText("a");
        activity.spellButton3.setText("t");
        // Before t, k or p a single vowel takes its _short clip.
        assertEquals(asList("k1", "a_short", "t2"), tap(activity, R.id.myButtonSpell_all));
        // texts made at run time, not taken from literals
        activity.spellButton2.setText(new StringBuilder("E"));
        activity.spellButton3.setText("p");
        // Lookup ignores case, and a lone vowel button plays the plain clip even before p; only
        // play-all picks e2_short.
        assertEquals(asList("e2"), tap(activity, R.id.myButtonSpell2));
        assertEquals(asList("k1", "e2_short", "p2"), tap(activity, R.id.myButtonSpell_all));
        activity.spellButton1.setText(new StringBuilder("TH"));
        activity.spellButton3.setText("d");
        // TH maps to thth1, and before d the vowel stays plain.
        assertEquals(asList("thth1", "e2", "d2"), tap(activity, R.id.myButtonSpell_all));
        activity.spellButton2.setText("ee");
        activity.spellButton3.setText("k");
        // The two-letter vowel ee stays plain even before k.
        assertEquals(asList("thth1", "ee", "k2"), tap(activity, R.id.myButtonSpell_all));
    }
}
