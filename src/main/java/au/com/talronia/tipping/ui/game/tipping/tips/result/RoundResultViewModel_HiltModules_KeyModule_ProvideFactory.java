/*
 * Supplies KeyModule's boolean map value as one shared factory; get and the static provide both
 * delegate to KeyModule.provide.
 */
package au.com.talronia.tipping.ui.game.tipping.tips.result;

import dagger.internal.Factory;

public final class RoundResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RoundResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RoundResultViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization creates INSTANCE lazily and thread-safely the first time create is
   * called.
   */
  private static final class InstanceHolder {
    static final RoundResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RoundResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
