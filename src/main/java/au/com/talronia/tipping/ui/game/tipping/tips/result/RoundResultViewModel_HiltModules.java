package au.com.talronia.tipping.ui.game.tipping.tips.result;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RoundResultViewModel_HiltModules {
  private RoundResultViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This entry maps RoundResultViewModel.class to true, which marks the class as a Hilt-injected
     * ViewModel.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RoundResultViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This adds the view model to the ViewModel map under the same class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RoundResultViewModel.class)
    public abstract ViewModel binds(RoundResultViewModel vm);
  }
}
