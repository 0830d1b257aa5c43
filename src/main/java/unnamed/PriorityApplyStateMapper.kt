/*
 * Turns a priority apply status and an optional verification status into the apply state shown in
 * the UI. Marked maps to max reached with its formatted date, not marked maps to positive, and not
 * eligible maps to locked. Pending shows a countdown with a verification link only while days
 * remain and the status is unverified. Otherwise it is locked.
 */
package unnamed

import org.joda.time.DateTime
import org.joda.time.Duration
import seek.base.apply.domain.model.priority.PriorityApplyStatus
import seek.base.apply.domain.model.priority.PriorityApplyVerificationStatus
import seek.base.apply.presentation.shared.tracking.ApplySeekPassUtmCampaign
import seek.base.common.time.SeekDateTime

public abstract class PriorityApplyStateMapper {
  public companion object {
    public fun toPriorityApplyState(status: PriorityApplyStatus, verificationStatus: PriorityApplyVerificationStatus?): PriorityApplyState {
      return when (status) {
        is PriorityApplyStatus.Marked -> {
          ApplyResult.MaxReached(
            formattedDate = status.updatedAtFormattedDate,
          )
        }
        is PriorityApplyStatus.Pending -> {
          val updatedAtInZone = status.updatedAt.withZone(TimeZoneOption.DEFAULT)
          val todayDateTime = SeekDateTime(DateTime.now()).withZone(TimeZoneOption.DEFAULT)
          // Measures the time from the last update to now, with both in the default zone.
          // standardDays counts whole 24-hour days, so an update 12.5 days ago gives 12 days,
          // leaving 18 days. An update 31 days ago leaves 0.
          val duration = Duration(updatedAtInZone.millis, todayDateTime.millis)
          // Days left of the 30 day pending period, never below zero.
          val shouldShowCountdown = (30L - duration.standardDays).toInt().let { if (it > 0) it else 0 }

          val url = when (verificationStatus) {
            is PriorityApplyVerificationStatus.Unverified -> {
              // Only an unverified status supplies a URL, with the applied-jobs strong interest
              // UTM campaign appended.
              ApplySeekPassUtmCampaign.Companion.appendUtmCampaign(verificationStatus.verificationCtaUrl, ApplySeekPassUtmCampaign.APPLIED_JOBS_STRONG_INTEREST)
            }
            else -> {
              null
            }
          }

          when {
            shouldShowCountdown > 0 && url != null -> {
              ApplyResult.Pending(
                remainingDays = shouldShowCountdown,
                verifyWithSeekPassUrl = url,
              )
            }
            else -> {
              // Reached when the countdown has run out or there is no verification URL.
              ApplyResult.Negative.Locked
            }
          }
        }
        PriorityApplyStatus.NotMarked -> {
          ApplyResult.Positive
        }
        PriorityApplyStatus.NotEligible -> {
          ApplyResult.Negative.Locked
        }
      }
    }
  }
}
