package elnonix.topspeed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Toggles between the practice views and the learned-sentence list. counter is the state: 0 means
 * the list is closed.
 */
class ToggleReviewPanelAlt implements View.OnClickListener {
    final nine_hundred nine_hundred;
    final Button btnRove;
    final Button btnLearnedCount;
    final Button btnSkipCount;
    final TextView practiceContentView;
    final TextView textView_fresh_3;
    final TextView textView_fresh_2;
    final Button btnSkip;

    ToggleReviewPanelAlt(nine_hundred activity, Button btnRove, Button btnLearnedCount, Button btnSkipCount, TextView practiceContentView, TextView textView_fresh_3, TextView textView_fresh_2, Button btnSkip) {
        this.nine_hundred = activity;
        this.btnRove = btnRove;
        this.btnLearnedCount = btnLearnedCount;
        this.btnSkipCount = btnSkipCount;
        this.practiceContentView = practiceContentView;
        this.textView_fresh_3 = textView_fresh_3;
        this.textView_fresh_2 = textView_fresh_2;
        this.btnSkip = btnSkip;
    }

    @Override
    public void onClick(View view) {
        if (ClickThrottle.isRapidClick()) {
            return;
        }
        LinearLayout.LayoutParams layoutParams;
        // Opening: the buttons and counts collapse to zero size and the list view takes the
        // remaining width.
        if (nine_hundred.counter == 0) {
            layoutParams = new LinearLayout.LayoutParams(0, 0);
            btnRove.setLayoutParams(layoutParams);
            btnLearnedCount.setLayoutParams(layoutParams);
            btnSkipCount.setLayoutParams(layoutParams);
            layoutParams = new LinearLayout.LayoutParams(-2, -2, 1.0F);
            layoutParams.setMargins(20, 0, 20, 0);
            practiceContentView.setLayoutParams(layoutParams);
            // The shown sentence is saved before its views are collapsed.
            nine_hundred.pendingText = textView_fresh_3.getText().toString();
            nine_hundred.pendingTranslation = textView_fresh_2.getText().toString();
            layoutParams = new LinearLayout.LayoutParams(0, 0);
            textView_fresh_3.setLayoutParams(layoutParams);
            textView_fresh_2.setLayoutParams(layoutParams);
            practiceContentView.setText(nine_hundred.learnedText);
            // The button's number plus one is kept in counter while the button shows the back
            // label, so a count of 0 still marks the list as open. Its text must parse as an
            // integer here.
            nine_hundred.counter = Integer.parseInt(btnSkip.getText().toString()) + 1;
            layoutParams = new LinearLayout.LayoutParams(-2, -2, 1.0F);
            btnSkip.setLayoutParams(layoutParams);
            btnSkip.setText("返回");
        } else {
            // Closing: the views are restored to wrap-content (-2) and the saved count goes back
            // onto the button.
            layoutParams = new LinearLayout.LayoutParams(-2, -2);
            btnRove.setLayoutParams(layoutParams);
            btnSkip.setLayoutParams(layoutParams);
            layoutParams = new LinearLayout.LayoutParams(0, 0);
            practiceContentView.setLayoutParams(layoutParams);
            layoutParams = new LinearLayout.LayoutParams(-2, -2, 1.0F);
            btnLearnedCount.setLayoutParams(layoutParams);
            btnSkipCount.setLayoutParams(layoutParams);
            // This params object is shared with the two count buttons, so these margins apply to
            // them too.
            layoutParams.setMargins(20, 0, 20, 0);
            textView_fresh_3.setLayoutParams(layoutParams);
            textView_fresh_2.setLayoutParams(layoutParams);
            btnSkip.setText(String.valueOf(nine_hundred.counter - 1));
            // Resetting to 0 makes the next press open the list again.
            nine_hundred.counter = 0;
        }
        return;
    }
}
