package seek.base.search.presentation.form.compose.views

import seek.base.core.presentation.extension.StringOrRes
import unnamed.SearchFormSecondaryFilters
import unnamed.TaxonomiesState

/* The secondary filters' labels under the names SearchFormView reads them by. */

val SearchFormSecondaryFilters.classificationLabel: StringOrRes? get() = classification
val SearchFormSecondaryFilters.salaryLabel: StringOrRes? get() = salary
val SearchFormSecondaryFilters.workTypeLabel: StringOrRes? get() = workTypes
val SearchFormSecondaryFilters.dateRangeLabel: StringOrRes? get() = listingTime
val SearchFormSecondaryFilters.locationLabel: StringOrRes? get() = location

/** The classification field shows once the classifications have data. */
val TaxonomiesState.isLoaded: Boolean get() = classificationsHasData
