// Stand-in for Kotlin's Intrinsics: c(a, b) is the string a followed by b.
package k;

public class f_2 {
    public static String c(String a, Object b) {
        return a + b;
    }
}
