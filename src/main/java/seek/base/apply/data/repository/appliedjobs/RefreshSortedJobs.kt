/*
 * Unpacks a sort type and a sort direction from a repository param and asks the repository to
 * request applied jobs sorted by them.
 */
package seek.base.apply.data.repository.appliedjobs

import seek.base.apply.domain.model.appliedjobs.AppliedJobSort
import seek.base.apply.domain.model.appliedjobs.SortBy
import seek.base.apply.domain.model.appliedjobs.SortingMode
import seek.base.common.repository.RepositoryParam

// The param carries two single values: the sort type first, the sort direction second.
internal suspend fun refreshSortedJobs(param: RepositoryParam, repository: AppliedJobsRepository) {
    // Any param other than a ParamPair throws IllegalArgumentException before a request is made.
    val sortParams = param as? RepositoryParam.ParamPair
        ?: throw IllegalArgumentException("invalid param type, expected as type T")
    // Unchecked casts: a first element that is not a CredentialManagerRequest holding an
    // AppliedJobSort throws ClassCastException.
    val sortType = (sortParams.first as RepositoryParam.CredentialManagerRequest<*>).value as AppliedJobSort
    val modeParams = param as? RepositoryParam.ParamPair
        ?: throw IllegalArgumentException("invalid param type, expected as type T")
    // The second element must likewise hold a SortingMode.
    val sortDirection = (modeParams.second as RepositoryParam.CredentialManagerRequest<*>).value as SortingMode
    repository.doRequest(
        sortBy = SortBy(
            appliedJobSort = sortType,
            sortingMode = sortDirection,
        ),
    )
}
