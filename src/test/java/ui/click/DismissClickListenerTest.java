/*
 * Checks, on a Robolectric activity, that a DismissClickListener built with a shown BaseDialog and
 * 0 hides the dialog only after a delay. 200 ms after the click the dialog must still show, and 60
 * ms later it must be gone, so the dismissal falls between 200 and 260 ms.
 */
package ui.click;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import app.dispatch.BaseDialog;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DismissClickListenerTest {

    @Test
    public void kindZeroClosesTheDialog250MsAfterTheClick() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BaseDialog dialog = new BaseDialog(activity);
        dialog.show();
        new DismissClickListener(dialog, 0).onClick(new View(activity));
        // idleFor moves the main looper's clock forward and runs whatever became due, so the
        // delayed dismissal can happen only within these explicit steps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
        assertFalse(dialog.isShowing());
    }
}
