package au.com.talronia.tipping.ui.game.tutorials;

/**
 * A class to serve as a map key for {@code au.com.talronia.tipping.ui.game.tutorials.TutorialsViewModel}.
 */
public final class TutorialsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TutorialsViewModel keepFieldType;

  /**
   * Must match TutorialsViewModel's full class name, or lookups by key miss.
   */
  public static String lazyClassKeyName = "au.com.talronia.tipping.ui.game.tutorials.TutorialsViewModel";
}
