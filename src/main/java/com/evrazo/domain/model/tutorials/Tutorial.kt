/*
 * Describes tutorial screens as a sealed class, so a `when` over Start, Page and Finish is
 * exhaustive. Every field is an Android resource id, not text or an image, and must be resolved
 * through Resources before display.
 */
package com.evrazo.domain.model.tutorials

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One step of a tutorial: a start and a finish step with two buttons, and plain pages between.
 */
sealed class Tutorial(
    @DrawableRes open val image: Int,
    @StringRes open val title: Int,
    @StringRes open val description: Int
) {
    /**
     * Same fields as Finish; only the type tells the two apart.
     */
    data class Start(
        @DrawableRes override val image: Int,
        @StringRes override val title: Int,
        @StringRes override val description: Int,
        @StringRes val acceptButton: Int,
        @StringRes val cancelButton: Int
    ) : Tutorial(image, title, description)

    /**
     * Has no button ids, so a page shows no accept or cancel button of its own.
     */
    data class Page(
        @DrawableRes override val image: Int,
        @StringRes override val title: Int,
        @StringRes override val description: Int
    ) : Tutorial(image, title, description)

    /**
     * Same fields as Start; a `when` picks between them by type alone.
     */
    data class Finish(
        @DrawableRes override val image: Int,
        @StringRes override val title: Int,
        @StringRes override val description: Int,
        @StringRes val acceptButton: Int,
        @StringRes val cancelButton: Int
    ) : Tutorial(image, title, description)
}
