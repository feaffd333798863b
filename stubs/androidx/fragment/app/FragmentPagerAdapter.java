// Stand-in for androidx.fragment.app.FragmentPagerAdapter: each page is the
// fragment getItem gives, asked for once and kept; its view is shown in the pager through the manager.
package androidx.fragment.app;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class FragmentPagerAdapter extends PagerAdapter {
    public final FragmentManager manager;
    public final SparseArray<Fragment> made = new SparseArray<>();

    public FragmentPagerAdapter(FragmentManager manager) {
        this.manager = manager;
    }

    public abstract Fragment getItem(int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = made.get(position);
        if (fragment == null) {
            fragment = getItem(position);
            made.put(position, fragment);
        }
        manager.show(fragment, container);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        manager.hide((Fragment) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).view == view;
    }
}
