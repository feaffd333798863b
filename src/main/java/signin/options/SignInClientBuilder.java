package signin.options;

/**
 * Builds the sign-in client for the default sign-in options.
 */
public final class SignInClientBuilder extends i5.a_2.a_3<g6.a_2, DefaultSignInOptions> {
}
