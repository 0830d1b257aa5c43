package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Represents a verified credential: a label and its values.
 */
@Parcelize
data class VerifiedCredential(val label: String, val values: List<String>) : Parcelable
