/*
 * Holds a Context, a URL string, a frequency in milliseconds and two size limits as a value type
 * whose equality, hash and text form each cover all five fields.
 */
package unnamed

import android.content.Context

class BatchParams(
  val appContext: Context,
  val solUrl: String,
  val batchFrequencyMillis: Long,
  val maxEventsPerBatch: Int,
  val maxEventQueueSize: Int,
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other is BatchParams) {
      if (appContext != other.appContext) return false
      if (solUrl != other.solUrl) return false
      if (batchFrequencyMillis != other.batchFrequencyMillis) return false
      if (maxEventsPerBatch != other.maxEventsPerBatch) return false
      if (maxEventQueueSize != other.maxEventQueueSize) return false
    } else return false
    return true
  }

  override fun hashCode(): Int {
    // The fields are folded with multiplier 31, and appContext gets the highest power. For
    // example, if every other field hashes to 0 and maxEventQueueSize is 7, the result is 7.
    return maxEventQueueSize.hashCode() + (maxEventsPerBatch.hashCode() + (batchFrequencyMillis.hashCode() + (solUrl.hashCode() + appContext.hashCode() * 31) * 31) * 31) * 31
  }

  override fun toString(): String {
    return "Params(appContext=" + appContext + ", solUrl=" + solUrl + ", batchFrequencyMillis=" + batchFrequencyMillis + ", maxEventsPerBatch=" + maxEventsPerBatch + ", maxEventQueueSize=" + maxEventQueueSize + ")"
  }
}
