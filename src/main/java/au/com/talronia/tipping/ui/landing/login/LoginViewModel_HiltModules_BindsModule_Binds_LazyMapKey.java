/*
 * Keeps LoginViewModel referenced and gives its name as a string for the BindsModule key.
 */
package au.com.talronia.tipping.ui.landing.login;

public final class LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LoginViewModel keepFieldType;

  public static String lazyClassKeyName = "au.com.talronia.tipping.ui.landing.login.LoginViewModel";
}
