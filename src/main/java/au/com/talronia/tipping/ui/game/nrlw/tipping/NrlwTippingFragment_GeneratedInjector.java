/*
 * Declares one method that hands an NrlwTippingFragment over for member injection.
 */
package au.com.talronia.tipping.ui.game.nrlw.tipping;

public interface NrlwTippingFragment_GeneratedInjector {
  void injectNrlwTippingFragment(NrlwTippingFragment nrlwTippingFragment);
}
