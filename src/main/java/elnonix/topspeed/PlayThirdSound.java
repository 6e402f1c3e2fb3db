/*
 * Plays only the coda shown in spell1, looked up as its text plus "2", so "d" resolves to d2.
 */
package elnonix.topspeed;

import android.view.View;

class PlayThirdSound implements View.OnClickListener {
    final spell1 activity;

    PlayThirdSound(spell1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (ClickThrottle.isRapidClick()) {
            return;
        }
        String codaText = activity.codaView.getText().toString();
        String codaSound = codaText + "2";
        int codaResId = activity.getResources().getIdentifier(codaSound, "raw", "elnonix.topspeed");
        // If no resource has that name the id is 0 and playback is skipped.
        if (codaResId > 0) {
            activity.playSequence(codaResId, 0, 0);
        }
    }
}
