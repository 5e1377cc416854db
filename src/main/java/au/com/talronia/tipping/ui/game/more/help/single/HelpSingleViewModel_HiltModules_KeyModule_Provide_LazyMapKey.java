/*
 * Holds KeyModule's lazy class key as a class-name string, plus a field of that type.
 */
package au.com.talronia.tipping.ui.game.more.help.single;

public final class HelpSingleViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static HelpSingleViewModel keepFieldType;

  public static String lazyClassKeyName = "au.com.talronia.tipping.ui.game.more.help.single.HelpSingleViewModel";
}
