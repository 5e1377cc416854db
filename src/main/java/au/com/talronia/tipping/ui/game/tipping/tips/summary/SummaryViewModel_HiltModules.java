package au.com.talronia.tipping.ui.game.tipping.tips.summary;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holds the two modules that register SummaryViewModel, keyed by its class, in the view model
 * maps.
 */
public final class SummaryViewModel_HiltModules {
  private SummaryViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true is only a marker. The key being present is what records SummaryViewModel.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SummaryViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SummaryViewModel.class)
    public abstract ViewModel binds(SummaryViewModel vm);
  }
}
