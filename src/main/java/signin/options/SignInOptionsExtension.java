/*
 * Marker interface that adds no members to i5.a_2.e_2 and only gives that type its own name.
 */
package signin.options;

public interface SignInOptionsExtension extends i5.a_2.e_2 {
}
