/*
 * Entry point through which a component injects SplashScreenFragment's dependencies.
 */
package au.com.talronia.tipping.ui.landing.splash_screen;

public interface SplashScreenFragment_GeneratedInjector {
  void injectSplashScreenFragment(SplashScreenFragment splashScreenFragment);
}
