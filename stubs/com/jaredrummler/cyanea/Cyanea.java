// Stand-in for Cyanea's theme engine: f() the instance; the theme colours are kept in the app's
// SharedPreferences, with the app's own colours as defaults, and edit() stores a new choice.
package com.jaredrummler.cyanea;

import android.app.ActivityThread;
import android.app.Application;
import android.content.SharedPreferences;
import android.graphics.Color;

import com.mivalor.ppnpenghulu.R;

public class Cyanea {
    static final Cyanea INSTANCE = new Cyanea();

    public static Cyanea f() {
        return INSTANCE;
    }

    static SharedPreferences prefs() {
        return ActivityThread.currentApplication().getSharedPreferences("com.jaredrummler.cyanea", 0);
    }

    static int color(String key, int defaultRes) {
        Application app = ActivityThread.currentApplication();
        return prefs().getInt(key, app.getColor(defaultRes));
    }

    public void edit(int primary, int primaryDark, int accent) {
        prefs().edit().putInt("primary", primary).putInt("primary_dark", primaryDark).putInt("accent", accent).apply();
    }

    // primary
    public int i() {
        return color("primary", R.color.colorPrimary);
    }

    public int p() {
        return i();
    }

    // primary dark
    public int k() {
        return color("primary_dark", R.color.colorPrimaryDark);
    }

    // accent
    public int a() {
        return color("accent", R.color.colorAccent);
    }

    public int h() {
        return a();
    }

    public int j() {
        return a();
    }

    // menu icon colour: white on a dark primary, black on a light one
    public int g() {
        int primary = i();
        double luminance = 0.299 * Color.red(primary) + 0.587 * Color.green(primary) + 0.114 * Color.blue(primary);
        return luminance < 160 ? Color.WHITE : Color.BLACK;
    }
}
