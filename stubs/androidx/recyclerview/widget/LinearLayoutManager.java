// Stand-in for AndroidX's LinearLayoutManager: l1(orientation) sets how the rows line up.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager {
    public static final int VERTICAL = RecyclerView.VERTICAL;
    public int orientation = VERTICAL;

    public LinearLayoutManager(Context context) {
    }

    public void l1(int orientation) {
        this.orientation = orientation;
    }
}
