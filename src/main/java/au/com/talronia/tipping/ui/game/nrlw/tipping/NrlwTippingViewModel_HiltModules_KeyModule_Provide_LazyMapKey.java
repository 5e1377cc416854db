/*
 * Holds KeyModule's lazy class key as a class-name string, plus a typed field.
 */
package au.com.talronia.tipping.ui.game.nrlw.tipping;

public final class NrlwTippingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static NrlwTippingViewModel keepFieldType;

  public static String lazyClassKeyName = "au.com.talronia.tipping.ui.game.nrlw.tipping.NrlwTippingViewModel";
}
