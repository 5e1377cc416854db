package au.com.talronia.tipping.ui.landing.account;

/**
 * A class to serve as a map key for {@code au.com.talronia.tipping.ui.landing.account.AccountViewModel}.
 */
public final class AccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AccountViewModel keepFieldType;

  /**
   * Must match AccountViewModel's full class name, or lookups by key miss.
   */
  public static String lazyClassKeyName = "au.com.talronia.tipping.ui.landing.account.AccountViewModel";
}
