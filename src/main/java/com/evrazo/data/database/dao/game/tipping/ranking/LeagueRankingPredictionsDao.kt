package com.evrazo.data.database.dao.game.tipping.ranking

import androidx.room.Dao
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.game.tipping.ranking.LeagueRankingPredictionEntity

/**
 * Writes only; the tips are read with their ranking rows through LeagueRankingsDao.
 */
@Dao
abstract class LeagueRankingPredictionsDao : BaseDao<LeagueRankingPredictionEntity>
