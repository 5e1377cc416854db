/*
 * Holds the string class key for the BindsModule map entry and a field typed RoundResultViewModel.
 */
package au.com.talronia.tipping.ui.game.tipping.tips.result;

public final class RoundResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RoundResultViewModel keepFieldType;

  public static String lazyClassKeyName = "au.com.talronia.tipping.ui.game.tipping.tips.result.RoundResultViewModel";
}
