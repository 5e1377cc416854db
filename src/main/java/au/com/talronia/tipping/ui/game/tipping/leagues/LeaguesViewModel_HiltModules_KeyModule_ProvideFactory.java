/*
 * Exposes KeyModule.provide() as a Factory<Boolean>. Because it keeps no state, create() always
 * returns one shared instance, built lazily by the nested holder class.
 */
package au.com.talronia.tipping.ui.game.tipping.leagues;

import dagger.internal.Factory;

public final class LeaguesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LeaguesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LeaguesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final LeaguesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeaguesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
