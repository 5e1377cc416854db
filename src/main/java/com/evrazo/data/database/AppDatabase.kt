/*
 * Declares the Room database. Room creates a table for each class in the entities list and stores
 * column types SQLite lacks through the listed type converters. It also generates a subclass that
 * implements every abstract DAO getter. Callers reach all reads and writes through those getters.
 * When any entity's columns change, version must be raised. On opening, Room compares the stored
 * schema hash with the compiled one and fails on a mismatch unless a migration or a destructive
 * fallback is configured.
 */
package com.evrazo.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.evrazo.data.database.converters.DateConverter
import com.evrazo.data.database.converters.LeagueClassConverter
import com.evrazo.data.database.converters.LeaguePrivacyConverter
import com.evrazo.data.database.converters.LeagueStatusConverter
import com.evrazo.data.database.converters.ListSquadLadderFormConverter
import com.evrazo.data.database.converters.RoundStatusConverter
import com.evrazo.data.database.converters.RoundTournamentStatusConverter
import com.evrazo.data.database.converters.RoundTournamentTypeConverter
import com.evrazo.data.database.converters.SquadSquadTypeConverter
import com.evrazo.data.database.converters.nrlw.NrlwRoundStatusConverter
import com.evrazo.data.database.dao.data.ChecksumDao
import com.evrazo.data.database.dao.data.CountriesDao
import com.evrazo.data.database.dao.data.MonthsDao
import com.evrazo.data.database.dao.data.NotificationBarsDao
import com.evrazo.data.database.dao.data.RoundsDao
import com.evrazo.data.database.dao.data.SettingsDao
import com.evrazo.data.database.dao.data.SportsBetsDao
import com.evrazo.data.database.dao.data.SquadsDao
import com.evrazo.data.database.dao.data.StatesDao
import com.evrazo.data.database.dao.data.TournamentsDao
import com.evrazo.data.database.dao.game.nrlw.tipping.ranking.NrlwTippingGamebarsDao
import com.evrazo.data.database.dao.game.streak.predictions.StreakPredictionsDao
import com.evrazo.data.database.dao.game.streak.ranking.StreakGamebarsDao
import com.evrazo.data.database.dao.game.streak.ranking.StreakRankingsDao
import com.evrazo.data.database.dao.game.tipping.form_guide.FormGuideInOutPlayersDao
import com.evrazo.data.database.dao.game.tipping.form_guide.FormGuideLastMeetingsDao
import com.evrazo.data.database.dao.game.tipping.form_guide.FormGuidesDao
import com.evrazo.data.database.dao.game.tipping.leagues.LeagueUsersDao
import com.evrazo.data.database.dao.game.tipping.leagues.LeaguesDao
import com.evrazo.data.database.dao.game.tipping.leagues.LeaguesInviteDao
import com.evrazo.data.database.dao.game.tipping.leagues.LeaguesJoinDao
import com.evrazo.data.database.dao.game.tipping.leagues.LeaguesMyDao
import com.evrazo.data.database.dao.game.tipping.leagues.LeaguesRecoveryDao
import com.evrazo.data.database.dao.game.tipping.predictions.PredictionsDao
import com.evrazo.data.database.dao.game.tipping.ranking.GamebarsDao
import com.evrazo.data.database.dao.game.tipping.ranking.LeagueRankingPredictionsDao
import com.evrazo.data.database.dao.game.tipping.ranking.LeagueRankingsDao
import com.evrazo.data.database.dao.game.tipping.ranking.OverallRankingsDao
import com.evrazo.data.database.dao.help.HelpArticlesDao
import com.evrazo.data.database.dao.help.HelpCategoriesDao
import com.evrazo.data.database.dao.help.HelpSectionsDao
import com.evrazo.data.database.model.entities.data.ChecksumEntity
import com.evrazo.data.database.model.entities.data.CountryEntity
import com.evrazo.data.database.model.entities.data.MonthEntity
import com.evrazo.data.database.model.entities.data.NotificationBarEntity
import com.evrazo.data.database.model.entities.data.RoundEntity
import com.evrazo.data.database.model.entities.data.SettingsEntity
import com.evrazo.data.database.model.entities.data.SportsBetEntity
import com.evrazo.data.database.model.entities.data.SquadEntity
import com.evrazo.data.database.model.entities.data.StateEntity
import com.evrazo.data.database.model.entities.data.TournamentEntity
import com.evrazo.data.database.model.entities.game.nrlw.tipping.ranking.NrlwTippingGamebarEntity
import com.evrazo.data.database.model.entities.game.streak.predictions.StreakPredictionEntity
import com.evrazo.data.database.model.entities.game.streak.ranking.StreakGamebarEntity
import com.evrazo.data.database.model.entities.game.streak.ranking.StreakRankingEntity
import com.evrazo.data.database.model.entities.game.tipping.form_guide.FormGuideEntity
import com.evrazo.data.database.model.entities.game.tipping.form_guide.FormGuideInOutPlayersEntity
import com.evrazo.data.database.model.entities.game.tipping.form_guide.FormGuideLastMeetingEntity
import com.evrazo.data.database.model.entities.game.tipping.leagues.LeagueEntity
import com.evrazo.data.database.model.entities.game.tipping.leagues.LeagueInviteEntity
import com.evrazo.data.database.model.entities.game.tipping.leagues.LeagueJoinEntity
import com.evrazo.data.database.model.entities.game.tipping.leagues.LeagueMyEntity
import com.evrazo.data.database.model.entities.game.tipping.leagues.LeagueRecoveryEntity
import com.evrazo.data.database.model.entities.game.tipping.leagues.LeagueUserEntity
import com.evrazo.data.database.model.entities.game.tipping.predictions.PredictionEntity
import com.evrazo.data.database.model.entities.game.tipping.ranking.GamebarEntity
import com.evrazo.data.database.model.entities.game.tipping.ranking.LeagueRankingEntity
import com.evrazo.data.database.model.entities.game.tipping.ranking.LeagueRankingPredictionEntity
import com.evrazo.data.database.model.entities.game.tipping.ranking.OverallRankingEntity
import com.evrazo.data.database.model.entities.help.HelpArticleEntity
import com.evrazo.data.database.model.entities.help.HelpCategoryEntity
import com.evrazo.data.database.model.entities.help.HelpSectionEntity

/**
 * The app's Room database (schema version 54). AppDatabase_Impl is its generated implementation;
 * each DAO getter hands out one DAO instance per database.
 */
@Database(
    entities = [
        ChecksumEntity::class,
        CountryEntity::class,
        StateEntity::class,
        SquadEntity::class,
        MonthEntity::class,
        RoundEntity::class,
        TournamentEntity::class,
        SettingsEntity::class,
        SportsBetEntity::class,
        NotificationBarEntity::class,
        FormGuideEntity::class,
        FormGuideInOutPlayersEntity::class,
        FormGuideLastMeetingEntity::class,
        PredictionEntity::class,
        GamebarEntity::class,
        LeagueMyEntity::class,
        LeagueInviteEntity::class,
        LeagueRecoveryEntity::class,
        LeagueJoinEntity::class,
        LeagueEntity::class,
        LeagueUserEntity::class,
        LeagueRankingEntity::class,
        LeagueRankingPredictionEntity::class,
        OverallRankingEntity::class,
        StreakGamebarEntity::class,
        StreakPredictionEntity::class,
        StreakRankingEntity::class,
        HelpCategoryEntity::class,
        HelpSectionEntity::class,
        HelpArticleEntity::class,
        NrlwTippingGamebarEntity::class,
    ],
    version = 54
)
/**
 * Converters listed at database level apply to every entity and DAO of this database. If an entity
 * field has a type that no listed converter and no built-in mapping covers, Room fails the build.
 */
@TypeConverters(
    DateConverter::class,
    RoundStatusConverter::class,
    RoundTournamentStatusConverter::class,
    RoundTournamentTypeConverter::class,
    SquadSquadTypeConverter::class,
    ListSquadLadderFormConverter::class,
    LeagueStatusConverter::class,
    LeagueClassConverter::class,
    LeaguePrivacyConverter::class,
    NrlwRoundStatusConverter::class,
)
/**
 * Must stay abstract and extend RoomDatabase, since Room generates the concrete class at compile
 * time. Every DAO getter must be abstract and take no parameters.
 */
abstract class AppDatabase : RoomDatabase() {

    // Room generates the body of this getter and each one below. Every table named in a DAO's
    // queries must belong to an entity in the list above, or the build fails.
    abstract fun checksumDao(): ChecksumDao

    abstract fun countriesDao(): CountriesDao

    abstract fun statesDao(): StatesDao

    abstract fun squadsDao(): SquadsDao

    abstract fun monthsDao(): MonthsDao

    abstract fun roundsDao(): RoundsDao

    abstract fun tournamentsDao(): TournamentsDao

    abstract fun settingsDao(): SettingsDao

    // Blocking DAO methods called on the main thread throw unless the builder allowed main-thread
    // queries. Methods returning LiveData or Flow, and suspend methods, run their queries off the
    // main thread.
    abstract fun sportsBetsDao(): SportsBetsDao

    abstract fun notificationBarsDao(): NotificationBarsDao

    abstract fun formGuidesDao(): FormGuidesDao

    abstract fun formGuideInOutPlayersDao(): FormGuideInOutPlayersDao

    abstract fun formGuideLastMeetingsDao(): FormGuideLastMeetingsDao

    abstract fun predictionsDao(): PredictionsDao

    abstract fun gamebarsDao(): GamebarsDao

    abstract fun leaguesMyDao(): LeaguesMyDao

    abstract fun leaguesInviteDao(): LeaguesInviteDao

    abstract fun leaguesRecoveryDao(): LeaguesRecoveryDao

    abstract fun leaguesJoinDao(): LeaguesJoinDao

    // Writes spread over several of these DAOs are atomic only inside runInTransaction or a
    // @Transaction method.
    abstract fun leaguesDao(): LeaguesDao

    abstract fun leagueUsersDao(): LeagueUsersDao

    abstract fun leagueRankingsDao(): LeagueRankingsDao

    abstract fun leagueRankingPredictionsDao(): LeagueRankingPredictionsDao

    abstract fun overallRankingsDao(): OverallRankingsDao

    abstract fun streakGamebarsDao(): StreakGamebarsDao

    abstract fun streakPredictionsDao(): StreakPredictionsDao

    abstract fun streakRankingsDao(): StreakRankingsDao

    abstract fun helpCategoriesDao(): HelpCategoriesDao

    abstract fun helpSectionsDao(): HelpSectionsDao

    abstract fun helpArticlesDao(): HelpArticlesDao

    // A new DAO needs an abstract getter here like the others. Its entities must also be added to
    // the entities list, and adding tables requires raising version.
    abstract fun nrlwTippingGamebarsDao(): NrlwTippingGamebarsDao
}
