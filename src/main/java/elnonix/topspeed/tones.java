/*
 * Shows one of fourteen tone combinations as a title over a four-row grid of five images, and
 * plays chained raw sounds. onCreate inflates the layout, runs bindViews to fetch views and attach
 * listeners, then calls loadCombination(1) from index -1 to show index 0. loadCombination steps
 * currentIndex with wrap-around and turns each row's five-digit code into drawable names.
 * playSequence links up to four MediaPlayers with setNextMediaPlayer and starts only the first.
 */
package elnonix.topspeed;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class tones extends AppCompatActivity {
	/**
	 * Set from titles on every loadCombination call.
	 */
	private TextView titleText;

	/**
	 * Slot k of row 1 shows the drawable built from character k-1 of codes1 at the current index;
	 * rows 2 to 4 read codes2 to codes4 the same way.
	 */
	private ImageView row1Image1;
	private ImageView row1Image2;
	private ImageView row1Image3;
	private ImageView row1Image4;
	private ImageView row1Image5;

	private ImageView row2Image1;
	private ImageView row2Image2;
	private ImageView row2Image3;
	private ImageView row2Image4;
	private ImageView row2Image5;

	private ImageView row3Image1;
	private ImageView row3Image2;
	private ImageView row3Image3;
	private ImageView row3Image4;
	private ImageView row3Image5;

	private ImageView row4Image1;
	private ImageView row4Image2;
	private ImageView row4Image3;
	private ImageView row4Image4;
	private ImageView row4Image5;

	/**
	 * Filled by playSequence; each field is reassigned only when its matching sound id is
	 * positive.
	 */
	private MediaPlayer player1;
	private MediaPlayer player2;
	private MediaPlayer player3;
	private MediaPlayer player4;

	private Button nextButton;

	private Button lastButton;

	private LinearLayout layout7;
	private LinearLayout layout8;
	private LinearLayout layout9;

	private LinearLayout layout10;

	 private Button spellAllButton;

    /**
     * Index into the fourteen-entry tables; onCreate sets it to -1 just before loadCombination(1),
     * and from then on it stays within 0 to 13.
     */
    int currentIndex = 0;


	 // flag 1 moves to the next combination, flag 0 to the previous one (both wrap around)
	 void loadCombination( int flag)
	 {

		// Each code picks drawables for five slots per row: "i<digit>" and "t<digit>" alternately
		String[] codes1 = 
		{
		 "01010", "01043", "12110", "12143", "33310", "33343", "04310", "04343", "35010", "35043", "06110", "06143", "17010", "17043"
		};
		// All four code tables and titles hold fourteen entries at matching positions, so one
		// index picks a code for each row plus the title; adding a combination means extending all
		// five arrays and the wrap limits 14 and 13.
		String[] codes2 = 
		{
			"01121", "01350", "12021", "12250", "33221", "33050", "04221", "04050", "35121", "35350", "06021", "06250", "17121", "17350"
		};
		String[] codes3 = 
		{
			"01333", "01061", "12233", "12161", "33033", "33361", "04033", "04361", "35333", "35061", "06233", "06161", "17333", "17061"
		};
		// Entries at even positions are "00000", naming i0, t0, i0, t0, i0 for row 4; where such a
		// drawable is missing, those slots keep their previous background.
		String[] codes4 = 
		{
			"00000", "01170", "00000", "12070", "00000", "33270", "00000", "04270", "00000", "35170", "00000", "06070", "00000", "17170"
		};

		String[] titles=
		{
			"语调组合 1", "语调组合 2", "语调组合 3", "语调组合 4", "语调组合 5", "语调组合 6", "语调组合 7", "语调组合 8", "语调组合 9", "语调组合 10", "语调组合 11", "语调组合 12", "语调组合 13", "语调组合 14"
		};

		// Forward from 13 reaches 14 and wraps to 0; back from 0 reaches -1 and wraps to 13.
		if( flag ==1) {
			currentIndex ++;
			if( currentIndex == 14) currentIndex = 0;
		}
		// Any flag other than 0 or 1 leaves currentIndex unchanged and simply redraws the current
		// combination.
		if( flag ==0) {
            currentIndex --;
            if( currentIndex == -1) currentIndex = 13;
        }

		String myTitle = String.valueOf(titles[currentIndex]);
		// For index 1, codes1 "01043" yields i0, t1, i0, t4, i3; positions 0, 2 and 4 take prefix
		// i, and positions 1 and 3 take prefix t.
		String tone1_image = "i"+ codes1[currentIndex].charAt(0);
		String tone2_image = "t"+ codes1[currentIndex].charAt(1);
		String tone3_image = "i"+ codes1[currentIndex].charAt(2);
		String tone4_image = "t"+ codes1[currentIndex].charAt(3);
		String tone5_image = "i"+ codes1[currentIndex].charAt(4);

		String tone11_image = "i"+ codes2[currentIndex].charAt(0);
		String tone21_image = "t"+ codes2[currentIndex].charAt(1);
		String tone31_image = "i"+ codes2[currentIndex].charAt(2);
		String tone41_image = "t"+ codes2[currentIndex].charAt(3);
		String tone51_image = "i"+ codes2[currentIndex].charAt(4);

		String tone12_image = "i"+ codes3[currentIndex].charAt(0);
		String tone22_image = "t"+ codes3[currentIndex].charAt(1);
		String tone32_image = "i"+ codes3[currentIndex].charAt(2);
		String tone42_image = "t"+ codes3[currentIndex].charAt(3);
		String tone52_image = "i"+ codes3[currentIndex].charAt(4);

		String tone13_image = "i"+ codes4[currentIndex].charAt(0);
		String tone23_image = "t"+ codes4[currentIndex].charAt(1);
		String tone33_image = "i"+ codes4[currentIndex].charAt(2);
		String tone43_image = "t"+ codes4[currentIndex].charAt(3);
		String tone53_image = "i"+ codes4[currentIndex].charAt(4);

		// titleText and the image fields are null until bindViews runs, so calling this method
		// earlier throws a NullPointerException.
		titleText.setText( myTitle);

		// getIdentifier resolves the name at run time among the drawables of package
		// elnonix.topspeed and returns 0 when none matches; the > 0 check then leaves that slot as
		// it was.
		int	drawableResourceId1 = this.getResources().getIdentifier(tone1_image, "drawable", "elnonix.topspeed");	
		if(drawableResourceId1 > 0 ) row1Image1.setBackgroundResource(drawableResourceId1);

		int drawableResourceId2 = this.getResources().getIdentifier(tone2_image, "drawable", "elnonix.topspeed");
		if(drawableResourceId2 > 0 ) row1Image2.setBackgroundResource(drawableResourceId2);

		int drawableResourceId3 = this.getResources().getIdentifier(tone3_image, "drawable", "elnonix.topspeed");
		if(drawableResourceId3 > 0 ) row1Image3.setBackgroundResource(drawableResourceId3);

		int drawableResourceId4 = this.getResources().getIdentifier(tone4_image, "drawable", "elnonix.topspeed");
		if(drawableResourceId4 > 0 ) row1Image4.setBackgroundResource(drawableResourceId4);

		int drawableResourceId5 = this.getResources().getIdentifier(tone5_image, "drawable", "elnonix.topspeed");
		if(drawableResourceId5 > 0 ) row1Image5.setBackgroundResource(drawableResourceId5);

		// Rows 2, 3 and 4 repeat this pattern with codes2, codes3 and codes4, using local ids
		// numbered 11-15, 21-25 and 31-35.
		int drawableResourceId11 = this.getResources().getIdentifier(tone11_image, "drawable", "elnonix.topspeed");
		if(drawableResourceId11 > 0 ) row2Image1.setBackgroundResource(drawableResourceId11);

		int drawableResourceId12 = this.getResources().getIdentifier(tone21_image, "drawable", "elnonix.topspeed");
		if(drawableResourceId12 > 0 ) row2Image2.setBackgroundResource(drawableResourceId12);

		int drawableResourceId13 = this.getResources().getIdentifier(tone31_image, "drawable", "elnonix.topspeed");
		if(drawableResourceId13 > 0 ) row2Image3.setBackgroundResource(drawableResourceId13);

		int drawableResourceId14 = this.getResources().getIdentifier(tone41_image, "drawable", "elnonix.topspeed");
		if(drawableResourceId14 > 0 ) row2Image4.setBackgroundResource(drawableResourceId14);

		int drawableResourceId15 = this.getResources().getIdentifier(tone51_image, "drawable", "elnonix.topspeed");
		if(drawableResourceId15 > 0 ) row2Image5.setBackgroundResource(drawableResourceId15);

		int drawableResourceId21 = this.getResources().getIdentifier(tone12_image, "drawable", "elnonix.topspeed");
		if(drawableResourceId21 > 0 ) row3Image1.setBackgroundResource(drawableResourceId21);

		int drawableResourceId22 = this.getResources().getIdentifier(tone22_image, "drawable", "elnonix.topspeed");
		if(drawableResourceId22 > 0 ) row3Image2.setBackgroundResource(drawableResourceId22);

		int drawableResourceId23 = this.getResources().getIdentifier(tone32_image, "drawable", "elnonix.topspeed");
		if(drawableResourceId23 > 0 ) row3Image3.setBackgroundResource(drawableResourceId23);

		int drawableResourceId24 = this.getResources().getIdentifier(tone42_image, "drawable", "elnonix.topspeed");
		if(drawableResourceId24 > 0 ) row3Image4.setBackgroundResource(drawableResourceId24);

		int drawableResourceId25 = this.getResources().getIdentifier(tone52_image, "drawable", "elnonix.topspeed");
		if(drawableResourceId25 > 0 ) row3Image5.setBackgroundResource(drawableResourceId25);

		int drawableResourceId31 = this.getResources().getIdentifier(tone13_image, "drawable", "elnonix.topspeed");
		if(drawableResourceId31 > 0 ) row4Image1.setBackgroundResource(drawableResourceId31);

		int drawableResourceId32 = this.getResources().getIdentifier(tone23_image, "drawable", "elnonix.topspeed");
		if(drawableResourceId32 > 0 ) row4Image2.setBackgroundResource(drawableResourceId32);

		int drawableResourceId33 = this.getResources().getIdentifier(tone33_image, "drawable", "elnonix.topspeed");
		if(drawableResourceId33 > 0 ) row4Image3.setBackgroundResource(drawableResourceId33);

		int drawableResourceId34 = this.getResources().getIdentifier(tone43_image, "drawable", "elnonix.topspeed");
		if(drawableResourceId34 > 0 ) row4Image4.setBackgroundResource(drawableResourceId34);

		int drawableResourceId35 = this.getResources().getIdentifier(tone53_image, "drawable", "elnonix.topspeed");
		if(drawableResourceId35 > 0 ) row4Image5.setBackgroundResource(drawableResourceId35);

	 }

	 // Plays up to four raw sounds back to back; ids of 0 are skipped
	 void playSequence( int soundId1, int soundId2, int soundId3, int soundId4)
	 {
		// Without a positive first id nothing is created or started, even if later ids are
		// positive, because playback begins only at player1.
		if( soundId1 > 0)
		{
			player1 = MediaPlayer.create(this, soundId1); 
		} else {
			return;
		}
	 
	
        // Each later player is created only for a positive id; with soundId1 = 5, soundId2 = 7 and
        // soundId3 = soundId4 = 0, just player1 and player2 are built.
        if( soundId2> 0)
		player2 = MediaPlayer.create(this, soundId2);
        if( soundId3 > 0)
        player3 = MediaPlayer.create(this, soundId3);
		if( soundId4 > 0)
		player4 = MediaPlayer.create(this, soundId4);


		// setNextMediaPlayer hands playback to the next player when the current one finishes; each
		// link is made only when the later player's id is positive.
		if( soundId2> 0)
		player1.setNextMediaPlayer(player2);
		if( soundId3> 0)
		player2.setNextMediaPlayer(player3);
		if( soundId4 > 0)
		player3.setNextMediaPlayer(player4);

		// Only player1 is started here; the rest play through the chain set up above.
		player1.start();

		// Each player gets its own completion listener class, built with this activity and
		// registered after playback has begun.
		player1.setOnCompletionListener(new TonesReleaseListener(this));

		if( soundId2> 0) player2.setOnCompletionListener(new TonesSecondReleaseListener(this));

		if( soundId3> 0) player3.setOnCompletionListener(new TonesThirdReleaseListener(this));

		if( soundId4 > 0)
		player4.setOnCompletionListener(new TonesFourthReleaseListener(this));
	 }

		/**
		 * Looks up every view by id and attaches listeners; it must run after setContentView,
		 * because findViewById searches the inflated layout, and before loadCombination.
		 */
		private void bindViews()
	{
		row1Image1 = (ImageView) findViewById(R.id.imageView1);
		row1Image2 = (ImageView) findViewById(R.id.imageView2);
		row1Image3 = (ImageView) findViewById(R.id.imageView3);
		row1Image4 = (ImageView) findViewById(R.id.imageView4);
		row1Image5 = (ImageView) findViewById(R.id.imageView5);

		// Rows 2 to 4 use ids whose tens digit is the row number, imageView21 to imageView45,
		// while row 1 uses imageView1 to imageView5.
		row2Image1 = (ImageView) findViewById(R.id.imageView21);
		row2Image2 = (ImageView) findViewById(R.id.imageView22);
		row2Image3 = (ImageView) findViewById(R.id.imageView23);
		row2Image4 = (ImageView) findViewById(R.id.imageView24);
		row2Image5 = (ImageView) findViewById(R.id.imageView25);

		row3Image1 = (ImageView) findViewById(R.id.imageView31);
		row3Image2 = (ImageView) findViewById(R.id.imageView32);
		row3Image3 = (ImageView) findViewById(R.id.imageView33);
		row3Image4 = (ImageView) findViewById(R.id.imageView34);
		row3Image5 = (ImageView) findViewById(R.id.imageView35);

		row4Image1 = (ImageView) findViewById(R.id.imageView41);
		row4Image2 = (ImageView) findViewById(R.id.imageView42);
		row4Image3 = (ImageView) findViewById(R.id.imageView43);
		row4Image4 = (ImageView) findViewById(R.id.imageView44);
		row4Image5 = (ImageView) findViewById(R.id.imageView45);
		
		titleText = (TextView) findViewById(R.id.title); 
		nextButton = (Button) findViewById(R.id.myButton_next);
		lastButton = (Button) findViewById(R.id.myButton_last);

		layout7 = (LinearLayout) findViewById(R.id.myLayout7);
		layout8 = (LinearLayout) findViewById(R.id.myLayout8);
		layout9 = (LinearLayout) findViewById(R.id.myLayout9);
		layout10 = (LinearLayout) findViewById(R.id.myLayout10);	
		spellAllButton = (Button) findViewById(R.id.myButtonSpell_all);

		// The next and last buttons, the four touch layouts and the spell-all button each get a
		// separate listener class, constructed with this activity.
		nextButton.setOnClickListener(new TonesDropModeOneListener(this));
			
		lastButton.setOnClickListener(new TonesDropModeZeroListener(this));

		layout7.setOnTouchListener(new TonesTone1TouchListener(this));
		layout8.setOnTouchListener(new TonesTone2TouchListener(this));
		layout9.setOnTouchListener(new TonesTone3TouchListener(this));
		layout10.setOnTouchListener(new TonesTone4TouchListener(this));
		spellAllButton.setOnClickListener(new TonesPlayAllClickListener(this));
	}
	@Override
	//Overrides the onCreate function where the activity initially starts
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.tones);
		bindViews();

        // Starting at -1 lets loadCombination(1) step to 0, so the screen opens on the first
        // combination and its title.
        currentIndex = -1;
		loadCombination(1);

		// getSupportActionBar returns null when the theme has no action bar, so the up arrow is
		// enabled only when one exists.
		ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

    }
}
