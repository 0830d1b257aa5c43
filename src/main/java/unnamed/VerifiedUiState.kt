package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * UI state holding the verified sections as an ordered list.
 */
@Parcelize
internal data class VerifiedUiState(
    val sections: List<VerifiedSectionUiState>,
) : Parcelable
