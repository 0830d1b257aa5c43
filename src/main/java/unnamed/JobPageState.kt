/*
 * Parcelable job page screen state: title, advertiser, save-button visibility, in-progress save
 * and apply flags, and an optional integer error.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JobPageState(
    val jobTitle: String,
    val advertiserName: String,
    val shouldShowSaveButton: Boolean,
    val attemptingSave: Boolean,
    val attemptingToApply: Boolean,
    val error: Int?
) : JobPageScreenState(), Parcelable {

    override fun toString(): String =
        "Page(jobTitle=$jobTitle, advertiserName=$advertiserName, shouldShowSaveButton=$shouldShowSaveButton, " +
            "attemptingSave=$attemptingSave, attemptingToApply=$attemptingToApply, error=$error)"
}
