/*
 * Builds ready-made konfetti effects, each returned as a list of Party configurations that are
 * started together. Every function creates new Party objects on each call and keeps no state
 * between calls. festive derives its later bursts from one base party with copy, parade mirrors
 * one stream onto the opposite edge, and explode and rain each return a single party.
 */
package com.evrazo.domain.model.konfetti

import java.util.concurrent.TimeUnit

import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.Rotation
import nl.dionsegijn.konfetti.core.emitter.Emitter
import nl.dionsegijn.konfetti.core.models.Shape
import nl.dionsegijn.konfetti.core.models.Size

object Presets {

    /**
     * The logo shape joins the shapes only when one is passed, because listOfNotNull drops the
     * null. Across the four bursts the emitters cap at 30, 10, 20 and 10 pieces, which is 70 in
     * all.
     */
    fun festive(logoShape: Shape.DrawableShape? = null): List<Party> {
        // A 360 spread sends pieces in every direction from a point near the top centre, so the
        // 270 angle has little visible effect. Each piece starts at a random speed between speed 0
        // and maxSpeed 20, and damping then slows it.
        val party = Party(
            angle = 270,
            spread = 360,
            speed = 0f,
            maxSpeed = 20f,
            damping = 0.87f,
            size = listOf(Size.MEDIUM, Size.LARGE),
            colors = listOf(0x64FF32, 0x008540, 0x00CF5D),
            shapes = listOfNotNull(logoShape),
            timeToLive = 3000L,
            fadeOutEnabled = true,
            position = Position.Relative(0.5, 0.1),
            rotation = Rotation(),
            emitter = Emitter(duration = 200L, TimeUnit.MILLISECONDS).max(30)
        )

        // Follow-up bursts reuse the first party and vary speed, sizes, shapes and emission
        return listOf(
            party,
            party.copy(
                speed = 0f,
                maxSpeed = 15f,
                size = listOf(Size.SMALL, Size.MEDIUM, Size.LARGE),
                shapes = listOfNotNull(Shape.Square, Shape.Circle, logoShape),
                emitter = Emitter(duration = 100L, TimeUnit.MILLISECONDS).max(10)
            ),
            party.copy(
                speed = 0f,
                maxSpeed = 20f,
                size = listOf(Size.SMALL, Size.MEDIUM, Size.LARGE),
                shapes = listOfNotNull(Shape.Square, Shape.Circle, logoShape),
                emitter = Emitter(duration = 300L, TimeUnit.MILLISECONDS).max(20)
            ),
            party.copy(
                speed = 0f,
                maxSpeed = 25f,
                size = listOf(Size.SMALL, Size.MEDIUM, Size.LARGE),
                shapes = listOfNotNull(Shape.Square, Shape.Circle, logoShape),
                emitter = Emitter(duration = 100L, TimeUnit.MILLISECONDS).max(10)
            )
        )
    }

    fun explode(): List<Party> {

        val colors = listOf(0xFCE18A, 0xFF726D, 0xF4306D, 0xB48DEF)

        // This is a single burst of up to 100 pieces within 100 ms, launched from the horizontal
        // centre 30% of the way down the screen.
        return listOf(
            Party(
                angle = 0,
                spread = 360,
                speed = 0f,
                maxSpeed = 30f,
                damping = 0.9f,
                colors = colors,
                emitter = Emitter(duration = 100L, TimeUnit.MILLISECONDS).max(100),
                position = Position.Relative(0.5, 0.3)
            )
        )

    }

    fun parade(): List<Party> {
        val color1 = listOf(0xFCE18A, 0xFF726D, 0xF4306D, 0xB48DEF)

        // The first stream aims 45 degrees up and to the right from the left edge at mid-height.
        // It emits 30 pieces per second for 5 seconds, about 150 pieces in total.
        val common = Party(
            angle = -45,
            spread = 30,
            speed = 10f,
            maxSpeed = 30f,
            damping = 0.9f,
            colors = color1,
            emitter = Emitter(duration = 5, TimeUnit.SECONDS).perSecond(30),
            position = Position.Relative(0.0, 0.5)
        )

        // The copy turns the angle by 90 degrees, so -45 - 90 gives -135. The second stream
        // therefore aims up and to the left from the right edge, mirroring the first, while it
        // keeps the same colors, speed and emitter.
        return listOf(
            common,
            common.copy(
                angle = common.angle - 90,
                position = Position.Relative(1.0, 0.5)
            )
        )
    }

    fun rain(): List<Party> {

        val colors = listOf(0xFCE18A, 0xFF726D, 0xF4306D, 0xB48DEF)

        // The between call places each piece at a random point along the top edge, from x 0 to x
        // 1. Emitting 100 per second for 5 seconds gives about 500 pieces.
        return listOf(
            Party(
                angle = 90,
                spread = 360,
                speed = 0f,
                maxSpeed = 15f,
                damping = 0.9f,
                colors = colors,
                emitter = Emitter(duration = 5, TimeUnit.SECONDS).perSecond(100),
                position = Position.Relative(0.0, 0.0).between(Position.Relative(1.0, 0.0))
            )
        )

    }
}
