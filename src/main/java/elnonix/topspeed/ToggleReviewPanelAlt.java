/*
 * Toggles nine_hundred's layout between the sentence drill and the learned list.
 * nine_hundred.counter holds the open/closed state, and ToggleReviewPanel reads the same field.
 * Opening collapses both action buttons, the to-improve count button and both sentence views to
 * 0x0. It then shows learnedText in the list view and copies the sentence texts into pendingText
 * and pendingTranslation. It also swaps the learned count for the back label. Closing restores the
 * sizes, collapses the list and writes the count back.
 */
package elnonix.topspeed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

class ToggleReviewPanelAlt implements View.OnClickListener {
    final nine_hundred nine_hundred;
    final Button toImproveCountButton;
    final Button toImproveButton;
    final Button learnedButton;
    final TextView list;
    final TextView sentenceC;
    final TextView sentenceE;
    final Button learnedCountButton;

    ToggleReviewPanelAlt(nine_hundred activity, Button toImproveCountButton, Button toImproveButton, Button learnedButton, TextView list, TextView sentenceC, TextView sentenceE, Button learnedCountButton) {
        this.nine_hundred = activity;
        this.toImproveCountButton = toImproveCountButton;
        this.toImproveButton = toImproveButton;
        this.learnedButton = learnedButton;
        this.list = list;
        this.sentenceC = sentenceC;
        this.sentenceE = sentenceE;
        this.learnedCountButton = learnedCountButton;
    }

    @Override
    public void onClick(View view) {
        if (ClickThrottle.isRapidClick()) {
            return;
        }
        LinearLayout.LayoutParams layoutParams;
        // counter 0 means no list is open. ToggleReviewPanel branches on the same field, so the
        // two lists share one open state.
        if (nine_hundred.counter == 0) {
            // A 0x0 size hides a view while keeping its text. This one params object is applied to
            // all three buttons.
            layoutParams = new LinearLayout.LayoutParams(0, 0);
            toImproveCountButton.setLayoutParams(layoutParams);
            toImproveButton.setLayoutParams(layoutParams);
            learnedButton.setLayoutParams(layoutParams);
            layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0F);
            // setMargins takes pixels, so the list gets 20 px side margins and weight 1 to fill
            // the row.
            layoutParams.setMargins(20, 0, 20, 0);
            list.setLayoutParams(layoutParams);
            // Copied before the sentence views are collapsed. The collapsed views still keep their
            // own text.
            nine_hundred.pendingText = sentenceC.getText().toString();
            nine_hundred.pendingTranslation = sentenceE.getText().toString();
            layoutParams = new LinearLayout.LayoutParams(0, 0);
            sentenceC.setLayoutParams(layoutParams);
            sentenceE.setLayoutParams(layoutParams);
            // Shows the newline-separated sentences that RandomRevealLearned has appended.
            list.setText(nine_hundred.learnedText);
            // The button's number plus one is kept in counter while the button shows the back
            // label, so a count of 0 still marks the list as open. Its text must parse as an
            // integer here.
            nine_hundred.counter = Integer.parseInt(learnedCountButton.getText().toString()) + 1;
            layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0F);
            learnedCountButton.setLayoutParams(layoutParams);
            // From here until the list is closed, the button's text is the back label rather than
            // a number.
            learnedCountButton.setText("返回");
        } else {
            // Closing: the views are restored to WRAP_CONTENT and the saved count goes back
            // onto the button.
            layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // These params carry no weight. Both count buttons share them, undoing the weighted
            // size opening gave learnedCountButton.
            toImproveCountButton.setLayoutParams(layoutParams);
            learnedCountButton.setLayoutParams(layoutParams);
            layoutParams = new LinearLayout.LayoutParams(0, 0);
            // The list collapses to 0x0. Its text stays until the next opening overwrites it.
            list.setLayoutParams(layoutParams);
            layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0F);
            toImproveButton.setLayoutParams(layoutParams);
            learnedButton.setLayoutParams(layoutParams);
            // This params object is shared with toImproveButton and learnedButton, so these margins
            // apply to them too.
            layoutParams.setMargins(20, 0, 20, 0);
            // The sentence views come back with the text they held when hidden, so the drill
            // resumes on the same sentence.
            sentenceC.setLayoutParams(layoutParams);
            sentenceE.setLayoutParams(layoutParams);
            // For example, a learned count of 5 became counter 6 on opening and is written back
            // here as "5".
            learnedCountButton.setText(String.valueOf(nine_hundred.counter - 1));
            // Resetting to 0 sends the next press of either toggle into the opening branch.
            nine_hundred.counter = 0;
        }
    }
}
