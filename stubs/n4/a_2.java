// Stand-in for the Mobile Ads SDK's AdError (shrunk to n4.a_2): what a full-screen ad reports when it cannot show.
package n4;

public class a_2 {
}
