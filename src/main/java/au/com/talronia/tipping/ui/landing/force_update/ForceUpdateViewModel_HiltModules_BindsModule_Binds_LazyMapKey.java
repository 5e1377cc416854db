/*
 * Keeps ForceUpdateViewModel referenced and gives its name as a string for the BindsModule map
 * key.
 */
package au.com.talronia.tipping.ui.landing.force_update;

public final class ForceUpdateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ForceUpdateViewModel keepFieldType;

  public static String lazyClassKeyName = "au.com.talronia.tipping.ui.landing.force_update.ForceUpdateViewModel";
}
