/*
 * Declares the hook a component implements to inject a MoreFragment.
 */
package au.com.talronia.tipping.ui.game.more;

public interface MoreFragment_GeneratedInjector {
  void injectMoreFragment(MoreFragment moreFragment);
}
