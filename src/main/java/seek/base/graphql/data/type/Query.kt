/*
 * Holds named constants for the arguments that fields of the GraphQL root Query type accept, along
 * with the Data marker interface for query results. Each val in the companion wraps one argument
 * name in an Apollo CompiledArgumentDefinition. The builder is given only that name, and the
 * Kotlin name pairs the argument with the field it belongs to. No value here changes after it is
 * built: every val is created once when the companion initializes and is only read after that. The
 * companion's last member is an ObjectType built from the string "Query".
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

/**
 * The class has no constructor parameters, fields or methods of its own; everything sits in the
 * nested Data interface and the companion. Because the class is itself named Query, the nested
 * Data interface must name Apollo's query data type by its full package path. A bare Query.Data in
 * that position would resolve to this class's own Data interface instead.
 */
public class Query {
  /**
   * Marker with no members of its own. Anything typed as Query.Data is also a Fragment.Data, so
   * it can be passed wherever that wider type is expected, and an Apollo query's data.
   */
  public interface Data : Fragment.Data, com.apollographql.apollo.api.Query.Data

  public companion object {
    /**
     * Each name has the form __<queryField>_<argumentName>, one entry per argument. An argument
     * name can repeat under different query fields, such as zone or languageCode. Each of those is
     * a separate CompiledArgumentDefinition instance, and none is shared between two names. When adding an
     * argument, add a new val in this form rather than reusing one from another field.
     */
    public val __workTypeOptions_languageCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("languageCode").build()

    /**
     * accountExists has a single definition here. The string passed to the builder must equal the
     * text after the last underscore of the val name. Here the name ends in _email and the builder
     * gets "email"; a mismatch would label the val for one argument while it carries another's
     * name.
     */
    public val __accountExists_email: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("email").build()

    /**
     * As a worked case of repeated argument strings, workTypeOptions and supportedCountries each
     * have "languageCode" as their only definition here. Only the field part of the Kotlin name,
     * before the argument part, tells the two vals apart.
     */
    public val __supportedCountries_languageCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("languageCode").build()

    /**
     * shareableProfile has three vals here, in the order profileSlug, zone, languageCode. Only the
     * first of these strings is not used by any other field in this object.
     */
    public val __shareableProfile_profileSlug: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("profileSlug").build()

    public val __shareableProfile_zone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("zone").build()

    public val __shareableProfile_languageCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("languageCode").build()

    /**
     * seoLandingCareerInsights has three vals here: keywords, locale and location. "locale" and
     * "location" are distinct argument strings that differ only in their endings, so check the
     * builder literal when copying one of them.
     */
    public val __seoLandingCareerInsights_keywords: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("keywords").build()

    public val __seoLandingCareerInsights_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    public val __seoLandingCareerInsights_location: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("location").build()

    /**
     * searchSalaryRanges has a single zone definition here. It is one of several fields whose only
     * val is zone, alongside defaultCurrency and classifications further down.
     */
    public val __searchSalaryRanges_zone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("zone").build()

    /**
     * searchKeywordsSuggest has four vals here: query, count, countryCode2 and visitorId. It uses
     * the string "countryCode2", while searchLocationsSuggest below uses "countryCode"; the two
     * strings are not interchangeable.
     */
    public val __searchKeywordsSuggest_query: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("query").build()

    public val __searchKeywordsSuggest_count: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("count").build()

    public val __searchKeywordsSuggest_countryCode2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("countryCode2").build()

    public val __searchKeywordsSuggest_visitorId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("visitorId").build()

    /**
     * searchLocationsSuggest has nine vals, running through the country val. For example,
     * __searchLocationsSuggest_isRemoteEnabled splits into the field searchLocationsSuggest and
     * the argument isRemoteEnabled, and its builder receives exactly "isRemoteEnabled".
     */
    public val __searchLocationsSuggest_query: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("query").build()

    public val __searchLocationsSuggest_count: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("count").build()

    public val __searchLocationsSuggest_recentLocation: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("recentLocation").build()

    /**
     * This field has both countryCode here and country further down. They are two separate
     * argument strings under the same field, each with its own val.
     */
    public val __searchLocationsSuggest_countryCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("countryCode").build()

    public val __searchLocationsSuggest_isUnified: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("isUnified").build()

    public val __searchLocationsSuggest_isRemoteEnabled: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("isRemoteEnabled").build()

    public val __searchLocationsSuggest_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    public val __searchLocationsSuggest_visitorId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("visitorId").build()

    /**
     * country is the ninth and last searchLocationsSuggest val. The banner field further down also
     * has a val built from "country".
     */
    public val __searchLocationsSuggest_country: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("country").build()

    /**
     * roleFunctionOptions has two vals here: countryCode and languageCode.
     */
    public val __roleFunctionOptions_countryCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("countryCode").build()

    public val __roleFunctionOptions_languageCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("languageCode").build()

    /**
     * rightToWorkOptions has seven vals here: languageCode, locale, zone, isUnified, platform,
     * source and filter. The filter val has the same argument string as
     * __searchCompanyDetails_filter, but it is tied to a different field.
     */
    public val __rightToWorkOptions_languageCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("languageCode").build()

    public val __rightToWorkOptions_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    public val __rightToWorkOptions_zone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("zone").build()

    public val __rightToWorkOptions_isUnified: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("isUnified").build()

    public val __rightToWorkOptions_platform: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("platform").build()

    public val __rightToWorkOptions_source: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("source").build()

    public val __rightToWorkOptions_filter: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("filter").build()

    /**
     * resumePrivacyDisclaimers has three vals here. Its builder takes "isUnifiedSite", which
     * differs from the "isUnified" string used by rightToWorkOptions and searchLocationsSuggest.
     * Copying the val from one of those fields would send the wrong argument name.
     */
    public val __resumePrivacyDisclaimers_languageCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("languageCode").build()

    public val __resumePrivacyDisclaimers_zone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("zone").build()

    public val __resumePrivacyDisclaimers_isUnifiedSite: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("isUnifiedSite").build()

    /**
     * loggedOutRecommendedJobs has six vals here: jobId, limit, source, zone, visitorId and
     * platform. The jobId string also appears under jobApplicationProcess, in a separate val.
     */
    public val __loggedOutRecommendedJobs_jobId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("jobId").build()

    public val __loggedOutRecommendedJobs_limit: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("limit").build()

    public val __loggedOutRecommendedJobs_source: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("source").build()

    public val __loggedOutRecommendedJobs_zone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("zone").build()

    public val __loggedOutRecommendedJobs_visitorId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("visitorId").build()

    public val __loggedOutRecommendedJobs_platform: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("platform").build()

    /**
     * publicProfileSearch and publicProfileView each have a single definition built from "input".
     * Several other fields further down also take only "input": careerFeedJobsNextBestQuestion and
     * consentTransactionDetails.
     */
    public val __publicProfileSearch_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    public val __publicProfileView_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * profileLocationSuggest has seven vals here: query, count, session, zone, locationType,
     * languageCode and locationKinds. Of the search and location suggestion fields in this object,
     * only this one includes "locationType" and "locationKinds".
     */
    public val __profileLocationSuggest_query: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("query").build()

    public val __profileLocationSuggest_count: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("count").build()

    public val __profileLocationSuggest_session: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("session").build()

    public val __profileLocationSuggest_zone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("zone").build()

    public val __profileLocationSuggest_locationType: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locationType").build()

    public val __profileLocationSuggest_languageCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("languageCode").build()

    public val __profileLocationSuggest_locationKinds: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locationKinds").build()

    /**
     * profileLocationTrackSelected has two vals here, id and session. ontologyTrackSelected
     * further down has these two plus index and ontologyType, so the two fields do not share a
     * single argument list.
     */
    public val __profileLocationTrackSelected_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

    public val __profileLocationTrackSelected_session: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("session").build()

    /**
     * preferredClassificationOptions has two vals here, zone and languageCode.
     */
    public val __preferredClassificationOptions_zone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("zone").build()

    public val __preferredClassificationOptions_languageCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("languageCode").build()

    /**
     * ontologyEducationProviders, ontologyOrganisations, ontologyRoleTitlesSeniority and
     * ontologyQualifications each have the same six argument strings here: query, count,
     * countryCode, countryCode2, languageCode and session. When one of these fields gains an
     * argument, the others do not gain it through this object.
     */
    public val __ontologyEducationProviders_query: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("query").build()

    public val __ontologyEducationProviders_count: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("count").build()

    public val __ontologyEducationProviders_countryCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("countryCode").build()

    public val __ontologyEducationProviders_countryCode2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("countryCode2").build()

    public val __ontologyEducationProviders_languageCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("languageCode").build()

    public val __ontologyEducationProviders_session: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("session").build()

    /**
     * ontologyOrganisations repeats the six-argument set of ontologyEducationProviders, in the
     * same order.
     */
    public val __ontologyOrganisations_query: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("query").build()

    public val __ontologyOrganisations_count: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("count").build()

    public val __ontologyOrganisations_countryCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("countryCode").build()

    public val __ontologyOrganisations_countryCode2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("countryCode2").build()

    public val __ontologyOrganisations_languageCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("languageCode").build()

    public val __ontologyOrganisations_session: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("session").build()

    /**
     * ontologyRoleTitles has five vals here. It lacks the countryCode val that the neighbouring
     * ontology fields have, and keeps only countryCode2.
     */
    public val __ontologyRoleTitles_query: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("query").build()

    public val __ontologyRoleTitles_count: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("count").build()

    public val __ontologyRoleTitles_countryCode2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("countryCode2").build()

    public val __ontologyRoleTitles_languageCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("languageCode").build()

    public val __ontologyRoleTitles_session: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("session").build()

    /**
     * ontologyRoleTitlesSeniority has six vals, including countryCode. That makes its argument set
     * differ from ontologyRoleTitles just above, despite the shared prefix in the name.
     */
    public val __ontologyRoleTitlesSeniority_query: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("query").build()

    public val __ontologyRoleTitlesSeniority_count: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("count").build()

    public val __ontologyRoleTitlesSeniority_countryCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("countryCode").build()

    public val __ontologyRoleTitlesSeniority_countryCode2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("countryCode2").build()

    public val __ontologyRoleTitlesSeniority_languageCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("languageCode").build()

    public val __ontologyRoleTitlesSeniority_session: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("session").build()

    /**
     * ontologyQualifications has the same six argument strings as ontologyEducationProviders.
     */
    public val __ontologyQualifications_query: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("query").build()

    public val __ontologyQualifications_count: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("count").build()

    public val __ontologyQualifications_countryCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("countryCode").build()

    public val __ontologyQualifications_countryCode2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("countryCode2").build()

    public val __ontologyQualifications_languageCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("languageCode").build()

    public val __ontologyQualifications_session: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("session").build()

    /**
     * ontologySpecReqs has six vals, but a different set from its neighbours. It adds profileField
     * and has no countryCode2, and its order is query, count, session, profileField, countryCode,
     * languageCode.
     */
    public val __ontologySpecReqs_query: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("query").build()

    public val __ontologySpecReqs_count: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("count").build()

    public val __ontologySpecReqs_session: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("session").build()

    public val __ontologySpecReqs_profileField: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("profileField").build()

    public val __ontologySpecReqs_countryCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("countryCode").build()

    public val __ontologySpecReqs_languageCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("languageCode").build()

    /**
     * ontologyTrackSelected has four vals here: id, session, index and ontologyType.
     */
    public val __ontologyTrackSelected_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

    public val __ontologyTrackSelected_session: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("session").build()

    public val __ontologyTrackSelected_index: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("index").build()

    public val __ontologyTrackSelected_ontologyType: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("ontologyType").build()

    /**
     * mkLocationSuggestions has seven vals here. It takes its search text under the string
     * "searchText" rather than "query", and it has "countries" in the plural.
     */
    public val __mkLocationSuggestions_searchText: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("searchText").build()

    public val __mkLocationSuggestions_count: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("count").build()

    public val __mkLocationSuggestions_session: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("session").build()

    public val __mkLocationSuggestions_kind: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("kind").build()

    public val __mkLocationSuggestions_zone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("zone").build()

    public val __mkLocationSuggestions_languageCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("languageCode").build()

    public val __mkLocationSuggestions_countries: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("countries").build()

    /**
     * jobSearchV7 and jobSearchV6 further down each have a single "params" val. So do jobCountV6
     * and jobCountsV6, and showMordorQueryV6 has params alongside type.
     */
    public val __jobSearchV7_params: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("params").build()

    /**
     * queryRecommendations has four vals here: siteKey, locale, solVisitorId and channel. Its
     * builder gets "solVisitorId", which is a different argument string from the "visitorId" used
     * by several other fields.
     */
    public val __queryRecommendations_siteKey: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("siteKey").build()

    public val __queryRecommendations_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    public val __queryRecommendations_solVisitorId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("solVisitorId").build()

    public val __queryRecommendations_channel: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("channel").build()

    /**
     * jobSearchQueryMeter has two vals here, query and locale.
     */
    public val __jobSearchQueryMeter_query: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("query").build()

    public val __jobSearchQueryMeter_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    /**
     * jobSearchAssist has two vals here, visitorId and tokens.
     */
    public val __jobSearchAssist_visitorId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("visitorId").build()

    public val __jobSearchAssist_tokens: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("tokens").build()

    /**
     * jobCountV6 and jobCountsV6 are two fields whose names differ by one letter. Each has its own
     * params val, and each val must stay paired with the field named in it.
     */
    public val __jobCountV6_params: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("params").build()

    public val __jobCountsV6_params: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("params").build()

    public val __jobSearchV6_params: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("params").build()

    /**
     * showMordorQueryV6 has two vals here, params and type.
     */
    public val __showMordorQueryV6_params: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("params").build()

    public val __showMordorQueryV6_type: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("type").build()

    /**
     * jobDetails has two vals here, id and tracking.
     */
    public val __jobDetails_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

    public val __jobDetails_tracking: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("tracking").build()

    /**
     * jobApplicationProcess has a single jobId definition here.
     */
    public val __jobApplicationProcess_jobId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("jobId").build()

    /**
     * gradMarqueeCompanies has limit and zone here. marqueeCompanies further down has those two
     * plus hideJobs.
     */
    public val __gradMarqueeCompanies_limit: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("limit").build()

    public val __gradMarqueeCompanies_zone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("zone").build()

    /**
     * defaultCurrency has a single zone definition here.
     */
    public val __defaultCurrency_zone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("zone").build()

    /**
     * countryCallingCodeOptions has two vals here, option and languageCode.
     */
    public val __countryCallingCodeOptions_option: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("option").build()

    public val __countryCallingCodeOptions_languageCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("languageCode").build()

    /**
     * marqueeCompanies has three vals here: limit, hideJobs and zone.
     */
    public val __marqueeCompanies_limit: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("limit").build()

    public val __marqueeCompanies_hideJobs: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("hideJobs").build()

    public val __marqueeCompanies_zone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("zone").build()

    /**
     * companyProfile has three vals here: id, zone and useCachedProfile.
     */
    public val __companyProfile_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

    public val __companyProfile_zone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("zone").build()

    public val __companyProfile_useCachedProfile: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("useCachedProfile").build()

    /**
     * companyNameSlug has three vals here: companySlug, zone and isLegacyUrl.
     */
    public val __companyNameSlug_companySlug: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("companySlug").build()

    public val __companyNameSlug_zone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("zone").build()

    public val __companyNameSlug_isLegacyUrl: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("isLegacyUrl").build()

    /**
     * review has two vals here, reviewId and zone.
     */
    public val __review_reviewId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("reviewId").build()

    public val __review_zone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("zone").build()

    /**
     * companyReviews has six vals here: companyId, zone, page, perPage, sort and locationId. The
     * perPage string also appears under groupedCompanies, in a separate val.
     */
    public val __companyReviews_companyId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("companyId").build()

    public val __companyReviews_zone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("zone").build()

    public val __companyReviews_page: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("page").build()

    public val __companyReviews_perPage: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("perPage").build()

    public val __companyReviews_sort: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("sort").build()

    public val __companyReviews_locationId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locationId").build()

    /**
     * companyProfileReviewUpvotes has two vals here, id and zone.
     */
    public val __companyProfileReviewUpvotes_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

    public val __companyProfileReviewUpvotes_zone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("zone").build()

    /**
     * groupedCompanies has six vals here: zone, groupBy, sortBy, excludedCompanyIds, randomSeed
     * and perPage.
     */
    public val __groupedCompanies_zone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("zone").build()

    public val __groupedCompanies_groupBy: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("groupBy").build()

    public val __groupedCompanies_sortBy: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("sortBy").build()

    public val __groupedCompanies_excludedCompanyIds: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("excludedCompanyIds").build()

    public val __groupedCompanies_randomSeed: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("randomSeed").build()

    public val __groupedCompanies_perPage: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("perPage").build()

    /**
     * searchCompanyProfilesByName has five vals here: name, includeBranding, limit, zone and
     * published. Its builder takes "name", the same string as ____type_name at the end of this
     * object.
     */
    public val __searchCompanyProfilesByName_name: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("name").build()

    public val __searchCompanyProfilesByName_includeBranding: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("includeBranding").build()

    public val __searchCompanyProfilesByName_limit: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("limit").build()

    public val __searchCompanyProfilesByName_zone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("zone").build()

    public val __searchCompanyProfilesByName_published: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("published").build()

    /**
     * companyDetails has a single id definition here. searchCompanyDetails just below has filter
     * and paging instead.
     */
    public val __companyDetails_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

    public val __searchCompanyDetails_filter: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("filter").build()

    public val __searchCompanyDetails_paging: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("paging").build()

    /**
     * classifications has a single zone definition here.
     */
    public val __classifications_zone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("zone").build()

    /**
     * careerFeed has seven vals here: zone, platform, channel, visitorId, components, context and
     * experiments.
     */
    public val __careerFeed_zone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("zone").build()

    public val __careerFeed_platform: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("platform").build()

    public val __careerFeed_channel: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("channel").build()

    public val __careerFeed_visitorId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("visitorId").build()

    public val __careerFeed_components: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("components").build()

    public val __careerFeed_context: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("context").build()

    public val __careerFeed_experiments: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("experiments").build()

    /**
     * careerFeedInsights has four vals here: roleTitleId, locationId, visitorId and zone.
     */
    public val __careerFeedInsights_roleTitleId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("roleTitleId").build()

    public val __careerFeedInsights_locationId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locationId").build()

    public val __careerFeedInsights_visitorId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("visitorId").build()

    public val __careerFeedInsights_zone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("zone").build()

    /**
     * careerFeedJobsNextBestQuestion takes input, and careerFeedJobsRefinementStatus takes
     * refinementToken. Each has a single val here.
     */
    public val __careerFeedJobsNextBestQuestion_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    public val __careerFeedJobsRefinementStatus_refinementToken: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("refinementToken").build()

    /**
     * The four candidateVoiceScreening fields here, Eligibility, Intro, InterviewState and
     * TokenRequestStatus, each have exactly one val. Every one of those vals is built from
     * "interviewId".
     */
    public val __candidateVoiceScreeningEligibility_interviewId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("interviewId").build()

    public val __candidateVoiceScreeningIntro_interviewId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("interviewId").build()

    public val __candidateVoiceScreeningInterviewState_interviewId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("interviewId").build()

    public val __candidateVoiceScreeningTokenRequestStatus_interviewId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("interviewId").build()

    /**
     * featureFlags has five vals here: flags, visitorContext, experienceContext,
     * applicationContext and deviceContext.
     */
    public val __featureFlags_flags: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("flags").build()

    public val __featureFlags_visitorContext: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("visitorContext").build()

    public val __featureFlags_experienceContext: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("experienceContext").build()

    public val __featureFlags_applicationContext: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("applicationContext").build()

    public val __featureFlags_deviceContext: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("deviceContext").build()

    /**
     * candidateAgentCanvas has two vals here, id and components. careerFeed also has a val built
     * from "components".
     */
    public val __candidateAgentCanvas_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

    public val __candidateAgentCanvas_components: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("components").build()

    /**
     * versionP and versionC each have a single val built from "delayMs", one per field.
     */
    public val __versionP_delayMs: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("delayMs").build()

    public val __versionC_delayMs: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("delayMs").build()

    /**
     * banner has fifteen vals here, the most of any field in this object. They run from placement
     * down to salaryRange.
     */
    public val __banner_placement: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("placement").build()

    public val __banner_country: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("country").build()

    public val __banner_visitorId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("visitorId").build()

    public val __banner_zone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("zone").build()

    public val __banner_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    public val __banner_loggedIn: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("loggedIn").build()

    public val __banner_candidateId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("candidateId").build()

    public val __banner_roleId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("roleId").build()

    public val __banner_keywords: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("keywords").build()

    public val __banner_classification: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("classification").build()

    public val __banner_subclassification: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("subclassification").build()

    public val __banner_where: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("where").build()

    public val __banner_workType: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("workType").build()

    public val __banner_salaryType: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("salaryType").build()

    public val __banner_salaryRange: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("salaryRange").build()

    /**
     * availabilityOptions has a single languageCode definition here.
     */
    public val __availabilityOptions_languageCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("languageCode").build()

    /**
     * consentTransactionDetails has a single input definition here.
     */
    public val __consentTransactionDetails_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * The four leading underscores come from the same __<field>_<argument> pattern, applied to the
     * GraphQL introspection field __type. That gives two underscores for the prefix plus two from
     * "__type", then _name for its argument.
     */
    public val ____type_name: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("name").build()

    /**
     * This is the only non-CompiledArgumentDefinition member. It carries the string "Query" and two empty
     * lists, built once with the companion. Because both lists are created empty here, code that
     * reads them from this object always sees empty lists.
     */
    public val type: ObjectType = ObjectType.Builder("Query").build()
  }
}
