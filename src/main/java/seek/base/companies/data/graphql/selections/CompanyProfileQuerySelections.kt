/*
 * Describes, as nested lists of compiled selections, the fields the company profile query
 * requests, from the companyProfile root down to scalar leaves. Each private list holds the fields
 * of one object type. A parent field takes that list as its sub-selections and builds its
 * arguments from it with SelectionLists.argumentsFor, so the structure is assembled bottom-up and
 * ends in __root. Object properties initialize top to bottom, and each parent reads its child list
 * while it initializes, so every child list is declared above the parent that uses it. Fields that
 * take arguments first read their argument definitions off the generated type and then build one
 * FieldArgument per definition read; only __root is public.
 */
package seek.base.companies.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.Award
import seek.base.graphql.data.type.Branding
import seek.base.graphql.data.type.CommunityGuideline
import seek.base.graphql.data.type.CompanyProfile
import seek.base.graphql.data.type.CompanySize
import seek.base.graphql.data.type.Cover
import seek.base.graphql.data.type.CultureAndValues
import seek.base.graphql.data.type.CultureValue
import seek.base.graphql.data.type.CustomStatement
import seek.base.graphql.data.type.Description
import seek.base.graphql.data.type.EmployeeRecommendation
import seek.base.graphql.data.type.Featured
import seek.base.graphql.data.type.GraphQLBoolean
import seek.base.graphql.data.type.GraphQLFloat
import seek.base.graphql.data.type.GraphQLID
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.MissionStatement
import seek.base.graphql.data.type.NumberOfReviews
import seek.base.graphql.data.type.OverallRating
import seek.base.graphql.data.type.Overview
import seek.base.graphql.data.type.PerkAndBenefit
import seek.base.graphql.data.type.Query
import seek.base.graphql.data.type.RatingItem
import seek.base.graphql.data.type.Review
import seek.base.graphql.data.type.ReviewRecommended
import seek.base.graphql.data.type.Reviews
import seek.base.graphql.data.type.ReviewsSummary
import seek.base.graphql.data.type.SalaryRating
import seek.base.graphql.data.type.SeekDateTime
import seek.base.graphql.data.type.Upvotes
import seek.base.graphql.data.type.Website

import unnamed.FieldArgument
import unnamed.QueryConditions
import unnamed.SelectionField
import unnamed.SelectionLists
import unnamed.TypeConditions
import unnamed.TypeModifiers

/**
 * Compiled field selections of the company profile query.
 * Argument definitions of a field are read before its arguments are built.
 */
object CompanyProfileQuerySelections {

    /**
     * Leaf fields of a branding cover. url is non-null and aspectRatio is nullable, and neither
     * has arguments or sub-selections, so the last three lists of each SelectionField stay empty.
     */
    private val __cover: List<CompiledSelection> =
        listOf(
            SelectionField(
                "url",
                TypeModifiers.notNull(GraphQLString.type),
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            SelectionField(
                "aspectRatio",
                GraphQLFloat.type,
                emptyList(),
                emptyList(),
                emptyList(),
            ),
        )

    /**
     * Nests __cover under cover. That field's arguments come from argumentsFor(__cover), which
     * reads __cover while this property initializes, so __cover must stay declared above this
     * list.
     */
    private val __branding: List<CompiledSelection> =
        listOf(
            SelectionField(
                "cover",
                Cover.type,
                emptyList(),
                SelectionLists.argumentsFor(__cover),
                __cover,
            ),
            SelectionField(
                "logo",
                GraphQLString.type,
                emptyList(),
                emptyList(),
                emptyList(),
            ),
        )

    /**
     * Both website fields are non-null, while website itself is nullable in __overview. A profile
     * may lack a website, but one that is returned must carry both url and displayName.
     */
    private val __website: List<CompiledSelection> =
        listOf(
            SelectionField(
                "url",
                TypeModifiers.notNull(GraphQLString.type),
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            SelectionField(
                "displayName",
                TypeModifiers.notNull(GraphQLString.type),
                emptyList(),
                emptyList(),
                emptyList(),
            ),
        )

    /**
     * A single description field built through SelectionLists.field rather than listOf. It is the
     * only field of a company size and takes one argument.
     */
    private val __size: List<CompiledSelection> =
        SelectionLists.field(
            "description",
            TypeModifiers.notNull(GraphQLString.type),
            emptyList(),
            run {
                // The locale definition on CompanySize is read only for the ordering rule in the
                // object's doc comment; run discards the value and returns the list on the next
                // line.
                CompanySize.__description_locale
                // One FieldArgument matches the one definition read above. In every run block of
                // this object, the number of definitions read equals the number of FieldArgument
                // values built, so add or remove them in pairs.
                listOf(FieldArgument())
            },
            emptyList(),
        )

    /**
     * paragraphs is a non-null list of non-null strings, so an empty list is valid, but a null
     * list or a null entry is not. This copy serves overview.description.
     */
    private val __description1: List<CompiledSelection> =
        SelectionLists.field(
            "paragraphs",
            TypeModifiers.notNull(TypeModifiers.list(TypeModifiers.notNull(GraphQLString.type))),
            emptyList(),
            emptyList(),
            emptyList(),
        )

    /**
     * Six overview fields. Three are nested: website, size and description. The other three are
     * nullable strings. All six are nullable here, so a missing part of the overview comes back as
     * null without voiding the overview.
     */
    private val __overview: List<CompiledSelection> =
        listOf(
            SelectionField(
                "website",
                Website.type,
                emptyList(),
                SelectionLists.argumentsFor(__website),
                __website,
            ),
            SelectionField(
                "industry",
                GraphQLString.type,
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            SelectionField(
                "size",
                CompanySize.type,
                emptyList(),
                SelectionLists.argumentsFor(__size),
                __size,
            ),
            SelectionField(
                "primaryLocation",
                GraphQLString.type,
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            SelectionField(
                "specialities",
                GraphQLString.type,
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            SelectionField(
                "description",
                Description.type,
                emptyList(),
                SelectionLists.argumentsFor(__description1),
                __description1,
            ),
        )

    /**
     * Same content as __description1 but a separate list, used by missionStatement. Changes to one
     * paragraphs list do not reach the other copies.
     */
    private val __description2: List<CompiledSelection> =
        SelectionLists.field(
            "paragraphs",
            TypeModifiers.notNull(TypeModifiers.list(TypeModifiers.notNull(GraphQLString.type))),
            emptyList(),
            emptyList(),
            emptyList(),
        )

    /**
     * Unlike overview.description, the mission statement's description is non-null. A returned
     * mission statement therefore always carries its paragraphs.
     */
    private val __missionStatement: List<CompiledSelection> =
        SelectionLists.field(
            "description",
            TypeModifiers.notNull(Description.type),
            emptyList(),
            SelectionLists.argumentsFor(__description2),
            __description2,
        )

    /**
     * A third copy of the paragraphs selection, read only by featured.description.
     */
    private val __description3: List<CompiledSelection> =
        SelectionLists.field(
            "paragraphs",
            TypeModifiers.notNull(TypeModifiers.list(TypeModifiers.notNull(GraphQLString.type))),
            emptyList(),
            emptyList(),
            emptyList(),
        )

    /**
     * A featured item must have a title, while its description and image are optional. The
     * description reuses the paragraphs shape through __description3.
     */
    private val __featured: List<CompiledSelection> =
        listOf(
            SelectionField(
                "title",
                TypeModifiers.notNull(GraphQLString.type),
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            SelectionField(
                "description",
                Description.type,
                emptyList(),
                SelectionLists.argumentsFor(__description3),
                __description3,
            ),
            SelectionField(
                "imageUrl",
                GraphQLString.type,
                emptyList(),
                emptyList(),
                emptyList(),
            ),
        )

    /**
     * Selections applied to each element of awards, which the profile declares as a non-null list
     * of non-null Award. An empty awards list is valid, but each award present must have both
     * strings.
     */
    private val __awards: List<CompiledSelection> =
        listOf(
            SelectionField(
                "imageUrl",
                TypeModifiers.notNull(GraphQLString.type),
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            SelectionField(
                "description",
                TypeModifiers.notNull(GraphQLString.type),
                emptyList(),
                emptyList(),
                emptyList(),
            ),
        )

    /**
     * Per-item fields of cultureAndValues.values. The title and description shape matches
     * __perksAndBenefits, but the two are separate lists tied to different types.
     */
    private val __values: List<CompiledSelection> =
        listOf(
            SelectionField(
                "title",
                TypeModifiers.notNull(GraphQLString.type),
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            SelectionField(
                "description",
                TypeModifiers.notNull(GraphQLString.type),
                emptyList(),
                emptyList(),
                emptyList(),
            ),
        )

    /**
     * Three required strings plus values, a non-null list of non-null CultureValue whose items use
     * __values. The cultureAndValues block as a whole is nullable in the profile.
     */
    private val __cultureAndValues: List<CompiledSelection> =
        listOf(
            SelectionField(
                "title",
                TypeModifiers.notNull(GraphQLString.type),
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            SelectionField(
                "description",
                TypeModifiers.notNull(GraphQLString.type),
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            SelectionField(
                "imageUrl",
                TypeModifiers.notNull(GraphQLString.type),
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            SelectionField(
                "values",
                TypeModifiers.notNull(TypeModifiers.list(TypeModifiers.notNull(CultureValue.type))),
                emptyList(),
                SelectionLists.argumentsFor(__values),
                __values,
            ),
        )

    /**
     * Fields for each PerkAndBenefit item. The enclosing list and its items are both non-null at
     * the profile level.
     */
    private val __perksAndBenefits: List<CompiledSelection> =
        listOf(
            SelectionField(
                "title",
                TypeModifiers.notNull(GraphQLString.type),
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            SelectionField(
                "description",
                TypeModifiers.notNull(GraphQLString.type),
                emptyList(),
                emptyList(),
                emptyList(),
            ),
        )

    /**
     * A fourth copy of the paragraphs selection, used by customStatement.description.
     */
    private val __description8: List<CompiledSelection> =
        SelectionLists.field(
            "paragraphs",
            TypeModifiers.notNull(TypeModifiers.list(TypeModifiers.notNull(GraphQLString.type))),
            emptyList(),
            emptyList(),
            emptyList(),
        )

    /**
     * A custom statement needs both a title and a non-null description, so a returned statement
     * always has paragraphs.
     */
    private val __customStatement: List<CompiledSelection> =
        listOf(
            SelectionField(
                "title",
                TypeModifiers.notNull(GraphQLString.type),
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            SelectionField(
                "description",
                TypeModifiers.notNull(Description.type),
                emptyList(),
                SelectionLists.argumentsFor(__description8),
                __description8,
            ),
        )

    /**
     * The review count is a non-null Int. Its description takes one argument, built in the run
     * block below.
     */
    private val __numberOfReviews: List<CompiledSelection> =
        listOf(
            SelectionField(
                "value",
                TypeModifiers.notNull(GraphQLInt.type),
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            SelectionField(
                "description",
                TypeModifiers.notNull(GraphQLString.type),
                emptyList(),
                run {
                    // Reads the locale definition on NumberOfReviews before building the argument,
                    // as the object's doc comment requires.
                    NumberOfReviews.__description_locale
                    // One argument for one definition read.
                    listOf(FieldArgument())
                },
                emptyList(),
            ),
        )

    /**
     * overallRating pairs a non-null Float with a required numberOfReviews object. That object's
     * fields come from __numberOfReviews, declared just above.
     */
    private val __overallRating: List<CompiledSelection> =
        listOf(
            SelectionField(
                "value",
                TypeModifiers.notNull(GraphQLFloat.type),
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            SelectionField(
                "numberOfReviews",
                TypeModifiers.notNull(NumberOfReviews.type),
                emptyList(),
                SelectionLists.argumentsFor(__numberOfReviews),
                __numberOfReviews,
            ),
        )

    /**
     * A single required Float for the salary rating, built through SelectionLists.field.
     */
    private val __salaryRating: List<CompiledSelection> =
        SelectionLists.field(
            "value",
            TypeModifiers.notNull(GraphQLFloat.type),
            emptyList(),
            emptyList(),
            emptyList(),
        )

    /**
     * Same shape as __salaryRating but a separate list, because it belongs to the
     * EmployeeRecommendation type.
     */
    private val __employeeRecommendation: List<CompiledSelection> =
        SelectionLists.field(
            "value",
            TypeModifiers.notNull(GraphQLFloat.type),
            emptyList(),
            emptyList(),
            emptyList(),
        )

    /**
     * Per-item fields for reviewsSummary.ratings. __ratings1 has identical content but serves each
     * review's ratings, so edits must be made to both if both should change.
     */
    private val __ratings: List<CompiledSelection> =
        listOf(
            SelectionField(
                "description",
                TypeModifiers.notNull(GraphQLString.type),
                emptyList(),
                run {
                    // Reads the locale definition on RatingItem before the argument list is built.
                    RatingItem.__description_locale
                    // A single FieldArgument, matching the one definition read.
                    listOf(FieldArgument())
                },
                emptyList(),
            ),
            SelectionField(
                "rating",
                TypeModifiers.notNull(GraphQLFloat.type),
                emptyList(),
                emptyList(),
                emptyList(),
            ),
        )

    /**
     * url is the only field of a community guideline and takes two arguments, more than any other
     * leaf here except createdAt.shortLabel.
     */
    private val __communityGuideline: List<CompiledSelection> =
        SelectionLists.field(
            "url",
            TypeModifiers.notNull(GraphQLString.type),
            emptyList(),
            run {
                // First of the two definitions read before the arguments are built.
                CommunityGuideline.__url_locale
                // Second definition. It is read before the list below, so both reads precede
                // building.
                CommunityGuideline.__url_zone
                // Two FieldArgument values, one per definition read above, in the same order.
                listOf(FieldArgument(), FieldArgument())
            },
            emptyList(),
        )

    /**
     * All five summary fields are non-null. Under standard GraphQL null handling, a null in any
     * one of them nulls the whole reviewsSummary, which the profile allows because that field is
     * nullable.
     */
    private val __reviewsSummary: List<CompiledSelection> =
        listOf(
            SelectionField(
                "overallRating",
                TypeModifiers.notNull(OverallRating.type),
                emptyList(),
                SelectionLists.argumentsFor(__overallRating),
                __overallRating,
            ),
            SelectionField(
                "salaryRating",
                TypeModifiers.notNull(SalaryRating.type),
                emptyList(),
                SelectionLists.argumentsFor(__salaryRating),
                __salaryRating,
            ),
            SelectionField(
                "employeeRecommendation",
                TypeModifiers.notNull(EmployeeRecommendation.type),
                emptyList(),
                SelectionLists.argumentsFor(__employeeRecommendation),
                __employeeRecommendation,
            ),
            SelectionField(
                "ratings",
                TypeModifiers.notNull(TypeModifiers.list(TypeModifiers.notNull(RatingItem.type))),
                emptyList(),
                SelectionLists.argumentsFor(__ratings),
                __ratings,
            ),
            SelectionField(
                "communityGuideline",
                TypeModifiers.notNull(CommunityGuideline.type),
                emptyList(),
                SelectionLists.argumentsFor(__communityGuideline),
                __communityGuideline,
            ),
        )

    /**
     * A review's createdAt selects only shortLabel, which takes two arguments. It is used by the
     * createdAt field in __data.
     */
    private val __createdAt: List<CompiledSelection> =
        SelectionLists.field(
            "shortLabel",
            TypeModifiers.notNull(GraphQLString.type),
            emptyList(),
            run {
                // First argument definition, read before the list is built.
                SeekDateTime.__shortLabel_locale
                // Second argument definition, also read before the list is built.
                SeekDateTime.__shortLabel_timezone
                // Two arguments for two definitions, in reading order.
                listOf(FieldArgument(), FieldArgument())
            },
            emptyList(),
        )

    /**
     * Upvote selections: a required count and a description that takes one argument. upvotes is
     * nullable on a review, so a review may come back without it.
     */
    private val __upvotes: List<CompiledSelection> =
        listOf(
            SelectionField(
                "count",
                TypeModifiers.notNull(GraphQLInt.type),
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            SelectionField(
                "description",
                TypeModifiers.notNull(GraphQLString.type),
                emptyList(),
                run {
                    // Reads the locale definition on Upvotes before building the argument.
                    Upvotes.__description_locale
                    // One argument, matching the one definition read.
                    listOf(FieldArgument())
                },
                emptyList(),
            ),
        )

    /**
     * The second copy of the RatingItem selections, used per review by __data.
     */
    private val __ratings1: List<CompiledSelection> =
        listOf(
            SelectionField(
                "description",
                TypeModifiers.notNull(GraphQLString.type),
                emptyList(),
                run {
                    // Same definition read as in __ratings, repeated because this list is built
                    // independently.
                    RatingItem.__description_locale
                    // One argument, matching the one definition read.
                    listOf(FieldArgument())
                },
                emptyList(),
            ),
            SelectionField(
                "rating",
                TypeModifiers.notNull(GraphQLFloat.type),
                emptyList(),
                emptyList(),
                emptyList(),
            ),
        )

    /**
     * recommended carries a required Boolean value and a description that takes one argument.
     */
    private val __recommended: List<CompiledSelection> =
        listOf(
            SelectionField(
                "value",
                TypeModifiers.notNull(GraphQLBoolean.type),
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            SelectionField(
                "description",
                TypeModifiers.notNull(GraphQLString.type),
                emptyList(),
                run {
                    // Reads the locale definition on ReviewRecommended before building the
                    // argument.
                    ReviewRecommended.__description_locale
                    // One argument for the one definition read.
                    listOf(FieldArgument())
                },
                emptyList(),
            ),
        )

    /**
     * The fields requested for each review. employmentStatus is the only field in this file with a
     * type condition. The let block passes its field type, and its condition names the Review
     * type that holds it.
     */
    private val __data: List<CompiledSelection> =
        listOf(
            SelectionField(
                "id",
                TypeModifiers.notNull(GraphQLID.type),
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            SelectionField(
                "overallRating",
                TypeModifiers.notNull(GraphQLFloat.type),
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            SelectionField(
                "jobTitle",
                GraphQLString.type,
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            SelectionField(
                "createdAt",
                TypeModifiers.notNull(SeekDateTime.type),
                emptyList(),
                SelectionLists.argumentsFor(__createdAt),
                __createdAt,
            ),
            SelectionField(
                "workLocation",
                GraphQLString.type,
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            GraphQLString.type.let { type ->
                SelectionField(
                    "employmentStatus",
                    type,
                    TypeConditions.forType(Review.type),
                    run {
                        // The definition is read from Review, the same type named in this field's
                        // type condition.
                        Review.__employmentStatus_locale
                        // One argument, matching the one definition read.
                        listOf(FieldArgument())
                    },
                    emptyList(),
                )
            },
            SelectionField(
                "title",
                GraphQLString.type,
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            SelectionField(
                "pros",
                TypeModifiers.notNull(GraphQLString.type),
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            SelectionField(
                "cons",
                TypeModifiers.notNull(GraphQLString.type),
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            SelectionField(
                "upvotes",
                Upvotes.type,
                emptyList(),
                SelectionLists.argumentsFor(__upvotes),
                __upvotes,
            ),
            SelectionField(
                "ratings",
                TypeModifiers.notNull(TypeModifiers.list(TypeModifiers.notNull(RatingItem.type))),
                emptyList(),
                SelectionLists.argumentsFor(__ratings1),
                __ratings1,
            ),
            SelectionField(
                "salarySummary",
                TypeModifiers.notNull(GraphQLString.type),
                emptyList(),
                run {
                    // salarySummary's definition is read from Review, like employmentStatus, but
                    // this field has no type condition.
                    Review.__salarySummary_locale
                    // One argument, matching the one definition read.
                    listOf(FieldArgument())
                },
                emptyList(),
            ),
            SelectionField(
                "recommended",
                TypeModifiers.notNull(ReviewRecommended.type),
                emptyList(),
                SelectionLists.argumentsFor(__recommended),
                __recommended,
            ),
        )

    /**
     * A reviews page selects only data, a non-null list of non-null Review whose items use __data.
     * An empty page is valid, but no item may be null.
     */
    private val __reviews: List<CompiledSelection> =
        SelectionLists.field(
            "data",
            TypeModifiers.notNull(TypeModifiers.list(TypeModifiers.notNull(Review.type))),
            emptyList(),
            SelectionLists.argumentsFor(__data),
            __data,
        )

    /**
     * The thirteen fields of the company profile. Three are plain scalars, and ten are nested
     * objects or lists, each taking arguments and selections from the list declared above it. Only
     * id, name, awards, perksAndBenefits and reviews are non-null. This list is declared after
     * every child it reads, so all children exist when it initializes.
     */
    private val __companyProfile: List<CompiledSelection> =
        listOf(
            SelectionField(
                "id",
                TypeModifiers.notNull(GraphQLID.type),
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            SelectionField(
                "organisationId",
                GraphQLString.type,
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            SelectionField(
                "name",
                TypeModifiers.notNull(GraphQLString.type),
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            SelectionField(
                "branding",
                Branding.type,
                emptyList(),
                SelectionLists.argumentsFor(__branding),
                __branding,
            ),
            SelectionField(
                "overview",
                Overview.type,
                emptyList(),
                SelectionLists.argumentsFor(__overview),
                __overview,
            ),
            SelectionField(
                "missionStatement",
                MissionStatement.type,
                emptyList(),
                SelectionLists.argumentsFor(__missionStatement),
                __missionStatement,
            ),
            SelectionField(
                "featured",
                Featured.type,
                emptyList(),
                SelectionLists.argumentsFor(__featured),
                __featured,
            ),
            SelectionField(
                "awards",
                TypeModifiers.notNull(TypeModifiers.list(TypeModifiers.notNull(Award.type))),
                emptyList(),
                SelectionLists.argumentsFor(__awards),
                __awards,
            ),
            SelectionField(
                "cultureAndValues",
                CultureAndValues.type,
                emptyList(),
                SelectionLists.argumentsFor(__cultureAndValues),
                __cultureAndValues,
            ),
            SelectionField(
                "perksAndBenefits",
                TypeModifiers.notNull(TypeModifiers.list(TypeModifiers.notNull(PerkAndBenefit.type))),
                emptyList(),
                SelectionLists.argumentsFor(__perksAndBenefits),
                __perksAndBenefits,
            ),
            SelectionField(
                "customStatement",
                CustomStatement.type,
                emptyList(),
                SelectionLists.argumentsFor(__customStatement),
                __customStatement,
            ),
            SelectionField(
                "reviewsSummary",
                ReviewsSummary.type,
                emptyList(),
                SelectionLists.argumentsFor(__reviewsSummary),
                __reviewsSummary,
            ),
            SelectionField(
                "reviews",
                TypeModifiers.notNull(Reviews.type),
                emptyList(),
                SelectionLists.argumentsFor(__reviews),
                __reviews,
            ),
        )

    /**
     * The only public member and the entry point of the selection tree. It is the one field here
     * with QueryConditions.root() in the condition slot, and it builds its arguments with
     * argumentsWith from explicit FieldArgument values plus __companyProfile, where the nested
     * fields use argumentsFor.
     */
    val __root: List<CompiledSelection> =
        SelectionLists.field(
            "companyProfile",
            TypeModifiers.notNull(CompanyProfile.type),
            QueryConditions.root(),
            run {
                // First of two argument definitions on Query read before the root arguments are
                // built.
                Query.__companyProfile_id
                // Second definition, read after the first and before argumentsWith runs.
                Query.__companyProfile_zone
                // Two FieldArgument values match the two definitions read. __companyProfile is
                // passed here and again as the selections, so it must be initialized first, which
                // holds because it is declared directly above.
                SelectionLists.argumentsWith(arrayOf(FieldArgument(), FieldArgument()), __companyProfile)
            },
            __companyProfile,
        )
}
