/*
 * Pairs the applied-job field to sort by with a sort direction.
 */
package seek.base.apply.domain.model.appliedjobs

data class SortBy(
    val appliedJobSort: AppliedJobSort,
    val sortingMode: SortingMode,
) {
    companion object {
        /**
         * Default ordering is by application date, descending.
         */
        val DEFAULT = SortBy(AppliedJobSort.APPLICATION_DATE, SortingMode.DESC)
    }
}
