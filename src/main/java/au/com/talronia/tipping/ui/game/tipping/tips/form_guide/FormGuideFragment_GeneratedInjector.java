/*
 * Declares the Dagger injection method that fills a FormGuideFragment's injected members.
 */
package au.com.talronia.tipping.ui.game.tipping.tips.form_guide;

public interface FormGuideFragment_GeneratedInjector {
  void injectFormGuideFragment(FormGuideFragment formGuideFragment);
}
