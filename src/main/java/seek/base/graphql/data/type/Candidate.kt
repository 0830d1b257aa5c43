/*
 * Declares the GraphQL object type named "Candidate" and, in its companion object, one argument
 * definition for each argument of its fields. Each definition is made by a Builder that is given
 * only the argument name and is then built. Nothing here runs queries or holds changing state.
 * Every member is a val set once when the companion object is first used, and none reads another,
 * so declaration order has no effect on any value. Callers pick a definition by its property name,
 * which gives the field first and the argument second.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

/**
 * Has no constructor parameters and no instance members; everything of use sits in the nested
 * interface and the companion object.
 */
public class Candidate {
  /**
   * Marker interface with no members of its own; it adds nothing beyond Apollo's Fragment.Data, so
   * an implementer only has to meet that contract.
   */
  public interface Data : Fragment.Data

  /**
   * Kotlin initialises every val below together, in declaration order, the first time any member
   * of this companion object is read, so that first access builds all the definitions at once.
   */
  public companion object {
    /**
     * The name is the only thing passed; no other builder option is called before build.
     */
    public val type: ObjectType = ObjectType.Builder("Candidate").build()

    /**
     * Each property follows the pattern __<field>_<argument> and gets its own CompiledArgumentDefinition
     * instance. All are val, so none is ever reassigned, and renaming one changes a public name
     * that callers use.
     */
    public val __aboutMeNudges_platform: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("platform").build()

    /**
     * This is a separate instance from __aboutMeNudges_platform even though both carry the name
     * "platform"; the property name, not the string, tells which field each belongs to.
     */
    public val __aboutMeNudges2_platform: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("platform").build()

    /**
     * With this one, aboutMeNudges2 has two arguments, platform and visitorId, where aboutMeNudges
     * has only platform.
     */
    public val __aboutMeNudges2_visitorId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("visitorId").build()

    /**
     * The builder string is the text after the last underscore of the property name:
     * __aiCoverLetterStatus_requestId splits into field aiCoverLetterStatus and argument
     * "requestId".
     */
    public val __aiCoverLetterStatus_requestId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("requestId").build()

    /**
     * First of the four paging names after, before, first and last for
     * apacSavedSearchesConnection; the same four recur for appliedJobs and savedJobs, each time as
     * fresh instances.
     */
    public val __apacSavedSearchesConnection_after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("after").build()

    public val __apacSavedSearchesConnection_before: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("before").build()

    public val __apacSavedSearchesConnection_first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("first").build()

    public val __apacSavedSearchesConnection_last: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("last").build()

    /**
     * appliedJob has only jobId, while appliedJobs below has six definitions.
     */
    public val __appliedJob_jobId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("jobId").build()

    /**
     * appliedJobsMigrationMessage pairs locale with zone, while several other fields pair
     * languageCode with zone, so both spellings occur and must be used as written.
     */
    public val __appliedJobsMigrationMessage_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    public val __appliedJobsMigrationMessage_zone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("zone").build()

    public val __appliedJobs_after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("after").build()

    public val __appliedJobs_before: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("before").build()

    public val __appliedJobs_first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("first").build()

    public val __appliedJobs_last: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("last").build()

    /**
     * appliedJobs adds locale and sortBy to the four paging names, for six definitions in all.
     */
    public val __appliedJobs_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    public val __appliedJobs_sortBy: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("sortBy").build()

    /**
     * In every property here, the string given to the builder matches the property's suffix letter
     * for letter, camel case included; blobUrl is one example.
     */
    public val __attachmentMetadata_blobUrl: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("blobUrl").build()

    public val __availability_languageCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("languageCode").build()

    /**
     * careerFeedProfilePerformanceInsightsSummary takes a single argument, input.
     */
    public val __careerFeedProfilePerformanceInsightsSummary_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * Of the four paging names, chatConversations takes only after and first; chatMessages below
     * has the same pair plus conversationId.
     */
    public val __chatConversations_after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("after").build()

    public val __chatConversations_first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("first").build()

    /**
     * The name status is also defined for qualifications and roles, and each of those is its own
     * instance.
     */
    public val __chatConversations_status: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("status").build()

    public val __chatConversations_unread: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("unread").build()

    public val __chatMessages_after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("after").build()

    public val __chatMessages_conversationId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("conversationId").build()

    public val __chatMessages_first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("first").build()

    /**
     * currentLocation2 uses languageCode and zone; no definition here belongs to a field named
     * currentLocation without the 2.
     */
    public val __currentLocation2_languageCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("languageCode").build()

    public val __currentLocation2_zone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("zone").build()

    /**
     * documentDownloadLink needs two definitions, resourceId and resourceType.
     */
    public val __documentDownloadLink_resourceId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("resourceId").build()

    public val __documentDownloadLink_resourceType: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("resourceType").build()

    /**
     * The name "id" also appears for qualification, resume and role.
     */
    public val __documentUploadFormData_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

    public val __generatedCoverLetters_jobId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("jobId").build()

    /**
     * licences has four arguments, languageCode, platform, source and zone, and verifiedIdentity
     * later takes the same four.
     */
    public val __licences_languageCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("languageCode").build()

    public val __licences_platform: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("platform").build()

    public val __licences_source: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("source").build()

    public val __licences_zone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("zone").build()

    /**
     * onlyProductionOption and zone are defined for both notificationCTPGlobalPreference and
     * notificationCTPPreferenceGroups, as four distinct instances.
     */
    public val __notificationCTPGlobalPreference_onlyProductionOption: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("onlyProductionOption").build()

    public val __notificationCTPGlobalPreference_zone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("zone").build()

    public val __notificationCTPPreferenceGroups_onlyProductionOption: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("onlyProductionOption").build()

    public val __notificationCTPPreferenceGroups_zone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("zone").build()

    /**
     * personalDetails takes countryCode and languageCode; salaryPreferences2 and rightsToWork take
     * both as well.
     */
    public val __personalDetails_countryCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("countryCode").build()

    public val __personalDetails_languageCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("languageCode").build()

    public val __preferredClassification_languageCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("languageCode").build()

    public val __preferredLocations2_languageCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("languageCode").build()

    public val __preferredLocations2_zone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("zone").build()

    /**
     * avatarId is the only definition for profileAvatarStatus.
     */
    public val __profileAvatarStatus_avatarId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("avatarId").build()

    /**
     * Like salaryNudge, profileInsights2 has zone as its only argument.
     */
    public val __profileInsights2_zone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("zone").build()

    public val __profileSuggestions_languageCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("languageCode").build()

    public val __profileSuggestions_zone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("zone").build()

    /**
     * profileVerifications and profileVisibility2 use locale, while profileVisibility uses
     * languageCode; numbered and unnumbered fields are separate properties with separate argument
     * sets.
     */
    public val __profileVerifications_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    public val __profileVerifications_zone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("zone").build()

    public val __profileVisibility2_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    public val __profileVisibility_languageCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("languageCode").build()

    /**
     * qualification has six definitions: id, languageCode, isUnifiedSite, platform, source and
     * zone. qualifications has seven, dropping id and adding includeVerified and status.
     */
    public val __qualification_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

    public val __qualification_languageCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("languageCode").build()

    public val __qualification_isUnifiedSite: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("isUnifiedSite").build()

    public val __qualification_platform: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("platform").build()

    public val __qualification_source: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("source").build()

    public val __qualification_zone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("zone").build()

    public val __qualifications_includeVerified: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("includeVerified").build()

    public val __qualifications_languageCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("languageCode").build()

    public val __qualifications_isUnifiedSite: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("isUnifiedSite").build()

    public val __qualifications_platform: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("platform").build()

    public val __qualifications_source: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("source").build()

    public val __qualifications_status: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("status").build()

    public val __qualifications_zone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("zone").build()

    /**
     * Within a field the properties are not kept alphabetical; here languageCode comes before id.
     * Since no val refers to another, order only sets the sequence in which they are built.
     */
    public val __resume_languageCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("languageCode").build()

    public val __resume_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

    public val __resumes_languageCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("languageCode").build()

    /**
     * rightsToWork matches qualification's set except that countryCode takes the place of id;
     * isUnifiedSite also appears for score.
     */
    public val __rightsToWork_languageCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("languageCode").build()

    public val __rightsToWork_countryCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("countryCode").build()

    public val __rightsToWork_isUnifiedSite: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("isUnifiedSite").build()

    public val __rightsToWork_platform: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("platform").build()

    public val __rightsToWork_source: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("source").build()

    public val __rightsToWork_zone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("zone").build()

    /**
     * role takes id, while roles takes status instead.
     */
    public val __role_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

    public val __roles_status: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("status").build()

    public val __salaryNudge_zone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("zone").build()

    public val __salaryPreferences2_countryCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("countryCode").build()

    public val __salaryPreferences2_languageCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("languageCode").build()

    /**
     * savedJobs has only the four paging names, without the locale and sortBy that appliedJobs
     * adds.
     */
    public val __savedJobs_after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("after").build()

    public val __savedJobs_before: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("before").build()

    public val __savedJobs_first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("first").build()

    public val __savedJobs_last: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("last").build()

    /**
     * score takes three arguments: languageCode, isUnifiedSite and zone.
     */
    public val __score_languageCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("languageCode").build()

    public val __score_isUnifiedSite: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("isUnifiedSite").build()

    public val __score_zone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("zone").build()

    /**
     * searchAppliedJobs and searchSavedJobs each take one argument with the plural name jobIds.
     * appliedJob, generatedCoverLetters and verificationNudges use the singular jobId.
     */
    public val __searchAppliedJobs_jobIds: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("jobIds").build()

    public val __searchSavedJobs_jobIds: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("jobIds").build()

    public val __shareableProfileSettings_languageCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("languageCode").build()

    public val __shareableProfileSettings_zone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("zone").build()

    /**
     * shareableProfile takes profileSlug, while shareableProfileSettings takes languageCode and
     * zone; a shared prefix does not mean shared arguments.
     */
    public val __shareableProfile_profileSlug: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("profileSlug").build()

    /**
     * suggestedSkills and suggestedSkills2 each have their own languageCode and zone, four
     * instances in total.
     */
    public val __suggestedSkills_languageCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("languageCode").build()

    public val __suggestedSkills_zone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("zone").build()

    public val __suggestedSkills2_languageCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("languageCode").build()

    public val __suggestedSkills2_zone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("zone").build()

    /**
     * unconfirmedDataForContext takes three arguments: contextId, contextType and languageCode.
     */
    public val __unconfirmedDataForContext_contextId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextId").build()

    public val __unconfirmedDataForContext_contextType: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextType").build()

    public val __unconfirmedDataForContext_languageCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("languageCode").build()

    /**
     * verificationNudges is one of several fields with six definitions; only qualifications, with
     * seven, has more.
     */
    public val __verificationNudges_jobId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("jobId").build()

    public val __verificationNudges_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    public val __verificationNudges_platform: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("platform").build()

    /**
     * No other field in this object has a selectedAnswerUris definition.
     */
    public val __verificationNudges_selectedAnswerUris: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("selectedAnswerUris").build()

    public val __verificationNudges_source: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("source").build()

    public val __verificationNudges_zone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("zone").build()

    /**
     * Adding an argument means adding one more val of this same shape, named __field_argument;
     * nothing else in this file lists the definitions, so nothing else here has to change.
     */
    public val __verifiedIdentity_languageCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("languageCode").build()

    public val __verifiedIdentity_platform: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("platform").build()

    public val __verifiedIdentity_source: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("source").build()

    public val __verifiedIdentity_zone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("zone").build()

    /**
     * workTypes and yearsOfExperience end the list with a single languageCode each.
     */
    public val __workTypes_languageCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("languageCode").build()

    public val __yearsOfExperience_languageCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("languageCode").build()

  }
}
