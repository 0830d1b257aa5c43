/*
 * Carries out priority apply actions by handing each call to one injected use case, with little
 * logic of its own. The SeekPass URL is rewritten only when a feature toggle is on, and the learn
 * more link is built from a default endpoint. State updates and status changes are wrapped into
 * input objects before being passed on. The class holds no state, so its methods can be called in
 * any order.
 */
package seek.base.apply.presentation.priorityApply

import endpoints.EndpointDefaults
import seek.base.apply.domain.model.ApplicationChange
import seek.base.apply.domain.model.priority.PriorityApplyState
import seek.base.apply.domain.model.priority.PriorityApplyUpdate
import seek.base.apply.domain.model.priority.UpdatePriorityApplyInput
import seek.base.apply.domain.usecase.GetPriorityApplyLearnMoreEndpoint
import seek.base.apply.domain.usecase.appliedjobs.UpdatePriorityApplyInformation
import seek.base.apply.domain.usecase.priority.SetApplicationPriorityApply
import seek.base.auth.domain.transition.GetSeekPassUrlWithTransition
import seek.base.configuration.domain.usecase.IsFeatureToggleOn

internal class PriorityApplyProcessorImpl(
    private val setApplicationPriorityApply: SetApplicationPriorityApply,
    private val updatePriorityApplyInformation: UpdatePriorityApplyInformation,
    private val getPriorityApplyLearnMoreEndpoint: GetPriorityApplyLearnMoreEndpoint,
    private val getSeekPassUrlWithTransition: GetSeekPassUrlWithTransition,
    private val isFeatureToggleOn: IsFeatureToggleOn
) : PriorityApplyProcessor {

    /**
     * Returns the URL unchanged when the applySeekPassSSO toggle is off; otherwise it returns
     * whatever the transition use case makes of it.
     */
    override suspend fun getSeekPassSSOVerifyUrl(url: String): String =
        if (isFeatureToggleOn.perform("applySeekPassSSO")) {
            getSeekPassUrlWithTransition.perform(url)
        } else {
            url
        }

    override suspend fun getLearnMoreEndpoint(): String {
        // Passes the default learn more endpoint to the use case, which returns the URL to use.
        return getPriorityApplyLearnMoreEndpoint.getLearnMoreUrl(EndpointDefaults.learnMore.get())
    }

    override suspend fun updatePriorityApplyState(
        applicationRequestId: String,
        priorityApplyState: PriorityApplyState
    ) {
        setApplicationPriorityApply.updatePriorityApply(
            PriorityApplyUpdate(
                applicationRequestId = applicationRequestId,
                priorityApplyState = priorityApplyState
            )
        )
    }

    override suspend fun handleApplicationStatusChanged(
        applicationChange: ApplicationChange.ApplicationPriorityApplicationStatusChanged
    ) {
        // Copies the change's request ID, state and credit into the input by position, so their
        // order must match the input's constructor.
        updatePriorityApplyInformation.perform(
            UpdatePriorityApplyInput(
                applicationChange.applicationRequestId,
                applicationChange.priorityApplyState,
                applicationChange.priorityApplyCredit
            )
        )
    }
}
