/*
 * Wraps the KeyModule marker value as a Factory. Both get() and the static provide() return
 * KeyModule.provide(), which returns true. create() returns one shared instance.
 */
package au.com.talronia.tipping.ui.game.more.help.single;

import dagger.internal.Factory;

public final class HelpSingleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HelpSingleViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HelpSingleViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built when create() first reads it.
   */
  private static final class InstanceHolder {
    static final HelpSingleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HelpSingleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
