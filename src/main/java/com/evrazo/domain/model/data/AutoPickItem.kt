/*
 * Pairs an AutoPick with display text, which toString returns.
 */
package com.evrazo.domain.model.data

import com.evrazo.domain.model.common.AutoPick

data class AutoPickItem(
    val item: AutoPick,
    val title: String
) {
    override fun toString(): String = title
}
