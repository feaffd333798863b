// Stand-in for AndroidX Room's Migration.
package l1;

public abstract class b_2 {
}
