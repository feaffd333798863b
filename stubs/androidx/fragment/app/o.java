// Stand-in for a shrunk AndroidX string helper: joins a message around an object.
package androidx.fragment.app;

public final class o {
    public static String a(String before, Object value, String after) {
        return before + value + after;
    }
}
