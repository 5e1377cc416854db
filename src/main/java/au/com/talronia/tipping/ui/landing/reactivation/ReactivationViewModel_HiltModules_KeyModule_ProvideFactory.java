/*
 * Dagger factory for KeyModule's key set entry; each get returns the boxed result of
 * KeyModule.provide.
 */
package au.com.talronia.tipping.ui.landing.reactivation;

import dagger.internal.Factory;

public final class ReactivationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReactivationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReactivationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the single shared instance is created on the first create call, and JVM class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    static final ReactivationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReactivationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
