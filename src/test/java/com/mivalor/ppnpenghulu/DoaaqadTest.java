/*
 * Opens the three-tab Do'a screen and checks its title and its tab labels in order, keeping the
 * second label's spelling as it stands. It then checks which asset page each WebView in the pager
 * has loaded, both at start and after tapping the third tab.
 */
package com.mivalor.ppnpenghulu;

import static org.junit.Assert.*;

import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DoaaqadTest {

    @Test
    public void threeTabsEachShowTheirPage() throws Exception {
        DoaaqadActivity a = Robolectric.buildActivity(DoaaqadActivity.class).setup().get();
        assertEquals("Do'a Akad Nikah", a.getActionBar().getTitle());
        View tabs = a.findViewById(R.id.tabLl);
        assertEquals(List.of("Do'a 1", "Doa' 2", "Do'a 3"), RegulasiTest.texts(tabs));
        // At start the pager's first WebView shows the first page; PagesTest.shows also fails if
        // that asset file is missing.
        assertEquals("doa_akad.html", PagesTest.shows(a, RegulasiTest.all(a.viewPager, WebView.class, null).get(0)));
        RegulasiTest.tap(tabs, "Do'a 3");
        assertEquals(2, a.viewPager.getCurrentItem());
        List<String> pages = new ArrayList<>();
        // After jumping to index 2, the attached WebViews must be exactly the second and third
        // pages, in that order, so the first has been dropped from the pager.
        for (WebView w : RegulasiTest.all(a.viewPager, WebView.class, null)) {
            pages.add(PagesTest.shows(a, w));
        }
        assertEquals(List.of("doa_akad2.html", "doa_akad3.html"), pages);
    }
}
