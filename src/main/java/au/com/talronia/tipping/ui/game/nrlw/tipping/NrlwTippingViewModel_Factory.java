/*
 * Builds NrlwTippingViewModel instances from four providers: resources, user session, web view use
 * case and exception handler. The constructor stores the providers. Each get() call takes one
 * value from every provider and passes them in a fixed order to newInstance, which calls the view
 * model constructor. The static create() is a shortcut to the constructor. newInstance builds the
 * view model directly from resolved values.
 */
package au.com.talronia.tipping.ui.game.nrlw.tipping;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.repository.datastore.UserSessionRepository;
import com.evrazo.domain.usecases.web_view.WebViewUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class NrlwTippingViewModel_Factory implements Factory<NrlwTippingViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<UserSessionRepository> sessionProvider;

  private final Provider<WebViewUseCase> webViewUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public NrlwTippingViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<UserSessionRepository> sessionProvider,
      Provider<WebViewUseCase> webViewUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.sessionProvider = sessionProvider;
    this.webViewUseCaseProvider = webViewUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public NrlwTippingViewModel get() {
    // Nothing is cached here: each call asks all four providers again, so any sharing comes only
    // from the providers. The argument order must match the view model constructor.
    return newInstance(resourceProvider.get(), sessionProvider.get(), webViewUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  public static NrlwTippingViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<UserSessionRepository> sessionProvider,
      Provider<WebViewUseCase> webViewUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new NrlwTippingViewModel_Factory(resourceProvider, sessionProvider, webViewUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Takes plain resolved values rather than Provider wrappers, so no factory instance is needed.
   */
  public static NrlwTippingViewModel newInstance(ResourceProvider resourceProvider,
      UserSessionRepository sessionProvider, WebViewUseCase webViewUseCaseProvider,
      CoroutineExceptionHandler exceptionHandlerProvider) {
    return new NrlwTippingViewModel(resourceProvider, sessionProvider, webViewUseCaseProvider, exceptionHandlerProvider);
  }
}
