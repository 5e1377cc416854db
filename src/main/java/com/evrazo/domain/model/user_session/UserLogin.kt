/*
 * Models the outcome of a login attempt as a sealed hierarchy: Success wraps a session, Missed
 * carries profile details, and Failed has no data. Only Missed is Parcelable, and it writes and
 * reads its fields in one fixed order.
 */
package com.evrazo.domain.model.user_session

import android.os.Parcel
import android.os.Parcelable

import com.evrazo.domain.model.common.Gender

import java.util.Date

sealed class UserLogin {
    data class Success(val userSession: UserSession) : UserLogin()

    data class Missed(val email: String, val firstName: String, val lastName: String, val displayName: String?,
        val birthday: Date?, val supportedSquadId: Long?, val gender: Gender?, val country: String?, val state: String?,
        val avatarVersion: Long?) : UserLogin(), Parcelable {

        companion object CREATOR : Parcelable.Creator<Missed> {
            override fun createFromParcel(parcel: Parcel): Missed {
                // The three required strings use !!, so a parcel holding null in those places
                // throws. Each Int flag decides whether the value after it is present, and an
                // unknown gender name makes valueOf throw.
                return Missed(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readSerializable() as Date?,
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if(parcel.readInt() == 0) null else Gender.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    parcel.readString(),
                    if(parcel.readInt() == 0) null else parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<Missed?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Adding, removing or reordering a field here needs the same change in
            // createFromParcel, or every value read after it shifts.
            parcel.writeString(email)
            parcel.writeString(firstName)
            parcel.writeString(lastName)
            parcel.writeString(displayName)
            parcel.writeSerializable(birthday)
            // A nullable Long or Gender gets an Int flag first: 0 means null, and 1 means the
            // value follows. For supportedSquadId = 42, this writes 1 and then 42, and the reader
            // takes 1 and then 42.
            if(supportedSquadId == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeLong(supportedSquadId)
            }
            if(gender == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeString(gender.name)
            }
            parcel.writeString(country)
            parcel.writeString(state)
            if(avatarVersion == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeLong(avatarVersion)
            }
        }
    }

    /**
     * This is a data object, so there is a single instance and its toString gives Failed.
     */
    data object Failed : UserLogin()
}
