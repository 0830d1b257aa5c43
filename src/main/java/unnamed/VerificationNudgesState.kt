/*
 * Wraps an optional VerificationNudge so it can be saved and restored as a Parcelable.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seek.base.apply.domain.model.VerificationNudge

@Parcelize
data class VerificationNudgesState(
    val verificationNudge: VerificationNudge?,
) : Parcelable
