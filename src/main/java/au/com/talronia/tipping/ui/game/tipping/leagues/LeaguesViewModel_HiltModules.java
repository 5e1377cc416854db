package au.com.talronia.tipping.ui.game.tipping.leagues;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holds the two modules that register LeaguesViewModel in the view-model map. It is never
 * instantiated.
 */
public final class LeaguesViewModel_HiltModules {
  private LeaguesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true, so the entry means something only through its class key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(LeaguesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes LeaguesViewModel as a ViewModel under the same class key as KeyModule.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LeaguesViewModel.class)
    public abstract ViewModel binds(LeaguesViewModel vm);
  }
}
