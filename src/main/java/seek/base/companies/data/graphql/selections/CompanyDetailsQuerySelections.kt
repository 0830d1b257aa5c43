/*
 * Builds the field selection for one company's details as a tree of Apollo compiled selections:
 * the company profile, its review rating summary and a list of reviews. Each private list holds
 * the child fields of one object field. A parent node passes that list both to selectionArguments
 * and as its own child selections, so the tree is assembled bottom-up from leaf lists to __root.
 * Kotlin initializes object properties in declaration order, so every child list is declared above
 * the parent that reads it. Only __root is public; every other list exists only to be nested into
 * it.
 */
package seek.base.companies.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import seek.base.graphql.data.type.CompanyDetails
import seek.base.graphql.data.type.CompanyId
import seek.base.graphql.data.type.CompanyProfileAwards
import seek.base.graphql.data.type.CompanyProfileBranding
import seek.base.graphql.data.type.CompanyProfileCultureAndValues
import seek.base.graphql.data.type.CompanyProfileCustomStatement
import seek.base.graphql.data.type.CompanyProfileData
import seek.base.graphql.data.type.CompanyProfileFeatured
import seek.base.graphql.data.type.CompanyProfileOverviewV2
import seek.base.graphql.data.type.CompanyProfilePerksAndBenefits
import seek.base.graphql.data.type.CompanyProfileV2
import seek.base.graphql.data.type.CompanyProfileValues
import seek.base.graphql.data.type.CompanyProfileWebsiteV2
import seek.base.graphql.data.type.CompanyReviewCompanyReviewRating
import seek.base.graphql.data.type.CompanyReviewRating
import seek.base.graphql.data.type.CompanyReviewV2
import seek.base.graphql.data.type.CompanyReviewV2RatingItem
import seek.base.graphql.data.type.CompanyReviewV2Recommended
import seek.base.graphql.data.type.CompanyReviewV2UpVotes
import seek.base.graphql.data.type.CompanyReviewsV2
import seek.base.graphql.data.type.GraphQLBoolean
import seek.base.graphql.data.type.GraphQLFloat
import seek.base.graphql.data.type.GraphQLID
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.Query
import seek.base.graphql.data.type.SeekDateTime

import unnamed.ArgumentNode
import unnamed.FieldNode
import unnamed.fieldArguments
import unnamed.objectConditions
import unnamed.objectFieldList
import unnamed.scalarConditions
import unnamed.scalarFieldList
import unnamed.selectionArguments
import unnamed.wrappedFieldList

/**
 * Has no mutable state. Every property is a list built once, when the object is first accessed.
 */
public object CompanyDetailsQuerySelections {
  /**
   * Selected under data.awards. All three leaves are non-null, while the awards field itself is a
   * list() of CompanyProfileAwards with neither the list nor its items marked notNull().
   */
  private val __awards: List<CompiledSelection> = listOf(
    FieldNode("imageUrl", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    FieldNode("name", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    FieldNode("year", GraphQLInt.type.notNull(), emptyList(), emptyList(), emptyList()),
  )

  /**
   * Selected for the entries of cultureAndValues.values. It must stay declared above
   * __cultureAndValues, which reads it during initialization; otherwise the nested node would
   * receive a null list.
   */
  private val __values: List<CompiledSelection> = listOf(
    FieldNode("title", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    FieldNode("description", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
  )

  /**
   * Combines three required string leaves with a nested values list. The same __values list is
   * passed both to selectionArguments and as the child selections.
   */
  private val __cultureAndValues: List<CompiledSelection> = listOf(
    FieldNode("title", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    FieldNode("description", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    FieldNode("imageUrl", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    FieldNode(
      "values",
      CompanyProfileValues.type.list(),
      emptyList(),
      selectionArguments(__values),
      __values
    ),
  )

  /**
   * Profile-side perks, where only title is required and description may be null. Despite the
   * similar purpose, it is unrelated to __perksAndBenefits1, which selects a review rating under
   * the same field name.
   */
  private val __perksAndBenefits: List<CompiledSelection> = listOf(
    FieldNode("title", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    FieldNode("description", GraphQLString.type, emptyList(), emptyList(), emptyList()),
  )

  /**
   * Here description is a list of strings, not a single string. The same shape is used by
   * overview.description, featured.description and missionStatement.
   */
  private val __customStatement: List<CompiledSelection> = listOf(
    FieldNode("title", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    FieldNode("description", GraphQLString.type.list(), emptyList(), emptyList(), emptyList()),
  )

  /**
   * Requires url and leaves displayName optional. It is nested as overview.website.
   */
  private val __website: List<CompiledSelection> = listOf(
    FieldNode("url", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    FieldNode("displayName", GraphQLString.type, emptyList(), emptyList(), emptyList()),
  )

  /**
   * Every field here is nullable, including the website object, so an overview with no data at all
   * still fits this shape.
   */
  private val __overview: List<CompiledSelection> = listOf(
    FieldNode(
      "website",
      CompanyProfileWebsiteV2.type,
      emptyList(),
      selectionArguments(__website),
      __website
    ),
    FieldNode("industryName", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    FieldNode("size", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    FieldNode("primaryLocation", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    FieldNode("specialities", GraphQLString.type.list(), emptyList(), emptyList(), emptyList()),
    FieldNode("description", GraphQLString.type.list(), emptyList(), emptyList(), emptyList()),
  )

  private val __featured: List<CompiledSelection> = listOf(
    FieldNode("title", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    FieldNode("description", GraphQLString.type.list(), emptyList(), emptyList(), emptyList()),
    FieldNode("imageUrl", GraphQLString.type, emptyList(), emptyList(), emptyList()),
  )

  private val __branding: List<CompiledSelection> = listOf(
    FieldNode("logo", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    FieldNode("cover", GraphQLString.type, emptyList(), emptyList(), emptyList()),
  )

  /**
   * Content section of companyProfile. It references seven sibling lists declared above it. Moving
   * any of those declarations below this point would hand a null list to the matching node during
   * initialization.
   */
  private val __data: List<CompiledSelection> = listOf(
    FieldNode("name", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    FieldNode(
      "branding",
      CompanyProfileBranding.type,
      emptyList(),
      selectionArguments(__branding),
      __branding
    ),
    FieldNode(
      "overview",
      CompanyProfileOverviewV2.type,
      emptyList(),
      selectionArguments(__overview),
      __overview
    ),
    FieldNode("missionStatement", GraphQLString.type.list(), emptyList(), emptyList(), emptyList()),
    FieldNode(
      "featured",
      CompanyProfileFeatured.type,
      emptyList(),
      selectionArguments(__featured),
      __featured
    ),
    FieldNode(
      "awards",
      CompanyProfileAwards.type.list(),
      emptyList(),
      selectionArguments(__awards),
      __awards
    ),
    FieldNode(
      "cultureAndValues",
      CompanyProfileCultureAndValues.type,
      emptyList(),
      selectionArguments(__cultureAndValues),
      __cultureAndValues
    ),
    FieldNode(
      "perksAndBenefits",
      CompanyProfilePerksAndBenefits.type.list(),
      emptyList(),
      selectionArguments(__perksAndBenefits),
      __perksAndBenefits
    ),
    FieldNode(
      "customStatement",
      CompanyProfileCustomStatement.type,
      emptyList(),
      selectionArguments(__customStatement),
      __customStatement
    ),
  )

  /**
   * The overall company rating is the only category that selects both a numeric rating and its
   * count. Every other category below selects a single number.
   */
  private val __company: List<CompiledSelection> = listOf(
    FieldNode("rating", GraphQLFloat.type, emptyList(), emptyList(), emptyList()),
    FieldNode("count", GraphQLInt.type, emptyList(), emptyList(), emptyList()),
  )

  /**
   * salaryFair, salaryGenerous and companyRecommended each select a single nullable percentage.
   * Each gets its own list from scalarFieldList even though all three are built the same way.
   */
  private val __salaryFair: List<CompiledSelection> =
    scalarFieldList("percentage", GraphQLFloat.type, emptyList(), emptyList(), emptyList())

  private val __salaryGenerous: List<CompiledSelection> =
    scalarFieldList("percentage", GraphQLFloat.type, emptyList(), emptyList(), emptyList())

  private val __companyRecommended: List<CompiledSelection> =
    scalarFieldList("percentage", GraphQLFloat.type, emptyList(), emptyList(), emptyList())

  /**
   * The suffix keeps it apart from the profile's __perksAndBenefits. This list selects a single
   * rating for the review category named perksAndBenefits.
   */
  private val __perksAndBenefits1: List<CompiledSelection> =
    scalarFieldList("rating", GraphQLFloat.type, emptyList(), emptyList(), emptyList())

  /**
   * careerOpportunity, diversity, executiveManagement, workLifeBalance and workEnvironment all
   * share this shape of one nullable rating.
   */
  private val __careerOpportunity: List<CompiledSelection> =
    scalarFieldList("rating", GraphQLFloat.type, emptyList(), emptyList(), emptyList())

  private val __diversity: List<CompiledSelection> =
    scalarFieldList("rating", GraphQLFloat.type, emptyList(), emptyList(), emptyList())

  private val __executiveManagement: List<CompiledSelection> =
    scalarFieldList("rating", GraphQLFloat.type, emptyList(), emptyList(), emptyList())

  private val __workLifeBalance: List<CompiledSelection> =
    scalarFieldList("rating", GraphQLFloat.type, emptyList(), emptyList(), emptyList())

  private val __workEnvironment: List<CompiledSelection> =
    scalarFieldList("rating", GraphQLFloat.type, emptyList(), emptyList(), emptyList())

  /**
   * All ten category fields are typed as nullable CompanyReviewRating. They differ only in which
   * child list each one gets: rating plus count, a percentage, or a rating.
   */
  private val __companyReviewRating: List<CompiledSelection> = listOf(
    FieldNode(
      "company",
      CompanyReviewRating.type,
      emptyList(),
      selectionArguments(__company),
      __company
    ),
    FieldNode(
      "salaryFair",
      CompanyReviewRating.type,
      emptyList(),
      selectionArguments(__salaryFair),
      __salaryFair
    ),
    FieldNode(
      "salaryGenerous",
      CompanyReviewRating.type,
      emptyList(),
      selectionArguments(__salaryGenerous),
      __salaryGenerous
    ),
    FieldNode(
      "companyRecommended",
      CompanyReviewRating.type,
      emptyList(),
      selectionArguments(__companyRecommended),
      __companyRecommended
    ),
    FieldNode(
      "perksAndBenefits",
      CompanyReviewRating.type,
      emptyList(),
      selectionArguments(__perksAndBenefits1),
      __perksAndBenefits1
    ),
    FieldNode(
      "careerOpportunity",
      CompanyReviewRating.type,
      emptyList(),
      selectionArguments(__careerOpportunity),
      __careerOpportunity
    ),
    FieldNode(
      "diversity",
      CompanyReviewRating.type,
      emptyList(),
      selectionArguments(__diversity),
      __diversity
    ),
    FieldNode(
      "executiveManagement",
      CompanyReviewRating.type,
      emptyList(),
      selectionArguments(__executiveManagement),
      __executiveManagement
    ),
    FieldNode(
      "workLifeBalance",
      CompanyReviewRating.type,
      emptyList(),
      selectionArguments(__workLifeBalance),
      __workLifeBalance
    ),
    FieldNode(
      "workEnvironment",
      CompanyReviewRating.type,
      emptyList(),
      selectionArguments(__workEnvironment),
      __workEnvironment
    ),
  )

  /**
   * Joins the profile content (data) and the review summary (companyReviewRating). organisationId
   * is the only scalar selected at this level.
   */
  private val __companyProfile: List<CompiledSelection> = listOf(
    FieldNode("organisationId", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    FieldNode(
      "data",
      CompanyProfileData.type,
      emptyList(),
      selectionArguments(__data),
      __data
    ),
    FieldNode(
      "companyReviewRating",
      CompanyReviewCompanyReviewRating.type,
      emptyList(),
      selectionArguments(__companyReviewRating),
      __companyReviewRating
    ),
  )

  /**
   * Selects only the shortLabel string of a review's createdAt timestamp. It is built inside run
   * so that the two property reads can precede the list.
   */
  private val __createdAt: List<CompiledSelection> = run {
    // The results of these two property reads are neither stored nor passed on.
    SeekDateTime.__shortLabel_locale
    SeekDateTime.__shortLabel_timezone
    // The returned list is used directly as the child selection of createdAt. Two ArgumentNode
    // entries are passed in its fourth position.
    wrappedFieldList(
      "shortLabel",
      GraphQLString.type.notNull(),
      emptyList(),
      listOf(ArgumentNode(), ArgumentNode()),
      emptyList()
    )
  }

  /**
   * upvotes selects a required count and a required description that carries one argument node.
   * The CompanyReviewV2UpVotes property read first is not stored.
   */
  private val __upvotes: List<CompiledSelection> = run {
    CompanyReviewV2UpVotes.__description_locale
    listOf(
      FieldNode("count", GraphQLInt.type.notNull(), emptyList(), emptyList(), emptyList()),
      FieldNode(
        "description",
        GraphQLString.type.notNull(),
        emptyList(),
        listOf(ArgumentNode()),
        emptyList()
      ),
    )
  }

  /**
   * Each rating item of a review must have both a description, which carries one argument node,
   * and a numeric value.
   */
  private val __ratings: List<CompiledSelection> = run {
    CompanyReviewV2RatingItem.__description_locale
    listOf(
      FieldNode(
        "description",
        GraphQLString.type.notNull(),
        emptyList(),
        listOf(ArgumentNode()),
        emptyList()
      ),
      FieldNode("value", GraphQLFloat.type.notNull(), emptyList(), emptyList(), emptyList()),
    )
  }

  /**
   * recommended pairs a required boolean value with a required description that carries one
   * argument node.
   */
  private val __recommended: List<CompiledSelection> = run {
    CompanyReviewV2Recommended.__description_locale
    listOf(
      FieldNode("value", GraphQLBoolean.type.notNull(), emptyList(), emptyList(), emptyList()),
      FieldNode(
        "description",
        GraphQLString.type.notNull(),
        emptyList(),
        listOf(ArgumentNode()),
        emptyList()
      ),
    )
  }

  /**
   * Fields of a single review. id, overallRating, ratings, salarySummary and recommended are
   * required, and the rest may be null. ratings is typed as notNull().list().notNull(), so neither
   * the list nor any item in it may be null. employmentStatus is the only field here that passes
   * scalarConditions(GraphQLString.type) in its third position, where every other field passes an
   * empty list.
   */
  private val __data1: List<CompiledSelection> = run {
    CompanyReviewV2.__employmentStatus_locale
    CompanyReviewV2.__salarySummary_locale
    listOf(
      FieldNode("id", GraphQLID.type.notNull(), emptyList(), emptyList(), emptyList()),
      FieldNode("overallRating", GraphQLFloat.type.notNull(), emptyList(), emptyList(), emptyList()),
      FieldNode("jobTitle", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      FieldNode(
        "createdAt",
        SeekDateTime.type,
        emptyList(),
        selectionArguments(__createdAt),
        __createdAt
      ),
      FieldNode("workLocation", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      FieldNode(
        "employmentStatus",
        GraphQLString.type,
        scalarConditions(GraphQLString.type),
        listOf(ArgumentNode()),
        emptyList()
      ),
      FieldNode("title", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      FieldNode("pros", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      FieldNode("cons", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      FieldNode(
        "upvotes",
        CompanyReviewV2UpVotes.type,
        emptyList(),
        selectionArguments(__upvotes),
        __upvotes
      ),
      FieldNode(
        "ratings",
        CompanyReviewV2RatingItem.type.notNull().list().notNull(),
        emptyList(),
        selectionArguments(__ratings),
        __ratings
      ),
      FieldNode(
        "salarySummary",
        GraphQLString.type.notNull(),
        emptyList(),
        listOf(ArgumentNode()),
        emptyList()
      ),
      FieldNode(
        "recommended",
        CompanyReviewV2Recommended.type.notNull(),
        emptyList(),
        selectionArguments(__recommended),
        __recommended
      ),
    )
  }

  /**
   * Wraps the reviews as the data field of companyReviews, typed as a non-null list of non-null
   * CompanyReviewV2. __data1 must be initialized before this line runs.
   */
  private val __companyReviews: List<CompiledSelection> = wrappedFieldList(
    "data",
    CompanyReviewV2.type.notNull().list().notNull(),
    emptyList(),
    selectionArguments(__data1),
    __data1
  )

  /**
   * Top-level fields of companyDetails: the required id plus the profile and reviews subtrees.
   * companyReviews is the only field built with objectConditions for its own type and with
   * fieldArguments over two argument nodes together with its child list.
   */
  private val __companyDetails: List<CompiledSelection> = run {
    CompanyDetails.__companyReviews_perPage
    CompanyDetails.__companyReviews_zone
    listOf(
      FieldNode("id", CompanyId.type.notNull(), emptyList(), emptyList(), emptyList()),
      FieldNode(
        "companyProfile",
        CompanyProfileV2.type,
        emptyList(),
        selectionArguments(__companyProfile),
        __companyProfile
      ),
      FieldNode(
        "companyReviews",
        CompanyReviewsV2.type,
        objectConditions(CompanyReviewsV2.type),
        fieldArguments(arrayOf(ArgumentNode(), ArgumentNode()), __companyReviews),
        __companyReviews
      ),
    )
  }

  /**
   * Public entry point of the tree: a single companyDetails field with one argument node, whose
   * children are __companyDetails. Because it is declared last, it is initialized after every list
   * it reaches, directly or through nesting.
   */
  public val __root: List<CompiledSelection> = run {
    Query.__companyDetails_id
    objectFieldList(
      "companyDetails",
      CompanyDetails.type,
      objectConditions(CompanyDetails.type),
      listOf(ArgumentNode()),
      __companyDetails
    )
  }
}
