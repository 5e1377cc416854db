/*
 * Converts the registration screen's two required arguments, a missed user login and its
 * authorization details, between a typed object and either a Bundle or a SavedStateHandle. The
 * write methods store each value under the keys "missedUser" and "authorization", and the read
 * methods look up those same keys, so the four methods must keep the key strings identical. On
 * both write and read, a run-time check asks whether the declared class implements Parcelable or
 * Serializable, and an UnsupportedOperationException is thrown when it implements neither. Reading
 * throws IllegalArgumentException when a key is absent or holds null, because neither argument has
 * a default.
 */
package au.com.talronia.tipping.ui.landing.registration

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evrazo.domain.model.user_session.AuthorizationDetails
import com.evrazo.domain.model.user_session.UserLogin
import java.io.Serializable

/**
 * Both fields are non-null, so an instance can only exist once both arguments are present; as a
 * data class, two instances with equal fields compare equal.
 */
data class RegistrationFragmentArgs(
    val missedUser: UserLogin.Missed,
    val authorization: AuthorizationDetails
) : NavArgs {
    /**
     * Builds a new Bundle on every call, so changing the returned Bundle never changes this
     * object's fields.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made against the declared class, not the runtime instance, and Parcelable
        // is tested first, so a type implementing both interfaces is stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(UserLogin.Missed::class.java)) {
            result.putParcelable("missedUser", this.missedUser as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserLogin.Missed::class.java)) {
            result.putSerializable("missedUser", this.missedUser as Serializable)
        } else {
            // Reached only when the declared type is neither Parcelable nor Serializable, so the
            // Bundle is never returned half-filled for that key.
            throw UnsupportedOperationException(UserLogin.Missed::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Uses the same Parcelable-first order as missedUser, applied to the authorization value.
        if (Parcelable::class.java.isAssignableFrom(AuthorizationDetails::class.java)) {
            result.putParcelable("authorization", this.authorization as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AuthorizationDetails::class.java)) {
            result.putSerializable("authorization", this.authorization as Serializable)
        } else {
            throw UnsupportedOperationException(AuthorizationDetails::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle with the same keys and the same order of checks, but writes into a fresh
     * SavedStateHandle through set.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(UserLogin.Missed::class.java)) {
            result.set("missedUser", this.missedUser as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserLogin.Missed::class.java)) {
            result.set("missedUser", this.missedUser as Serializable)
        } else {
            throw UnsupportedOperationException(UserLogin.Missed::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(AuthorizationDetails::class.java)) {
            result.set("authorization", this.authorization as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AuthorizationDetails::class.java)) {
            result.set("authorization", this.authorization as Serializable)
        } else {
            throw UnsupportedOperationException(AuthorizationDetails::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RegistrationFragmentArgs {
            // Sets the class loader before any read so that Parcelable values of app classes can
            // be unmarshalled; without it, reading a custom Parcelable can fail to find its class.
            bundle.classLoader = RegistrationFragmentArgs::class.java.classLoader
            val __missedUser : UserLogin.Missed?
            if (bundle.containsKey("missedUser")) {
                if (Parcelable::class.java.isAssignableFrom(UserLogin.Missed::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserLogin.Missed::class.java)) {
                    // The raw value is cast to the expected type, so a key holding an object of
                    // another type fails here with ClassCastException rather than later.
                    __missedUser = bundle.get("missedUser") as UserLogin.Missed?
                } else {
                    throw UnsupportedOperationException(UserLogin.Missed::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key with a null value is rejected, because the constructor takes a
                // non-null UserLogin.Missed.
                if (__missedUser == null) {
                    throw IllegalArgumentException("Argument \"missedUser\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"missedUser\" is missing and does not have an android:defaultValue")
            }
            val __authorization : AuthorizationDetails?
            if (bundle.containsKey("authorization")) {
                if (Parcelable::class.java.isAssignableFrom(AuthorizationDetails::class.java) ||
                        Serializable::class.java.isAssignableFrom(AuthorizationDetails::class.java)) {
                    __authorization = bundle.get("authorization") as AuthorizationDetails?
                } else {
                    throw UnsupportedOperationException(AuthorizationDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__authorization == null) {
                    throw IllegalArgumentException("Argument \"authorization\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"authorization\" is missing and does not have an android:defaultValue")
            }
            // At this point both locals are proven non-null, so they can be passed to the non-null
            // constructor parameters.
            return RegistrationFragmentArgs(__missedUser, __authorization)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RegistrationFragmentArgs {
            // Applies the same missing-key and null-value rules as fromBundle, reading from the
            // handle instead; no class loader is set on this path.
            val __missedUser : UserLogin.Missed?
            if (savedStateHandle.contains("missedUser")) {
                if (Parcelable::class.java.isAssignableFrom(UserLogin.Missed::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserLogin.Missed::class.java)) {
                    __missedUser = savedStateHandle.get<UserLogin.Missed?>("missedUser")
                } else {
                    throw UnsupportedOperationException(UserLogin.Missed::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__missedUser == null) {
                    throw IllegalArgumentException("Argument \"missedUser\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"missedUser\" is missing and does not have an android:defaultValue")
            }
            val __authorization : AuthorizationDetails?
            if (savedStateHandle.contains("authorization")) {
                if (Parcelable::class.java.isAssignableFrom(AuthorizationDetails::class.java) ||
                        Serializable::class.java.isAssignableFrom(AuthorizationDetails::class.java)) {
                    __authorization = savedStateHandle.get<AuthorizationDetails?>("authorization")
                } else {
                    throw UnsupportedOperationException(AuthorizationDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__authorization == null) {
                    throw IllegalArgumentException("Argument \"authorization\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"authorization\" is missing and does not have an android:defaultValue")
            }
            return RegistrationFragmentArgs(__missedUser, __authorization)
        }
    }
}
