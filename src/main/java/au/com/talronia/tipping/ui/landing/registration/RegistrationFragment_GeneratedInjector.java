/*
 * Entry point through which a component injects RegistrationFragment's dependencies.
 */
package au.com.talronia.tipping.ui.landing.registration;

public interface RegistrationFragment_GeneratedInjector {
  void injectRegistrationFragment(RegistrationFragment registrationFragment);
}
