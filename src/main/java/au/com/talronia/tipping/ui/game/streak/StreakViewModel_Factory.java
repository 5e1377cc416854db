/*
 * Builds StreakViewModel instances from two providers: the notification bar use case and the
 * coroutine exception handler. Each get() call takes a value from both providers and passes them
 * to newInstance, which calls the constructor. create() wraps the constructor.
 */
package au.com.talronia.tipping.ui.game.streak;

import com.evrazo.domain.usecases.data.NotificationBarUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class StreakViewModel_Factory implements Factory<StreakViewModel> {
  private final Provider<NotificationBarUseCase> notificationBarUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public StreakViewModel_Factory(
      Provider<NotificationBarUseCase> notificationBarUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.notificationBarUseCaseProvider = notificationBarUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public StreakViewModel get() {
    // Nothing is cached: every call asks both providers again, and the argument order must match
    // the StreakViewModel constructor.
    return newInstance(notificationBarUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  public static StreakViewModel_Factory create(
      Provider<NotificationBarUseCase> notificationBarUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new StreakViewModel_Factory(notificationBarUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Builds the view model from values that are already resolved, with no factory needed.
   */
  public static StreakViewModel newInstance(NotificationBarUseCase notificationBarUseCase,
      CoroutineExceptionHandler exceptionHandler) {
    return new StreakViewModel(notificationBarUseCase, exceptionHandler);
  }
}
