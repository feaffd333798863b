package slider;

import androidx.viewpager.widget.ViewPager;

/**
 * Turns the slider to its next page, from the last back to the first, and comes again 2.5 s later
 * for as long as the slider is on screen.
 */
public class AutoSlideRunnable implements Runnable {
    public final PageIndicator indicator;

    public AutoSlideRunnable(PageIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public void run() {
        ViewPager pager = indicator.pager;
        int next = pager.getCurrentItem() + 1;
        pager.setCurrentItem(next < indicator.pageCount ? next : 0, true);
        pager.postDelayed(this, 2500L);
    }
}
