/*
 * Declares the one method a Dagger component uses to supply an AutoPickFragment's injected
 * dependencies.
 */
package au.com.talronia.tipping.ui.game.tipping.tips.autopick;

public interface AutoPickFragment_GeneratedInjector {
  void injectAutoPickFragment(AutoPickFragment autoPickFragment);
}
