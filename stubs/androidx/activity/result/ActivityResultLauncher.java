// Stand-in for AndroidX's ActivityResultLauncher: a(input) launches the registered contract.
package androidx.activity.result;

public abstract class ActivityResultLauncher {
    public abstract void a(Object input);
}
