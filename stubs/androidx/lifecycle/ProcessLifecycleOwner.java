// Stand-in for AndroidX Lifecycle's ProcessLifecycleOwner (instance in x, registry in u): STARTED
// while any activity of the app is started, CREATED once none has started for 700 ms, so that an
// activity recreated by a configuration change sends neither ON_STOP nor a second ON_START.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class ProcessLifecycleOwner implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    public static final ProcessLifecycleOwner x = new ProcessLifecycleOwner();
    public LifecycleRegistry u;
    public int started;
    public boolean stopSent;
    private Handler handler;
    private final Runnable delayedStop = () -> {
        stopSent = true;
        u.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    };

    // What the library's start-up initializer does for the application.
    public static void init(Application application) {
        x.u = new LifecycleRegistry(x);
        x.u.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        x.started = 0;
        x.stopSent = true;
        x.handler = new Handler(Looper.getMainLooper());
        application.registerActivityLifecycleCallbacks(x);
    }

    @Override
    public Lifecycle getLifecycle() {
        return u;
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        handler.removeCallbacks(delayedStop);
        if (started++ == 0 && stopSent) {
            stopSent = false;
            u.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--started == 0) {
            handler.postDelayed(delayedStop, 700);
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
