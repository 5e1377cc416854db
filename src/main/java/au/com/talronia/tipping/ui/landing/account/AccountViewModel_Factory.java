/*
 * Builds AccountViewModel instances for Dagger's object graph. The factory keeps one Provider for
 * each constructor dependency, received in its constructor or through create(). Each get()
 * resolves all of them and hands the values to newInstance(), which calls the AccountViewModel
 * constructor.
 */
package au.com.talronia.tipping.ui.landing.account;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.repository.datastore.UiSettingsDataStoreRepository;
import com.evrazo.domain.repository.datastore.UserSessionRepository;
import com.evrazo.domain.usecases.data.SportsBetUseCase;
import com.evrazo.domain.usecases.user.account.AccountUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Its only state is the final provider fields, so a single factory can serve repeated get() calls.
 */
public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<UiSettingsDataStoreRepository> uiSettingsProvider;

  private final Provider<UserSessionRepository> sessionProvider;

  private final Provider<AccountUseCase> accountUseCaseProvider;

  private final Provider<SportsBetUseCase> sportsBetUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  /**
   * Only stores the providers; nothing is resolved until get(), so a null provider fails there
   * with a NullPointerException.
   */
  public AccountViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<UiSettingsDataStoreRepository> uiSettingsProvider,
      Provider<UserSessionRepository> sessionProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<SportsBetUseCase> sportsBetUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.uiSettingsProvider = uiSettingsProvider;
    this.sessionProvider = sessionProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.sportsBetUseCaseProvider = sportsBetUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public AccountViewModel get() {
    // Resolves all six providers in constructor order and returns a new AccountViewModel each
    // time; whether the dependencies are shared depends on each provider's scope.
    return newInstance(resourceProvider.get(), uiSettingsProvider.get(), sessionProvider.get(), accountUseCaseProvider.get(), sportsBetUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the six providers in the same order.
   */
  public static AccountViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<UiSettingsDataStoreRepository> uiSettingsProvider,
      Provider<UserSessionRepository> sessionProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<SportsBetUseCase> sportsBetUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new AccountViewModel_Factory(resourceProvider, uiSettingsProvider, sessionProvider, accountUseCaseProvider, sportsBetUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Passes its arguments straight to the AccountViewModel constructor in the order it declares
   * them; a new dependency needs a parameter here, plus a field, a get() argument and a create()
   * parameter above.
   */
  public static AccountViewModel newInstance(ResourceProvider resourceProvider,
      UiSettingsDataStoreRepository uiSettingsRepository, UserSessionRepository sessionRepository,
      AccountUseCase auc, SportsBetUseCase sbuc, CoroutineExceptionHandler exceptionHandler) {
    return new AccountViewModel(resourceProvider, uiSettingsRepository, sessionRepository, auc, sbuc, exceptionHandler);
  }
}
