/*
 * Supplies KeyModule's lazy map key as a string, MoreViewModel's fully qualified name, which must
 * match the class.
 */
package au.com.talronia.tipping.ui.game.more;

public final class MoreViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static MoreViewModel keepFieldType = null;

  public static String lazyClassKeyName = "au.com.talronia.tipping.ui.game.more.MoreViewModel";
}
