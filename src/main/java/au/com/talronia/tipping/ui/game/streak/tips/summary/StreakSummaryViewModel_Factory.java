/*
 * Builds StreakSummaryViewModel objects from four dependency providers. The constructor stores the
 * providers, and get() asks each one for a value and passes the four results to newInstance, which
 * calls the view model constructor. create() is the static way to build the factory from
 * providers. newInstance() can also be called directly when the dependencies are already in hand,
 * which bypasses the providers.
 */
package au.com.talronia.tipping.ui.game.streak.tips.summary;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.usecases.data.RoundsUseCase;
import com.evrazo.domain.usecases.game.streak.predictions.StreakPredictionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class StreakSummaryViewModel_Factory implements Factory<StreakSummaryViewModel> {
  /**
   * Providers are held rather than values, so each get() resolves its dependencies at the moment a
   * view model is requested.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RoundsUseCase> roundsUseCaseProvider;

  private final Provider<StreakPredictionsUseCase> predictionsUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public StreakSummaryViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<RoundsUseCase> roundsUseCaseProvider,
      Provider<StreakPredictionsUseCase> predictionsUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.roundsUseCaseProvider = roundsUseCaseProvider;
    this.predictionsUseCaseProvider = predictionsUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public StreakSummaryViewModel get() {
    // Nothing is cached here, so every call returns a new view model, with arguments pulled in the
    // same order as the constructor parameters.
    return newInstance(resourceProvider.get(), roundsUseCaseProvider.get(), predictionsUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  public static StreakSummaryViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<RoundsUseCase> roundsUseCaseProvider,
      Provider<StreakPredictionsUseCase> predictionsUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new StreakSummaryViewModel_Factory(resourceProvider, roundsUseCaseProvider, predictionsUseCaseProvider, exceptionHandlerProvider);
  }

  public static StreakSummaryViewModel newInstance(ResourceProvider resourceProvider,
      RoundsUseCase roundsUseCase, StreakPredictionsUseCase predictionsUseCase,
      CoroutineExceptionHandler exceptionHandler) {
    return new StreakSummaryViewModel(resourceProvider, roundsUseCase, predictionsUseCase, exceptionHandler);
  }
}
