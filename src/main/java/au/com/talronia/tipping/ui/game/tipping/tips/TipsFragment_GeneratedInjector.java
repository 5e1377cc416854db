/*
 * Declares the one method a Dagger component uses to supply a TipsFragment's injected
 * dependencies.
 */
package au.com.talronia.tipping.ui.game.tipping.tips;

public interface TipsFragment_GeneratedInjector {
  void injectTipsFragment(TipsFragment tipsFragment);
}
