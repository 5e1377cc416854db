package au.com.talronia.tipping.ui.game.tipping;

/**
 * A fully-qualified {@code String} representation of {@link TippingViewModel} for use in static
 * contexts.
 */
public final class TippingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a reference to the key class so it is retained
  static TippingViewModel keepFieldType;

  /**
   * Must match TippingViewModel's fully qualified name, because it stands in for the class key.
   */
  public static String lazyClassKeyName = "au.com.talronia.tipping.ui.game.tipping.TippingViewModel";
}
