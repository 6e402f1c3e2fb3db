/*
 * Tests the sentence drill in nine_hundred: picking a hundred, the first and later presses of the
 * two reveal buttons, the two counts and their lists, and a rotation. It also tests where a line
 * splits at its first CJK character. The sentence tests rely on a raw text whose line n reads
 * "Sentence n. " followed by "第n句。".
 */
package elnonix.topspeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;
import android.view.View;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class NineHundredTest extends Screens {
    // The shown sentence's number, checked against its Chinese half and the range of base 400
    private static String shownSentence(nine_hundred activity) {
        // matches() needs the whole view text to fit, trailing space included, e.g. "Sentence 437.
        // ".
        Matcher m = Pattern.compile("Sentence (\\d+)\\. ").matcher(text(activity, R.id.sentenceE));
        assertTrue(m.matches());
        int n = Integer.parseInt(m.group(1));
        // With base 400 the draw is 400 + nextInt(100) + 1, so only 401 to 500 can appear.
        assertTrue(n > 400 && n <= 500);
        assertEquals("第" + n + "句。", text(activity, R.id.sentenceC));
        // Returns the whole matched text, which is what the lists later hold for that sentence.
        return m.group();
    }

    @Test
    public void rangeCountsAndListsKeepTheSentencesAndSurviveRotation() {
        ActivityController<nine_hundred> controller = Robolectric.buildActivity(nine_hundred.class).setup();
        nine_hundred activity = controller.get();
        // The sentence area stays hidden until a hundred is picked; button 5 opens the 401-500
        // range and hides the index.
        assertEquals(View.GONE, activity.findViewById(R.id.ScrollView).getVisibility());
        tap(activity, R.id.index_myButton05);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ScrollView).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.index_Layout).getVisibility());
        assertEquals("短句抽认：900句（401-500句）", activity.getSupportActionBar().getTitle());

        // Before the first press the count button has zero width; that press only sets the label
        // and restores WRAP_CONTENT without counting, so the count stays "0".
        assertEquals(0, activity.findViewById(R.id.myButtonNext_score_good).getLayoutParams().width);
        tap(activity, R.id.myButtonNext_good);
        assertEquals("已掌握", text(activity, R.id.myButtonNext_good));
        assertEquals("0", text(activity, R.id.myButtonNext_score_good));
        String first = shownSentence(activity);
        assertEquals(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, activity.findViewById(R.id.myButtonNext_score_good).getLayoutParams().width);
        // a list opens and closes while its count is still 0
        for (int id : new int[] {R.id.myButtonNext_score_soso, R.id.myButtonNext_score_good}) {
            // Each count button toggles: the first tap shows "返回", the second puts the count back.
            tap(activity, id);
            assertEquals("返回", text(activity, id));
            tap(activity, id);
            assertEquals("0", text(activity, id));
        }

        // The second good press counts the first sentence as learned and shows a new one; the soso
        // press then records that second sentence as one to improve.
        tap(activity, R.id.myButtonNext_good);
        String second = shownSentence(activity);
        tap(activity, R.id.myButtonNext_soso);
        shownSentence(activity);
        assertEquals("1", text(activity, R.id.myButtonNext_score_good));
        assertEquals("1", text(activity, R.id.myButtonNext_score_soso));

        tap(activity, R.id.myButtonNext_score_good);
        assertEquals("返回", text(activity, R.id.myButtonNext_score_good));
        // Each list holds a header, a blank line and one line per recorded sentence; the trailing
        // "\n" comes from the append in the reveal handlers.
        assertEquals("已掌握：\n\n" + first + "\n", text(activity, R.id.list));
        tap(activity, R.id.myButtonNext_score_good);
        assertEquals("1", text(activity, R.id.myButtonNext_score_good));
        tap(activity, R.id.myButtonNext_score_soso);
        assertEquals("待提高：\n\n" + second + "\n", text(activity, R.id.list));

        // A landscape change is expected to keep the same activity instance, so the open list and
        // its "返回" label survive.
        Configuration landscape = new Configuration(activity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(landscape);
        assertSame(activity, controller.get());
        assertEquals("返回", text(activity, R.id.myButtonNext_score_soso));
    }

    @Test
    public void eachPressShowsTheSentenceItDrewFromOneToAHundred() {
        nine_hundred activity = Robolectric.setupActivity(nine_hundred.class);
        tap(activity, R.id.index_myButton01);
        // A thousand presses alternate the two buttons; after each one the shown sentence must
        // carry the number last logged under "myNumber", so a draw that matched no line would
        // leave the previous sentence and fail unless the number repeated.
        for (int i = 0; i < 1000; i++) {
            tap(activity, i % 2 == 0 ? R.id.myButtonNext_good : R.id.myButtonNext_soso);
            List<ShadowLog.LogItem> draws = ShadowLog.getLogsForTag("myNumber");
            assertEquals("Sentence " + draws.get(draws.size() - 1).msg + ". ", text(activity, R.id.sentenceE));
        }
    }

    @Test
    public void aLineSplitsAtItsFirstChineseCharacter() {
        String line = "Hi. 你好。";
        // In "Hi. 你好。" index 3 is the space and index 4 is the first CJK character, where the
        // split happens.
        assertFalse(nine_hundred.isCjkChar(line.charAt(0)));
        assertFalse(nine_hundred.isCjkChar(line.charAt(3)));
        assertTrue(nine_hundred.isCjkChar(line.charAt(4)));
        // U+9FA5 is expected to count as CJK and U+4DFF not.
        assertTrue(nine_hundred.isCjkChar('\u9FA5'));
        assertFalse(nine_hundred.isCjkChar('\u4DFF'));
    }
}
