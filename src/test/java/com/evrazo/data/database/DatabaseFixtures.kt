package com.evrazo.data.database

import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import com.evrazo.data.database.model.entities.data.RoundEntity
import com.evrazo.data.database.model.entities.data.RoundRelation
import com.evrazo.data.database.model.entities.data.SquadEntity
import com.evrazo.data.database.model.entities.data.TournamentEntity
import com.evrazo.data.database.model.entities.data.TournamentRelation
import com.evrazo.data.di.DatabaseModule
import com.evrazo.domain.model.data.Round
import com.evrazo.domain.model.data.Squad
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource

/** Opens the app's database as the app does and closes it after the test. */
class DatabaseRule : ExternalResource() {
    lateinit var db: AppDatabase

    override fun before() {
        db = DatabaseModule.provideDatabase(ApplicationProvider.getApplicationContext())
    }

    override fun after() = db.close()
}

/** Runs [block] off the main thread, where Room allows queries. */
fun io(block: suspend CoroutineScope.() -> Unit) = runBlocking(Dispatchers.IO, block)

/** The rows of the first page that [PagingSource.load] gives. */
suspend fun <T : Any> PagingSource<Int, T>.page(size: Int = 10) =
    (load(PagingSource.LoadParams.Refresh(null, size, false)) as PagingSource.LoadResult.Page).data

/** A date in whole seconds, which the stored text form keeps. */
fun date(seconds: Long) = Date(1_700_000_000_000 + seconds * 1000)

/** Squad [id] with distinct values in its columns; squad 3 has no ladder position. */
fun squad(id: Long) = id.toInt().let {
    SquadEntity(
        id, "Squad $id", "S$id", if (id % 2 == 0L) Squad.SquadType.Regular else Squad.SquadType.StateOfOrigin,
        0x100000 + it, if (id == 3L) null else 10 + it, 20 + it, 30 + it, 40 + it, 50 + it, -60 - it, 70 + it,
        listOf(Squad.Ladder.Form.Win, Squad.Ladder.Form.Draw, Squad.Ladder.Form.Lose).take(it)
    )
}

/** Tournament 5 has no start, scores or odds yet. */
fun tournament(id: Long, roundId: Long, home: Long, away: Long) = (id != 5L).let { set ->
    TournamentEntity(
        id, roundId, home, away, 900 + id, "Venue $id", date(id).takeIf { set }, Round.Tournament.Status.Playing,
        "Home $id", "Away $id", "H$id", "A$id", (id.toInt() + 1).takeIf { set }, (id.toInt() + 2).takeIf { set },
        Round.Tournament.Type.PlayOff, true, 40.5 + id, 59.5 - id,
        TournamentEntity.OddsEmbedded(1.5 + id, "home/$id").takeIf { set }, TournamentEntity.OddsEmbedded(2.5 + id, "away/$id").takeIf { set }
    ).apply { this.id = id + 1000 }
}

/** Round 1 is completed, 2 is playing and current, 3 and later are scheduled. */
fun round(id: Long) = RoundEntity(
    id, listOf(Round.Status.Completed, Round.Status.Playing).getOrElse(id.toInt() - 1) { Round.Status.Scheduled },
    date(id * 100).takeIf { id < 3 }, date(id * 100 + 50).takeIf { id < 3 }, id == 2L
)

/** A round with one tournament between squads 1 and 2 (squads stored separately). */
fun roundRelation(id: Long) =
    RoundRelation(round(id), listOf(TournamentRelation(tournament(id * 10, id, 1, 2), squad(1), squad(2))))

/** Stores the rounds, their tournaments and squads 1 and 2. */
suspend fun AppDatabase.storeRounds(vararg rounds: RoundRelation) {
    squadsDao().insertAll(listOf(squad(1), squad(2)))
    roundsDao().insertAll(rounds.map { it.round })
    tournamentsDao().insertAll(rounds.flatMap { r -> r.tournaments.map { it.tournament } })
}
