/*
 * Starts the cards screen from an intent that names its class and checks the size of its first
 * grid. It then presses the next button and follows the title as it steps through the cards and
 * wraps around.
 */
package elnonix.topspeed;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CardsTest extends Screens {
    @Test
    public void startsByNameShowsItsGridAndStepsThroughTheCardsWrapping() {
        Intent intent = new Intent().setClassName("elnonix.topspeed", "elnonix.topspeed.cards");
        cards activity = Robolectric.buildActivity(cards.class, intent).setup().get();
        LinearLayout grid = activity.findViewById(R.id.myLayout_1);
        // Six rows are expected, and the last row holds six children.
        assertEquals(6, grid.getChildCount());
        assertEquals(6, ((LinearLayout) grid.getChildAt(5)).getChildCount());

        TextView title = activity.findViewById(R.id.title);
        // One press is expected to play only the drop sound and move the title to 1.2, with
        // backgrounds t4 and i3 in the two image views.
        assertEquals(asList("drop"), tap(activity, R.id.myButton_13));
        assertEquals("抽认卡 1.2", title.getText().toString());
        assertEquals(asList("t4", "i3"), asList(background(activity, R.id.imageView4), background(activity, R.id.imageView5)));
        // Twelve more presses, thirteen in all, reach 7.2; the fourteenth wraps back to 1.1.
        for (int i = 0; i < 12; i++) tap(activity, R.id.myButton_13);
        assertEquals("抽认卡 7.2", title.getText().toString());
        tap(activity, R.id.myButton_13);
        assertEquals("抽认卡 1.1", title.getText().toString());
    }
}
