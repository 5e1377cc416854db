/*
 * Exposes KeyModule.provide as a Dagger Factory. create always returns the single instance held in
 * InstanceHolder. get boxes the result of provide, which is always true.
 */
package au.com.talronia.tipping.ui.game.tipping.tips;

import dagger.internal.Factory;

public final class TipsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TipsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TipsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this nested class only on the first access to INSTANCE, which makes the
   * shared factory lazy and thread-safe without locking.
   */
  private static final class InstanceHolder {
    static final TipsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TipsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
