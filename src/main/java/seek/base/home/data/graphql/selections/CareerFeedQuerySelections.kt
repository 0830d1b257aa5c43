/*
 * Declares, as nested lists of CompiledSelection, the shape of the data the career feed query
 * requests, from the root viewer and careerFeed fields down to leaf scalars. Each private list
 * holds the fields of one object level and is handed to the parent field that contains it, so the
 * structure is assembled from leaves such as profileAvatar up to the public __root. The two
 * polymorphic levels, the feed node and the performance-insights item, select __typename plus one
 * fragment per concrete type name. Object properties initialize in declaration order, so every
 * child list must be declared above the parent that references it.
 */
package seek.base.home.data.graphql.selections

import com.apollographql.apollo.api.CompiledCondition
import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.Advertiser
import seek.base.graphql.data.type.BadgeDetails
import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.CareerFeed
import seek.base.graphql.data.type.CareerFeedCareerInsightsSuggestion
import seek.base.graphql.data.type.CareerFeedEdge
import seek.base.graphql.data.type.CareerFeedEmptyComponentReason
import seek.base.graphql.data.type.CareerFeedJobWorkArrangements
import seek.base.graphql.data.type.CareerFeedNode
import seek.base.graphql.data.type.CareerFeedPageInfo
import seek.base.graphql.data.type.CareerFeedPersonalisedInflowModulePrompt
import seek.base.graphql.data.type.CareerFeedPersonalisedInflowModuleVariant
import seek.base.graphql.data.type.CareerFeedProfilePerformanceInsightsActivitiesItemData
import seek.base.graphql.data.type.CareerFeedProfilePerformanceInsightsItem
import seek.base.graphql.data.type.CompanyId
import seek.base.graphql.data.type.CompanyProfileBranding
import seek.base.graphql.data.type.CompanyProfileData
import seek.base.graphql.data.type.CompanyProfileOverviewV2
import seek.base.graphql.data.type.CompanyProfileV2
import seek.base.graphql.data.type.CompanyReviewAISummaryContent
import seek.base.graphql.data.type.CompanyReviewsAISummary
import seek.base.graphql.data.type.Enrichment
import seek.base.graphql.data.type.GraphQLID
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.JSON
import seek.base.graphql.data.type.Job
import seek.base.graphql.data.type.JobBadges
import seek.base.graphql.data.type.JobPreferencesFeedbackReason
import seek.base.graphql.data.type.JobPreferencesFeedbackReasons
import seek.base.graphql.data.type.JobProductBranding
import seek.base.graphql.data.type.JobProductBrandingImage
import seek.base.graphql.data.type.JobProducts
import seek.base.graphql.data.type.JobSalary
import seek.base.graphql.data.type.JobWorkTypes
import seek.base.graphql.data.type.LocationInfo
import seek.base.graphql.data.type.OntologyRole
import seek.base.graphql.data.type.ProfileAvatar
import seek.base.graphql.data.type.SaveJobPreferencesArgs
import seek.base.graphql.data.type.SeekDateTime
import seek.base.graphql.data.type.SeekLocation
import seek.base.graphql.data.type.UUID

import unnamed.aw1
import unnamed.bw1
import unnamed.d87
import unnamed.eq9
import unnamed.fc8
import unnamed.rz2
import unnamed.tp9
import unnamed.tq3
import unnamed.xr

// Compiled GraphQL selection sets for the career feed query.
object CareerFeedQuerySelections {

    /**
     * Avatar id and image URLs at three sizes, used as the child selection of viewer's
     * profileAvatar field.
     */
    private val profileAvatar: List<CompiledSelection> = listOf(
        aw1("id", eq9.b(GraphQLID.type), emptyList(), emptyList(), emptyList()),
        aw1("image128Url", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        aw1("image256Url", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        aw1("image512Url", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    )

    /**
     * Selection set under the root viewer field, holding only profileAvatar. The CompiledCondition
     * on profileInsightsEnabled is not inverted, so the avatar is requested only when that query
     * variable is true.
     */
    private val viewer: List<CompiledSelection> = d87.o(
        "profileAvatar",
        ProfileAvatar.type,
        listOf(CompiledCondition("profileInsightsEnabled", false)),
        emptyList(),
        profileAvatar,
    )

    /**
     * Page info reduced to its cursor field, of UUID type.
     */
    private val pageInfo: List<CompiledSelection> = tq3.r("cursor", UUID.type, emptyList(), emptyList(), emptyList())

    /**
     * Fields under emptyComponentReason. __typename is selected so that the concrete type of the
     * reason object is known when the response is read.
     */
    private val emptyComponentReason: List<CompiledSelection> = listOf(
        aw1("__typename", eq9.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        aw1("reason", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    )

    /**
     * Counter object under an activities item's data field: its __typename and an integer count.
     */
    private val data: List<CompiledSelection> = listOf(
        aw1("__typename", eq9.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        aw1("count", eq9.b(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
    )

    /**
     * Only the shortAbsoluteLabel of the lastRefreshedAt date-time, used as that field's child in
     * onActivitiesItem.
     */
    private val lastRefreshedAt: List<CompiledSelection> = d87.n(
        "shortAbsoluteLabel",
        eq9.b(GraphQLString.type),
        emptyList(),
        listOf(fc8(), fc8()),
        emptyList(),
    )

    /**
     * Fragment fields for the CareerFeedProfilePerformanceInsightsActivitiesItem type: a duration
     * in days, the data counter object and the refresh time. Each child list is passed both
     * through d87.p and directly, the pairing that most nested object fields in this file use.
     */
    private val onActivitiesItem: List<CompiledSelection> = listOf(
        aw1("durationInDays", eq9.b(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
        aw1(
            "data",
            eq9.b(CareerFeedProfilePerformanceInsightsActivitiesItemData.type),
            emptyList(),
            d87.p(data),
            data,
        ),
        aw1(
            "lastRefreshedAt",
            SeekDateTime.type,
            emptyList(),
            d87.p(lastRefreshedAt),
            lastRefreshedAt,
        ),
    )

    /**
     * Fragment fields for the profile-update item type, which carries only its kind string.
     */
    private val onProfileUpdateItem: List<CompiledSelection> = tq3.r("kind", GraphQLString.type, emptyList(), emptyList(), emptyList())

    /**
     * Polymorphic item under performance insights. Every item reads __typename and id, then the
     * fragment whose type name matches __typename adds its own fields. For example, an item typed
     * CareerFeedProfilePerformanceInsightsProfileUpdateItem yields __typename, id and kind, while
     * an item matching neither name gets only the two shared fields.
     */
    private val item: List<CompiledSelection> = listOf(
        aw1("__typename", eq9.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        aw1("id", eq9.b(GraphQLID.type), emptyList(), emptyList(), emptyList()),
        listOf("CareerFeedProfilePerformanceInsightsActivitiesItem").let { possibleTypes ->
            bw1(
                "CareerFeedProfilePerformanceInsightsActivitiesItem",
                possibleTypes,
                d87.q(possibleTypes, onActivitiesItem),
                onActivitiesItem,
            )
        },
        listOf("CareerFeedProfilePerformanceInsightsProfileUpdateItem").let { possibleTypes ->
            bw1(
                "CareerFeedProfilePerformanceInsightsProfileUpdateItem",
                possibleTypes,
                d87.q(possibleTypes, onProfileUpdateItem),
                onProfileUpdateItem,
            )
        },
    )

    /**
     * Fragment body for CareerFeedProfilePerformanceInsights nodes: a single item field that nests
     * the item selection above.
     */
    private val onPerformanceInsights: List<CompiledSelection> = listOf(
        aw1(
            "item",
            CareerFeedProfilePerformanceInsightsItem.type,
            emptyList(),
            d87.p(item),
            item,
        ),
    )

    /**
     * Ontology role fields for the career-insights fragment: id, title and uri.
     */
    private val role: List<CompiledSelection> = listOf(
        aw1("id", eq9.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        aw1(
            "roleTitle",
            eq9.b(GraphQLString.type),
            emptyList(),
            listOf(fc8()),
            emptyList(),
        ),
        aw1("uri", eq9.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    )

    /**
     * Location under career insights. Its label is the only field here with a non-empty third
     * argument, built by rz2.t from the string type.
     */
    private val location: List<CompiledSelection> = listOf(
        aw1("id", eq9.b(GraphQLID.type), emptyList(), emptyList(), emptyList()),
        aw1(
            "label",
            GraphQLString.type,
            rz2.t(GraphQLString.type),
            listOf(fc8(), fc8(), fc8()),
            emptyList(),
        ),
    )

    /**
     * Title and content strings of each suggestion, used as the element selection of the
     * suggestions list field.
     */
    private val suggestions: List<CompiledSelection> = listOf(
        aw1("title", eq9.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        aw1("content", eq9.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    )

    /**
     * Fragment body for CareerFeedCareerInsights nodes. suggestions is the only field here whose
     * type wraps the suggestion type in three eq9 calls and whose third argument comes from
     * tp9.v() rather than an empty list.
     */
    private val onCareerInsights: List<CompiledSelection> = listOf(
        aw1("id", eq9.b(GraphQLID.type), emptyList(), emptyList(), emptyList()),
        aw1(
            "role",
            OntologyRole.type,
            emptyList(),
            d87.p(role),
            role,
        ),
        aw1(
            "location",
            SeekLocation.type,
            emptyList(),
            d87.p(location),
            location,
        ),
        aw1(
            "label",
            eq9.b(GraphQLString.type),
            emptyList(),
            listOf(fc8()),
            emptyList(),
        ),
        aw1(
            "suggestions",
            eq9.b(eq9.a(eq9.b(CareerFeedCareerInsightsSuggestion.type))),
            tp9.v(),
            listOf(fc8()),
            suggestions,
        ),
    )

    /**
     * Prompt object of the inflow module: a label string and a value string.
     */
    private val prompt: List<CompiledSelection> = listOf(
        aw1(
            "label",
            eq9.b(GraphQLString.type),
            emptyList(),
            listOf(fc8()),
            emptyList(),
        ),
        aw1(
            "value",
            eq9.b(GraphQLString.type),
            emptyList(),
            listOf(fc8()),
            emptyList(),
        ),
    )

    /**
     * Fragment body for CareerFeedPersonalisedInflowModule nodes: id, variant, label,
     * call-to-action label and the nested prompt, which needs the prompt list declared just above.
     */
    private val onInflowModule: List<CompiledSelection> = listOf(
        aw1("id", eq9.b(GraphQLID.type), emptyList(), emptyList(), emptyList()),
        aw1("variant", eq9.b(CareerFeedPersonalisedInflowModuleVariant.type), emptyList(), emptyList(), emptyList()),
        aw1(
            "label",
            eq9.b(GraphQLString.type),
            emptyList(),
            listOf(fc8()),
            emptyList(),
        ),
        aw1(
            "ctaLabel",
            eq9.b(GraphQLString.type),
            emptyList(),
            listOf(fc8()),
            emptyList(),
        ),
        aw1(
            "prompt",
            eq9.b(CareerFeedPersonalisedInflowModulePrompt.type),
            emptyList(),
            d87.p(prompt),
            prompt,
        ),
    )

    /**
     * Reviews AI summary content, reduced to its positiveAndChallengesSummary string.
     */
    private val aiSummaryContent: List<CompiledSelection> =
        tq3.r("positiveAndChallengesSummary", GraphQLString.type, emptyList(), emptyList(), emptyList())

    /**
     * Wraps aiSummaryContent under the aISummaryContent field. GraphQL field names are
     * case-sensitive, so this spelling must match the schema exactly.
     */
    private val companyReviewsAiSummary: List<CompiledSelection> = d87.o(
        "aISummaryContent",
        CompanyReviewAISummaryContent.type,
        emptyList(),
        d87.p(aiSummaryContent),
        aiSummaryContent,
    )

    /**
     * Size and industry strings of the company overview.
     */
    private val overview: List<CompiledSelection> = listOf(
        aw1("size", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        aw1("industry", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    )

    /**
     * Cover and logo strings of the company branding.
     */
    private val branding: List<CompiledSelection> = listOf(
        aw1("cover", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        aw1("logo", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    )

    /**
     * Company profile data: the name plus the overview and branding sub-objects, both of which
     * must stay declared above this list because of initialization order.
     */
    private val companyData: List<CompiledSelection> = listOf(
        aw1("name", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        aw1(
            "overview",
            CompanyProfileOverviewV2.type,
            emptyList(),
            d87.p(overview),
            overview,
        ),
        aw1(
            "branding",
            CompanyProfileBranding.type,
            emptyList(),
            d87.p(branding),
            branding,
        ),
    )

    /**
     * Single data field of the company profile, which holds companyData.
     */
    private val companyProfile: List<CompiledSelection> = d87.o(
        "data",
        CompanyProfileData.type,
        emptyList(),
        d87.p(companyData),
        companyData,
    )

    /**
     * Fragment body for CareerFeedCompanyEvp nodes: identifiers, the service token, the reviews AI
     * summary and the company profile. companyReviewsAISummary takes its third argument from xr.t
     * of its own type, the same form that jobBadges, enrichment, workArrangements and the root
     * careerFeed use.
     */
    private val onCompanyEvp: List<CompiledSelection> = listOf(
        aw1("id", eq9.b(GraphQLID.type), emptyList(), emptyList(), emptyList()),
        aw1("companyId", eq9.b(CompanyId.type), emptyList(), emptyList(), emptyList()),
        aw1("serviceToken", eq9.b(UUID.type), emptyList(), emptyList(), emptyList()),
        aw1(
            "companyReviewsAISummary",
            CompanyReviewsAISummary.type,
            xr.t(CompanyReviewsAISummary.type),
            listOf(fc8()),
            companyReviewsAiSummary,
        ),
        aw1(
            "companyProfile",
            CompanyProfileV2.type,
            emptyList(),
            d87.p(companyProfile),
            companyProfile,
        ),
    )

    /**
     * Job location reduced to its label.
     */
    private val jobLocation: List<CompiledSelection> = d87.n(
        "label",
        eq9.b(GraphQLString.type),
        emptyList(),
        listOf(fc8(), fc8()),
        emptyList(),
    )

    /**
     * Job work types reduced to a label.
     */
    private val workTypes: List<CompiledSelection> = d87.n(
        "label",
        eq9.b(GraphQLString.type),
        emptyList(),
        listOf(fc8()),
        emptyList(),
    )

    /**
     * Salary reduced to a label. In the job list, salary's type has no eq9 wrapper, unlike
     * location and workTypes.
     */
    private val salary: List<CompiledSelection> =
        d87.n("label", eq9.b(GraphQLString.type), emptyList(), emptyList(), emptyList())

    /**
     * Advertiser reduced to its name.
     */
    private val advertiser: List<CompiledSelection> = d87.n(
        "name",
        eq9.b(GraphQLString.type),
        emptyList(),
        listOf(fc8()),
        emptyList(),
    )

    /**
     * Branding logo image reduced to its url.
     */
    private val logo: List<CompiledSelection> = d87.n(
        "url",
        eq9.b(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList(),
    )

    /**
     * Job product branding that holds the logo image, which in turn nests the url selection.
     */
    private val jobBranding: List<CompiledSelection> = d87.n(
        "logo",
        eq9.b(JobProductBrandingImage.type),
        emptyList(),
        d87.p(logo),
        logo,
    )

    /**
     * Job products: the branding chain of branding, logo and url, plus a bullets list of strings.
     */
    private val products: List<CompiledSelection> = listOf(
        aw1(
            "branding",
            JobProductBranding.type,
            emptyList(),
            d87.p(jobBranding),
            jobBranding,
        ),
        aw1("bullets", eq9.a(eq9.b(GraphQLString.type)), emptyList(), emptyList(), emptyList()),
    )

    /**
     * Listing date-time reduced to its label.
     */
    private val listedAt: List<CompiledSelection> = d87.n(
        "label",
        eq9.b(GraphQLString.type),
        emptyList(),
        listOf(fc8(), fc8(), fc8(), fc8()),
        emptyList(),
    )

    /**
     * Fields of the job object inside a CareerFeedJob node. Each nested object field (location,
     * workTypes, salary, advertiser, products and listedAt) uses a child list declared above.
     */
    private val job: List<CompiledSelection> = listOf(
        aw1("id", eq9.b(GraphQLID.type), emptyList(), emptyList(), emptyList()),
        aw1("title", eq9.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        aw1(
            "location",
            eq9.b(LocationInfo.type),
            emptyList(),
            d87.p(jobLocation),
            jobLocation,
        ),
        aw1(
            "workTypes",
            eq9.b(JobWorkTypes.type),
            emptyList(),
            d87.p(workTypes),
            workTypes,
        ),
        aw1(
            "salary",
            JobSalary.type,
            emptyList(),
            d87.p(salary),
            salary,
        ),
        aw1(
            "advertiser",
            eq9.b(Advertiser.type),
            emptyList(),
            d87.p(advertiser),
            advertiser,
        ),
        aw1(
            "products",
            JobProducts.type,
            emptyList(),
            d87.p(products),
            products,
        ),
        aw1(
            "listedAt",
            SeekDateTime.type,
            emptyList(),
            d87.p(listedAt),
            listedAt,
        ),
    )

    /**
     * Badge detail entry, made of the displayText and badge strings.
     */
    private val badgeDetails: List<CompiledSelection> = listOf(
        aw1("displayText", eq9.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        aw1("badge", eq9.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    )

    /**
     * Job badges: the job id, a list of badge strings and a list of badge detail objects.
     */
    private val jobBadges: List<CompiledSelection> = listOf(
        aw1("jobId", eq9.b(GraphQLID.type), emptyList(), emptyList(), emptyList()),
        aw1("badges", eq9.a(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        aw1(
            "badgeDetails",
            eq9.a(BadgeDetails.type),
            emptyList(),
            d87.p(badgeDetails),
            badgeDetails,
        ),
    )

    /**
     * Enrichment reduced to its summary field, a wrapped string type built with tq3.q.
     */
    private val enrichment: List<CompiledSelection> =
        tq3.q("summary", eq9.a(eq9.b(GraphQLString.type)), emptyList(), emptyList(), emptyList())

    /**
     * Work arrangements reduced to label, which, like the career-insights location label, has a
     * third argument from rz2.t.
     */
    private val workArrangements: List<CompiledSelection> = tq3.r(
        "label",
        GraphQLString.type,
        rz2.t(GraphQLString.type),
        listOf(fc8()),
        emptyList(),
    )

    /**
     * Argument object for saving a job preference: the reason and typeId strings.
     */
    private val saveJobPreferencesArgs: List<CompiledSelection> = listOf(
        aw1("reason", eq9.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        aw1("typeId", eq9.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    )

    /**
     * One feedback reason: reason, label, displayText and the nested saveJobPreferencesArgs
     * object.
     */
    private val reasons: List<CompiledSelection> = listOf(
        aw1("reason", eq9.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        aw1(
            "label",
            eq9.b(GraphQLString.type),
            emptyList(),
            listOf(fc8()),
            emptyList(),
        ),
        aw1(
            "displayText",
            GraphQLString.type,
            rz2.t(GraphQLString.type),
            listOf(fc8()),
            emptyList(),
        ),
        aw1(
            "saveJobPreferencesArgs",
            SaveJobPreferencesArgs.type,
            emptyList(),
            d87.p(saveJobPreferencesArgs),
            saveJobPreferencesArgs,
        ),
    )

    /**
     * Feedback reasons wrapper that holds the reasons list.
     */
    private val feedbackReasons: List<CompiledSelection> = tq3.q(
        "reasons",
        eq9.a(JobPreferencesFeedbackReason.type),
        emptyList(),
        d87.p(reasons),
        reasons,
    )

    /**
     * Fragment body for CareerFeedJob nodes. feedbackReasons is the only field in this fragment
     * gated by a CompiledCondition, on feedbackReasonsEnabled and not inverted, so reasons are
     * fetched only when that variable is true. jobBadges and workArrangements build their fourth
     * argument with d87.r from an fc8 array and their own child list, while enrichment uses a
     * plain listOf.
     */
    private val onJob: List<CompiledSelection> = listOf(
        aw1("id", eq9.b(GraphQLID.type), emptyList(), emptyList(), emptyList()),
        aw1("solMetadata", JSON.type, emptyList(), emptyList(), emptyList()),
        aw1(
            "serviceToken",
            eq9.b(UUID.type),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        aw1(
            "job",
            Job.type,
            emptyList(),
            d87.p(job),
            job,
        ),
        aw1(
            "jobBadges",
            JobBadges.type,
            xr.t(JobBadges.type),
            d87.r(
                arrayOf(
                    fc8(),
                    fc8(),
                    fc8(),
                    fc8(),
                    fc8(),
                ),
                jobBadges,
            ),
            jobBadges,
        ),
        aw1(
            "enrichment",
            Enrichment.type,
            xr.t(Enrichment.type),
            listOf(fc8()),
            enrichment,
        ),
        aw1(
            "workArrangements",
            CareerFeedJobWorkArrangements.type,
            xr.t(CareerFeedJobWorkArrangements.type),
            d87.r(
                arrayOf(fc8(), fc8(), fc8()),
                workArrangements,
            ),
            workArrangements,
        ),
        aw1(
            "feedbackReasons",
            JobPreferencesFeedbackReasons.type,
            listOf(CompiledCondition("feedbackReasonsEnabled", false)),
            emptyList(),
            feedbackReasons,
        ),
    )

    /**
     * Polymorphic feed node: __typename plus five fragments, one per concrete type, each with a
     * single-name possible-types list. A node's fields come from the fragment whose type name
     * matches its __typename. For example, a CareerFeedJob node reads id, solMetadata,
     * serviceToken, job, jobBadges, enrichment and workArrangements, plus feedbackReasons when
     * that is enabled. A new node type needs its own fragment entry here.
     */
    private val node: List<CompiledSelection> = listOf(
        aw1("__typename", eq9.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        listOf("CareerFeedProfilePerformanceInsights").let { possibleTypes ->
            bw1(
                "CareerFeedProfilePerformanceInsights",
                possibleTypes,
                d87.q(possibleTypes, onPerformanceInsights),
                onPerformanceInsights,
            )
        },
        listOf("CareerFeedCareerInsights").let { possibleTypes ->
            bw1(
                "CareerFeedCareerInsights",
                possibleTypes,
                d87.q(possibleTypes, onCareerInsights),
                onCareerInsights,
            )
        },
        listOf("CareerFeedPersonalisedInflowModule").let { possibleTypes ->
            bw1(
                "CareerFeedPersonalisedInflowModule",
                possibleTypes,
                d87.q(possibleTypes, onInflowModule),
                onInflowModule,
            )
        },
        listOf("CareerFeedCompanyEvp").let { possibleTypes ->
            bw1(
                "CareerFeedCompanyEvp",
                possibleTypes,
                d87.q(possibleTypes, onCompanyEvp),
                onCompanyEvp,
            )
        },
        listOf("CareerFeedJob").let { possibleTypes ->
            bw1(
                "CareerFeedJob",
                possibleTypes,
                d87.q(possibleTypes, onJob),
                onJob,
            )
        },
    )

    /**
     * Each feed edge exposes only its node.
     */
    private val edges: List<CompiledSelection> = listOf(
        aw1(
            "node",
            CareerFeedNode.type,
            emptyList(),
            d87.p(node),
            node,
        ),
    )

    /**
     * Fields of the careerFeed object: service token, metadata JSON, page info, empty-component
     * reason and the edges list, whose type wraps CareerFeedEdge in eq9.a inside eq9.b.
     */
    private val careerFeed: List<CompiledSelection> = listOf(
        aw1("serviceToken", eq9.b(UUID.type), emptyList(), emptyList(), emptyList()),
        aw1("solMetadata", JSON.type, emptyList(), emptyList(), emptyList()),
        aw1(
            "pageInfo",
            CareerFeedPageInfo.type,
            emptyList(),
            d87.p(pageInfo),
            pageInfo,
        ),
        aw1(
            "emptyComponentReason",
            CareerFeedEmptyComponentReason.type,
            emptyList(),
            d87.p(emptyComponentReason),
            emptyComponentReason,
        ),
        aw1(
            "edges",
            eq9.b(eq9.a(CareerFeedEdge.type)),
            emptyList(),
            d87.p(edges),
            edges,
        ),
    )

    /**
     * Public entry point and the only non-private member, holding the top-level viewer and
     * careerFeed selections. careerFeed takes an xr.t list of its own type and a d87.r list built
     * from six fc8 entries plus the careerFeed selection. Because it reads every other list, it
     * must stay last.
     */
    val __root: List<CompiledSelection> = listOf(
        aw1(
            "viewer",
            Candidate.type,
            emptyList(),
            d87.p(viewer),
            viewer,
        ),
        aw1(
            "careerFeed",
            CareerFeed.type,
            xr.t(CareerFeed.type),
            d87.r(
                arrayOf(
                    fc8(),
                    fc8(),
                    fc8(),
                    fc8(),
                    fc8(),
                    fc8(),
                ),
                careerFeed,
            ),
            careerFeed,
        ),
    )

}
