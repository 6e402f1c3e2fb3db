/*
 * Vowel-group screen with four spell buttons and a title. rotateVowelGroup steps groupIndex
 * through 0, 1, 2, 3 and back to 0. It then writes the matching entry of five parallel arrays to
 * the title and the buttons. playSounds chains up to four MediaPlayers so their sounds run back to
 * back, and initButtons gives each button a listener that holds this activity.
 */
package elnonix.topspeed;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

public class Phonics_vowels extends AppCompatActivity {
    Button spellButton1;
    Button spellButton2;
    Button spellButton3;
    Button spellButton4;
    private MediaPlayer firstPlayer;
    private MediaPlayer secondPlayer;
    private MediaPlayer thirdPlayer;
    private MediaPlayer fourthPlayer;
    private Button spellAllButton, nextGroupButton;
    /**
     * Kept in 0 to 3. Because rotateVowelGroup increments before displaying, its first call shows
     * entry 1, not entry 0.
     */
    private int groupIndex = 0;
    private TextView titleText;

    /**
     * Only a positive firstSoundId plays anything. Each later positive id needs the id before it
     * to be positive, because each player is chained from the previous field; e.g. (a, b, 0, 0)
     * plays a then b.
     */
    void playSounds( int firstSoundId, int secondSoundId, int thirdSoundId, int fourthSoundId) {
        if (firstSoundId > 0) {
            firstPlayer = MediaPlayer.create(this, firstSoundId);
            if (secondSoundId > 0) {
                secondPlayer = MediaPlayer.create(this, secondSoundId);
                firstPlayer.setNextMediaPlayer(secondPlayer);
            }
            if (thirdSoundId > 0) {
                thirdPlayer = MediaPlayer.create(this, thirdSoundId);
                secondPlayer.setNextMediaPlayer(thirdPlayer);
            }
            if (fourthSoundId > 0) {
                fourthPlayer = MediaPlayer.create(this, fourthSoundId);
                thirdPlayer.setNextMediaPlayer(fourthPlayer);
            }

            // Only the first player is started; setNextMediaPlayer starts each of the others as
            // the one before it completes.
            firstPlayer.start();
            firstPlayer.setOnCompletionListener(new VowelsReleaseListener(this));
            if (secondSoundId > 0) {
                secondPlayer.setOnCompletionListener(new VowelsSecondReleaseListener(this));
            }
            if (thirdSoundId > 0) {
                thirdPlayer.setOnCompletionListener(new VowelsThirdReleaseListener(this));
            }
            if (fourthSoundId > 0) {
                fourthPlayer.setOnCompletionListener(new VowelsFourthReleaseListener(this));
            }
        }
    }

    final void rotateVowelGroup() {
        // Each array must keep four entries to cover groupIndex 0 to 3; the trailing comma in
        // spellString2 adds no element.
        String[] spellString = {"", "ee", "", ""};
        String[] spellString2 = {"", "oo","","",};
        String[] spellString3 = {"", "", "","" };
        String[] spellString4 = {"", "", "","" };
        String[] groupString = {"常见元音 第1组", "常见元音 第2组", "常见元音 第3组", "常见元音 第4组"};

        // Wraps after 3, e.g. groupIndex 3 becomes 0.
        if (groupIndex < 3) {
            groupIndex = groupIndex + 1;
        } else {
            groupIndex = 0;
        }
        titleText.setText(String.valueOf(groupString[groupIndex]));
        spellButton1.setText(String.valueOf(spellString[groupIndex]));
        spellButton2.setText(String.valueOf(spellString2[groupIndex]));
        spellButton3.setText(String.valueOf(spellString3[groupIndex]));
        spellButton4.setText(String.valueOf(spellString4[groupIndex]));

    }

    private void initButtons() {
        spellButton1 = (Button) findViewById(R.id.myButtonSpell1);
        spellButton2 = (Button) findViewById(R.id.myButtonSpell2);
        spellButton3 = (Button) findViewById(R.id.myButtonSpell3);
        spellButton4 = (Button) findViewById(R.id.myButtonSpell4);
        spellAllButton = (Button) findViewById(R.id.myButtonSpell_all);
        nextGroupButton = (Button) findViewById(R.id.myButton_13);
        titleText = (TextView) findViewById(R.id.title);

        spellButton1.setOnClickListener(new LetterSoundClickListener2(this));
        spellButton2.setOnClickListener(new GuardedLetterSoundClickListener(this));
        spellButton3.setOnClickListener(new PlaySpellButton3Listener(this));
        spellButton4.setOnClickListener(new PlaySpellButton4Listener(this));
        spellAllButton.setOnClickListener(new PlayAllSpellButtonsListener(this));
        nextGroupButton.setOnClickListener(new DropClickListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede initButtons, because findViewById needs the inflated layout.
        setContentView(R.layout.activity_phonics_vowels);
        initButtons();
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }
}
