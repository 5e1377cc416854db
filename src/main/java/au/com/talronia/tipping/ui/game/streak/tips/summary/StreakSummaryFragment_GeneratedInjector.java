/*
 * Declares the one method through which a StreakSummaryFragment instance has its dependencies
 * injected.
 */
package au.com.talronia.tipping.ui.game.streak.tips.summary;

public interface StreakSummaryFragment_GeneratedInjector {
  void injectStreakSummaryFragment(StreakSummaryFragment streakSummaryFragment);
}
