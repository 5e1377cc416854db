/*
 * Creates, checks and serves the app's local SQLite database through the Room library.
 * createOpenHelper wraps a delegate with several jobs: createAllTables builds 31 tables with their
 * indexes and foreign keys, onOpen turns on foreign-key enforcement, and onValidateSchema compares
 * the live tables one by one against the expected columns, keys and indexes.
 * createInvalidationTracker registers the same 31 table names so observers can follow changes, and
 * clearAllTables empties them all in one transaction before compacting the file. Each of the 31
 * DAO getters builds its implementation once, on first call, under a lock on this database object,
 * and returns that shared instance afterwards.
 */
package com.evrazo.data.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.evrazo.data.database.dao.data.ChecksumDao;
import com.evrazo.data.database.dao.data.ChecksumDao_Impl;
import com.evrazo.data.database.dao.data.CountriesDao;
import com.evrazo.data.database.dao.data.CountriesDao_Impl;
import com.evrazo.data.database.dao.data.MonthsDao;
import com.evrazo.data.database.dao.data.MonthsDao_Impl;
import com.evrazo.data.database.dao.data.NotificationBarsDao;
import com.evrazo.data.database.dao.data.NotificationBarsDao_Impl;
import com.evrazo.data.database.dao.data.RoundsDao;
import com.evrazo.data.database.dao.data.RoundsDao_Impl;
import com.evrazo.data.database.dao.data.SettingsDao;
import com.evrazo.data.database.dao.data.SettingsDao_Impl;
import com.evrazo.data.database.dao.data.SportsBetsDao;
import com.evrazo.data.database.dao.data.SportsBetsDao_Impl;
import com.evrazo.data.database.dao.data.SquadsDao;
import com.evrazo.data.database.dao.data.SquadsDao_Impl;
import com.evrazo.data.database.dao.data.StatesDao;
import com.evrazo.data.database.dao.data.StatesDao_Impl;
import com.evrazo.data.database.dao.data.TournamentsDao;
import com.evrazo.data.database.dao.data.TournamentsDao_Impl;
import com.evrazo.data.database.dao.game.nrlw.tipping.ranking.NrlwTippingGamebarsDao;
import com.evrazo.data.database.dao.game.nrlw.tipping.ranking.NrlwTippingGamebarsDao_Impl;
import com.evrazo.data.database.dao.game.streak.predictions.StreakPredictionsDao;
import com.evrazo.data.database.dao.game.streak.predictions.StreakPredictionsDao_Impl;
import com.evrazo.data.database.dao.game.streak.ranking.StreakGamebarsDao;
import com.evrazo.data.database.dao.game.streak.ranking.StreakGamebarsDao_Impl;
import com.evrazo.data.database.dao.game.streak.ranking.StreakRankingsDao;
import com.evrazo.data.database.dao.game.streak.ranking.StreakRankingsDao_Impl;
import com.evrazo.data.database.dao.game.tipping.form_guide.FormGuideInOutPlayersDao;
import com.evrazo.data.database.dao.game.tipping.form_guide.FormGuideInOutPlayersDao_Impl;
import com.evrazo.data.database.dao.game.tipping.form_guide.FormGuideLastMeetingsDao;
import com.evrazo.data.database.dao.game.tipping.form_guide.FormGuideLastMeetingsDao_Impl;
import com.evrazo.data.database.dao.game.tipping.form_guide.FormGuidesDao;
import com.evrazo.data.database.dao.game.tipping.form_guide.FormGuidesDao_Impl;
import com.evrazo.data.database.dao.game.tipping.leagues.LeagueUsersDao;
import com.evrazo.data.database.dao.game.tipping.leagues.LeagueUsersDao_Impl;
import com.evrazo.data.database.dao.game.tipping.leagues.LeaguesDao;
import com.evrazo.data.database.dao.game.tipping.leagues.LeaguesDao_Impl;
import com.evrazo.data.database.dao.game.tipping.leagues.LeaguesInviteDao;
import com.evrazo.data.database.dao.game.tipping.leagues.LeaguesInviteDao_Impl;
import com.evrazo.data.database.dao.game.tipping.leagues.LeaguesJoinDao;
import com.evrazo.data.database.dao.game.tipping.leagues.LeaguesJoinDao_Impl;
import com.evrazo.data.database.dao.game.tipping.leagues.LeaguesMyDao;
import com.evrazo.data.database.dao.game.tipping.leagues.LeaguesMyDao_Impl;
import com.evrazo.data.database.dao.game.tipping.leagues.LeaguesRecoveryDao;
import com.evrazo.data.database.dao.game.tipping.leagues.LeaguesRecoveryDao_Impl;
import com.evrazo.data.database.dao.game.tipping.predictions.PredictionsDao;
import com.evrazo.data.database.dao.game.tipping.predictions.PredictionsDao_Impl;
import com.evrazo.data.database.dao.game.tipping.ranking.GamebarsDao;
import com.evrazo.data.database.dao.game.tipping.ranking.GamebarsDao_Impl;
import com.evrazo.data.database.dao.game.tipping.ranking.LeagueRankingPredictionsDao;
import com.evrazo.data.database.dao.game.tipping.ranking.LeagueRankingPredictionsDao_Impl;
import com.evrazo.data.database.dao.game.tipping.ranking.LeagueRankingsDao;
import com.evrazo.data.database.dao.game.tipping.ranking.LeagueRankingsDao_Impl;
import com.evrazo.data.database.dao.game.tipping.ranking.OverallRankingsDao;
import com.evrazo.data.database.dao.game.tipping.ranking.OverallRankingsDao_Impl;
import com.evrazo.data.database.dao.help.HelpArticlesDao;
import com.evrazo.data.database.dao.help.HelpArticlesDao_Impl;
import com.evrazo.data.database.dao.help.HelpCategoriesDao;
import com.evrazo.data.database.dao.help.HelpCategoriesDao_Impl;
import com.evrazo.data.database.dao.help.HelpSectionsDao;
import com.evrazo.data.database.dao.help.HelpSectionsDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database used at runtime. It supplies the schema callbacks, table list, converter map
 * and DAO instances that its superclass declares. The CREATE statements, the expectations in
 * onValidateSchema, the tracker's table list and the two hash strings all describe one schema, so
 * they have to be kept in step with one another.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO for checksumDao(), null until the first call. volatile makes an instance written
  // under the lock visible to threads that later read it without the lock, which the getter's
  // unsynchronized fast path depends on. The other 30 DAO fields below follow the same rule, and
  // each is written only by its same-named getter.
  private volatile ChecksumDao _checksumDao;

  private volatile CountriesDao _countriesDao;

  private volatile StatesDao _statesDao;

  private volatile SquadsDao _squadsDao;

  private volatile MonthsDao _monthsDao;

  private volatile RoundsDao _roundsDao;

  private volatile TournamentsDao _tournamentsDao;

  private volatile SettingsDao _settingsDao;

  private volatile SportsBetsDao _sportsBetsDao;

  private volatile NotificationBarsDao _notificationBarsDao;

  private volatile FormGuidesDao _formGuidesDao;

  private volatile FormGuideInOutPlayersDao _formGuideInOutPlayersDao;

  private volatile FormGuideLastMeetingsDao _formGuideLastMeetingsDao;

  private volatile PredictionsDao _predictionsDao;

  private volatile GamebarsDao _gamebarsDao;

  private volatile LeaguesMyDao _leaguesMyDao;

  private volatile LeaguesInviteDao _leaguesInviteDao;

  private volatile LeaguesRecoveryDao _leaguesRecoveryDao;

  private volatile LeaguesJoinDao _leaguesJoinDao;

  private volatile LeaguesDao _leaguesDao;

  private volatile LeagueUsersDao _leagueUsersDao;

  private volatile LeagueRankingsDao _leagueRankingsDao;

  private volatile LeagueRankingPredictionsDao _leagueRankingPredictionsDao;

  private volatile OverallRankingsDao _overallRankingsDao;

  private volatile StreakGamebarsDao _streakGamebarsDao;

  private volatile StreakPredictionsDao _streakPredictionsDao;

  private volatile StreakRankingsDao _streakRankingsDao;

  private volatile HelpCategoriesDao _helpCategoriesDao;

  private volatile HelpSectionsDao _helpSectionsDao;

  private volatile HelpArticlesDao _helpArticlesDao;

  private volatile NrlwTippingGamebarsDao _nrlwTippingGamebarsDao;

  // Room calls this while setting up the database to get the helper that opens the file. It wraps
  // the schema callbacks below in a RoomOpenHelper, then asks the factory carried by config for a
  // SupportSQLiteOpenHelper built with the app context and the database name. The callbacks
  // themselves run later, when the helper opens or creates the file.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate is built with schema version 54, and RoomOpenHelper also receives two hash
    // strings. The first is the value createAllTables writes into room_master_table. On each open
    // the helper compares the stored hash with both strings, and if it matches neither, Room
    // refuses to open the file instead of using a schema it cannot recognise.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(54) {
      // Runs when the file is first created, and again after dropAllTables when Room falls back to
      // a destructive migration. Every statement uses IF NOT EXISTS, so repeating it over tables
      // that already exist does nothing instead of failing. Parent tables are created before the
      // tables that reference them, though SQLite only checks a foreign-key target when rows are
      // written.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Keyed by a caller-supplied text id rather than a generated number, so writing a second
        // row with the same id collides with the primary key. Both columns are NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `checksums` (`id` TEXT NOT NULL, `hash` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // This index covers the same column as the primary key, but it must still exist under this
        // name because onValidateSchema lists index_checksums_id among the expected indexes.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_checksums_id` ON `checksums` (`id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_checksums_hash` ON `checksums` (`hash`)");
        // Rows get an AUTOINCREMENT id, so SQLite never hands out an id that was used before, even
        // after deletes. The natural key is country_code, kept unique by the next index, while
        // country_priority is a required integer.
        db.execSQL("CREATE TABLE IF NOT EXISTS `countries` (`country_code` TEXT NOT NULL, `country_name` TEXT NOT NULL, `country_priority` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Unique index: a second country row with the same country_code, for example two rows
        // coded AU, violates it. The outcome then depends on the conflict strategy of the
        // statement doing the write.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_countries_country_code` ON `countries` (`country_code`)");
        // Non-unique index, so several countries may share one country_priority value.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_countries_country_priority` ON `countries` (`country_priority`)");
        // states carries country_code but declares no foreign key to countries. A state row is
        // therefore stored whether or not a matching country exists, and deleting a country leaves
        // its states in place.
        db.execSQL("CREATE TABLE IF NOT EXISTS `states` (`country_code` TEXT NOT NULL, `state_code` TEXT NOT NULL, `state_name` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_states_country_code` ON `states` (`country_code`)");
        // state_code is indexed without uniqueness, so the same code may appear under different
        // countries, or twice under one country.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_states_state_code` ON `states` (`state_code`)");
        // squad_id is the primary key and is supplied by the writer, not generated. position is
        // the only nullable column. Games, wins, losses, draws, points difference and competition
        // points are all NOT NULL, and forms is one required TEXT value, so a squad with no
        // results still needs values such as zeros written for them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `squads` (`squad_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `abbreviation` TEXT NOT NULL, `type` TEXT NOT NULL, `color` INTEGER NOT NULL, `position` INTEGER, `games_played` INTEGER NOT NULL, `wins` INTEGER NOT NULL, `losses` INTEGER NOT NULL, `draws` INTEGER NOT NULL, `points_difference` INTEGER NOT NULL, `competition_points` INTEGER NOT NULL, `forms` TEXT NOT NULL, PRIMARY KEY(`squad_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_squads_squad_id` ON `squads` (`squad_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_squads_name` ON `squads` (`name`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_squads_abbreviation` ON `squads` (`abbreviation`)");
        // One row per caller-supplied month_id; the name and status are both required text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `months` (`month_id` INTEGER NOT NULL, `month_name` TEXT NOT NULL, `month_status` TEXT NOT NULL, PRIMARY KEY(`month_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_months_month_id` ON `months` (`month_id`)");
        // round_id is caller-supplied and is the target of the foreign key declared on
        // tournaments. start_at and end_at are nullable TEXT, while is_current is a required
        // INTEGER. Nothing in the schema limits how many rows have is_current set.
        db.execSQL("CREATE TABLE IF NOT EXISTS `rounds` (`round_id` INTEGER NOT NULL, `status` TEXT NOT NULL, `start_at` TEXT, `end_at` TEXT, `is_current` INTEGER NOT NULL, PRIMARY KEY(`round_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_rounds_round_id` ON `rounds` (`round_id`)");
        // Once foreign keys are on, each tournament must point at an existing rounds.round_id, so
        // a round has to be written before its tournaments. ON DELETE CASCADE removes a round's
        // tournaments with it: deleting round 7 deletes every tournament whose round_id is 7. ON
        // UPDATE CASCADE rewrites round_id here if the round's key changes. Scores, start time and
        // the four odds columns are nullable, while both picks percentages are required REAL
        // values. The primary key is the generated id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tournaments` (`tournament_id` INTEGER NOT NULL, `round_id` INTEGER NOT NULL, `home_squad_id` INTEGER NOT NULL, `away_squad_id` INTEGER NOT NULL, `venue_id` INTEGER NOT NULL, `venue_name` TEXT NOT NULL, `started_at` TEXT, `status` TEXT NOT NULL, `home_squad_name` TEXT NOT NULL, `away_squad_name` TEXT NOT NULL, `home_squad_abbr` TEXT NOT NULL, `away_squad_abbr` TEXT NOT NULL, `home_score` INTEGER, `away_score` INTEGER, `type` TEXT NOT NULL, `is_margin` INTEGER NOT NULL, `home_picks_percentage` REAL NOT NULL, `away_picks_percentage` REAL NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `home_odds_price` REAL, `home_odds_link` TEXT, `away_odds_price` REAL, `away_odds_link` TEXT, FOREIGN KEY(`round_id`) REFERENCES `rounds`(`round_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // The primary key is the generated id, so this unique index on tournament_id is what
        // prevents two rows for the same tournament.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tournaments_tournament_id` ON `tournaments` (`tournament_id`)");
        // An index on the foreign-key column lets SQLite find a round's tournaments for cascades
        // and lookups without scanning the whole table.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_tournaments_round_id` ON `tournaments` (`round_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_tournaments_home_squad_id` ON `tournaments` (`home_squad_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_tournaments_away_squad_id` ON `tournaments` (`away_squad_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_tournaments_venue_id` ON `tournaments` (`venue_id`)");
        // One row per settings_id with no secondary index. Every column is NOT NULL, including
        // off_season_message, and the version and enabled values are stored as INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `settings` (`settings_id` INTEGER NOT NULL, `off_season_version` INTEGER NOT NULL, `off_season_message` TEXT NOT NULL, `off_season_enabled` INTEGER NOT NULL, PRIMARY KEY(`settings_id`))");
        // Four required INTEGER flag columns per sports_bet_id and no index beyond the primary
        // key, which is why onValidateSchema expects an empty index set for this table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sports_bets` (`sports_bet_id` INTEGER NOT NULL, `is_banner_enabled` INTEGER NOT NULL, `is_multi_bet_enabled` INTEGER NOT NULL, `is_match_odds_enabled` INTEGER NOT NULL, `is_autopick_enabled` INTEGER NOT NULL, PRIMARY KEY(`sports_bet_id`))");
        // One row per caller-supplied notification_bar_id; message text and the is_enabled integer
        // are both required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `notification_bars` (`notification_bar_id` INTEGER NOT NULL, `message` TEXT NOT NULL, `is_enabled` INTEGER NOT NULL, PRIMARY KEY(`notification_bar_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_notification_bars_notification_bar_id` ON `notification_bars` (`notification_bar_id`)");
        // One row per tournament_id, which is both the primary key and the parent key for
        // form_guide_in_out_players and form_guide_last_meetings. The table declares no foreign
        // key of its own, so a form guide can be stored for a tournament_id absent from
        // tournaments. Home and away records sit in paired columns, all of them required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `form_guides` (`tournament_id` INTEGER NOT NULL, `round_id` INTEGER NOT NULL, `home_squad_id` INTEGER NOT NULL, `home_games_played` INTEGER NOT NULL, `home_wins` INTEGER NOT NULL, `home_losses` INTEGER NOT NULL, `home_draws` INTEGER NOT NULL, `home_forms` TEXT NOT NULL, `away_squad_id` INTEGER NOT NULL, `away_games_played` INTEGER NOT NULL, `away_wins` INTEGER NOT NULL, `away_losses` INTEGER NOT NULL, `away_draws` INTEGER NOT NULL, `away_forms` TEXT NOT NULL, PRIMARY KEY(`tournament_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_form_guides_tournament_id` ON `form_guides` (`tournament_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_form_guides_round_id` ON `form_guides` (`round_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_form_guides_home_squad_id` ON `form_guides` (`home_squad_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_form_guides_away_squad_id` ON `form_guides` (`away_squad_id`)");
        // Child rows of form_guides, linked by tournament_id, with cascade on delete and update:
        // deleting the form guide for tournament 12 removes all of its in and out player rows.
        // Every in_ and out_ column is nullable, so a row can describe just one side. The key is a
        // generated id, so the schema does not stop duplicate player rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `form_guide_in_out_players` (`tournament_id` INTEGER NOT NULL, `squad_id` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `in_player_id` INTEGER, `in_first_name` TEXT, `in_last_name` TEXT, `in_position` TEXT, `out_player_id` INTEGER, `out_first_name` TEXT, `out_last_name` TEXT, `out_position` TEXT, FOREIGN KEY(`tournament_id`) REFERENCES `form_guides`(`tournament_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_form_guide_in_out_players_tournament_id` ON `form_guide_in_out_players` (`tournament_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_form_guide_in_out_players_squad_id` ON `form_guide_in_out_players` (`squad_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_form_guide_in_out_players_in_player_id` ON `form_guide_in_out_players` (`in_player_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_form_guide_in_out_players_out_player_id` ON `form_guide_in_out_players` (`out_player_id`)");
        // Another child of form_guides with the same cascade rules. Both scores and is_home are
        // required, and a tournament may have any number of meetings because each row gets its own
        // generated id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `form_guide_last_meetings` (`tournament_id` INTEGER NOT NULL, `is_home` INTEGER NOT NULL, `home_score` INTEGER NOT NULL, `away_score` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`tournament_id`) REFERENCES `form_guides`(`tournament_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_form_guide_last_meetings_tournament_id` ON `form_guide_last_meetings` (`tournament_id`)");
        // Keyed by tournament_id, so the table holds at most one row per tournament, and there is
        // no foreign key to tournaments. prediction_id, started_at, squad_id, margin, is_correct
        // and is_autopick may all be null. A row can therefore be stored with only its tournament,
        // round and the two required saved flags filled in.
        db.execSQL("CREATE TABLE IF NOT EXISTS `predictions` (`tournament_id` INTEGER NOT NULL, `prediction_id` INTEGER, `round_id` INTEGER NOT NULL, `started_at` TEXT, `squad_id` INTEGER, `margin` INTEGER, `is_correct` INTEGER, `is_autopick` INTEGER, `is_saved` INTEGER NOT NULL, `is_previously_saved` INTEGER NOT NULL, PRIMARY KEY(`tournament_id`))");
        // The primary key column is indexed again here, and onValidateSchema expects this index by
        // name.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_predictions_tournament_id` ON `predictions` (`tournament_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_predictions_prediction_id` ON `predictions` (`prediction_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_predictions_started_at` ON `predictions` (`started_at`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_predictions_round_id` ON `predictions` (`round_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_predictions_squad_id` ON `predictions` (`squad_id`)");
        // Generated id as the primary key. round_id, is_current and rank_round_id are required,
        // and every tally, rank and points column is nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `gamebars` (`round_id` INTEGER NOT NULL, `is_current` INTEGER NOT NULL, `selected_tips` INTEGER, `correct_tips` INTEGER, `tips_count` INTEGER, `round_rank` INTEGER, `overall_rank` INTEGER, `rank_round_id` INTEGER NOT NULL, `prev_overall_rank` INTEGER, `round_points` INTEGER, `overall_points` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Unique on the pair (round_id, is_current). Round 5 may have one row with is_current 0
        // and one with 1, but a second row with round 5 and is_current 1 conflicts.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_gamebars_round_id_is_current` ON `gamebars` (`round_id`, `is_current`)");
        // Keyed by league_id, with a required sort_order stored on each row. Manager id and name,
        // league_code, points, rank and previous_rank are nullable, and the other columns are
        // required. leagues_invite and leagues_join repeat these 16 columns under their own names,
        // so a column change here does not carry over to them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `leagues_my` (`league_id` INTEGER NOT NULL, `sort_order` INTEGER NOT NULL, `league_name` TEXT NOT NULL, `league_manager_id` INTEGER, `league_manager_name` TEXT, `league_status` TEXT NOT NULL, `league_class` TEXT NOT NULL, `league_privacy` TEXT NOT NULL, `start_round_id` INTEGER NOT NULL, `league_code` TEXT, `teams_count` INTEGER NOT NULL, `is_joined` INTEGER NOT NULL, `avatar_version` INTEGER NOT NULL, `points` INTEGER, `rank` INTEGER, `previous_rank` INTEGER, PRIMARY KEY(`league_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_leagues_my_league_id` ON `leagues_my` (`league_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_leagues_my_sort_order` ON `leagues_my` (`sort_order`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_leagues_my_league_manager_id` ON `leagues_my` (`league_manager_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_leagues_my_start_round_id` ON `leagues_my` (`start_round_id`)");
        // Same column layout and index pattern as leagues_my under its own table and index names.
        // The tables share no constraint, so one league_id may be present in several of them at
        // once.
        db.execSQL("CREATE TABLE IF NOT EXISTS `leagues_invite` (`league_id` INTEGER NOT NULL, `sort_order` INTEGER NOT NULL, `league_name` TEXT NOT NULL, `league_manager_id` INTEGER, `league_manager_name` TEXT, `league_status` TEXT NOT NULL, `league_class` TEXT NOT NULL, `league_privacy` TEXT NOT NULL, `start_round_id` INTEGER NOT NULL, `league_code` TEXT, `teams_count` INTEGER NOT NULL, `is_joined` INTEGER NOT NULL, `avatar_version` INTEGER NOT NULL, `points` INTEGER, `rank` INTEGER, `previous_rank` INTEGER, PRIMARY KEY(`league_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_leagues_invite_league_id` ON `leagues_invite` (`league_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_leagues_invite_sort_order` ON `leagues_invite` (`sort_order`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_leagues_invite_league_manager_id` ON `leagues_invite` (`league_manager_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_leagues_invite_start_round_id` ON `leagues_invite` (`start_round_id`)");
        // Narrower league table of 8 columns, with no status, class, code, team count, joined flag
        // or ranking columns. Apart from the name, league_privacy is its only required text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `leagues_recovery` (`league_id` INTEGER NOT NULL, `sort_order` INTEGER NOT NULL, `league_name` TEXT NOT NULL, `league_manager_id` INTEGER, `league_manager_name` TEXT, `league_privacy` TEXT NOT NULL, `start_round_id` INTEGER NOT NULL, `avatar_version` INTEGER NOT NULL, PRIMARY KEY(`league_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_leagues_recovery_league_id` ON `leagues_recovery` (`league_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_leagues_recovery_sort_order` ON `leagues_recovery` (`sort_order`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_leagues_recovery_league_manager_id` ON `leagues_recovery` (`league_manager_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_leagues_recovery_start_round_id` ON `leagues_recovery` (`start_round_id`)");
        // Same 16 columns as leagues_my and leagues_invite, with its own four indexes on
        // league_id, sort_order, manager and start round.
        db.execSQL("CREATE TABLE IF NOT EXISTS `leagues_join` (`league_id` INTEGER NOT NULL, `sort_order` INTEGER NOT NULL, `league_name` TEXT NOT NULL, `league_manager_id` INTEGER, `league_manager_name` TEXT, `league_status` TEXT NOT NULL, `league_class` TEXT NOT NULL, `league_privacy` TEXT NOT NULL, `start_round_id` INTEGER NOT NULL, `league_code` TEXT, `teams_count` INTEGER NOT NULL, `is_joined` INTEGER NOT NULL, `avatar_version` INTEGER NOT NULL, `points` INTEGER, `rank` INTEGER, `previous_rank` INTEGER, PRIMARY KEY(`league_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_leagues_join_league_id` ON `leagues_join` (`league_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_leagues_join_sort_order` ON `leagues_join` (`sort_order`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_leagues_join_league_manager_id` ON `leagues_join` (`league_manager_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_leagues_join_start_round_id` ON `leagues_join` (`start_round_id`)");
        // 15 columns: the leagues_my layout without sort_order. Because there is no sort_order
        // column, it has three indexes instead of four.
        db.execSQL("CREATE TABLE IF NOT EXISTS `leagues` (`league_id` INTEGER NOT NULL, `league_name` TEXT NOT NULL, `league_manager_id` INTEGER, `league_manager_name` TEXT, `league_status` TEXT NOT NULL, `league_class` TEXT NOT NULL, `league_privacy` TEXT NOT NULL, `start_round_id` INTEGER NOT NULL, `league_code` TEXT, `teams_count` INTEGER NOT NULL, `is_joined` INTEGER NOT NULL, `avatar_version` INTEGER NOT NULL, `points` INTEGER, `rank` INTEGER, `previous_rank` INTEGER, PRIMARY KEY(`league_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_leagues_league_id` ON `leagues` (`league_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_leagues_league_manager_id` ON `leagues` (`league_manager_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_leagues_start_round_id` ON `leagues` (`start_round_id`)");
        // Membership rows with a generated id. The three name columns are nullable, while is_owner
        // and avatar_version are required integers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `league_users` (`user_id` INTEGER NOT NULL, `league_id` INTEGER NOT NULL, `sort_order` INTEGER NOT NULL, `display_name` TEXT, `first_name` TEXT, `last_name` TEXT, `is_owner` INTEGER NOT NULL, `avatar_version` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Unique on (user_id, league_id): a user appears at most once per league but may belong to
        // many, for example user 9 in both league 3 and league 4.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_league_users_user_id_league_id` ON `league_users` (`user_id`, `league_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_league_users_sort_order` ON `league_users` (`sort_order`)");
        // Holds one row per league, round and user (see the unique index below).
        // league_ranking_predictions points at this table's generated id. Unlike league_users, the
        // three name columns are required here, as are page, sort_order and avatar_version. Every
        // rank, points, margin and average column is nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `league_rankings` (`league_id` INTEGER NOT NULL, `round_id` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `sort_order` INTEGER NOT NULL, `page` INTEGER NOT NULL, `display_name` TEXT NOT NULL, `avatar_version` INTEGER NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `rank` INTEGER, `points` INTEGER, `overall_rank` INTEGER, `overall_points` INTEGER, `margin` INTEGER, `overall_margin` INTEGER, `average_points` REAL, `previous_rank` INTEGER, `previous_overall_rank` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_league_rankings_id` ON `league_rankings` (`id`)");
        // Unique on (league_id, round_id, user_id). Storing user 9's ranking for league 3 in round
        // 5 twice conflicts, while the same user in round 6 becomes a separate row with its own
        // id.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_league_rankings_league_id_round_id_user_id` ON `league_rankings` (`league_id`, `round_id`, `user_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_league_rankings_sort_order` ON `league_rankings` (`sort_order`)");
        // Each row belongs to one league_rankings row through league_ranking_id, which references
        // the parent's generated id rather than its league, round and user triple. A writer must
        // insert the ranking first and use the id SQLite returns for it. Deleting that ranking
        // cascades to its predictions. tournament_id and sort_order are required; the pick details
        // are nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `league_ranking_predictions` (`league_ranking_id` INTEGER NOT NULL, `sort_order` INTEGER NOT NULL, `prediction_id` INTEGER, `squad_id` INTEGER, `tournament_id` INTEGER NOT NULL, `margin` INTEGER, `is_correct` INTEGER, `is_autopick` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`league_ranking_id`) REFERENCES `league_rankings`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_league_ranking_predictions_id` ON `league_ranking_predictions` (`id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_league_ranking_predictions_league_ranking_id` ON `league_ranking_predictions` (`league_ranking_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_league_ranking_predictions_prediction_id` ON `league_ranking_predictions` (`prediction_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_league_ranking_predictions_squad_id` ON `league_ranking_predictions` (`squad_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_league_ranking_predictions_tournament_id` ON `league_ranking_predictions` (`tournament_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_league_ranking_predictions_sort_order` ON `league_ranking_predictions` (`sort_order`)");
        // Keyed by user_id alone, so the table keeps one row per user. round_id is a nullable
        // plain column, so storing the same user for another round collides with the existing row.
        // is_overall is a required integer beside the nullable scoring columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `overall_rankings` (`user_id` INTEGER NOT NULL, `round_id` INTEGER, `sort_order` INTEGER NOT NULL, `page` INTEGER NOT NULL, `display_name` TEXT NOT NULL, `avatar_version` INTEGER NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `rank` INTEGER, `points` INTEGER, `overall_rank` INTEGER, `overall_points` INTEGER, `margin` INTEGER, `overall_margin` INTEGER, `average_points` REAL, `previous_rank` INTEGER, `previous_overall_rank` INTEGER, `is_overall` INTEGER NOT NULL, PRIMARY KEY(`user_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_overall_rankings_user_id` ON `overall_rankings` (`user_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_overall_rankings_round_id` ON `overall_rankings` (`round_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_overall_rankings_sort_order` ON `overall_rankings` (`sort_order`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_overall_rankings_page` ON `overall_rankings` (`page`)");
        // One row per round_id, with all four streak counters required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `streak_gamebars` (`round_id` INTEGER NOT NULL, `current_streak` INTEGER NOT NULL, `longest_streak` INTEGER NOT NULL, `missed_games` INTEGER NOT NULL, `leader_streak` INTEGER NOT NULL, PRIMARY KEY(`round_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_streak_gamebars_round_id` ON `streak_gamebars` (`round_id`)");
        // Keyed by tournament_id like predictions, but without margin, is_autopick or
        // is_previously_saved. Besides tournament_id and round_id, only is_saved is required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `streak_predictions` (`tournament_id` INTEGER NOT NULL, `prediction_id` INTEGER, `round_id` INTEGER NOT NULL, `started_at` TEXT, `squad_id` INTEGER, `is_correct` INTEGER, `is_saved` INTEGER NOT NULL, PRIMARY KEY(`tournament_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_streak_predictions_tournament_id` ON `streak_predictions` (`tournament_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_streak_predictions_prediction_id` ON `streak_predictions` (`prediction_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_streak_predictions_started_at` ON `streak_predictions` (`started_at`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_streak_predictions_round_id` ON `streak_predictions` (`round_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_streak_predictions_squad_id` ON `streak_predictions` (`squad_id`)");
        // Keyed by user_id like overall_rankings, so one row per user regardless of round_id. The
        // streak counters and rank are nullable; the names, page, sort_order and avatar_version
        // are required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `streak_rankings` (`user_id` INTEGER NOT NULL, `round_id` INTEGER, `sort_order` INTEGER NOT NULL, `page` INTEGER NOT NULL, `display_name` TEXT NOT NULL, `avatar_version` INTEGER NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `rank` INTEGER, `current_streak` INTEGER, `longest_streak` INTEGER, `missed_games` INTEGER, `previous_longest_streak` INTEGER, PRIMARY KEY(`user_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_streak_rankings_user_id` ON `streak_rankings` (`user_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_streak_rankings_round_id` ON `streak_rankings` (`round_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_streak_rankings_sort_order` ON `streak_rankings` (`sort_order`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_streak_rankings_page` ON `streak_rankings` (`page`)");
        // Root of the help hierarchy: help_sections reference category_id with cascade, and
        // help_articles reference sections in turn. Timestamps are nullable TEXT, while outdated
        // is a required INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `help_categories` (`category_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, `created_at` TEXT, `updated_at` TEXT, `category_name` TEXT NOT NULL, `category_description` TEXT NOT NULL, `outdated` INTEGER NOT NULL, PRIMARY KEY(`category_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_help_categories_category_id` ON `help_categories` (`category_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_help_categories_position` ON `help_categories` (`position`)");
        // Deleting a category removes its sections and, through the next table's foreign key,
        // their articles too: removing category 2 deletes all of its sections and every article in
        // them. parent_section_id is indexed but has no foreign key, so a parent id that names no
        // section is accepted, and deleting a section on its own does not remove sections that
        // name it as parent.
        db.execSQL("CREATE TABLE IF NOT EXISTS `help_sections` (`section_id` INTEGER NOT NULL, `parent_section_id` INTEGER, `category_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, `created_at` TEXT, `updated_at` TEXT, `section_name` TEXT NOT NULL, `section_description` TEXT NOT NULL, `is_outdated` INTEGER NOT NULL, PRIMARY KEY(`section_id`), FOREIGN KEY(`category_id`) REFERENCES `help_categories`(`category_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_help_sections_section_id` ON `help_sections` (`section_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_help_sections_parent_section_id` ON `help_sections` (`parent_section_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_help_sections_category_id` ON `help_sections` (`category_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_help_sections_position` ON `help_sections` (`position`)");
        // Child of help_sections with cascade on delete and update. label_names is a single
        // required TEXT column, and vote_sum and vote_count are required integers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `help_articles` (`article_id` INTEGER NOT NULL, `section_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, `article_name` TEXT NOT NULL, `article_title` TEXT NOT NULL, `article_body` TEXT NOT NULL, `draft` INTEGER NOT NULL, `promoted` INTEGER NOT NULL, `vote_sum` INTEGER NOT NULL, `vote_count` INTEGER NOT NULL, `created_at` TEXT, `updated_at` TEXT, `edited_at` TEXT, `outdated` INTEGER NOT NULL, `label_names` TEXT NOT NULL, PRIMARY KEY(`article_id`), FOREIGN KEY(`section_id`) REFERENCES `help_sections`(`section_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_help_articles_article_id` ON `help_articles` (`article_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_help_articles_section_id` ON `help_articles` (`section_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_help_articles_position` ON `help_articles` (`position`)");
        // Keyed by a caller-supplied gamebar_id. Unlike gamebars, selected_tips, correct_tips and
        // tips_count are required here. round_id is indexed but not unique, so several rows may
        // share a round.
        db.execSQL("CREATE TABLE IF NOT EXISTS `nrlw_tipping_gamebars` (`gamebar_id` INTEGER NOT NULL, `round_id` INTEGER NOT NULL, `round_status` TEXT NOT NULL, `round_start_date` TEXT, `selected_tips` INTEGER NOT NULL, `correct_tips` INTEGER NOT NULL, `tips_count` INTEGER NOT NULL, `round_rank` INTEGER, `overall_rank` INTEGER, `prev_overall_rank` INTEGER, `round_points` INTEGER, `overall_points` INTEGER, PRIMARY KEY(`gamebar_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_nrlw_tipping_gamebars_gamebar_id` ON `nrlw_tipping_gamebars` (`gamebar_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_nrlw_tipping_gamebars_round_id` ON `nrlw_tipping_gamebars` (`round_id`)");
        // Room's own bookkeeping table, holding the schema identity hash that RoomOpenHelper reads
        // back each time the file is opened.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under this fixed key, so running createAllTables
        // again overwrites the hash instead of adding a row. The string must equal the first hash
        // passed to RoomOpenHelper, or the next open is rejected.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3a024e9b2e22ed2ac3f102bf7a9a44b7')");
      }

      // Room calls this for a destructive migration: it drops all 31 tables and then notifies
      // callbacks. Room follows it with createAllTables, so every stored row is lost.
      // room_master_table is not dropped here, because createAllTables overwrites its hash.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF EXISTS turns each drop into a no-op when the table is absent, as it is in a file from
        // a schema that lacked some of these tables.
        db.execSQL("DROP TABLE IF EXISTS `checksums`");
        db.execSQL("DROP TABLE IF EXISTS `countries`");
        db.execSQL("DROP TABLE IF EXISTS `states`");
        db.execSQL("DROP TABLE IF EXISTS `squads`");
        db.execSQL("DROP TABLE IF EXISTS `months`");
        db.execSQL("DROP TABLE IF EXISTS `rounds`");
        db.execSQL("DROP TABLE IF EXISTS `tournaments`");
        db.execSQL("DROP TABLE IF EXISTS `settings`");
        db.execSQL("DROP TABLE IF EXISTS `sports_bets`");
        db.execSQL("DROP TABLE IF EXISTS `notification_bars`");
        db.execSQL("DROP TABLE IF EXISTS `form_guides`");
        db.execSQL("DROP TABLE IF EXISTS `form_guide_in_out_players`");
        db.execSQL("DROP TABLE IF EXISTS `form_guide_last_meetings`");
        db.execSQL("DROP TABLE IF EXISTS `predictions`");
        db.execSQL("DROP TABLE IF EXISTS `gamebars`");
        db.execSQL("DROP TABLE IF EXISTS `leagues_my`");
        db.execSQL("DROP TABLE IF EXISTS `leagues_invite`");
        db.execSQL("DROP TABLE IF EXISTS `leagues_recovery`");
        db.execSQL("DROP TABLE IF EXISTS `leagues_join`");
        db.execSQL("DROP TABLE IF EXISTS `leagues`");
        db.execSQL("DROP TABLE IF EXISTS `league_users`");
        db.execSQL("DROP TABLE IF EXISTS `league_rankings`");
        db.execSQL("DROP TABLE IF EXISTS `league_ranking_predictions`");
        db.execSQL("DROP TABLE IF EXISTS `overall_rankings`");
        db.execSQL("DROP TABLE IF EXISTS `streak_gamebars`");
        db.execSQL("DROP TABLE IF EXISTS `streak_predictions`");
        db.execSQL("DROP TABLE IF EXISTS `streak_rankings`");
        db.execSQL("DROP TABLE IF EXISTS `help_categories`");
        db.execSQL("DROP TABLE IF EXISTS `help_sections`");
        db.execSQL("DROP TABLE IF EXISTS `help_articles`");
        db.execSQL("DROP TABLE IF EXISTS `nrlw_tipping_gamebars`");
        // mCallbacks holds the callbacks registered when the database was built and may be null
        // when none were added, hence the check. Each callback's onDestructiveMigration runs after
        // all 31 tables are gone.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a brand-new file. It only forwards to the registered
      // callbacks, which see the freshly created, empty tables.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs each time the file is opened, after any creation or migration has finished.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Records the opened connection on RoomDatabase first, so the tracker setup and the
        // callbacks below work against the same handle.
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares Room's invalidation tracker on this connection so that later writes can be
        // reported to observers of the tables named in createInvalidationTracker.
        internalInitInvalidationTracker(db);
        // Callbacks run last, after foreign keys and the tracker are set up, so anything they
        // write is already checked and tracked.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Before migrations run, removes any full-text-search sync triggers Room may have installed,
      // so migration statements can reshape tables without those triggers firing.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing needs restoring after migrations, because the schema has no full-text tables and
      // no views.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Room runs this after migrations to confirm the file now matches what the entities expect.
      // For each of the 31 tables, in creation order, it builds the expected columns, foreign keys
      // and indexes, reads the live definition and compares the two. It stops at the first
      // difference and returns a failed result naming the table, its entity class and both
      // descriptions, which Room then raises as an error. It returns success only when all 31
      // tables match.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The map capacity equals the column count, 2 here. Keys are column names, so a repeated
        // put would replace a column, not add one.
        final HashMap<String, TableInfo.Column> _columnsChecksums = new HashMap<String, TableInfo.Column>(2);
        // Column arguments are the name, declared type, NOT NULL flag, position in the primary key
        // (1 for the first key column, 0 for none), default value and origin. id is therefore a
        // required TEXT column at key position 1, matching PRIMARY KEY(`id`) in createAllTables.
        _columnsChecksums.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChecksums.put("hash", new TableInfo.Column("hash", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty foreign-key set, so the comparison passes only if the live checksums table
        // declares no foreign key either.
        final HashSet<TableInfo.ForeignKey> _foreignKeysChecksums = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChecksums = new HashSet<TableInfo.Index>(2);
        // Index arguments are the name, unique flag, column list and a sort order per column. Both
        // checksum indexes are non-unique and ascending, matching CREATE INDEX statements that
        // name no order and so sort ascending.
        _indicesChecksums.add(new TableInfo.Index("index_checksums_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesChecksums.add(new TableInfo.Index("index_checksums_hash", false, Arrays.asList("hash"), Arrays.asList("ASC")));
        // Bundles the expectation under the SQL table name. That name must be the same one given
        // to TableInfo.read on the next line.
        final TableInfo _infoChecksums = new TableInfo("checksums", _columnsChecksums, _foreignKeysChecksums, _indicesChecksums);
        // Reads the columns, foreign keys and indexes that the open database actually reports for
        // checksums.
        final TableInfo _existingChecksums = TableInfo.read(db, "checksums");
        // equals compares the table name, columns, foreign keys and indexes. A single difference,
        // such as a column that became nullable, fails the whole table.
        if (!_infoChecksums.equals(_existingChecksums)) {
          // The failure text gives the table, then the entity class in parentheses, then the
          // expected and found descriptions, so a log shows which side differs.
          return new RoomOpenHelper.ValidationResult(false, "checksums(com.evrazo.data.database.model.entities.data.ChecksumEntity).\n"
                  + " Expected:\n" + _infoChecksums + "\n"
                  + " Found:\n" + _existingChecksums);
        }
        // Four expected columns. The AUTOINCREMENT id is the only key column, at position 1, so
        // country_code has key position 0 even though it is unique.
        final HashMap<String, TableInfo.Column> _columnsCountries = new HashMap<String, TableInfo.Column>(4);
        _columnsCountries.put("country_code", new TableInfo.Column("country_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("country_name", new TableInfo.Column("country_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("country_priority", new TableInfo.Column("country_priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCountries = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCountries = new HashSet<TableInfo.Index>(2);
        // true marks index_countries_country_code as unique. A live index created without UNIQUE
        // would fail this table even if every column matched.
        _indicesCountries.add(new TableInfo.Index("index_countries_country_code", true, Arrays.asList("country_code"), Arrays.asList("ASC")));
        _indicesCountries.add(new TableInfo.Index("index_countries_country_priority", false, Arrays.asList("country_priority"), Arrays.asList("ASC")));
        final TableInfo _infoCountries = new TableInfo("countries", _columnsCountries, _foreignKeysCountries, _indicesCountries);
        final TableInfo _existingCountries = TableInfo.read(db, "countries");
        if (!_infoCountries.equals(_existingCountries)) {
          return new RoomOpenHelper.ValidationResult(false, "countries(com.evrazo.data.database.model.entities.data.CountryEntity).\n"
                  + " Expected:\n" + _infoCountries + "\n"
                  + " Found:\n" + _existingCountries);
        }
        // The empty foreign-key set below mirrors the absence of any REFERENCES clause on states,
        // and both indexes are expected non-unique.
        final HashMap<String, TableInfo.Column> _columnsStates = new HashMap<String, TableInfo.Column>(4);
        _columnsStates.put("country_code", new TableInfo.Column("country_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStates.put("state_code", new TableInfo.Column("state_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStates.put("state_name", new TableInfo.Column("state_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStates.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStates = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStates = new HashSet<TableInfo.Index>(2);
        _indicesStates.add(new TableInfo.Index("index_states_country_code", false, Arrays.asList("country_code"), Arrays.asList("ASC")));
        _indicesStates.add(new TableInfo.Index("index_states_state_code", false, Arrays.asList("state_code"), Arrays.asList("ASC")));
        final TableInfo _infoStates = new TableInfo("states", _columnsStates, _foreignKeysStates, _indicesStates);
        final TableInfo _existingStates = TableInfo.read(db, "states");
        if (!_infoStates.equals(_existingStates)) {
          return new RoomOpenHelper.ValidationResult(false, "states(com.evrazo.data.database.model.entities.data.StateEntity).\n"
                  + " Expected:\n" + _infoStates + "\n"
                  + " Found:\n" + _existingStates);
        }
        // Thirteen expected columns and three non-unique indexes for squads.
        final HashMap<String, TableInfo.Column> _columnsSquads = new HashMap<String, TableInfo.Column>(13);
        _columnsSquads.put("squad_id", new TableInfo.Column("squad_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquads.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquads.put("abbreviation", new TableInfo.Column("abbreviation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquads.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquads.put("color", new TableInfo.Column("color", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // false marks position as nullable, the one squads column without NOT NULL in its CREATE
        // statement.
        _columnsSquads.put("position", new TableInfo.Column("position", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquads.put("games_played", new TableInfo.Column("games_played", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquads.put("wins", new TableInfo.Column("wins", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquads.put("losses", new TableInfo.Column("losses", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquads.put("draws", new TableInfo.Column("draws", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquads.put("points_difference", new TableInfo.Column("points_difference", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquads.put("competition_points", new TableInfo.Column("competition_points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquads.put("forms", new TableInfo.Column("forms", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSquads = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSquads = new HashSet<TableInfo.Index>(3);
        _indicesSquads.add(new TableInfo.Index("index_squads_squad_id", false, Arrays.asList("squad_id"), Arrays.asList("ASC")));
        _indicesSquads.add(new TableInfo.Index("index_squads_name", false, Arrays.asList("name"), Arrays.asList("ASC")));
        _indicesSquads.add(new TableInfo.Index("index_squads_abbreviation", false, Arrays.asList("abbreviation"), Arrays.asList("ASC")));
        final TableInfo _infoSquads = new TableInfo("squads", _columnsSquads, _foreignKeysSquads, _indicesSquads);
        final TableInfo _existingSquads = TableInfo.read(db, "squads");
        if (!_infoSquads.equals(_existingSquads)) {
          return new RoomOpenHelper.ValidationResult(false, "squads(com.evrazo.data.database.model.entities.data.SquadEntity).\n"
                  + " Expected:\n" + _infoSquads + "\n"
                  + " Found:\n" + _existingSquads);
        }
        // Three columns with month_id as the sole key column and one non-unique index on it.
        final HashMap<String, TableInfo.Column> _columnsMonths = new HashMap<String, TableInfo.Column>(3);
        _columnsMonths.put("month_id", new TableInfo.Column("month_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonths.put("month_name", new TableInfo.Column("month_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonths.put("month_status", new TableInfo.Column("month_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMonths = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMonths = new HashSet<TableInfo.Index>(1);
        _indicesMonths.add(new TableInfo.Index("index_months_month_id", false, Arrays.asList("month_id"), Arrays.asList("ASC")));
        final TableInfo _infoMonths = new TableInfo("months", _columnsMonths, _foreignKeysMonths, _indicesMonths);
        final TableInfo _existingMonths = TableInfo.read(db, "months");
        if (!_infoMonths.equals(_existingMonths)) {
          return new RoomOpenHelper.ValidationResult(false, "months(com.evrazo.data.database.model.entities.data.MonthEntity).\n"
                  + " Expected:\n" + _infoMonths + "\n"
                  + " Found:\n" + _existingMonths);
        }
        // rounds expects five columns. start_at and end_at are flagged nullable, matching their
        // CREATE definitions without NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsRounds = new HashMap<String, TableInfo.Column>(5);
        _columnsRounds.put("round_id", new TableInfo.Column("round_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRounds.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRounds.put("start_at", new TableInfo.Column("start_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRounds.put("end_at", new TableInfo.Column("end_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRounds.put("is_current", new TableInfo.Column("is_current", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRounds = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRounds = new HashSet<TableInfo.Index>(1);
        _indicesRounds.add(new TableInfo.Index("index_rounds_round_id", false, Arrays.asList("round_id"), Arrays.asList("ASC")));
        final TableInfo _infoRounds = new TableInfo("rounds", _columnsRounds, _foreignKeysRounds, _indicesRounds);
        final TableInfo _existingRounds = TableInfo.read(db, "rounds");
        if (!_infoRounds.equals(_existingRounds)) {
          return new RoomOpenHelper.ValidationResult(false, "rounds(com.evrazo.data.database.model.entities.data.RoundEntity).\n"
                  + " Expected:\n" + _infoRounds + "\n"
                  + " Found:\n" + _existingRounds);
        }
        // Capacity 23 for the 23 columns of tournaments, including the four nullable odds columns
        // at the end of its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsTournaments = new HashMap<String, TableInfo.Column>(23);
        _columnsTournaments.put("tournament_id", new TableInfo.Column("tournament_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournaments.put("round_id", new TableInfo.Column("round_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournaments.put("home_squad_id", new TableInfo.Column("home_squad_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournaments.put("away_squad_id", new TableInfo.Column("away_squad_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournaments.put("venue_id", new TableInfo.Column("venue_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournaments.put("venue_name", new TableInfo.Column("venue_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournaments.put("started_at", new TableInfo.Column("started_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournaments.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournaments.put("home_squad_name", new TableInfo.Column("home_squad_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournaments.put("away_squad_name", new TableInfo.Column("away_squad_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournaments.put("home_squad_abbr", new TableInfo.Column("home_squad_abbr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournaments.put("away_squad_abbr", new TableInfo.Column("away_squad_abbr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournaments.put("home_score", new TableInfo.Column("home_score", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournaments.put("away_score", new TableInfo.Column("away_score", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournaments.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournaments.put("is_margin", new TableInfo.Column("is_margin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournaments.put("home_picks_percentage", new TableInfo.Column("home_picks_percentage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournaments.put("away_picks_percentage", new TableInfo.Column("away_picks_percentage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Only id carries key position 1. tournament_id is a plain required column whose
        // uniqueness comes from the index list below.
        _columnsTournaments.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournaments.put("home_odds_price", new TableInfo.Column("home_odds_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournaments.put("home_odds_link", new TableInfo.Column("home_odds_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournaments.put("away_odds_price", new TableInfo.Column("away_odds_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTournaments.put("away_odds_link", new TableInfo.Column("away_odds_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTournaments = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey arguments are the referenced table, the ON DELETE action, the ON UPDATE
        // action, the local columns and the referenced columns. Here round_id points to
        // rounds.round_id with CASCADE for both actions, as in the CREATE statement.
        _foreignKeysTournaments.add(new TableInfo.ForeignKey("rounds", "CASCADE", "CASCADE", Arrays.asList("round_id"), Arrays.asList("round_id")));
        final HashSet<TableInfo.Index> _indicesTournaments = new HashSet<TableInfo.Index>(5);
        // The only unique index of the five, matching CREATE UNIQUE INDEX on tournament_id.
        _indicesTournaments.add(new TableInfo.Index("index_tournaments_tournament_id", true, Arrays.asList("tournament_id"), Arrays.asList("ASC")));
        _indicesTournaments.add(new TableInfo.Index("index_tournaments_round_id", false, Arrays.asList("round_id"), Arrays.asList("ASC")));
        _indicesTournaments.add(new TableInfo.Index("index_tournaments_home_squad_id", false, Arrays.asList("home_squad_id"), Arrays.asList("ASC")));
        _indicesTournaments.add(new TableInfo.Index("index_tournaments_away_squad_id", false, Arrays.asList("away_squad_id"), Arrays.asList("ASC")));
        _indicesTournaments.add(new TableInfo.Index("index_tournaments_venue_id", false, Arrays.asList("venue_id"), Arrays.asList("ASC")));
        final TableInfo _infoTournaments = new TableInfo("tournaments", _columnsTournaments, _foreignKeysTournaments, _indicesTournaments);
        final TableInfo _existingTournaments = TableInfo.read(db, "tournaments");
        if (!_infoTournaments.equals(_existingTournaments)) {
          return new RoomOpenHelper.ValidationResult(false, "tournaments(com.evrazo.data.database.model.entities.data.TournamentEntity).\n"
                  + " Expected:\n" + _infoTournaments + "\n"
                  + " Found:\n" + _existingTournaments);
        }
        // Four required columns with settings_id as the key.
        final HashMap<String, TableInfo.Column> _columnsSettings = new HashMap<String, TableInfo.Column>(4);
        _columnsSettings.put("settings_id", new TableInfo.Column("settings_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("off_season_version", new TableInfo.Column("off_season_version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("off_season_message", new TableInfo.Column("off_season_message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("off_season_enabled", new TableInfo.Column("off_season_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSettings = new HashSet<TableInfo.ForeignKey>(0);
        // An empty index set, because settings has no secondary index. An index added to the live
        // table would make this comparison fail.
        final HashSet<TableInfo.Index> _indicesSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSettings = new TableInfo("settings", _columnsSettings, _foreignKeysSettings, _indicesSettings);
        final TableInfo _existingSettings = TableInfo.read(db, "settings");
        if (!_infoSettings.equals(_existingSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "settings(com.evrazo.data.database.model.entities.data.SettingsEntity).\n"
                  + " Expected:\n" + _infoSettings + "\n"
                  + " Found:\n" + _existingSettings);
        }
        // Five required columns, no foreign keys and an empty index set, as declared for
        // sports_bets.
        final HashMap<String, TableInfo.Column> _columnsSportsBets = new HashMap<String, TableInfo.Column>(5);
        _columnsSportsBets.put("sports_bet_id", new TableInfo.Column("sports_bet_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportsBets.put("is_banner_enabled", new TableInfo.Column("is_banner_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportsBets.put("is_multi_bet_enabled", new TableInfo.Column("is_multi_bet_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportsBets.put("is_match_odds_enabled", new TableInfo.Column("is_match_odds_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportsBets.put("is_autopick_enabled", new TableInfo.Column("is_autopick_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSportsBets = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSportsBets = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSportsBets = new TableInfo("sports_bets", _columnsSportsBets, _foreignKeysSportsBets, _indicesSportsBets);
        final TableInfo _existingSportsBets = TableInfo.read(db, "sports_bets");
        if (!_infoSportsBets.equals(_existingSportsBets)) {
          return new RoomOpenHelper.ValidationResult(false, "sports_bets(com.evrazo.data.database.model.entities.data.SportsBetEntity).\n"
                  + " Expected:\n" + _infoSportsBets + "\n"
                  + " Found:\n" + _existingSportsBets);
        }
        // Three required columns with one non-unique index on the key column.
        final HashMap<String, TableInfo.Column> _columnsNotificationBars = new HashMap<String, TableInfo.Column>(3);
        _columnsNotificationBars.put("notification_bar_id", new TableInfo.Column("notification_bar_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationBars.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationBars.put("is_enabled", new TableInfo.Column("is_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationBars = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationBars = new HashSet<TableInfo.Index>(1);
        _indicesNotificationBars.add(new TableInfo.Index("index_notification_bars_notification_bar_id", false, Arrays.asList("notification_bar_id"), Arrays.asList("ASC")));
        final TableInfo _infoNotificationBars = new TableInfo("notification_bars", _columnsNotificationBars, _foreignKeysNotificationBars, _indicesNotificationBars);
        final TableInfo _existingNotificationBars = TableInfo.read(db, "notification_bars");
        if (!_infoNotificationBars.equals(_existingNotificationBars)) {
          return new RoomOpenHelper.ValidationResult(false, "notification_bars(com.evrazo.data.database.model.entities.data.NotificationBarEntity).\n"
                  + " Expected:\n" + _infoNotificationBars + "\n"
                  + " Found:\n" + _existingNotificationBars);
        }
        // tournament_id has key position 1 here, unlike in tournaments, because form_guides uses
        // it as its primary key.
        final HashMap<String, TableInfo.Column> _columnsFormGuides = new HashMap<String, TableInfo.Column>(14);
        _columnsFormGuides.put("tournament_id", new TableInfo.Column("tournament_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormGuides.put("round_id", new TableInfo.Column("round_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormGuides.put("home_squad_id", new TableInfo.Column("home_squad_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormGuides.put("home_games_played", new TableInfo.Column("home_games_played", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormGuides.put("home_wins", new TableInfo.Column("home_wins", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormGuides.put("home_losses", new TableInfo.Column("home_losses", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormGuides.put("home_draws", new TableInfo.Column("home_draws", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormGuides.put("home_forms", new TableInfo.Column("home_forms", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormGuides.put("away_squad_id", new TableInfo.Column("away_squad_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormGuides.put("away_games_played", new TableInfo.Column("away_games_played", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormGuides.put("away_wins", new TableInfo.Column("away_wins", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormGuides.put("away_losses", new TableInfo.Column("away_losses", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormGuides.put("away_draws", new TableInfo.Column("away_draws", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormGuides.put("away_forms", new TableInfo.Column("away_forms", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFormGuides = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFormGuides = new HashSet<TableInfo.Index>(4);
        _indicesFormGuides.add(new TableInfo.Index("index_form_guides_tournament_id", false, Arrays.asList("tournament_id"), Arrays.asList("ASC")));
        _indicesFormGuides.add(new TableInfo.Index("index_form_guides_round_id", false, Arrays.asList("round_id"), Arrays.asList("ASC")));
        _indicesFormGuides.add(new TableInfo.Index("index_form_guides_home_squad_id", false, Arrays.asList("home_squad_id"), Arrays.asList("ASC")));
        _indicesFormGuides.add(new TableInfo.Index("index_form_guides_away_squad_id", false, Arrays.asList("away_squad_id"), Arrays.asList("ASC")));
        final TableInfo _infoFormGuides = new TableInfo("form_guides", _columnsFormGuides, _foreignKeysFormGuides, _indicesFormGuides);
        final TableInfo _existingFormGuides = TableInfo.read(db, "form_guides");
        if (!_infoFormGuides.equals(_existingFormGuides)) {
          return new RoomOpenHelper.ValidationResult(false, "form_guides(com.evrazo.data.database.model.entities.game.tipping.form_guide.FormGuideEntity).\n"
                  + " Expected:\n" + _infoFormGuides + "\n"
                  + " Found:\n" + _existingFormGuides);
        }
        // Eleven expected columns, eight of them the nullable in_ and out_ details.
        final HashMap<String, TableInfo.Column> _columnsFormGuideInOutPlayers = new HashMap<String, TableInfo.Column>(11);
        _columnsFormGuideInOutPlayers.put("tournament_id", new TableInfo.Column("tournament_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormGuideInOutPlayers.put("squad_id", new TableInfo.Column("squad_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormGuideInOutPlayers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormGuideInOutPlayers.put("in_player_id", new TableInfo.Column("in_player_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormGuideInOutPlayers.put("in_first_name", new TableInfo.Column("in_first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormGuideInOutPlayers.put("in_last_name", new TableInfo.Column("in_last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormGuideInOutPlayers.put("in_position", new TableInfo.Column("in_position", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormGuideInOutPlayers.put("out_player_id", new TableInfo.Column("out_player_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormGuideInOutPlayers.put("out_first_name", new TableInfo.Column("out_first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormGuideInOutPlayers.put("out_last_name", new TableInfo.Column("out_last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormGuideInOutPlayers.put("out_position", new TableInfo.Column("out_position", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFormGuideInOutPlayers = new HashSet<TableInfo.ForeignKey>(1);
        // Expected cascade link from tournament_id to form_guides.tournament_id, for both delete
        // and update.
        _foreignKeysFormGuideInOutPlayers.add(new TableInfo.ForeignKey("form_guides", "CASCADE", "CASCADE", Arrays.asList("tournament_id"), Arrays.asList("tournament_id")));
        final HashSet<TableInfo.Index> _indicesFormGuideInOutPlayers = new HashSet<TableInfo.Index>(4);
        _indicesFormGuideInOutPlayers.add(new TableInfo.Index("index_form_guide_in_out_players_tournament_id", false, Arrays.asList("tournament_id"), Arrays.asList("ASC")));
        _indicesFormGuideInOutPlayers.add(new TableInfo.Index("index_form_guide_in_out_players_squad_id", false, Arrays.asList("squad_id"), Arrays.asList("ASC")));
        _indicesFormGuideInOutPlayers.add(new TableInfo.Index("index_form_guide_in_out_players_in_player_id", false, Arrays.asList("in_player_id"), Arrays.asList("ASC")));
        _indicesFormGuideInOutPlayers.add(new TableInfo.Index("index_form_guide_in_out_players_out_player_id", false, Arrays.asList("out_player_id"), Arrays.asList("ASC")));
        final TableInfo _infoFormGuideInOutPlayers = new TableInfo("form_guide_in_out_players", _columnsFormGuideInOutPlayers, _foreignKeysFormGuideInOutPlayers, _indicesFormGuideInOutPlayers);
        final TableInfo _existingFormGuideInOutPlayers = TableInfo.read(db, "form_guide_in_out_players");
        if (!_infoFormGuideInOutPlayers.equals(_existingFormGuideInOutPlayers)) {
          return new RoomOpenHelper.ValidationResult(false, "form_guide_in_out_players(com.evrazo.data.database.model.entities.game.tipping.form_guide.FormGuideInOutPlayersEntity).\n"
                  + " Expected:\n" + _infoFormGuideInOutPlayers + "\n"
                  + " Found:\n" + _existingFormGuideInOutPlayers);
        }
        // Five required columns, key position 1 on the generated id, and a single foreign key back
        // to form_guides.
        final HashMap<String, TableInfo.Column> _columnsFormGuideLastMeetings = new HashMap<String, TableInfo.Column>(5);
        _columnsFormGuideLastMeetings.put("tournament_id", new TableInfo.Column("tournament_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormGuideLastMeetings.put("is_home", new TableInfo.Column("is_home", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormGuideLastMeetings.put("home_score", new TableInfo.Column("home_score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormGuideLastMeetings.put("away_score", new TableInfo.Column("away_score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormGuideLastMeetings.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFormGuideLastMeetings = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysFormGuideLastMeetings.add(new TableInfo.ForeignKey("form_guides", "CASCADE", "CASCADE", Arrays.asList("tournament_id"), Arrays.asList("tournament_id")));
        final HashSet<TableInfo.Index> _indicesFormGuideLastMeetings = new HashSet<TableInfo.Index>(1);
        _indicesFormGuideLastMeetings.add(new TableInfo.Index("index_form_guide_last_meetings_tournament_id", false, Arrays.asList("tournament_id"), Arrays.asList("ASC")));
        final TableInfo _infoFormGuideLastMeetings = new TableInfo("form_guide_last_meetings", _columnsFormGuideLastMeetings, _foreignKeysFormGuideLastMeetings, _indicesFormGuideLastMeetings);
        final TableInfo _existingFormGuideLastMeetings = TableInfo.read(db, "form_guide_last_meetings");
        if (!_infoFormGuideLastMeetings.equals(_existingFormGuideLastMeetings)) {
          return new RoomOpenHelper.ValidationResult(false, "form_guide_last_meetings(com.evrazo.data.database.model.entities.game.tipping.form_guide.FormGuideLastMeetingEntity).\n"
                  + " Expected:\n" + _infoFormGuideLastMeetings + "\n"
                  + " Found:\n" + _existingFormGuideLastMeetings);
        }
        // Ten columns. tournament_id is the key, and only round_id, is_saved and
        // is_previously_saved besides it are flagged NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsPredictions = new HashMap<String, TableInfo.Column>(10);
        _columnsPredictions.put("tournament_id", new TableInfo.Column("tournament_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPredictions.put("prediction_id", new TableInfo.Column("prediction_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPredictions.put("round_id", new TableInfo.Column("round_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPredictions.put("started_at", new TableInfo.Column("started_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPredictions.put("squad_id", new TableInfo.Column("squad_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPredictions.put("margin", new TableInfo.Column("margin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPredictions.put("is_correct", new TableInfo.Column("is_correct", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPredictions.put("is_autopick", new TableInfo.Column("is_autopick", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPredictions.put("is_saved", new TableInfo.Column("is_saved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPredictions.put("is_previously_saved", new TableInfo.Column("is_previously_saved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPredictions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPredictions = new HashSet<TableInfo.Index>(5);
        _indicesPredictions.add(new TableInfo.Index("index_predictions_tournament_id", false, Arrays.asList("tournament_id"), Arrays.asList("ASC")));
        _indicesPredictions.add(new TableInfo.Index("index_predictions_prediction_id", false, Arrays.asList("prediction_id"), Arrays.asList("ASC")));
        _indicesPredictions.add(new TableInfo.Index("index_predictions_started_at", false, Arrays.asList("started_at"), Arrays.asList("ASC")));
        _indicesPredictions.add(new TableInfo.Index("index_predictions_round_id", false, Arrays.asList("round_id"), Arrays.asList("ASC")));
        _indicesPredictions.add(new TableInfo.Index("index_predictions_squad_id", false, Arrays.asList("squad_id"), Arrays.asList("ASC")));
        final TableInfo _infoPredictions = new TableInfo("predictions", _columnsPredictions, _foreignKeysPredictions, _indicesPredictions);
        final TableInfo _existingPredictions = TableInfo.read(db, "predictions");
        if (!_infoPredictions.equals(_existingPredictions)) {
          return new RoomOpenHelper.ValidationResult(false, "predictions(com.evrazo.data.database.model.entities.game.tipping.predictions.PredictionEntity).\n"
                  + " Expected:\n" + _infoPredictions + "\n"
                  + " Found:\n" + _existingPredictions);
        }
        // Twelve columns, with the generated id at key position 1 and the tallies and ranks
        // flagged nullable.
        final HashMap<String, TableInfo.Column> _columnsGamebars = new HashMap<String, TableInfo.Column>(12);
        _columnsGamebars.put("round_id", new TableInfo.Column("round_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamebars.put("is_current", new TableInfo.Column("is_current", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamebars.put("selected_tips", new TableInfo.Column("selected_tips", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamebars.put("correct_tips", new TableInfo.Column("correct_tips", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamebars.put("tips_count", new TableInfo.Column("tips_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamebars.put("round_rank", new TableInfo.Column("round_rank", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamebars.put("overall_rank", new TableInfo.Column("overall_rank", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamebars.put("rank_round_id", new TableInfo.Column("rank_round_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamebars.put("prev_overall_rank", new TableInfo.Column("prev_overall_rank", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamebars.put("round_points", new TableInfo.Column("round_points", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamebars.put("overall_points", new TableInfo.Column("overall_points", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamebars.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGamebars = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGamebars = new HashSet<TableInfo.Index>(1);
        // Composite unique index on round_id then is_current, both ascending. Swapping the column
        // order in the CREATE statement would change the live index and fail this check.
        _indicesGamebars.add(new TableInfo.Index("index_gamebars_round_id_is_current", true, Arrays.asList("round_id", "is_current"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoGamebars = new TableInfo("gamebars", _columnsGamebars, _foreignKeysGamebars, _indicesGamebars);
        final TableInfo _existingGamebars = TableInfo.read(db, "gamebars");
        if (!_infoGamebars.equals(_existingGamebars)) {
          return new RoomOpenHelper.ValidationResult(false, "gamebars(com.evrazo.data.database.model.entities.game.tipping.ranking.GamebarEntity).\n"
                  + " Expected:\n" + _infoGamebars + "\n"
                  + " Found:\n" + _existingGamebars);
        }
        // Sixteen columns and four non-unique indexes, matching the leagues_my CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsLeaguesMy = new HashMap<String, TableInfo.Column>(16);
        _columnsLeaguesMy.put("league_id", new TableInfo.Column("league_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaguesMy.put("sort_order", new TableInfo.Column("sort_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaguesMy.put("league_name", new TableInfo.Column("league_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaguesMy.put("league_manager_id", new TableInfo.Column("league_manager_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaguesMy.put("league_manager_name", new TableInfo.Column("league_manager_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaguesMy.put("league_status", new TableInfo.Column("league_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaguesMy.put("league_class", new TableInfo.Column("league_class", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaguesMy.put("league_privacy", new TableInfo.Column("league_privacy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaguesMy.put("start_round_id", new TableInfo.Column("start_round_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaguesMy.put("league_code", new TableInfo.Column("league_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaguesMy.put("teams_count", new TableInfo.Column("teams_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaguesMy.put("is_joined", new TableInfo.Column("is_joined", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaguesMy.put("avatar_version", new TableInfo.Column("avatar_version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaguesMy.put("points", new TableInfo.Column("points", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaguesMy.put("rank", new TableInfo.Column("rank", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaguesMy.put("previous_rank", new TableInfo.Column("previous_rank", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeaguesMy = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeaguesMy = new HashSet<TableInfo.Index>(4);
        _indicesLeaguesMy.add(new TableInfo.Index("index_leagues_my_league_id", false, Arrays.asList("league_id"), Arrays.asList("ASC")));
        _indicesLeaguesMy.add(new TableInfo.Index("index_leagues_my_sort_order", false, Arrays.asList("sort_order"), Arrays.asList("ASC")));
        _indicesLeaguesMy.add(new TableInfo.Index("index_leagues_my_league_manager_id", false, Arrays.asList("league_manager_id"), Arrays.asList("ASC")));
        _indicesLeaguesMy.add(new TableInfo.Index("index_leagues_my_start_round_id", false, Arrays.asList("start_round_id"), Arrays.asList("ASC")));
        final TableInfo _infoLeaguesMy = new TableInfo("leagues_my", _columnsLeaguesMy, _foreignKeysLeaguesMy, _indicesLeaguesMy);
        final TableInfo _existingLeaguesMy = TableInfo.read(db, "leagues_my");
        if (!_infoLeaguesMy.equals(_existingLeaguesMy)) {
          return new RoomOpenHelper.ValidationResult(false, "leagues_my(com.evrazo.data.database.model.entities.game.tipping.leagues.LeagueMyEntity).\n"
                  + " Expected:\n" + _infoLeaguesMy + "\n"
                  + " Found:\n" + _existingLeaguesMy);
        }
        // Same expectations as leagues_my apart from the table and index names, checked separately
        // against leagues_invite.
        final HashMap<String, TableInfo.Column> _columnsLeaguesInvite = new HashMap<String, TableInfo.Column>(16);
        _columnsLeaguesInvite.put("league_id", new TableInfo.Column("league_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaguesInvite.put("sort_order", new TableInfo.Column("sort_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaguesInvite.put("league_name", new TableInfo.Column("league_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaguesInvite.put("league_manager_id", new TableInfo.Column("league_manager_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaguesInvite.put("league_manager_name", new TableInfo.Column("league_manager_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaguesInvite.put("league_status", new TableInfo.Column("league_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaguesInvite.put("league_class", new TableInfo.Column("league_class", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaguesInvite.put("league_privacy", new TableInfo.Column("league_privacy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaguesInvite.put("start_round_id", new TableInfo.Column("start_round_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaguesInvite.put("league_code", new TableInfo.Column("league_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaguesInvite.put("teams_count", new TableInfo.Column("teams_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaguesInvite.put("is_joined", new TableInfo.Column("is_joined", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaguesInvite.put("avatar_version", new TableInfo.Column("avatar_version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaguesInvite.put("points", new TableInfo.Column("points", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaguesInvite.put("rank", new TableInfo.Column("rank", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaguesInvite.put("previous_rank", new TableInfo.Column("previous_rank", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeaguesInvite = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeaguesInvite = new HashSet<TableInfo.Index>(4);
        _indicesLeaguesInvite.add(new TableInfo.Index("index_leagues_invite_league_id", false, Arrays.asList("league_id"), Arrays.asList("ASC")));
        _indicesLeaguesInvite.add(new TableInfo.Index("index_leagues_invite_sort_order", false, Arrays.asList("sort_order"), Arrays.asList("ASC")));
        _indicesLeaguesInvite.add(new TableInfo.Index("index_leagues_invite_league_manager_id", false, Arrays.asList("league_manager_id"), Arrays.asList("ASC")));
        _indicesLeaguesInvite.add(new TableInfo.Index("index_leagues_invite_start_round_id", false, Arrays.asList("start_round_id"), Arrays.asList("ASC")));
        final TableInfo _infoLeaguesInvite = new TableInfo("leagues_invite", _columnsLeaguesInvite, _foreignKeysLeaguesInvite, _indicesLeaguesInvite);
        final TableInfo _existingLeaguesInvite = TableInfo.read(db, "leagues_invite");
        if (!_infoLeaguesInvite.equals(_existingLeaguesInvite)) {
          return new RoomOpenHelper.ValidationResult(false, "leagues_invite(com.evrazo.data.database.model.entities.game.tipping.leagues.LeagueInviteEntity).\n"
                  + " Expected:\n" + _infoLeaguesInvite + "\n"
                  + " Found:\n" + _existingLeaguesInvite);
        }
        // Eight expected columns, none of them ranking data, with the same four index kinds as the
        // other league tables.
        final HashMap<String, TableInfo.Column> _columnsLeaguesRecovery = new HashMap<String, TableInfo.Column>(8);
        _columnsLeaguesRecovery.put("league_id", new TableInfo.Column("league_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaguesRecovery.put("sort_order", new TableInfo.Column("sort_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaguesRecovery.put("league_name", new TableInfo.Column("league_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaguesRecovery.put("league_manager_id", new TableInfo.Column("league_manager_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaguesRecovery.put("league_manager_name", new TableInfo.Column("league_manager_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaguesRecovery.put("league_privacy", new TableInfo.Column("league_privacy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaguesRecovery.put("start_round_id", new TableInfo.Column("start_round_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaguesRecovery.put("avatar_version", new TableInfo.Column("avatar_version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeaguesRecovery = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeaguesRecovery = new HashSet<TableInfo.Index>(4);
        _indicesLeaguesRecovery.add(new TableInfo.Index("index_leagues_recovery_league_id", false, Arrays.asList("league_id"), Arrays.asList("ASC")));
        _indicesLeaguesRecovery.add(new TableInfo.Index("index_leagues_recovery_sort_order", false, Arrays.asList("sort_order"), Arrays.asList("ASC")));
        _indicesLeaguesRecovery.add(new TableInfo.Index("index_leagues_recovery_league_manager_id", false, Arrays.asList("league_manager_id"), Arrays.asList("ASC")));
        _indicesLeaguesRecovery.add(new TableInfo.Index("index_leagues_recovery_start_round_id", false, Arrays.asList("start_round_id"), Arrays.asList("ASC")));
        final TableInfo _infoLeaguesRecovery = new TableInfo("leagues_recovery", _columnsLeaguesRecovery, _foreignKeysLeaguesRecovery, _indicesLeaguesRecovery);
        final TableInfo _existingLeaguesRecovery = TableInfo.read(db, "leagues_recovery");
        if (!_infoLeaguesRecovery.equals(_existingLeaguesRecovery)) {
          return new RoomOpenHelper.ValidationResult(false, "leagues_recovery(com.evrazo.data.database.model.entities.game.tipping.leagues.LeagueRecoveryEntity).\n"
                  + " Expected:\n" + _infoLeaguesRecovery + "\n"
                  + " Found:\n" + _existingLeaguesRecovery);
        }
        // Sixteen columns and four indexes, as declared for leagues_join.
        final HashMap<String, TableInfo.Column> _columnsLeaguesJoin = new HashMap<String, TableInfo.Column>(16);
        _columnsLeaguesJoin.put("league_id", new TableInfo.Column("league_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaguesJoin.put("sort_order", new TableInfo.Column("sort_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaguesJoin.put("league_name", new TableInfo.Column("league_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaguesJoin.put("league_manager_id", new TableInfo.Column("league_manager_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaguesJoin.put("league_manager_name", new TableInfo.Column("league_manager_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaguesJoin.put("league_status", new TableInfo.Column("league_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaguesJoin.put("league_class", new TableInfo.Column("league_class", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaguesJoin.put("league_privacy", new TableInfo.Column("league_privacy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaguesJoin.put("start_round_id", new TableInfo.Column("start_round_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaguesJoin.put("league_code", new TableInfo.Column("league_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaguesJoin.put("teams_count", new TableInfo.Column("teams_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaguesJoin.put("is_joined", new TableInfo.Column("is_joined", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaguesJoin.put("avatar_version", new TableInfo.Column("avatar_version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaguesJoin.put("points", new TableInfo.Column("points", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaguesJoin.put("rank", new TableInfo.Column("rank", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaguesJoin.put("previous_rank", new TableInfo.Column("previous_rank", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeaguesJoin = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeaguesJoin = new HashSet<TableInfo.Index>(4);
        _indicesLeaguesJoin.add(new TableInfo.Index("index_leagues_join_league_id", false, Arrays.asList("league_id"), Arrays.asList("ASC")));
        _indicesLeaguesJoin.add(new TableInfo.Index("index_leagues_join_sort_order", false, Arrays.asList("sort_order"), Arrays.asList("ASC")));
        _indicesLeaguesJoin.add(new TableInfo.Index("index_leagues_join_league_manager_id", false, Arrays.asList("league_manager_id"), Arrays.asList("ASC")));
        _indicesLeaguesJoin.add(new TableInfo.Index("index_leagues_join_start_round_id", false, Arrays.asList("start_round_id"), Arrays.asList("ASC")));
        final TableInfo _infoLeaguesJoin = new TableInfo("leagues_join", _columnsLeaguesJoin, _foreignKeysLeaguesJoin, _indicesLeaguesJoin);
        final TableInfo _existingLeaguesJoin = TableInfo.read(db, "leagues_join");
        if (!_infoLeaguesJoin.equals(_existingLeaguesJoin)) {
          return new RoomOpenHelper.ValidationResult(false, "leagues_join(com.evrazo.data.database.model.entities.game.tipping.leagues.LeagueJoinEntity).\n"
                  + " Expected:\n" + _infoLeaguesJoin + "\n"
                  + " Found:\n" + _existingLeaguesJoin);
        }
        // Fifteen columns and three indexes, because leagues has no sort_order column.
        final HashMap<String, TableInfo.Column> _columnsLeagues = new HashMap<String, TableInfo.Column>(15);
        _columnsLeagues.put("league_id", new TableInfo.Column("league_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagues.put("league_name", new TableInfo.Column("league_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagues.put("league_manager_id", new TableInfo.Column("league_manager_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagues.put("league_manager_name", new TableInfo.Column("league_manager_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagues.put("league_status", new TableInfo.Column("league_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagues.put("league_class", new TableInfo.Column("league_class", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagues.put("league_privacy", new TableInfo.Column("league_privacy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagues.put("start_round_id", new TableInfo.Column("start_round_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagues.put("league_code", new TableInfo.Column("league_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagues.put("teams_count", new TableInfo.Column("teams_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagues.put("is_joined", new TableInfo.Column("is_joined", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagues.put("avatar_version", new TableInfo.Column("avatar_version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagues.put("points", new TableInfo.Column("points", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagues.put("rank", new TableInfo.Column("rank", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagues.put("previous_rank", new TableInfo.Column("previous_rank", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeagues = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeagues = new HashSet<TableInfo.Index>(3);
        _indicesLeagues.add(new TableInfo.Index("index_leagues_league_id", false, Arrays.asList("league_id"), Arrays.asList("ASC")));
        _indicesLeagues.add(new TableInfo.Index("index_leagues_league_manager_id", false, Arrays.asList("league_manager_id"), Arrays.asList("ASC")));
        _indicesLeagues.add(new TableInfo.Index("index_leagues_start_round_id", false, Arrays.asList("start_round_id"), Arrays.asList("ASC")));
        final TableInfo _infoLeagues = new TableInfo("leagues", _columnsLeagues, _foreignKeysLeagues, _indicesLeagues);
        final TableInfo _existingLeagues = TableInfo.read(db, "leagues");
        if (!_infoLeagues.equals(_existingLeagues)) {
          return new RoomOpenHelper.ValidationResult(false, "leagues(com.evrazo.data.database.model.entities.game.tipping.leagues.LeagueEntity).\n"
                  + " Expected:\n" + _infoLeagues + "\n"
                  + " Found:\n" + _existingLeagues);
        }
        // Nine columns with the generated id as key and the three name columns nullable.
        final HashMap<String, TableInfo.Column> _columnsLeagueUsers = new HashMap<String, TableInfo.Column>(9);
        _columnsLeagueUsers.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagueUsers.put("league_id", new TableInfo.Column("league_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagueUsers.put("sort_order", new TableInfo.Column("sort_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagueUsers.put("display_name", new TableInfo.Column("display_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagueUsers.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagueUsers.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagueUsers.put("is_owner", new TableInfo.Column("is_owner", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagueUsers.put("avatar_version", new TableInfo.Column("avatar_version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagueUsers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeagueUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeagueUsers = new HashSet<TableInfo.Index>(2);
        // Unique composite index: user_id first, then league_id, both ascending.
        _indicesLeagueUsers.add(new TableInfo.Index("index_league_users_user_id_league_id", true, Arrays.asList("user_id", "league_id"), Arrays.asList("ASC", "ASC")));
        _indicesLeagueUsers.add(new TableInfo.Index("index_league_users_sort_order", false, Arrays.asList("sort_order"), Arrays.asList("ASC")));
        final TableInfo _infoLeagueUsers = new TableInfo("league_users", _columnsLeagueUsers, _foreignKeysLeagueUsers, _indicesLeagueUsers);
        final TableInfo _existingLeagueUsers = TableInfo.read(db, "league_users");
        if (!_infoLeagueUsers.equals(_existingLeagueUsers)) {
          return new RoomOpenHelper.ValidationResult(false, "league_users(com.evrazo.data.database.model.entities.game.tipping.leagues.LeagueUserEntity).\n"
                  + " Expected:\n" + _infoLeagueUsers + "\n"
                  + " Found:\n" + _existingLeagueUsers);
        }
        // Nineteen columns for league_rankings, with the generated id as the only key column.
        final HashMap<String, TableInfo.Column> _columnsLeagueRankings = new HashMap<String, TableInfo.Column>(19);
        _columnsLeagueRankings.put("league_id", new TableInfo.Column("league_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagueRankings.put("round_id", new TableInfo.Column("round_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagueRankings.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagueRankings.put("sort_order", new TableInfo.Column("sort_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagueRankings.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagueRankings.put("display_name", new TableInfo.Column("display_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagueRankings.put("avatar_version", new TableInfo.Column("avatar_version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagueRankings.put("first_name", new TableInfo.Column("first_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagueRankings.put("last_name", new TableInfo.Column("last_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagueRankings.put("rank", new TableInfo.Column("rank", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagueRankings.put("points", new TableInfo.Column("points", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagueRankings.put("overall_rank", new TableInfo.Column("overall_rank", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagueRankings.put("overall_points", new TableInfo.Column("overall_points", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagueRankings.put("margin", new TableInfo.Column("margin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagueRankings.put("overall_margin", new TableInfo.Column("overall_margin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagueRankings.put("average_points", new TableInfo.Column("average_points", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagueRankings.put("previous_rank", new TableInfo.Column("previous_rank", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagueRankings.put("previous_overall_rank", new TableInfo.Column("previous_overall_rank", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagueRankings.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeagueRankings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeagueRankings = new HashSet<TableInfo.Index>(3);
        _indicesLeagueRankings.add(new TableInfo.Index("index_league_rankings_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        // The three-column unique index, in the order league_id, round_id, user_id.
        _indicesLeagueRankings.add(new TableInfo.Index("index_league_rankings_league_id_round_id_user_id", true, Arrays.asList("league_id", "round_id", "user_id"), Arrays.asList("ASC", "ASC", "ASC")));
        _indicesLeagueRankings.add(new TableInfo.Index("index_league_rankings_sort_order", false, Arrays.asList("sort_order"), Arrays.asList("ASC")));
        final TableInfo _infoLeagueRankings = new TableInfo("league_rankings", _columnsLeagueRankings, _foreignKeysLeagueRankings, _indicesLeagueRankings);
        final TableInfo _existingLeagueRankings = TableInfo.read(db, "league_rankings");
        if (!_infoLeagueRankings.equals(_existingLeagueRankings)) {
          return new RoomOpenHelper.ValidationResult(false, "league_rankings(com.evrazo.data.database.model.entities.game.tipping.ranking.LeagueRankingEntity).\n"
                  + " Expected:\n" + _infoLeagueRankings + "\n"
                  + " Found:\n" + _existingLeagueRankings);
        }
        // Nine columns for league_ranking_predictions, where tournament_id and sort_order are the
        // required non-key columns.
        final HashMap<String, TableInfo.Column> _columnsLeagueRankingPredictions = new HashMap<String, TableInfo.Column>(9);
        _columnsLeagueRankingPredictions.put("league_ranking_id", new TableInfo.Column("league_ranking_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagueRankingPredictions.put("sort_order", new TableInfo.Column("sort_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagueRankingPredictions.put("prediction_id", new TableInfo.Column("prediction_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagueRankingPredictions.put("squad_id", new TableInfo.Column("squad_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagueRankingPredictions.put("tournament_id", new TableInfo.Column("tournament_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagueRankingPredictions.put("margin", new TableInfo.Column("margin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagueRankingPredictions.put("is_correct", new TableInfo.Column("is_correct", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagueRankingPredictions.put("is_autopick", new TableInfo.Column("is_autopick", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagueRankingPredictions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeagueRankingPredictions = new HashSet<TableInfo.ForeignKey>(1);
        // The referenced column is id, the generated key of league_rankings, not any of its
        // natural-key columns.
        _foreignKeysLeagueRankingPredictions.add(new TableInfo.ForeignKey("league_rankings", "CASCADE", "CASCADE", Arrays.asList("league_ranking_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesLeagueRankingPredictions = new HashSet<TableInfo.Index>(6);
        _indicesLeagueRankingPredictions.add(new TableInfo.Index("index_league_ranking_predictions_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesLeagueRankingPredictions.add(new TableInfo.Index("index_league_ranking_predictions_league_ranking_id", false, Arrays.asList("league_ranking_id"), Arrays.asList("ASC")));
        _indicesLeagueRankingPredictions.add(new TableInfo.Index("index_league_ranking_predictions_prediction_id", false, Arrays.asList("prediction_id"), Arrays.asList("ASC")));
        _indicesLeagueRankingPredictions.add(new TableInfo.Index("index_league_ranking_predictions_squad_id", false, Arrays.asList("squad_id"), Arrays.asList("ASC")));
        _indicesLeagueRankingPredictions.add(new TableInfo.Index("index_league_ranking_predictions_tournament_id", false, Arrays.asList("tournament_id"), Arrays.asList("ASC")));
        _indicesLeagueRankingPredictions.add(new TableInfo.Index("index_league_ranking_predictions_sort_order", false, Arrays.asList("sort_order"), Arrays.asList("ASC")));
        final TableInfo _infoLeagueRankingPredictions = new TableInfo("league_ranking_predictions", _columnsLeagueRankingPredictions, _foreignKeysLeagueRankingPredictions, _indicesLeagueRankingPredictions);
        final TableInfo _existingLeagueRankingPredictions = TableInfo.read(db, "league_ranking_predictions");
        if (!_infoLeagueRankingPredictions.equals(_existingLeagueRankingPredictions)) {
          return new RoomOpenHelper.ValidationResult(false, "league_ranking_predictions(com.evrazo.data.database.model.entities.game.tipping.ranking.LeagueRankingPredictionEntity).\n"
                  + " Expected:\n" + _infoLeagueRankingPredictions + "\n"
                  + " Found:\n" + _existingLeagueRankingPredictions);
        }
        // Eighteen columns. user_id is the only key column, and round_id is flagged nullable.
        final HashMap<String, TableInfo.Column> _columnsOverallRankings = new HashMap<String, TableInfo.Column>(18);
        _columnsOverallRankings.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOverallRankings.put("round_id", new TableInfo.Column("round_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOverallRankings.put("sort_order", new TableInfo.Column("sort_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOverallRankings.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOverallRankings.put("display_name", new TableInfo.Column("display_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOverallRankings.put("avatar_version", new TableInfo.Column("avatar_version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOverallRankings.put("first_name", new TableInfo.Column("first_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOverallRankings.put("last_name", new TableInfo.Column("last_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOverallRankings.put("rank", new TableInfo.Column("rank", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOverallRankings.put("points", new TableInfo.Column("points", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOverallRankings.put("overall_rank", new TableInfo.Column("overall_rank", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOverallRankings.put("overall_points", new TableInfo.Column("overall_points", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOverallRankings.put("margin", new TableInfo.Column("margin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOverallRankings.put("overall_margin", new TableInfo.Column("overall_margin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOverallRankings.put("average_points", new TableInfo.Column("average_points", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOverallRankings.put("previous_rank", new TableInfo.Column("previous_rank", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOverallRankings.put("previous_overall_rank", new TableInfo.Column("previous_overall_rank", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOverallRankings.put("is_overall", new TableInfo.Column("is_overall", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOverallRankings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOverallRankings = new HashSet<TableInfo.Index>(4);
        _indicesOverallRankings.add(new TableInfo.Index("index_overall_rankings_user_id", false, Arrays.asList("user_id"), Arrays.asList("ASC")));
        _indicesOverallRankings.add(new TableInfo.Index("index_overall_rankings_round_id", false, Arrays.asList("round_id"), Arrays.asList("ASC")));
        _indicesOverallRankings.add(new TableInfo.Index("index_overall_rankings_sort_order", false, Arrays.asList("sort_order"), Arrays.asList("ASC")));
        _indicesOverallRankings.add(new TableInfo.Index("index_overall_rankings_page", false, Arrays.asList("page"), Arrays.asList("ASC")));
        final TableInfo _infoOverallRankings = new TableInfo("overall_rankings", _columnsOverallRankings, _foreignKeysOverallRankings, _indicesOverallRankings);
        final TableInfo _existingOverallRankings = TableInfo.read(db, "overall_rankings");
        if (!_infoOverallRankings.equals(_existingOverallRankings)) {
          return new RoomOpenHelper.ValidationResult(false, "overall_rankings(com.evrazo.data.database.model.entities.game.tipping.ranking.OverallRankingEntity).\n"
                  + " Expected:\n" + _infoOverallRankings + "\n"
                  + " Found:\n" + _existingOverallRankings);
        }
        // Five required columns keyed by round_id.
        final HashMap<String, TableInfo.Column> _columnsStreakGamebars = new HashMap<String, TableInfo.Column>(5);
        _columnsStreakGamebars.put("round_id", new TableInfo.Column("round_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreakGamebars.put("current_streak", new TableInfo.Column("current_streak", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreakGamebars.put("longest_streak", new TableInfo.Column("longest_streak", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreakGamebars.put("missed_games", new TableInfo.Column("missed_games", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreakGamebars.put("leader_streak", new TableInfo.Column("leader_streak", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStreakGamebars = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStreakGamebars = new HashSet<TableInfo.Index>(1);
        _indicesStreakGamebars.add(new TableInfo.Index("index_streak_gamebars_round_id", false, Arrays.asList("round_id"), Arrays.asList("ASC")));
        final TableInfo _infoStreakGamebars = new TableInfo("streak_gamebars", _columnsStreakGamebars, _foreignKeysStreakGamebars, _indicesStreakGamebars);
        final TableInfo _existingStreakGamebars = TableInfo.read(db, "streak_gamebars");
        if (!_infoStreakGamebars.equals(_existingStreakGamebars)) {
          return new RoomOpenHelper.ValidationResult(false, "streak_gamebars(com.evrazo.data.database.model.entities.game.streak.ranking.StreakGamebarEntity).\n"
                  + " Expected:\n" + _infoStreakGamebars + "\n"
                  + " Found:\n" + _existingStreakGamebars);
        }
        // Seven columns keyed by tournament_id; only round_id and is_saved are required besides
        // the key.
        final HashMap<String, TableInfo.Column> _columnsStreakPredictions = new HashMap<String, TableInfo.Column>(7);
        _columnsStreakPredictions.put("tournament_id", new TableInfo.Column("tournament_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreakPredictions.put("prediction_id", new TableInfo.Column("prediction_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreakPredictions.put("round_id", new TableInfo.Column("round_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreakPredictions.put("started_at", new TableInfo.Column("started_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreakPredictions.put("squad_id", new TableInfo.Column("squad_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreakPredictions.put("is_correct", new TableInfo.Column("is_correct", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreakPredictions.put("is_saved", new TableInfo.Column("is_saved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStreakPredictions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStreakPredictions = new HashSet<TableInfo.Index>(5);
        _indicesStreakPredictions.add(new TableInfo.Index("index_streak_predictions_tournament_id", false, Arrays.asList("tournament_id"), Arrays.asList("ASC")));
        _indicesStreakPredictions.add(new TableInfo.Index("index_streak_predictions_prediction_id", false, Arrays.asList("prediction_id"), Arrays.asList("ASC")));
        _indicesStreakPredictions.add(new TableInfo.Index("index_streak_predictions_started_at", false, Arrays.asList("started_at"), Arrays.asList("ASC")));
        _indicesStreakPredictions.add(new TableInfo.Index("index_streak_predictions_round_id", false, Arrays.asList("round_id"), Arrays.asList("ASC")));
        _indicesStreakPredictions.add(new TableInfo.Index("index_streak_predictions_squad_id", false, Arrays.asList("squad_id"), Arrays.asList("ASC")));
        final TableInfo _infoStreakPredictions = new TableInfo("streak_predictions", _columnsStreakPredictions, _foreignKeysStreakPredictions, _indicesStreakPredictions);
        final TableInfo _existingStreakPredictions = TableInfo.read(db, "streak_predictions");
        if (!_infoStreakPredictions.equals(_existingStreakPredictions)) {
          return new RoomOpenHelper.ValidationResult(false, "streak_predictions(com.evrazo.data.database.model.entities.game.streak.predictions.StreakPredictionEntity).\n"
                  + " Expected:\n" + _infoStreakPredictions + "\n"
                  + " Found:\n" + _existingStreakPredictions);
        }
        // Thirteen columns keyed by user_id, with rank and the four streak values flagged
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsStreakRankings = new HashMap<String, TableInfo.Column>(13);
        _columnsStreakRankings.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreakRankings.put("round_id", new TableInfo.Column("round_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreakRankings.put("sort_order", new TableInfo.Column("sort_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreakRankings.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreakRankings.put("display_name", new TableInfo.Column("display_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreakRankings.put("avatar_version", new TableInfo.Column("avatar_version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreakRankings.put("first_name", new TableInfo.Column("first_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreakRankings.put("last_name", new TableInfo.Column("last_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreakRankings.put("rank", new TableInfo.Column("rank", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreakRankings.put("current_streak", new TableInfo.Column("current_streak", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreakRankings.put("longest_streak", new TableInfo.Column("longest_streak", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreakRankings.put("missed_games", new TableInfo.Column("missed_games", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreakRankings.put("previous_longest_streak", new TableInfo.Column("previous_longest_streak", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStreakRankings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStreakRankings = new HashSet<TableInfo.Index>(4);
        _indicesStreakRankings.add(new TableInfo.Index("index_streak_rankings_user_id", false, Arrays.asList("user_id"), Arrays.asList("ASC")));
        _indicesStreakRankings.add(new TableInfo.Index("index_streak_rankings_round_id", false, Arrays.asList("round_id"), Arrays.asList("ASC")));
        _indicesStreakRankings.add(new TableInfo.Index("index_streak_rankings_sort_order", false, Arrays.asList("sort_order"), Arrays.asList("ASC")));
        _indicesStreakRankings.add(new TableInfo.Index("index_streak_rankings_page", false, Arrays.asList("page"), Arrays.asList("ASC")));
        final TableInfo _infoStreakRankings = new TableInfo("streak_rankings", _columnsStreakRankings, _foreignKeysStreakRankings, _indicesStreakRankings);
        final TableInfo _existingStreakRankings = TableInfo.read(db, "streak_rankings");
        if (!_infoStreakRankings.equals(_existingStreakRankings)) {
          return new RoomOpenHelper.ValidationResult(false, "streak_rankings(com.evrazo.data.database.model.entities.game.streak.ranking.StreakRankingEntity).\n"
                  + " Expected:\n" + _infoStreakRankings + "\n"
                  + " Found:\n" + _existingStreakRankings);
        }
        // Seven columns and two non-unique indexes for the top of the help hierarchy.
        final HashMap<String, TableInfo.Column> _columnsHelpCategories = new HashMap<String, TableInfo.Column>(7);
        _columnsHelpCategories.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpCategories.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpCategories.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpCategories.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpCategories.put("category_name", new TableInfo.Column("category_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpCategories.put("category_description", new TableInfo.Column("category_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpCategories.put("outdated", new TableInfo.Column("outdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHelpCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHelpCategories = new HashSet<TableInfo.Index>(2);
        _indicesHelpCategories.add(new TableInfo.Index("index_help_categories_category_id", false, Arrays.asList("category_id"), Arrays.asList("ASC")));
        _indicesHelpCategories.add(new TableInfo.Index("index_help_categories_position", false, Arrays.asList("position"), Arrays.asList("ASC")));
        final TableInfo _infoHelpCategories = new TableInfo("help_categories", _columnsHelpCategories, _foreignKeysHelpCategories, _indicesHelpCategories);
        final TableInfo _existingHelpCategories = TableInfo.read(db, "help_categories");
        if (!_infoHelpCategories.equals(_existingHelpCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "help_categories(com.evrazo.data.database.model.entities.help.HelpCategoryEntity).\n"
                  + " Expected:\n" + _infoHelpCategories + "\n"
                  + " Found:\n" + _existingHelpCategories);
        }
        // Nine columns for help_sections, with parent_section_id flagged nullable.
        final HashMap<String, TableInfo.Column> _columnsHelpSections = new HashMap<String, TableInfo.Column>(9);
        _columnsHelpSections.put("section_id", new TableInfo.Column("section_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpSections.put("parent_section_id", new TableInfo.Column("parent_section_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpSections.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpSections.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpSections.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpSections.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpSections.put("section_name", new TableInfo.Column("section_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpSections.put("section_description", new TableInfo.Column("section_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpSections.put("is_outdated", new TableInfo.Column("is_outdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHelpSections = new HashSet<TableInfo.ForeignKey>(1);
        // category_id cascades to help_categories on delete and update, and no foreign key is
        // expected on parent_section_id.
        _foreignKeysHelpSections.add(new TableInfo.ForeignKey("help_categories", "CASCADE", "CASCADE", Arrays.asList("category_id"), Arrays.asList("category_id")));
        final HashSet<TableInfo.Index> _indicesHelpSections = new HashSet<TableInfo.Index>(4);
        _indicesHelpSections.add(new TableInfo.Index("index_help_sections_section_id", false, Arrays.asList("section_id"), Arrays.asList("ASC")));
        _indicesHelpSections.add(new TableInfo.Index("index_help_sections_parent_section_id", false, Arrays.asList("parent_section_id"), Arrays.asList("ASC")));
        _indicesHelpSections.add(new TableInfo.Index("index_help_sections_category_id", false, Arrays.asList("category_id"), Arrays.asList("ASC")));
        _indicesHelpSections.add(new TableInfo.Index("index_help_sections_position", false, Arrays.asList("position"), Arrays.asList("ASC")));
        final TableInfo _infoHelpSections = new TableInfo("help_sections", _columnsHelpSections, _foreignKeysHelpSections, _indicesHelpSections);
        final TableInfo _existingHelpSections = TableInfo.read(db, "help_sections");
        if (!_infoHelpSections.equals(_existingHelpSections)) {
          return new RoomOpenHelper.ValidationResult(false, "help_sections(com.evrazo.data.database.model.entities.help.HelpSectionEntity).\n"
                  + " Expected:\n" + _infoHelpSections + "\n"
                  + " Found:\n" + _existingHelpSections);
        }
        // Fifteen columns for help_articles, with the three timestamps flagged nullable.
        final HashMap<String, TableInfo.Column> _columnsHelpArticles = new HashMap<String, TableInfo.Column>(15);
        _columnsHelpArticles.put("article_id", new TableInfo.Column("article_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpArticles.put("section_id", new TableInfo.Column("section_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpArticles.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpArticles.put("article_name", new TableInfo.Column("article_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpArticles.put("article_title", new TableInfo.Column("article_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpArticles.put("article_body", new TableInfo.Column("article_body", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpArticles.put("draft", new TableInfo.Column("draft", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpArticles.put("promoted", new TableInfo.Column("promoted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpArticles.put("vote_sum", new TableInfo.Column("vote_sum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpArticles.put("vote_count", new TableInfo.Column("vote_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpArticles.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpArticles.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpArticles.put("edited_at", new TableInfo.Column("edited_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpArticles.put("outdated", new TableInfo.Column("outdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpArticles.put("label_names", new TableInfo.Column("label_names", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHelpArticles = new HashSet<TableInfo.ForeignKey>(1);
        // section_id cascades to help_sections on delete and update.
        _foreignKeysHelpArticles.add(new TableInfo.ForeignKey("help_sections", "CASCADE", "CASCADE", Arrays.asList("section_id"), Arrays.asList("section_id")));
        final HashSet<TableInfo.Index> _indicesHelpArticles = new HashSet<TableInfo.Index>(3);
        _indicesHelpArticles.add(new TableInfo.Index("index_help_articles_article_id", false, Arrays.asList("article_id"), Arrays.asList("ASC")));
        _indicesHelpArticles.add(new TableInfo.Index("index_help_articles_section_id", false, Arrays.asList("section_id"), Arrays.asList("ASC")));
        _indicesHelpArticles.add(new TableInfo.Index("index_help_articles_position", false, Arrays.asList("position"), Arrays.asList("ASC")));
        final TableInfo _infoHelpArticles = new TableInfo("help_articles", _columnsHelpArticles, _foreignKeysHelpArticles, _indicesHelpArticles);
        final TableInfo _existingHelpArticles = TableInfo.read(db, "help_articles");
        if (!_infoHelpArticles.equals(_existingHelpArticles)) {
          return new RoomOpenHelper.ValidationResult(false, "help_articles(com.evrazo.data.database.model.entities.help.HelpArticleEntity).\n"
                  + " Expected:\n" + _infoHelpArticles + "\n"
                  + " Found:\n" + _existingHelpArticles);
        }
        // Twelve columns keyed by gamebar_id. The three tip counts are flagged NOT NULL, unlike
        // the matching columns in gamebars.
        final HashMap<String, TableInfo.Column> _columnsNrlwTippingGamebars = new HashMap<String, TableInfo.Column>(12);
        _columnsNrlwTippingGamebars.put("gamebar_id", new TableInfo.Column("gamebar_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNrlwTippingGamebars.put("round_id", new TableInfo.Column("round_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNrlwTippingGamebars.put("round_status", new TableInfo.Column("round_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNrlwTippingGamebars.put("round_start_date", new TableInfo.Column("round_start_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNrlwTippingGamebars.put("selected_tips", new TableInfo.Column("selected_tips", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNrlwTippingGamebars.put("correct_tips", new TableInfo.Column("correct_tips", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNrlwTippingGamebars.put("tips_count", new TableInfo.Column("tips_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNrlwTippingGamebars.put("round_rank", new TableInfo.Column("round_rank", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNrlwTippingGamebars.put("overall_rank", new TableInfo.Column("overall_rank", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNrlwTippingGamebars.put("prev_overall_rank", new TableInfo.Column("prev_overall_rank", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNrlwTippingGamebars.put("round_points", new TableInfo.Column("round_points", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNrlwTippingGamebars.put("overall_points", new TableInfo.Column("overall_points", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNrlwTippingGamebars = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNrlwTippingGamebars = new HashSet<TableInfo.Index>(2);
        _indicesNrlwTippingGamebars.add(new TableInfo.Index("index_nrlw_tipping_gamebars_gamebar_id", false, Arrays.asList("gamebar_id"), Arrays.asList("ASC")));
        _indicesNrlwTippingGamebars.add(new TableInfo.Index("index_nrlw_tipping_gamebars_round_id", false, Arrays.asList("round_id"), Arrays.asList("ASC")));
        final TableInfo _infoNrlwTippingGamebars = new TableInfo("nrlw_tipping_gamebars", _columnsNrlwTippingGamebars, _foreignKeysNrlwTippingGamebars, _indicesNrlwTippingGamebars);
        final TableInfo _existingNrlwTippingGamebars = TableInfo.read(db, "nrlw_tipping_gamebars");
        if (!_infoNrlwTippingGamebars.equals(_existingNrlwTippingGamebars)) {
          return new RoomOpenHelper.ValidationResult(false, "nrlw_tipping_gamebars(com.evrazo.data.database.model.entities.game.nrlw.tipping.ranking.NrlwTippingGamebarEntity).\n"
                  + " Expected:\n" + _infoNrlwTippingGamebars + "\n"
                  + " Found:\n" + _existingNrlwTippingGamebars);
        }
        // Reached only after all 31 tables matched; success carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3a024e9b2e22ed2ac3f102bf7a9a44b7", "0051f178e737a9baf3dd8e9f9ac9fb23");
    // Builds the helper configuration from the Room config: the application context, the file name
    // and the RoomOpenHelper callback above. Under the SupportSQLite contract, a null name means
    // an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory supplied through config chooses the SQLite implementation; this class only hands
    // it the configuration.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Registers all 31 tables with Room's change tracking, so queries that observe them are
  // refreshed after writes. The names must match the SQL table names exactly, and a table missing
  // from this list cannot be observed.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no full-text shadow tables to map onto content tables, so this map is empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // No database views depend on these tables, so observers never need a view expanded into its
    // tables.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "checksums","countries","states","squads","months","rounds","tournaments","settings","sports_bets","notification_bars","form_guides","form_guide_in_out_players","form_guide_last_meetings","predictions","gamebars","leagues_my","leagues_invite","leagues_recovery","leagues_join","leagues","league_users","league_rankings","league_ranking_predictions","overall_rankings","streak_gamebars","streak_predictions","streak_rankings","help_categories","help_sections","help_articles","nrlw_tipping_gamebars");
  }

  // Deletes every row from all 31 tables in one transaction and keeps the tables, indexes and
  // room_master_table. It then checkpoints and compacts the file, blocking the calling thread
  // throughout.
  @Override
  public void clearAllTables() {
    // Fails fast when called on the main thread, unless the database was built to allow
    // main-thread queries.
    super.assertNotMainThread();
    // Getting the writable database may first run the creation, migration and open callbacks if
    // the file has not been opened yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses RoomDatabase's transaction methods rather than the raw connection, so Room's
      // invalidation tracking sees the deletes and refreshes observers once the transaction ends.
      super.beginTransaction();
      // Defers foreign-key checking until commit. Several deletes remove parents before children,
      // such as rounds before tournaments and form_guides before form_guide_in_out_players. With
      // deferral, that order cannot abort the transaction midway, and at commit every table is
      // empty, so nothing dangles.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // DELETE keeps each table and, for the AUTOINCREMENT tables, the stored counter. New ids
      // after a clear therefore continue above the highest one handed out before, rather than
      // restarting at 1.
      _db.execSQL("DELETE FROM `checksums`");
      _db.execSQL("DELETE FROM `countries`");
      _db.execSQL("DELETE FROM `states`");
      _db.execSQL("DELETE FROM `squads`");
      _db.execSQL("DELETE FROM `months`");
      _db.execSQL("DELETE FROM `rounds`");
      _db.execSQL("DELETE FROM `tournaments`");
      _db.execSQL("DELETE FROM `settings`");
      _db.execSQL("DELETE FROM `sports_bets`");
      _db.execSQL("DELETE FROM `notification_bars`");
      _db.execSQL("DELETE FROM `form_guides`");
      _db.execSQL("DELETE FROM `form_guide_in_out_players`");
      _db.execSQL("DELETE FROM `form_guide_last_meetings`");
      _db.execSQL("DELETE FROM `predictions`");
      _db.execSQL("DELETE FROM `gamebars`");
      _db.execSQL("DELETE FROM `leagues_my`");
      _db.execSQL("DELETE FROM `leagues_invite`");
      _db.execSQL("DELETE FROM `leagues_recovery`");
      _db.execSQL("DELETE FROM `leagues_join`");
      _db.execSQL("DELETE FROM `leagues`");
      _db.execSQL("DELETE FROM `league_users`");
      _db.execSQL("DELETE FROM `league_rankings`");
      _db.execSQL("DELETE FROM `league_ranking_predictions`");
      _db.execSQL("DELETE FROM `overall_rankings`");
      _db.execSQL("DELETE FROM `streak_gamebars`");
      _db.execSQL("DELETE FROM `streak_predictions`");
      _db.execSQL("DELETE FROM `streak_rankings`");
      _db.execSQL("DELETE FROM `help_categories`");
      _db.execSQL("DELETE FROM `help_sections`");
      _db.execSQL("DELETE FROM `help_articles`");
      _db.execSQL("DELETE FROM `nrlw_tipping_gamebars`");
      // Reached only when all 31 deletes succeed. If any one fails, this is skipped and
      // endTransaction rolls the whole clear back.
      super.setTransactionSuccessful();
    } finally {
      // Always ends the transaction: it commits if setTransactionSuccessful ran and rolls back
      // otherwise. The steps after it run in both cases.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller wrapped this call in its own
      // transaction, the connection is still in it after endTransaction, and compaction is
      // skipped.
      if (!_db.inTransaction()) {
        // Rebuilds the database file so the pages freed by the deletes are released.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports as required, so
  // Room can check, when the database is built, that every such converter was supplied. The
  // entries go into a HashMap keyed by class, so their order has no effect.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ChecksumDao.class, ChecksumDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CountriesDao.class, CountriesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StatesDao.class, StatesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SquadsDao.class, SquadsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RoundsDao.class, RoundsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MonthsDao.class, MonthsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TournamentsDao.class, TournamentsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SettingsDao.class, SettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SportsBetsDao.class, SportsBetsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationBarsDao.class, NotificationBarsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FormGuidesDao.class, FormGuidesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FormGuideInOutPlayersDao.class, FormGuideInOutPlayersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FormGuideLastMeetingsDao.class, FormGuideLastMeetingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PredictionsDao.class, PredictionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GamebarsDao.class, GamebarsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LeaguesMyDao.class, LeaguesMyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LeaguesInviteDao.class, LeaguesInviteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LeaguesRecoveryDao.class, LeaguesRecoveryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LeaguesJoinDao.class, LeaguesJoinDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LeaguesDao.class, LeaguesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LeagueUsersDao.class, LeagueUsersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LeagueRankingsDao.class, LeagueRankingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LeagueRankingPredictionsDao.class, LeagueRankingPredictionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OverallRankingsDao.class, OverallRankingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StreakGamebarsDao.class, StreakGamebarsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StreakPredictionsDao.class, StreakPredictionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StreakRankingsDao.class, StreakRankingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HelpCategoriesDao.class, HelpCategoriesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HelpSectionsDao.class, HelpSectionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HelpArticlesDao.class, HelpArticlesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NrlwTippingGamebarsDao.class, NrlwTippingGamebarsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration spec classes are declared, so Room receives an empty set and has no spec to
  // instantiate.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list whatever specs are passed in, so this class supplies no automatic
  // migrations between schema versions.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Lazily creates the DAO once and returns the same instance on every later call, from any
  // thread. The outer null check skips the lock once the field is set. The inner check, made while
  // holding the lock on this database, stops two threads that both saw null from each building an
  // instance. The DAO is constructed with this database object.
  @Override
  public ChecksumDao checksumDao() {
    if (_checksumDao != null) {
      return _checksumDao;
    } else {
      // Locks on this database object, so every DAO getter shares one lock. A thread building one
      // DAO briefly holds up first-time creation of any other.
      synchronized(this) {
        if(_checksumDao == null) {
          _checksumDao = new ChecksumDao_Impl(this);
        }
        // Reads the field again while still holding the lock, returning the instance built either
        // by this thread or by one that took the lock first.
        return _checksumDao;
      }
    }
  }

  // Same once-only creation as checksumDao(). After the first call, each call costs only one
  // volatile read and takes no lock.
  @Override
  public CountriesDao countriesDao() {
    if (_countriesDao != null) {
      return _countriesDao;
    } else {
      synchronized(this) {
        if(_countriesDao == null) {
          _countriesDao = new CountriesDao_Impl(this);
        }
        return _countriesDao;
      }
    }
  }

  // Returns the single StatesDao_Impl bound to this database, building it on first use under the
  // shared lock.
  @Override
  public StatesDao statesDao() {
    if (_statesDao != null) {
      return _statesDao;
    } else {
      synchronized(this) {
        if(_statesDao == null) {
          _statesDao = new StatesDao_Impl(this);
        }
        return _statesDao;
      }
    }
  }

  // Once created, the instance stays in _squadsDao for the life of this database object, because
  // no code in this class resets the field to null.
  @Override
  public SquadsDao squadsDao() {
    if (_squadsDao != null) {
      return _squadsDao;
    } else {
      synchronized(this) {
        if(_squadsDao == null) {
          _squadsDao = new SquadsDao_Impl(this);
        }
        return _squadsDao;
      }
    }
  }

  // Lazily built once per database object; callers on different threads all receive the same
  // RoundsDao_Impl.
  @Override
  public RoundsDao roundsDao() {
    if (_roundsDao != null) {
      return _roundsDao;
    } else {
      synchronized(this) {
        if(_roundsDao == null) {
          _roundsDao = new RoundsDao_Impl(this);
        }
        return _roundsDao;
      }
    }
  }

  // Built on the first call. If the constructor throws, the field stays null and the next call
  // tries again.
  @Override
  public MonthsDao monthsDao() {
    if (_monthsDao != null) {
      return _monthsDao;
    } else {
      synchronized(this) {
        if(_monthsDao == null) {
          _monthsDao = new MonthsDao_Impl(this);
        }
        return _monthsDao;
      }
    }
  }

  // Same double-checked creation. Any insert into tournaments, through this DAO or otherwise,
  // needs its round_id present in rounds once onOpen has turned foreign keys on.
  @Override
  public TournamentsDao tournamentsDao() {
    if (_tournamentsDao != null) {
      return _tournamentsDao;
    } else {
      synchronized(this) {
        if(_tournamentsDao == null) {
          _tournamentsDao = new TournamentsDao_Impl(this);
        }
        return _tournamentsDao;
      }
    }
  }

  // The lock is taken only while the field is still null; after the first successful construction,
  // every caller returns straight from the unsynchronized check.
  @Override
  public SettingsDao settingsDao() {
    if (_settingsDao != null) {
      return _settingsDao;
    } else {
      synchronized(this) {
        if(_settingsDao == null) {
          _settingsDao = new SettingsDao_Impl(this);
        }
        return _settingsDao;
      }
    }
  }

  // Built lazily under the shared lock, then cached in the volatile field for all later callers.
  @Override
  public SportsBetsDao sportsBetsDao() {
    if (_sportsBetsDao != null) {
      return _sportsBetsDao;
    } else {
      synchronized(this) {
        if(_sportsBetsDao == null) {
          _sportsBetsDao = new SportsBetsDao_Impl(this);
        }
        return _sportsBetsDao;
      }
    }
  }

  // One NotificationBarsDao_Impl per database object, created on first use.
  @Override
  public NotificationBarsDao notificationBarsDao() {
    if (_notificationBarsDao != null) {
      return _notificationBarsDao;
    } else {
      synchronized(this) {
        if(_notificationBarsDao == null) {
          _notificationBarsDao = new NotificationBarsDao_Impl(this);
        }
        return _notificationBarsDao;
      }
    }
  }

  // Same lazy creation. A form_guides row deleted by any means cascades to its in/out player and
  // last-meeting rows while foreign keys are enabled.
  @Override
  public FormGuidesDao formGuidesDao() {
    if (_formGuidesDao != null) {
      return _formGuidesDao;
    } else {
      synchronized(this) {
        if(_formGuidesDao == null) {
          _formGuidesDao = new FormGuidesDao_Impl(this);
        }
        return _formGuidesDao;
      }
    }
  }

  // Lazily built once. Rows in form_guide_in_out_players need a parent form guide with the same
  // tournament_id before they can be inserted.
  @Override
  public FormGuideInOutPlayersDao formGuideInOutPlayersDao() {
    if (_formGuideInOutPlayersDao != null) {
      return _formGuideInOutPlayersDao;
    } else {
      synchronized(this) {
        if(_formGuideInOutPlayersDao == null) {
          _formGuideInOutPlayersDao = new FormGuideInOutPlayersDao_Impl(this);
        }
        return _formGuideInOutPlayersDao;
      }
    }
  }

  // Same once-only creation; form_guide_last_meetings rows likewise require an existing
  // form_guides row for their tournament_id.
  @Override
  public FormGuideLastMeetingsDao formGuideLastMeetingsDao() {
    if (_formGuideLastMeetingsDao != null) {
      return _formGuideLastMeetingsDao;
    } else {
      synchronized(this) {
        if(_formGuideLastMeetingsDao == null) {
          _formGuideLastMeetingsDao = new FormGuideLastMeetingsDao_Impl(this);
        }
        return _formGuideLastMeetingsDao;
      }
    }
  }

  // Cached after the first call. The predictions table it sits beside keeps at most one row per
  // tournament_id.
  @Override
  public PredictionsDao predictionsDao() {
    if (_predictionsDao != null) {
      return _predictionsDao;
    } else {
      synchronized(this) {
        if(_predictionsDao == null) {
          _predictionsDao = new PredictionsDao_Impl(this);
        }
        return _predictionsDao;
      }
    }
  }

  // Created once under the shared lock. The gamebars table allows one row per round and is_current
  // value, enforced by its unique index.
  @Override
  public GamebarsDao gamebarsDao() {
    if (_gamebarsDao != null) {
      return _gamebarsDao;
    } else {
      synchronized(this) {
        if(_gamebarsDao == null) {
          _gamebarsDao = new GamebarsDao_Impl(this);
        }
        return _gamebarsDao;
      }
    }
  }

  // Lazily built once; concurrent first callers receive the same LeaguesMyDao_Impl.
  @Override
  public LeaguesMyDao leaguesMyDao() {
    if (_leaguesMyDao != null) {
      return _leaguesMyDao;
    } else {
      synchronized(this) {
        if(_leaguesMyDao == null) {
          _leaguesMyDao = new LeaguesMyDao_Impl(this);
        }
        return _leaguesMyDao;
      }
    }
  }

  // Same double-checked creation as the other getters, cached in _leaguesInviteDao.
  @Override
  public LeaguesInviteDao leaguesInviteDao() {
    if (_leaguesInviteDao != null) {
      return _leaguesInviteDao;
    } else {
      synchronized(this) {
        if(_leaguesInviteDao == null) {
          _leaguesInviteDao = new LeaguesInviteDao_Impl(this);
        }
        return _leaguesInviteDao;
      }
    }
  }

  // Built on first use and reused afterwards; a failed construction leaves the field null for a
  // later retry.
  @Override
  public LeaguesRecoveryDao leaguesRecoveryDao() {
    if (_leaguesRecoveryDao != null) {
      return _leaguesRecoveryDao;
    } else {
      synchronized(this) {
        if(_leaguesRecoveryDao == null) {
          _leaguesRecoveryDao = new LeaguesRecoveryDao_Impl(this);
        }
        return _leaguesRecoveryDao;
      }
    }
  }

  // One LeaguesJoinDao_Impl per database object, created under the shared lock.
  @Override
  public LeaguesJoinDao leaguesJoinDao() {
    if (_leaguesJoinDao != null) {
      return _leaguesJoinDao;
    } else {
      synchronized(this) {
        if(_leaguesJoinDao == null) {
          _leaguesJoinDao = new LeaguesJoinDao_Impl(this);
        }
        return _leaguesJoinDao;
      }
    }
  }

  // Cached after the first successful call, with later calls taking only the lock-free path.
  @Override
  public LeaguesDao leaguesDao() {
    if (_leaguesDao != null) {
      return _leaguesDao;
    } else {
      synchronized(this) {
        if(_leaguesDao == null) {
          _leaguesDao = new LeaguesDao_Impl(this);
        }
        return _leaguesDao;
      }
    }
  }

  // Same lazy creation. league_users accepts one row per user and league pair because of its
  // unique index.
  @Override
  public LeagueUsersDao leagueUsersDao() {
    if (_leagueUsersDao != null) {
      return _leagueUsersDao;
    } else {
      synchronized(this) {
        if(_leagueUsersDao == null) {
          _leagueUsersDao = new LeagueUsersDao_Impl(this);
        }
        return _leagueUsersDao;
      }
    }
  }

  // Created once. Deleting a league_rankings row by any means cascades to the prediction rows that
  // reference its id.
  @Override
  public LeagueRankingsDao leagueRankingsDao() {
    if (_leagueRankingsDao != null) {
      return _leagueRankingsDao;
    } else {
      synchronized(this) {
        if(_leagueRankingsDao == null) {
          _leagueRankingsDao = new LeagueRankingsDao_Impl(this);
        }
        return _leagueRankingsDao;
      }
    }
  }

  // Lazily built once. A row in league_ranking_predictions can be stored only after the
  // league_rankings row whose id it carries.
  @Override
  public LeagueRankingPredictionsDao leagueRankingPredictionsDao() {
    if (_leagueRankingPredictionsDao != null) {
      return _leagueRankingPredictionsDao;
    } else {
      synchronized(this) {
        if(_leagueRankingPredictionsDao == null) {
          _leagueRankingPredictionsDao = new LeagueRankingPredictionsDao_Impl(this);
        }
        return _leagueRankingPredictionsDao;
      }
    }
  }

  // Same double-checked creation; overall_rankings holds a single row per user_id.
  @Override
  public OverallRankingsDao overallRankingsDao() {
    if (_overallRankingsDao != null) {
      return _overallRankingsDao;
    } else {
      synchronized(this) {
        if(_overallRankingsDao == null) {
          _overallRankingsDao = new OverallRankingsDao_Impl(this);
        }
        return _overallRankingsDao;
      }
    }
  }

  // Built on first use under the shared lock and cached for all later callers.
  @Override
  public StreakGamebarsDao streakGamebarsDao() {
    if (_streakGamebarsDao != null) {
      return _streakGamebarsDao;
    } else {
      synchronized(this) {
        if(_streakGamebarsDao == null) {
          _streakGamebarsDao = new StreakGamebarsDao_Impl(this);
        }
        return _streakGamebarsDao;
      }
    }
  }

  // One StreakPredictionsDao_Impl per database object; streak_predictions keeps at most one row
  // per tournament_id.
  @Override
  public StreakPredictionsDao streakPredictionsDao() {
    if (_streakPredictionsDao != null) {
      return _streakPredictionsDao;
    } else {
      synchronized(this) {
        if(_streakPredictionsDao == null) {
          _streakPredictionsDao = new StreakPredictionsDao_Impl(this);
        }
        return _streakPredictionsDao;
      }
    }
  }

  // Same once-only creation; streak_rankings, like overall_rankings, is keyed by user_id alone.
  @Override
  public StreakRankingsDao streakRankingsDao() {
    if (_streakRankingsDao != null) {
      return _streakRankingsDao;
    } else {
      synchronized(this) {
        if(_streakRankingsDao == null) {
          _streakRankingsDao = new StreakRankingsDao_Impl(this);
        }
        return _streakRankingsDao;
      }
    }
  }

  // Lazily built once. Deleting a help category cascades through help_sections to help_articles
  // while foreign keys are on.
  @Override
  public HelpCategoriesDao helpCategoriesDao() {
    if (_helpCategoriesDao != null) {
      return _helpCategoriesDao;
    } else {
      synchronized(this) {
        if(_helpCategoriesDao == null) {
          _helpCategoriesDao = new HelpCategoriesDao_Impl(this);
        }
        return _helpCategoriesDao;
      }
    }
  }

  // Created once under the shared lock; each section row must name an existing help category.
  @Override
  public HelpSectionsDao helpSectionsDao() {
    if (_helpSectionsDao != null) {
      return _helpSectionsDao;
    } else {
      synchronized(this) {
        if(_helpSectionsDao == null) {
          _helpSectionsDao = new HelpSectionsDao_Impl(this);
        }
        return _helpSectionsDao;
      }
    }
  }

  // Same lazy creation; each article row must name an existing help section.
  @Override
  public HelpArticlesDao helpArticlesDao() {
    if (_helpArticlesDao != null) {
      return _helpArticlesDao;
    } else {
      synchronized(this) {
        if(_helpArticlesDao == null) {
          _helpArticlesDao = new HelpArticlesDao_Impl(this);
        }
        return _helpArticlesDao;
      }
    }
  }

  // Built on first use and cached. nrlw_tipping_gamebars rows are keyed by a caller-supplied
  // gamebar_id.
  @Override
  public NrlwTippingGamebarsDao nrlwTippingGamebarsDao() {
    if (_nrlwTippingGamebarsDao != null) {
      return _nrlwTippingGamebarsDao;
    } else {
      synchronized(this) {
        if(_nrlwTippingGamebarsDao == null) {
          _nrlwTippingGamebarsDao = new NrlwTippingGamebarsDao_Impl(this);
        }
        return _nrlwTippingGamebarsDao;
      }
    }
  }
}
