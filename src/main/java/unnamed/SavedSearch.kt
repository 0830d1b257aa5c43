package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seek.base.core.presentation.extension.StringOrRes

/** A saved search as the search form lists it: its id, title, secondary filters and count of new jobs. */
@Parcelize
data class SavedSearch(
    val id: String,
    val title: StringOrRes,
    val secondaryFilters: ParcelableRefC?,
    val newCount: String,
) : Parcelable
