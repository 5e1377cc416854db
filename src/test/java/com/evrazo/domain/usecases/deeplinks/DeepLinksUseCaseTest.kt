package com.evrazo.domain.usecases.deeplinks

import androidx.test.core.app.ApplicationProvider
import com.evrazo.domain.model.navigation.NavigationTarget
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeepLinksUseCaseTest {

    private val useCase = DeepLinksUseCase(ApplicationProvider.getApplicationContext())

    @Test
    fun `a link with the scheme resolves its route`() {
        assertEquals(NavigationTarget.Tipping.Tips.Landing, useCase.getNavigationTarget("app://", "app://TippingTipsPage"))
        // The number after "comp/" becomes the league id, 42.
        assertEquals(NavigationTarget.Tipping.Leagues.League(42), useCase.getNavigationTarget("app://", "app://comp/42"))
    }

    @Test
    fun `a join link carries its code and an unknown link goes nowhere`() {
        // The link does not start with the scheme, yet its join path still resolves, carrying the
        // code AB1.
        assertEquals(
            NavigationTarget.Tipping.Leagues.JoinLeague("AB1"),
            useCase.getNavigationTarget("app://", "https://site/comps/join/AB1")
        )
        assertEquals(NavigationTarget.None, useCase.getNavigationTarget("app://", "app://nowhere"))
        // A league route with a non-numeric id gives None rather than an error.
        assertEquals(NavigationTarget.None, useCase.getNavigationTarget("app://", "app://comp/x"))
    }
}
