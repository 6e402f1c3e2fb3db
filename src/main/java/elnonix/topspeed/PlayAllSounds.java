package elnonix.topspeed;

import android.view.View;

class PlayAllSounds implements View.OnClickListener {
    final spell1 activity;

    PlayAllSounds(spell1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Plays the syllable shown in spell1 as three sounds in order. The onset, vowel and coda
        // texts are each mapped to a raw resource name and resolved to an id. The three ids go
        // together to playSequence, and only when all of them resolve.
        if (ClickThrottle.isRapidClick()) {
            return;
        }
        String onsetText = activity.onsetView.getText().toString();
        String onsetKey;
        // TH and THr use the stems thth and ththr, and any other onset text is used as it is. The
        // "1" suffix is then added, so an onset "b" looks up b1.
        if (onsetText.equals("TH")) {
            onsetKey = "thth";
        } else if (onsetText.equals("THr")) {
            onsetKey = "ththr";
        } else {
            onsetKey = onsetText;
        }
        String onsetSound = onsetKey + "1";
        // getIdentifier searches the raw resources of this package by name and returns 0 when no
        // resource matches.
        int onsetResId = activity.getResources().getIdentifier(onsetSound, "raw", "elnonix.topspeed");

        String vowelText = activity.vowelView.getText().toString();
        String vowelSound;
        // The vowel E is played from the e2 recording. Any other vowel text is the resource name
        // itself, with no suffix.
        if (vowelText.equals("E")) {
            vowelSound = "e2";
        } else {
            vowelSound = vowelText;
        }
        int vowelResId = activity.getResources().getIdentifier(vowelSound, "raw", "elnonix.topspeed");

        String codaText = activity.codaView.getText().toString();
        // Codas always take the "2" suffix, so "t" looks up t2.
        String codaSound = codaText + "2";
        int codaResId = activity.getResources().getIdentifier(codaSound, "raw", "elnonix.topspeed");

        // Before a stop consonant the vowel uses its short recording
        if (vowelText.equals("a") && (codaText.equals("t") || codaText.equals("k") || codaText.equals("p"))) {
            vowelSound = "a_short";
            vowelResId = activity.getResources().getIdentifier("a_short", "raw", "elnonix.topspeed");
        }
        // This tests vowelSound, not vowelText, so only E (already mapped to e2) gets e2_short,
        // for example E with coda "k". For "a", vowelSound is now a_short, so this test fails.
        if (vowelSound.equals("e2") && (codaText.equals("t") || codaText.equals("k") || codaText.equals("p"))) {
            vowelResId = activity.getResources().getIdentifier("e2_short", "raw", "elnonix.topspeed");
        }

        // A single unresolved name, such as a coda with no matching name+"2" resource, skips the
        // whole sequence.
        if (onsetResId > 0 && vowelResId > 0 && codaResId > 0) {
            activity.playSequence(onsetResId, vowelResId, codaResId);
        }
    }
}
