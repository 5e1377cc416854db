/*
 * Keeps DashboardViewModel referenced and gives its name as a string for the BindsModule map key.
 */
package au.com.talronia.tipping.ui.landing.dashboard;

public final class DashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DashboardViewModel keepFieldType;

  public static String lazyClassKeyName = "au.com.talronia.tipping.ui.landing.dashboard.DashboardViewModel";
}
