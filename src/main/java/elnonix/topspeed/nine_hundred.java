/*
 * Activity for the 900 short-sentence flashcards, opening on an index of nine ranges with the
 * sentence area hidden. bindViews looks up the views and hands them to separate listener classes
 * for range choice, revealing the next sentence as learned or to improve, and toggling review
 * panels. Those listeners get the activity itself, so the shared fields (toImproveText,
 * learnedText, lastValue, counter, firstPress) are state that they can read and change.
 * playSequence chains up to four raw clips through MediaPlayer handoff.
 */
package elnonix.topspeed;

import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class nine_hundred extends AppCompatActivity {

    // 播放器管理器
    private MediaPlayer firstPlayer;
    private MediaPlayer secondPlayer;
    private MediaPlayer thirdPlayer;
    private MediaPlayer fourthPlayer;

    // 1 until the learned button is first pressed
    int firstPress = 1;

    // 用于存储需要提升的内容
    String toImproveText = "待提高：\n\n";
    // 用于存储完成的内容
    String learnedText = "已掌握：\n\n";
    //所选范围的起点（0、100 … 800）
    int lastValue = 0;
    String pendingText = "";
    String pendingTranslation = "";
    //计数
    int counter = 0;



    // 依次播放最多四段音频
    void playSequence(int id1, int id2, int id3, int id4) {
        // Nothing plays unless id1 is positive. Each later player is chained after the one before
        // it, so id3 should be given only together with id2, and id4 only together with id3; for
        // example ids (a, b, 0, 0) play a then b.
        if(id1 > 0){
            firstPlayer = MediaPlayer.create(this, id1);
            //第一个播放完后再播放第二个
            if(id2 > 0){
                secondPlayer = MediaPlayer.create(this, id2);
                firstPlayer.setNextMediaPlayer(secondPlayer);
            }
            //第二个播放完后再播放第三个
            if(id3 > 0){
                thirdPlayer = MediaPlayer.create(this, id3);
                secondPlayer.setNextMediaPlayer(thirdPlayer);
            }
            //第三个播放完后再播放第四个
            if(id4 > 0){
                fourthPlayer = MediaPlayer.create(this, id4);
                thirdPlayer.setNextMediaPlayer(fourthPlayer);
            }

            // 开始播放
            firstPlayer.start();

            // 为各个播放器设置监听器
            firstPlayer.setOnCompletionListener(new NineHundredSoundReleaseListener(this));
            // Each created player gets its own completion listener; the first player's listener is
            // set after start, the others only for clips created in this call.
            if(id2 > 0){
                secondPlayer.setOnCompletionListener(new NineHundredSecondReleaseListener(this));
            }
            if(id3 > 0) {
                thirdPlayer.setOnCompletionListener(new NineHundredThirdReleaseListener(this));
            }
            if(id4 > 0) {
                fourthPlayer.setOnCompletionListener(new NineHundredFourthReleaseListener(this));
            }
        }
    }
    /**
     * The range U+4E00 to U+9FA5 is the basic CJK Unified Ideographs block: '中' returns true,
     * while 'A' and full-width punctuation such as '，' return false.
     */
    public static boolean isCjkChar(char c) {
        // 判断字符是否为汉字字符
        return (c >= '\u4E00' && c <= '\u9FA5');
    }
    /**
     * 加载主页，展示所有功能
     * */
    private void bindViews() {
        // Looks up the nine index buttons and the review controls, shows the index and hides the
        // sentence scroll area, sets the action bar, then gives each button its listener.
        Button indexButton01 = (Button) findViewById(R.id.index_myButton01);
        Button indexButton02 = (Button) findViewById(R.id.index_myButton02);
        Button indexButton03 = (Button) findViewById(R.id.index_myButton03);
        Button indexButton04 = (Button) findViewById(R.id.index_myButton04);
        Button indexButton05 = (Button) findViewById(R.id.index_myButton05);
        Button indexButton06 = (Button) findViewById(R.id.index_myButton06);
        Button indexButton07 = (Button) findViewById(R.id.index_myButton07);
        Button indexButton08 = (Button) findViewById(R.id.index_myButton08);
        Button indexButton09 = (Button) findViewById(R.id.index_myButton09);

        Button myButtonNext_good = (Button) findViewById(R.id.myButtonNext_good);
        Button myButtonNext_score_soso = (Button) findViewById(R.id.myButtonNext_score_soso);
        Button myButtonNext_score_good = (Button) findViewById(R.id.myButtonNext_score_good);
        Button myButtonNext_soso = (Button) findViewById(R.id.myButtonNext_soso);
        TextView sentenceE = (TextView) findViewById(R.id.sentenceE);
        TextView sentenceC = (TextView) findViewById(R.id.sentenceC);
        TextView list = (TextView) findViewById(R.id.list);
        LinearLayout Index_Layout = (LinearLayout) findViewById(R.id.index_Layout);
        ScrollView ScrollView = (ScrollView) findViewById(R.id.ScrollView);
        // The index is shown first; the range listeners receive both containers so they can switch
        // between them.
        ScrollView.setVisibility(View.GONE);
        Index_Layout.setVisibility(View.VISIBLE);

        // 初始化 ActionBar 并设置返回按钮
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true); // 显示返回按钮
            actionBar.setTitle("短句抽认：900句（1-100句）");
        }

        // 设置点击事件
        myButtonNext_good.setOnClickListener(new RandomRevealLearned(this, myButtonNext_good, myButtonNext_score_soso, myButtonNext_score_good, myButtonNext_soso, sentenceE, sentenceC));
        myButtonNext_soso.setOnClickListener(new RandomRevealToImprove(this, myButtonNext_score_soso, sentenceE, sentenceC));
        // The two review toggles get the same views with the two score buttons swapped: each
        // receives the other score button first and its own button last.
        myButtonNext_score_soso.setOnClickListener(new ToggleReviewPanel(this, myButtonNext_score_good, myButtonNext_soso, myButtonNext_good, list, sentenceC, sentenceE, myButtonNext_score_soso));
        myButtonNext_score_good.setOnClickListener(new ToggleReviewPanelAlt(this, myButtonNext_score_soso, myButtonNext_soso, myButtonNext_good, list, sentenceC, sentenceE, myButtonNext_score_good));

        // The nine index buttons match the nine range starts lastValue can hold, 0 up to 800 in
        // steps of 100.
        indexButton01.setOnClickListener(new RangeSelect1To100(this, ScrollView, Index_Layout));
        indexButton02.setOnClickListener(new SetLevel100Listener(this, ScrollView, Index_Layout));
        indexButton03.setOnClickListener(new SetLevel200Listener(this, ScrollView, Index_Layout));
        indexButton04.setOnClickListener(new SetLevel300Listener(this, ScrollView, Index_Layout));
        indexButton05.setOnClickListener(new RangeSelect401(this, ScrollView, Index_Layout));
        indexButton06.setOnClickListener(new RangeSelect501(this, ScrollView, Index_Layout));
        indexButton07.setOnClickListener(new RangeSelect601(this, ScrollView, Index_Layout));
        indexButton08.setOnClickListener(new RangeSelect701(this, ScrollView, Index_Layout));
        indexButton09.setOnClickListener(new RangeSelect801(this, ScrollView, Index_Layout));

        }

    /**
     * 屏幕方向改变时记录日志
     * */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Android calls this in place of recreating the activity only for changes the manifest
        // declares handled; then fields such as counter and the collected texts are kept.
        super.onConfigurationChanged(newConfig);
        // Orientations other than landscape or portrait log nothing.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Log.i("Note", "onConfigurationChanged 1");
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            Log.i("Note", "onConfigurationChanged 2");
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bindViews, because findViewById searches the current
        // content view.
        setContentView(R.layout.nine_hundred);
        bindViews();
    }
}
