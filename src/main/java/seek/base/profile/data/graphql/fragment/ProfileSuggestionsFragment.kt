/*
 * Models a nested, read-only tree of profile suggestions for a candidate, as typed data that plugs
 * into Candidate.Data. A list of suggestions holds a message, an optional action and a tracking
 * string for each one. An action holds a label, an optional context and its own tracking string. A
 * context exposes one nullable field per concrete context type.
 */
package seek.base.profile.data.graphql.fragment

import seek.base.graphql.data.type.Candidate

/**
 * A null list and an empty list are separate states, so callers must handle both before iterating.
 */
data class ProfileSuggestionsFragment(
  val profileSuggestions: List<ProfileSuggestion>?
) : Candidate.Data {

  /**
   * A suggestion with a null action carries only its message and tracking value, with no target
   * for a call to action.
   */
  data class ProfileSuggestion(
    val message: String,
    val action: Action?,
    val trackingNudgeType: String
  )

  /**
   * A null context means the action carries no typed target to act on.
   */
  data class Action(
    val label: String,
    val context: Context?,
    val trackingCallToAction: String
  )

  /**
   * The __typename holds the concrete type name, and each on… field is nullable. Nothing in this
   * class ties which field is set to that name, so consumers must null-check each field rather
   * than assume exactly one is present.
   */
  data class Context(
    val __typename: String,
    // Availability
    val onProfileSuggestionAvailabilityActionContext: OnProfileSuggestionAvailabilityActionContext?,
    // Career History
    val onProfileSuggestionCareerHistoryActionContext: OnProfileSuggestionCareerHistoryActionContext?,
    // Classification
    val onProfileSuggestionClassificationActionContext: OnProfileSuggestionClassificationActionContext?,
    // Education
    val onProfileSuggestionEducationActionContext: OnProfileSuggestionEducationActionContext?,
    // Languages
    val onProfileSuggestionLanguagesActionContext: OnProfileSuggestionLanguagesActionContext?,
    // Licenses
    val onProfileSuggestionLicencesActionContext: OnProfileSuggestionLicencesActionContext?,
    // Personal Details
    val onProfileSuggestionPersonalDetailsActionContext: OnProfileSuggestionPersonalDetailsActionContext?,
    // Personal Summary
    val onProfileSuggestionPersonalSummaryActionContext: OnProfileSuggestionPersonalSummaryActionContext?,
    // Profile Visibility
    val onProfileSuggestionProfileVisibilityActionContext: OnProfileSuggestionProfileVisibilityActionContext?,
    // Resume
    val onProfileSuggestionResumeActionContext: OnProfileSuggestionResumeActionContext?,
    // Right To Work
    val onProfileSuggestionRightToWorkActionContext: OnProfileSuggestionRightToWorkActionContext?,
    // Salary
    val onProfileSuggestionSalaryActionContext: OnProfileSuggestionSalaryActionContext?,
    // Skills
    val onProfileSuggestionSkillsActionContext: OnProfileSuggestionSkillsActionContext?,
    // Work Type
    val onProfileSuggestionWorkTypeActionContext: OnProfileSuggestionWorkTypeActionContext?,
  )

  /**
   * This is the only context with data beyond its type name, and itemId may itself be null.
   */
  data class OnProfileSuggestionCareerHistoryActionContext(
    val __typename: String,
    val itemId: String?
  )

  /**
   * This context and those below hold only __typename, so only a non-null value in Context
   * distinguishes them.
   */
  data class OnProfileSuggestionPersonalSummaryActionContext(
    val __typename: String
  )

  data class OnProfileSuggestionSalaryActionContext(
    val __typename: String
  )

  data class OnProfileSuggestionWorkTypeActionContext(
    val __typename: String
  )

  data class OnProfileSuggestionAvailabilityActionContext(
    val __typename: String
  )

  data class OnProfileSuggestionClassificationActionContext(
    val __typename: String
  )

  data class OnProfileSuggestionPersonalDetailsActionContext(
    val __typename: String
  )

  data class OnProfileSuggestionRightToWorkActionContext(
    val __typename: String
  )

  data class OnProfileSuggestionResumeActionContext(
    val __typename: String
  )

  data class OnProfileSuggestionSkillsActionContext(
    val __typename: String
  )

  data class OnProfileSuggestionEducationActionContext(
    val __typename: String
  )

  data class OnProfileSuggestionLicencesActionContext(
    val __typename: String
  )

  data class OnProfileSuggestionLanguagesActionContext(
    val __typename: String
  )

  data class OnProfileSuggestionProfileVisibilityActionContext(
    val __typename: String
  )
}
