// Stand-in for AndroidX Room's AutoMigrationSpec.
package l1;

public interface a_2 {
}
