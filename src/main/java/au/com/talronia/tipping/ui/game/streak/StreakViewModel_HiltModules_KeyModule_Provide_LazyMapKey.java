/*
 * Holds KeyModule's lazy class key as a string, plus a typed field.
 */
package au.com.talronia.tipping.ui.game.streak;

public final class StreakViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static StreakViewModel keepFieldType;

  public static String lazyClassKeyName = "au.com.talronia.tipping.ui.game.streak.StreakViewModel";
}
