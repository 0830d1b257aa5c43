/*
 * Builds the selection tree for a query that refetches a job's details together with the viewer's
 * resume ids, as nested read-only lists. Each private val is one selection set, and each field
 * with non-empty selections points at a val declared earlier, so the tree is assembled bottom-up
 * and only __root, its top, is public. Polymorphic parts pair a __typename field with GroupedItems
 * entries keyed by type name. Four fields are tied to boolean variables through Apollo's
 * CompiledCondition. Object properties are initialised in declaration order, so each child list
 * must stay above the val that uses it.
 */
package seek.base.jobs.data.graphql.selections

import com.apollographql.apollo.api.CompiledCondition
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.CandidateAgentSuggestion
import seek.base.graphql.data.type.CandidateJobMatch
import seek.base.graphql.data.type.CountryCodeIso2
import seek.base.graphql.data.type.CountryInformation
import seek.base.graphql.data.type.CurrencyCodeIso
import seek.base.graphql.data.type.GraphQLBoolean
import seek.base.graphql.data.type.GraphQLID
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.IJobProfileSalaryMatch
import seek.base.graphql.data.type.Job
import seek.base.graphql.data.type.JobDetails
import seek.base.graphql.data.type.JobDetailsBadges
import seek.base.graphql.data.type.JobDetailsBaseBadge
import seek.base.graphql.data.type.MatchedSkills
import seek.base.graphql.data.type.PersonalisedJobDetails
import seek.base.graphql.data.type.Quality
import seek.base.graphql.data.type.Resume
import seek.base.graphql.data.type.SafeInt
import seek.base.graphql.data.type.SalaryMatch
import seek.base.graphql.data.type.SalaryMatchReason
import seek.base.graphql.data.type.SalaryMatchResult
import seek.base.graphql.data.type.SalaryPreference2
import seek.base.graphql.data.type.SalaryType2
import seek.base.graphql.data.type.UUID

import unnamed.FieldSelection
import unnamed.GroupedItems
import unnamed.DefaultAdapter

/**
 * Compiled selection sets of the job details refetch query.
 */
object JobDetailsRefetchQuerySelections {

    /**
     * Selection for the job field inside jobDetails. Only the non-null id is requested, so this
     * query brings back no other job data.
     */
    private val __job: List<CompiledSelection> =
        listOf(
            FieldSelection(
                name = "id",
                type = GraphQLID.type.notNull(),
                arguments = listOf(),
                directives = listOf(),
                selections = listOf()
            )
        )

    /**
     * Fields for badges whose typename is JobDetailsInteractiveBadge or
     * JobDetailsResponsiveHirerBadge, through the first GroupedItems in __badges1. message is
     * declared as a non-null String.
     */
    private val __onJobDetailsInteractiveBaseBadge: List<CompiledSelection> =
        listOf(
            FieldSelection(
                name = "message",
                type = GraphQLString.type.notNull(),
                arguments = listOf(),
                directives = listOf(
                    DefaultAdapter(),
                    DefaultAdapter()
                ),
                selections = listOf()
            )
        )

    /**
     * Fields for JobDetailsResponsiveHirerBadge alone. badgeScore is a nullable Int, so a badge of
     * this type can still arrive without a score.
     */
    private val __onJobDetailsResponsiveHirerBadge: List<CompiledSelection> =
        listOf(
            FieldSelection(
                name = "badgeScore",
                type = GraphQLInt.type,
                arguments = listOf(),
                directives = listOf(),
                selections = listOf()
            )
        )

    /**
     * Selection set for each element of the badges list. __typename, badge and displayText apply
     * to every element, and the two GroupedItems entries add fields by type name.
     * JobDetailsResponsiveHirerBadge is listed in both groups, so it is the only typename paired
     * with both message and badgeScore. A JobDetailsInteractiveBadge is paired with message alone,
     * and any other typename gets only the three shared fields. __typename has to stay here
     * because it reports the concrete type those names refer to.
     */
    private val __badges1: List<CompiledSelection> =
        listOf(
            FieldSelection(
                name = "__typename",
                type = GraphQLString.type.notNull(),
                arguments = listOf(),
                directives = listOf(),
                selections = listOf()
            ),
            FieldSelection(
                name = "badge",
                type = GraphQLString.type.notNull(),
                arguments = listOf(),
                directives = listOf(),
                selections = listOf()
            ),
            FieldSelection(
                name = "displayText",
                type = GraphQLString.type.notNull(),
                arguments = listOf(),
                directives = listOf(
                    DefaultAdapter()
                ),
                selections = listOf()
            ),
            GroupedItems(
                types = listOf("JobDetailsInteractiveBadge", "JobDetailsResponsiveHirerBadge"),
                fields = __onJobDetailsInteractiveBaseBadge,
                fragments = listOf(),
                fragmentName = "JobDetailsInteractiveBaseBadge"
            ),
            GroupedItems(
                types = listOf("JobDetailsResponsiveHirerBadge"),
                fields = __onJobDetailsResponsiveHirerBadge,
                fragments = listOf(),
                fragmentName = "JobDetailsResponsiveHirerBadge"
            )
        )

    /**
     * Wraps __badges1 under the field badges. The type is list() without notNull() on a nullable
     * JobDetailsBaseBadge, so both the list and each element may be null.
     */
    private val __badges: List<CompiledSelection> =
        listOf(
            FieldSelection(
                name = "badges",
                type = JobDetailsBaseBadge.type.list(),
                arguments = listOf(),
                directives = listOf(),
                selections = __badges1
            )
        )

    /**
     * Country selection used only under the profile salary preference. Unlike __country1 and
     * __country2, it asks for name without countryCode.
     */
    private val __country: List<CompiledSelection> =
        listOf(
            FieldSelection(
                name = "name",
                type = GraphQLString.type.notNull(),
                arguments = listOf(),
                directives = listOf(),
                selections = listOf()
            )
        )

    /**
     * Salary preference for the JobProfileSalaryMatch variant: a non-null country, through
     * __country, and a nullable description. Amount, currency and salary type are requested only
     * in __salaryPreference1, under the top-level salaryMatch.
     */
    private val __salaryPreference: List<CompiledSelection> =
        listOf(
            FieldSelection(
                name = "country",
                type = CountryInformation.type.notNull(),
                arguments = listOf(),
                directives = listOf(),
                selections = __country
            ),
            FieldSelection(
                name = "description",
                type = GraphQLString.type,
                arguments = listOf(),
                directives = listOf(),
                selections = listOf()
            )
        )

    /**
     * Fields added when personalised.salaryMatch has typename JobProfileSalaryMatch.
     * salaryPreference is non-null there.
     */
    private val __onJobProfileSalaryMatch: List<CompiledSelection> =
        listOf(
            FieldSelection(
                name = "salaryPreference",
                type = SalaryPreference2.type.notNull(),
                arguments = listOf(),
                directives = listOf(
                    DefaultAdapter(),
                    DefaultAdapter()
                ),
                selections = __salaryPreference
            )
        )

    /**
     * Selection for personalised.salaryMatch, typed IJobProfileSalaryMatch. Only the
     * JobProfileSalaryMatch typename gets salaryPreference, and any other typename yields
     * __typename alone.
     */
    private val __salaryMatch: List<CompiledSelection> =
        listOf(
            FieldSelection(
                name = "__typename",
                type = GraphQLString.type.notNull(),
                arguments = listOf(),
                directives = listOf(),
                selections = listOf()
            ),
            GroupedItems(
                types = listOf("JobProfileSalaryMatch"),
                fields = __onJobProfileSalaryMatch,
                fragments = listOf(),
                fragmentName = "JobProfileSalaryMatch"
            )
        )

    /**
     * Fields of each skill in matchedSkills.matched: a non-null ontologyId and a non-null
     * displayLabel. __inferred and __unmatched hold the same two fields as separate lists, so
     * editing this one leaves the other two unchanged.
     */
    private val __matched: List<CompiledSelection> =
        listOf(
            FieldSelection(
                name = "ontologyId",
                type = GraphQLID.type.notNull(),
                arguments = listOf(),
                directives = listOf(),
                selections = listOf()
            ),
            FieldSelection(
                name = "displayLabel",
                type = GraphQLString.type.notNull(),
                arguments = listOf(),
                directives = listOf(
                    DefaultAdapter()
                ),
                selections = listOf()
            )
        )

    /**
     * Same ontologyId and displayLabel pair as __matched, kept as its own list for inferred
     * skills.
     */
    private val __inferred: List<CompiledSelection> =
        listOf(
            FieldSelection(
                name = "ontologyId",
                type = GraphQLID.type.notNull(),
                arguments = listOf(),
                directives = listOf(),
                selections = listOf()
            ),
            FieldSelection(
                name = "displayLabel",
                type = GraphQLString.type.notNull(),
                arguments = listOf(),
                directives = listOf(
                    DefaultAdapter()
                ),
                selections = listOf()
            )
        )

    /**
     * Third copy of the ontologyId and displayLabel pair, used for unmatched skills.
     */
    private val __unmatched: List<CompiledSelection> =
        listOf(
            FieldSelection(
                name = "ontologyId",
                type = GraphQLID.type.notNull(),
                arguments = listOf(),
                directives = listOf(),
                selections = listOf()
            ),
            FieldSelection(
                name = "displayLabel",
                type = GraphQLString.type.notNull(),
                arguments = listOf(),
                directives = listOf(
                    DefaultAdapter()
                ),
                selections = listOf()
            )
        )

    /**
     * Selection for personalised.matchedSkills. Each of the three skill lists is a nullable list
     * with nullable Quality elements, so code reading the result must allow null at both levels.
     * matchedQualitiesRequestToken is a nullable String requested alongside them.
     */
    private val __matchedSkills: List<CompiledSelection> =
        listOf(
            FieldSelection(
                name = "matchedQualitiesRequestToken",
                type = GraphQLString.type,
                arguments = listOf(),
                directives = listOf(),
                selections = listOf()
            ),
            FieldSelection(
                name = "matched",
                type = Quality.type.list(),
                arguments = listOf(),
                directives = listOf(),
                selections = __matched
            ),
            FieldSelection(
                name = "inferred",
                type = Quality.type.list(),
                arguments = listOf(),
                directives = listOf(),
                selections = __inferred
            ),
            FieldSelection(
                name = "unmatched",
                type = Quality.type.list(),
                arguments = listOf(),
                directives = listOf(),
                selections = __unmatched
            )
        )

    /**
     * Fields for CandidateJobMatchInProgress. There is only __typename, so this variant carries
     * nothing beyond its type name.
     */
    private val __onCandidateJobMatchInProgress: List<CompiledSelection> =
        listOf(
            FieldSelection(
                name = "__typename",
                type = GraphQLString.type.notNull(),
                arguments = listOf(),
                directives = listOf(),
                selections = listOf()
            )
        )

    /**
     * CandidateJobMatchExists is the only variant with data: a non-null trackingId of the UUID
     * scalar.
     */
    private val __onCandidateJobMatchExists: List<CompiledSelection> =
        listOf(
            FieldSelection(
                name = "trackingId",
                type = UUID.type.notNull(),
                arguments = listOf(),
                directives = listOf(),
                selections = listOf()
            )
        )

    /**
     * CandidateJobMatchNotExists, like the in-progress variant, requests only __typename.
     */
    private val __onCandidateJobMatchNotExists: List<CompiledSelection> =
        listOf(
            FieldSelection(
                name = "__typename",
                type = GraphQLString.type.notNull(),
                arguments = listOf(),
                directives = listOf(),
                selections = listOf()
            )
        )

    /**
     * Selection for personalised.candidateJobMatch: the shared __typename plus one GroupedItems
     * per variant, each naming exactly one type. The InProgress and NotExists groups add nothing
     * beyond __typename, so the typename alone separates those two states. Exists also yields
     * trackingId.
     */
    private val __candidateJobMatch: List<CompiledSelection> =
        listOf(
            FieldSelection(
                name = "__typename",
                type = GraphQLString.type.notNull(),
                arguments = listOf(),
                directives = listOf(),
                selections = listOf()
            ),
            GroupedItems(
                types = listOf("CandidateJobMatchInProgress"),
                fields = __onCandidateJobMatchInProgress,
                fragments = listOf(),
                fragmentName = "CandidateJobMatchInProgress"
            ),
            GroupedItems(
                types = listOf("CandidateJobMatchExists"),
                fields = __onCandidateJobMatchExists,
                fragments = listOf(),
                fragmentName = "CandidateJobMatchExists"
            ),
            GroupedItems(
                types = listOf("CandidateJobMatchNotExists"),
                fields = __onCandidateJobMatchNotExists,
                fragments = listOf(),
                fragmentName = "CandidateJobMatchNotExists"
            )
        )

    /**
     * Each candidate agent suggestion yields a non-null title and a non-null content string.
     */
    private val __candidateAgentSuggestions: List<CompiledSelection> =
        listOf(
            FieldSelection(
                name = "content",
                type = GraphQLString.type.notNull(),
                arguments = listOf(),
                directives = listOf(),
                selections = listOf()
            ),
            FieldSelection(
                name = "title",
                type = GraphQLString.type.notNull(),
                arguments = listOf(),
                directives = listOf(),
                selections = listOf()
            )
        )

    /**
     * Selection for jobDetails.personalised. matchedSkills has no condition, while salaryMatch,
     * candidateJobMatch and candidateAgentSuggestions each carry a CompiledCondition on a named
     * boolean variable. In Apollo's CompiledCondition the second argument is the inverted flag. So
     * salaryMatch here is inverted on salaryTransparencyOptimisationIsOn, while
     * jobDetails.salaryMatch is not, which keys the two salaryMatch selections to opposite values
     * of that variable. The other two conditions are not inverted.
     */
    private val __personalised: List<CompiledSelection> =
        listOf(
            FieldSelection(
                name = "salaryMatch",
                type = IJobProfileSalaryMatch.type,
                arguments = listOf(
                    CompiledCondition("salaryTransparencyOptimisationIsOn", true)
                ),
                directives = listOf(),
                selections = __salaryMatch
            ),
            FieldSelection(
                name = "matchedSkills",
                type = MatchedSkills.type,
                arguments = listOf(),
                directives = listOf(),
                selections = __matchedSkills
            ),
            FieldSelection(
                name = "candidateJobMatch",
                type = CandidateJobMatch.type,
                arguments = listOf(
                    CompiledCondition("jobMatchAnalysisIsOn", false)
                ),
                directives = listOf(),
                selections = __candidateJobMatch
            ),
            FieldSelection(
                name = "candidateAgentSuggestions",
                type = CandidateAgentSuggestion.type.list(),
                arguments = listOf(
                    CompiledCondition("agentOnJdvInlineIsOn", false)
                ),
                directives = listOf(),
                selections = __candidateAgentSuggestions
            )
        )

    /**
     * Country fields under the top-level salary preference: a non-null countryCode of type
     * CountryCodeIso2 and a non-null name.
     */
    private val __country1: List<CompiledSelection> =
        listOf(
            FieldSelection(
                name = "countryCode",
                type = CountryCodeIso2.type.notNull(),
                arguments = listOf(),
                directives = listOf(),
                selections = listOf()
            ),
            FieldSelection(
                name = "name",
                type = GraphQLString.type.notNull(),
                arguments = listOf(),
                directives = listOf(),
                selections = listOf()
            )
        )

    /**
     * Full salary preference for the SalaryMatchPositive variant. amount is a nullable SafeInt,
     * while currencyCode, salaryType and country are non-null. A positive match can therefore
     * report a preference with currency and type but no amount.
     */
    private val __salaryPreference1: List<CompiledSelection> =
        listOf(
            FieldSelection(
                name = "amount",
                type = SafeInt.type,
                arguments = listOf(),
                directives = listOf(),
                selections = listOf()
            ),
            FieldSelection(
                name = "currencyCode",
                type = CurrencyCodeIso.type.notNull(),
                arguments = listOf(),
                directives = listOf(),
                selections = listOf()
            ),
            FieldSelection(
                name = "salaryType",
                type = SalaryType2.type.notNull(),
                arguments = listOf(),
                directives = listOf(),
                selections = listOf()
            ),
            FieldSelection(
                name = "description",
                type = GraphQLString.type,
                arguments = listOf(),
                directives = listOf(),
                selections = listOf()
            ),
            FieldSelection(
                name = "country",
                type = CountryInformation.type.notNull(),
                arguments = listOf(),
                directives = listOf(),
                selections = __country1
            )
        )

    /**
     * Fields added when salaryMatchResult has typename SalaryMatchPositive. salaryPreference is
     * non-null and nests __salaryPreference1.
     */
    private val __onSalaryMatchPositive: List<CompiledSelection> =
        listOf(
            FieldSelection(
                name = "salaryPreference",
                type = SalaryPreference2.type.notNull(),
                arguments = listOf(),
                directives = listOf(
                    DefaultAdapter()
                ),
                selections = __salaryPreference1
            )
        )

    /**
     * Same countryCode and name pair as __country1, kept as its own list for the negative-match
     * country.
     */
    private val __country2: List<CompiledSelection> =
        listOf(
            FieldSelection(
                name = "countryCode",
                type = CountryCodeIso2.type.notNull(),
                arguments = listOf(),
                directives = listOf(),
                selections = listOf()
            ),
            FieldSelection(
                name = "name",
                type = GraphQLString.type.notNull(),
                arguments = listOf(),
                directives = listOf(),
                selections = listOf()
            )
        )

    /**
     * Fields for SalaryMatchNegative. Unlike the positive variant, reason, currencyCode and
     * country are all nullable and sit directly on the result rather than inside a salary
     * preference, so any of them may be absent.
     */
    private val __onSalaryMatchNegative: List<CompiledSelection> =
        listOf(
            FieldSelection(
                name = "reason",
                type = SalaryMatchReason.type,
                arguments = listOf(),
                directives = listOf(),
                selections = listOf()
            ),
            FieldSelection(
                name = "currencyCode",
                type = CurrencyCodeIso.type,
                arguments = listOf(),
                directives = listOf(),
                selections = listOf()
            ),
            FieldSelection(
                name = "country",
                type = CountryInformation.type,
                arguments = listOf(),
                directives = listOf(
                    DefaultAdapter()
                ),
                selections = __country2
            )
        )

    /**
     * Selection for salaryMatch.salaryMatchResult: __typename plus one GroupedItems per variant. A
     * SalaryMatchPositive result gains salaryPreference, and a SalaryMatchNegative result gains
     * reason, currencyCode and country. Any other typename yields __typename alone.
     */
    private val __salaryMatchResult: List<CompiledSelection> =
        listOf(
            FieldSelection(
                name = "__typename",
                type = GraphQLString.type.notNull(),
                arguments = listOf(),
                directives = listOf(),
                selections = listOf()
            ),
            GroupedItems(
                types = listOf("SalaryMatchPositive"),
                fields = __onSalaryMatchPositive,
                fragments = listOf(),
                fragmentName = "SalaryMatchPositive"
            ),
            GroupedItems(
                types = listOf("SalaryMatchNegative"),
                fields = __onSalaryMatchNegative,
                fragments = listOf(),
                fragmentName = "SalaryMatchNegative"
            )
        )

    /**
     * Selection for jobDetails.salaryMatch: a nullable jobSalaryMatchEligibility flag and a
     * nullable salaryMatchResult.
     */
    private val __salaryMatch1: List<CompiledSelection> =
        listOf(
            FieldSelection(
                name = "jobSalaryMatchEligibility",
                type = GraphQLBoolean.type,
                arguments = listOf(),
                directives = listOf(),
                selections = listOf()
            ),
            FieldSelection(
                name = "salaryMatchResult",
                type = SalaryMatchResult.type,
                arguments = listOf(),
                directives = listOf(),
                selections = __salaryMatchResult
            )
        )

    /**
     * Selection for the jobDetails root field. job is the only non-null child, and badges,
     * personalised and salaryMatch are nullable. This salaryMatch carries a non-inverted condition
     * on salaryTransparencyOptimisationIsOn, and personalised.salaryMatch carries an inverted one.
     * So when the flag is true, only this SalaryMatch shape qualifies by its condition, and when
     * it is false, only the IJobProfileSalaryMatch shape under personalised does.
     */
    private val __jobDetails: List<CompiledSelection> =
        listOf(
            FieldSelection(
                name = "job",
                type = Job.type.notNull(),
                arguments = listOf(),
                directives = listOf(),
                selections = __job
            ),
            FieldSelection(
                name = "badges",
                type = JobDetailsBadges.type,
                arguments = listOf(),
                directives = listOf(
                    DefaultAdapter(),
                    DefaultAdapter(),
                    DefaultAdapter(),
                    DefaultAdapter()
                ),
                selections = __badges
            ),
            FieldSelection(
                name = "personalised",
                type = PersonalisedJobDetails.type,
                arguments = listOf(),
                directives = listOf(),
                selections = __personalised
            ),
            FieldSelection(
                name = "salaryMatch",
                type = SalaryMatch.type,
                arguments = listOf(
                    CompiledCondition("salaryTransparencyOptimisationIsOn", false)
                ),
                directives = listOf(
                    DefaultAdapter()
                ),
                selections = __salaryMatch1
            )
        )

    /**
     * Each resume contributes only its non-null UUID id.
     */
    private val __resumes: List<CompiledSelection> =
        listOf(
            FieldSelection(
                name = "id",
                type = UUID.type.notNull(),
                arguments = listOf(),
                directives = listOf(),
                selections = listOf()
            )
        )

    /**
     * Selection for viewer. resumes is built by notNull() on the element, then list(), then
     * notNull() on the list. Both the list and every entry are therefore non-null, though the list
     * may still be empty.
     */
    private val __viewer: List<CompiledSelection> =
        listOf(
            FieldSelection(
                name = "resumes",
                type = Resume.type.notNull().list().notNull(),
                arguments = listOf(),
                directives = listOf(),
                selections = __resumes
            )
        )

    /**
     * Root selection set and the only public member. jobDetails and viewer are both nullable, so
     * either may be null in the response. As the last val, it is initialised after every list it
     * references.
     */
    val __root: List<CompiledSelection> =
        listOf(
            FieldSelection(
                name = "jobDetails",
                type = JobDetails.type,
                arguments = listOf(),
                directives = listOf(
                    DefaultAdapter(),
                    DefaultAdapter()
                ),
                selections = __jobDetails
            ),
            FieldSelection(
                name = "viewer",
                type = Candidate.type,
                arguments = listOf(),
                directives = listOf(),
                selections = __viewer
            )
        )
}
