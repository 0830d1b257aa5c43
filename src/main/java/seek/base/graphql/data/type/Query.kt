package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

/**
 * Holds one field descriptor per query argument plus a type descriptor. There is no instance
 * state: everything lives in the companion, so callers use Query.Companion members directly.
 */
public class Query {
  /**
   * Marker with no members of its own. Anything typed as Query.Data is also a GraphQLDataType, so
   * it can be passed wherever that wider type is expected.
   */
  public interface Data : GraphQLDataType

  /**
   * All of these vals are created together, in declaration order, the first time the companion is
   * touched, and are never reassigned. Keep every entry a val so later readers always get the same
   * object as earlier readers.
   */
  public companion object {
    /**
     * Each name has the form __<queryField>_<argumentName>, one entry per argument. An argument
     * name can repeat under different query fields, such as zone or languageCode. Each of those is
     * a separate LocalizedField instance, and none is shared between two names. When adding an
     * argument, add a new val in this form rather than reusing one from another field.
     */
    public val __workTypeOptions_languageCode: LocalizedField = LocalizedField()

    public val __accountExists_email: LocalizedField = LocalizedField()

    public val __supportedCountries_languageCode: LocalizedField = LocalizedField()

    public val __shareableProfile_profileSlug: LocalizedField = LocalizedField()

    public val __shareableProfile_zone: LocalizedField = LocalizedField()

    public val __shareableProfile_languageCode: LocalizedField = LocalizedField()

    public val __seoLandingCareerInsights_keywords: LocalizedField = LocalizedField()

    public val __seoLandingCareerInsights_locale: LocalizedField = LocalizedField()

    public val __seoLandingCareerInsights_location: LocalizedField = LocalizedField()

    public val __searchSalaryRanges_zone: LocalizedField = LocalizedField()

    public val __searchKeywordsSuggest_query: LocalizedField = LocalizedField()

    public val __searchKeywordsSuggest_count: LocalizedField = LocalizedField()

    public val __searchKeywordsSuggest_countryCode2: LocalizedField = LocalizedField()

    public val __searchKeywordsSuggest_visitorId: LocalizedField = LocalizedField()

    public val __searchLocationsSuggest_query: LocalizedField = LocalizedField()

    public val __searchLocationsSuggest_count: LocalizedField = LocalizedField()

    public val __searchLocationsSuggest_recentLocation: LocalizedField = LocalizedField()

    public val __searchLocationsSuggest_countryCode: LocalizedField = LocalizedField()

    public val __searchLocationsSuggest_isUnified: LocalizedField = LocalizedField()

    public val __searchLocationsSuggest_isRemoteEnabled: LocalizedField = LocalizedField()

    public val __searchLocationsSuggest_locale: LocalizedField = LocalizedField()

    public val __searchLocationsSuggest_visitorId: LocalizedField = LocalizedField()

    public val __searchLocationsSuggest_country: LocalizedField = LocalizedField()

    public val __roleFunctionOptions_countryCode: LocalizedField = LocalizedField()

    public val __roleFunctionOptions_languageCode: LocalizedField = LocalizedField()

    public val __rightToWorkOptions_languageCode: LocalizedField = LocalizedField()

    public val __rightToWorkOptions_locale: LocalizedField = LocalizedField()

    public val __rightToWorkOptions_zone: LocalizedField = LocalizedField()

    public val __rightToWorkOptions_isUnified: LocalizedField = LocalizedField()

    public val __rightToWorkOptions_platform: LocalizedField = LocalizedField()

    public val __rightToWorkOptions_source: LocalizedField = LocalizedField()

    public val __rightToWorkOptions_filter: LocalizedField = LocalizedField()

    public val __resumePrivacyDisclaimers_languageCode: LocalizedField = LocalizedField()

    public val __resumePrivacyDisclaimers_zone: LocalizedField = LocalizedField()

    public val __resumePrivacyDisclaimers_isUnifiedSite: LocalizedField = LocalizedField()

    public val __loggedOutRecommendedJobs_jobId: LocalizedField = LocalizedField()

    public val __loggedOutRecommendedJobs_limit: LocalizedField = LocalizedField()

    public val __loggedOutRecommendedJobs_source: LocalizedField = LocalizedField()

    public val __loggedOutRecommendedJobs_zone: LocalizedField = LocalizedField()

    public val __loggedOutRecommendedJobs_visitorId: LocalizedField = LocalizedField()

    public val __loggedOutRecommendedJobs_platform: LocalizedField = LocalizedField()

    /**
     * Some query fields take one wrapper argument (input, params, filter) instead of many scalar
     * arguments. They get exactly one entry here, so adding a key inside that argument needs no
     * new val.
     */
    public val __publicProfileSearch_input: LocalizedField = LocalizedField()

    public val __publicProfileView_input: LocalizedField = LocalizedField()

    public val __profileLocationSuggest_query: LocalizedField = LocalizedField()

    public val __profileLocationSuggest_count: LocalizedField = LocalizedField()

    public val __profileLocationSuggest_session: LocalizedField = LocalizedField()

    public val __profileLocationSuggest_zone: LocalizedField = LocalizedField()

    public val __profileLocationSuggest_locationType: LocalizedField = LocalizedField()

    public val __profileLocationSuggest_languageCode: LocalizedField = LocalizedField()

    public val __profileLocationSuggest_locationKinds: LocalizedField = LocalizedField()

    public val __profileLocationTrackSelected_id: LocalizedField = LocalizedField()

    public val __profileLocationTrackSelected_session: LocalizedField = LocalizedField()

    public val __preferredClassificationOptions_zone: LocalizedField = LocalizedField()

    public val __preferredClassificationOptions_languageCode: LocalizedField = LocalizedField()

    public val __ontologyEducationProviders_query: LocalizedField = LocalizedField()

    public val __ontologyEducationProviders_count: LocalizedField = LocalizedField()

    public val __ontologyEducationProviders_countryCode: LocalizedField = LocalizedField()

    /**
     * countryCode and countryCode2 are separate arguments with separate instances. Code reading
     * one gets nothing from the other.
     */
    public val __ontologyEducationProviders_countryCode2: LocalizedField = LocalizedField()

    public val __ontologyEducationProviders_languageCode: LocalizedField = LocalizedField()

    public val __ontologyEducationProviders_session: LocalizedField = LocalizedField()

    public val __ontologyOrganisations_query: LocalizedField = LocalizedField()

    public val __ontologyOrganisations_count: LocalizedField = LocalizedField()

    public val __ontologyOrganisations_countryCode: LocalizedField = LocalizedField()

    public val __ontologyOrganisations_countryCode2: LocalizedField = LocalizedField()

    public val __ontologyOrganisations_languageCode: LocalizedField = LocalizedField()

    public val __ontologyOrganisations_session: LocalizedField = LocalizedField()

    public val __ontologyRoleTitles_query: LocalizedField = LocalizedField()

    public val __ontologyRoleTitles_count: LocalizedField = LocalizedField()

    public val __ontologyRoleTitles_countryCode2: LocalizedField = LocalizedField()

    public val __ontologyRoleTitles_languageCode: LocalizedField = LocalizedField()

    public val __ontologyRoleTitles_session: LocalizedField = LocalizedField()

    public val __ontologyRoleTitlesSeniority_query: LocalizedField = LocalizedField()

    public val __ontologyRoleTitlesSeniority_count: LocalizedField = LocalizedField()

    public val __ontologyRoleTitlesSeniority_countryCode: LocalizedField = LocalizedField()

    public val __ontologyRoleTitlesSeniority_countryCode2: LocalizedField = LocalizedField()

    public val __ontologyRoleTitlesSeniority_languageCode: LocalizedField = LocalizedField()

    public val __ontologyRoleTitlesSeniority_session: LocalizedField = LocalizedField()

    public val __ontologyQualifications_query: LocalizedField = LocalizedField()

    public val __ontologyQualifications_count: LocalizedField = LocalizedField()

    public val __ontologyQualifications_countryCode: LocalizedField = LocalizedField()

    public val __ontologyQualifications_countryCode2: LocalizedField = LocalizedField()

    public val __ontologyQualifications_languageCode: LocalizedField = LocalizedField()

    public val __ontologyQualifications_session: LocalizedField = LocalizedField()

    public val __ontologySpecReqs_query: LocalizedField = LocalizedField()

    public val __ontologySpecReqs_count: LocalizedField = LocalizedField()

    public val __ontologySpecReqs_session: LocalizedField = LocalizedField()

    public val __ontologySpecReqs_profileField: LocalizedField = LocalizedField()

    public val __ontologySpecReqs_countryCode: LocalizedField = LocalizedField()

    public val __ontologySpecReqs_languageCode: LocalizedField = LocalizedField()

    public val __ontologyTrackSelected_id: LocalizedField = LocalizedField()

    public val __ontologyTrackSelected_session: LocalizedField = LocalizedField()

    public val __ontologyTrackSelected_index: LocalizedField = LocalizedField()

    public val __ontologyTrackSelected_ontologyType: LocalizedField = LocalizedField()

    public val __mkLocationSuggestions_searchText: LocalizedField = LocalizedField()

    public val __mkLocationSuggestions_count: LocalizedField = LocalizedField()

    public val __mkLocationSuggestions_session: LocalizedField = LocalizedField()

    public val __mkLocationSuggestions_kind: LocalizedField = LocalizedField()

    public val __mkLocationSuggestions_zone: LocalizedField = LocalizedField()

    public val __mkLocationSuggestions_languageCode: LocalizedField = LocalizedField()

    public val __mkLocationSuggestions_countries: LocalizedField = LocalizedField()

    /**
     * jobSearchV7 and the V6 search fields below each have their own params entry. Changing one
     * entry does not affect the others.
     */
    public val __jobSearchV7_params: LocalizedField = LocalizedField()

    public val __queryRecommendations_siteKey: LocalizedField = LocalizedField()

    public val __queryRecommendations_locale: LocalizedField = LocalizedField()

    public val __queryRecommendations_solVisitorId: LocalizedField = LocalizedField()

    public val __queryRecommendations_channel: LocalizedField = LocalizedField()

    public val __jobSearchQueryMeter_query: LocalizedField = LocalizedField()

    public val __jobSearchQueryMeter_locale: LocalizedField = LocalizedField()

    public val __jobSearchAssist_visitorId: LocalizedField = LocalizedField()

    public val __jobSearchAssist_tokens: LocalizedField = LocalizedField()

    public val __jobCountV6_params: LocalizedField = LocalizedField()

    public val __jobCountsV6_params: LocalizedField = LocalizedField()

    public val __jobSearchV6_params: LocalizedField = LocalizedField()

    /**
     * This query field has two arguments, params and type, so it gets two entries. Entries exist
     * only for arguments, not for fields that take none.
     */
    public val __showMordorQueryV6_params: LocalizedField = LocalizedField()

    public val __showMordorQueryV6_type: LocalizedField = LocalizedField()

    public val __jobDetails_id: LocalizedField = LocalizedField()

    public val __jobDetails_tracking: LocalizedField = LocalizedField()

    public val __jobApplicationProcess_jobId: LocalizedField = LocalizedField()

    public val __gradMarqueeCompanies_limit: LocalizedField = LocalizedField()

    public val __gradMarqueeCompanies_zone: LocalizedField = LocalizedField()

    public val __defaultCurrency_zone: LocalizedField = LocalizedField()

    public val __countryCallingCodeOptions_option: LocalizedField = LocalizedField()

    public val __countryCallingCodeOptions_languageCode: LocalizedField = LocalizedField()

    public val __marqueeCompanies_limit: LocalizedField = LocalizedField()

    public val __marqueeCompanies_hideJobs: LocalizedField = LocalizedField()

    public val __marqueeCompanies_zone: LocalizedField = LocalizedField()

    public val __companyProfile_id: LocalizedField = LocalizedField()

    public val __companyProfile_zone: LocalizedField = LocalizedField()

    public val __companyProfile_useCachedProfile: LocalizedField = LocalizedField()

    public val __companyNameSlug_companySlug: LocalizedField = LocalizedField()

    public val __companyNameSlug_zone: LocalizedField = LocalizedField()

    public val __companyNameSlug_isLegacyUrl: LocalizedField = LocalizedField()

    public val __review_reviewId: LocalizedField = LocalizedField()

    public val __review_zone: LocalizedField = LocalizedField()

    public val __companyReviews_companyId: LocalizedField = LocalizedField()

    public val __companyReviews_zone: LocalizedField = LocalizedField()

    public val __companyReviews_page: LocalizedField = LocalizedField()

    public val __companyReviews_perPage: LocalizedField = LocalizedField()

    public val __companyReviews_sort: LocalizedField = LocalizedField()

    public val __companyReviews_locationId: LocalizedField = LocalizedField()

    public val __companyProfileReviewUpvotes_id: LocalizedField = LocalizedField()

    public val __companyProfileReviewUpvotes_zone: LocalizedField = LocalizedField()

    public val __groupedCompanies_zone: LocalizedField = LocalizedField()

    public val __groupedCompanies_groupBy: LocalizedField = LocalizedField()

    public val __groupedCompanies_sortBy: LocalizedField = LocalizedField()

    public val __groupedCompanies_excludedCompanyIds: LocalizedField = LocalizedField()

    public val __groupedCompanies_randomSeed: LocalizedField = LocalizedField()

    public val __groupedCompanies_perPage: LocalizedField = LocalizedField()

    public val __searchCompanyProfilesByName_name: LocalizedField = LocalizedField()

    public val __searchCompanyProfilesByName_includeBranding: LocalizedField = LocalizedField()

    public val __searchCompanyProfilesByName_limit: LocalizedField = LocalizedField()

    public val __searchCompanyProfilesByName_zone: LocalizedField = LocalizedField()

    public val __searchCompanyProfilesByName_published: LocalizedField = LocalizedField()

    public val __companyDetails_id: LocalizedField = LocalizedField()

    public val __searchCompanyDetails_filter: LocalizedField = LocalizedField()

    public val __searchCompanyDetails_paging: LocalizedField = LocalizedField()

    public val __classifications_zone: LocalizedField = LocalizedField()

    public val __careerFeed_zone: LocalizedField = LocalizedField()

    public val __careerFeed_platform: LocalizedField = LocalizedField()

    public val __careerFeed_channel: LocalizedField = LocalizedField()

    public val __careerFeed_visitorId: LocalizedField = LocalizedField()

    public val __careerFeed_components: LocalizedField = LocalizedField()

    public val __careerFeed_context: LocalizedField = LocalizedField()

    public val __careerFeed_experiments: LocalizedField = LocalizedField()

    public val __careerFeedInsights_roleTitleId: LocalizedField = LocalizedField()

    public val __careerFeedInsights_locationId: LocalizedField = LocalizedField()

    public val __careerFeedInsights_visitorId: LocalizedField = LocalizedField()

    public val __careerFeedInsights_zone: LocalizedField = LocalizedField()

    public val __careerFeedJobsNextBestQuestion_input: LocalizedField = LocalizedField()

    public val __careerFeedJobsRefinementStatus_refinementToken: LocalizedField = LocalizedField()

    public val __candidateVoiceScreeningEligibility_interviewId: LocalizedField = LocalizedField()

    public val __candidateVoiceScreeningIntro_interviewId: LocalizedField = LocalizedField()

    public val __candidateVoiceScreeningInterviewState_interviewId: LocalizedField = LocalizedField()

    public val __candidateVoiceScreeningTokenRequestStatus_interviewId: LocalizedField = LocalizedField()

    /**
     * The five featureFlags entries are independent. A request that sets only flags still leaves
     * the four context entries declared here, because declaring an entry does not depend on its
     * use.
     */
    public val __featureFlags_flags: LocalizedField = LocalizedField()

    public val __featureFlags_visitorContext: LocalizedField = LocalizedField()

    public val __featureFlags_experienceContext: LocalizedField = LocalizedField()

    public val __featureFlags_applicationContext: LocalizedField = LocalizedField()

    public val __featureFlags_deviceContext: LocalizedField = LocalizedField()

    public val __candidateAgentCanvas_id: LocalizedField = LocalizedField()

    public val __candidateAgentCanvas_components: LocalizedField = LocalizedField()

    /**
     * versionP and versionC each take a delayMs argument. They are kept as two separate entries,
     * like every other repeated argument name.
     */
    public val __versionP_delayMs: LocalizedField = LocalizedField()

    public val __versionC_delayMs: LocalizedField = LocalizedField()

    /**
     * banner has the most arguments of any query field here, fifteen entries from placement to
     * salaryRange. Removing one changes no other entry.
     */
    public val __banner_placement: LocalizedField = LocalizedField()

    public val __banner_country: LocalizedField = LocalizedField()

    public val __banner_visitorId: LocalizedField = LocalizedField()

    public val __banner_zone: LocalizedField = LocalizedField()

    public val __banner_locale: LocalizedField = LocalizedField()

    public val __banner_loggedIn: LocalizedField = LocalizedField()

    public val __banner_candidateId: LocalizedField = LocalizedField()

    public val __banner_roleId: LocalizedField = LocalizedField()

    public val __banner_keywords: LocalizedField = LocalizedField()

    public val __banner_classification: LocalizedField = LocalizedField()

    public val __banner_subclassification: LocalizedField = LocalizedField()

    public val __banner_where: LocalizedField = LocalizedField()

    public val __banner_workType: LocalizedField = LocalizedField()

    public val __banner_salaryType: LocalizedField = LocalizedField()

    public val __banner_salaryRange: LocalizedField = LocalizedField()

    public val __availabilityOptions_languageCode: LocalizedField = LocalizedField()

    public val __consentTransactionDetails_input: LocalizedField = LocalizedField()

    /**
     * This name has four leading underscores and does not follow the __<queryField>_<argumentName>
     * form used above. Do not parse it with the same split as the other names.
     */
    public val ____type_name: LocalizedField = LocalizedField()

    /**
     * This is the only non-LocalizedField member. It carries the string "Query" and two empty
     * lists, built once with the companion. Because both lists are created empty here, code that
     * reads them from this object always sees empty lists.
     */
    public val type: ListsHolder2 = ListsHolder2("Query", emptyList(), emptyList())
  }
}
