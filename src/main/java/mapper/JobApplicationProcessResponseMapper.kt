/*
 * Converts the application process answer into the cached response in one pass: the documents
 * block, the questionnaire, the fallback URL and the required verifications. A null process gives
 * a null response. Each question and each verification is tagged by whichever fragment it matched.
 * Entries that match no known fragment are dropped through mapNotNull instead of failing the whole
 * answer.
 */
package mapper

import seek.base.apply.data.graphql.GetJobApplicationProcessQuery
import seek.base.apply.data.model.applicationprocess.ApplicationDocuments
import seek.base.apply.data.model.applicationprocess.ApplicationQuestion
import seek.base.apply.data.model.applicationprocess.JobApplicationProcessResponse
import seek.base.apply.data.model.applicationprocess.RequiredVerification
import seek.base.apply.data.model.applicationprocess.RequiredVerifications
import seek.base.apply.data.model.applicationprocess.VerificationType
import seek.base.apply.data.model.documents.CoverLetterMethod
import seek.base.apply.data.model.documents.LastWrittenCoverLetter
import seek.base.apply.data.model.rolerequirements.Answer
import seek.base.apply.data.model.rolerequirements.ApplicationQuestionOption
import seek.base.apply.data.model.rolerequirements.ApplicationQuestionnaire

/**
 * The application process query's answer as the cached response. A question's type is the name of
 * the fragment that it answered (OnSingleChoiceQuestion, ...), as QuestionnaireType names them.
 */
object JobApplicationProcessResponseMapper {
    fun fromQuery(data: GetJobApplicationProcessQuery.Data): JobApplicationProcessResponse? {
        val process = data.jobApplicationProcess ?: return null
        val documents = process.documents
        // The last cover letter method goes to CoverLetterMethod.fromValue as its raw string,
        // which is null when the answer has none.
        return JobApplicationProcessResponse(
            documents = ApplicationDocuments(
                documents.lastWrittenCoverLetter?.let { LastWrittenCoverLetter(it.content, it.url) },
                documents.lastAppliedResumeIdPrefill,
                CoverLetterMethod.fromValue(documents.lastCoverLetterMethod?.rawValue),
                documents.selectionCriteriaRequired,
            ),
            questionnaire = process.questionnaire?.let { q ->
                ApplicationQuestionnaire(q.questions.mapNotNull(::question), "questionnaire")
            },
            fallbackUrl = process.fallbackUrl,
            requiredVerifications = process.requiredVerifications?.let { r ->
                RequiredVerifications(
                    r.trackingCorrelationId,
                    r.verifications.mapNotNull { v ->
                        v.onRequiredRtwVerification?.let {
                            // The right-to-work fragment is tried first. The identity fragment is
                            // tried only when it is absent, and a verification that matches
                            // neither is dropped from the list.
                            RequiredVerification(VerificationType.RIGHT_TO_WORK, it.countryLabel.label, it.nudgeUrl)
                        } ?: v.onRequiredIdentityVerification?.let {
                            RequiredVerification(VerificationType.IDENTITY, it.countryLabel.label, it.nudgeUrl)
                        }
                    },
                )
            },
        )
    }

    /**
     * Checks the fragments in a fixed order (single choice, multiple choice, privacy policy, then
     * free text) and returns on the first one present. A question that matches none returns null
     * and is left out of the questionnaire.
     */
    private fun question(q: GetJobApplicationProcessQuery.Question): ApplicationQuestion? {
        q.onSingleChoiceQuestion?.let { s ->
            return ApplicationQuestion(
                s.id, s.text, "OnSingleChoiceQuestion",
                options = s.options.map { ApplicationQuestionOption(it.id, it.text, it.uri) },
                lastAnswer = s.lastAnswer?.let { Answer(it.id, it.text, it.uri) },
            )
        }
        // Missing previous answers for a multiple choice question become an empty list, not null.
        q.onMultipleChoiceQuestion?.let { m ->
            return ApplicationQuestion(
                m.id, m.text, "OnMultipleChoiceQuestion",
                options = m.options.map { ApplicationQuestionOption(it.id, it.text, it.uri) },
                lastAnswers = m.lastAnswers.orEmpty().map { Answer(it.id, it.text, it.uri) },
            )
        }
        // Only the privacy policy question passes its url, as the fourth argument.
        q.onPrivacyPolicyQuestion?.let { p ->
            return ApplicationQuestion(
                p.id, p.text, "OnPrivacyPolicyQuestion", p.url,
                options = p.options.map { ApplicationQuestionOption(it.id, it.text, it.uri) },
            )
        }
        // Free text questions carry no options and no previous answers.
        return q.onFreeTextQuestion?.let { ApplicationQuestion(it.id, it.text, "OnFreeTextQuestion") }
    }
}
