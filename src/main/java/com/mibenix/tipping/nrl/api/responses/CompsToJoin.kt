/*
 * Lets Gson read a top-level JSON array directly into CompToJoin entries.
 */
package com.mibenix.tipping.nrl.api.responses

import com.mibenix.tipping.nrl.api.model.CompToJoin

class CompsToJoin : ArrayList<CompToJoin>()
