/*
 * Builds the home screen. It inflates fragment_home and gives each of eight menu tiles its own
 * click listener, each built with this fragment. It then fills a SliderView with five
 * SlideFragment pages through a SlideAdapter. A PageIndicator gets one dot view per page in
 * pagesContainer and is appended to the pager's j0 list. After d is called with the first page, an
 * AutoSlideRunnable holding the indicator is posted to run 2500 ms later.
 */
package com.mivalor.ppnpenghulu;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.mivalor.ppnpenghulu._sliders.SliderView;

import notes.DoaaqadClickListener;
import notes.IjabqabulClickListener;
import notes.KhutbahClickListener;
import notes.ProsedurClickListener;
import notes.RegulasiClickListener;
import notes.SighatClickListener;
import notes.SimulasiClickListener;
import notes.WaliClickListener;

import slider.AutoSlideRunnable;
import slider.PageIndicator;
import slider.SlideAdapter;
import slider.SlideFragment;

import java.util.ArrayList;

public class HomeFragment extends Fragment {
    /**
     * Index passed to indicator.d once the dots exist; 0 is also the only dot the loop marks
     * selected.
     */
    private static final int INITIAL_PAGE = 0;
    /**
     * Set from the inflated layout in onCreateView and null before it runs; PageIndicator is given
     * this view.
     */
    public SliderView sliderView;
    public LinearLayout pagesContainer;

    @Override
    public View onCreateView(LayoutInflater p_inflater, ViewGroup p_container,
                             Bundle p_savedInstanceState) {

        // attachToRoot is false because the fragment attaches the returned view itself; adding it
        // to p_container here as well would fail.
        View view = p_inflater.inflate(R.layout.fragment_home, p_container, false);

        sliderView = view.findViewById(R.id.sliderView);
        pagesContainer = view.findViewById(R.id.pagesContainer);

        // If any of these ids is absent from fragment_home, findViewById gives null and the
        // setOnClickListener calls below throw.
        RelativeLayout menu1 = view.findViewById(R.id.menu1);
        RelativeLayout menu2 = view.findViewById(R.id.menu2);
        RelativeLayout menu3 = view.findViewById(R.id.menu3);
        RelativeLayout menu4 = view.findViewById(R.id.menu4);
        RelativeLayout menu5 = view.findViewById(R.id.menu5);
        RelativeLayout menu6 = view.findViewById(R.id.menu6);
        RelativeLayout menu7 = view.findViewById(R.id.menu7);
        RelativeLayout menu8 = view.findViewById(R.id.menu8);


        menu1.setOnClickListener(new RegulasiClickListener(HomeFragment.this));
        menu2.setOnClickListener(new ProsedurClickListener(HomeFragment.this));
        menu3.setOnClickListener(new SimulasiClickListener(HomeFragment.this));
        menu4.setOnClickListener(new KhutbahClickListener(HomeFragment.this));
        menu5.setOnClickListener(new IjabqabulClickListener(HomeFragment.this));
        menu6.setOnClickListener(new DoaaqadClickListener(HomeFragment.this));
        menu7.setOnClickListener(new SighatClickListener(HomeFragment.this));
        menu8.setOnClickListener(new WaliClickListener(HomeFragment.this));

        sliderView.setDurationScroll(800);

        // List order is slide order: index 0 is "img1", which the first dot stands for.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(SlideFragment.newInstance("img1"));
        fragments.add(SlideFragment.newInstance("img2"));
        fragments.add(SlideFragment.newInstance("img3"));
        fragments.add(SlideFragment.newInstance("img4"));
        fragments.add(SlideFragment.newInstance("img5"));

        SlideAdapter adapterView = new
                SlideAdapter(I, fragments);
        sliderView.setAdapter(adapterView);

        PageIndicator indicator = new
                PageIndicator(Z(), pagesContainer, sliderView, R.drawable.indicator_circle);

        // Register the indicator on the pager and build one dot per page
        int pageCount = indicator.pageCount = fragments.size();
        // Dots are built only when a container was found and there is at least one page. With no
        // pages, the indicator is not added to j0 either.
        if (indicator.container != null && pageCount > 0) {
            ViewPager pager = indicator.pager;
            // The list is created only when absent, so the indicator is appended to any entries
            // already there.
            if (pager.j0 == null) {
                pager.j0 = new ArrayList<>();
            }
            pager.j0.add(indicator);
            Resources resources = indicator.context.getResources();
            // Clearing first leaves the container with exactly pageCount dots, even if it already
            // held views.
            indicator.container.removeAllViews();
            for (int i = 0; i < indicator.pageCount; i++) {
                View dot = new View(indicator.context);
                // Dots and gaps are 12 dp, rounded down to whole pixels.
                int size = (int) (resources.getDisplayMetrics().density * 12);
                int margin = (int) (resources.getDisplayMetrics().density * 12);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
                // The first dot has no left margin, so gaps fall only between dots. At density
                // 2.0, five 24 px dots with four 24 px gaps make a row 216 px wide.
                if (i == 0) {
                    margin = 0;
                }
                params.setMargins(margin, 0, 0, 0);
                dot.setLayoutParams(params);
                dot.setBackgroundResource(indicator.indicatorResId);
                // Only dot 0 starts selected, matching INITIAL_PAGE.
                dot.setSelected(i == 0);
                indicator.container.addView(dot);
            }
        }

        indicator.d(INITIAL_PAGE);

        // new Handler() binds to the looper of the thread that creates it, which is the main
        // thread in onCreateView, so the runnable runs there.
        new Handler().postDelayed(new AutoSlideRunnable(indicator), 2500L);

        return view;
    }
}
