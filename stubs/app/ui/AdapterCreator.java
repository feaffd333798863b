// Stand-in for the Mobile Ads SDK's internal mediation adapter creator; there are no adapters here.
package app.ui;

public class AdapterCreator {
}
