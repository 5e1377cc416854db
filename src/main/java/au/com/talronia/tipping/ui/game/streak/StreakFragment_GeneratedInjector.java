/*
 * Declares one method that hands a StreakFragment over for member injection.
 */
package au.com.talronia.tipping.ui.game.streak;

public interface StreakFragment_GeneratedInjector {
  void injectStreakFragment(StreakFragment streakFragment);
}
