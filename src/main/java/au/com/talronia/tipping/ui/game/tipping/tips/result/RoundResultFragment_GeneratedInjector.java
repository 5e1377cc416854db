/*
 * Declares the Dagger injection method that fills a RoundResultFragment's injected members.
 */
package au.com.talronia.tipping.ui.game.tipping.tips.result;

public interface RoundResultFragment_GeneratedInjector {
  void injectRoundResultFragment(RoundResultFragment roundResultFragment);
}
