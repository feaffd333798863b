// Stands in for com.google.android.gms.signin.internal.SignInClientImpl, the client SignInOptions builds.
package g6;

public interface a_2 {
}
