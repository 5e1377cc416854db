/*
 * Entry point through which a component injects ReactivationFragment's dependencies.
 */
package au.com.talronia.tipping.ui.landing.reactivation;

public interface ReactivationFragment_GeneratedInjector {
  void injectReactivationFragment(ReactivationFragment reactivationFragment);
}
