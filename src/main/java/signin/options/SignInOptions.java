/*
 * Holds the shared DEFAULT_OPTIONS builder typed on DefaultSignInOptions. The static block creates
 * profile and email Scope objects without keeping them.
 */
package signin.options;

import com.google.android.gms.common.api.Scope;

public final class SignInOptions {
    public static final i5.a_2.a_3<g6.a_2, DefaultSignInOptions> DEFAULT_OPTIONS = new SignInClientBuilder();

    static {
        new Scope("profile");
        new Scope("email");
    }
}
