/*
 * Practice screen that fills paired buttons with randomly drawn text and plays sounds. Each
 * randomize method draws one index per call and writes the same row to a letter button and its
 * spell button. randomMode chooses which table the spell and vowel buttons use. playSounds chains
 * up to three MediaPlayers so they play back to back. initButtons runs from onCreate after the
 * layout is set, binds the views and gives each active button a listener built with this activity.
 */
package elnonix.topspeed;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.util.Random;

public class Phonics1 extends AppCompatActivity {

    Button letterButton1;
    Button letterButton2;
    Button letterButton3;
    Button letterButton4;
    Button spellButton1;
    Button spellButton2;
    Button spellButton3;
    Button spellButton4;
    Button mainButton1;
    Button mainButton2;
    private MediaPlayer firstPlayer;
    private MediaPlayer secondPlayer;
    private MediaPlayer thirdPlayer;
    private Button spellAllButton, mainButton13;
    /**
     * Chooses the tables in randomizeSpelling and randomizeVowels and the status text in
     * initButtons; it starts as true.
     */
    boolean randomMode = true;
    TextView statusText;

    /**
     * A non-positive firstSoundId plays nothing. A positive thirdSoundId needs a positive
     * secondSoundId, because the third player is chained from secondPlayer; e.g. (a, b, 0) plays a
     * then b.
     */
    final void playSounds(int firstSoundId, int secondSoundId, int thirdSoundId) {
        if (firstSoundId > 0) {
            firstPlayer = MediaPlayer.create(this, firstSoundId);
            if (secondSoundId > 0) {
                secondPlayer = MediaPlayer.create(this, secondSoundId);
                // setNextMediaPlayer starts the second player automatically as the first
                // completes, with no callback in between.
                firstPlayer.setNextMediaPlayer(secondPlayer);
            }
            if (thirdSoundId > 0) {
                thirdPlayer = MediaPlayer.create(this, thirdSoundId);
                secondPlayer.setNextMediaPlayer(thirdPlayer);
            }
            // Only the first player is started; the rest run through the chain.
            firstPlayer.start();
            firstPlayer.setOnCompletionListener(new PhonicsReleaseListener(this));
            if (secondSoundId > 0) {
                secondPlayer.setOnCompletionListener(new PhonicsSecondReleaseListener(this));
            }
            if (thirdSoundId > 0) {
                thirdPlayer.setOnCompletionListener(new PhonicsThirdReleaseListener(this));
            }
        }
    }

    final void randomizeLetters() {
        Random rand = new Random();
        String[] letterString = {"", "", "",
                "", "", "",
                "",
                "", "", "",
                "", "",
                "",
                "", "", "",
                "", "", "", ""};
        // The bound 20 must equal letterString.length, or a larger bound would throw
        // ArrayIndexOutOfBoundsException.
        int r = rand.nextInt(20);
        // Both buttons get entry r, so the letter button and its spell button stay paired.
        letterButton1.setText(String.valueOf(letterString[r]));
        spellButton1.setText(String.valueOf(letterString[r]));
    }

    final void randomizeSpelling() {
        Random rand = new Random();
        String[] letterString = {"","","","",""};
        String[] spellString = {"", "ee", "","",""};
        String[] spellString3 = {"", "", "","",""};
        // One index selects from parallel tables, so letterString, spellString and spellString3
        // must each keep five entries. For example, r = 1 sets letterButton2 from letterString[1]
        // and spellButton2 from spellString[1] or spellString3[1].
        int r = rand.nextInt(5);

        letterButton2.setText(String.valueOf(letterString[r]));
        if (randomMode) spellButton2.setText(String.valueOf(spellString[r]));
        else spellButton2.setText(String.valueOf(spellString3[r]));

    }

    final void randomizeVowels() {
        Random rand = new Random();
        if (randomMode) {
            String[] vowelString = {
                    "", "", "",
                    "", "", "",
                    "", "", "",
                    "", "", "",};
            // The trailing comma adds no element, so the table has 12 entries, matching
            // nextInt(12).
            int r = rand.nextInt(12);
            letterButton3.setText(String.valueOf(vowelString[r]));
            spellButton3.setText(String.valueOf(vowelString[r]));

        } else {
            String[] vowelString = {
                    "", "", "",
                    "", "", "",
                    "", "", "",
                    "", "", "",
                    "", "", "",
                    "", "", "",
                    "", ""
            };
            // This table has 20 entries, matching nextInt(20).
            int r = rand.nextInt(20);
            letterButton3.setText(String.valueOf(vowelString[r]));
            spellButton3.setText(String.valueOf(vowelString[r]));

        }
    }

    private void initButtons() {
        letterButton1 = (Button) findViewById(R.id.myButton1);
        letterButton2 = (Button) findViewById(R.id.myButton2);
        letterButton3 = (Button) findViewById(R.id.myButton3);
        letterButton4 = (Button) findViewById(R.id.myButton4);
        spellButton1 = (Button) findViewById(R.id.myButtonSpell1);
        spellButton2 = (Button) findViewById(R.id.myButtonSpell2);
        spellButton3 = (Button) findViewById(R.id.myButtonSpell3);
        spellButton4 = (Button) findViewById(R.id.myButtonSpell4);
        spellAllButton = (Button) findViewById(R.id.myButtonSpell_all);
        mainButton1 = (Button) findViewById(R.id.myButton01);
        mainButton2 = (Button) findViewById(R.id.myButton02);
        mainButton13 = (Button) findViewById(R.id.myButton_13);
        statusText = (TextView) findViewById(R.id.myTextView1);
        // Set only here from randomMode; nothing in this class updates this text when randomMode
        // changes later.
        if (randomMode) statusText.setText("");
        else statusText.setText("");

        spellButton1.setOnClickListener(new PhonicsPlaySoundClickListener(this));
        spellButton2.setOnClickListener(new LetterSoundClickListener(this));
        spellButton3.setOnClickListener(new EndingSoundClickListener(this));
        spellAllButton.setOnClickListener(new WordPlayClickListener(this));
        letterButton1.setOnClickListener(new DropRefreshClickListener(this));
        letterButton2.setOnClickListener(new DropNextClickListener(this));
        letterButton3.setOnClickListener(new PhonicsNextClickListener(this));
        mainButton13.setOnClickListener(new PhonicsResetClickListener(this));
        mainButton1.setOnClickListener(new PhonicsLayoutAClickListener(this));
        mainButton2.setOnClickListener(new PhonicsLayoutBClickListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must precede initButtons, since findViewById returns null until the
        // layout is inflated.
        setContentView(R.layout.activity_phonics1);
        initButtons();
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The null check covers themes without an action bar; when one exists, its up arrow is
            // shown.
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }
}
