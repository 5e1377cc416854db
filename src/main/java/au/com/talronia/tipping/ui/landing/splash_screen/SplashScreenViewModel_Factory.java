/*
 * Builds SplashScreenViewModel instances for Dagger from three dependency providers held in final
 * fields. The constructor and create only store the providers. Each get call resolves all three
 * and passes the values to newInstance in constructor order: session repository, account use case,
 * exception handler. newInstance can also be called directly with ready values.
 */
package au.com.talronia.tipping.ui.landing.splash_screen;

import com.evrazo.domain.repository.datastore.UserSessionRepository;
import com.evrazo.domain.usecases.user.account.AccountUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
  private final Provider<UserSessionRepository> sessionProvider;

  private final Provider<AccountUseCase> accountUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public SplashScreenViewModel_Factory(Provider<UserSessionRepository> sessionProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.sessionProvider = sessionProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public SplashScreenViewModel get() {
    // Resolves every provider again on each call, so whether dependencies are shared depends on
    // their bindings, not on this factory.
    return newInstance(sessionProvider.get(), accountUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  public static SplashScreenViewModel_Factory create(Provider<UserSessionRepository> sessionProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new SplashScreenViewModel_Factory(sessionProvider, accountUseCaseProvider, exceptionHandlerProvider);
  }

  public static SplashScreenViewModel newInstance(UserSessionRepository sessionRepository,
      AccountUseCase accountUseCase, CoroutineExceptionHandler exceptionHandler) {
    // Builds the view model straight from already resolved values.
    return new SplashScreenViewModel(sessionRepository, accountUseCase, exceptionHandler);
  }
}
