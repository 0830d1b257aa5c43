/*
 * Parcelable pairing of one category with its list of preferences.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UiNotificationPreferencesItem(
    val category: UiCategory,
    val preferences: List<UiPreference>
) : Parcelable
