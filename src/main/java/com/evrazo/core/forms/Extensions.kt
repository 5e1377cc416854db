/*
 * Adds custom Konform constraints to validation builders: a date upper bound, string emptiness and
 * length checks, list membership, a flag-driven rule, and UK and Irish mobile checks. The phone
 * rules are cross-field. Code validators receive the phone number, and number validators receive
 * the dialling code. A code validator yields to the other country's code, while a number validator
 * passes whenever the code is not its own.
 */
package com.evrazo.core.forms

import io.konform.validation.Constraint
import io.konform.validation.ValidationBuilder
import java.util.Date

//region date
infix fun ValidationBuilder<Date>.lessThen(date: Date) = addConstraint(
    "must be less then {0}",
    date.toString()
) {
    // A date equal to the bound passes; only a strictly later one fails.
    !it.after(date)
}
//endregion

//region strings
fun ValidationBuilder<String>.notEmpty() = addConstraint("This value should not be empty") {
    !it.isEmpty()
}

infix fun ValidationBuilder<String>.isUKPhoneCode(phone: String) =
    addConstraint("This is not a valid UK mobile number.") {
        // Any code other than 353 or 44 fails, as does 44 with a phone not starting 07 or 7.
        if (it != "353") {
            (phone.startsWith("07") || phone.startsWith("7")) && it == "44"
        } else {
            true
        }
    }

infix fun ValidationBuilder<String>.isUKPhoneNumber(code: String) =
    addConstraint("A UK number needs to start with 7 or 07 and be between 10 and 11 digits.") {
        if (code == "44") {
            if (it.startsWith("07") || it.startsWith("7")) {
                // 07123456789 (11 chars) and 7123456789 (10) pass; 0712345678 fails.
                if (it.startsWith("07") && it.length != 11) {
                    false
                } else if (it.startsWith("7") && it.length != 10) {
                    false
                } else {
                    true
                }
            } else {
                false
            }
        } else {
            true
        }
    }

infix fun ValidationBuilder<String>.isIrishPhoneCode(phone: String) =
    addConstraint("This is not a valid Irish mobile number.") {
        if (it != "44") {
            (phone.startsWith("08") || phone.startsWith("8")) && it == "353"
        } else {
            true
        }
    }

infix fun ValidationBuilder<String>.isIrishPhoneNumber(code: String) =
    addConstraint("An Irish number needs to start with an 8 or 08 and be between 9 and 10 digits.") {
        if (code == "353") {
            if (it.startsWith("08") || it.startsWith("8")) {
                // 0812345678 (10 chars) and 812345678 (9) pass; 081234567 fails.
                if (it.startsWith("08") && it.length != 10) {
                    false
                } else if (it.startsWith("8") && it.length != 9) {
                    false
                } else {
                    true
                }
            } else {
                false
            }
        } else {
            true
        }
    }

infix fun ValidationBuilder<String>.inRange(range: IntRange) =
    addConstraint("must be in range {0} characters", range.toString()) {
        // The range is inclusive: with 2..4, "abcd" passes and "abcde" fails.
        it.length in range
    }

infix fun ValidationBuilder<String>.unique(unique: Boolean) =
    addConstraint("must be valid value") {
        // The outcome depends only on the flag given when the rule is built, not on the value
        // being validated.
        unique
    }

inline infix fun <reified T> ValidationBuilder<T>.contains(list: List<T>) =
    addConstraint("must be in the list") {
        list.contains(it)
    }
//endregion
