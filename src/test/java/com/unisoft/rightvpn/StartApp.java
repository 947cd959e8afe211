/*
 * Boots the app under Robolectric, looks up the launcher activity through the package manager and
 * drives it to the resumed state. It then walks the activity's content view tree depth-first,
 * printing one line per view. The launch intent is used both to find the activity class and to
 * start it, so the activity sees the same intent it would get from the launcher.
 */
package com.unisoft.rightvpn;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android would: the Application, then the launcher activity named in the
 * manifest. Prints the main screen's views with their texts and states. Run:
 * mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Android gives null here when the manifest names no launcher activity, and the next line
        // would then throw.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, postCreate, resume and makes the window visible, so the
        // views are laid out before printing.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println(app.getClass().getSimpleName() + " started " + launcher.getSimpleName());
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        // Views without an id are skipped, because looking up the name of NO_ID would throw.
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // For example, a gone view with a click listener prints " gone clickable"; a visible one
        // without a listener adds nothing.
        String state = (view.getVisibility() == View.VISIBLE ? "" : view.getVisibility() == View.GONE ? " gone" : " invisible")
                + (view.hasOnClickListeners() ? " clickable" : "");
        System.out.println(indent + view.getClass().getSimpleName() + id + text + state);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Each level adds two spaces, so a child of the root's child is indented by four.
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
