/*
 * Declares the method through which Hilt injects dependencies into a SummaryFragment.
 */
package au.com.talronia.tipping.ui.game.tipping.tips.summary;

public interface SummaryFragment_GeneratedInjector {
  void injectSummaryFragment(SummaryFragment summaryFragment);
}
