/*
 * newInstance stores a drawable's name in the arguments bundle under "image". onCreateView looks
 * that name up at run time as a drawable resource of this package and shows it in a centre-cropped
 * ImageView built in code, with no layout file.
 */
package slider;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

/**
 * One slide of the home slider: the drawable named in its arguments, filling the page.
 */
public class SlideFragment extends Fragment {

    public static SlideFragment newInstance(String imageName) {
        SlideFragment fragment = new SlideFragment();
        Bundle args = new Bundle();
        args.putString("image", imageName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = k();
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // getIdentifier returns 0 when no drawable has that name, and that 0 is what
        // setImageResource then receives.
        image.setImageResource(context.getResources()
                .getIdentifier(v.getString("image"), "drawable", context.getPackageName()));
        return image;
    }
}
