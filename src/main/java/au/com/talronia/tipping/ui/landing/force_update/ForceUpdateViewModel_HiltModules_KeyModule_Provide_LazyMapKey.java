/*
 * Keeps ForceUpdateViewModel referenced and gives its name as a string for the KeyModule map key.
 */
package au.com.talronia.tipping.ui.landing.force_update;

public final class ForceUpdateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ForceUpdateViewModel keepFieldType;

  public static String lazyClassKeyName = "au.com.talronia.tipping.ui.landing.force_update.ForceUpdateViewModel";
}
