/*
 * Holds optional drafts for each onboarding section; every field defaults to null, so
 * OnboardingDraft() is an empty draft.
 */
package unnamed

internal data class OnboardingDraft(
    val jobLocationDraft: List<Any?>? = null,
    val expectedSalaryDraft: List<Any?>? = null,
    val personalDetailsDraft: CupertinoButtonSize4? = null,
    val profileVisibilityDraft: String? = null,
    val careerHistoryDraft: CareerHistoryDraft? = null
)
