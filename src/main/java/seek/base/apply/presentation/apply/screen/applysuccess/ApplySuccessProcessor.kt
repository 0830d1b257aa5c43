package seek.base.apply.presentation.apply.screen.applysuccess

import seek.base.apply.domain.model.ApplySuccessModel
import seek.base.apply.domain.model.ApplySuccessRequest

/**
 * The success screen's processor, bound to ApplySuccessProcessorImpl in di/ApplySuccessModule.kt. Its
 * members are exactly the four the impl overrides.
 */
interface ApplySuccessProcessor {
    suspend fun getSeekPassSSOVerifyUrl(url: String): String

    suspend fun getPriorityApplyLearnMoreUrl(): String

    suspend fun fetchApplySuccessDetails(request: ApplySuccessRequest): ApplySuccessModel

    suspend fun shouldShowNotificationsPrompt(): Boolean
}
