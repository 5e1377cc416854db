/*
 * Lets Gson read a top-level JSON array directly into Comp entries.
 */
package com.mibenix.tipping.nrl.api.responses

import com.mibenix.tipping.nrl.api.model.Comp

class Comps : ArrayList<Comp>()
