// Stand-in for Play Core's ReviewException (shrunk to v7.a_2): a review error code.
package v7;

public class a_2 extends Exception {
    public a_2(int errorCode) {
        super("Review failed: " + errorCode);
    }
}
