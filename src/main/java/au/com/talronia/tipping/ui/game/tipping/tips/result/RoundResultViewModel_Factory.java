/*
 * Builds RoundResultViewModel instances for Dagger from six providers: resources, the user session
 * repository, rounds, predictions, ranking and a coroutine exception handler. The constructor
 * stores the providers. get resolves each one per call and forwards the values to newInstance,
 * which calls the view model constructor. create is the static way to wire the factory.
 */
package au.com.talronia.tipping.ui.game.tipping.tips.result;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.repository.datastore.UserSessionRepository;
import com.evrazo.domain.usecases.data.RoundsUseCase;
import com.evrazo.domain.usecases.game.tipping.predictions.PredictionsUseCase;
import com.evrazo.domain.usecases.game.tipping.ranking.RankingUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class RoundResultViewModel_Factory implements Factory<RoundResultViewModel> {
  /**
   * Provider of ResourceProvider; unlike the other fields, its name omits the Provider suffix.
   */
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Supplies a UserSessionRepository; newInstance receives the repository itself under the same
   * name.
   */
  private final Provider<UserSessionRepository> sessionProvider;

  private final Provider<RoundsUseCase> roundsUseCaseProvider;

  private final Provider<PredictionsUseCase> predictionsUseCaseProvider;

  private final Provider<RankingUseCase> rankingUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public RoundResultViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<UserSessionRepository> sessionProvider,
      Provider<RoundsUseCase> roundsUseCaseProvider,
      Provider<PredictionsUseCase> predictionsUseCaseProvider,
      Provider<RankingUseCase> rankingUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.sessionProvider = sessionProvider;
    this.roundsUseCaseProvider = roundsUseCaseProvider;
    this.predictionsUseCaseProvider = predictionsUseCaseProvider;
    this.rankingUseCaseProvider = rankingUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public RoundResultViewModel get() {
    // Resolution follows constructor order: resource, session, rounds, predictions, ranking, then
    // handler. All six types differ, so a reordered argument list fails to compile rather than
    // miswiring. Every call yields a new view model.
    return newInstance(resourceProvider.get(), sessionProvider.get(), roundsUseCaseProvider.get(), predictionsUseCaseProvider.get(), rankingUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  public static RoundResultViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<UserSessionRepository> sessionProvider,
      Provider<RoundsUseCase> roundsUseCaseProvider,
      Provider<PredictionsUseCase> predictionsUseCaseProvider,
      Provider<RankingUseCase> rankingUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new RoundResultViewModel_Factory(resourceProvider, sessionProvider, roundsUseCaseProvider, predictionsUseCaseProvider, rankingUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Static, so callers holding resolved instances can construct the view model directly, bypassing
   * the providers.
   */
  public static RoundResultViewModel newInstance(ResourceProvider resourceProvider,
      UserSessionRepository sessionProvider, RoundsUseCase ruc, PredictionsUseCase puc,
      RankingUseCase rankingUseCase, CoroutineExceptionHandler handler) {
    return new RoundResultViewModel(resourceProvider, sessionProvider, ruc, puc, rankingUseCase, handler);
  }
}
