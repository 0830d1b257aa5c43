/*
 * Parcelable set of overview fields, each nullable so any may be missing; the website is a
 * ParcelableSelection.
 */
package unnamed

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Overview(
    val website: ParcelableSelection?,
    val industry: String?,
    val size: String?,
    val primaryLocation: String?,
    val specialities: String?,
    val description: String?,
) : Parcelable
