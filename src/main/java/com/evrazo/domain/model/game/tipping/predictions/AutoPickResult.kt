package com.evrazo.domain.model.game.tipping.predictions

import android.os.Parcel
import android.os.Parcelable
import com.evrazo.domain.model.common.AutoPick

/**
 * The auto-pick chosen for a round, handed back from the auto-pick dialog. The pick is parcelled by
 * its name.
 */
data class AutoPickResult(val roundId: Long, val autoPick: AutoPick) : Parcelable {

    companion object CREATOR : Parcelable.Creator<AutoPickResult> {
        override fun createFromParcel(parcel: Parcel): AutoPickResult =
            AutoPickResult(parcel.readLong(), AutoPick.valueOf(parcel.readString()!!))

        override fun newArray(size: Int): Array<AutoPickResult?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(roundId)
        parcel.writeString(autoPick.name)
    }
}
