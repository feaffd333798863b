// Stand-in for AndroidX's ViewModelProvider.AndroidViewModelFactory: makes a view model through its
// constructor that takes the Application.
package androidx.lifecycle;

import android.app.Application;

public class AndroidViewModelFactory implements c0_2 {
    public final Application application;

    public AndroidViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public <T extends a0_2> T a(Class<T> modelClass) {
        try {
            return modelClass.getConstructor(Application.class).newInstance(application);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot make " + modelClass, e);
        }
    }
}
