/*
 * Checks FinishClickListener against a shown FinishDialog: with 1, a click hides the dialog and
 * leaves the activity running; then with 0, a click on the same view finishes the activity.
 */
package ui.click;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FinishClickListenerTest {

    @Test
    public void stayClosesTheExitDialogAndLeaveFinishesTheActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FinishDialog dialog = new FinishDialog(activity);
        dialog.show();
        View button = new View(activity);

        new FinishClickListener(dialog, 1).onClick(button);
        assertFalse(dialog.isShowing());
        // Shows that the click with 1 does not finish, so the last assertion can only come from
        // the click with 0.
        assertFalse(activity.isFinishing());

        new FinishClickListener(dialog, 0).onClick(button);
        assertTrue(activity.isFinishing());
    }
}
