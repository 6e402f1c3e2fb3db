package elnonix.topspeed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

/**
 * What the tests of the screens and the start (Launch) share: clips that play for 100 ms, and taps
 * as a user makes them.
 */
abstract class Screens {
    final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void host() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // the looper's clock starts anew with each test; ClickThrottle's last tap does not
        ReflectionHelpers.setStaticField(ClickThrottle.class, "lastClickTime", 0L);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    // Taps the view after the throttle's 500 ms; returns the clips it created, the first started
    List<String> tap(Activity activity, int id) {
        idle();
        players.clear();
        activity.findViewById(id).performClick();
        return clips(activity);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static List<String> texts(Activity activity, int... ids) {
        List<String> texts = new ArrayList<>();
        for (int id : ids) texts.add(text(activity, id));
        return texts;
    }

    static String background(Activity activity, int id) {
        int drawable = shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
        return activity.getResources().getResourceEntryName(drawable);
    }

    List<String> clips(Activity activity) {
        List<String> names = new ArrayList<>();
        for (ShadowMediaPlayer player : players) {
            names.add(activity.getResources().getResourceEntryName(player.getSourceResId()));
        }
        if (!players.isEmpty()) assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        players.clear();
        return names;
    }
}
