// Stand-in for AndroidX's ViewModelStore: the view models by key in a.
package androidx.lifecycle;

import java.util.HashMap;

public class g0_2 {
    public final HashMap<String, a0_2> a = new HashMap<>();
}
