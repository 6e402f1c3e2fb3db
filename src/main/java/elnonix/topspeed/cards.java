/*
 * Runs a flash-card screen. Twenty image views, in four rows of five, are bound from the layout.
 * Each call to showNextCard steps the shared cardIndex through fourteen entries: it sets the title
 * and builds each view's drawable name from a letter plus one digit of that entry's code. onCreate
 * must inflate the layout before bindViews looks up views, and bindViews must set rowContainer
 * before buildGrid appends a six-by-six block of generated cards to it. playSequence chains up to
 * four raw sounds through MediaPlayer's next-player link and starts the first one.
 */
package elnonix.topspeed;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class cards extends AppCompatActivity {
    /**
     * Bound to myButton_13 in bindViews, where it gets a DropSoundClickListener.
     */
    private Button nextButton;
    /**
     * Horizontal parent that buildGrid fills with six generated columns; it stays null until
     * bindViews runs.
     */
    private LinearLayout rowContainer;
    /**
     * The rowNCardM views map to imageView1-5, imageView21-25, imageView31-35 and imageView41-45.
     * In each row, slots 1, 3 and 5 take "i" drawables and slots 2 and 4 take "t" drawables.
     */
    private ImageView row1Card1;
    private ImageView row1Card2;
    private ImageView row1Card3;
    private ImageView row1Card4;
    private ImageView row1Card5;

    private ImageView row2Card1;
    private ImageView row2Card2;
    private ImageView row2Card3;
    private ImageView row2Card4;
    private ImageView row2Card5;

    private ImageView row3Card1;
    private ImageView row3Card2;
    private ImageView row3Card3;
    private ImageView row3Card4;
    private ImageView row3Card5;

    private ImageView row4Card1;
    private ImageView row4Card2;
    private ImageView row4Card3;
    private ImageView row4Card4;
    private ImageView row4Card5;

    /**
     * These hold the players made by the latest playSequence call; a call replaces only the slots
     * whose id is positive, so an unused slot keeps an older player.
     */
    private MediaPlayer firstPlayer;
    private MediaPlayer secondPlayer;
    private MediaPlayer thirdPlayer;
    private MediaPlayer fourthPlayer;
    /**
     * Index into the fourteen-entry tables of showNextCard. It starts at 0, but showNextCard
     * advances before reading, so the first card shown is entry 1.
     */
    private int cardIndex = 0;
    private TextView title;

    /**
     * Creates one player per positive id and links each to the next with setNextMediaPlayer, so
     * the sounds play back to back after only the first is started. Ids must be filled from the
     * left, because a positive third or fourth id chains onto the player held in the slot before
     * it. Example: (a, b, 0, 0) plays a then b, and (a, 0, 0, 0) plays a alone. A first id of zero
     * or less does nothing.
     */
    void playSequence(int soundId1, int soundId2, int soundId3, int soundId4) {
        if (soundId1 > 0) {
            firstPlayer = MediaPlayer.create(this, soundId1);
            if (soundId2 > 0) {
                secondPlayer = MediaPlayer.create(this, soundId2);
                firstPlayer.setNextMediaPlayer(secondPlayer);
            }
            if (soundId3 > 0) {
                thirdPlayer = MediaPlayer.create(this, soundId3);
                secondPlayer.setNextMediaPlayer(thirdPlayer);
            }
            if (soundId4 > 0) {
                fourthPlayer = MediaPlayer.create(this, soundId4);
                thirdPlayer.setNextMediaPlayer(fourthPlayer);
            }
            // All links are set before start, so the chain is complete when the first sound
            // begins; each player then gets its own completion listener class.
            firstPlayer.start();
            firstPlayer.setOnCompletionListener(new CardsSoundReleaseListener(this));
            if (soundId2 > 0) {
                secondPlayer.setOnCompletionListener(new CardsSoundReleaseListener2(this));
            }
            if (soundId3 > 0) {
                thirdPlayer.setOnCompletionListener(new CardsSoundReleaseListener3(this));
            }
            if (soundId4 > 0) {
                fourthPlayer.setOnCompletionListener(new CardsSoundReleaseListener4(this));
            }
        }
    }

    // Each code holds one digit per card slot: even slots use "i" drawables, odd slots "t" drawables.
    final void showNextCard() {

             // Row tables: entry k of each, with str_text[k], makes up card k. Each table needs
             // fourteen codes of five characters, because cardIndex runs from 0 to 13 and every
             // code is read at positions 0 to 4.
             String[] str_a = new String[]{

                     "01010",
                     "01043",
                     "12110",
                     "12143",
                     "33310",
                     "33343",
                     "04310",
                     "04343",
                     "35010",
                     "35043",
                     "06110",
                     "06143",
                     "17010",
                     "17043"

             };
             String[] str_b = new String[]{

                     "01121",
                     "01350",
                     "12021",
                     "12250",
                     "33221",
                     "33050",
                     "04221",
                     "04050",
                     "35121",
                     "35350",
                     "06021",
                     "06250",
                     "17121",
                     "17350"

             };
             String[] str_c = new String[]{

                     "01333",
                     "01061",
                     "12233",
                     "12161",
                     "33033",
                     "33361",
                     "04033",
                     "04361",
                     "35333",
                     "35061",
                     "06233",
                     "06161",
                     "17333",
                     "17061"

             };
             // For even indices, row 4 holds only zeros, so it builds the names i0, t0, i0, t0 and
             // i0.
             String[] str_d = new String[]{

                     "00000",
                     "01170",
                     "00000",
                     "12070",
                     "00000",
                     "33270",
                     "00000",
                     "04270",
                     "00000",
                     "35170",
                     "00000",
                     "06070",
                     "00000",
                     "17170"

             };

        // Card titles, indexed by the same cardIndex as the four code tables.
        String[] str_text = new String[]{

                "抽认卡 1.1",
                "抽认卡 1.2",
                "抽认卡 2.1",
                "抽认卡 2.2",
                "抽认卡 3.1",
                "抽认卡 3.2",
                "抽认卡 4.1",
                "抽认卡 4.2",
                "抽认卡 5.1",
                "抽认卡 5.2",
                "抽认卡 6.1",
                "抽认卡 6.2",
                "抽认卡 7.1",
                "抽认卡 7.2"
        };
        // Advance and wrap: 12 becomes 13 and 13 becomes 0, so repeated calls show 1, 2, ... 13,
        // 0, 1 and so on.
        if (cardIndex < 13) {
            cardIndex++;
        } else {
            cardIndex = 0;
        }

        int resourceId;
        title.setText(String.valueOf(str_text[cardIndex]));
        // String plus char appends the digit character itself. At cardIndex 1, str_a[1] is
        // "01043", so row 1 gets i0, t1, i0, t4 and i3.
        resourceId = getResources().getIdentifier("i" + str_a[cardIndex].charAt(0), "drawable", "elnonix.topspeed");
        // getIdentifier returns 0 when no drawable has the name; the check then skips the call and
        // the view keeps its previous background.
        if (resourceId > 0) {
            row1Card1.setBackgroundResource(resourceId);
        }
        resourceId = getResources().getIdentifier("t" + str_a[cardIndex].charAt(1), "drawable", "elnonix.topspeed");
        if (resourceId > 0) {
            row1Card2.setBackgroundResource(resourceId);
        }
        resourceId = getResources().getIdentifier("i" + str_a[cardIndex].charAt(2), "drawable", "elnonix.topspeed");
        if (resourceId > 0) {
            row1Card3.setBackgroundResource(resourceId);
        }
        resourceId = getResources().getIdentifier("t" + str_a[cardIndex].charAt(3), "drawable", "elnonix.topspeed");
        if (resourceId > 0) {
            row1Card4.setBackgroundResource(resourceId);
        }
        resourceId = getResources().getIdentifier("i" + str_a[cardIndex].charAt(4), "drawable", "elnonix.topspeed");
        if (resourceId > 0) {
            row1Card5.setBackgroundResource(resourceId);
        }

        // Row 2 repeats the same i/t slot pattern, reading its digits from str_b.
        resourceId = getResources().getIdentifier("i" + str_b[cardIndex].charAt(0), "drawable", "elnonix.topspeed");
        if (resourceId > 0) {
            row2Card1.setBackgroundResource(resourceId);
        }
        resourceId = getResources().getIdentifier("t" + str_b[cardIndex].charAt(1), "drawable", "elnonix.topspeed");
        if (resourceId > 0) {
            row2Card2.setBackgroundResource(resourceId);
        }
        resourceId = getResources().getIdentifier("i" + str_b[cardIndex].charAt(2), "drawable", "elnonix.topspeed");
        if (resourceId > 0) {
            row2Card3.setBackgroundResource(resourceId);
        }
        resourceId = getResources().getIdentifier("t" + str_b[cardIndex].charAt(3), "drawable", "elnonix.topspeed");
        if (resourceId > 0) {
            row2Card4.setBackgroundResource(resourceId);
        }
        resourceId = getResources().getIdentifier("i" + str_b[cardIndex].charAt(4), "drawable", "elnonix.topspeed");
        if (resourceId > 0) {
            row2Card5.setBackgroundResource(resourceId);
        }

        // Row 3 repeats the pattern, reading its digits from str_c.
        resourceId = getResources().getIdentifier("i" + str_c[cardIndex].charAt(0), "drawable", "elnonix.topspeed");
        if (resourceId > 0) {
            row3Card1.setBackgroundResource(resourceId);
        }
        resourceId = getResources().getIdentifier("t" + str_c[cardIndex].charAt(1), "drawable", "elnonix.topspeed");
        if (resourceId > 0) {
            row3Card2.setBackgroundResource(resourceId);
        }
        resourceId = getResources().getIdentifier("i" + str_c[cardIndex].charAt(2), "drawable", "elnonix.topspeed");
        if (resourceId > 0) {
            row3Card3.setBackgroundResource(resourceId);
        }
        resourceId = getResources().getIdentifier("t" + str_c[cardIndex].charAt(3), "drawable", "elnonix.topspeed");
        if (resourceId > 0) {
            row3Card4.setBackgroundResource(resourceId);
        }
        resourceId = getResources().getIdentifier("i" + str_c[cardIndex].charAt(4), "drawable", "elnonix.topspeed");
        if (resourceId > 0) {
            row3Card5.setBackgroundResource(resourceId);
        }
        // Row 4 reads str_d, and a name that has no drawable leaves that card unchanged.
        resourceId = getResources().getIdentifier("i" + str_d[cardIndex].charAt(0), "drawable", "elnonix.topspeed");
        if (resourceId > 0) {
            row4Card1.setBackgroundResource(resourceId);
        }
        resourceId = getResources().getIdentifier("t" + str_d[cardIndex].charAt(1), "drawable", "elnonix.topspeed");
        if (resourceId > 0) {
            row4Card2.setBackgroundResource(resourceId);
        }

        resourceId = getResources().getIdentifier("i" + str_d[cardIndex].charAt(2), "drawable", "elnonix.topspeed");
        if (resourceId > 0) {
            row4Card3.setBackgroundResource(resourceId);
        }
        resourceId = getResources().getIdentifier("t" + str_d[cardIndex].charAt(3), "drawable", "elnonix.topspeed");
        if (resourceId > 0) {
            row4Card4.setBackgroundResource(resourceId);
        }
        resourceId = getResources().getIdentifier("i" + str_d[cardIndex].charAt(4), "drawable", "elnonix.topspeed");
        if (resourceId > 0) {
            row4Card5.setBackgroundResource(resourceId);
        }
  }


    /**
     * Builds six vertical columns of six cards each and adds them side by side to the horizontal
     * rowContainer, 36 cards in all. Each card is a horizontal strip of three images placed over a
     * centered label, with a 40-pixel top margin. Every generated card uses the drawables i0, t4
     * and i3 and the same label text, and no field keeps a reference to them, so showNextCard
     * never changes them.
     */
    private void buildGrid() {
        rowContainer.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < 6; i++) {
            LinearLayout rowLayout = new LinearLayout(this);
            LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            rowParams.setMargins(0, 0, 0, 0);
            rowLayout.setLayoutParams(rowParams);
            rowLayout.setOrientation(LinearLayout.VERTICAL);
            // Each inner pass builds one card and appends it to the current column.
            for (int j = 0; j < 6; j++) {
                LinearLayout colLayout = new LinearLayout(this);
                LinearLayout.LayoutParams colParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                colParams.setMargins(0, 0, 0, 0);
                colLayout.setLayoutParams(colParams);
                colLayout.setOrientation(LinearLayout.HORIZONTAL);

                LinearLayout textLayout = new LinearLayout(this);
                LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                colParams.setMargins(0, 0, 0, 0);
                textLayout.setLayoutParams(colParams);
                textLayout.setOrientation(LinearLayout.HORIZONTAL);
                textLayout.setGravity(Gravity.CENTER_HORIZONTAL);

                // The vertical wrapper stacks the image strip over the label.
                LinearLayout cardLayout = new LinearLayout(this);
                LinearLayout.LayoutParams cardParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                cardParams.setMargins(0, 40, 0, 0);
                cardLayout.setLayoutParams(cardParams);
                cardLayout.setOrientation(LinearLayout.VERTICAL);

                // Create the three card images
                ImageView child1 = new ImageView(this);
                ImageView child2 = new ImageView(this);
                ImageView child3 = new ImageView(this);
                // Sizes are in pixels: two 10-by-60 edge pieces on either side of a 160-by-60
                // middle piece.
                child1.setLayoutParams(new LinearLayout.LayoutParams(10, 60));
                child2.setLayoutParams(new LinearLayout.LayoutParams(160, 60));
                child3.setLayoutParams(new LinearLayout.LayoutParams(10, 60));
                // A missing drawable leaves that image without a background; nothing fails.
                int resourceId = getResources().getIdentifier("i0", "drawable", "elnonix.topspeed");
                if (resourceId > 0) {
                    child1.setBackgroundResource(resourceId);
                }
                resourceId = getResources().getIdentifier("t4", "drawable", "elnonix.topspeed");
                if (resourceId > 0) {
                    child2.setBackgroundResource(resourceId);
                }
                resourceId = getResources().getIdentifier("i3", "drawable", "elnonix.topspeed");
                if (resourceId > 0) {
                    child3.setBackgroundResource(resourceId);
                }

                // Create a text label
                TextView tv1 = new TextView(this);
                tv1.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                tv1.setText("grei(t)");
                // The one-argument setTextSize reads 15 as scaled pixels.
                tv1.setTextSize(15);
                tv1.setPadding(20, 0, 20, 0);

                // Assemble the layouts
                colLayout.addView(child1);
                colLayout.addView(child2);
                colLayout.addView(child3);

                textLayout.addView(tv1);
                // The strip is added before the label, so the images sit above the text.
                cardLayout.addView(colLayout);
                cardLayout.addView(textLayout);

                rowLayout.addView(cardLayout);
            }
            // A column is attached only after all six of its cards are added.
            rowContainer.addView(rowLayout);
        }
    }

    /**
     * Caches views from the inflated cards layout. findViewById returns null for an id that is not
     * present, so this must run after setContentView and before buildGrid, which uses
     * rowContainer.
     */
    private void bindViews() {
        row1Card1 = (ImageView) findViewById(R.id.imageView1);
        row1Card2 = (ImageView) findViewById(R.id.imageView2);
        row1Card3 = (ImageView) findViewById(R.id.imageView3);
        row1Card4 = (ImageView) findViewById(R.id.imageView4);
        row1Card5 = (ImageView) findViewById(R.id.imageView5);

        row2Card1 = (ImageView) findViewById(R.id.imageView21);
        row2Card2 = (ImageView) findViewById(R.id.imageView22);
        row2Card3 = (ImageView) findViewById(R.id.imageView23);
        row2Card4 = (ImageView) findViewById(R.id.imageView24);
        row2Card5 = (ImageView) findViewById(R.id.imageView25);

        row3Card1 = (ImageView) findViewById(R.id.imageView31);
        row3Card2 = (ImageView) findViewById(R.id.imageView32);
        row3Card3 = (ImageView) findViewById(R.id.imageView33);
        row3Card4 = (ImageView) findViewById(R.id.imageView34);
        row3Card5 = (ImageView) findViewById(R.id.imageView35);

        row4Card1 = (ImageView) findViewById(R.id.imageView41);
        row4Card2 = (ImageView) findViewById(R.id.imageView42);
        row4Card3 = (ImageView) findViewById(R.id.imageView43);
        row4Card4 = (ImageView) findViewById(R.id.imageView44);
        row4Card5 = (ImageView) findViewById(R.id.imageView45);

        title = (TextView) findViewById(R.id.title);
        nextButton = (Button) findViewById(R.id.myButton_13);
        rowContainer = (LinearLayout) findViewById(R.id.myLayout_1);
        // The listener is given this activity.
        nextButton.setOnClickListener(new DropSoundClickListener(this));
    }

    /**
     * Order matters: inflate, then bind, then build, because each step needs the result of the
     * step before it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cards);
        bindViews();
        buildGrid();
        ActionBar bar = this.getSupportActionBar();
        // getSupportActionBar returns null when the theme provides no action bar; only when one
        // exists is the up arrow shown.
        if (bar != null) {
            bar.setDisplayHomeAsUpEnabled(true);
        }
    }



}
