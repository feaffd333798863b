/*
 * A ViewPager whose page changes animate for a set time. The constructor puts in a
 * DurationScroller, which ignores the duration each scroll asks for and uses 200 instead, and then
 * attaches a SliderTouchListener that receives this pager.
 */
package com.mivalor.ppnpenghulu._sliders;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

import slider.SliderTouchListener;

public class SliderView extends ViewPager {

    /**
     * Scroller with a decelerate interpolator that ignores the duration each startScroll asks for
     * and uses scrollDuration, so every page change takes the same time.
     */
    public class DurationScroller extends Scroller {

        public int scrollDuration = 1;

        public DurationScroller(Context context, int scrollDuration)  {
            super(context, new DecelerateInterpolator());
            this.scrollDuration = scrollDuration;
        }

        // always scrolls with the configured duration instead of the requested one
        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            super.startScroll(startX, startY, dx, dy, scrollDuration);
        }
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // 200 milliseconds for every page change, because Scroller durations are in milliseconds.
        setDurationScroll(200);

        setOnTouchListener(new SliderTouchListener(this));
    }

    /**
     * Writes a new DurationScroller into the pager's field "y" through reflection, creating a new
     * scroller on each call. If the lookup or the write throws, the stack trace is printed and the
     * pager keeps the scroller it had.
     */
    public void setDurationScroll(int duration) {
        try {
            // "y" is the ViewPager's scroller field in the shrunk library
            Field scrollerField = ViewPager.class.getDeclaredField("y");
            // Lets the field be written even if it is not public.
            scrollerField.setAccessible(true);
            DurationScroller scroller = new DurationScroller(this.getContext(), duration);
            scrollerField.set(this, scroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
