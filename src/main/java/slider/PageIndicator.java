package slider;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * Row of dots under the slider, one per page; the dot of the page shown is selected.
 */
public class PageIndicator implements ViewPager.OnPageChangeListener {
    public final Context context;
    public final LinearLayout container;
    public final ViewPager pager;
    public final int indicatorResId;
    public int pageCount;

    public PageIndicator(Context context, LinearLayout container, ViewPager pager, int indicatorResId) {
        this.context = context;
        this.container = container;
        this.pager = pager;
        this.indicatorResId = indicatorResId;
    }

    @Override
    public void d(int position) {
        for (int i = 0; i < container.getChildCount(); i++) {
            container.getChildAt(i).setSelected(i == position);
        }
    }
}
