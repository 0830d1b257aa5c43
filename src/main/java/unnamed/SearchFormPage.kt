/*
 * Immutable, parcelable snapshot of the search form: typed keyword and location, display texts for
 * the classification, salary, remote and work-type filters, saved and last searches, taxonomy
 * state, and flags for expanded sections and the location return animation. Because it is a data
 * class, equals and hashCode compare all 21 constructor properties.
 */
package unnamed

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource

@Parcelize
data class SearchFormPage(
    val salaryFilter: SalaryFilter?,
    val inputKeyword: String,
    val inputLocation: String,
    val inputClassificationDisplay: StringOrRes?,
    val inputSalaryDisplay: StringOrRes,
    val inputRowClassificationDisplay: StringOrRes,
    val keywordHint: StringResource,
    val buttonText: StringOrRes,
    val lastSearch: LastSearch?,
    val savedSearches: List<SavedSearch>,
    val savedSearchesCount: Int,
    val isClassificationDisplayRow: Boolean,
    val remoteOptions: List<RemoteOption>,
    val workTypes: List<WorkType2>,
    val locationRadius: LocationRadius2?,
    val inputRemoteFilterDisplay: StringOrRes,
    val inputWorkTypeFilterDisplay: List<Serializable>,
    val taxonomiesState: TaxonomiesState,
    val showLocationReturnAnimation: Boolean,
    val isExpandWorkType: Boolean,
    val isExpandRemoteOptions: Boolean
) : SearchFormState(), Parcelable {

    /** The keyword field's text, hint and the classification shown under it, as SearchFormView reads them. */
    val keyword: String get() = inputKeyword
    /**
     * keyword, keywordPlaceholder and classification are computed getters over inputKeyword,
     * keywordHint and inputClassificationDisplay, so they hold no state of their own: Parcelize
     * writes, and equals, copy and the overridden toString cover, only the constructor properties.
     */
    val keywordPlaceholder: StringResource get() = keywordHint
    /**
     * Null when no classification display is set, so readers must handle the nullable StringOrRes.
     */
    val classification: StringOrRes? get() = inputClassificationDisplay

    // The state is reported under the name "Page".
    override fun toString(): String =
        "Page(salaryFilter=$salaryFilter, inputKeyword=$inputKeyword, inputLocation=$inputLocation, " +
            "inputClassificationDisplay=$inputClassificationDisplay, inputSalaryDisplay=$inputSalaryDisplay, " +
            "inputRowClassificationDisplay=$inputRowClassificationDisplay, keywordHint=$keywordHint, " +
            "buttonText=$buttonText, lastSearch=$lastSearch, savedSearches=$savedSearches, " +
            "savedSearchesCount=$savedSearchesCount, isClassificationDisplayRow=$isClassificationDisplayRow, " +
            "remoteOptions=$remoteOptions, workTypes=$workTypes, locationRadius=$locationRadius, " +
            "inputRemoteFilterDisplay=$inputRemoteFilterDisplay, inputWorkTypeFilterDisplay=$inputWorkTypeFilterDisplay, " +
            "taxonomiesState=$taxonomiesState, showLocationReturnAnimation=$showLocationReturnAnimation, " +
            "isExpandWorkType=$isExpandWorkType, isExpandRemoteOptions=$isExpandRemoteOptions)"
}
