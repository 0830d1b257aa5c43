/*
 * Parcelable id-and-name pair, made parcelable by Parcelize.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileSearchSubLocation(val id: String, val name: String) :
    Parcelable
