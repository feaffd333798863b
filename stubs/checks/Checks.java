// Stand-in for Google Play services' Preconditions.
package checks;

public class Checks {
    public static <T> T notNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
