/*
 * Turns each profile data value into a profile summary of display resources and forwards that
 * summary to the wrapped collector. The subtitle combines the short app name with the advertiser
 * description. The career, education, licence and skill lines are plural resources keyed by their
 * item counts. The references line comes from the first selected reference.
 */
package seek.base.apply.presentation.apply.screen.review

import kotlinx.coroutines.flow.FlowCollector
import seek.base.apply.domain.model.AdvertiserDetails
import seek.base.apply.presentation.R
import seek.base.core.presentation.extension.ParameterizedPluralStringResource
import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.core.presentation.extension.StringResource
import unnamed.ProfileSummary
import unnamed.ProfileData
import unnamed.ReferenceState

class ProfileSummaryMapper(
    private val collector: FlowCollector<ProfileSummary>,
    reviewStateProcessor: ReviewStateProcessorImpl,
    private val advertiserDetails: AdvertiserDetails
) : FlowCollector<ProfileData> {

    override suspend fun emit(value: ProfileData) {

        val profileSummary = ProfileSummary(
            profileSummaryMessage = ParameterizedStringResource(
                messageId = R.string.staged_apply_profile_summary_subtitle,
                args = listOf(
                    StringResource(seek.base.core.presentation.R.string.app_name_short), advertiserDetails.description
                )
            ),
            careerHistoryMessage = value.careerHistory.items.count().let {
                // Zero career items gets a separate new-to-workforce string instead of a plural.
                // For example, 3 items gives the plural with quantity 3 and argument 3.
                if (it == 0)
                    StringResource(R.string.staged_apply_career_history_new_to_workforce)
                else
                    ParameterizedPluralStringResource(
                        pluralId = R.plurals.staged_apply_career_history_summary_message,
                        quantity = it,
                        args = listOf(it)
                    )
            },
            educationMessage = value.education.confirmedEducations.count().let {
                // Unlike career history, zero educations still goes through the plural resource.
                // The argument recounts the same list, so it matches the quantity.
                ParameterizedPluralStringResource(
                    pluralId = R.plurals.staged_apply_education_summary_message,
                    quantity = it,
                    args = listOf(value.education.confirmedEducations.count())
                )
            },
            licencesMessage = value.licence.count().let {
                // Same pattern as education: quantity and argument are both the licence count,
                // including zero.
                ParameterizedPluralStringResource(
                    pluralId = R.plurals.staged_apply_licences_summary_message,
                    quantity = it,
                    args = listOf(value.licence.count())
                )
            },
            skillsMessage = value.skill.count().let {
                // Same pattern again, here using the skill count.
                ParameterizedPluralStringResource(
                    pluralId = R.plurals.staged_apply_skills_summary_message,
                    quantity = it,
                    args = listOf(value.skill.count())
                )
            },
            // Message for the first selected reference option, if any.
            referencesMessage = value.references.find { reference ->
                reference.isSelected()
            }?.let {
                // A toggle reference supplies its own label, while the do-not-include option maps
                // to a fixed message. When no reference is selected, referencesMessage is null.
                when (it) {
                    is ReferenceState.ToggleWithLabelState -> {
                        it.label
                    }
                    is ReferenceState.DoNotIncludeReference -> {
                        StringResource(
                            R.string.staged_apply_profile_references_no_references_included_message
                        )
                    }
                }
            }
        )

        collector.emit(profileSummary)
    }
}
