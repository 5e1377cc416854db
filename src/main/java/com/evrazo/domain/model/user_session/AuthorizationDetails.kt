/*
 * Holds the three strings of an authorization result and lets Android pass them between components
 * as a Parcelable.
 */
package com.evrazo.domain.model.user_session

import android.os.Parcel
import android.os.Parcelable

data class AuthorizationDetails(val code: String, val codeVerifier: String, val redirectUrl: String) : Parcelable {

    companion object CREATOR : Parcelable.Creator<AuthorizationDetails> {
        override fun createFromParcel(parcel: Parcel): AuthorizationDetails {
            // Reads the strings in the same order that writeToParcel writes them. The !! operator
            // throws if a null string comes back.
            return  AuthorizationDetails(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AuthorizationDetails?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(codeVerifier)
        parcel.writeString(redirectUrl)
    }
}
