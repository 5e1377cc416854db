/*
 * Produces ad banners for four screens. All of them go through observeBanner, which maps each
 * emission of the user session flow to a banner. That banner gets the current screen width and the
 * user's targeting map. Because the session flow emits nothing while no one is signed in, these
 * LiveData stay empty until a session exists.
 */
package com.evrazo.domain.usecases.ads

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.utils.extensions.age
import com.evrazo.domain.model.ads.AdBanner
import com.evrazo.domain.model.user_session.UserSession
import com.evrazo.domain.repository.datastore.UserSessionRepository
import com.google.android.gms.ads.AdSize
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.map

/**
 * Builds each screen's banner for the signed-in user: a full-width banner targeted by the user's
 * club, gender and age. A new banner comes with each change of the session.
 */
class AdViewUseCase @Inject constructor(
    private val context: Context,
    private val session: UserSessionRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) {

    /**
     * Each public observer differs only in the AdBanner subtype it builds; isEnabled is passed
     * through unchanged.
     */
    fun observeLandingBanner(isEnabled: Boolean): LiveData<AdBanner.Landing> =
        observeBanner { size, targeting -> AdBanner.Landing(isEnabled, size, targeting) }

    fun observeCompetitionsBanner(isEnabled: Boolean): LiveData<AdBanner.Competitions> =
        observeBanner { size, targeting -> AdBanner.Competitions(isEnabled, size, targeting) }

    fun observeRankingBanner(isEnabled: Boolean): LiveData<AdBanner.Ranking?> =
        observeBanner { size, targeting -> AdBanner.Ranking(isEnabled, size, targeting) }

    fun observeTipEntryBanner(isEnabled: Boolean): LiveData<AdBanner.TipEntry> =
        observeBanner { size, targeting -> AdBanner.TipEntry(isEnabled, size, targeting) }

    /**
     * The mapping runs on the IO dispatcher, and exceptions go to the shared handler. The size and
     * targeting are computed again on each session emission, so a later emission reflects the
     * orientation and age at that moment.
     */
    private fun <T> observeBanner(create: (AdSize, Map<String, String>) -> T): LiveData<T> =
        session.fetchUserSessionFlow()
            .map { create(getBannerSize(), it.getCustomTargeting()) }
            .asLiveData(ioDispatcher + exceptionHandler)

    /**
     * As wide as the screen, in dp.
     */
    private fun getBannerSize(): AdSize {
        val metrics = context.resources.displayMetrics
        // Converts pixels to dp and truncates the result. For example, 1080 px at density 2.625
        // gives 411.43, which becomes 411 dp.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
            context,
            (metrics.widthPixels / metrics.density).toInt()
        )
    }

    /**
     * Only what the user has given is sent.
     */
    private fun UserSession.getCustomTargeting(): Map<String, String> = buildMap {
        // Each key is added only when its field is non-null. A user with no club, gender or
        // birthday therefore gets an empty map.
        supportedSquadId?.let { put("club", it.toString()) }
        gender?.let { put("gender", it.value) }
        // Age is derived from the birthday on each emission rather than stored, so it moves up
        // once the birthday passes and the session emits again.
        birthday?.let { put("age", it.age().toString()) }
    }
}
