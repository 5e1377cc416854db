/*
 * Builds and holds the app's object graph: dispatchers, providers, Gson, the HTTP client, the
 * database and one preferences DataStore, then data sources, repositories and use cases. Most of
 * these are Kotlin lazies, made on first read and reused after. Reading one lazy reads its
 * dependencies, so touching a use case builds its whole chain: predictionsUseCase reads
 * predictionsRepository, which reads apiDataService, then client, sharedPrefs and gson.
 * injectMainActivity gives MainActivity the providers and viewModelFactory, and registers
 * fragmentInjector so base fragments get appExecutors as they attach. View models are built by
 * viewModelFactory from the same shared instances, and MessagingService receives only
 * userRepository.
 */
package au.com.talronia.tipping.di

import android.app.Application
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import au.com.talronia.tipping.services.fcm.MessagingService
import au.com.talronia.tipping.services.fcm.MessagingService_GeneratedInjector
import au.com.talronia.tipping.services.fcm.MessagingService_MembersInjector
import au.com.talronia.tipping.ui.MainActivity
import au.com.talronia.tipping.ui.MainActivity_GeneratedInjector
import au.com.talronia.tipping.ui.MainViewModel
import au.com.talronia.tipping.ui.MainViewModel_Factory
import au.com.talronia.tipping.ui.game.more.MoreViewModel
import au.com.talronia.tipping.ui.game.more.MoreViewModel_Factory
import au.com.talronia.tipping.ui.game.more.help.HelpViewModel
import au.com.talronia.tipping.ui.game.more.help.single.HelpSingleViewModel
import au.com.talronia.tipping.ui.game.more.help.single.HelpSingleViewModel_Factory
import au.com.talronia.tipping.ui.game.nrlw.tipping.NrlwTippingViewModel
import au.com.talronia.tipping.ui.game.nrlw.tipping.NrlwTippingViewModel_Factory
import au.com.talronia.tipping.ui.game.streak.StreakViewModel
import au.com.talronia.tipping.ui.game.streak.StreakViewModel_Factory
import au.com.talronia.tipping.ui.game.streak.rankings.StreakRankingsViewModel
import au.com.talronia.tipping.ui.game.streak.tips.StreakTipsViewModel
import au.com.talronia.tipping.ui.game.streak.tips.summary.StreakSummaryViewModel
import au.com.talronia.tipping.ui.game.streak.tips.summary.StreakSummaryViewModel_Factory
import au.com.talronia.tipping.ui.game.tipping.TippingViewModel
import au.com.talronia.tipping.ui.game.tipping.TippingViewModel_Factory
import au.com.talronia.tipping.ui.game.tipping.leagues.LeaguesViewModel
import au.com.talronia.tipping.ui.game.tipping.leagues.LeaguesViewModel_Factory
import au.com.talronia.tipping.ui.game.tipping.leagues.create.CreateLeagueViewModel
import au.com.talronia.tipping.ui.game.tipping.leagues.join.JoinLeaguesViewModel
import au.com.talronia.tipping.ui.game.tipping.leagues.join_invite.JoinInviteViewModel
import au.com.talronia.tipping.ui.game.tipping.leagues.league.LeagueViewModel
import au.com.talronia.tipping.ui.game.tipping.leagues.league.about.LeagueAboutViewModel
import au.com.talronia.tipping.ui.game.tipping.leagues.league.invites.LeagueInvitesViewModel
import au.com.talronia.tipping.ui.game.tipping.leagues.league.ladder.LeagueLadderViewModel
import au.com.talronia.tipping.ui.game.tipping.leagues.league.manage.LeagueManageViewModel
import au.com.talronia.tipping.ui.game.tipping.leagues.league.settings.LeagueSettingsViewModel
import au.com.talronia.tipping.ui.game.tipping.rankings.RankingsViewModel
import au.com.talronia.tipping.ui.game.tipping.tips.TipsViewModel
import au.com.talronia.tipping.ui.game.tipping.tips.TipsViewModel_Factory
import au.com.talronia.tipping.ui.game.tipping.tips.autopick.AutoPickViewModel
import au.com.talronia.tipping.ui.game.tipping.tips.autopick.AutoPickViewModel_Factory
import au.com.talronia.tipping.ui.game.tipping.tips.form_guide.FormGuideViewModel
import au.com.talronia.tipping.ui.game.tipping.tips.form_guide.FormGuideViewModel_Factory
import au.com.talronia.tipping.ui.game.tipping.tips.form_guide.page.FormGuidePageViewModel
import au.com.talronia.tipping.ui.game.tipping.tips.form_guide.page.FormGuidePageViewModel_Factory
import au.com.talronia.tipping.ui.game.tipping.tips.result.RoundResultViewModel
import au.com.talronia.tipping.ui.game.tipping.tips.result.RoundResultViewModel_Factory
import au.com.talronia.tipping.ui.game.tipping.tips.summary.SummaryViewModel
import au.com.talronia.tipping.ui.game.tipping.tips.summary.SummaryViewModel_Factory
import au.com.talronia.tipping.ui.game.tutorials.TutorialsViewModel
import au.com.talronia.tipping.ui.game.tutorials.TutorialsViewModel_Factory
import au.com.talronia.tipping.ui.landing.account.AccountViewModel
import au.com.talronia.tipping.ui.landing.account.AccountViewModel_Factory
import au.com.talronia.tipping.ui.landing.dashboard.DashboardViewModel
import au.com.talronia.tipping.ui.landing.dashboard.DashboardViewModel_Factory
import au.com.talronia.tipping.ui.landing.force_update.ForceUpdateViewModel
import au.com.talronia.tipping.ui.landing.force_update.ForceUpdateViewModel_Factory
import au.com.talronia.tipping.ui.landing.login.LoginViewModel
import au.com.talronia.tipping.ui.landing.login.LoginViewModel_Factory
import au.com.talronia.tipping.ui.landing.reactivation.ReactivationViewModel
import au.com.talronia.tipping.ui.landing.reactivation.ReactivationViewModel_Factory
import au.com.talronia.tipping.ui.landing.registration.RegistrationViewModel
import au.com.talronia.tipping.ui.landing.registration.RegistrationViewModel_Factory
import au.com.talronia.tipping.ui.landing.splash_screen.SplashScreenViewModel
import au.com.talronia.tipping.ui.landing.splash_screen.SplashScreenViewModel_Factory
import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.datasource.BaseDataSource
import com.evrazo.core.datasource.BaseDataSource_MembersInjector
import com.evrazo.core.network.serializers.DateSerializer
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.providers.SnackbarProvider
import com.evrazo.core.providers.ToastProvider
import com.evrazo.core.ui.fragment.BaseDialogFragment
import com.evrazo.core.ui.fragment.BaseFragment
import com.evrazo.data.di.DatabaseModule
import com.evrazo.data.di.NetworkModule
import com.evrazo.data.network.data_sources.data.JsonDataSource
import com.evrazo.data.network.data_sources.game.nrlw.tipping.ranking.NrlwTippingRankingDataSource
import com.evrazo.data.network.data_sources.game.streak.predictions.StreakPredictionsDataSource
import com.evrazo.data.network.data_sources.game.streak.ranking.StreakRankingDataSource
import com.evrazo.data.network.data_sources.game.tipping.leagues.LeaguesDataSource
import com.evrazo.data.network.data_sources.game.tipping.predictions.PredictionsDataSource
import com.evrazo.data.network.data_sources.game.tipping.ranking.RankingDataSource
import com.evrazo.data.network.data_sources.help.HelpDataSource
import com.evrazo.data.network.data_sources.share.ShareDataSource
import com.evrazo.data.network.data_sources.user.UserDataSource
import com.evrazo.data.repository.data.ChecksumRepositoryImpl
import com.evrazo.data.repository.data.CountriesRepositoryImpl
import com.evrazo.data.repository.data.MonthsRepositoryImpl
import com.evrazo.data.repository.data.NotificationBarRepositoryImpl
import com.evrazo.data.repository.data.RoundsRepositoryImpl
import com.evrazo.data.repository.data.SportsBetRepositoryImpl
import com.evrazo.data.repository.data.SquadsRepositoryImpl
import com.evrazo.data.repository.data.StatesRepositoryImpl
import com.evrazo.data.repository.datastore.UiSettingsDataStoreRepositoryImpl
import com.evrazo.data.repository.datastore.UserSessionRepositoryImpl
import com.evrazo.data.repository.game.nrlw.tipping.ranking.NrlwTippingRankingRepositoryImpl
import com.evrazo.data.repository.game.streak.cache.StreakCacheRepositoryImpl
import com.evrazo.data.repository.game.streak.predictions.StreakPredictionsRepositoryImpl
import com.evrazo.data.repository.game.streak.ranking.StreakRankingRepositoryImpl
import com.evrazo.data.repository.game.tipping.cache.TippingCacheRepositoryImpl
import com.evrazo.data.repository.game.tipping.form_guide.FormGuideRepositoryImpl
import com.evrazo.data.repository.game.tipping.leagues.InviteLeaguesRepositoryImpl
import com.evrazo.data.repository.game.tipping.leagues.JoinLeaguesRepositoryImpl
import com.evrazo.data.repository.game.tipping.leagues.LeaguesRepositoryImpl
import com.evrazo.data.repository.game.tipping.leagues.MyLeaguesRepositoryImpl
import com.evrazo.data.repository.game.tipping.leagues.RecoveryLeaguesRepositoryImpl
import com.evrazo.data.repository.game.tipping.predictions.PredictionsRepositoryImpl
import com.evrazo.data.repository.game.tipping.ranking.OverallRankingRepositoryImpl
import com.evrazo.data.repository.game.tipping.ranking.RankingRepositoryImpl
import com.evrazo.data.repository.help.HelpRepositoryImpl
import com.evrazo.data.repository.share.ShareRepositoryImpl
import com.evrazo.data.repository.shared_prefs.SharedPrefsProviderImpl
import com.evrazo.data.repository.user.UserRepositoryImpl
import com.evrazo.domain.usecases.ads.AdViewUseCase
import com.evrazo.domain.usecases.data.MonthsUseCase
import com.evrazo.domain.usecases.data.NotificationBarUseCase
import com.evrazo.domain.usecases.data.RoundsUseCase
import com.evrazo.domain.usecases.data.SimulationUseCase
import com.evrazo.domain.usecases.data.SportsBetUseCase
import com.evrazo.domain.usecases.data.SquadsUseCase
import com.evrazo.domain.usecases.data.StatesUseCase
import com.evrazo.domain.usecases.data.UpdateDatabaseUseCase
import com.evrazo.domain.usecases.deeplinks.DeepLinksUseCase
import com.evrazo.domain.usecases.game.nrlw.tipping.ranking.NrlwTippingRankingUseCase
import com.evrazo.domain.usecases.game.streak.predictions.StreakPredictionsUseCase
import com.evrazo.domain.usecases.game.streak.rankings.StreakRankingUseCase
import com.evrazo.domain.usecases.game.tipping.form_guide.FormGuideUseCase
import com.evrazo.domain.usecases.game.tipping.leagues.InviteLeaguesUseCase
import com.evrazo.domain.usecases.game.tipping.leagues.JoinLeaguesUseCase
import com.evrazo.domain.usecases.game.tipping.leagues.LeaguesUseCase
import com.evrazo.domain.usecases.game.tipping.leagues.MyLeaguesUseCase
import com.evrazo.domain.usecases.game.tipping.leagues.RecoveryLeaguesUseCase
import com.evrazo.domain.usecases.game.tipping.predictions.PredictionsUseCase
import com.evrazo.domain.usecases.game.tipping.ranking.OverallRankingUseCase
import com.evrazo.domain.usecases.game.tipping.ranking.RankingUseCase
import com.evrazo.domain.usecases.help.HelpUseCase
import com.evrazo.domain.usecases.share.ShareUseUseCase
import com.evrazo.domain.usecases.user.account.AccountUseCase
import com.evrazo.domain.usecases.user.login.LoginUseCase
import com.evrazo.domain.usecases.user.registration.RegistrationUseCase
import com.evrazo.domain.usecases.web_view.WebViewUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import timber.log.Timber

/**
 * The app's singleton graph, written by hand in the shape Hilt would generate it (no annotation
 * processor runs in this build): every binding of the modules and @Inject constructors, created
 * once, on first use.
 */
class AppGraph(private val application: Application) : MainActivity_GeneratedInjector,
    MessagingService_GeneratedInjector {

    /**
     * One dispatcher instance is handed to every repository, use case and view model below that
     * takes one.
     */
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * Logs any uncaught coroutine failure through Timber instead of letting it propagate. The same
     * handler is shared by every component that receives one.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }

    /**
     * Kotlin's default lazy is synchronized, so each value here and below is created at most once,
     * even if first read from several threads.
     */
    val appExecutors by lazy { AppExecutors() }
    val resourceProvider by lazy { ResourceProvider(application) }
    /**
     * Reading snackbarProvider first forces resourceProvider to be built.
     */
    val snackbarProvider by lazy { SnackbarProvider(resourceProvider) }
    val toastProvider by lazy { ToastProvider(application) }

    /**
     * One Gson instance, with DateSerializer, serves the client, shared prefs, the data stores and
     * each data source through withGson.
     */
    private val gson by lazy { NetworkModule.provideGson(DateSerializer()) }
    private val sharedPrefs by lazy { SharedPrefsProviderImpl(application, gson) }
    /**
     * Building the client forces sharedPrefs, and through it gson, to exist first.
     */
    private val client by lazy { NetworkModule.provideOkHttpClient(sharedPrefs) }
    private val database by lazy { DatabaseModule.provideDatabase(application) }
    /**
     * A preferences DataStore must have only one active instance per file in a process, so the
     * lazy holds the single one. uiSettingsRepository and sessionRepository both share it instead
     * of creating their own.
     */
    private val uiSettingsDataStore: DataStore<Preferences> by lazy {
        PreferenceDataStoreFactory.create { application.preferencesDataStoreFile(UI_SETTINGS) }
    }

    /**
     * Data sources get Gson by member injection rather than through the constructor, so each one
     * built below is passed through this before use. It returns the same receiver, so it can be
     * chained on the constructor call.
     */
    private fun <T : BaseDataSource> T.withGson() = apply { BaseDataSource_MembersInjector.injectGson(this, this@AppGraph.gson) }

    /**
     * Shared by the checksum, countries, states, squads, rounds, months, sports bet, notification
     * bar and form guide repositories.
     */
    private val jsonDataSource by lazy { JsonDataSource(NetworkModule.provideJsonDataService(client, gson)).withGson() }
    /**
     * One service object backs the predictions, ranking, NRLW ranking, leagues and share data
     * sources.
     */
    private val apiDataService by lazy { NetworkModule.provideApiDataService(client, gson) }
    private val streakApiDataService by lazy { NetworkModule.provideStreakApiDataService(client, gson) }

    // Repositories
    val uiSettingsRepository by lazy { UiSettingsDataStoreRepositoryImpl(uiSettingsDataStore, gson) }
    /**
     * Reads and writes the same DataStore file as uiSettingsRepository.
     */
    val sessionRepository by lazy { UserSessionRepositoryImpl(uiSettingsDataStore, gson) }
    /**
     * Its UserDataSource is built inline and held only by this repository. The repository itself
     * is used by the login, account and registration use cases and by MessagingService.
     */
    private val userRepository by lazy {
        UserRepositoryImpl(
            UserDataSource(NetworkModule.provideUserApiDataService(client, gson), resourceProvider).withGson(),
            sharedPrefs, sessionRepository, ioDispatcher
        )
    }
    /**
     * Built from the checksum DAO that the data repositories below also receive.
     */
    private val checksumRepository by lazy { ChecksumRepositoryImpl(jsonDataSource, database.checksumDao(), ioDispatcher) }
    private val countriesRepository by lazy {
        // Each of these data repositories takes the database, its own DAO and the checksum DAO,
        // plus the shared dispatcher and handler.
        CountriesRepositoryImpl(jsonDataSource, database, database.countriesDao(), database.checksumDao(), ioDispatcher, exceptionHandler)
    }
    private val statesRepository by lazy {
        StatesRepositoryImpl(jsonDataSource, database, database.statesDao(), database.checksumDao(), ioDispatcher, exceptionHandler)
    }
    private val squadsRepository by lazy {
        SquadsRepositoryImpl(jsonDataSource, database, database.squadsDao(), database.checksumDao(), ioDispatcher, exceptionHandler)
    }
    private val roundsRepository by lazy {
        RoundsRepositoryImpl(
            jsonDataSource, database, database.roundsDao(), database.tournamentsDao(), database.checksumDao(),
            ioDispatcher, exceptionHandler
        )
    }
    private val monthsRepository by lazy {
        MonthsRepositoryImpl(jsonDataSource, database, database.monthsDao(), database.checksumDao(), ioDispatcher, exceptionHandler)
    }
    private val sportsBetRepository by lazy {
        // Unlike the repositories above, this one and the notification bar one are not given the
        // database object itself, only DAOs.
        SportsBetRepositoryImpl(jsonDataSource, database.sportsBetsDao(), database.checksumDao(), ioDispatcher, exceptionHandler)
    }
    private val notificationBarRepository by lazy {
        // This repository takes no checksum DAO.
        NotificationBarRepositoryImpl(jsonDataSource, database.notificationBarsDao(), ioDispatcher, exceptionHandler)
    }
    private val formGuideRepository by lazy {
        FormGuideRepositoryImpl(
            resourceProvider, jsonDataSource, sessionRepository, database, database.formGuidesDao(),
            database.formGuideInOutPlayersDao(), database.formGuideLastMeetingsDao(), ioDispatcher, exceptionHandler
        )
    }
    private val predictionsRepository by lazy {
        PredictionsRepositoryImpl(
            resourceProvider, PredictionsDataSource(apiDataService).withGson(), sessionRepository, database,
            database.tournamentsDao(), database.predictionsDao(), database.sportsBetsDao(), ioDispatcher, exceptionHandler
        )
    }
    /**
     * Held in its own lazy because both rankingRepository and overallRankingRepository need the
     * same instance.
     */
    private val rankingDataSource by lazy { RankingDataSource(apiDataService).withGson() }
    private val rankingRepository by lazy {
        RankingRepositoryImpl(
            resourceProvider, rankingDataSource, sessionRepository, database, database.gamebarsDao(),
            database.leagueRankingsDao(), database.leagueRankingPredictionsDao(), ioDispatcher, exceptionHandler
        )
    }
    private val overallRankingRepository by lazy {
        // Gets no exception handler, unlike rankingRepository.
        OverallRankingRepositoryImpl(rankingDataSource, sessionRepository, database, database.overallRankingsDao(), ioDispatcher)
    }
    private val streakPredictionsRepository by lazy {
        StreakPredictionsRepositoryImpl(
            resourceProvider, StreakPredictionsDataSource(streakApiDataService).withGson(), sessionRepository, database,
            database.tournamentsDao(), database.streakPredictionsDao(), database.sportsBetsDao(), ioDispatcher, exceptionHandler
        )
    }
    private val streakRankingRepository by lazy {
        StreakRankingRepositoryImpl(
            StreakRankingDataSource(streakApiDataService).withGson(), sessionRepository, database,
            database.streakGamebarsDao(), database.streakRankingsDao(), ioDispatcher, exceptionHandler
        )
    }
    /**
     * This repository's data source is built inline; it is used by loginUseCase and
     * nrlwTippingRankingUseCase.
     */
    private val nrlwTippingRankingRepository by lazy {
        NrlwTippingRankingRepositoryImpl(
            NrlwTippingRankingDataSource(apiDataService).withGson(), database.nrlwTippingGamebarsDao(), ioDispatcher,
            exceptionHandler
        )
    }
    /**
     * Shared by all five league repositories below.
     */
    private val leaguesDataSource by lazy { LeaguesDataSource(apiDataService, resourceProvider).withGson() }
    private val leaguesRepository by lazy {
        LeaguesRepositoryImpl(
            leaguesDataSource, sessionRepository, database, database.leaguesDao(), database.leagueUsersDao(), ioDispatcher
        )
    }
    private val myLeaguesRepository by lazy {
        // This repository and the join, invite and recovery ones get no dispatcher.
        MyLeaguesRepositoryImpl(leaguesDataSource, sessionRepository, database, database.leaguesMyDao())
    }
    private val joinLeaguesRepository by lazy {
        JoinLeaguesRepositoryImpl(leaguesDataSource, sessionRepository, database, database.leaguesDao(), database.leaguesJoinDao())
    }
    private val inviteLeaguesRepository by lazy {
        InviteLeaguesRepositoryImpl(leaguesDataSource, sessionRepository, database, database.leaguesDao(), database.leaguesInviteDao())
    }
    private val recoveryLeaguesRepository by lazy {
        RecoveryLeaguesRepositoryImpl(
            leaguesDataSource, sessionRepository, database, database.leaguesDao(), database.leaguesRecoveryDao()
        )
    }
    private val helpRepository by lazy {
        HelpRepositoryImpl(
            HelpDataSource(NetworkModule.provideHelpDataService(client, gson)).withGson(), database,
            database.helpCategoriesDao(), database.helpSectionsDao(), database.helpArticlesDao(), ioDispatcher
        )
    }
    private val shareRepository by lazy {
        ShareRepositoryImpl(resourceProvider, ShareDataSource(apiDataService).withGson(), gson, ioDispatcher, exceptionHandler)
    }

    // Use cases
    val updateDatabaseUseCase by lazy {
        // Holds the checksum repository and six data repositories, so reading it forces all of
        // them and the database to be built.
        UpdateDatabaseUseCase(
            checksumRepository, countriesRepository, statesRepository, squadsRepository, roundsRepository,
            monthsRepository, sportsBetRepository, ioDispatcher
        )
    }
    val loginUseCase by lazy {
        // The tipping and streak cache repositories are built inline and exist only inside this
        // use case. Since the use case is lazy, each cache is made once.
        LoginUseCase(
            resourceProvider, gson, sharedPrefs, userRepository, uiSettingsRepository,
            TippingCacheRepositoryImpl(database, ioDispatcher),
            StreakCacheRepositoryImpl(
                database, database.streakPredictionsDao(), database.streakGamebarsDao(), database.streakRankingsDao(), ioDispatcher
            ),
            formGuideRepository, nrlwTippingRankingRepository, ioDispatcher, exceptionHandler
        )
    }
    /**
     * Shared by the splash screen, account, dashboard and tips view models.
     */
    val accountUseCase by lazy { AccountUseCase(resourceProvider, userRepository, ioDispatcher, exceptionHandler) }
    val registrationUseCase by lazy {
        RegistrationUseCase(
            resourceProvider, userRepository, countriesRepository, statesRepository, squadsRepository, ioDispatcher,
            exceptionHandler
        )
    }
    val roundsUseCase by lazy { RoundsUseCase(resourceProvider, roundsRepository, ioDispatcher, exceptionHandler) }
    val monthsUseCase by lazy { MonthsUseCase(resourceProvider, monthsRepository, ioDispatcher, exceptionHandler) }
    val squadsUseCase by lazy { SquadsUseCase(resourceProvider, squadsRepository, ioDispatcher, exceptionHandler) }
    val statesUseCase by lazy { StatesUseCase(resourceProvider, statesRepository, ioDispatcher, exceptionHandler) }
    val sportsBetUseCase by lazy { SportsBetUseCase(resourceProvider, sportsBetRepository, ioDispatcher, exceptionHandler) }
    val notificationBarUseCase by lazy {
        NotificationBarUseCase(resourceProvider, notificationBarRepository, ioDispatcher, exceptionHandler)
    }
    /**
     * Reads rankingRepository and formGuideRepository, so it is built with MainViewModel.
     */
    val simulationUseCase by lazy { SimulationUseCase(rankingRepository, formGuideRepository, ioDispatcher, exceptionHandler) }
    val deepLinksUseCase by lazy { DeepLinksUseCase(application) }
    /**
     * Shared by the dashboard, streak tips, leagues, rankings and tips view models.
     */
    val adViewUseCase by lazy { AdViewUseCase(application, sessionRepository, ioDispatcher, exceptionHandler) }
    val webViewUseCase by lazy { WebViewUseCase(sharedPrefs, gson, ioDispatcher, exceptionHandler) }
    val helpUseCase by lazy { HelpUseCase(helpRepository) }
    val shareUseUseCase by lazy { ShareUseUseCase(application, resourceProvider, shareRepository, ioDispatcher) }
    val predictionsUseCase by lazy { PredictionsUseCase(resourceProvider, predictionsRepository, ioDispatcher, exceptionHandler) }
    val formGuideUseCase by lazy { FormGuideUseCase(resourceProvider, formGuideRepository, ioDispatcher, exceptionHandler) }
    val rankingUseCase by lazy { RankingUseCase(resourceProvider, rankingRepository, ioDispatcher, exceptionHandler) }
    val overallRankingUseCase by lazy {
        // Needs roundsRepository as well as overallRankingRepository.
        OverallRankingUseCase(resourceProvider, roundsRepository, overallRankingRepository, ioDispatcher, exceptionHandler)
    }
    val streakPredictionsUseCase by lazy {
        StreakPredictionsUseCase(resourceProvider, streakPredictionsRepository, ioDispatcher, exceptionHandler)
    }
    val streakRankingUseCase by lazy {
        StreakRankingUseCase(resourceProvider, streakRankingRepository, ioDispatcher, exceptionHandler)
    }
    val nrlwTippingRankingUseCase by lazy {
        NrlwTippingRankingUseCase(resourceProvider, nrlwTippingRankingRepository, ioDispatcher, exceptionHandler)
    }
    val leaguesUseCase by lazy { LeaguesUseCase(resourceProvider, leaguesRepository, ioDispatcher, exceptionHandler) }
    val myLeaguesUseCase by lazy { MyLeaguesUseCase(resourceProvider, myLeaguesRepository, ioDispatcher, exceptionHandler) }
    val joinLeaguesUseCase by lazy { JoinLeaguesUseCase(resourceProvider, joinLeaguesRepository, ioDispatcher, exceptionHandler) }
    val inviteLeaguesUseCase by lazy {
        InviteLeaguesUseCase(resourceProvider, inviteLeaguesRepository, ioDispatcher, exceptionHandler)
    }
    val recoveryLeaguesUseCase by lazy {
        RecoveryLeaguesUseCase(resourceProvider, recoveryLeaguesRepository, ioDispatcher, exceptionHandler)
    }

    /**
     * Built once and passed to the request builder below.
     */
    private val authorizationConfiguration by lazy { OpenIdModule.provideConfiguration() }
    /**
     * The builder is kept as one instance; provideAuthorizationRequest and
     * provideRegistrationRequest each read it when MainViewModel is created.
     */
    private val authorizationRequestBuilder by lazy { OpenIdModule.provideAuthorizationRequestBuilder(authorizationConfiguration) }

    /**
     * Builds every view model of the app through its generated factory, as Hilt's view-model map
     * does.
     */
    val viewModelFactory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = when (modelClass) {
            // Each create call builds a new view model. The graph does not cache view models, so
            // the store of the requesting owner decides whether one is reused.
            MainViewModel::class.java -> MainViewModel_Factory.newInstance(
                updateDatabaseUseCase, sessionRepository,
                OpenIdModule.provideAuthorizationRequest(authorizationRequestBuilder),
                OpenIdModule.provideRegistrationRequest(authorizationRequestBuilder),
                loginUseCase, roundsUseCase, simulationUseCase, deepLinksUseCase, uiSettingsRepository,
                exceptionHandler, ioDispatcher
            )
            SplashScreenViewModel::class.java ->
                SplashScreenViewModel_Factory.newInstance(sessionRepository, accountUseCase, exceptionHandler)
            LoginViewModel::class.java ->
                LoginViewModel_Factory.newInstance(sessionRepository, loginUseCase, sportsBetUseCase, exceptionHandler)
            RegistrationViewModel::class.java -> RegistrationViewModel_Factory.newInstance(
                resourceProvider, sessionRepository, registrationUseCase, sportsBetUseCase, exceptionHandler
            )
            ReactivationViewModel::class.java -> ReactivationViewModel_Factory.newInstance(
                resourceProvider, sessionRepository, registrationUseCase, sportsBetUseCase, exceptionHandler
            )
            AccountViewModel::class.java -> AccountViewModel_Factory.newInstance(
                resourceProvider, uiSettingsRepository, sessionRepository, accountUseCase, sportsBetUseCase,
                exceptionHandler
            )
            // Needs the tipping, streak and NRLW ranking use cases, so the first dashboard builds
            // all three repository chains.
            DashboardViewModel::class.java -> DashboardViewModel_Factory.newInstance(
                resourceProvider, uiSettingsRepository, sessionRepository, accountUseCase, roundsUseCase,
                rankingUseCase, streakRankingUseCase, nrlwTippingRankingUseCase, adViewUseCase, sportsBetUseCase,
                exceptionHandler
            )
            ForceUpdateViewModel::class.java -> ForceUpdateViewModel_Factory.newInstance(resourceProvider)
            MoreViewModel::class.java ->
                MoreViewModel_Factory.newInstance(resourceProvider, uiSettingsRepository, exceptionHandler)
            // Built through its constructor directly; the other constructor calls below work the
            // same way.
            HelpViewModel::class.java -> HelpViewModel(helpUseCase)
            HelpSingleViewModel::class.java ->
                HelpSingleViewModel_Factory.newInstance(resourceProvider, uiSettingsRepository, helpUseCase, exceptionHandler)
            NrlwTippingViewModel::class.java ->
                NrlwTippingViewModel_Factory.newInstance(resourceProvider, sessionRepository, webViewUseCase, exceptionHandler)
            StreakViewModel::class.java -> StreakViewModel_Factory.newInstance(notificationBarUseCase, exceptionHandler)
            StreakRankingsViewModel::class.java -> StreakRankingsViewModel(streakRankingUseCase, exceptionHandler)
            // Shares streakRankingUseCase with StreakRankingsViewModel, so both work through the
            // same repository instance.
            StreakTipsViewModel::class.java ->
                StreakTipsViewModel(resourceProvider, sessionRepository, roundsUseCase, streakPredictionsUseCase, streakRankingUseCase, adViewUseCase, uiSettingsRepository, exceptionHandler)
            StreakSummaryViewModel::class.java ->
                StreakSummaryViewModel_Factory.newInstance(resourceProvider, roundsUseCase, streakPredictionsUseCase, exceptionHandler)
            TippingViewModel::class.java ->
                TippingViewModel_Factory.newInstance(notificationBarUseCase, exceptionHandler)
            LeaguesViewModel::class.java ->
                LeaguesViewModel_Factory.newInstance(resourceProvider, sessionRepository, roundsUseCase, leaguesUseCase, recoveryLeaguesUseCase, inviteLeaguesUseCase, myLeaguesUseCase, joinLeaguesUseCase, adViewUseCase, exceptionHandler)
            CreateLeagueViewModel::class.java ->
                CreateLeagueViewModel(resourceProvider, sessionRepository, roundsUseCase, leaguesUseCase, exceptionHandler)
            JoinLeaguesViewModel::class.java ->
                JoinLeaguesViewModel(resourceProvider, leaguesUseCase, joinLeaguesUseCase, exceptionHandler)
            JoinInviteViewModel::class.java ->
                JoinInviteViewModel(resourceProvider, leaguesUseCase, joinLeaguesUseCase, exceptionHandler)
            LeagueViewModel::class.java -> LeagueViewModel(leaguesUseCase, exceptionHandler)
            LeagueAboutViewModel::class.java ->
                LeagueAboutViewModel(resourceProvider, sessionRepository, leaguesUseCase, exceptionHandler)
            LeagueInvitesViewModel::class.java ->
                LeagueInvitesViewModel(resourceProvider, sessionRepository, leaguesUseCase, inviteLeaguesUseCase, exceptionHandler)
            LeagueLadderViewModel::class.java ->
                LeagueLadderViewModel(resourceProvider, sessionRepository, roundsUseCase, leaguesUseCase, rankingUseCase, exceptionHandler)
            LeagueManageViewModel::class.java ->
                LeagueManageViewModel(resourceProvider, sessionRepository, leaguesUseCase, inviteLeaguesUseCase, exceptionHandler)
            LeagueSettingsViewModel::class.java ->
                LeagueSettingsViewModel(resourceProvider, sessionRepository, roundsUseCase, leaguesUseCase, exceptionHandler)
            RankingsViewModel::class.java ->
                RankingsViewModel(resourceProvider, sessionRepository, roundsUseCase, squadsUseCase, statesUseCase, monthsUseCase, overallRankingUseCase, adViewUseCase, exceptionHandler)
            // Needs eleven dependencies, all shared instances from this graph except the exception
            // handler and providers already shared everywhere.
            TipsViewModel::class.java ->
                TipsViewModel_Factory.newInstance(resourceProvider, sessionRepository, roundsUseCase, predictionsUseCase, rankingUseCase, shareUseUseCase, adViewUseCase, sportsBetUseCase, accountUseCase, uiSettingsRepository, exceptionHandler)
            AutoPickViewModel::class.java ->
                AutoPickViewModel_Factory.newInstance(resourceProvider, sessionRepository, sportsBetUseCase, exceptionHandler)
            FormGuideViewModel::class.java ->
                FormGuideViewModel_Factory.newInstance(roundsUseCase, predictionsUseCase, exceptionHandler)
            FormGuidePageViewModel::class.java ->
                FormGuidePageViewModel_Factory.newInstance(resourceProvider, predictionsUseCase, formGuideUseCase, exceptionHandler)
            RoundResultViewModel::class.java ->
                RoundResultViewModel_Factory.newInstance(resourceProvider, sessionRepository, roundsUseCase, predictionsUseCase, rankingUseCase, exceptionHandler)
            SummaryViewModel::class.java ->
                SummaryViewModel_Factory.newInstance(resourceProvider, uiSettingsRepository, sessionRepository, roundsUseCase, predictionsUseCase, shareUseUseCase, sportsBetUseCase, exceptionHandler)
            // Takes no dependencies.
            TutorialsViewModel::class.java -> TutorialsViewModel_Factory.newInstance()
            else -> throw IllegalArgumentException("No view model ${modelClass.name} in the graph")
        } as T
    }

    /**
     * Gives the fragments their injected members as they attach, as Hilt's fragment components do.
     */
    private val fragmentInjector = object : FragmentManager.FragmentLifecycleCallbacks() {
        // Runs before the fragment's own onAttach, so appExecutors is set before the fragment's
        // lifecycle code can read it. Fragments of any other type are left unchanged.
        override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
            when (f) {
                is BaseFragment<*, *, *> -> f.appExecutors = appExecutors
                is BaseDialogFragment<*, *, *> -> f.appExecutors = appExecutors
            }
        }
    }

    override fun injectMainActivity(mainActivity: MainActivity) {
        // The activity gets the same provider and factory instances that the graph holds.
        mainActivity.snackbarProvider = snackbarProvider
        mainActivity.toastProvider = toastProvider
        mainActivity.viewModelFactory = viewModelFactory
        // Passing true makes the callbacks also fire for fragments in child fragment managers, not
        // just top-level ones.
        mainActivity.supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentInjector, true)
    }

    /**
     * userRepository is the only member set on the service.
     */
    override fun injectMessagingService(messagingService: MessagingService) =
        MessagingService_MembersInjector.injectUserRepository(messagingService, userRepository)

    private companion object {
        // Name of the preferences file behind uiSettingsDataStore. Changing it points the
        // DataStore at a different file, so values already stored under the old name would no
        // longer be read.
        const val UI_SETTINGS = "ui_settings"
    }
}
