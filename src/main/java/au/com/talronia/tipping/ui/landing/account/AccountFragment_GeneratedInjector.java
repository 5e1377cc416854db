/*
 * Declares the method through which Hilt injects dependencies into an AccountFragment.
 */
package au.com.talronia.tipping.ui.landing.account;

public interface AccountFragment_GeneratedInjector {
  void injectAccountFragment(AccountFragment accountFragment);
}
