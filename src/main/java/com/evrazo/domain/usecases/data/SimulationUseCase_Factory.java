/*
 * Supplies SimulationUseCase objects to Dagger. Unlike the other use-case factories in its
 * package, it takes no resource provider. Instead it combines a ranking repository and a
 * form-guide repository with an IO dispatcher and an exception handler. The constructor or create
 * stores the four providers, and get() resolves them in order. newInstance then passes the values
 * to the SimulationUseCase constructor, so each call yields a new use case.
 */
package com.evrazo.domain.usecases.data;

import com.evrazo.domain.repository.game.tipping.form_guide.FormGuideRepository;
import com.evrazo.domain.repository.game.tipping.ranking.RankingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SimulationUseCase_Factory implements Factory<SimulationUseCase> {
  /**
   * The ranking repository comes from the game tipping packages, not the data package that holds
   * the use case.
   */
  private final Provider<RankingRepository> rankingRepositoryProvider;

  private final Provider<FormGuideRepository> formGuideRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public SimulationUseCase_Factory(Provider<RankingRepository> rankingRepositoryProvider,
      Provider<FormGuideRepository> formGuideRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.rankingRepositoryProvider = rankingRepositoryProvider;
    this.formGuideRepositoryProvider = formGuideRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public SimulationUseCase get() {
    // Ranking is resolved first, then form guide, dispatcher and handler; if one provider fails,
    // those after it are not called.
    return newInstance(rankingRepositoryProvider.get(), formGuideRepositoryProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static SimulationUseCase_Factory create(
      Provider<RankingRepository> rankingRepositoryProvider,
      Provider<FormGuideRepository> formGuideRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // Static equivalent of the constructor, storing the same four providers.
    return new SimulationUseCase_Factory(rankingRepositoryProvider, formGuideRepositoryProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  public static SimulationUseCase newInstance(RankingRepository rankingRepository,
      FormGuideRepository formGuideRepository, CoroutineDispatcher ioDispatcher,
      CoroutineExceptionHandler exceptionHandler) {
    // Builds the use case from ready values, with no providers involved.
    return new SimulationUseCase(rankingRepository, formGuideRepository, ioDispatcher, exceptionHandler);
  }
}
