/*
 * Declares the one method through which a LeaguesFragment instance has its dependencies injected.
 */
package au.com.talronia.tipping.ui.game.tipping.leagues;

public interface LeaguesFragment_GeneratedInjector {
  void injectLeaguesFragment(LeaguesFragment leaguesFragment);
}
