/*
 * Declares the one method through which a component injects a DashboardFragment's dependencies.
 */
package au.com.talronia.tipping.ui.landing.dashboard;

public interface DashboardFragment_GeneratedInjector {
  void injectDashboardFragment(DashboardFragment dashboardFragment);
}
