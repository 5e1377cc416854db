/*
 * Builds AutoPickViewModel objects for Dagger from four dependency providers: resources, user
 * session, sports bets and a coroutine exception handler. The constructor or create stores the
 * providers. Each get call resolves all four at that moment and passes them to newInstance, which
 * calls the AutoPickViewModel constructor, so every get returns a new view model. newInstance can
 * also be called alone with ready-made objects.
 */
package au.com.talronia.tipping.ui.game.tipping.tips.autopick;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.repository.datastore.UserSessionRepository;
import com.evrazo.domain.usecases.data.SportsBetUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class AutoPickViewModel_Factory implements Factory<AutoPickViewModel> {
  /**
   * These are providers rather than values, so no dependency is created until get runs.
   */
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Supplies the UserSessionRepository that newInstance receives as sessionRepository.
   */
  private final Provider<UserSessionRepository> sessionProvider;

  private final Provider<SportsBetUseCase> sportsBetUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public AutoPickViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<UserSessionRepository> sessionProvider,
      Provider<SportsBetUseCase> sportsBetUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // No null checks are made here; a null provider fails only when get calls it.
    this.resourceProvider = resourceProvider;
    this.sessionProvider = sessionProvider;
    this.sportsBetUseCaseProvider = sportsBetUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public AutoPickViewModel get() {
    // Calls each of the four providers once, in newInstance's parameter order. Because the
    // parameter types all differ, an out-of-order call would not compile.
    return newInstance(resourceProvider.get(), sessionProvider.get(), sportsBetUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Static equivalent of the constructor; every call returns a new factory.
   */
  public static AutoPickViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<UserSessionRepository> sessionProvider,
      Provider<SportsBetUseCase> sportsBetUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new AutoPickViewModel_Factory(resourceProvider, sessionProvider, sportsBetUseCaseProvider, exceptionHandlerProvider);
  }

  public static AutoPickViewModel newInstance(ResourceProvider resourceProvider,
      UserSessionRepository sessionRepository, SportsBetUseCase sportsBetUseCase,
      CoroutineExceptionHandler exceptionHandler) {
    return new AutoPickViewModel(resourceProvider, sessionRepository, sportsBetUseCase, exceptionHandler);
  }
}
