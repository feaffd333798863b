// Stand-in for AndroidX's LinearLayoutManager: setOrientation sets how the rows line up.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager {
    public static final int VERTICAL = RecyclerView.VERTICAL;
    public int orientation = VERTICAL;

    public LinearLayoutManager(Context context) {
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }
}
