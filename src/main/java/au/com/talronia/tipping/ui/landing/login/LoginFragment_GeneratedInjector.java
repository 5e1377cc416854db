/*
 * Declares the one method through which a component injects a LoginFragment's dependencies.
 */
package au.com.talronia.tipping.ui.landing.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
