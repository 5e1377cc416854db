/*
 * Pairs a gender with the title it is shown by.
 */
package com.evrazo.domain.model.data

import com.evrazo.domain.model.common.Gender

data class GenderItem(
    val item: Gender,
    val title: String
) {
    /**
     * Gives the title, so items shown via toString display it.
     */
    override fun toString(): String = title
}
