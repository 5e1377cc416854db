/*
 * Names a Realm-backed list of Tip entries as its own type.
 */
package com.mibenix.tipping.nrl.api.responses

import com.mibenix.tipping.nrl.api.model.Tip

import io.realm.RealmList

open class Tips : RealmList<Tip>()
