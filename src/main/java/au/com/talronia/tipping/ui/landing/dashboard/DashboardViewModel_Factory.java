/*
 * Builds DashboardViewModel instances from eleven providers, one for each constructor argument.
 * The constructor and create only store the providers. Each get call then resolves every provider
 * and passes the values to newInstance, which calls the DashboardViewModel constructor. Because
 * the providers are resolved on every call, each get returns a new view model. Whether the
 * dependencies inside it are shared depends on how each provider is scoped.
 */
package au.com.talronia.tipping.ui.landing.dashboard;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.repository.datastore.UiSettingsDataStoreRepository;
import com.evrazo.domain.repository.datastore.UserSessionRepository;
import com.evrazo.domain.usecases.ads.AdViewUseCase;
import com.evrazo.domain.usecases.data.RoundsUseCase;
import com.evrazo.domain.usecases.data.SportsBetUseCase;
import com.evrazo.domain.usecases.game.nrlw.tipping.ranking.NrlwTippingRankingUseCase;
import com.evrazo.domain.usecases.game.streak.rankings.StreakRankingUseCase;
import com.evrazo.domain.usecases.game.tipping.ranking.RankingUseCase;
import com.evrazo.domain.usecases.user.account.AccountUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Implementing Factory lets a component hold one object that yields a DashboardViewModel whenever
 * get is called.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  // Each field holds an unresolved provider. Nothing is fetched until get runs, so lazily built or
  // scoped dependencies are obtained at the moment a view model is created.
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<UiSettingsDataStoreRepository> uiSettingsProvider;

  private final Provider<UserSessionRepository> sessionProvider;

  private final Provider<AccountUseCase> accountUseCaseProvider;

  private final Provider<RoundsUseCase> roundsUseCaseProvider;

  private final Provider<RankingUseCase> rankingUseCaseProvider;

  private final Provider<StreakRankingUseCase> streakRankingUseCaseProvider;

  private final Provider<NrlwTippingRankingUseCase> nrlwTippingRankingUseCaseProvider;

  private final Provider<AdViewUseCase> adViewUseCaseProvider;

  private final Provider<SportsBetUseCase> sportsBetUseCaseProvider;

  // Supplies the CoroutineExceptionHandler that becomes the view model's last constructor
  // argument.
  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public DashboardViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<UiSettingsDataStoreRepository> uiSettingsProvider,
      Provider<UserSessionRepository> sessionProvider,
      Provider<AccountUseCase> accountUseCaseProvider, Provider<RoundsUseCase> roundsUseCaseProvider,
      Provider<RankingUseCase> rankingUseCaseProvider,
      Provider<StreakRankingUseCase> streakRankingUseCaseProvider,
      Provider<NrlwTippingRankingUseCase> nrlwTippingRankingUseCaseProvider,
      Provider<AdViewUseCase> adViewUseCaseProvider,
      Provider<SportsBetUseCase> sportsBetUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // These are plain assignments: no provider is invoked here, so building the factory pulls
    // nothing from the dependency graph.
    this.resourceProvider = resourceProvider;
    this.uiSettingsProvider = uiSettingsProvider;
    this.sessionProvider = sessionProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.roundsUseCaseProvider = roundsUseCaseProvider;
    this.rankingUseCaseProvider = rankingUseCaseProvider;
    this.streakRankingUseCaseProvider = streakRankingUseCaseProvider;
    this.nrlwTippingRankingUseCaseProvider = nrlwTippingRankingUseCaseProvider;
    this.adViewUseCaseProvider = adViewUseCaseProvider;
    this.sportsBetUseCaseProvider = sportsBetUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Calls every provider once per get, in parameter order, so two get calls give two separate
    // view models. If any provider throws, the exception propagates and no view model is built.
    return newInstance(resourceProvider.get(), uiSettingsProvider.get(), sessionProvider.get(), accountUseCaseProvider.get(), roundsUseCaseProvider.get(), rankingUseCaseProvider.get(), streakRankingUseCaseProvider.get(), nrlwTippingRankingUseCaseProvider.get(), adViewUseCaseProvider.get(), sportsBetUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  // Static entry point that does the same as the constructor, so a component can wire the factory
  // through a method call.
  public static DashboardViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<UiSettingsDataStoreRepository> uiSettingsProvider,
      Provider<UserSessionRepository> sessionProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<RoundsUseCase> roundsUseCaseProvider,
      Provider<RankingUseCase> rankingUseCaseProvider,
      Provider<StreakRankingUseCase> streakRankingUseCaseProvider,
      Provider<NrlwTippingRankingUseCase> nrlwTippingRankingUseCaseProvider,
      Provider<AdViewUseCase> adViewUseCaseProvider,
      Provider<SportsBetUseCase> sportsBetUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new DashboardViewModel_Factory(resourceProvider, uiSettingsProvider, sessionProvider, accountUseCaseProvider, roundsUseCaseProvider, rankingUseCaseProvider, streakRankingUseCaseProvider, nrlwTippingRankingUseCaseProvider, adViewUseCaseProvider, sportsBetUseCaseProvider, exceptionHandlerProvider);
  }

  // Constructs the view model from values that are already resolved, passed positionally to the
  // DashboardViewModel constructor. The parameters ruc and ruc_1 differ only by type:
  // RoundsUseCase and RankingUseCase respectively.
  public static DashboardViewModel newInstance(ResourceProvider resourceProvider,
      UiSettingsDataStoreRepository uiSettingsRepository, UserSessionRepository sessionRepository,
      AccountUseCase auc, RoundsUseCase ruc, RankingUseCase ruc_1, StreakRankingUseCase sruc,
      NrlwTippingRankingUseCase ntruc, AdViewUseCase avuc, SportsBetUseCase sbuc,
      CoroutineExceptionHandler handler) {
    return new DashboardViewModel(resourceProvider, uiSettingsRepository, sessionRepository, auc, ruc, ruc_1, sruc, ntruc, avuc, sbuc, handler);
  }
}
