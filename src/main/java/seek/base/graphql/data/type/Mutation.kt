/*
 * Describes the Mutation object type for Apollo. Each companion property is a
 * CompiledArgumentDefinition built from nothing but an argument name, and type is the ObjectType
 * named Mutation. The string passed to each builder is the argument name. The field that owns the
 * argument is recorded only in the property name, so many properties hold definitions with the
 * same name, input, and the property chosen decides which field a definition is meant for. The
 * properties are vals on the companion object, so they cannot be reassigned and every caller reads
 * the same values.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

/**
 * Holds one CompiledArgumentDefinition per mutation argument. Each property is named as two underscores, the
 * field name, an underscore, then the argument name. For example, __addSalaryNudgeFeedback_zone is
 * the zone argument of addSalaryNudgeFeedback. A field with several arguments gets several
 * properties.
 */
class Mutation {

  /**
   * Data extends Fragment.Data and Apollo's Mutation.Data and declares no members of its own.
   */
  interface Data : Fragment.Data, com.apollographql.apollo.api.Mutation.Data

  /**
   * Companion members are reached through the class name, as in Mutation.type, with no instance
   * needed. Every property below is initialized in declaration order the first time the companion
   * is used.
   */
  companion object {

    @Suppress("PropertyName")
    val __updateYearsOfExperience_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * This has the same shape as the property above: a definition named input, built by its own
     * builder call and kept apart only by the property that holds it.
     */
    @Suppress("PropertyName")
    val __updatePreferredWorkTypes_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __rejectUnconfirmedData_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __submitSourcrPageAnalyticsEvent_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __contactRecruiterByEmail_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __updateSkills_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __updateShareableProfileSettings_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __updateShareableProfileViews_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * The 2 in createSavedJob2 and deleteSavedJob2 is part of the field name in the property; the
     * argument name built is still plain input.
     */
    @Suppress("PropertyName")
    val __createSavedJob2_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __deleteSavedJob2_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __setSavedJobNotes_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * updateSalaryPreferences here and updateSalaryPreference below differ by one letter and are
     * distinct fields with distinct properties, so pick by the exact field name.
     */
    @Suppress("PropertyName")
    val __updateSalaryPreferences_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __updateSalaryPreference_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * addSalaryNudgeFeedback is one of the fields whose arguments are not called input. It has
     * three, nudgeId, nudgeOption and zone, and each gets its own property with the field name
     * repeated as the prefix.
     */
    @Suppress("PropertyName")
    val __addSalaryNudgeFeedback_nudgeId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("nudgeId").build()

    @Suppress("PropertyName")
    val __addSalaryNudgeFeedback_nudgeOption: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("nudgeOption").build()

    /**
     * A zone definition is also held by __provisionAccount_zone further down; the two carry the
     * same argument name but sit under different fields' properties.
     */
    @Suppress("PropertyName")
    val __addSalaryNudgeFeedback_zone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("zone").build()

    /**
     * updateRole, deleteRole, confirmRole and rejectRole each have one property here, and all four
     * are named input.
     */
    @Suppress("PropertyName")
    val __updateRole_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __deleteRole_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __confirmRole_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __rejectRole_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __updateRightsToWork_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __deleteResume_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __generateResumeFromProfile_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __setDefaultResume_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __processUploadedResume_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __requestResumeParsing_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __reportProfile_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __reportJob_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * The qualification fields follow the same pattern. updateVerifiedQualification is a separate
     * field from updateQualification and has its own property.
     */
    @Suppress("PropertyName")
    val __updateQualification_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __deleteQualification_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __confirmQualification_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __updateVerifiedQualification_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * provisionAccount takes zone rather than input, and this is its only argument property.
     */
    @Suppress("PropertyName")
    val __provisionAccount_zone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("zone").build()

    @Suppress("PropertyName")
    val __updateProfileVisibility_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * Fields with a trailing 2, such as updateProfileVisibility2, sit beside their unnumbered
     * names as separate entries, each with its own input definition.
     */
    @Suppress("PropertyName")
    val __updateProfileVisibility2_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __updateProfileOtherPreferences_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * Three similar names follow: updatePreferredRoleTitleList, updatePreferredRoleTitleList2 and
     * updatePreferredRoleTitles. Each is its own field with its own property.
     */
    @Suppress("PropertyName")
    val __updatePreferredRoleTitleList_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __updatePreferredRoleTitleList2_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __updatePreferredRoleTitles_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __updatePreferredLocations2_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __updatePreferredClassification_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __updatePersonalDetails_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * updateNotificationCtpSubscriptionWithToken and updateNotificationCtpPreferences are separate
     * fields, and each has one input property.
     */
    @Suppress("PropertyName")
    val __updateNotificationCtpSubscriptionWithToken_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __updateNotificationCtpPreferences_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __subscribeMobileNotifications_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __unsubscribeMobileNotifications_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * mkTrackLocationSuggestionSelection takes two arguments, id and session, so it has two
     * properties sharing the field-name prefix.
     */
    @Suppress("PropertyName")
    val __mkTrackLocationSuggestionSelection_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

    @Suppress("PropertyName")
    val __mkTrackLocationSuggestionSelection_session: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("session").build()

    @Suppress("PropertyName")
    val __updateLicence_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __deleteLicence_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __updateVerifiedLicence_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __updateLanguageProficiency_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __deleteLanguageProficiency_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __trackJobDetailsViewed_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __trackSearchResultSelected_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * createCandidateJobMatchRequest and its StrongFit and StandOut variants are three distinct
     * fields, each with one input definition.
     */
    @Suppress("PropertyName")
    val __createCandidateJobMatchRequest_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __createCandidateJobMatchStrongFitRequest_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __createCandidateJobMatchStandOutRequest_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __submitApplication_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __generateCoverLetter_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __generateSelectionCriteria_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __trackJobApplicationStarted_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __markAsPreferredApplication_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __createLinkoutApplication_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * feedback and feedbackLoggedIn are separate fields, each with an input argument.
     */
    @Suppress("PropertyName")
    val __feedback_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __feedbackLoggedIn_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __updateCurrentLocation2_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __postCompanyProfileReviewUpvotes_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __postCompanyProfileReviewFlag_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __postCompanyReview_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __postCompanyReviewExperiment2_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * markChatConversationRead takes conversationId instead of input, and this is its only
     * argument property.
     */
    @Suppress("PropertyName")
    val __markChatConversationRead_conversationId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("conversationId").build()

    @Suppress("PropertyName")
    val __updateCareerObjectives_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __updateMarketInsightsPreferences_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __submitCareerFeedJobsRefinement_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * The three voice screening fields each hold one input definition; the 2 in two of their names
     * belongs to the field name only.
     */
    @Suppress("PropertyName")
    val __generateCandidateVoiceScreeningTokenRequest_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __updateCandidateVoiceScreeningSubmission2_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __submitCandidateVoiceScreeningInterview2_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __saveJobPreferences_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __deleteJobPreferences_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __updateAvailability_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __processUploadedAttachment_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __updateApproachability_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __createConsent_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __rejectConsent_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __setAppliedJobNotes_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __deleteAppliedJob_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * Each of the Apac saved-search fields below holds an input definition. Suffixes such as
     * ByCode and WithChecksum are part of the field names only and do not change the argument
     * name.
     */
    @Suppress("PropertyName")
    val __createApacSavedSearch_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __deleteApacSavedSearch_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __subscribeApacSavedEmailAlert_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __unsubscribeApacSavedSearchByCode_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __resubscribeApacSavedSearchByCode_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __createUnregisteredApacSavedSearchWithChecksum_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __generateAiCoverLetter_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * changeEmailAddress here and changeEmailStart and changeEmailVerify below are three separate
     * fields, each with its own input property.
     */
    @Suppress("PropertyName")
    val __changeEmailAddress_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __changePassword_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __deleteAccount_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    @Suppress("PropertyName")
    val __changeEmailStart_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * This is the last argument property. The type value that follows is not built from any of
     * these definitions.
     */
    @Suppress("PropertyName")
    val __changeEmailVerify_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * Unlike the argument properties, type has no explicit type annotation, so Kotlin infers
     * ObjectType from build(). The builder gets only the name Mutation and no further options.
     */
    val type = ObjectType.Builder("Mutation").build()
  }
}
