/*
 * Holds RegistrationViewModel's fully qualified class name, the string form of the KeyModule map
 * key.
 */
package au.com.talronia.tipping.ui.landing.registration;

public final class RegistrationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RegistrationViewModel keepFieldType;

  public static String lazyClassKeyName = "au.com.talronia.tipping.ui.landing.registration.RegistrationViewModel";
}
