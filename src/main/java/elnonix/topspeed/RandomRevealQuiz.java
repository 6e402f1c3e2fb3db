package elnonix.topspeed;

import android.content.res.Resources;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Random;

/**
 * Marks the shown sentence as learned and then loads a random sentence from the chosen hundred
 * into the two views.
 */
class RandomRevealQuiz implements View.OnClickListener {
    final nine_hundred nine_hundred;
    final Button btnRove;
    final Button btnLearnedCount;
    final Button textView_count_temp;
    final Button textView_count;
    final TextView textView_fresh_3;
    final TextView textView_fresh_2;

    RandomRevealQuiz(nine_hundred activity, Button btnRove, Button btnLearnedCount, Button textView_count_temp, Button textView_count, TextView textView_fresh_3, TextView textView_fresh_2) {
        this.nine_hundred = activity;
        this.btnRove = btnRove;
        this.btnLearnedCount = btnLearnedCount;
        this.textView_count_temp = textView_count_temp;
        this.textView_count = textView_count;
        this.textView_fresh_3 = textView_fresh_3;
        this.textView_fresh_2 = textView_fresh_2;
    }

    @Override
    public void onClick(View view) {
        if (ClickThrottle.isRapidClick()) {
            return;
        }
        nine_hundred.playSequence(R.raw.drop, 0, 0, 0);
        LinearLayout.LayoutParams layoutParams;
        Random random = new Random();
        int myNumber = nine_hundred.lastValue + random.nextInt(100) + 1;
        Log.i("myNumber", String.valueOf(myNumber));
        // currentIndex 1 marks the first press: it only restores the buttons to wrap-content size
        // (-2) and clears the flag, so nothing is counted.
        if (nine_hundred.currentIndex == 1) {
            btnRove.setText("已掌握");
            layoutParams = new LinearLayout.LayoutParams(-2, -2);
            btnLearnedCount.setLayoutParams(layoutParams);
            textView_count_temp.setLayoutParams(layoutParams);
            layoutParams = new LinearLayout.LayoutParams(-2, -2, 1.0F);
            textView_count.setLayoutParams(layoutParams);
            nine_hundred.currentIndex = 0;
        } else {
            // This runs before the try, so a count text that isn't an integer throws
            // NumberFormatException out of the handler.
            int num_count = Integer.parseInt(textView_count_temp.getText().toString()) + 1;
            textView_count_temp.setText(String.valueOf(num_count));
            // The old sentence is appended before the views are overwritten below; one line per
            // press.
            nine_hundred.learnedText = nine_hundred.learnedText + textView_fresh_3.getText() + "\n";
        }
        try {
            InputStream inputStream = nine_hundred.getResources().openRawResource(R.raw.nine_hundred);
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, "UTF-8");
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            int j = 0;
            String extractedChinese = "";
            String remainingText = "";
            int currentLine = 1;

            while (true) {
                String line = bufferedReader.readLine();
                // currentLine is set to -1 after a match, which stops reading the rest of the
                // file.
                if (line == null || currentLine == -1) break;
                // Lines count from 1. A target below 1 or past the last line never matches, and
                // the views keep their old text.
                if (currentLine == myNumber) {
                    // Characters before the first CJK character go to the first view, the rest to the second
                    for (int i = 0; i < line.length(); i++) {
                        // j latches at the first CJK character. For example, "Hi. 你好" gives "Hi. "
                        // to the first view and "你好" to the second.
                        if (!nine_hundred.isCjkChar(line.charAt(i)) && j != 1) {
                            extractedChinese = extractedChinese + line.substring(i, i + 1);
                        } else {
                            remainingText = remainingText + line.substring(i, i + 1);
                            if (nine_hundred.isCjkChar(line.charAt(i))) {
                                j = 1;
                            }
                        }
                    }
                    currentLine = -1;
                    textView_fresh_3.setText(extractedChinese);
                    textView_fresh_2.setText(remainingText);
                } else {
                    currentLine++;
                }
            }
            bufferedReader.close();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return;
    }
}
