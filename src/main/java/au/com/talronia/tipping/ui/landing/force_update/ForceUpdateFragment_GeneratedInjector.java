/*
 * Declares the one method through which a component injects a ForceUpdateFragment's dependencies.
 */
package au.com.talronia.tipping.ui.landing.force_update;

public interface ForceUpdateFragment_GeneratedInjector {
  void injectForceUpdateFragment(ForceUpdateFragment forceUpdateFragment);
}
