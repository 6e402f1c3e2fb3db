/*
 * Plays the clip for the third spelling button: the button's text plus the suffix 2 is looked up
 * as a raw resource name in the app package and played on its own.
 */
package elnonix.topspeed;

import android.view.View;

class EndingSoundClickListener implements View.OnClickListener {
    final Phonics1 activity;

    EndingSoundClickListener(Phonics1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!ClickThrottle.isRapidClick()) {
            String phoneme = activity.spellButton3.getText().toString();
            phoneme += "2";
            int resolvedResourceId = activity.getResources().getIdentifier(phoneme, "raw", "elnonix.topspeed");
            // getIdentifier gives 0 when no raw resource has that name, so text t plays t2 if it
            // exists and unknown text plays nothing.
            if (resolvedResourceId > 0) {
                activity.playSounds(resolvedResourceId, 0, 0);
            }
        }
    }
}
