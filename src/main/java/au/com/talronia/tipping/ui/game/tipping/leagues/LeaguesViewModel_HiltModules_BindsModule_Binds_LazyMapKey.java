package au.com.talronia.tipping.ui.game.tipping.leagues;

/**
 * A fully-qualified {@code String} representation of {@link LeaguesViewModel} for use in static
 * contexts.
 */
public final class LeaguesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a reference to the key class so it is retained
  static LeaguesViewModel keepFieldType;

  /**
   * Must match LeaguesViewModel's fully qualified name, because it stands in for the class key.
   */
  public static String lazyClassKeyName = "au.com.talronia.tipping.ui.game.tipping.leagues.LeaguesViewModel";
}
