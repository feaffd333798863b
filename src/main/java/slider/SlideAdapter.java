/*
 * Serves the fragments it was given to a ViewPager by position. The count and each page come
 * straight from the list it keeps, which is not copied.
 */
package slider;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the home slider, one slide fragment each.
 */
public class SlideAdapter extends FragmentPagerAdapter {
    public final List<Fragment> slides;

    public SlideAdapter(FragmentManager fragmentManager, List<Fragment> slides) {
        super(fragmentManager);
        this.slides = slides;
    }

    @Override
    public int getCount() {
        return slides.size();
    }

    @Override
    public Fragment getItem(int position) {
        // position must lie between 0 and size minus 1, or List.get throws.
        return slides.get(position);
    }
}
