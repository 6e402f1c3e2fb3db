/*
 * Syllable practice screen: three buttons show a random onset, vowel and coda, tapping a piece
 * reshuffles it, and separate buttons play pieces alone or in sequence. fitMode picks between a
 * basic and an extended pool of onsets and codas, while the vowel pool is shared. The randomize
 * methods write into the button text, and listener classes built with this activity call back into
 * it; playSequence chains up to three raw clips.
 */
package elnonix.topspeed;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Random;

public class spell1 extends AppCompatActivity {

    private MediaPlayer player1;
    private MediaPlayer player2;
    private MediaPlayer player3;

    Button onsetView;

    Button vowelView;

    Button codaView;
    private Button onsetPlayButton;
    private Button vowelPlayButton;
    private Button codaPlayButton;
    private Button playAllButton;
    private Button shuffleAllButton;

    private LinearLayout axisLayout;
    private LinearLayout targetLayout;
    Button kidLabel;
    Button fitLabel;
    TextView syllableCountView;

    // 统一封装多音频连续播放流程，clipA必走，clipB和clipC可选
    final void playSequence(int clipA, int clipB, int clipC) {
        // A non-positive first clip ends the call at once. Later clips are created only for
        // positive ids and each is chained after the previous player, so a third clip expects a
        // second one in the same call.
        if (clipA <= 0) return;
        player1 = MediaPlayer.create(this, clipA);
        if (clipB > 0) {
            player2 = MediaPlayer.create(this, clipB);
            // MediaPlayer.create returns null when the resource cannot be prepared, so chaining is
            // skipped for a null second player.
            if (player2 != null) player1.setNextMediaPlayer(player2);
        }
        if (clipC > 0) {
            player3 = MediaPlayer.create(this, clipC);
            if (player3 != null) player2.setNextMediaPlayer(player3);
        }
        // The chain is set up before start so the handoff is ready when the first clip ends; each
        // created player then gets its own completion listener.
        player1.start();
        player1.setOnCompletionListener(new SpellReleaseListener(this));
        if (clipB > 0) player2.setOnCompletionListener(new SpellSecondReleaseListener(this));
        if (clipC > 0) player3.setOnCompletionListener(new SpellThirdReleaseListener(this));
    }

    // 扩展模式使用更多的辅音组合，标准模式只用基础辅音
    boolean fitMode=false;

    final void randomizeOnset() {
        Random random = new Random();
        if (fitMode) {
            String[] words = {"b", "d", "f", "g", "h", "j", "k", "l", "m", "n", "p", "r", "s", "t", "v", "w", "y", "z",
                    "ch", "sh", "th", "zh", "TH", "br", "dr", "fr", "gr", "kr", "pr", "tr", "shr", "THr", "bl","fl",
                    "gl", "kl", "pl", "sl", "kw", "tw", "sb", "sg", "sm", "sd", "sw", "sdr", "sgr"};
            // Bound and pool must stay in step: the extended onsets number 47, so nextInt(47)
            // gives an index from 0 to 46, and the basic pool has 25 for nextInt(25).
            int j = random.nextInt(47);
            onsetView.setText(String.valueOf(words[j]));
        } else {
            String[] words = {"b", "d", "f", "g", "h", "j", "k", "l", "m", "n", "p", "r", "s", "t", "v", "w", "y", "z",
                    "ch", "sh", "TH", "th", "zh", "dr", "tr"};
            int j = random.nextInt(25);
            onsetView.setText(String.valueOf(words[j]));
        }
    }

    final void randomizeVowel(){
        Random random = new Random();
        // oh appears twice among the 16 vowels, so it is drawn with chance 2/16 and each other
        // vowel with 1/16.
        String[] words = {"ei", "ee", "ai", "oh", "yoo", "oi", "oo", "a", "E", "i", "e", "oh", "ah", "aw", "ou", "u"};
        int j = random.nextInt(16);
        vowelView.setText(String.valueOf(words[j]));
    }

    final void randomizeCoda() {
        Random random = new Random();
        if (fitMode) {
            String[] words = {"b", "d", "f", "g", "ng", "k", "l", "m", "n", "p", "r", "s", "t", "v", "z", "ch", "sh", "th", "fs", "ks",
                    "ps", "ts", "bz", "dz", "gz", "ngz", "jz", "lz", "mz", "nz", "vz", "gd", "ngd", "jd", "ld", "md", "nd", "vd", "zd",
                    "ft", "kt", "nt", "pt", "st", "cht", "sht", "ngk", "sk"};
            // The extended codas number 48 and the basic ones 20, matching the two nextInt bounds;
            // a bound above the array length would throw.
            int j = random.nextInt(48);
            codaView.setText(String.valueOf(words[j]));
        } else {
            String[] words = {"b", "d", "f", "g", "ng", "k", "l", "m", "n", "p", "r", "s", "t", "v", "z", "ch", "sh", "th", "ts", "dz"};
            int j = random.nextInt(20);
            codaView.setText(String.valueOf(words[j]));
        }
    }

    /**
     * Binds the three piece buttons, the play buttons, the shuffle button and the kid and fit
     * labels, then gives each one its listener; it must run after setContentView.
     */
    private void bindViews() {
        onsetView = (Button) findViewById(R.id.myButton1);
        vowelView = (Button) findViewById(R.id.myButton2);
        codaView = (Button) findViewById(R.id.myButton3);

        onsetPlayButton = (Button) findViewById(R.id.myButton12);
        vowelPlayButton = (Button) findViewById(R.id.myButton22);
        codaPlayButton = (Button) findViewById(R.id.myButton32);
        playAllButton = (Button) findViewById(R.id.myButton42);

        shuffleAllButton = (Button) findViewById(R.id.myButton_13);
        axisLayout = (LinearLayout) findViewById(R.id.myLayout);
        targetLayout = (LinearLayout) findViewById(R.id.myLayout1);
        kidLabel = (Button) findViewById(R.id.myButton01);
        fitLabel = (Button) findViewById(R.id.myButton02);
        syllableCountView = (TextView) findViewById(R.id.myTextView1);
        // Play listeners and shuffle listeners get the activity, so they work through its fields
        // such as onsetView, vowelView, codaView and fitMode.
        onsetPlayButton.setOnClickListener(new PlayFirstSound(this));
        vowelPlayButton.setOnClickListener(new PlaySecondSound(this));
        codaPlayButton.setOnClickListener(new PlayThirdSound(this));
        playAllButton.setOnClickListener(new PlayAllSounds(this));
        onsetView.setOnClickListener(new SpellShuffleOnset(this));
        vowelView.setOnClickListener(new SpellShuffleVowel(this));
        codaView.setOnClickListener(new SpellShuffleCoda(this));
        shuffleAllButton.setOnClickListener(new SpellShuffleAll(this));
        kidLabel.setOnClickListener(new SelectKidWord(this));
        fitLabel.setOnClickListener(new SelectFitWord(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spell1);
        // bindViews runs after setContentView, because it needs the inflated layout to find the
        // buttons.
        bindViews();

        // 初始化 ActionBar 并设置返回按钮
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true); // 显示返回按钮
        }
    }

}
