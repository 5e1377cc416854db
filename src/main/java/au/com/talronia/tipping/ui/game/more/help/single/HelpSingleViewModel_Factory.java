/*
 * Builds HelpSingleViewModel instances from four providers. The constructor stores the providers.
 * Each get() call takes one value from every provider and passes them in a fixed order to
 * newInstance, which calls the view model constructor. The static create() is a shortcut to the
 * constructor. newInstance builds the view model directly from values that are already resolved.
 */
package au.com.talronia.tipping.ui.game.more.help.single;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.repository.datastore.UiSettingsDataStoreRepository;
import com.evrazo.domain.usecases.help.HelpUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class HelpSingleViewModel_Factory implements Factory<HelpSingleViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<UiSettingsDataStoreRepository> uiSettingsProvider;

  private final Provider<HelpUseCase> helpUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public HelpSingleViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<UiSettingsDataStoreRepository> uiSettingsProvider,
      Provider<HelpUseCase> helpUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.uiSettingsProvider = uiSettingsProvider;
    this.helpUseCaseProvider = helpUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public HelpSingleViewModel get() {
    // Nothing is cached here: each call asks all four providers again, so any sharing of instances
    // comes only from the providers themselves. The argument order must match the view model
    // constructor.
    return newInstance(resourceProvider.get(), uiSettingsProvider.get(), helpUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  public static HelpSingleViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<UiSettingsDataStoreRepository> uiSettingsProvider,
      Provider<HelpUseCase> helpUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new HelpSingleViewModel_Factory(resourceProvider, uiSettingsProvider, helpUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Takes plain resolved values rather than Provider wrappers, so the view model can be built
   * without a factory instance.
   */
  public static HelpSingleViewModel newInstance(ResourceProvider resourceProvider,
      UiSettingsDataStoreRepository uiSettingsProvider, HelpUseCase helpUseCaseProvider,
      CoroutineExceptionHandler exceptionHandlerProvider) {
    return new HelpSingleViewModel(resourceProvider, uiSettingsProvider, helpUseCaseProvider, exceptionHandlerProvider);
  }
}
