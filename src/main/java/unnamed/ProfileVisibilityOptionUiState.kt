/*
 * Parcelable profile visibility option with an id, a name, a description and a recommended flag.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public data class ProfileVisibilityOptionUiState(
    val id: String,
    val name: String,
    val description: String,
    val isRecommended: Boolean,
) : Parcelable
