/*
 * Parcelable pair of a name and its string values.
 */
package unnamed

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
internal data class ParcelableCredentialInfoItem(
    val name: String,
    val values: List<String>
) : Parcelable
