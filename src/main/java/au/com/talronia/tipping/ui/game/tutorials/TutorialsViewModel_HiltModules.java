package au.com.talronia.tipping.ui.game.tutorials;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holds the two modules that register TutorialsViewModel, keyed by its class, in the view model
 * maps.
 */
public final class TutorialsViewModel_HiltModules {
  private TutorialsViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true is only a marker. The key being present is what records TutorialsViewModel.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TutorialsViewModel.class)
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
    @LazyClassKey(TutorialsViewModel.class)
    public abstract ViewModel binds(TutorialsViewModel vm);
  }
}
