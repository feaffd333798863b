// Stand-in for androidx.navigation.NavController: reads a navigation graph resource, shows each destination's
// fragment in the host view through the activity's fragment manager, keeps the back stack and tells the
// listeners of every change.
package e1;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.app.AppCompatActivity;

public class h_2 {
    static final String ANDROID = "http://schemas.android.com/apk/res/android";

    public interface OnDestinationChangedListener {
        void onDestinationChanged(h_2 controller, Destination destination);
    }

    public static final class Destination {
        public final int id;
        public final String name;
        public final CharSequence label;

        Destination(int id, String name, CharSequence label) {
            this.id = id;
            this.name = name;
            this.label = label;
        }
    }

    public final AppCompatActivity activity;
    public final ViewGroup host;
    public final SparseArray<Destination> graph = new SparseArray<>();
    public int startId;
    public final List<Destination> backStack = new ArrayList<>();
    public final List<OnDestinationChangedListener> listeners = new ArrayList<>();
    public Destination current;
    public Fragment shown;

    public h_2(AppCompatActivity activity, ViewGroup host, int graphId) {
        this.activity = activity;
        this.host = host;
        Resources res = activity.getResources();
        try (XmlResourceParser p = res.getXml(graphId)) {
            for (int e = p.getEventType(); e != XmlPullParser.END_DOCUMENT; e = p.next()) {
                if (e != XmlPullParser.START_TAG) {
                    continue;
                }
                if ("navigation".equals(p.getName())) {
                    for (int i = 0; i < p.getAttributeCount(); i++) {
                        if ("startDestination".equals(p.getAttributeName(i))) {
                            startId = p.getAttributeResourceValue(i, 0);
                        }
                    }
                } else {
                    // Any other start tag, action and argument tags included, is taken as a
                    // destination, where NavController reads those as parts of their destination.
                    int id = p.getAttributeResourceValue(ANDROID, "id", 0);
                    // A missing or literal label makes getText fail here, while NavController
                    // accepts literal labels.
                    graph.put(id, new Destination(id, p.getAttributeValue(ANDROID, "name"),
                            res.getText(p.getAttributeResourceValue(ANDROID, "label", 0))));
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot read navigation graph " + graphId, e);
        }
    }

    // addOnDestinationChangedListener: the listener hears the current destination at once
    public void b(OnDestinationChangedListener listener) {
        listeners.add(listener);
        if (current != null) {
            listener.onDestinationChanged(this, current);
        }
    }

    // navigate to a destination of the graph, first popping the back stack down to popUpTo when it is on it;
    // false for an id the graph lacks
    public boolean k(int destinationId, int popUpTo) {
        Destination destination = graph.get(destinationId);
        if (destination == null) {
            return false;
        }
        int keep = indexOf(popUpTo);
        if (keep >= 0) {
            backStack.subList(keep + 1, backStack.size()).clear();
        }
        // A destination already on top gets no new entry, as if launchSingleTop were always set;
        // NavController pushes a new entry by default.
        if (backStack.isEmpty() || backStack.get(backStack.size() - 1) != destination) {
            backStack.add(destination);
        }
        showTop();
        return true;
    }

    // popBackStack(destinationId, inclusive): false when the destination is not on the back stack
    public boolean m(int destinationId, boolean inclusive) {
        int index = indexOf(destinationId);
        if (index < 0) {
            return false;
        }
        backStack.subList(inclusive ? index : index + 1, backStack.size()).clear();
        showTop();
        return true;
    }

    int indexOf(int destinationId) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (backStack.get(i).id == destinationId) {
                return i;
            }
        }
        return -1;
    }

    void showTop() {
        Destination top = backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
        if (top == current) {
            return;
        }
        if (shown != null) {
            activity.getSupportFragmentManager().hide(shown);
            shown = null;
        }
        current = top;
        if (top == null) {
            return;
        }
        try {
            // A fresh fragment is made even on going back, where NavController restores the one
            // kept on the fragment back stack.
            shown = (Fragment) Class.forName(top.name).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make fragment " + top.name, e);
        }
        activity.getSupportFragmentManager().show(shown, host);
        for (OnDestinationChangedListener listener : new ArrayList<>(listeners)) {
            listener.onDestinationChanged(this, top);
        }
    }
}
