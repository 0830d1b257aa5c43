/*
 * Groups documents, a questionnaire, a fallback URL and required verifications; each defaults to
 * null, so any of them may be left out.
 */
package seek.base.apply.data.model.applicationprocess

import seek.base.apply.data.model.rolerequirements.ApplicationQuestionnaire

data class JobApplicationProcessResponse(
    val documents: ApplicationDocuments? = null,
    val questionnaire: ApplicationQuestionnaire? = null,
    val fallbackUrl: String? = null,
    val requiredVerifications: RequiredVerifications? = null,
)
