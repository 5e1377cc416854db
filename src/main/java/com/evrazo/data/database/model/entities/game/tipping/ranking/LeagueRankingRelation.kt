package com.evrazo.data.database.model.entities.game.tipping.ranking

import androidx.room.Embedded
import androidx.room.Relation
import com.evrazo.domain.model.game.tipping.ranking.LeagueRanking

/**
 * A league ranking row with its tips; a row without tips has an empty list.
 */
data class LeagueRankingRelation(
    @Embedded
    val entity: LeagueRankingEntity,

    @Relation(
        parentColumn = "id",
        entityColumn = "league_ranking_id"
    )
    val predictions: List<LeagueRankingPredictionEntity>
)

/**
 * On the overall ladder (isOverall) the rank, points, margin and previous rank are the overall
 * ones; otherwise they are the round's. Tips keep their sortOrder.
 */
fun LeagueRankingRelation.asModel(isOverall: Boolean) = LeagueRanking(
    leagueId = entity.leagueId,
    roundId = entity.roundId,
    userId = entity.userId,
    sortOrder = entity.sortOrder,
    page = entity.page,
    displayName = entity.displayName,
    avatarVersion = entity.avatarVersion,
    firstName = entity.firstName,
    lastName = entity.lastName,
    rank = if (isOverall) entity.overallRank else entity.rank,
    points = if (isOverall) entity.overallPoints else entity.points,
    overallRank = entity.overallRank,
    overallPoints = entity.overallPoints,
    margin = if (isOverall) entity.overallMargin else entity.margin,
    overallMargin = entity.overallMargin,
    averagePoints = entity.averagePoints,
    previousRank = if (isOverall) entity.previousOverallRank else entity.previousRank,
    previousOverallRank = entity.previousOverallRank,
    predictions = predictions.sortedBy { it.sortOrder }.map { it.asModel() }
)

fun List<LeagueRankingRelation>.asModels(isOverall: Boolean) = map { it.asModel(isOverall) }
