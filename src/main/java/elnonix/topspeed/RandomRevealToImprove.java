/*
 * Handles a press that marks the shown sentence as needing more work and reveals a random new one.
 * Unlike RandomRevealLearned there is no first-press case: every press that passes the throttle
 * plays the drop sound and raises the to-improve count. It also appends sentenceE's text to
 * toImproveText, then loads one line from the raw nine_hundred file within lastValue's block.
 */
package elnonix.topspeed;

import android.content.res.Resources;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Random;

class RandomRevealToImprove implements View.OnClickListener {
    final nine_hundred nine_hundred;
    final Button toImproveCountButton;
    final TextView sentenceE;
    final TextView sentenceC;

    RandomRevealToImprove(nine_hundred activity, Button toImproveCountButton, TextView sentenceE, TextView sentenceC) {
        this.nine_hundred = activity;
        this.toImproveCountButton = toImproveCountButton;
        this.sentenceE = sentenceE;
        this.sentenceC = sentenceC;
    }

    @Override
    public void onClick(View view) {
        if (ClickThrottle.isRapidClick()) {
            return;
        }
        nine_hundred.playSequence(R.raw.drop, 0, 0, 0);
        Random random = new Random();
        // The draw runs from lastValue+1 to lastValue+100. With lastValue 0, for example, any line
        // from 1 to 100 can be chosen.
        int myNumber = nine_hundred.lastValue + random.nextInt(100) + 1;
        Log.i("myNumber", String.valueOf(myNumber));
        // parseInt throws NumberFormatException unless the count button's text is a decimal
        // integer.
        int num_count = Integer.parseInt(toImproveCountButton.getText().toString()) + 1;
        toImproveCountButton.setText(String.valueOf(num_count));
        // Recorded before the new sentence replaces it, so toImproveText gains the sentence the
        // user was viewing, with a trailing newline.
        nine_hundred.toImproveText = nine_hundred.toImproveText + sentenceE.getText() + "\n";
        try {
            InputStream inputStream = nine_hundred.getResources().openRawResource(R.raw.nine_hundred);
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, "UTF-8");
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            int cjkSeen = 0;
            String englishText = "";
            String remainingText = "";
            // 1-based counter of the line just read; -1 once the target line has been handled.
            int currentLine = 1;

            while (true) {
                String line = bufferedReader.readLine();
                // The loop ends at end of file or once currentLine is -1. A line number past the
                // end of the file leaves both views unchanged.
                if (line == null || currentLine == -1) break;
                if (currentLine == myNumber) {
                    // Characters before the first CJK character go to the first view, the rest to the second
                    for (int i = 0; i < line.length(); i++) {
                        // cjkSeen latches at the first CJK character. "Hi. 你好" splits into "Hi. " and
                        // "你好".
                        if (!nine_hundred.isCjkChar(line.charAt(i)) && cjkSeen != 1) {
                            englishText = englishText + line.substring(i, i + 1);
                        } else {
                            remainingText = remainingText + line.substring(i, i + 1);
                            if (nine_hundred.isCjkChar(line.charAt(i))) {
                                cjkSeen = 1;
                            }
                        }
                    }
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
