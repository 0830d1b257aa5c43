package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

/**
 * Holds no instance state; every member lives in the companion object, which is initialised once
 * on first access.
 */
public class Candidate {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * The name string is the same as the class name, and both lists passed are empty.
     */
    public val type: ListsHolder2 = ListsHolder2("Candidate", emptyList(), emptyList())

    /**
     * Each property follows the pattern __<field>_<argument> and gets its own LocalizedField
     * instance. All are val, so none is ever reassigned, and renaming one changes a public name
     * that callers use.
     */
    public val __aboutMeNudges_platform: LocalizedField = LocalizedField()

    /**
     * aboutMeNudges and aboutMeNudges2 keep separate entries, and only the second takes visitorId.
     */
    public val __aboutMeNudges2_platform: LocalizedField = LocalizedField()

    public val __aboutMeNudges2_visitorId: LocalizedField = LocalizedField()

    public val __aiCoverLetterStatus_requestId: LocalizedField = LocalizedField()

    /**
     * after, before, first and last come as a full set here and for appliedJobs and savedJobs,
     * while chatConversations and chatMessages carry only after and first.
     */
    public val __apacSavedSearchesConnection_after: LocalizedField = LocalizedField()

    public val __apacSavedSearchesConnection_before: LocalizedField = LocalizedField()

    public val __apacSavedSearchesConnection_first: LocalizedField = LocalizedField()

    public val __apacSavedSearchesConnection_last: LocalizedField = LocalizedField()

    public val __appliedJob_jobId: LocalizedField = LocalizedField()

    public val __appliedJobsMigrationMessage_locale: LocalizedField = LocalizedField()

    public val __appliedJobsMigrationMessage_zone: LocalizedField = LocalizedField()

    /**
     * Besides the four paging arguments, appliedJobs also takes locale and sortBy.
     */
    public val __appliedJobs_after: LocalizedField = LocalizedField()

    public val __appliedJobs_before: LocalizedField = LocalizedField()

    public val __appliedJobs_first: LocalizedField = LocalizedField()

    public val __appliedJobs_last: LocalizedField = LocalizedField()

    public val __appliedJobs_locale: LocalizedField = LocalizedField()

    public val __appliedJobs_sortBy: LocalizedField = LocalizedField()

    public val __attachmentMetadata_blobUrl: LocalizedField = LocalizedField()

    public val __availability_languageCode: LocalizedField = LocalizedField()

    public val __careerFeedProfilePerformanceInsightsSummary_input: LocalizedField = LocalizedField()

    public val __chatConversations_after: LocalizedField = LocalizedField()

    public val __chatConversations_first: LocalizedField = LocalizedField()

    public val __chatConversations_status: LocalizedField = LocalizedField()

    public val __chatConversations_unread: LocalizedField = LocalizedField()

    public val __chatMessages_after: LocalizedField = LocalizedField()

    public val __chatMessages_conversationId: LocalizedField = LocalizedField()

    public val __chatMessages_first: LocalizedField = LocalizedField()

    public val __currentLocation2_languageCode: LocalizedField = LocalizedField()

    public val __currentLocation2_zone: LocalizedField = LocalizedField()

    public val __documentDownloadLink_resourceId: LocalizedField = LocalizedField()

    public val __documentDownloadLink_resourceType: LocalizedField = LocalizedField()

    public val __documentUploadFormData_id: LocalizedField = LocalizedField()

    public val __generatedCoverLetters_jobId: LocalizedField = LocalizedField()

    public val __licences_languageCode: LocalizedField = LocalizedField()

    public val __licences_platform: LocalizedField = LocalizedField()

    public val __licences_source: LocalizedField = LocalizedField()

    public val __licences_zone: LocalizedField = LocalizedField()

    /**
     * Both CTP preference fields take the same pair, onlyProductionOption and zone.
     */
    public val __notificationCTPGlobalPreference_onlyProductionOption: LocalizedField = LocalizedField()

    public val __notificationCTPGlobalPreference_zone: LocalizedField = LocalizedField()

    public val __notificationCTPPreferenceGroups_onlyProductionOption: LocalizedField = LocalizedField()

    public val __notificationCTPPreferenceGroups_zone: LocalizedField = LocalizedField()

    public val __personalDetails_countryCode: LocalizedField = LocalizedField()

    public val __personalDetails_languageCode: LocalizedField = LocalizedField()

    public val __preferredClassification_languageCode: LocalizedField = LocalizedField()

    public val __preferredLocations2_languageCode: LocalizedField = LocalizedField()

    public val __preferredLocations2_zone: LocalizedField = LocalizedField()

    public val __profileAvatarStatus_avatarId: LocalizedField = LocalizedField()

    public val __profileInsights2_zone: LocalizedField = LocalizedField()

    public val __profileSuggestions_languageCode: LocalizedField = LocalizedField()

    public val __profileSuggestions_zone: LocalizedField = LocalizedField()

    public val __profileVerifications_locale: LocalizedField = LocalizedField()

    public val __profileVerifications_zone: LocalizedField = LocalizedField()

    /**
     * profileVisibility2 takes locale where profileVisibility takes languageCode, so the argument
     * name is not uniform across numbered variants.
     */
    public val __profileVisibility2_locale: LocalizedField = LocalizedField()

    public val __profileVisibility_languageCode: LocalizedField = LocalizedField()

    /**
     * qualification and qualifications are separate fields, and only the plural one adds
     * includeVerified and status.
     */
    public val __qualification_id: LocalizedField = LocalizedField()

    public val __qualification_languageCode: LocalizedField = LocalizedField()

    public val __qualification_isUnifiedSite: LocalizedField = LocalizedField()

    public val __qualification_platform: LocalizedField = LocalizedField()

    public val __qualification_source: LocalizedField = LocalizedField()

    public val __qualification_zone: LocalizedField = LocalizedField()

    public val __qualifications_includeVerified: LocalizedField = LocalizedField()

    public val __qualifications_languageCode: LocalizedField = LocalizedField()

    public val __qualifications_isUnifiedSite: LocalizedField = LocalizedField()

    public val __qualifications_platform: LocalizedField = LocalizedField()

    public val __qualifications_source: LocalizedField = LocalizedField()

    public val __qualifications_status: LocalizedField = LocalizedField()

    public val __qualifications_zone: LocalizedField = LocalizedField()

    /**
     * resume takes languageCode and id, while resumes below takes only languageCode.
     */
    public val __resume_languageCode: LocalizedField = LocalizedField()

    public val __resume_id: LocalizedField = LocalizedField()

    public val __resumes_languageCode: LocalizedField = LocalizedField()

    public val __rightsToWork_languageCode: LocalizedField = LocalizedField()

    public val __rightsToWork_countryCode: LocalizedField = LocalizedField()

    public val __rightsToWork_isUnifiedSite: LocalizedField = LocalizedField()

    public val __rightsToWork_platform: LocalizedField = LocalizedField()

    public val __rightsToWork_source: LocalizedField = LocalizedField()

    public val __rightsToWork_zone: LocalizedField = LocalizedField()

    /**
     * role is keyed by id, while roles takes only status.
     */
    public val __role_id: LocalizedField = LocalizedField()

    public val __roles_status: LocalizedField = LocalizedField()

    public val __salaryNudge_zone: LocalizedField = LocalizedField()

    public val __salaryPreferences2_countryCode: LocalizedField = LocalizedField()

    public val __salaryPreferences2_languageCode: LocalizedField = LocalizedField()

    public val __savedJobs_after: LocalizedField = LocalizedField()

    public val __savedJobs_before: LocalizedField = LocalizedField()

    public val __savedJobs_first: LocalizedField = LocalizedField()

    public val __savedJobs_last: LocalizedField = LocalizedField()

    public val __score_languageCode: LocalizedField = LocalizedField()

    public val __score_isUnifiedSite: LocalizedField = LocalizedField()

    public val __score_zone: LocalizedField = LocalizedField()

    /**
     * Both search fields take jobIds and nothing else in this set.
     */
    public val __searchAppliedJobs_jobIds: LocalizedField = LocalizedField()

    public val __searchSavedJobs_jobIds: LocalizedField = LocalizedField()

    public val __shareableProfileSettings_languageCode: LocalizedField = LocalizedField()

    public val __shareableProfileSettings_zone: LocalizedField = LocalizedField()

    public val __shareableProfile_profileSlug: LocalizedField = LocalizedField()

    /**
     * suggestedSkills and suggestedSkills2 carry the same two arguments but remain distinct
     * properties.
     */
    public val __suggestedSkills_languageCode: LocalizedField = LocalizedField()

    public val __suggestedSkills_zone: LocalizedField = LocalizedField()

    public val __suggestedSkills2_languageCode: LocalizedField = LocalizedField()

    public val __suggestedSkills2_zone: LocalizedField = LocalizedField()

    public val __unconfirmedDataForContext_contextId: LocalizedField = LocalizedField()

    public val __unconfirmedDataForContext_contextType: LocalizedField = LocalizedField()

    public val __unconfirmedDataForContext_languageCode: LocalizedField = LocalizedField()

    public val __verificationNudges_jobId: LocalizedField = LocalizedField()

    public val __verificationNudges_locale: LocalizedField = LocalizedField()

    public val __verificationNudges_platform: LocalizedField = LocalizedField()

    public val __verificationNudges_selectedAnswerUris: LocalizedField = LocalizedField()

    public val __verificationNudges_source: LocalizedField = LocalizedField()

    public val __verificationNudges_zone: LocalizedField = LocalizedField()

    /**
     * verifiedIdentity shares the languageCode, platform, source and zone group also seen on
     * licences, qualification and rightsToWork.
     */
    public val __verifiedIdentity_languageCode: LocalizedField = LocalizedField()

    public val __verifiedIdentity_platform: LocalizedField = LocalizedField()

    public val __verifiedIdentity_source: LocalizedField = LocalizedField()

    public val __verifiedIdentity_zone: LocalizedField = LocalizedField()

    public val __workTypes_languageCode: LocalizedField = LocalizedField()

    public val __yearsOfExperience_languageCode: LocalizedField = LocalizedField()

  }
}
