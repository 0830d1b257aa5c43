/*
 * Builds avatar state from the profile photo and user details and feeds it to a collector bound to
 * this view model.
 */
package seek.base.companies.presentation.screen.companies

import kotlinx.coroutines.flow.combine
import unnamed.CompaniesFlowCollector2
import unnamed.FlowExtensions
import unnamed.PersonalInfoStateFactory

internal suspend fun CompaniesViewModel.observeProfileAvatar() {
    // combine emits only once both flows have emitted, and after that on every change to either
    // one, always pairing the latest values.
    FlowExtensions.wrap(
        combine(profilePhotoUseCase.photo(), avatarSource.details()) { photoRequest, userDetails ->
            PersonalInfoStateFactory.create(
                photoRequest = photoRequest,
                firstName = userDetails?.personalDetails?.firstName,
                shouldShowAvatar = true,
            )
        }
    )
        .collect(CompaniesFlowCollector2(this, 1))
}
