/*
 * Exercises the main screen: which fragment fills the nav host, and the bottom navigation's
 * selection state and action-bar titles. It also covers the auto-advancing image slider with its
 * dots, the home tiles, the options menu, and exiting with a double back press. Each test gets a
 * fresh MainActivity from start(). Time-dependent checks move the main looper's clock by set
 * amounts through idle.
 */
package com.mivalor.ppnpenghulu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Scroller;

import androidx.fragment.app.Fragment;

import com.mivalor.ppnpenghulu._sliders.SliderView;
import com.mivalor.ppnpenghulu.ui.about.AboutFragment;
import com.mivalor.ppnpenghulu.ui.configuration.ConfigurationFragment;
import com.mivalor.ppnpenghulu.ui.note.NoteFragment;

import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    MainActivity activity;

    @Before
    public void start() {
        // The field is static and outlives the activity, so without this reset a back press
        // recorded in an earlier test would count as the first press here.
        MainActivity.lastBackPressTime = 0;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Matches the nav host's first child view against each managed fragment's view, so the result
     * is the screen actually on display rather than any fragment the manager still holds; null if
     * none matches.
     */
    Fragment shown() {
        View view = ((ViewGroup) activity.findViewById(R.id.nav_host_fragment)).getChildAt(0);
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.view == view) {
                return fragment;
            }
        }
        return null;
    }

    @Test
    public void startsOnHomeTabWithBottomNavigationAndBanner() {
        assertTrue(shown() instanceof HomeFragment);
        assertEquals("Beranda", activity.getActionBar().getTitle());
        assertTrue(activity.findViewById(R.id.navigation_home).isSelected());
        assertEquals(View.VISIBLE, activity.adView.getVisibility());
    }

    @Test
    public void bottomNavigationShowsEachTopLevelScreenWithItsTitleAndNoUp() {
        int[] items = {R.id.navigation_notes, R.id.navigation_configuration, R.id.about, R.id.navigation_home};
        Class<?>[] screens = {NoteFragment.class, ConfigurationFragment.class, AboutFragment.class, HomeFragment.class};
        String[] titles = {"Catatan", "Pengaturan", "Tentang", "Beranda"};
        for (int i = 0; i < items.length; i++) {
            activity.findViewById(items[i]).performClick();
            // Runs the posted navigation work without moving the clock.
            idle(0);
            assertTrue(screens[i].isInstance(shown()));
            assertEquals(titles[i], activity.getActionBar().getTitle());
            // Every top-level destination, including the return to home, must show no up arrow.
            assertEquals(0, activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
            for (int other : items) {
                assertEquals(other == items[i], activity.findViewById(other).isSelected());
            }
        }
    }

    /**
     * Reads the pager's private Scroller field "y" by reflection so the animation duration can be
     * checked; any reflection failure is rethrown as an AssertionError so the test fails.
     */
    static Scroller scroller(ViewPager pager) {
        try {
            Field field = ViewPager.class.getDeclaredField("y");
            field.setAccessible(true);
            return (Scroller) field.get(pager);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The page on display is the child whose left edge equals the slider's scroll offset; returns
     * the resource id its drawable was made from, or 0 when no child lines up.
     */
    int shownImage(SliderView slider) {
        for (int i = 0; i < slider.getChildCount(); i++) {
            View page = slider.getChildAt(i);
            if (page.getLeft() == slider.getScrollX()) {
                return shadowOf(((ImageView) page).getDrawable()).getCreatedFromResId();
            }
        }
        return 0;
    }

    @Test
    public void sliderAdvancesEvery2500msOver800msWithItsDotAndWrapsAround() {
        SliderView slider = activity.findViewById(R.id.sliderView);
        ViewGroup dots = activity.findViewById(R.id.pagesContainer);
        int[] images = {R.drawable.img1, R.drawable.img2, R.drawable.img3, R.drawable.img4, R.drawable.img5};
        assertEquals(5, dots.getChildCount());
        assertEquals(R.drawable.img1, shownImage(slider));
        // At 2400 ms the slider is still on page 0, and 100 ms later it is on page 1, which pins
        // the interval at 2500 ms.
        idle(2400);
        assertEquals(0, slider.getCurrentItem());
        idle(100);
        assertEquals(1, slider.getCurrentItem());
        assertEquals(800, scroller(slider).getDuration());
        // A scroll offset of exactly one page width means the move to page 1 has already landed.
        assertEquals(slider.getWidth(), slider.getScrollX());
        // Four more ticks reach pages 2, 3 and 4 and then wrap back to 0 after the fifth image; at
        // each tick only the dot for the current page is selected.
        for (int page : new int[] {2, 3, 4, 0}) {
            idle(2500);
            assertEquals(page, slider.getCurrentItem());
            assertEquals(images[page], shownImage(slider));
            for (int i = 0; i < 5; i++) {
                assertEquals(i == page, dots.getChildAt(i).isSelected());
            }
        }
    }

    @Test
    @Config(qualifiers = "hdpi")
    public void dotsAre12dpAtDensityOneAndAHalf() {
        ViewGroup dots = activity.findViewById(R.id.pagesContainer);
        assertEquals(18, dots.getChildAt(0).getLayoutParams().width);
        assertEquals(18, ((ViewGroup.MarginLayoutParams) dots.getChildAt(1).getLayoutParams()).leftMargin);
    }

    @Test
    public void tilesOpenTheirScreens() {
        int[] tiles = {R.id.menu1, R.id.menu2, R.id.menu3, R.id.menu4, R.id.menu5, R.id.menu6, R.id.menu7, R.id.menu8};
        Class<?>[] screens = {RegulasiActivity.class, ProsedurActivity.class, SimulasiActivity.class,
                KhutbahActivity.class, IjabqabulActivity.class, DoaaqadActivity.class, SighatActivity.class,
                WaliActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            activity.findViewById(tiles[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each tile is checked
            // against only the activity its own click started.
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void optionsMenuOpensMoreAppsShareAndAbout() {
        shadowOf(activity).clickMenuItem(R.id.links);
        Intent more = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals(activity.getString(R.string.play_store_more_apps), more.getDataString());
        shadowOf(activity).clickMenuItem(R.id.share);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=com.mivalor.ppnpenghulu"));
        shadowOf(activity).clickMenuItem(R.id.about);
        // About shows a dialog here instead of starting an activity.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void backTwiceWithin2sLeavesOnceShowsToast() {
        activity.onBackPressed();
        assertEquals("Tekan sekali lagi untuk keluar!", ShadowToast.getTextOfLatestToast());
        // Moving the recorded press 2500 ms into the past puts it outside the 2 s window, so the
        // next press counts as a new first press: no exit, and a second toast. The third press
        // follows at once, inside the window, and finishes the activity.
        MainActivity.lastBackPressTime -= 2500;
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals(2, ShadowToast.shownToastCount());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
