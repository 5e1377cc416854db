/*
 * Creates LoginViewModel instances from four providers: the user session repository, the login use
 * case, the sports bet use case and a coroutine exception handler. The providers are stored by the
 * constructor or create and are resolved only inside get. Each get resolves every provider once,
 * in constructor order, so every call produces a separate view model.
 */
package au.com.talronia.tipping.ui.landing.login;

import com.evrazo.domain.repository.datastore.UserSessionRepository;
import com.evrazo.domain.usecases.data.SportsBetUseCase;
import com.evrazo.domain.usecases.user.login.LoginUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<UserSessionRepository> sessionProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<SportsBetUseCase> sportsBetUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public LoginViewModel_Factory(Provider<UserSessionRepository> sessionProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<SportsBetUseCase> sportsBetUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.sessionProvider = sessionProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.sportsBetUseCaseProvider = sportsBetUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public LoginViewModel get() {
    // If any provider throws, the exception escapes get and no view model is created.
    return newInstance(sessionProvider.get(), loginUseCaseProvider.get(), sportsBetUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<UserSessionRepository> sessionProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<SportsBetUseCase> sportsBetUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new LoginViewModel_Factory(sessionProvider, loginUseCaseProvider, sportsBetUseCaseProvider, exceptionHandlerProvider);
  }

  // Builds the view model from values already in hand, passing each argument by position to the
  // LoginViewModel constructor.
  public static LoginViewModel newInstance(UserSessionRepository sessionRepository,
      LoginUseCase luc, SportsBetUseCase sbuc, CoroutineExceptionHandler handler) {
    return new LoginViewModel(sessionRepository, luc, sbuc, handler);
  }
}
