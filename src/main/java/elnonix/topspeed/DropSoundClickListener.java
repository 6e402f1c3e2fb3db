/*
 * Unless ClickThrottle reports a click within 500 ms of the last accepted one, plays R.raw.drop
 * through playSequence with zeros in the other slots, then calls showNextCard.
 */
package elnonix.topspeed;

import android.view.View;

class DropSoundClickListener implements View.OnClickListener {
    final cards cardsActivity;

    DropSoundClickListener(cards cardsActivity) {
        this.cardsActivity = cardsActivity;
    }

    @Override
    public void onClick(View view) {
        if (!ClickThrottle.isRapidClick()) {
        cardsActivity.playSequence(R.raw.drop, 0, 0, 0);
        cardsActivity.showNextCard();
        }
    }
}
