/*
 * Holds the string class key for KeyModule's map entry and a field typed FormGuidePageViewModel.
 */
package au.com.talronia.tipping.ui.game.tipping.tips.form_guide.page;

public final class FormGuidePageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static FormGuidePageViewModel keepFieldType;

  public static String lazyClassKeyName = "au.com.talronia.tipping.ui.game.tipping.tips.form_guide.page.FormGuidePageViewModel";
}
