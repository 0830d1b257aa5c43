/*
 * Builds the tree of fields that JobDetailsQuery selects under jobDetails, as Apollo
 * CompiledSelection lists. __root is the only public entry, and each private list is attached to
 * its parent through selections(). Kotlin runs these initializers top to bottom, so a nested list
 * placed below its parent would be read before it is set. Arguments are either literals or
 * CompiledVariable references bound to the operation's variables, and CompiledCondition entries
 * keep or drop a field by a boolean variable. Polymorphic fields select __typename beside
 * CompiledFragment blocks, so each object's fields follow its concrete type.
 */
package seek.base.jobs.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledCondition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import seek.base.graphql.data.type.Advertiser
import seek.base.graphql.data.type.ApplicationChannel
import seek.base.graphql.data.type.AppliedJob
import seek.base.graphql.data.type.CandidateAgentSuggestion
import seek.base.graphql.data.type.CandidateJobMatch
import seek.base.graphql.data.type.ClassificationInfo
import seek.base.graphql.data.type.CompanyProfile
import seek.base.graphql.data.type.CompanyProfileBranding
import seek.base.graphql.data.type.CompanyProfileOverallRating
import seek.base.graphql.data.type.CompanyProfileOverview
import seek.base.graphql.data.type.CompanyProfilePerksAndBenefits
import seek.base.graphql.data.type.CompanyProfileReviewsSummary
import seek.base.graphql.data.type.CompanySize
import seek.base.graphql.data.type.CompanyTag
import seek.base.graphql.data.type.CountryInformation
import seek.base.graphql.data.type.Description
import seek.base.graphql.data.type.GraphQLBoolean
import seek.base.graphql.data.type.GraphQLFloat
import seek.base.graphql.data.type.GraphQLID
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.JSON
import seek.base.graphql.data.type.Job
import seek.base.graphql.data.type.JobApplicationInsights
import seek.base.graphql.data.type.JobApplicationInsightsEnum
import seek.base.graphql.data.type.JobApplicationInsightsStat
import seek.base.graphql.data.type.JobDetails
import seek.base.graphql.data.type.JobDetailsBadges
import seek.base.graphql.data.type.JobDetailsBaseBadge
import seek.base.graphql.data.type.JobDetailsRestrictedApplication
import seek.base.graphql.data.type.JobDetailsSourcr
import seek.base.graphql.data.type.JobDetailsWorkArrangement
import seek.base.graphql.data.type.JobDetailsWorkArrangements
import seek.base.graphql.data.type.JobInsight
import seek.base.graphql.data.type.JobProductBranding
import seek.base.graphql.data.type.JobProductBrandingImage
import seek.base.graphql.data.type.JobProducts
import seek.base.graphql.data.type.JobProfileSalaryMatch
import seek.base.graphql.data.type.JobQuestionnaire
import seek.base.graphql.data.type.JobSalary
import seek.base.graphql.data.type.JobTracking
import seek.base.graphql.data.type.JobTrackingClassificationInfo
import seek.base.graphql.data.type.JobTrackingLocationInfo
import seek.base.graphql.data.type.JobWorkTypes
import seek.base.graphql.data.type.LearningInsights
import seek.base.graphql.data.type.LearningInsightsAction
import seek.base.graphql.data.type.LocationInfo
import seek.base.graphql.data.type.NumberOfReviews
import seek.base.graphql.data.type.PersonalisedJobDetails
import seek.base.graphql.data.type.SalaryMatch
import seek.base.graphql.data.type.SalaryMatchResult
import seek.base.graphql.data.type.SalaryPreference2
import seek.base.graphql.data.type.SalaryType2
import seek.base.graphql.data.type.SeekDateTime
import seek.base.graphql.data.type.VideoProduct
import seek.base.graphql.data.type.VideoProductPosition

/**
 * The selection set of JobDetailsQuery's OPERATION_DOCUMENT, as Apollo's compiled fields: one list per object field, each
 * declared before the list that nests it. The field types follow the schema types of seek.base.graphql.data.type and the
 * nullability of the JobDetailsQuery data classes.
 */
object JobDetailsQuerySelections {
  /**
   * Wraps a name and a value into a CompiledArgument whose definition is built from the name
   * alone. The value is kept as given, so a String such as "ANDROID" stays a literal, while a
   * CompiledVariable stays a reference to be resolved from the operation's variables.
   */
  private fun argument(name: String, value: Any?): CompiledArgument =
    CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(value).build()

  /**
   * This label mixes two fixed arguments, context and length, with locale and timezone taken from
   * the variables. The same listedAt instant can therefore come back with a different label per
   * request, while dateTimeUtc takes no arguments.
   */
  private val __jobDetails_job_listedAt: List<CompiledSelection> = listOf(
    CompiledField.Builder("label", GraphQLString.type.notNull())
      .arguments(listOf(
        argument("context", "JOB_POSTED"),
        argument("length", "SHORT"),
        argument("locale", CompiledVariable("locale")),
        argument("timezone", CompiledVariable("timezone")),
      ))
      .build(),
    CompiledField.Builder("dateTimeUtc", GraphQLString.type.notNull()).build(),
  )

  /**
   * Only currencyLabel depends on a variable (zone), and it is nullable, so a salary can come back
   * with a label and no currency label.
   */
  private val __jobDetails_job_salary: List<CompiledSelection> = listOf(
    CompiledField.Builder("label", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("currencyLabel", GraphQLString.type)
      .arguments(listOf(
        argument("zone", CompiledVariable("zone")),
      ))
      .build(),
  )

  /**
   * Reached through the non-null workTypes field of job, and its label is non-null as well; only
   * locale shapes it.
   */
  private val __jobDetails_job_workTypes: List<CompiledSelection> = listOf(
    CompiledField.Builder("label", GraphQLString.type.notNull())
      .arguments(listOf(
        argument("locale", CompiledVariable("locale")),
      ))
      .build(),
  )

  /**
   * Leaf of advertiser.registrationDate. It must sit above __jobDetails_job_advertiser, which
   * reads it in its own initializer.
   */
  private val __jobDetails_job_advertiser_registrationDate: List<CompiledSelection> = listOf(
    CompiledField.Builder("dateTimeUtc", GraphQLString.type.notNull()).build(),
  )

  /**
   * registrationDate is nullable while its dateTimeUtc is not, so either the whole date is missing
   * or it carries a UTC value. isVerified is nullable here, unlike job.isVerified.
   */
  private val __jobDetails_job_advertiser: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type.notNull())
      .arguments(listOf(
        argument("locale", CompiledVariable("locale")),
      ))
      .build(),
    CompiledField.Builder("isVerified", GraphQLBoolean.type).build(),
    CompiledField.Builder("registrationDate", SeekDateTime.type)
      .selections(__jobDetails_job_advertiser_registrationDate)
      .build(),
  )

  /**
   * The type argument is fixed at "LONG" while locale comes from the variables. The parent
   * location field is non-null, so this label is always requested for every job.
   */
  private val __jobDetails_job_location: List<CompiledSelection> = listOf(
    CompiledField.Builder("label", GraphQLString.type.notNull())
      .arguments(listOf(
        argument("locale", CompiledVariable("locale")),
        argument("type", "LONG"),
      ))
      .build(),
  )

  /**
   * Classification labels are localised through the languageCode variable rather than locale. The
   * same variable is used by the companyTags keys and by the negative salary-match country.
   */
  private val __jobDetails_job_classifications: List<CompiledSelection> = listOf(
    CompiledField.Builder("label", GraphQLString.type.notNull())
      .arguments(listOf(
        argument("languageCode", CompiledVariable("languageCode")),
      ))
      .build(),
  )

  /**
   * questions is typed [String!]!: both the list and each entry are non-null, so a questionnaire
   * with no questions can only be an empty list, never null.
   */
  private val __jobDetails_job_products_questionnaire: List<CompiledSelection> = listOf(
    CompiledField.Builder("questions", GraphQLString.type.notNull().list().notNull()).build(),
  )

  /**
   * Both url and position are non-null, so a video that is present always states where it is
   * placed.
   */
  private val __jobDetails_job_products_video: List<CompiledSelection> = listOf(
    CompiledField.Builder("url", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("position", VideoProductPosition.type.notNull()).build(),
  )

  /**
   * Has the same fields as __jobDetails_job_products_branding_thumbnailCover. Each response path
   * keeps its own list, so editing one leaves the other unchanged.
   */
  private val __jobDetails_job_products_branding_cover: List<CompiledSelection> = listOf(
    CompiledField.Builder("url", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("aspectRatio", GraphQLFloat.type).build(),
  )

  /**
   * Selections for the aliased thumbnailCover, which differs from cover only in the isThumbnail
   * argument set in __jobDetails_job_products_branding.
   */
  private val __jobDetails_job_products_branding_thumbnailCover: List<CompiledSelection> = listOf(
    CompiledField.Builder("url", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("aspectRatio", GraphQLFloat.type).build(),
  )

  /**
   * Only url is selected. logo is non-null in its parent, unlike cover and thumbnailCover.
   */
  private val __jobDetails_job_products_branding_logo: List<CompiledSelection> = listOf(
    CompiledField.Builder("url", GraphQLString.type.notNull()).build(),
  )

  /**
   * cover is requested twice: once with no arguments, and once with isThumbnail = true under the
   * alias thumbnailCover. GraphQL forbids two fields sharing one response name with different
   * arguments, so without the alias the pair would clash. With the alias, the response holds both
   * images side by side, each with a url and an optional aspectRatio.
   */
  private val __jobDetails_job_products_branding: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("cover", JobProductBrandingImage.type)
      .selections(__jobDetails_job_products_branding_cover)
      .build(),
    CompiledField.Builder("cover", JobProductBrandingImage.type)
      .alias("thumbnailCover")
      .arguments(listOf(
        argument("isThumbnail", true),
      ))
      .selections(__jobDetails_job_products_branding_thumbnailCover)
      .build(),
    CompiledField.Builder("logo", JobProductBrandingImage.type.notNull())
      .selections(__jobDetails_job_products_branding_logo)
      .build(),
  )

  /**
   * All three products are nullable, so a job may carry any mix of questionnaire, video and
   * branding, including none of them.
   */
  private val __jobDetails_job_products: List<CompiledSelection> = listOf(
    CompiledField.Builder("questionnaire", JobQuestionnaire.type)
      .selections(__jobDetails_job_products_questionnaire)
      .build(),
    CompiledField.Builder("video", VideoProduct.type)
      .selections(__jobDetails_job_products_video)
      .build(),
    CompiledField.Builder("branding", JobProductBranding.type)
      .selections(__jobDetails_job_products_branding)
      .build(),
  )

  /**
   * locationIds is [String!]: the list itself may be null, but a present list holds no null
   * entries.
   */
  private val __jobDetails_job_tracking_locationInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder("locationIds", GraphQLString.type.notNull().list()).build(),
    CompiledField.Builder("location", GraphQLString.type).build(),
    CompiledField.Builder("area", GraphQLString.type).build(),
  )

  /**
   * Every field here is nullable, so any part of the classification tracking can be absent on its
   * own.
   */
  private val __jobDetails_job_tracking_classificationInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder("classificationId", GraphQLString.type).build(),
    CompiledField.Builder("classification", GraphQLString.type).build(),
    CompiledField.Builder("subClassificationId", GraphQLString.type).build(),
    CompiledField.Builder("subClassification", GraphQLString.type).build(),
  )

  /**
   * The tracking fields take no arguments and are all nullable. Note that workTypeIds is selected
   * as a single String, not as a list.
   */
  private val __jobDetails_job_tracking: List<CompiledSelection> = listOf(
    CompiledField.Builder("isScreenAssigned", GraphQLBoolean.type).build(),
    CompiledField.Builder("adProductType", GraphQLString.type).build(),
    CompiledField.Builder("hasRoleRequirements", GraphQLBoolean.type).build(),
    CompiledField.Builder("isPrivateAdvertiser", GraphQLBoolean.type).build(),
    CompiledField.Builder("isRightToWorkRequired", GraphQLBoolean.type).build(),
    CompiledField.Builder("locationInfo", JobTrackingLocationInfo.type)
      .selections(__jobDetails_job_tracking_locationInfo)
      .build(),
    CompiledField.Builder("classificationInfo", JobTrackingClassificationInfo.type)
      .selections(__jobDetails_job_tracking_classificationInfo)
      .build(),
    CompiledField.Builder("postedTime", GraphQLString.type).build(),
    CompiledField.Builder("workTypeIds", GraphQLString.type).build(),
  )

  /**
   * content and maskedContent are mutually exclusive. CompiledCondition(name, inverted) keeps a
   * field only when the variable's value differs from inverted. With isContactsMaskingOn = false,
   * content (inverted = true) is kept and maskedContent (inverted = false) is dropped. With true,
   * only maskedContent is returned, read from content2 with the zone argument. Both are nullable,
   * so the one left out stays null. platform is fixed to "ANDROID" here, as everywhere else in
   * this object.
   */
  private val __jobDetails_job: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("status", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("isExpired", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("isLinkOut", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("isVerified", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("shareLink", GraphQLString.type)
      .arguments(listOf(
        argument("zone", CompiledVariable("zone")),
        argument("platform", "ANDROID"),
        argument("locale", CompiledVariable("locale")),
      ))
      .build(),
    CompiledField.Builder("content", GraphQLString.type)
      .condition(listOf(CompiledCondition("isContactsMaskingOn", true)))
      .arguments(listOf(
        argument("platform", "ANDROID"),
      ))
      .build(),
    CompiledField.Builder("content2", GraphQLString.type)
      .alias("maskedContent")
      .condition(listOf(CompiledCondition("isContactsMaskingOn", false)))
      .arguments(listOf(
        argument("zone", CompiledVariable("zone")),
      ))
      .build(),
    CompiledField.Builder("phoneNumber", GraphQLString.type).build(),
    CompiledField.Builder("listedAt", SeekDateTime.type)
      .selections(__jobDetails_job_listedAt)
      .build(),
    CompiledField.Builder("salary", JobSalary.type)
      .selections(__jobDetails_job_salary)
      .build(),
    CompiledField.Builder("workTypes", JobWorkTypes.type.notNull())
      .selections(__jobDetails_job_workTypes)
      .build(),
    CompiledField.Builder("advertiser", Advertiser.type.notNull())
      .selections(__jobDetails_job_advertiser)
      .build(),
    CompiledField.Builder("location", LocationInfo.type.notNull())
      .selections(__jobDetails_job_location)
      .build(),
    CompiledField.Builder("classifications", ClassificationInfo.type.notNull().list().notNull())
      .selections(__jobDetails_job_classifications)
      .build(),
    CompiledField.Builder("products", JobProducts.type)
      .selections(__jobDetails_job_products)
      .build(),
    CompiledField.Builder("tracking", JobTracking.type)
      .selections(__jobDetails_job_tracking)
      .build(),
  )

  /**
   * Only __typename and label are selected, with no type fragments, so __typename is the only way
   * to tell which concrete channel type was returned.
   */
  private val __jobDetails_applicationChannel: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("label", GraphQLString.type)
      .arguments(listOf(
        argument("locale", CompiledVariable("locale")),
      ))
      .build(),
  )

  /**
   * Every badge carries __typename, badge and displayText, and the two fragments add fields only
   * for matching concrete types. For example, an item whose __typename is
   * JobDetailsResponsiveHirerBadge gets badgeScore and no message. A
   * JobDetailsInteractiveBaseBadge item gets message, localised by locale and zone, and no
   * badgeScore. Any other badge type gets neither.
   */
  private val __jobDetails_badges_badges: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("badge", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("displayText", GraphQLString.type.notNull())
      .arguments(listOf(
        argument("locale", CompiledVariable("locale")),
      ))
      .build(),
    CompiledFragment.Builder("JobDetailsInteractiveBaseBadge", listOf("JobDetailsInteractiveBaseBadge"))
      .selections(listOf(
        CompiledField.Builder("message", GraphQLString.type)
          .arguments(listOf(
            argument("locale", CompiledVariable("locale")),
            argument("zone", CompiledVariable("zone")),
          ))
          .build(),
      ))
      .build(),
    CompiledFragment.Builder("JobDetailsResponsiveHirerBadge", listOf("JobDetailsResponsiveHirerBadge"))
      .selections(listOf(
        CompiledField.Builder("badgeScore", GraphQLString.type).build(),
      ))
      .build(),
  )

  /**
   * badges is [JobDetailsBaseBadge]: both the list and its entries may be null, so readers must
   * allow for null items as well as a missing list.
   */
  private val __jobDetails_badges: List<CompiledSelection> = listOf(
    CompiledField.Builder("badges", JobDetailsBaseBadge.type.list())
      .selections(__jobDetails_badges_badges)
      .build(),
  )

  /**
   * No field here takes arguments. name, overallRating, reviewCount and contactUrl are non-null,
   * so a recruiter that is present always has a rating and a review count, possibly zero.
   */
  private val __jobDetails_sourcrRecruiter: List<CompiledSelection> = listOf(
    CompiledField.Builder("avatarImageUrl", GraphQLString.type).build(),
    CompiledField.Builder("agencyImageUrl", GraphQLString.type).build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("overallRating", GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder("reviewCount", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("jobTitle", GraphQLString.type).build(),
    CompiledField.Builder("agencyName", GraphQLString.type).build(),
    CompiledField.Builder("contactUrl", GraphQLString.type.notNull()).build(),
  )

  /**
   * Only the logo string is selected, and it may be null even when branding itself is present.
   */
  private val __jobDetails_companyProfile_branding: List<CompiledSelection> = listOf(
    CompiledField.Builder("logo", GraphQLString.type).build(),
  )

  /**
   * Deepest list of the company profile. It must precede
   * __jobDetails_companyProfile_reviewsSummary_overallRating, which must precede
   * __jobDetails_companyProfile_reviewsSummary, which must precede __jobDetails_companyProfile.
   * Only description is localised.
   */
  private val __jobDetails_companyProfile_reviewsSummary_overallRating_numberOfReviews: List<CompiledSelection> = listOf(
    CompiledField.Builder("value", GraphQLString.type).build(),
    CompiledField.Builder("description", GraphQLString.type)
      .arguments(listOf(
        argument("locale", CompiledVariable("locale")),
      ))
      .build(),
  )

  /**
   * value is typed String rather than a number, both here and in numberOfReviews.
   */
  private val __jobDetails_companyProfile_reviewsSummary_overallRating: List<CompiledSelection> = listOf(
    CompiledField.Builder("numberOfReviews", NumberOfReviews.type)
      .selections(__jobDetails_companyProfile_reviewsSummary_overallRating_numberOfReviews)
      .build(),
    CompiledField.Builder("value", GraphQLString.type).build(),
  )

  /**
   * overallRating is non-null, so a reviewsSummary that is present always has a rating object,
   * though its value and review count may still be null.
   */
  private val __jobDetails_companyProfile_reviewsSummary: List<CompiledSelection> = listOf(
    CompiledField.Builder("overallRating", CompanyProfileOverallRating.type.notNull())
      .selections(__jobDetails_companyProfile_reviewsSummary_overallRating)
      .build(),
  )

  /**
   * A size that is present always has its description string.
   */
  private val __jobDetails_companyProfile_overview_size: List<CompiledSelection> = listOf(
    CompiledField.Builder("description", GraphQLString.type.notNull()).build(),
  )

  /**
   * paragraphs is [String!]!: a description holds a list of non-null paragraphs, possibly empty
   * but never null.
   */
  private val __jobDetails_companyProfile_overview_description: List<CompiledSelection> = listOf(
    CompiledField.Builder("paragraphs", GraphQLString.type.notNull().list().notNull()).build(),
  )

  /**
   * All three parts of the overview are nullable. size and description are objects with their own
   * lists above, while industry is a plain string.
   */
  private val __jobDetails_companyProfile_overview: List<CompiledSelection> = listOf(
    CompiledField.Builder("industry", GraphQLString.type).build(),
    CompiledField.Builder("size", CompanySize.type)
      .selections(__jobDetails_companyProfile_overview_size)
      .build(),
    CompiledField.Builder("description", Description.type)
      .selections(__jobDetails_companyProfile_overview_description)
      .build(),
  )

  /**
   * Both title and description are non-null strings and take no locale argument.
   */
  private val __jobDetails_companyProfile_perksAndBenefits: List<CompiledSelection> = listOf(
    CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("description", GraphQLString.type.notNull()).build(),
  )

  /**
   * perksAndBenefits is [CompanyProfilePerksAndBenefits!]!, so a profile with no perks has an
   * empty list. The profile's zone argument is set on the companyProfile field in __jobDetails,
   * not here.
   */
  private val __jobDetails_companyProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("branding", CompanyProfileBranding.type)
      .selections(__jobDetails_companyProfile_branding)
      .build(),
    CompiledField.Builder("reviewsSummary", CompanyProfileReviewsSummary.type)
      .selections(__jobDetails_companyProfile_reviewsSummary)
      .build(),
    CompiledField.Builder("overview", CompanyProfileOverview.type)
      .selections(__jobDetails_companyProfile_overview)
      .build(),
    CompiledField.Builder("perksAndBenefits", CompanyProfilePerksAndBenefits.type.notNull().list().notNull())
      .selections(__jobDetails_companyProfile_perksAndBenefits)
      .build(),
  )

  /**
   * An action that is present always has both a label and a url.
   */
  private val __jobDetails_learningInsights_action: List<CompiledSelection> = listOf(
    CompiledField.Builder("label", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("url", GraphQLString.type.notNull()).build(),
  )

  /**
   * analytics uses the JSON custom scalar, so its shape is not fixed by these selections. content
   * is non-null while action is optional.
   */
  private val __jobDetails_learningInsights: List<CompiledSelection> = listOf(
    CompiledField.Builder("content", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("action", LearningInsightsAction.type)
      .selections(__jobDetails_learningInsights_action)
      .build(),
    CompiledField.Builder("analytics", JSON.type).build(),
  )

  /**
   * key is localised by languageCode while value takes no arguments. Both the parent list and each
   * tag in it are non-null.
   */
  private val __jobDetails_companyTags: List<CompiledSelection> = listOf(
    CompiledField.Builder("key", GraphQLString.type.notNull())
      .arguments(listOf(
        argument("languageCode", CompiledVariable("languageCode")),
      ))
      .build(),
    CompiledField.Builder("value", GraphQLString.type.notNull()).build(),
  )

  /**
   * Fields under the aliased date, read as createdAt. shortLabel needs both the locale and the
   * timezone variables.
   */
  private val __jobDetails_personalised_applicationInsights_createdAt: List<CompiledSelection> = listOf(
    CompiledField.Builder("shortLabel", GraphQLString.type.notNull())
      .arguments(listOf(
        argument("locale", CompiledVariable("locale")),
        argument("timezone", CompiledVariable("timezone")),
      ))
      .build(),
  )

  /**
   * Each stat pairs a raw stat string with text localised by locale.
   */
  private val __jobDetails_personalised_applicationInsights_stats: List<CompiledSelection> = listOf(
    CompiledField.Builder("stat", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("text", GraphQLString.type.notNull())
      .arguments(listOf(
        argument("locale", CompiledVariable("locale")),
      ))
      .build(),
  )

  /**
   * date is selected under the alias createdAt, so the response key is createdAt while the schema
   * field stays date. All fields are non-null, and stats is [JobApplicationInsightsStat!]!, so an
   * insight with no stats holds an empty list.
   */
  private val __jobDetails_personalised_applicationInsights: List<CompiledSelection> = listOf(
    CompiledField.Builder("title", GraphQLString.type.notNull())
      .arguments(listOf(
        argument("locale", CompiledVariable("locale")),
      ))
      .build(),
    CompiledField.Builder("description", GraphQLString.type.notNull())
      .arguments(listOf(
        argument("locale", CompiledVariable("locale")),
      ))
      .build(),
    CompiledField.Builder("applicationTipsType", JobApplicationInsightsEnum.type.notNull()).build(),
    CompiledField.Builder("date", SeekDateTime.type.notNull())
      .alias("createdAt")
      .selections(__jobDetails_personalised_applicationInsights_createdAt)
      .build(),
    CompiledField.Builder("stats", JobApplicationInsightsStat.type.notNull().list().notNull())
      .selections(__jobDetails_personalised_applicationInsights_stats)
      .build(),
  )

  /**
   * country and its name are both nullable on this path, unlike the non-null country under the
   * positive result of the top-level salaryMatch.
   */
  private val __jobDetails_personalised_salaryMatch_salaryPreference_country: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type).build(),
  )

  /**
   * Receives its locale and languageCode arguments from the salaryPreference field in
   * __jobDetails_personalised_salaryMatch.
   */
  private val __jobDetails_personalised_salaryMatch_salaryPreference: List<CompiledSelection> = listOf(
    CompiledField.Builder("country", CountryInformation.type)
      .selections(__jobDetails_personalised_salaryMatch_salaryPreference_country)
      .build(),
    CompiledField.Builder("description", GraphQLString.type).build(),
  )

  /**
   * salaryPreference is read only when the returned object's type is JobProfileSalaryMatch. For
   * any other type, only __typename is filled.
   */
  private val __jobDetails_personalised_salaryMatch: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("JobProfileSalaryMatch", listOf("JobProfileSalaryMatch"))
      .selections(listOf(
        CompiledField.Builder("salaryPreference", SalaryPreference2.type)
          .arguments(listOf(
            argument("locale", CompiledVariable("locale")),
            argument("languageCode", CompiledVariable("languageCode")),
          ))
          .selections(__jobDetails_personalised_salaryMatch_salaryPreference)
          .build(),
      ))
      .build(),
  )

  /**
   * label has length fixed at "LONG" and takes locale from the variables. Both fields may be null.
   */
  private val __jobDetails_personalised_appliedJob: List<CompiledSelection> = listOf(
    CompiledField.Builder("isExternal", GraphQLString.type).build(),
    CompiledField.Builder("label", GraphQLString.type)
      .arguments(listOf(
        argument("locale", CompiledVariable("locale")),
        argument("length", "LONG"),
      ))
      .build(),
  )

  /**
   * The three fragments cover the match states. CandidateJobMatchInProgress and
   * CandidateJobMatchNotExists select only __typename, so for them the type name alone carries the
   * state, while CandidateJobMatchExists adds a non-null trackingId. For example, a response with
   * __typename CandidateJobMatchExists yields its trackingId, while one with
   * CandidateJobMatchInProgress yields nothing beyond its type.
   */
  private val __jobDetails_personalised_candidateJobMatch: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("CandidateJobMatchInProgress", listOf("CandidateJobMatchInProgress"))
      .selections(listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      ))
      .build(),
    CompiledFragment.Builder("CandidateJobMatchExists", listOf("CandidateJobMatchExists"))
      .selections(listOf(
        CompiledField.Builder("trackingId", GraphQLString.type.notNull()).build(),
      ))
      .build(),
    CompiledFragment.Builder("CandidateJobMatchNotExists", listOf("CandidateJobMatchNotExists"))
      .selections(listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      ))
      .build(),
  )

  /**
   * Both fields are nullable strings with no arguments.
   */
  private val __jobDetails_personalised_candidateAgentSuggestions: List<CompiledSelection> = listOf(
    CompiledField.Builder("content", GraphQLString.type).build(),
    CompiledField.Builder("title", GraphQLString.type).build(),
  )

  /**
   * Three fields here are gated by boolean variables. salaryMatch is kept when
   * salaryTransparencyOptimisationIsOn is false (inverted = true), candidateJobMatch when
   * jobMatchAnalysisIsOn is true, and candidateAgentSuggestions when agentOnJdvInlineIsOn is true.
   * applicationInsights and appliedJob are selected unconditionally. This salaryMatch and the one
   * in __jobDetails use opposite conditions, so for either value of that variable exactly one of
   * them is requested.
   */
  private val __jobDetails_personalised: List<CompiledSelection> = listOf(
    CompiledField.Builder("applicationInsights", JobApplicationInsights.type)
      .selections(__jobDetails_personalised_applicationInsights)
      .build(),
    CompiledField.Builder("salaryMatch", JobProfileSalaryMatch.type)
      .condition(listOf(CompiledCondition("salaryTransparencyOptimisationIsOn", true)))
      .selections(__jobDetails_personalised_salaryMatch)
      .build(),
    CompiledField.Builder("appliedJob", AppliedJob.type)
      .selections(__jobDetails_personalised_appliedJob)
      .build(),
    CompiledField.Builder("candidateJobMatch", CandidateJobMatch.type)
      .condition(listOf(CompiledCondition("jobMatchAnalysisIsOn", false)))
      .selections(__jobDetails_personalised_candidateJobMatch)
      .build(),
    CompiledField.Builder("candidateAgentSuggestions", CandidateAgentSuggestion.type)
      .condition(listOf(CompiledCondition("agentOnJdvInlineIsOn", false)))
      .selections(__jobDetails_personalised_candidateAgentSuggestions)
      .build(),
  )

  /**
   * countryCode and name are non-null, so the country is guaranteed in the positive result. The
   * negative result uses the nullable __jobDetails_salaryMatch_salaryMatchResult_country instead,
   * which is why the two country lists are kept apart.
   */
  private val __jobDetails_salaryMatch_salaryMatchResult_salaryPreference_country: List<CompiledSelection> = listOf(
    CompiledField.Builder("countryCode", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
  )

  /**
   * amount is a nullable Int while currencyCode, salaryType and country are non-null. A positive
   * match therefore always states its currency, salary type and country, even when no amount is
   * given.
   */
  private val __jobDetails_salaryMatch_salaryMatchResult_salaryPreference: List<CompiledSelection> = listOf(
    CompiledField.Builder("amount", GraphQLInt.type).build(),
    CompiledField.Builder("currencyCode", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("salaryType", SalaryType2.type.notNull()).build(),
    CompiledField.Builder("description", GraphQLString.type).build(),
    CompiledField.Builder("country", CountryInformation.type.notNull())
      .selections(__jobDetails_salaryMatch_salaryMatchResult_salaryPreference_country)
      .build(),
  )

  /**
   * Same fields as the positive country list, but both are nullable.
   */
  private val __jobDetails_salaryMatch_salaryMatchResult_country: List<CompiledSelection> = listOf(
    CompiledField.Builder("countryCode", GraphQLString.type).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
  )

  /**
   * A result is matched by its __typename. SalaryMatchPositive yields a non-null salaryPreference
   * localised by locale. SalaryMatchNegative yields reason, currencyCode and a country looked up
   * by languageCode, all nullable. For example, a negative result carries no salaryPreference, and
   * a positive one carries no reason.
   */
  private val __jobDetails_salaryMatch_salaryMatchResult: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("SalaryMatchPositive", listOf("SalaryMatchPositive"))
      .selections(listOf(
        CompiledField.Builder("salaryPreference", SalaryPreference2.type.notNull())
          .arguments(listOf(
            argument("locale", CompiledVariable("locale")),
          ))
          .selections(__jobDetails_salaryMatch_salaryMatchResult_salaryPreference)
          .build(),
      ))
      .build(),
    CompiledFragment.Builder("SalaryMatchNegative", listOf("SalaryMatchNegative"))
      .selections(listOf(
        CompiledField.Builder("reason", GraphQLString.type).build(),
        CompiledField.Builder("currencyCode", GraphQLString.type).build(),
        CompiledField.Builder("country", CountryInformation.type)
          .arguments(listOf(
            argument("languageCode", CompiledVariable("languageCode")),
          ))
          .selections(__jobDetails_salaryMatch_salaryMatchResult_country)
          .build(),
      ))
      .build(),
  )

  /**
   * jobSalaryMatchEligibility and salaryMatchResult are both nullable and are requested together.
   */
  private val __jobDetails_salaryMatch: List<CompiledSelection> = listOf(
    CompiledField.Builder("jobSalaryMatchEligibility", GraphQLBoolean.type).build(),
    CompiledField.Builder("salaryMatchResult", SalaryMatchResult.type)
      .selections(__jobDetails_salaryMatch_salaryMatchResult)
      .build(),
  )

  /**
   * The label is localised and may be null, even though restrictedApplication itself is non-null
   * in __jobDetails.
   */
  private val __jobDetails_restrictedApplication: List<CompiledSelection> = listOf(
    CompiledField.Builder("label", GraphQLString.type)
      .arguments(listOf(
        argument("locale", CompiledVariable("locale")),
      ))
      .build(),
  )

  /**
   * Only ApplicantCount has a fragment. An insight of that type carries a non-null count plus
   * optional countLabel and volumeLabel, both localised. An insight of any other type yields only
   * its __typename.
   */
  private val __jobDetails_insights: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ApplicantCount", listOf("ApplicantCount"))
      .selections(listOf(
        CompiledField.Builder("count", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("countLabel", GraphQLString.type)
          .arguments(listOf(
            argument("locale", CompiledVariable("locale")),
          ))
          .build(),
        CompiledField.Builder("volumeLabel", GraphQLString.type)
          .arguments(listOf(
            argument("locale", CompiledVariable("locale")),
          ))
          .build(),
      ))
      .build(),
  )

  /**
   * Both type and label are nullable, and label is localised by locale.
   */
  private val __jobDetails_workArrangements_arrangements: List<CompiledSelection> = listOf(
    CompiledField.Builder("type", GraphQLString.type).build(),
    CompiledField.Builder("label", GraphQLString.type)
      .arguments(listOf(
        argument("locale", CompiledVariable("locale")),
      ))
      .build(),
  )

  /**
   * arrangements is [JobDetailsWorkArrangement!]: the list may be null but holds no null entries.
   * The overall label is localised separately from the per-arrangement labels.
   */
  private val __jobDetails_workArrangements: List<CompiledSelection> = listOf(
    CompiledField.Builder("arrangements", JobDetailsWorkArrangement.type.notNull().list())
      .selections(__jobDetails_workArrangements_arrangements)
      .build(),
    CompiledField.Builder("label", GraphQLString.type)
      .arguments(listOf(
        argument("locale", CompiledVariable("locale")),
      ))
      .build(),
  )

  /**
   * Children of jobDetails, each bound to the variables it needs. zone, visitorId, version,
   * countryCode and channel come from the operation's variables, while platform is fixed to
   * "ANDROID". job and restrictedApplication are non-null, and companyTags is a non-null list of
   * non-null tags; every other child may be null. salaryMatch here is kept when
   * salaryTransparencyOptimisationIsOn is true, the opposite of the personalised salaryMatch.
   */
  private val __jobDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder("job", Job.type.notNull())
      .selections(__jobDetails_job)
      .build(),
    CompiledField.Builder("applicationChannel", ApplicationChannel.type)
      .arguments(listOf(
        argument("zone", CompiledVariable("zone")),
      ))
      .selections(__jobDetails_applicationChannel)
      .build(),
    CompiledField.Builder("badges", JobDetailsBadges.type)
      .arguments(listOf(
        argument("visitorId", CompiledVariable("visitorId")),
        argument("platform", "ANDROID"),
        argument("locale", CompiledVariable("locale")),
        argument("version", CompiledVariable("version")),
      ))
      .selections(__jobDetails_badges)
      .build(),
    CompiledField.Builder("sourcrRecruiter", JobDetailsSourcr.type)
      .selections(__jobDetails_sourcrRecruiter)
      .build(),
    CompiledField.Builder("companyProfile", CompanyProfile.type)
      .arguments(listOf(
        argument("zone", CompiledVariable("zone")),
      ))
      .selections(__jobDetails_companyProfile)
      .build(),
    CompiledField.Builder("learningInsights", LearningInsights.type)
      .arguments(listOf(
        argument("platform", "ANDROID"),
        argument("zone", CompiledVariable("zone")),
        argument("locale", CompiledVariable("locale")),
      ))
      .selections(__jobDetails_learningInsights)
      .build(),
    CompiledField.Builder("companyTags", CompanyTag.type.notNull().list().notNull())
      .selections(__jobDetails_companyTags)
      .build(),
    CompiledField.Builder("personalised", PersonalisedJobDetails.type)
      .selections(__jobDetails_personalised)
      .build(),
    CompiledField.Builder("salaryMatch", SalaryMatch.type)
      .condition(listOf(CompiledCondition("salaryTransparencyOptimisationIsOn", false)))
      .arguments(listOf(
        argument("zone", CompiledVariable("zone")),
      ))
      .selections(__jobDetails_salaryMatch)
      .build(),
    CompiledField.Builder("restrictedApplication", JobDetailsRestrictedApplication.type.notNull())
      .arguments(listOf(
        argument("countryCode", CompiledVariable("countryCode")),
      ))
      .selections(__jobDetails_restrictedApplication)
      .build(),
    CompiledField.Builder("insights", JobInsight.type.list())
      .selections(__jobDetails_insights)
      .build(),
    CompiledField.Builder("workArrangements", JobDetailsWorkArrangements.type)
      .arguments(listOf(
        argument("visitorId", CompiledVariable("visitorId")),
        argument("channel", CompiledVariable("channel")),
        argument("platform", "ANDROID"),
      ))
      .selections(__jobDetails_workArrangements)
      .build(),
  )

  /**
   * The only public list and the top of the tree. jobDetails takes its id argument from the jobId
   * variable and tracking from the tracking variable. Every private list above is reached from
   * here through nested selections() calls.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("jobDetails", JobDetails.type)
      .arguments(listOf(
        argument("id", CompiledVariable("jobId")),
        argument("tracking", CompiledVariable("tracking")),
      ))
      .selections(__jobDetails)
      .build(),
  )
}
