/*
 * Checks each of the six menu buttons against the screen at the same index in the screens array.
 * It also checks that each screen handles its up arrow and names MainActivity as its parent.
 */
package elnonix.topspeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends Screens {
    @Test
    public void eachButtonOpensItsScreenOnceAndItsUpArrowLeadsBack() {
        MainActivity menu = Robolectric.setupActivity(MainActivity.class);
        int[] buttons = {R.id.myButton01, R.id.myButton02, R.id.myButton03, R.id.myButton04, R.id.myButton05, R.id.myButton06};
        Class<?>[] screens = {Phonics_vowels.class, tones.class, nine_hundred.class, Phonics1.class, spell1.class, about.class};
        for (int i = 0; i < buttons.length; i++) {
            tap(menu, buttons[i]);
            // getNextStartedActivity also removes the intent from the shadow's list, so the null
            // check below sees only what the second click started.
            Intent intent = shadowOf(menu).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // A second click right after the tap is expected to start nothing.
            menu.findViewById(buttons[i]).performClick();
            assertNull(shadowOf(menu).getNextStartedActivity());

            // The screen is built from the very intent the menu sent, so it starts as it would
            // from the menu.
            AppCompatActivity screen = (AppCompatActivity) Robolectric.buildActivity(screens[i].asSubclass(Activity.class), intent).setup().get();
            assertTrue(shadowOf(screen).clickMenuItem(android.R.id.home));
            // The parent comes from the screen's support parent intent, which is expected to name
            // MainActivity for every screen.
            assertEquals(MainActivity.class.getName(), screen.getSupportParentActivityIntent().getComponent().getClassName());
        }
    }
}
