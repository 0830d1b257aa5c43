package seek.base.chat.presentation.util

/**
 * Bucket a timestamp belongs to relative to "now". Pure data — no localised strings.
 */
enum class ChatTimestampBucket {
  /**
   * Cases run from the most recent bucket to the oldest.
   */
  TimeOfDay,

  Yesterday,

  Weekday,

  Date,
}
