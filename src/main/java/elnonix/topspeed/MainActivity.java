/*
 * Entry screen. onCreate inflates activity_main, then initButtons finds six buttons and two
 * layouts and gives each button its own click listener. Finally the action bar title is cleared.
 */
package elnonix.topspeed;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.LinearLayout;

public class MainActivity extends AppCompatActivity {
    private Button button1;
    private Button button2;
    private Button button3;
    private Button button4;
    private Button button5;
    private Button button6;
    private LinearLayout mainLayout;
    private LinearLayout secondaryLayout;

    private void initButtons(){
        button1 = (Button) findViewById(R.id.myButton01);
        button2 = (Button) findViewById(R.id.myButton02);
        button3 = (Button) findViewById(R.id.myButton03);
        button4 = (Button) findViewById(R.id.myButton04);
        button5 = (Button) findViewById(R.id.myButton05);
        button6 = (Button) findViewById(R.id.myButton06);
        mainLayout = (LinearLayout)findViewById(R.id.myLayout);
        secondaryLayout = (LinearLayout)findViewById(R.id.myLayout2);

        // button1 opens Phonics_vowels. Listeners that use ClickThrottle share its static
        // timestamp, so an accepted click on one blocks the others for 500 ms.
        button1.setOnClickListener(new OpenPhonicsVowelsListener(this));
        button2.setOnClickListener(new OpenTonesListener(this));
        button3.setOnClickListener(new MainNineHundredClickListener(this));
        button4.setOnClickListener(new MainPhonicsClickListener(this));
        button5.setOnClickListener(new MainSpellClickListener(this));
        button6.setOnClickListener(new MainAboutClickListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initButtons, because findViewById only finds views once the layout is
        // set; otherwise the setOnClickListener calls would fail on null.
        setContentView(R.layout.activity_main);
        initButtons();
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns null when the theme has no action bar.
        if (actionBar!= null){
            actionBar.setTitle("");
        }
    }
}
