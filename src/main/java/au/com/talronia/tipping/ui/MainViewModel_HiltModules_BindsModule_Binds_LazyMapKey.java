/*
 * Supplies BindsModule's lazy map key as a string, MainViewModel's fully qualified name, which
 * must match the class.
 */
package au.com.talronia.tipping.ui;

public final class MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static MainViewModel keepFieldType = null;

  public static String lazyClassKeyName = "au.com.talronia.tipping.ui.MainViewModel";
}
