package com.mibenix.tipping.nrl.api.types

import com.google.gson.annotations.SerializedName

/**
 * Each value equals its SerializedName, so the raw string and the Gson form agree. Keep both in
 * step when adding a constant.
 */
enum class LadderOrder(val value: String) {
  /** Ladder ranking  */
  @SerializedName("rank")
  RANK("rank"),
  /** Average points  */
  @SerializedName("avg_points")
  AVG_POINTS("avg_points"),
  /** Cumulative margin  */
  @SerializedName("sum_margin")
  SUM_MARGIN("sum_margin"),
  /** Cumulative points  */
  @SerializedName("sum_points")
  SUM_POINTS("sum_points"),
  /** Per round margin  */
  @SerializedName("round_margin")
  ROUND_MARGIN("round_margin"),
  /** Per round points  */
  @SerializedName("round_points")
  ROUND_POINTS("round_points")
}
