/*
 * Parcelable result holding the nudge state and the identity verification bottom sheet's
 * visibility and state.
 */
package unnamed

import kotlinx.parcelize.Parcelize

@Parcelize
data class OptedOut(
  val strongInterestNudgesState: StrongInterestNudgesState,
  val showDigitalIdentityVerificationBottomSheet: Boolean,
  val digitalIdentityVerificationBottomSheetState: DigitalIdentityState,
) : AbstractResult()
