/*
 * Wraps KeyModule.provide() as a Factory<Boolean>: get() boxes the true that provide() returns,
 * and create() hands out one shared instance, which holds no state.
 */
package au.com.talronia.tipping.ui.game.tutorials;

import dagger.internal.Factory;

public final class TutorialsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TutorialsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TutorialsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The shared instance is created on the first call to create().
   */
  private static final class InstanceHolder {
    static final TutorialsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TutorialsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
