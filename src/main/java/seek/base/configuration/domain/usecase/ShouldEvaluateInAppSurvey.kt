/*
 * Returns true only when in-app surveys are enabled and a survey ID from the app config matches a
 * fetched in-app survey whose isSeen is false.
 */
package seek.base.configuration.domain.usecase

import seek.base.common.threading.domainContext

public class ShouldEvaluateInAppSurvey(
    private val isInAppSurveyEnabled: IsInAppSurveyEnabled,
    private val getInAppSurvey: GetInAppSurvey,
    private val getQualtricsFromAppConfig: GetQualtricsFromAppConfig
) {
    private suspend fun getSurveyIdsFromAppConfig(): List<String> =
        getQualtricsFromAppConfig.perform()?.surveyPrompts?.map { it.surveyId } ?: emptyList()

    suspend fun perform(): Boolean = domainContext {
        if (!isInAppSurveyEnabled.fetchIsEnabled()) {
            return@domainContext false
        }

        val inAppSurveys = getInAppSurvey.perform().associateBy { it.surveyId }

        val surveyIdFromAppConfig = getSurveyIdsFromAppConfig()

        // IDs absent from inAppSurveys give null, not false, so they never count; config IDs [a,
        // b] with b unseen give true.
        surveyIdFromAppConfig.any { surveyId ->
            inAppSurveys[surveyId]?.isSeen == false
        }
    }
}
