package unnamed

/*
 * The secondary search filters (SearchFormSecondaryFilters, in ParcelableRefC.kt) under the names their users take
 * them by: LastSearch and the merged parcel creator (ParcelableRefC), SearchFormFilterHelperKt.kt
 * (SecondarySearchSummary), SearchFormView (SearchCriteriaSummary; it reads the labels by other names, see views/SearchCriteriaSummaryLabels.kt).
 */
typealias ParcelableRefC = SearchFormSecondaryFilters
typealias SecondarySearchSummary = SearchFormSecondaryFilters
typealias SearchCriteriaSummary = SearchFormSecondaryFilters
