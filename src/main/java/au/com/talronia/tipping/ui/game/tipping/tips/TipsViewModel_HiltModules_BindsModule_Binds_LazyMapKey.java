/*
 * Holds TipsViewModel's fully qualified class name as the LazyClassKey string for the BindsModule
 * binding, plus a field typed TipsViewModel.
 */
package au.com.talronia.tipping.ui.game.tipping.tips;

public final class TipsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "au.com.talronia.tipping.ui.game.tipping.tips.TipsViewModel";

  static TipsViewModel keepFieldType;
}
