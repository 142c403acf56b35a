package com.melsarix.cambridgeolevel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command (not part of the test run): starts the activity that the manifest
 * marks MAIN/LAUNCHER, as a tap on the app icon would, and prints what the screen shows. With
 * -Dtaps=a,b,... it then taps, in turn, the view whose id is named so or whose text starts so, on
 * the dialog if one shows, else on the screen (a name that is not there is reported and passed
 * over); waits six seconds after each tap; and prints what follows: a toast, a dialog, or the
 * screen that the tap opened.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity screen = open(launch);
        String taps = System.getProperty("taps", "");
        for (String tap : taps.isEmpty() ? new String[0] : taps.split(",")) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            boolean onDialog = dialog != null && dialog.isShowing();
            View target = find(onDialog ? dialog.getWindow().getDecorView() : screen.getWindow().getDecorView(), tap);
            if (target == null) {
                System.out.println("\n> nothing to tap named \"" + tap + "\"");
                continue;
            }
            System.out.println("\n> tap " + tap);
            int toasts = ShadowToast.shownToastCount();
            target.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
            if (ShadowToast.shownToastCount() > toasts) {
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            }
            Intent started = shadowOf(screen).getNextStartedActivity();
            dialog = ShadowDialog.getLatestDialog();
            if (started != null) {
                screen = open(started);
            } else if (dialog != null && dialog.isShowing()) {
                System.out.println("dialog:");
                print(dialog.getWindow().getDecorView());
            } else {
                print(screen.getWindow().getDecorView());
            }
        }
    }

    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("screen: " + type.getSimpleName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        print(activity.getWindow().getDecorView());
        return activity;
    }

    private static View find(View view, String name) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.getId() > 0 && view.getResources().getResourceEntryName(view.getId()).equals(name)
                || view instanceof TextView && ((TextView) view).getText().toString().startsWith(name)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() > 0 ? "[" + view.getResources().getResourceEntryName(view.getId()) + "] " : "";
        String state = view.isEnabled() ? "" : " (disabled)";
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + id + ((TextView) view).getText() + state);
        } else if (view instanceof ImageView && view.getId() > 0) {
            ImageView image = (ImageView) view;
            System.out.println("  " + id + (image.getDrawable() == null || image.getDrawable().getIntrinsicWidth() <= 0 ? "no image" : "image "
                    + image.getDrawable().getIntrinsicWidth() + "x" + image.getDrawable().getIntrinsicHeight()));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
