/*
 * Builds RegistrationViewModel instances for Dagger from five dependency providers held in final
 * fields. The constructor and create only store the providers and do not resolve them. Each get
 * call asks every provider for a value and hands the five values to newInstance, which calls the
 * view model constructor. newInstance can also be called directly with ready values, skipping the
 * providers. The argument order must match the view model constructor: resource provider, session
 * repository, registration use case, sports bet use case, exception handler.
 */
package au.com.talronia.tipping.ui.landing.registration;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.repository.datastore.UserSessionRepository;
import com.evrazo.domain.usecases.data.SportsBetUseCase;
import com.evrazo.domain.usecases.user.registration.RegistrationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<UserSessionRepository> sessionProvider;

  private final Provider<RegistrationUseCase> registrationUseCaseProvider;

  private final Provider<SportsBetUseCase> sportsBetUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public RegistrationViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<UserSessionRepository> sessionProvider,
      Provider<RegistrationUseCase> registrationUseCaseProvider,
      Provider<SportsBetUseCase> sportsBetUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.sessionProvider = sessionProvider;
    this.registrationUseCaseProvider = registrationUseCaseProvider;
    this.sportsBetUseCaseProvider = sportsBetUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // Resolves all five providers again on every call, so whether dependencies are shared or new
    // for each view model depends on how each provider was bound, not on this factory.
    return newInstance(resourceProvider.get(), sessionProvider.get(), registrationUseCaseProvider.get(), sportsBetUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Static way to wrap the providers; same result as calling the constructor.
   */
  public static RegistrationViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<UserSessionRepository> sessionProvider,
      Provider<RegistrationUseCase> registrationUseCaseProvider,
      Provider<SportsBetUseCase> sportsBetUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new RegistrationViewModel_Factory(resourceProvider, sessionProvider, registrationUseCaseProvider, sportsBetUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Builds the view model straight from already resolved values.
   */
  public static RegistrationViewModel newInstance(ResourceProvider resourceProvider,
      UserSessionRepository sessionRepository, RegistrationUseCase registrationUseCase,
      SportsBetUseCase sportsBetUseCase, CoroutineExceptionHandler exceptionHandler) {
    return new RegistrationViewModel(resourceProvider, sessionRepository, registrationUseCase, sportsBetUseCase, exceptionHandler);
  }
}
