/*
 * Builds a MoreViewModel from three providers. get() asks each provider for a value in field order
 * and passes the values to newInstance, so dependencies are resolved per request rather than when
 * the factory is created. create wraps the constructor, and newInstance builds directly from
 * values already in hand.
 */
package au.com.talronia.tipping.ui.game.more;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.repository.datastore.UiSettingsDataStoreRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<UiSettingsDataStoreRepository> uiSettingsProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  /**
   * Stores the providers only; nothing is requested until get() runs.
   */
  public MoreViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<UiSettingsDataStoreRepository> uiSettingsProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.uiSettingsProvider = uiSettingsProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public MoreViewModel get() {
    // Argument order must match the MoreViewModel constructor. The three types differ, so a
    // mismatch would fail to compile rather than pass silently.
    return newInstance(resourceProvider.get(), uiSettingsProvider.get(), exceptionHandlerProvider.get());
  }

  public static MoreViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<UiSettingsDataStoreRepository> uiSettingsProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new MoreViewModel_Factory(resourceProvider, uiSettingsProvider, exceptionHandlerProvider);
  }

  public static MoreViewModel newInstance(ResourceProvider resourceProvider,
      UiSettingsDataStoreRepository uiSettings, CoroutineExceptionHandler exceptionHandler) {
    return new MoreViewModel(resourceProvider, uiSettings, exceptionHandler);
  }
}
