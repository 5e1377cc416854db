/*
 * Wraps the KeyModule marker value as a Factory. Both get() and the static provide() return
 * KeyModule.provide(), which returns true. create() returns one shared instance.
 */
package au.com.talronia.tipping.ui.game.nrlw.tipping;

import dagger.internal.Factory;

public final class NrlwTippingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NrlwTippingViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NrlwTippingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built when create() first reads it.
   */
  private static final class InstanceHolder {
    static final NrlwTippingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NrlwTippingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
