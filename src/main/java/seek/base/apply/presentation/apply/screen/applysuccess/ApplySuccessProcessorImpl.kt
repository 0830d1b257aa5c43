/*
 * Implements ApplySuccessProcessor by passing each call through to one injected use case. It keeps
 * no state of its own, so its methods can be called in any order. Its one decision is for the
 * SeekPass link, which is wrapped only while the applySeekPassSSO toggle is on. The learn-more
 * link is built from whatever EndpointDefaults reports as current.
 */
package seek.base.apply.presentation.apply.screen.applysuccess

import endpoints.EndpointDefaults
import seek.base.apply.domain.model.ApplySuccessModel
import seek.base.apply.domain.model.ApplySuccessRequest
import seek.base.apply.domain.usecase.GetApplySuccessDetails
import seek.base.apply.domain.usecase.GetPriorityApplyLearnMoreEndpoint
import seek.base.auth.domain.transition.GetSeekPassUrlWithTransition
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.notificationpref.domain.usecase.ShouldShowNotificationsPromptUseCase

class ApplySuccessProcessorImpl(
    private val getApplySuccessDetails: GetApplySuccessDetails,
    private val getPriorityApplyLearnMoreEndpoint: GetPriorityApplyLearnMoreEndpoint,
    private val shouldShowNotificationsPromptUseCase: ShouldShowNotificationsPromptUseCase,
    private val getSeekPassUrlWithTransition: GetSeekPassUrlWithTransition,
    private val isFeatureToggleOn: IsFeatureToggleOn,
) : ApplySuccessProcessor {
    // Wraps the url in a SeekPass SSO transition only when the toggle is on
    override suspend fun getSeekPassSSOVerifyUrl(url: String): String {
        // The toggle is queried on each call rather than once at construction.
        return if (isFeatureToggleOn.perform("applySeekPassSSO")) {
            getSeekPassUrlWithTransition(url)
        } else {
            url
        }
    }

    override suspend fun getPriorityApplyLearnMoreUrl(): String {
        // EndpointDefaults.current() is read per call, so the URL follows the endpoint in effect
        // at that moment.
        return getPriorityApplyLearnMoreEndpoint.getLearnMoreUrl(EndpointDefaults.current())
    }

    override suspend fun fetchApplySuccessDetails(request: ApplySuccessRequest): ApplySuccessModel {
        return getApplySuccessDetails(request)
    }

    override suspend fun shouldShowNotificationsPrompt(): Boolean {
        return shouldShowNotificationsPromptUseCase.shouldShowPrompt()
    }
}
