/*
 * Pairs a channel id with its shown label as a parcelable value.
 */
package unnamed

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
public data class UiChannel(
    val id: String,
    val label: String,
) : Parcelable
