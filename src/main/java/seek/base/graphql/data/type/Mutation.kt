package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

/**
 * Holds one LocalizedField per mutation argument. Each property is named as two underscores, the
 * field name, an underscore, then the argument name. For example, __addSalaryNudgeFeedback_zone is
 * the zone argument of addSalaryNudgeFeedback. A field with several arguments gets several
 * properties.
 */
class Mutation {

  /**
   * Data only extends GraphQLDataType and declares no members of its own.
   */
  interface Data : GraphQLDataType

  /**
   * Each val here is set once, when the companion is first used, so every argument has one shared
   * instance.
   */
  companion object {

    /**
     * The Suppress annotation silences the Kotlin property naming inspection, which flags the
     * leading double underscore. The name has to keep that shape because it encodes both the field
     * and the argument.
     */
    @Suppress("PropertyName")
    val __updateYearsOfExperience_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __updatePreferredWorkTypes_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __rejectUnconfirmedData_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __submitSourcrPageAnalyticsEvent_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __contactRecruiterByEmail_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __updateSkills_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __updateShareableProfileSettings_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __updateShareableProfileViews_input: LocalizedField = LocalizedField()

    /**
     * The trailing 2 is part of the field name, so createSavedJob2 and deleteSavedJob2 must not be
     * renamed to drop it.
     */
    @Suppress("PropertyName")
    val __createSavedJob2_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __deleteSavedJob2_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __setSavedJobNotes_input: LocalizedField = LocalizedField()

    /**
     * updateSalaryPreferences and the updateSalaryPreference below differ only by the plural. They
     * are two fields with two properties, and neither stands in for the other.
     */
    @Suppress("PropertyName")
    val __updateSalaryPreferences_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __updateSalaryPreference_input: LocalizedField = LocalizedField()

    /**
     * addSalaryNudgeFeedback takes three arguments: nudgeId, nudgeOption and zone. That gives
     * three properties with the same prefix. A new argument needs another property named the same
     * way.
     */
    @Suppress("PropertyName")
    val __addSalaryNudgeFeedback_nudgeId: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __addSalaryNudgeFeedback_nudgeOption: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __addSalaryNudgeFeedback_zone: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __updateRole_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __deleteRole_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __confirmRole_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __rejectRole_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __updateRightsToWork_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __deleteResume_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __generateResumeFromProfile_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __setDefaultResume_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __processUploadedResume_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __requestResumeParsing_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __reportProfile_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __reportJob_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __updateQualification_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __deleteQualification_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __confirmQualification_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __updateVerifiedQualification_input: LocalizedField = LocalizedField()

    /**
     * provisionAccount takes only a zone argument, so it has no _input property.
     */
    @Suppress("PropertyName")
    val __provisionAccount_zone: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __updateProfileVisibility_input: LocalizedField = LocalizedField()

    /**
     * updateProfileVisibility2 is a separate field from updateProfileVisibility, and each keeps
     * its own property. The same holds for the other numbered names, such as
     * updatePreferredRoleTitleList2.
     */
    @Suppress("PropertyName")
    val __updateProfileVisibility2_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __updateProfileOtherPreferences_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __updatePreferredRoleTitleList_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __updatePreferredRoleTitleList2_input: LocalizedField = LocalizedField()

    /**
     * updatePreferredRoleTitles is a third, separate field next to the two
     * updatePreferredRoleTitleList variants.
     */
    @Suppress("PropertyName")
    val __updatePreferredRoleTitles_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __updatePreferredLocations2_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __updatePreferredClassification_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __updatePersonalDetails_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __updateNotificationCtpSubscriptionWithToken_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __updateNotificationCtpPreferences_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __subscribeMobileNotifications_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __unsubscribeMobileNotifications_input: LocalizedField = LocalizedField()

    /**
     * mkTrackLocationSuggestionSelection takes id and session instead of a single input, so it
     * needs two properties.
     */
    @Suppress("PropertyName")
    val __mkTrackLocationSuggestionSelection_id: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __mkTrackLocationSuggestionSelection_session: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __updateLicence_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __deleteLicence_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __updateVerifiedLicence_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __updateLanguageProficiency_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __deleteLanguageProficiency_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __trackJobDetailsViewed_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __trackSearchResultSelected_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __createCandidateJobMatchRequest_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __createCandidateJobMatchStrongFitRequest_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __createCandidateJobMatchStandOutRequest_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __submitApplication_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __generateCoverLetter_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __generateSelectionCriteria_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __trackJobApplicationStarted_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __markAsPreferredApplication_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __createLinkoutApplication_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __feedback_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __feedbackLoggedIn_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __updateCurrentLocation2_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __postCompanyProfileReviewUpvotes_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __postCompanyProfileReviewFlag_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __postCompanyReview_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __postCompanyReviewExperiment2_input: LocalizedField = LocalizedField()

    /**
     * markChatConversationRead takes conversationId rather than input, and that argument name is
     * carried into the property name.
     */
    @Suppress("PropertyName")
    val __markChatConversationRead_conversationId: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __updateCareerObjectives_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __updateMarketInsightsPreferences_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __submitCareerFeedJobsRefinement_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __generateCandidateVoiceScreeningTokenRequest_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __updateCandidateVoiceScreeningSubmission2_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __submitCandidateVoiceScreeningInterview2_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __saveJobPreferences_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __deleteJobPreferences_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __updateAvailability_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __processUploadedAttachment_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __updateApproachability_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __createConsent_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __rejectConsent_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __setAppliedJobNotes_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __deleteAppliedJob_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __createApacSavedSearch_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __deleteApacSavedSearch_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __subscribeApacSavedEmailAlert_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __unsubscribeApacSavedSearchByCode_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __resubscribeApacSavedSearchByCode_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __createUnregisteredApacSavedSearchWithChecksum_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __generateAiCoverLetter_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __changeEmailAddress_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __changePassword_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __deleteAccount_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __changeEmailStart_input: LocalizedField = LocalizedField()

    @Suppress("PropertyName")
    val __changeEmailVerify_input: LocalizedField = LocalizedField()

    /**
     * Both lists given here are empty. Nothing in this class adds the argument properties above to
     * them.
     */
    val type = ListsHolder2("Mutation", emptyList(), emptyList())
  }
}
