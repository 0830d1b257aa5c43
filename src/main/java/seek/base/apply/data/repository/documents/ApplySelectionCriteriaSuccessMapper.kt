/*
 * Returns the success branch of a selection-criteria mutation response as a function object usable
 * wherever a plain mapper is expected.
 */
package seek.base.apply.data.repository.documents

import seek.base.apply.data.graphql.WrittenSelectionCriteriaMutation

internal object ApplySelectionCriteriaSuccessMapper :
    (WrittenSelectionCriteriaMutation.Data?) -> WrittenSelectionCriteriaMutation.OnGenerateSelectionCriteriaSuccess? {
    /**
     * A null at any step of the chain makes the result null.
     */
    override fun invoke(data: WrittenSelectionCriteriaMutation.Data?): WrittenSelectionCriteriaMutation.OnGenerateSelectionCriteriaSuccess? =
        data?.generateSelectionCriteria?.onGenerateSelectionCriteriaSuccess
}
