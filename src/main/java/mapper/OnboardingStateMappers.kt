package mapper

import kotlinx.coroutines.flow.FlowCollector
import model.OnboardingState
import seek.base.onboarding.data.graphql.GetMultiStepOnboardingQuery
import seek.base.onboarding.data.repository.state.OnboardingStateMapper
import unnamed.rn

/**
 * The onboarding state of this response's data through [OnboardingStateMapper]; it fails when the
 * viewer is missing.
 */
suspend fun GetMultiStepOnboardingQuery.Data.toOnboardingState(): OnboardingState? {
    var state: OnboardingState? = null
    OnboardingStateMapper(FlowCollector { state = it }).emit(rn(this))
    return state
}
