package au.com.talronia.tipping.ui.game.tipping.tips.summary;

/**
 * A class to serve as a map key for {@code au.com.talronia.tipping.ui.game.tipping.tips.summary.SummaryViewModel}.
 */
public final class SummaryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SummaryViewModel keepFieldType;

  /**
   * Must equal SummaryViewModel's full class name; moving or renaming the class breaks the key.
   */
  public static String lazyClassKeyName = "au.com.talronia.tipping.ui.game.tipping.tips.summary.SummaryViewModel";
}
