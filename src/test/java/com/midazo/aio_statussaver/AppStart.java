/*
 * Runs the app's screens one after another under Robolectric, starting from the manifest's
 * launcher activity or a class given on the command line. After each screen settles, it prints the
 * visible texts, writes a PNG of the view tree and accepts any open dialog. It then waits for the
 * next activity the screen starts. The run stops after a set number of steps, or when a screen
 * starts nothing within about three seconds.
 */
package com.midazo.aio_statussaver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (README): runs the app as Android would, from the launcher activity of the
 * manifest (or -Dactivity=class), following each started activity; prints each screen's texts,
 * saves its picture under target/screens/ and accepts a shown dialog.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // With no activity property, the launch intent is used; steps defaults to 6.
        run(System.getProperty("activity"), Integer.getInteger("steps", 6));
    }

    /** Runs the start and returns the activities it showed, in order. */
    public static List<Activity> run(String activityClass, int steps) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when the manifest has no launcher activity, and
        // the loop then does not run.
        Intent intent = activityClass == null
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, activityClass);
        List<Activity> shown = new ArrayList<>();
        for (int i = 0; intent != null && i < steps; i++) {
            // asSubclass throws ClassCastException if the started component is not an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Idling runs work the screen posted during its start, before texts and pictures are
            // captured.
            shadowOf(Looper.getMainLooper()).idle();
            shown.add(activity);
            // Names look like "00-SplashActivity", so the files sort in the order the screens
            // appeared.
            String name = String.format("%02d-%s", i, type.getSimpleName());
            show(name, activity.getWindow().getDecorView());
            Dialog dialog = ShadowDialog.getLatestDialog();
            // getLatestDialog may return a dialog from an earlier screen, so it is accepted only
            // while it is still showing.
            if (dialog != null && dialog.isShowing()) {
                show(name + "-dialog", dialog.getWindow().getDecorView());
                View accept = dialog instanceof AlertDialog
                        ? ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE)
                        : lastButton(dialog.getWindow().getDecorView());
                System.out.println("[click] " + ((TextView) accept).getText());
                accept.performClick();
                shadowOf(Looper.getMainLooper()).idle();
            }
            // A null result ends the loop before the step limit.
            intent = nextStarted(activity);
        }
        return shown;
    }

    /** The activity that the screen starts, once its background work has let it (up to 3 s). */
    public static Intent nextStarted(Activity activity) throws InterruptedException {
        // Polls up to 60 times at 50 ms each, about three seconds. It stops as soon as a started
        // activity is queued or the screen is finishing.
        for (int i = 0; i < 60 && shadowOf(activity).peekNextStartedActivity() == null && !activity.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // getNextStartedActivity removes the intent from the queue, so the same start is not
        // followed twice.
        return shadowOf(activity).getNextStartedActivity();
    }

    static void show(String name, View root) throws Exception {
        // The width is fixed at 480 px and the height may grow to 800 px, giving each screen a
        // phone-like size.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        // The height is at least 1, because Bitmap.createBitmap throws on a zero height.
        root.layout(0, 0, 480, Math.max(1, root.getMeasuredHeight()));
        System.out.println("== " + name);
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(480, Math.max(1, root.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative, so the folder is created under the working directory of the test
        // run.
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    static void printTexts(View view) {
        // A hidden or gone view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) return;
        // Buttons and other TextView subclasses print here too; empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }

    static View lastButton(View view) {
        // Matches only buttons that are actually shown, with every ancestor visible.
        View found = view instanceof Button && view.isShown() ? view : null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View b = lastButton(((ViewGroup) view).getChildAt(i));
                // Later matches in pre-order overwrite earlier ones, so the last visible button in
                // layout order is returned.
                if (b != null) found = b;
            }
        }
        return found;
    }
}
