package slider;

import android.view.MotionEvent;
import android.view.View;

import com.mivalor.ppnpenghulu._sliders.SliderView;

/**
 * Keeps the screen around the slider from taking a swipe that starts on it; the slider itself
 * still handles the touch.
 */
public class SliderTouchListener implements View.OnTouchListener {
    public final SliderView slider;

    public SliderTouchListener(SliderView slider) {
        this.slider = slider;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getActionMasked();
        slider.getParent().requestDisallowInterceptTouchEvent(
                action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        return false;
    }
}
