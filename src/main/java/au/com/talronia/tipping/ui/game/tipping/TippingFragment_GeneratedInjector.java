/*
 * Declares the one method through which a TippingFragment instance has its dependencies injected.
 */
package au.com.talronia.tipping.ui.game.tipping;

public interface TippingFragment_GeneratedInjector {
  void injectTippingFragment(TippingFragment tippingFragment);
}
