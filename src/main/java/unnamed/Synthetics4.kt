/*
 * Holds test and result ids, an optional injected flag and any further properties.
 */
package unnamed

import java.util.LinkedHashMap

data class Synthetics4(
  val testId: String,
  val resultId: String,
  val injected: Boolean?,
  val additionalProperties: LinkedHashMap<String, Any?>,
) {
  companion object {
    /**
     * Snake-case names of the three named fields, in constructor order.
     */
    val fieldNames = arrayOf("test_id", "result_id", "injected")
  }

  /**
   * Prints the name Synthetics rather than Synthetics4.
   */
  override fun toString(): String =
    "Synthetics(testId=${this.testId}, resultId=${this.resultId}, injected=${this.injected}," +
        " additionalProperties=${this.additionalProperties})"
}
