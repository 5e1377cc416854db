/*
 * Holds SplashScreenViewModel's fully qualified class name, the string form of the KeyModule map
 * key.
 */
package au.com.talronia.tipping.ui.landing.splash_screen;

public final class SplashScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SplashScreenViewModel keepFieldType;

  public static String lazyClassKeyName = "au.com.talronia.tipping.ui.landing.splash_screen.SplashScreenViewModel";
}
