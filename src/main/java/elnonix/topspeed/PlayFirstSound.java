/*
 * Plays only the onset of the syllable shown in spell1. It uses the same naming as PlayAllSounds:
 * TH and THr become thth1 and ththr1, and other text gets "1" appended.
 */
package elnonix.topspeed;

import android.view.View;

class PlayFirstSound implements View.OnClickListener {
    final spell1 activity;

    PlayFirstSound(spell1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (ClickThrottle.isRapidClick()) {
            return;
        }
        String onsetText = activity.onsetView.getText().toString();
        String onsetSound;
        if (onsetText.equals("TH")) {
            onsetSound = "thth" + "1";
        } else if (onsetText.equals("THr")) {
            onsetSound = "ththr" + "1";
        } else {
            onsetSound = onsetText + "1";
        }
        int onsetResId = activity.getResources().getIdentifier(onsetSound, "raw", "elnonix.topspeed");
        // An unknown name resolves to id 0 and the click does nothing. The onset id goes in
        // playSequence's first argument, with 0 in the other two.
        if (onsetResId > 0) {
            activity.playSequence(onsetResId, 0, 0);
        }
    }
}
