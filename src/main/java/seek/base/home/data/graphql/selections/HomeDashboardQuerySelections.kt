/*
 * Describes, as nested immutable lists of Apollo selection objects, the response shape of the home
 * dashboard query. The root selects the viewer (avatar and about-me nudges) and a career feed
 * whose edges hold polymorphic nodes. Data flows bottom-up: leaf lists are built first and then
 * handed to parent FieldSelection or InlineFragmentSelection entries, up to the single public
 * __root. All properties belong to one Kotlin object and are set once, in declaration order, on
 * first access. So a property read before its initializer has run would still be null inside a
 * parent list.
 */
package seek.base.home.data.graphql.selections

import com.apollographql.apollo.api.CompiledCondition
import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.AboutMeNudge
import seek.base.graphql.data.type.AboutMeNudges2
import seek.base.graphql.data.type.Advertiser
import seek.base.graphql.data.type.BadgeDetails
import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.CareerFeed
import seek.base.graphql.data.type.CareerFeedCareerInsights
import seek.base.graphql.data.type.CareerFeedCareerInsightsSuggestion
import seek.base.graphql.data.type.CareerFeedCompanyEvp
import seek.base.graphql.data.type.CareerFeedEdge
import seek.base.graphql.data.type.CareerFeedEmptyComponentReason
import seek.base.graphql.data.type.CareerFeedJob
import seek.base.graphql.data.type.CareerFeedJobWorkArrangements
import seek.base.graphql.data.type.CareerFeedNode
import seek.base.graphql.data.type.CareerFeedPageInfo
import seek.base.graphql.data.type.CareerFeedPersonalisedInflowModule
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
import seek.base.graphql.data.type.OntologyStructuredData
import seek.base.graphql.data.type.ProfileAvatar
import seek.base.graphql.data.type.Query
import seek.base.graphql.data.type.Role
import seek.base.graphql.data.type.SaveJobPreferencesArgs
import seek.base.graphql.data.type.SeekDateTime
import seek.base.graphql.data.type.SeekLocation
import seek.base.graphql.data.type.UUID

import unnamed.BuilderHelper
import unnamed.ComposeErrors
import unnamed.DefaultAdapter
import unnamed.DependencyResolver
import unnamed.FieldSelection
import unnamed.InlineFragmentSelection
import unnamed.ListHasher
import unnamed.NumberFormatter
import unnamed.SelectionListHelper

/**
 * Selection sets of the home dashboard query; each property must be declared after the ones it references.
 */
object HomeDashboardQuerySelections {
    /**
     * Leaf selection for viewer.profileAvatar. The id is wrapped in NumberFormatter.nonNull, while
     * the three image URL fields take the bare GraphQLString type. All four have no arguments,
     * conditions or children.
     */
    private val __profileAvatar = listOf(
        FieldSelection(name = "id", type = NumberFormatter.nonNull(GraphQLID.type),
            arguments = emptyList(), condition = emptyList(), selections = emptyList()),
        FieldSelection(name = "image128Url", type = GraphQLString.type,
            arguments = emptyList(), condition = emptyList(), selections = emptyList()),
        FieldSelection(name = "image256Url", type = GraphQLString.type,
            arguments = emptyList(), condition = emptyList(), selections = emptyList()),
        FieldSelection(name = "image512Url", type = GraphQLString.type,
            arguments = emptyList(), condition = emptyList(), selections = emptyList())
    )

    /**
     * Selection for the title object inside __role: a single "text" field. It is built with the
     * same BuilderHelper.field call shape as __company, but each is kept as its own val because
     * each is wired into a different parent field.
     */
    private val __title = BuilderHelper.field("text", NumberFormatter.nonNull(GraphQLString.type),
        emptyList(), emptyList(), emptyList())

    private val __company = BuilderHelper.field("text",
        NumberFormatter.nonNull(GraphQLString.type), emptyList(), emptyList(), emptyList())

    /**
     * Role object of the career history nudge: a UUID id plus title and company of
     * OntologyStructuredData type. Each object field hands its child list twice, once through
     * BuilderHelper.fieldsOf into condition and once raw as selections. That pairing recurs across
     * the whole object, and both slots refer to the same list instance.
     */
    private val __role = listOf(
        FieldSelection(name = "id", type = NumberFormatter.nonNull(UUID.type),
            arguments = emptyList(), condition = emptyList(), selections = emptyList()),
        FieldSelection(name = "title", type = NumberFormatter.nonNull(OntologyStructuredData.type),
            arguments = emptyList(),
            condition = BuilderHelper.fieldsOf(__title),
            selections = __title), FieldSelection(name = "company",
            type = NumberFormatter.nonNull(OntologyStructuredData.type),
            arguments = emptyList(),
            condition = BuilderHelper.fieldsOf(__company),
            selections = __company)
    )

    /**
     * Body of the AboutMeConfirmCareerHistoryNudge fragment: the role object built from __role via
     * BuilderHelper.objectField. __nudges uses it twice, inside BuilderHelper.namedField and as
     * the fragment's raw selection list.
     */
    private val __onAboutMeConfirmCareerHistoryNudge = BuilderHelper.objectField("role",
        Role.type, emptyList(), BuilderHelper.fieldsOf(__role),
        __role)

    /**
     * Each nudge selects __typename unconditionally. The role fields are added only through the
     * inline fragment. A nudge whose typename is AboutMeConfirmCareerHistoryNudge gets __typename
     * plus role; any other nudge type gets only __typename, because that is the sole fragment
     * listed.
     */
    private val __nudges = listOf(
        FieldSelection(name = "__typename", type = NumberFormatter.nonNull(GraphQLString.type),
            arguments = emptyList(), condition = emptyList(), selections = emptyList()),
        InlineFragmentSelection("AboutMeConfirmCareerHistoryNudge", listOf("AboutMeConfirmCareerHistoryNudge"),
            BuilderHelper.namedField(listOf("AboutMeConfirmCareerHistoryNudge"),
                __onAboutMeConfirmCareerHistoryNudge),
            __onAboutMeConfirmCareerHistoryNudge)
    )

    /**
     * The aboutMeNudges2 object exposes one field, nudges, typed as AboutMeNudge wrapped first in
     * NumberFormatter.list and then in NumberFormatter.nonNull, with __nudges as its children.
     */
    private val __aboutMeNudges2 = BuilderHelper.field("nudges",
        NumberFormatter.nonNull(NumberFormatter.list(AboutMeNudge.type)),
        emptyList(), BuilderHelper.fieldsOf(__nudges), __nudges)

    /**
     * Viewer selection. profileAvatar has a single arguments entry, a CompiledCondition naming the
     * profileInsightsEnabled variable with the flag false. aboutMeNudges2 takes its arguments from
     * DependencyResolver.emptyListFor on its own type, and its condition comes from
     * BuilderHelper.withArguments with two DefaultAdapter instances plus __aboutMeNudges2.
     */
    private val __viewer = listOf(
        FieldSelection(name = "profileAvatar", type = ProfileAvatar.type,
            arguments = listOf(CompiledCondition("profileInsightsEnabled", false)),
            condition = emptyList(),
            selections = __profileAvatar
        ),
        FieldSelection(
            name = "aboutMeNudges2", type = AboutMeNudges2.type,
            arguments = DependencyResolver.emptyListFor(AboutMeNudges2.type),
            condition = BuilderHelper.withArguments(arrayOf(DefaultAdapter(), DefaultAdapter()),
                __aboutMeNudges2),
            selections = __aboutMeNudges2
        )
    )

    /**
     * Page info carries only a cursor of UUID type, built with SelectionListHelper.plainField and
     * no arguments, conditions or children.
     */
    private val __pageInfo = SelectionListHelper.plainField("cursor", UUID.type, emptyList(), emptyList(), emptyList())

    /**
     * Selected when the feed reports why a component is empty: __typename plus a reason string,
     * both leaf fields.
     */
    private val __emptyComponentReason = listOf(FieldSelection(name = "__typename",
        type = NumberFormatter.nonNull(GraphQLString.type), arguments = emptyList(),
        condition = emptyList(), selections = emptyList()), FieldSelection(name = "reason",
        type = GraphQLString.type, arguments = emptyList(), condition = emptyList(),
        selections = emptyList()))

    /**
     * Counts under an activities item's data object. __typename and count both pass through
     * NumberFormatter.nonNull. Here __typename is a plain leaf, since no fragments hang off this
     * object.
     */
    private val __data = listOf(
        FieldSelection(name = "__typename", type = NumberFormatter.nonNull(GraphQLString.type),
            arguments = emptyList(), condition = emptyList(), selections = emptyList()),
        FieldSelection(name = "count", type = NumberFormatter.nonNull(GraphQLInt.type),
            arguments = emptyList(), condition = emptyList(), selections = emptyList())
    )

    /**
     * Timestamp selection for lastRefreshedAt: only shortAbsoluteLabel. Unlike most leaves, it
     * carries two DefaultAdapter entries in the condition slot and no arguments.
     */
    private val __lastRefreshedAt = BuilderHelper.field("shortAbsoluteLabel",
        NumberFormatter.nonNull(GraphQLString.type),
        emptyList(), listOf(DefaultAdapter(), DefaultAdapter()), emptyList()
    )

    /**
     * Fragment body for CareerFeedProfilePerformanceInsightsActivitiesItem: durationInDays plus
     * the data and lastRefreshedAt objects. Both objects reference vals declared just above, which
     * the declaration-order rule requires.
     */
    private val __onCareerFeedProfilePerformanceInsightsActivitiesItem = listOf(
        FieldSelection(name = "durationInDays", type = NumberFormatter.nonNull(GraphQLInt.type),
            arguments = emptyList(), condition = emptyList(), selections = emptyList()),
        FieldSelection(name = "data", type = NumberFormatter.nonNull(CareerFeedProfilePerformanceInsightsActivitiesItemData.type),
            arguments = emptyList(),
            condition = BuilderHelper.fieldsOf(__data),
            selections = __data), FieldSelection(name = "lastRefreshedAt",
            type = SeekDateTime.type, arguments = emptyList(),
            condition = BuilderHelper.fieldsOf(__lastRefreshedAt),
            selections = __lastRefreshedAt)
    )

    /**
     * Fragment body for the profile update item type: only a kind string, built with
     * SelectionListHelper.plainField.
     */
    private val __onCareerFeedProfilePerformanceInsightsProfileUpdateItem = SelectionListHelper.plainField(
        "kind", GraphQLString.type, emptyList(), emptyList(), emptyList()
    )

    /**
     * Performance insight item. __typename and id sit outside the fragments, so every item returns
     * them whatever its concrete type. The two inline fragments then add type-specific fields. For
     * example, a typename of CareerFeedProfilePerformanceInsightsProfileUpdateItem yields
     * __typename, id and kind, with no durationInDays.
     */
    private val __item =
        listOf(
            FieldSelection(name = "__typename", type = NumberFormatter.nonNull(GraphQLString.type),
                arguments = emptyList(), condition = emptyList(), selections = emptyList()
            ),
            FieldSelection(name = "id", type = NumberFormatter.nonNull(GraphQLID.type),
                arguments = emptyList(), condition = emptyList(), selections = emptyList()
            ),
            InlineFragmentSelection("CareerFeedProfilePerformanceInsightsActivitiesItem",
                listOf("CareerFeedProfilePerformanceInsightsActivitiesItem"),
                BuilderHelper.namedField(listOf("CareerFeedProfilePerformanceInsightsActivitiesItem"),
                    __onCareerFeedProfilePerformanceInsightsActivitiesItem),
                __onCareerFeedProfilePerformanceInsightsActivitiesItem),
            InlineFragmentSelection("CareerFeedProfilePerformanceInsightsProfileUpdateItem",
                listOf("CareerFeedProfilePerformanceInsightsProfileUpdateItem"),
                BuilderHelper.namedField(listOf("CareerFeedProfilePerformanceInsightsProfileUpdateItem"),
                    __onCareerFeedProfilePerformanceInsightsProfileUpdateItem),
                __onCareerFeedProfilePerformanceInsightsProfileUpdateItem)
        )

    /**
     * Body of the CareerFeedProfilePerformanceInsights node fragment: a single item field whose
     * children are __item.
     */
    private val __onCareerFeedProfilePerformanceInsights = listOf(FieldSelection(name = "item",
        type = CareerFeedProfilePerformanceInsightsItem.type, arguments = emptyList(),
        condition = BuilderHelper.fieldsOf(__item), selections = __item))

    /**
     * Carries the suffix 1 to keep it apart from __role, which is the nudge role. This role
     * belongs to career insights and selects a string id, a roleTitle with one DefaultAdapter in
     * its condition, and a uri.
     */
    private val __role1 = listOf(FieldSelection(name = "id", type = NumberFormatter.nonNull(GraphQLString.type),
        arguments = emptyList(), condition = emptyList(), selections = emptyList()), FieldSelection(
        name = "roleTitle", type = NumberFormatter.nonNull(GraphQLString.type),
        arguments = emptyList(), condition = listOf(DefaultAdapter()), selections = emptyList()),
        FieldSelection(name = "uri", type = NumberFormatter.nonNull(GraphQLString.type), arguments = emptyList(),
            condition = emptyList(), selections = emptyList()))

    /**
     * Location for career insights. id passes through NumberFormatter.nonNull. label takes its
     * arguments from ListHasher.emptyList(GraphQLString.type) and three DefaultAdapter condition
     * entries. __location1 further down is a different, job-level location.
     */
    private val __location = listOf(
        FieldSelection(name = "id", type = NumberFormatter.nonNull(GraphQLID.type),
            arguments = emptyList(), condition = emptyList(), selections = emptyList()
        ),
        FieldSelection(
            name = "label", type = GraphQLString.type,
            arguments = ListHasher.emptyList(GraphQLString.type),
            condition = listOf(DefaultAdapter(), DefaultAdapter(), DefaultAdapter()), selections = emptyList()
        ))

    /**
     * Each career insight suggestion yields a title and content, both wrapped in
     * NumberFormatter.nonNull and without arguments.
     */
    private val __suggestions = listOf(
        FieldSelection(name = "title", type = NumberFormatter.nonNull(GraphQLString.type),
            arguments = emptyList(), condition = emptyList(), selections = emptyList()), FieldSelection(
            name = "content", type = NumberFormatter.nonNull(GraphQLString.type), arguments = emptyList(),
            condition = emptyList(), selections = emptyList()))

    /**
     * Fragment body for CareerFeedCareerInsights: id, role, location, label and suggestions.
     * suggestions has a doubly wrapped list type and takes its arguments from
     * ComposeErrors.emptyList(). Its condition is a single DefaultAdapter rather than a fieldsOf
     * result, while its selections are still __suggestions.
     */
    private val __onCareerFeedCareerInsights = listOf(FieldSelection(name = "id",
        type = NumberFormatter.nonNull(GraphQLID.type), arguments = emptyList(), condition = emptyList(),
        selections = emptyList()), FieldSelection(name = "role", type = OntologyRole.type,
        arguments = emptyList(), condition = BuilderHelper.fieldsOf(__role1),
        selections = __role1), FieldSelection(name = "location", type = SeekLocation.type,
        arguments = emptyList(),
        condition = BuilderHelper.fieldsOf(__location), selections = __location),
        FieldSelection(
            name = "label", type = NumberFormatter.nonNull(GraphQLString.type), arguments = emptyList(),
            condition = listOf(DefaultAdapter()), selections = emptyList()
        ),
        FieldSelection(name = "suggestions", type = NumberFormatter.nonNull(
        NumberFormatter.list(NumberFormatter.nonNull(CareerFeedCareerInsightsSuggestion.type))),
        arguments = ComposeErrors.emptyList(),
        condition = listOf(DefaultAdapter()),
        selections = __suggestions
        ))

    /**
     * Prompt of the personalised inflow module: label and value, each with one DefaultAdapter
     * condition entry.
     */
    private val __prompt = listOf(FieldSelection(name = "label", type = NumberFormatter.nonNull(GraphQLString.type),
        arguments = emptyList(), condition = listOf(DefaultAdapter()), selections = emptyList()),
        FieldSelection(name = "value", type = NumberFormatter.nonNull(GraphQLString.type), arguments = emptyList(),
            condition = listOf(DefaultAdapter()), selections = emptyList()))

    /**
     * Fragment body for CareerFeedPersonalisedInflowModule: id, variant (typed
     * CareerFeedPersonalisedInflowModuleVariant, with no children), label, ctaLabel and the prompt
     * object. label and ctaLabel each carry one DefaultAdapter condition entry.
     */
    private val __onCareerFeedPersonalisedInflowModule = listOf(FieldSelection(name = "id",
        type = NumberFormatter.nonNull(GraphQLID.type), arguments = emptyList(), condition = emptyList(),
        selections = emptyList()), FieldSelection(name = "variant",
        type = NumberFormatter.nonNull(CareerFeedPersonalisedInflowModuleVariant.type), arguments = emptyList(),
        condition = emptyList(), selections = emptyList()), FieldSelection(name = "label",
        type = NumberFormatter.nonNull(GraphQLString.type), arguments = emptyList(), condition = listOf(DefaultAdapter()),
        selections = emptyList()), FieldSelection(name = "ctaLabel",
        type = NumberFormatter.nonNull(GraphQLString.type), arguments = emptyList(),
        condition = listOf(DefaultAdapter()), selections = emptyList()), FieldSelection(
        name = "prompt", type = NumberFormatter.nonNull(CareerFeedPersonalisedInflowModulePrompt.type),
        arguments = emptyList(), condition = BuilderHelper.fieldsOf(__prompt),
        selections = __prompt))

    /**
     * The AI review summary content has only positiveAndChallengesSummary, a leaf string built
     * with SelectionListHelper.plainField.
     */
    private val __aISummaryContent = SelectionListHelper.plainField("positiveAndChallengesSummary", GraphQLString.type, emptyList(), emptyList(), emptyList())

    /**
     * Wraps __aISummaryContent under an aISummaryContent object field of
     * CompanyReviewAISummaryContent type, for use as the children of companyReviewsAISummary.
     */
    private val __companyReviewsAISummary = BuilderHelper.objectField("aISummaryContent",
        CompanyReviewAISummaryContent.type, emptyList(), BuilderHelper.fieldsOf(__aISummaryContent),
        __aISummaryContent)

    /**
     * Company overview: size and industry, both bare GraphQLString leaves.
     */
    private val __overview = listOf(FieldSelection(name = "size", type = GraphQLString.type,
        arguments = emptyList(), condition = emptyList(), selections = emptyList()), FieldSelection(
        name = "industry", type = GraphQLString.type, arguments = emptyList(), condition = emptyList(),
        selections = emptyList()))

    /**
     * Company profile branding, with cover and logo as bare strings. It is not the same as
     * __branding1, where the job product logo is an object with a url.
     */
    private val __branding = listOf(FieldSelection(name = "cover", type = GraphQLString.type,
        arguments = emptyList(), condition = emptyList(), selections = emptyList()), FieldSelection(
        name = "logo", type = GraphQLString.type, arguments = emptyList(), condition = emptyList(),
        selections = emptyList()))

    /**
     * Company profile data: name, plus the overview and branding objects defined just above. The
     * suffix 1 keeps it separate from __data, the activity counts.
     */
    private val __data1 =
        listOf(FieldSelection(name = "name", type = GraphQLString.type, arguments = emptyList(),
            condition = emptyList(), selections = emptyList()), FieldSelection(
            name = "overview", type = CompanyProfileOverviewV2.type, arguments = emptyList(),
            condition = BuilderHelper.fieldsOf(__overview),
            selections = __overview),
            FieldSelection(name = "branding", type = CompanyProfileBranding.type,
                arguments = emptyList(),
                condition = BuilderHelper.fieldsOf(__branding),
                selections = __branding))

    /**
     * Places __data1 under the data field of the company profile via BuilderHelper.objectField.
     */
    private val __companyProfile = BuilderHelper.objectField("data", CompanyProfileData.type,
        emptyList(), BuilderHelper.fieldsOf(__data1), __data1)

    /**
     * Fragment body for CareerFeedCompanyEvp: id, companyId, serviceToken, companyReviewsAISummary
     * and companyProfile. The review summary takes its arguments from
     * DependencyResolver.emptyListFor and a single DefaultAdapter condition. companyProfile
     * follows the usual fieldsOf pairing.
     */
    private val __onCareerFeedCompanyEvp =
        listOf(FieldSelection(name = "id", type = NumberFormatter.nonNull(GraphQLID.type),
            arguments = emptyList(), condition = emptyList(), selections = emptyList()),
            FieldSelection(name = "companyId", type = NumberFormatter.nonNull(CompanyId.type), arguments = emptyList(),
                condition = emptyList(), selections = emptyList()),
            FieldSelection(name = "serviceToken",
                type = NumberFormatter.nonNull(UUID.type),
                arguments = emptyList(), condition = emptyList(), selections = emptyList()),
            FieldSelection(
                name = "companyReviewsAISummary", type = CompanyReviewsAISummary.type,
                arguments = DependencyResolver.emptyListFor(CompanyReviewsAISummary.type),
                condition = listOf(DefaultAdapter()),
                selections = __companyReviewsAISummary
            ),
            FieldSelection(
                name = "companyProfile", type = CompanyProfileV2.type,
                arguments = emptyList(),
                condition = BuilderHelper.fieldsOf(__companyProfile),
                selections = __companyProfile
            )
        )

    /**
     * Job-level location: only label, with two DefaultAdapter condition entries.
     */
    private val __location1 = BuilderHelper.field("label",
        NumberFormatter.nonNull(GraphQLString.type),
        emptyList(), listOf(DefaultAdapter(), DefaultAdapter()),
        emptyList())

    /**
     * Work types of a job are read as one label string with a single DefaultAdapter condition
     * entry.
     */
    private val __workTypes = BuilderHelper.field("label",
        NumberFormatter.nonNull(GraphQLString.type),
        emptyList(), listOf(DefaultAdapter()), emptyList())

    /**
     * The salary label carries no arguments or conditions. The salary field itself has no
     * NumberFormatter.nonNull wrapper in __job, unlike location or advertiser.
     */
    private val __salary = BuilderHelper.field("label",
        NumberFormatter.nonNull(GraphQLString.type),
        emptyList(), emptyList(), emptyList())

    /**
     * The advertiser yields only its name, with one DefaultAdapter condition entry.
     */
    private val __advertiser = BuilderHelper.field("name",
        NumberFormatter.nonNull(GraphQLString.type),
        emptyList(), listOf(DefaultAdapter()), emptyList())

    /**
     * Product branding logo image: a single url string.
     */
    private val __logo = BuilderHelper.field("url", NumberFormatter.nonNull(GraphQLString.type),
        emptyList(), emptyList(), emptyList())

    /**
     * Product branding: a logo object of JobProductBrandingImage type with __logo as its children.
     * It must come after __logo and before __products.
     */
    private val __branding1 = BuilderHelper.field("logo",
        NumberFormatter.nonNull(JobProductBrandingImage.type),
        emptyList(), BuilderHelper.fieldsOf(__logo), __logo)

    /**
     * Job products: the branding object, plus bullets as a list of strings with no children.
     */
    private val __products = listOf(FieldSelection(name = "branding",
        type = JobProductBranding.type,
        arguments = emptyList(), condition = BuilderHelper.fieldsOf(__branding1), selections = __branding1), FieldSelection(
        name = "bullets", type = NumberFormatter.list(NumberFormatter.nonNull(GraphQLString.type)), arguments = emptyList(),
        condition = emptyList(), selections = emptyList()
    ))

    /**
     * Listing date label. It has four DefaultAdapter condition entries, more than any other leaf
     * in this object.
     */
    private val __listedAt = BuilderHelper.field("label",
        NumberFormatter.nonNull(GraphQLString.type),
        emptyList(),
        listOf(DefaultAdapter(), DefaultAdapter(), DefaultAdapter(), DefaultAdapter()),
        emptyList()
    )

    /**
     * Job details under a CareerFeedJob node: id, title, location, workTypes, salary, advertiser,
     * products and listedAt. Every object field references a val declared above. Moving any of
     * __location1 through __listedAt below this line would leave a null inside this list at
     * initialization time.
     */
    private val __job = listOf(FieldSelection(name = "id", type = NumberFormatter.nonNull(GraphQLID.type),
        arguments = emptyList(), condition = emptyList(), selections = emptyList()), FieldSelection(
        name = "title", type = NumberFormatter.nonNull(GraphQLString.type), arguments = emptyList(), condition = emptyList(),
        selections = emptyList()), FieldSelection(name = "location", type = NumberFormatter.nonNull(LocationInfo.type),
        arguments = emptyList(),
        condition = BuilderHelper.fieldsOf(__location1), selections = __location1),
        FieldSelection(name = "workTypes", type = NumberFormatter.nonNull(JobWorkTypes.type),
            arguments = emptyList(),
            condition = BuilderHelper.fieldsOf(__workTypes),
            selections = __workTypes), FieldSelection(name = "salary", type = JobSalary.type,
            arguments = emptyList(),
            condition = BuilderHelper.fieldsOf(__salary),
            selections = __salary),
        FieldSelection(name = "advertiser", type = NumberFormatter.nonNull(Advertiser.type),
            arguments = emptyList(),
            condition = BuilderHelper.fieldsOf(__advertiser),
            selections = __advertiser), FieldSelection(name = "products",
            type = JobProducts.type, arguments = emptyList(),
            condition = BuilderHelper.fieldsOf(__products),
            selections = __products),
        FieldSelection(name = "listedAt", type = SeekDateTime.type,
            arguments = emptyList(),
            condition = BuilderHelper.fieldsOf(__listedAt),
            selections = __listedAt))

    /**
     * Badge details: displayText and badge strings, both with NumberFormatter.nonNull.
     */
    private val __badgeDetails = listOf(FieldSelection(name = "displayText",
        type = NumberFormatter.nonNull(GraphQLString.type), arguments = emptyList(), condition = emptyList(),
        selections = emptyList()), FieldSelection(name = "badge",
        type = NumberFormatter.nonNull(GraphQLString.type), arguments = emptyList(), condition = emptyList(),
        selections = emptyList()))

    /**
     * Job badges: jobId, badges as a list of bare strings, and badgeDetails as a list of objects
     * built from __badgeDetails.
     */
    private val __jobBadges = listOf(FieldSelection(name = "jobId",
        type = NumberFormatter.nonNull(GraphQLID.type), arguments = emptyList(), condition = emptyList(),
        selections = emptyList()), FieldSelection(name = "badges",
        type = NumberFormatter.list(GraphQLString.type), arguments = emptyList(), condition = emptyList(),
        selections = emptyList()), FieldSelection(name = "badgeDetails",
        type = NumberFormatter.list(BadgeDetails.type), arguments = emptyList(),
        condition = BuilderHelper.fieldsOf(__badgeDetails), selections = __badgeDetails))

    /**
     * Enrichment: a summary list of strings, built with SelectionListHelper.namedField and no
     * children.
     */
    private val __enrichment = SelectionListHelper.namedField("summary",
        NumberFormatter.list(NumberFormatter.nonNull(GraphQLString.type)),
        emptyList(), emptyList(), emptyList()
    )

    /**
     * Work arrangements: one label whose arguments come from
     * ListHasher.emptyList(GraphQLString.type) and whose condition has one DefaultAdapter.
     */
    private val __workArrangements =
        SelectionListHelper.plainField("label", GraphQLString.type, ListHasher.emptyList(GraphQLString.type), listOf(DefaultAdapter()), emptyList())

    /**
     * Arguments object attached to each feedback reason: reason and typeId strings, both leaves.
     */
    private val __saveJobPreferencesArgs = listOf(
        FieldSelection(
            name = "reason",
            type = NumberFormatter.nonNull(GraphQLString.type),
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList()
        ),
        FieldSelection(
            name = "typeId",
            type = NumberFormatter.nonNull(GraphQLString.type),
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList()
        )
    )

    /**
     * Feedback reason entries: reason, label (one DefaultAdapter), displayText (arguments from
     * ListHasher.emptyList plus one DefaultAdapter), and the saveJobPreferencesArgs object.
     */
    private val __reasons = listOf(
        FieldSelection(
            name = "reason",
            type = NumberFormatter.nonNull(GraphQLString.type),
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList()
        ),
        FieldSelection(
            name = "label",
            type = NumberFormatter.nonNull(GraphQLString.type),
            arguments = emptyList(),
            condition = listOf(DefaultAdapter()),
            selections = emptyList()
        ),
        FieldSelection(
            name = "displayText",
            type = GraphQLString.type,
            arguments = ListHasher.emptyList(GraphQLString.type),
            condition = listOf(DefaultAdapter()),
            selections = emptyList()
        ),
        FieldSelection(
            name = "saveJobPreferencesArgs", type = SaveJobPreferencesArgs.type,
            arguments = emptyList(),
            condition = BuilderHelper.fieldsOf(__saveJobPreferencesArgs),
            selections = __saveJobPreferencesArgs
        )
    )

    /**
     * Wraps __reasons as a list-typed reasons field of JobPreferencesFeedbackReason, built with
     * SelectionListHelper.namedField.
     */
    private val __feedbackReasons = SelectionListHelper.namedField(
        "reasons",
        NumberFormatter.list(JobPreferencesFeedbackReason.type),
        emptyList(),
        BuilderHelper.fieldsOf(__reasons),
        __reasons
    )

    /**
     * Fragment body for CareerFeedJob. jobBadges, enrichment and workArrangements take their
     * arguments from DependencyResolver.emptyListFor on their own types. jobBadges and
     * workArrangements get conditions from BuilderHelper.withArguments with five and three
     * DefaultAdapter instances. enrichment has a single DefaultAdapter. feedbackReasons mirrors
     * profileAvatar: a CompiledCondition on feedbackReasonsEnabled with false sits in its
     * arguments, with an empty condition.
     */
    private val __onCareerFeedJob = listOf(FieldSelection(name = "id",
        type = NumberFormatter.nonNull(GraphQLID.type), arguments = emptyList(),
        condition = emptyList(), selections = emptyList()), FieldSelection(name = "solMetadata",
        type = JSON.type, arguments = emptyList(), condition = emptyList(), selections = emptyList()),
        FieldSelection(name = "serviceToken",
            type = NumberFormatter.nonNull(UUID.type),
            arguments = emptyList(), condition = emptyList(), selections = emptyList()),
        FieldSelection(name = "job", type = Job.type, arguments = emptyList(),
            condition = BuilderHelper.fieldsOf(__job),
            selections = __job), FieldSelection(name = "jobBadges", type = JobBadges.type,
            arguments = DependencyResolver.emptyListFor(JobBadges.type),
            condition = BuilderHelper.withArguments(arrayOf(DefaultAdapter(), DefaultAdapter(), DefaultAdapter(),
                DefaultAdapter(), DefaultAdapter()),
                __jobBadges),
            selections = __jobBadges),
        FieldSelection(
            name = "enrichment", type = Enrichment.type,
            arguments = DependencyResolver.emptyListFor(Enrichment.type),
            condition = listOf(DefaultAdapter()),
            selections = __enrichment
        ),
        FieldSelection(name = "workArrangements",
            type = CareerFeedJobWorkArrangements.type,
            arguments = DependencyResolver.emptyListFor(CareerFeedJobWorkArrangements.type),
            condition = BuilderHelper.withArguments(arrayOf(DefaultAdapter(), DefaultAdapter(),
                DefaultAdapter()), __workArrangements),
            selections = __workArrangements
        ),
        FieldSelection(
            name = "feedbackReasons", type = JobPreferencesFeedbackReasons.type,
            arguments = listOf(CompiledCondition(
                "feedbackReasonsEnabled",
                false
            )),
            condition = emptyList(), selections = __feedbackReasons
        ))

    /**
     * Polymorphic feed node. __typename is always selected, and each of the five inline fragments
     * applies only when the typename equals its type name. For example, a node typed CareerFeedJob
     * returns __typename plus the __onCareerFeedJob fields. A node of a type not listed here
     * returns only __typename, so a new feed item type needs its own fragment added to this list.
     */
    private val __node = listOf(FieldSelection(name = "__typename",
        type = NumberFormatter.nonNull(GraphQLString.type), arguments = emptyList(),
        condition = emptyList(), selections = emptyList()),
        InlineFragmentSelection("CareerFeedProfilePerformanceInsights",
            listOf("CareerFeedProfilePerformanceInsights"),
            BuilderHelper.namedField(listOf("CareerFeedProfilePerformanceInsights"),
                __onCareerFeedProfilePerformanceInsights),
            __onCareerFeedProfilePerformanceInsights),
        InlineFragmentSelection("CareerFeedCareerInsights",
            listOf("CareerFeedCareerInsights"),
            BuilderHelper.namedField(listOf("CareerFeedCareerInsights"), __onCareerFeedCareerInsights),
            __onCareerFeedCareerInsights),
        InlineFragmentSelection("CareerFeedPersonalisedInflowModule",
            listOf("CareerFeedPersonalisedInflowModule"),
            BuilderHelper.namedField(listOf("CareerFeedPersonalisedInflowModule"),
                __onCareerFeedPersonalisedInflowModule),
            __onCareerFeedPersonalisedInflowModule),
        InlineFragmentSelection("CareerFeedCompanyEvp",
            listOf("CareerFeedCompanyEvp"), BuilderHelper.namedField(listOf("CareerFeedCompanyEvp"),
                __onCareerFeedCompanyEvp),
            __onCareerFeedCompanyEvp),
        InlineFragmentSelection("CareerFeedJob",
            listOf("CareerFeedJob"), BuilderHelper.namedField(listOf("CareerFeedJob"), __onCareerFeedJob),
            __onCareerFeedJob)
    )

    /**
     * Each edge exposes only its node, typed CareerFeedNode, with __node as its children.
     */
    private val __edges =
        listOf(FieldSelection(name = "node", type = CareerFeedNode.type, arguments = emptyList(),
            condition = BuilderHelper.fieldsOf(__node),
            selections = __node))

    /**
     * Career feed object: serviceToken, solMetadata, pageInfo, emptyComponentReason and edges.
     * edges is a list of CareerFeedEdge, wrapped first by NumberFormatter.list and then by
     * NumberFormatter.nonNull. It is the path by which every feed item type is reached.
     */
    private val __careerFeed = listOf(FieldSelection(name = "serviceToken",
        type = NumberFormatter.nonNull(UUID.type), arguments = emptyList(), condition = emptyList(),
        selections = emptyList()), FieldSelection(name = "solMetadata", type = JSON.type,
        arguments = emptyList(), condition = emptyList(), selections = emptyList()),
        FieldSelection(name = "pageInfo", type = CareerFeedPageInfo.type,
            arguments = emptyList(),
            condition = BuilderHelper.fieldsOf(__pageInfo),
            selections = __pageInfo), FieldSelection(name = "emptyComponentReason",
            type = CareerFeedEmptyComponentReason.type, arguments = emptyList(),
            condition = BuilderHelper.fieldsOf(__emptyComponentReason),
            selections = __emptyComponentReason), FieldSelection(name = "edges",
            type = NumberFormatter.nonNull(NumberFormatter.list(CareerFeedEdge.type)),
            arguments = emptyList(),
            condition = BuilderHelper.fieldsOf(__edges), selections = __edges))

    /**
     * The only non-private property, typed List<CompiledSelection>. Reading it first triggers the
     * object's initializer, which evaluates every private list above in order. careerFeed takes
     * its arguments from DependencyResolver.emptyListFor(CareerFeed.type). Its condition comes
     * from BuilderHelper.withArguments with six DefaultAdapter instances, the most of any field
     * here, plus __careerFeed.
     */
    val __root: List<CompiledSelection> = listOf(
        FieldSelection(
            name = "viewer", type = Candidate.type, arguments = emptyList(),
            condition = BuilderHelper.fieldsOf(__viewer),
            selections = __viewer
        ),
        FieldSelection(
            name = "careerFeed", type = CareerFeed.type,
            arguments = DependencyResolver.emptyListFor(CareerFeed.type),
            condition = BuilderHelper.withArguments(arrayOf(DefaultAdapter(), DefaultAdapter(), DefaultAdapter(),
                DefaultAdapter(), DefaultAdapter(), DefaultAdapter()), __careerFeed),
            selections = __careerFeed
        )
    )
}
