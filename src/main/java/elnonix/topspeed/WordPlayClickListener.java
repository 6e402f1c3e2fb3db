/*
 * Sounds the three-part word shown on a Phonics1 screen's spelling buttons as one chained
 * playback. The first button's text gets suffix 1, the middle text is looked up as is, and the
 * last text gets suffix 2. Before lookup a few texts are renamed, and the middle vowel is swapped
 * for a short variant when the last part is t, k or p.
 */
package elnonix.topspeed;

import android.view.View;

class WordPlayClickListener implements View.OnClickListener {

    final Phonics1 activity;

    WordPlayClickListener(Phonics1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!ClickThrottle.isRapidClick()) {
            int resolvedId1;
            int resolvedId2;
            int resolvedId3;
            // 获取用户选择的音素组合并播放
            String phoneme1 = activity.spellButton1.getText().toString();
            // TH and THr are renamed before suffixing, so THr becomes the resource name ththr1 and
            // TH becomes thth1.
            if (phoneme1.equals("TH")) {
                phoneme1 = "thth";
            }
            if (phoneme1.equals("THr")) {
                phoneme1 = "ththr";
            }
            phoneme1 = phoneme1 + "1";
            resolvedId1 = activity.getResources().getIdentifier(phoneme1, "raw", "elnonix.topspeed");

            String phoneme2 = activity.spellButton2.getText().toString();
            // E becomes e2 here, which is what the e2_short check further down relies on.
            if (phoneme2.equals("E")) {
                phoneme2 = "e2";
            }
            resolvedId2 = activity.getResources().getIdentifier(phoneme2, "raw", "elnonix.topspeed");

            String phoneme3 = activity.spellButton3.getText().toString();
            resolvedId3 = activity.getResources().getIdentifier(phoneme3 + "2", "raw", "elnonix.topspeed");

            // 在 t、k、p 之前改用短元音
            if (phoneme2.equals("a")) {
                // For middle a with last part t, the clip a_short replaces a; the last part's own
                // clip id stays as it was.
                if (phoneme3.equals("t") || phoneme3.equals("k") || phoneme3.equals("p")) {
                    phoneme2 = "a_short";
                    resolvedId2 = activity.getResources().getIdentifier(phoneme2, "raw", "elnonix.topspeed");
                }
            }

            // phoneme2 is e2 only when the button showed E, so E followed by k plays e2_short.
            if (phoneme2.equals("e2")) {
                if (phoneme3.equals("t") || phoneme3.equals("k") || phoneme3.equals("p")) {
                    resolvedId2 = activity.getResources().getIdentifier("e2_short", "raw", "elnonix.topspeed");
                }
            }

            // 播放组合发音
            if (resolvedId1 > 0 && resolvedId2 > 0 && resolvedId3 > 0) {
                // Playback happens only if all three names resolved; one missing clip silences the
                // whole word.
                activity.playSounds(resolvedId1, resolvedId2, resolvedId3);
            }
        }
    }
}
