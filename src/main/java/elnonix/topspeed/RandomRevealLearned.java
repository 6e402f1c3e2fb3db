/*
 * Handles a press that marks the shown sentence as learned and reveals a random new one. After the
 * throttle check it plays the drop sound. It then records the current sentence by raising the
 * learned count and appending sentenceE's text to learnedText. Next it scans the raw nine_hundred
 * file for one line, drawn from the block set by lastValue, and splits that line across sentenceE
 * and sentenceC. When firstPress is 1, the press resizes the buttons instead of recording
 * anything.
 */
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

class RandomRevealLearned implements View.OnClickListener {
    final nine_hundred nine_hundred;
    final Button learnedButton;
    final Button toImproveCountButton;
    final Button learnedCountButton;
    final Button toImproveButton;
    /**
     * sentenceE gets the drawn line's text up to the first CJK character and sentenceC gets the
     * rest. sentenceE's current text is what a press records.
     */
    final TextView sentenceE;
    final TextView sentenceC;

    RandomRevealLearned(nine_hundred activity, Button learnedButton, Button toImproveCountButton, Button learnedCountButton, Button toImproveButton, TextView sentenceE, TextView sentenceC) {
        this.nine_hundred = activity;
        this.learnedButton = learnedButton;
        this.toImproveCountButton = toImproveCountButton;
        this.learnedCountButton = learnedCountButton;
        this.toImproveButton = toImproveButton;
        this.sentenceE = sentenceE;
        this.sentenceC = sentenceC;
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
        // firstPress 1 marks the first press: it only restores the buttons to WRAP_CONTENT size and
        // clears the flag, so nothing is counted.
        if (nine_hundred.firstPress == 1) {
            learnedButton.setText("已掌握");
            layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            toImproveCountButton.setLayoutParams(layoutParams);
            learnedCountButton.setLayoutParams(layoutParams);
            // Only toImproveButton gets weight 1 here; the two count buttons share the unweighted
            // params above.
            layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0F);
            toImproveButton.setLayoutParams(layoutParams);
            nine_hundred.firstPress = 0;
        } else {
            // parseInt throws NumberFormatException unless the learned count button shows a
            // decimal integer.
            int num_count = Integer.parseInt(learnedCountButton.getText().toString()) + 1;
            learnedCountButton.setText(String.valueOf(num_count));
            // This is appended before the new line is loaded below, so learnedText receives the
            // sentence the user was looking at, followed by a newline.
            nine_hundred.learnedText = nine_hundred.learnedText + sentenceE.getText() + "\n";
        }
        try {
            // The file is reopened and read from its first line on every press.
            InputStream inputStream = nine_hundred.getResources().openRawResource(R.raw.nine_hundred);
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, "UTF-8");
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            int cjkSeen = 0;
            String englishText = "";
            String remainingText = "";
            // currentLine is a 1-based line counter. It becomes -1 once the target line has been
            // split.
            int currentLine = 1;

            while (true) {
                String line = bufferedReader.readLine();
                // The loop ends at end of file, or on the read after the target line. If the file
                // has fewer than myNumber lines, both views keep their previous text.
                if (line == null || currentLine == -1) break;
                if (currentLine == myNumber) {
                    // Characters before the first CJK character go to the first view, the rest to the second
                    for (int i = 0; i < line.length(); i++) {
                        // cjkSeen latches at the first CJK character. For example, "Hi. 你好" gives "Hi. "
                        // to the first view and "你好" to the second.
                        if (!nine_hundred.isCjkChar(line.charAt(i)) && cjkSeen != 1) {
                            englishText = englishText + line.substring(i, i + 1);
                        } else {
                            remainingText = remainingText + line.substring(i, i + 1);
                            if (nine_hundred.isCjkChar(line.charAt(i))) {
                                cjkSeen = 1;
                            }
                        }
                    }
                    // The -1 makes the next pass of the loop break.
                    currentLine = -1;
                    sentenceE.setText(englishText);
                    sentenceC.setText(remainingText);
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
    }
}
