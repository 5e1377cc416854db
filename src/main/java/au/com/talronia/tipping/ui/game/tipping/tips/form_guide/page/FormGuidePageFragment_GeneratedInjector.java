/*
 * Declares the Dagger injection method that fills a FormGuidePageFragment's injected members.
 */
package au.com.talronia.tipping.ui.game.tipping.tips.form_guide.page;

public interface FormGuidePageFragment_GeneratedInjector {
  void injectFormGuidePageFragment(FormGuidePageFragment formGuidePageFragment);
}
