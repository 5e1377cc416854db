/*
 * Gives a list of RankingsItem entries one named response type.
 */
package com.mibenix.tipping.nrl.api.responses

import com.mibenix.tipping.nrl.api.model.RankingsItem

import java.util.ArrayList

class Rankings : ArrayList<RankingsItem>()
