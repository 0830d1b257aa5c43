package seek.base.seekmax.domain.usecase.community.careertab

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seek.base.common.repository.Repository
import seek.base.common.threading.domainFlow
import usecases.FlowUseCase

/**
 * Each emission of the seen flag is negated, so emitting true hides both badge and sheet.
 */
class ShouldShowCareerHubBadgeAndBottomSheet(
    private val careerHubBottomSheetSeenRepository: Repository<Boolean>
) : FlowUseCase<Boolean> {

    // Shown only while the bottom sheet has not been seen yet
    override fun streamFlow(): Flow<Boolean> =
        domainFlow { careerHubBottomSheetSeenRepository.stream().map { !it } }

}
