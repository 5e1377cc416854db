/*
 * Exposes KeyModule.provide() as a Factory<Boolean>. Because the factory holds no state, create()
 * always hands back one shared instance.
 */
package au.com.talronia.tipping.ui.game.streak.tips.summary;

import dagger.internal.Factory;

public final class StreakSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StreakSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StreakSummaryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loaded only when create() first reads INSTANCE, so class initialization makes the shared
   * instance lazy and thread-safe.
   */
  private static final class InstanceHolder {
    static final StreakSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StreakSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
