/*
 * Keeps DashboardViewModel referenced and gives its name as a string for the KeyModule map key.
 */
package au.com.talronia.tipping.ui.landing.dashboard;

public final class DashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DashboardViewModel keepFieldType;

  public static String lazyClassKeyName = "au.com.talronia.tipping.ui.landing.dashboard.DashboardViewModel";
}
