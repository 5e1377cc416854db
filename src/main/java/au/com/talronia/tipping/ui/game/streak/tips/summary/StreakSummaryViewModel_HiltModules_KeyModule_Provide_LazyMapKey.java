package au.com.talronia.tipping.ui.game.streak.tips.summary;

/**
 * A fully-qualified {@code String} representation of {@link StreakSummaryViewModel} for use in static
 * contexts.
 */
public final class StreakSummaryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a reference to the key class so it is retained
  static StreakSummaryViewModel keepFieldType;

  /**
   * Must match StreakSummaryViewModel's fully qualified name, because it stands in for the class
   * key.
   */
  public static String lazyClassKeyName = "au.com.talronia.tipping.ui.game.streak.tips.summary.StreakSummaryViewModel";
}
