// Stand-in for the app's API server (not part of the app): persisted-query support. Apollo's
// automatic persisted queries send only extensions.persistedQuery.sha256Hash, the SHA-256 (hex)
// of the operation document, which is also what the app's generated operation classes return from
// id() (their OPERATION_ID constant). This registry maps such hashes back to documents: every
// full document that reaches the server is registered, and on a miss it reads OPERATION_DOCUMENT
// from the app's operation classes (by reflection, so this file does not depend on them) and
// hashes each one the same way.
package stubs.server;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PersistedQueries {

    /** The app's generated operation classes: package, then class names. */
    private static final List<Map.Entry<String, String>> OPERATION_CLASSES = List.of(
            entry("seek.base.apply.data.graphql",
                    "ApplySubmitApplicationMutation CreateApplyLinkoutMutation GetApplicationDetailsQuery " +
                    "GetAppliedJobsQuery GetCoverLetterAttachmentQuery GetJobApplicationProcessQuery " +
                    "GetPriorityApplyVerificationQuery GetProfileApplyQuery GetResumeAttachmentQuery " +
                    "GetVerificationNudgesQuery JobAdvertiserDetailsQuery MarkAsPreferredApplicationMutation " +
                    "WrittenCoverLetterMutation WrittenSelectionCriteriaMutation"),
            entry("seek.base.auth.data.graphql",
                    "DeleteAccountMutation ProvisionAccountMutation SubscribeMobileNotificationsMutation " +
                    "UnsubscribeMobileNotificationsMutation"),
            entry("seek.base.chat.data.graphql",
                    "ChatConversationsQuery CreateChatTokenMutation"),
            entry("seek.base.companies.data.graphql",
                    "CompanyDetailsQuery CompanyProfileQuery MarqueeCompaniesQuery " +
                    "SearchCompanyProfilesByNameQuery"),
            entry("seek.base.configuration.data.graphql",
                    "ExperimentsQuery"),
            entry("seek.base.documents.data.graphql",
                    "DocumentDownloadLinkQuery DocumentUploadFormDataQuery GetAttachmentMetadataQuery " +
                    "ProcessUploadedResumeMutation"),
            entry("seek.base.home.data.graphql",
                    "CandidateJobPreferencesQuery CareerFeedInsightsQuery CareerFeedProfileInsightsQuery " +
                    "CareerFeedQuery ConfirmProfileUpToDateMutation DeleteJobPreferencesMutation " +
                    "GetProfileHomeQuery HomeDashboardQuery NewHomeQuery SaveJobPreferencesMutation " +
                    "UpdateMarketInsightsPreferencesMutation"),
            entry("seek.base.jobs.data.graphql",
                    "CreateJobMatchMutation CreateSavedJobMutation DeleteSavedJobMutation GetJobMatchQuery " +
                    "GetSavedJobsQuery JobDetailsQuery JobDetailsRecommendedJobsQuery JobDetailsRefetchQuery " +
                    "JobDetailsSkillsMatchQuery"),
            entry("seek.base.notificationpref.data.graphql",
                    "NotificationCTPPreferenceGroupsQuery UpdateNotificationCtpPreferencesMutation"),
            entry("seek.base.onboarding.data.graphql",
                    "GetMultiStepOnboardingQuery UpdatePreferredRoleTitlesMutation"),
            entry("seek.base.ontology.data.graphql",
                    "MkLocationSuggestionsQuery OntologyEducationProvidersQuery OntologyQualificationsQuery " +
                    "OntologySkillsQuery OntologyTrackSelectedQuery OrganisationSuggestQuery " +
                    "ProfileLocationSuggestQuery ProfileLocationTrackSelectedQuery " +
                    "ProfileRightToWorkCountryQuery RoleTitleSuggestQuery RoleTitleSuggestSeniorityQuery"),
            entry("seek.base.people.data.graphql",
                    "PublicProfileSearchQuery"),
            entry("seek.base.profile.data.graphql",
                    "ConfirmProfileUpToDateMutation ConfirmQualificationMutation ConfirmRoleMutation " +
                    "CountryCallingCodesQuery CreateProfileAvatarMutation DeleteLanguageProficiencyMutation " +
                    "DeleteLicenceMutation DeleteProfileAvatarMutation DeleteQualificationMutation " +
                    "DeleteResumeMutation DeleteRoleMutation GetCareerObjectivesQuery GetPersonalDetailsQuery " +
                    "GetProfileAvatarQuery GetSkillsQuery ProfileAvatarStatusQuery PublicProfileSearchQuery " +
                    "PublicProfileViewQuery RejectUnconfirmedDataMutation ReportProfileMutation " +
                    "RequestResumeParsingMutation ResumeFileMetadataQuery SetDefaultResumeMutation " +
                    "UpdateApproachabilityMutation UpdateAvailabilityMutation UpdateCareerObjectivesMutation " +
                    "UpdateLanguageProficiencyMutation UpdateLicenceMutation UpdatePersonalDetails2Mutation " +
                    "UpdatePreferredClassificationMutation UpdatePreferredLocations2Mutation " +
                    "UpdatePreferredRoleTitleListMutation UpdatePreferredWorkTypesMutation " +
                    "UpdateProfileVisibility2Mutation UpdateRoleMutation UpdateSalaryPreferencesMutation " +
                    "UpdateSkillsMutation UpdateVerifiedQualificationMutation"),
            entry("seek.base.recommendations.data.graphql",
                    "GetSimiliarJobsGlobalQuery RecommendationsQuery"),
            entry("seek.base.search.data.graphql",
                    "AllSavedSearchesQuery CreateSavedSearchMutation DeleteSavedSearchMutation " +
                    "JobCountNewSchemaQuery JobCountQuery JobCountV7Query JobCountsQuery JobSearchAssistQuery " +
                    "JobSearchNewSchemaQuery JobSearchQuery JobSearchV7Query QueryRecommendationsQuery " +
                    "SearchKeywordsSuggestQuery SearchLocationsSuggestQuery"),
            entry("seek.base.seekmax.data.graphql",
                    "CategorySeekMaxModulesQuery CreateSeekMaxCommentLegacyMutation " +
                    "CreateSeekMaxCommentMutation CreateSeekMaxReplyLegacyMutation CreateSeekMaxReplyMutation " +
                    "FeaturedSeekMaxCollectionQuery FeaturedSeekMaxThreadsV2Query PinnedSeekMaxThreadsQuery " +
                    "PinnedSeekMaxThreadsV2Query RecentlyAddedSeekMaxModulesV2Query " +
                    "RelatedSeekMaxModulesQuery SearchSeekMaxContentsV2Query SeekMaxCategoryGroupQuery " +
                    "SeekMaxCategoryGroupsQuery SeekMaxCommentDetailQuery SeekMaxModuleQuery " +
                    "SeekMaxMyThreadsQuery SeekMaxProfileQuery SeekMaxRepliesQuery " +
                    "SeekMaxReplyModerationStatusQuery SeekMaxThreadModerationStatusQuery " +
                    "SetSeekMaxNotificationAsReadStatusMutation " +
                    "SignedInAddSeekMaxCertificateToSeekPassMutation SignedInBookmarkedSeekMaxModulesQuery " +
                    "SignedInRecommendedSeekMaxModulesQuery SignedInSeekMaxCertificateSeekPassStatusQuery " +
                    "SignedInSeekMaxCertificatesQuery SignedInSeekMaxNotificationsQuery " +
                    "TrendingSeekMaxModulesQuery")
    );

    private final Map<String, String> byHash = new ConcurrentHashMap<>();
    private volatile boolean appClassesLoaded;
    private volatile int appDocumentsFound;

    private static Map.Entry<String, String> entry(String pkg, String classes) {
        return Map.entry(pkg, classes);
    }

    public static String sha256(String document) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(document.getBytes(StandardCharsets.UTF_8));
            return HexFormat.of().formatHex(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Remembers a document under its hash and returns the hash. */
    public String register(String document) {
        String hash = sha256(document);
        byHash.putIfAbsent(hash, document);
        return hash;
    }

    /** The document for a hash, or null when neither the requests so far nor the app's classes have it. */
    public String lookup(String hash) {
        String doc = byHash.get(hash);
        if (doc == null && !appClassesLoaded) {
            loadAppDocuments();
            doc = byHash.get(hash);
        }
        return doc;
    }

    /** How many of the app's operation documents were found on the class path. */
    public int appDocumentCount() {
        if (!appClassesLoaded) {
            loadAppDocuments();
        }
        return appDocumentsFound;
    }

    private synchronized void loadAppDocuments() {
        if (appClassesLoaded) {
            return;
        }
        ClassLoader loader = PersistedQueries.class.getClassLoader();
        int found = 0;
        for (Map.Entry<String, String> e : OPERATION_CLASSES) {
            for (String simpleName : e.getValue().split(" ")) {
                String document = readConstant(loader, e.getKey() + "." + simpleName, "OPERATION_DOCUMENT");
                if (document != null) {
                    byHash.put(sha256(document), document);
                    String declaredId = readConstant(loader, e.getKey() + "." + simpleName, "OPERATION_ID");
                    if (declaredId != null) {
                        byHash.putIfAbsent(declaredId, document);
                    }
                    found++;
                }
            }
        }
        appDocumentsFound = found;
        appClassesLoaded = true;
    }

    /** Reads a companion property (Kotlin getter) or a static field of an operation class. */
    private static String readConstant(ClassLoader loader, String className, String name) {
        try {
            Class<?> cls = Class.forName(className, true, loader);
            try {
                Field companionField = cls.getField("Companion");
                Object companion = companionField.get(null);
                Method getter = companion.getClass().getMethod("get" + name);
                Object value = getter.invoke(companion);
                if (value instanceof String s) {
                    return s;
                }
            } catch (NoSuchFieldException | NoSuchMethodException missing) {
                // fall through to the static field
            }
            Field f = cls.getDeclaredField(name);
            if (Modifier.isStatic(f.getModifiers())) {
                f.setAccessible(true);
                Object value = f.get(null);
                return value instanceof String s ? s : null;
            }
        } catch (Throwable notAvailable) {
            // class missing from this build or failing to initialise: skip it
        }
        return null;
    }
}
