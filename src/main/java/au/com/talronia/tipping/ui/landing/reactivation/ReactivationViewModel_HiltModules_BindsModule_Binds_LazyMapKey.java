/*
 * Holds ReactivationViewModel's fully qualified class name, the string form of the BindsModule map
 * key.
 */
package au.com.talronia.tipping.ui.landing.reactivation;

public final class ReactivationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ReactivationViewModel keepFieldType;

  public static String lazyClassKeyName = "au.com.talronia.tipping.ui.landing.reactivation.ReactivationViewModel";
}
