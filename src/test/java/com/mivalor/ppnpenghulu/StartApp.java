/*
 * Boots the app under Robolectric and writes a readable dump of its first screen to standard
 * output, ending with a depth-first walk of the window's view tree in which each level is indented
 * two more spaces.
 */
package com.mivalor.ppnpenghulu;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: plays the host's part. Robolectric creates ClassApplication from the manifest, then
 * builds and starts the launcher activity MainActivity, and this prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the messages already posted to the main looper, so work queued during setup has
        // happened before anything is printed.
        ShadowLooper.idleMainLooper();
        System.out.println("Application: " + activity.getApplication().getClass().getSimpleName());
        System.out.println("Action bar: " + activity.getActionBar().getTitle());
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        // A view that is not VISIBLE, whether INVISIBLE or GONE, is skipped together with its
        // whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only ids whose top byte is 0x7f, the app package, get a name: 0x7f0a0012 >>> 24 is 0x7f,
        // while 0x01020002 gives 0x01, and an id of zero or below never qualifies.
        String id = view.getId() > 0 && (view.getId() >>> 24) == 0x7f
                ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        if (!id.isEmpty() || !text.isEmpty()) {
            System.out.println(indent + view.getClass().getSimpleName() + id + text
                    + (view.isSelected() ? " [selected]" : ""));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
