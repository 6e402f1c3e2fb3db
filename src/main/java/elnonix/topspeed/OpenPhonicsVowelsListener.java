/*
 * Opens Phonics_vowels from MainActivity on click, unless ClickThrottle finds it within 500 ms of
 * the last accepted click from any listener that uses the shared static timestamp.
 */
package elnonix.topspeed;

import android.content.Intent;
import android.view.View;

class OpenPhonicsVowelsListener implements View.OnClickListener {
    final MainActivity mainActivity;

    OpenPhonicsVowelsListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        if (!ClickThrottle.isRapidClick()) {
        Intent intent = new Intent(mainActivity, Phonics_vowels.class);
        mainActivity.startActivity(intent);
        }
    }

}
