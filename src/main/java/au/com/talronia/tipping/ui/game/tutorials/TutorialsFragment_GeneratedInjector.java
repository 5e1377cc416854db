/*
 * Declares the method through which Hilt injects dependencies into a TutorialsFragment.
 */
package au.com.talronia.tipping.ui.game.tutorials;

public interface TutorialsFragment_GeneratedInjector {
  void injectTutorialsFragment(TutorialsFragment tutorialsFragment);
}
