/*
 * Holds one user's profile as a Realm object that Gson fills from JSON, with each field bound to
 * its snake_case key. Every field is nullable and starts empty except the avatar version and the
 * three notification flags, which keep their defaults when the JSON omits them. isU18 is the only
 * behaviour; it reads the birthday string and compares the date eighteen years after it with the
 * current time.
 */
package com.mibenix.tipping.nrl.api.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Realm requires model classes to be open and to have a no-argument constructor. That constructor
 * also lets Gson run the field initializers and the init block before it sets values from JSON.
 */
open class User() : RealmObject() {

    @SerializedName("id")
    var id: Long? = null
    /**
     * Gson accepts either key spelling here and for lastName, so payloads using either style fill
     * the same field.
     */
    @SerializedName("firstname", alternate = ["first_name"])
    var firstName: String? = null
    @SerializedName("lastname", alternate = ["last_name"])
    var lastName: String? = null
    @SerializedName("active")
    var active: Int? = null
    @SerializedName("team_name")
    var teamName: String? = null
    @SerializedName("tipping_team_name")
    var tippingTeamName: String? = null
    @SerializedName("email")
    var email: String? = null
    @SerializedName("birthday")
    var birthday: String? = null
    @SerializedName("gender")
    var gender: String? = null
    @SerializedName("mobile")
    var mobile: String? = null
    @SerializedName("postcode")
    var postcode: String? = null
    @SerializedName("supported_club_name")
    var supportedClubName: String? = null
    @SerializedName("country")
    var country: String? = null
    @SerializedName("facebook_id")
    var facebookId: String? = null
    @SerializedName("twitter_id")
    var twitterId: String? = null
    @SerializedName("coach_trial_popup")
    var coachTrialPopup: Int? = null
    @SerializedName("push_classic_player_selection")
    var pushClassicPlayerSelection: Int? = null
    @SerializedName("push_classic_trade")
    var pushClassicTrade: Int? = null
    @SerializedName("push_classic_player_injury")
    var pushClassicPlayerInjury: Int? = null
    @SerializedName("crownbet")
    var crownbet: Boolean? = null
    @SerializedName("push_draft_player_selection")
    var pushDraftPlayerSelection: Int? = null
    @SerializedName("draft_trade_propose")
    var draftTradePropose: Int? = null
    @SerializedName("draft_trade_request")
    var draftTradeRequest: Int? = null
    @SerializedName("push_draft_player_injury")
    var pushDraftPlayerInjury: Int? = null
    @SerializedName("push_match_day")
    var pushMatchDay: Int? = null
    @SerializedName("weekly_updates")
    var weeklyUpdates: Int? = null
    @SerializedName("skill_level")
    var skillLevel: String? = null
    @SerializedName("classic_team_is_valid")
    var classicTeamIsValid: Int? = null
    @SerializedName("classic_team_is_complete")
    var classicTeamIsComplete: Int? = null
    @SerializedName("recovered_tipping")
    var recoveredTipping: Int? = null
    /**
     * Realm stores these as lists of plain integers, and the field stays null when the key is
     * absent.
     */
    @SerializedName("played")
    var played: RealmList<Int>? = null
    @SerializedName("supported_clubs")
    var supportedClubs: RealmList<Int>? = null
    @SerializedName("trial_end")
    var trialEnd: String? = null
    @SerializedName("assistant_coach")
    var assistantCoach: Int? = null
    @SerializedName("assistant_coach_was_trial")
    var assistantCoachWasTrial: Int? = null
    @SerializedName("assistant_coach_plan")
    var assistantCoachPlan: String? = null
    /**
     * This is non-null, so it stays 0 unless the JSON provides a number.
     */
    @SerializedName("avatar_version")
    var avatarVersion: Int = 0
    @SerializedName("player_injured")
    var playerInjured: Int? = null
    /**
     * Unlike most fields these flags are non-null with defaults: notifications start enabled, and
     * both tipping pushes start on.
     */
    @SerializedName("disable_notifications")
    var disableNotifications: Boolean = false
    @SerializedName("push_tipping_reminder")
    var pushTippingReminder: Boolean = true
    @SerializedName("push_tipping_results")
    var pushTippingResults: Boolean = true
    @SerializedName("tc_tipping")
    var termsConditionsTipping: Int? = null
    @SerializedName("club_member")
    var clubMember: String? = null
    @SerializedName("wagering")
    var wagering: Int? = null
    @SerializedName("state")
    var state: String? = null
    @SerializedName("games_attend")
    var gamesAttend: String? = null
    @SerializedName("team_announcements")
    var teamAnnouncements: Int? = null
    @SerializedName("weekly_reminders")
    var weeklyReminders: Int? = null
    @SerializedName("watch_tv")
    var watchTv: String? = null
    @SerializedName("game_emails")
    var gameEmails: Int? = null
    @SerializedName("acl")
    var accessControlList: Int? = null
    @SerializedName("recovered")
    var recovered: Int? = null
    @SerializedName("league_regenerate")
    var leagueRegenerate: Int? = null
    @SerializedName("celebrity")
    var celebrity: Boolean? = null
    @SerializedName("navy_member")
    var navyMember: Int? = null

    /**
     * Returns false for a null or blank birthday without parsing. Otherwise it parses the
     * birthday, adds 18 years and checks whether that moment is still in the future. For example,
     * a birthday 17 years ago gives a date about a year ahead, so the result is true.
     */
    fun isU18(): Boolean {
        if (birthday != null && !birthday!!.isBlank()) {
            // Locale.US keeps parsing independent of the device locale. A string that does not
            // match this pattern makes parse throw ParseException, which this method does not
            // catch.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.US)
            val cal = Calendar.getInstance()
            val biryday = dateFormat.parse(birthday)
            cal.time = biryday
            cal.add(Calendar.YEAR, 18)
            val todayCal = Calendar.getInstance()
            // The comparison is strict, so once the eighteenth-birthday instant has passed the
            // user no longer counts as under 18.
            return cal.after(todayCal)
        }
        return false
    }

    /**
     * Runs after the property initializers and sets both tipping push flags to true again on every
     * new instance.
     */
    init {
        pushTippingReminder = true
        pushTippingResults = true
    }
}
