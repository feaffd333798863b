// Stand-in for androidx.viewpager.widget.ViewPager: lays its adapter's pages side by side and keeps the
// current page and its neighbours; a swipe or setCurrentItem scrolls to a page through the scroller in
// field y, and the listeners in j0 hear each page selected (their d(position)).
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends ViewGroup {
    public interface OnPageChangeListener {
        void d(int position);
    }

    private Scroller y;
    public List<OnPageChangeListener> j0;
    private PagerAdapter adapter;
    private int current;
    private final SparseArray<Object> pages = new SparseArray<>();
    private final int touchSlop;
    private float downX;
    private int downScrollX;
    private final Runnable scrollStep = new Runnable() {
        @Override
        public void run() {
            if (y.computeScrollOffset()) {
                scrollTo(y.getCurrX(), 0);
                postOnAnimation(this);
            }
        }
    };

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        y = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(PagerAdapter adapter) {
        // AndroidX destroys the old adapter's pages and goes back to page 0 here; this stub keeps
        // the current page and the pages already made.
        this.adapter = adapter;
        populate();
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        item = Math.max(0, Math.min(item, adapter.getCount() - 1));
        if (item != current) {
            current = item;
            populate();
            if (j0 != null) {
                for (OnPageChangeListener listener : new ArrayList<>(j0)) {
                    listener.d(item);
                }
            }
        }
        int dx = current * getWidth() - getScrollX();
        y.abortAnimation();
        removeCallbacks(scrollStep);
        if (smoothScroll && dx != 0) {
            y.startScroll(getScrollX(), 0, dx, 0);
            postOnAnimation(scrollStep);
        } else {
            scrollBy(dx, 0);
        }
    }

    // keeps the pages next to the current one and drops the others
    private void populate() {
        // Unlike AndroidX, startUpdate, setPrimaryItem and finishUpdate are never called around
        // these changes, and the one page on each side cannot be changed by an offscreen limit.
        for (int i = pages.size() - 1; i >= 0; i--) {
            if (Math.abs(pages.keyAt(i) - current) > 1) {
                adapter.destroyItem(this, pages.keyAt(i), pages.valueAt(i));
                pages.removeAt(i);
            }
        }
        for (int p = Math.max(0, current - 1); p <= current + 1 && p < adapter.getCount(); p++) {
            if (pages.get(p) == null) {
                pages.put(p, adapter.instantiateItem(this, p));
            }
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(width, height);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            for (int j = 0; j < pages.size(); j++) {
                if (adapter.isViewFromObject(child, pages.valueAt(j))) {
                    int left = pages.keyAt(j) * width;
                    child.layout(left, 0, left + width, b - t);
                }
            }
        }
        if (y.isFinished()) {
            scrollTo(current * width, 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downScrollX = getScrollX();
            return false;
        }
        // Only the horizontal distance is checked; AndroidX also needs the move to be mostly
        // horizontal and leaves it to a child that can scroll that way.
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (adapter == null) {
            return false;
        }
        float dx = ev.getX() - downX;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downScrollX = getScrollX();
                y.abortAnimation();
                break;
            case MotionEvent.ACTION_MOVE:
                int max = (adapter.getCount() - 1) * getWidth();
                scrollTo(Math.max(0, Math.min(max, downScrollX - (int) dx)), 0);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // a drag past the touch slop turns one page that way
                int page = dx < -touchSlop ? current + 1 : dx > touchSlop ? current - 1 : current;
                // AndroidX instead weighs fling speed and how far the page moved, so a slow, short
                // drag there snaps back.
                setCurrentItem(page, true);
                break;
        }
        return true;
    }
}
