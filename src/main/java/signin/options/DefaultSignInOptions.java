/*
 * Options type with no settings of its own. The shared DEFAULT instance hashes a fixed nine-entry
 * array, and equals accepts any other DefaultSignInOptions through the same five l_2.a(null, null)
 * calls. Neither method reads instance state, so every instance behaves alike.
 */
package signin.options;

import androidx.annotation.RecentlyNonNull;

import java.util.Arrays;
import java.util.Objects;

import k5.l_2;

public final class DefaultSignInOptions implements i5.a_2.c_2 {
    @RecentlyNonNull
    public static final DefaultSignInOptions DEFAULT = new DefaultSignInOptions();

    @Override
    public final int hashCode() {
        // All values are constants, so every instance produces the same hash code.
        Object[] values = new Object[9];
        values[0] = Boolean.FALSE;
        values[1] = false;
        values[2] = null;
        values[3] = false;
        values[4] = false;
        values[5] = null;
        values[6] = null;
        values[7] = null;
        values[8] = null;
        return Arrays.hashCode(values);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other type, including null, is rejected here before the cast.
        if (!(obj instanceof DefaultSignInOptions)) {
            return false;
        }
        DefaultSignInOptions defaultSignInOptions = (DefaultSignInOptions) obj;
        Objects.requireNonNull(defaultSignInOptions);
        return l_2.a(null, null) && l_2.a(null, null) && l_2.a(null, null)
                && l_2.a(null, null) && l_2.a(null, null);
    }
}
