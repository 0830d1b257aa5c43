package seek.base.search.presentation.common

import androidx.compose.runtime.Composable
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import unnamed.LocationRadiusState
import unnamed.SearchRadius

// The shared fields (SearchFormFilterSharedView.kt) under the parameter names the results filter view calls them by.

/** The keyword field's options as the filter passes them: [onDelete] clears the field (null: no clear action). */
data class KeywordFilterParams(val onDelete: (() -> Unit)?)

/** The location field's options as the filter passes them: [onDelete] clears the field (null: no clear action). */
data class LocationFilterParams(val onDelete: (() -> Unit)?)

/** [KeywordInputView] showing [keyword] under the label [keywordHint]. */
@Composable
fun KeywordInputView(keyword: String, keywordHint: StringResource, params: KeywordFilterParams, onClick: () -> Unit) =
    KeywordInputView(currentValue = keyword, text = keywordHint, onClick = onClick)

/** [LocationInputView] showing [location] and, for a granular location, its [locationRadius]. */
@Composable
fun LocationInputView(
    location: String,
    locationRadius: LocationRadiusState?,
    onClick: () -> Unit,
    params: LocationFilterParams,
    onClickLocationRadius: () -> Unit,
) = LocationInputView(
    currentValue = location,
    radiusValue = locationRadius?.let { SearchRadius(it.value.toInt()) },
    onRadiusClick = onClickLocationRadius,
    onLocationClick = onClick,
)

/** [ClassificationInputView] showing [classification]. */
@Composable
fun ClassificationInputView(classification: StringOrRes, onClick: () -> Unit) =
    ClassificationInputView(res = classification, onClick = onClick)

/** [ClassificationInputRowView] showing [selectedClassification] (the filter draws the row only when it is set). */
@Composable
fun ClassificationInputRowView(selectedClassification: StringOrRes?, onClick: () -> Unit) {
    selectedClassification?.let { ClassificationInputRowView(res = it, onClick = onClick) }
}
