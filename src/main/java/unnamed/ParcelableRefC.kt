package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seek.base.core.presentation.extension.StringOrRes

/**
 * Form data of the secondary search filters.
 * @param classification Text for the classification filter.
 * @param salary Text for the salary filter.
 * @param workTypes Text for the work types filter.
 * @param remote Text for the remote filter.
 * @param listingTime Text for the listing time filter.
 * @param location Text for the location (SearchFormView shows it first; null where the filters were built without it).
 */
@Parcelize
data class SearchFormSecondaryFilters(
    val classification: StringOrRes?,
    val salary: StringOrRes?,
    val workTypes: StringOrRes?,
    val remote: StringOrRes?,
    val listingTime: StringOrRes?,
    val location: StringOrRes? = null,
) : Parcelable
