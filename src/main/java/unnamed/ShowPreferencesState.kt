/*
 * Preferences screen state that shows the grouped preferences with pending removals hidden, plus
 * whether to show a warning dialog.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import seek.base.home.domain.model.preferences.PreferenceItem
import seek.base.home.domain.model.preferences.PreferencesData

/**
 * Both lists are ignored on parcel, so a restored instance gets their empty defaults and therefore
 * no visible groups; only showWarningDialog survives.
 */
@Parcelize
internal data class ShowPreferencesState(
    @IgnoredOnParcel val originalPreferencesDataList: List<PreferencesData> = emptyList(),
    @IgnoredOnParcel val removePreferences: Set<PreferenceItem> = emptySet(),
    val showWarningDialog: Boolean = false,
) : PreferencesState(), Parcelable {
    // Removed items are filtered out; groups left without items are dropped
    val visiblePreferencesDataList = originalPreferencesDataList.mapNotNull { preferencesData ->
        preferencesData.copy(items = preferencesData.items.filterNot { it in removePreferences })
            .takeIf { it.items.isNotEmpty() }
    }

    /**
     * Leaves out the derived visible list.
     */
    override fun toString(): String =
        "Show(originalPreferencesDataList=$originalPreferencesDataList, removePreferences=$removePreferences, " +
            "showWarningDialog=$showWarningDialog)"
}
