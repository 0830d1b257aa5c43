/*
 * Returns the failure branch of a selection-criteria mutation response, or null when the data or
 * its generateSelectionCriteria field is null.
 */
package seek.base.apply.data.repository.documents

import seek.base.apply.data.graphql.WrittenSelectionCriteriaMutation

internal object ApplySelectionCriteriaFailureMapper : (WrittenSelectionCriteriaMutation.Data?) -> Any? {
    override fun invoke(data: WrittenSelectionCriteriaMutation.Data?): Any? =
        data?.generateSelectionCriteria?.onGenerateSelectionCriteriaFailure
}
