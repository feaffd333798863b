// Stand-in for AndroidX Lifecycle's ProcessLifecycleOwner (instance in x, registry in u): STARTED
// while any activity of the app is started, CREATED once none is.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ProcessLifecycleOwner implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    public static final ProcessLifecycleOwner x = new ProcessLifecycleOwner();
    public LifecycleRegistry u;
    public int started;

    // What the library's start-up initializer does for the application.
    public static void init(Application application) {
        x.u = new LifecycleRegistry(x);
        x.u.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        x.started = 0;
        application.registerActivityLifecycleCallbacks(x);
    }

    @Override
    public Lifecycle getLifecycle() {
        return u;
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        if (started++ == 0) {
            u.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--started == 0) {
            u.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
