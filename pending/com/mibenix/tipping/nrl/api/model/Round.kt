/*
 * Holds one tipping round as a Realm object, filled from JSON through the Gson key names. The
 * status is stored as a lowercase string in statusVal, which setStatus writes and the status
 * getter maps back to a RoundStatus by uppercasing it. The secondary constructor assigns the
 * matches first, then calls recalculateStatus so the round is created with a derived status.
 */
package com.mibenix.tipping.nrl.api.model

import com.mibenix.tipping.nrl.api.types.MatchStatus
import com.mibenix.tipping.nrl.api.types.RoundStatus
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import java.util.Locale

open class Round() : RealmObject() {
	companion object {
		/**
		 * These strings equal the Kotlin property names, not the JSON keys, so renaming a property
		 * means updating them too.
		 */
		const val FIELD_ID = "id"
		const val FIELD_IS_BYE = "isByeTipping"
		const val FIELD_STATUS = "statusVal"
		const val FIELD_START = "startDate"
		const val FIELD_BYE_SQUADS = "byeSquads"

		const val LAST_ROUND = 27
	}
	
	@SerializedName("id")
	@PrimaryKey
	var id: Int? = null
	
	@SerializedName("start")
	var startDate: String? = null
	
	@SerializedName("end")
	var endDate: String? = null
	
	@SerializedName("is_bye")
	var isBye: Int? = null
	
	@SerializedName("is_final")
	var isFinal: Int? = null

	@SerializedName("gauntlet_is_bye")
	var isByeTipping: Int? = null

	@SerializedName("status")
	@Index
	var statusVal: String? = null

	val status: RoundStatus?
		get() = statusVal?.let { s -> RoundStatus.valueOf(s.toUpperCase(Locale.ROOT)) }

	@SerializedName("lifted_at")
	var liftedAt: String? = null
	
	@SerializedName("matches")
	var matches: RealmList<Match>? = null

	@SerializedName("bye_squads")
	var byeSquads: RealmList<Int>? = null
	
	constructor(id: Int?, isBye: Int?, matches: RealmList<Match>) : this() {
		this.id = id
		this.isBye = isBye
		this.matches = matches
		recalculateStatus(matches)
	}

	// Derives the round status from its matches unless the round has been lifted
	fun recalculateStatus(matches: List<Match>) {
		if (liftedAt == null) {
			// On an empty list, all() is true, so the round becomes COMPLETE. With COMPLETE and
			// SCHEDULED matches, not all are complete but one is not scheduled, so it is ACTIVE.
			if (matches.all { it.status == MatchStatus.COMPLETE }) {
				setStatus(RoundStatus.COMPLETE)
			} else if (matches.any { it.status != MatchStatus.SCHEDULED }) {
				setStatus(RoundStatus.ACTIVE)
			} else {
				setStatus(RoundStatus.SCHEDULED)
			}
		}
	}

	fun setStatus(status: RoundStatus) {
		// Stored lowercase so the status getter can uppercase it back into an enum name.
		statusVal = status.toString().toLowerCase()
	}

	override fun toString() = "Round $id"
}
