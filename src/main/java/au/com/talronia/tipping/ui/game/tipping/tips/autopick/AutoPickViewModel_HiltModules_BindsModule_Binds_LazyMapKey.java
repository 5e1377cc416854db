/*
 * Holds AutoPickViewModel's fully qualified class name, the string form of the BindsModule
 * binding's LazyClassKey, together with a field typed AutoPickViewModel.
 */
package au.com.talronia.tipping.ui.game.tipping.tips.autopick;

public final class AutoPickViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "au.com.talronia.tipping.ui.game.tipping.tips.autopick.AutoPickViewModel";

  static AutoPickViewModel keepFieldType;
}
