/*
 * Builds TippingViewModel objects from a NotificationBarUseCase provider and a
 * CoroutineExceptionHandler provider. get() resolves both and passes them to newInstance, which
 * calls the constructor. create() builds the factory from providers, and newInstance() serves
 * callers that already hold both values.
 */
package au.com.talronia.tipping.ui.game.tipping;

import com.evrazo.domain.usecases.data.NotificationBarUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TippingViewModel_Factory implements Factory<TippingViewModel> {
  /**
   * Stored as providers, so values are resolved only when a view model is requested.
   */
  private final Provider<NotificationBarUseCase> notificationBarUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public TippingViewModel_Factory(
      Provider<NotificationBarUseCase> notificationBarUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.notificationBarUseCaseProvider = notificationBarUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public TippingViewModel get() {
    // Resolves both providers on every call and caches nothing, so each call yields a new view
    // model.
    return newInstance(notificationBarUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  public static TippingViewModel_Factory create(
      Provider<NotificationBarUseCase> notificationBarUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new TippingViewModel_Factory(notificationBarUseCaseProvider, exceptionHandlerProvider);
  }

  public static TippingViewModel newInstance(NotificationBarUseCase notificationBarUseCase,
      CoroutineExceptionHandler exceptionHandler) {
    return new TippingViewModel(notificationBarUseCase, exceptionHandler);
  }
}
