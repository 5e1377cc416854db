/*
 * Ladder kinds mapped by Gson to API strings; value holds the same string for each.
 */
package com.mibenix.tipping.nrl.api.types

import com.google.gson.annotations.SerializedName

enum class LadderType(val value: String) {
  @SerializedName("overall")
  OVERALL("overall"),
  @SerializedName("round-by-round")
  ROUND_BY_ROUND("round-by-round"),
  @SerializedName("streak")
  STREAK("streak")
}
