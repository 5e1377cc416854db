/*
 * Lets Gson read a top-level JSON array directly into CompRankingsItem entries.
 */
package com.mibenix.tipping.nrl.api.responses

import com.mibenix.tipping.nrl.api.model.CompRankingsItem

class CompRankings : ArrayList<CompRankingsItem>()
