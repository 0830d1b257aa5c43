/*
 * Describes, as a tree of compiled fields, what the home query asks for: the viewer's first name,
 * saved searches, recommended jobs, and a banner. Each private list is one field's child selection
 * set and is attached to its parent through selections(). Only __root is public. Arguments either
 * name a query variable through CompiledVariable or pass a fixed literal, and the variable names
 * match the keys the variables adapter writes. Child lists sit above their parents because the
 * object's properties are initialized top to bottom.
 */
package seek.base.home.data.graphql.selections

import unnamed.CompiledArgumentByName as CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import seek.base.graphql.data.type.Advertiser
import seek.base.graphql.data.type.ApacSavedSearch
import seek.base.graphql.data.type.Banner
import seek.base.graphql.data.type.BannerHeading
import seek.base.graphql.data.type.BannerImage
import seek.base.graphql.data.type.BannerLink
import seek.base.graphql.data.type.BannerStyle
import seek.base.graphql.data.type.BannerTemplate
import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.DateTime
import seek.base.graphql.data.type.GraphQLBoolean
import seek.base.graphql.data.type.GraphQLFloat
import seek.base.graphql.data.type.GraphQLID
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.JSON
import seek.base.graphql.data.type.Job
import seek.base.graphql.data.type.JobProductBranding
import seek.base.graphql.data.type.JobProductBrandingImage
import seek.base.graphql.data.type.JobProducts
import seek.base.graphql.data.type.JobSalary
import seek.base.graphql.data.type.JobSearchQueryString
import seek.base.graphql.data.type.JobWorkTypes
import seek.base.graphql.data.type.LocationInfo
import seek.base.graphql.data.type.PersonalDetails
import seek.base.graphql.data.type.Recommendations
import seek.base.graphql.data.type.RecommendedGlobalJob
import seek.base.graphql.data.type.RecommendedGlobalJobs
import seek.base.graphql.data.type.SavedSearchApacQuery
import seek.base.graphql.data.type.SeekDateTime

/**
 * Nullability is carried by the type: a field without notNull() may come back null. For example,
 * firstName may be null while dateTimeUtc may not.
 */
public object NewHomeQuerySelections {
  private val __personalDetails = listOf(
    CompiledField.Builder("firstName", GraphQLString.type)
    .build()
  )

  /**
   * __createdDate, __modifiedDate and __lastExecutionDate hold the same single field. Each still
   * gets its own list, so each parent owns its own selection set.
   */
  private val __createdDate = listOf(
    CompiledField.Builder("dateTimeUtc", DateTime.type.notNull())
    .build()
  )

  private val __modifiedDate = listOf(
    CompiledField.Builder("dateTimeUtc", DateTime.type.notNull())
    .build()
  )

  private val __lastExecutionDate = listOf(
    CompiledField.Builder("dateTimeUtc", DateTime.type.notNull())
    .build()
  )

  private val __query = listOf(
    CompiledField.Builder("searchQueryString", JobSearchQueryString.type)
    .build()
  )

  /**
   * countLabel reads the smarterSearchCluster variable, which the variables adapter sends only
   * when it is Present. name and query both read languageCode, and only createdDate among the
   * three dates is required.
   */
  private val __apacSavedSearches = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull())
    .build(),
    CompiledField.Builder("countLabel", GraphQLString.type.notNull())
    .arguments(listOf(
      CompiledArgument.Builder("cluster", CompiledVariable("smarterSearchCluster"))
      .build()
    ))
    .build(),
    CompiledField.Builder("name", GraphQLString.type.notNull())
    .arguments(listOf(
      CompiledArgument.Builder("languageCode", CompiledVariable("languageCode"))
      .build()
    ))
    .build(),
    CompiledField.Builder("subscribeToNewJobs", GraphQLBoolean.type.notNull())
    .build(),
    CompiledField.Builder("createdDate", SeekDateTime.type.notNull())
    .selections(__createdDate)
    .build(),
    CompiledField.Builder("modifiedDate", SeekDateTime.type)
    .selections(__modifiedDate)
    .build(),
    CompiledField.Builder("lastExecutionDate", SeekDateTime.type)
    .selections(__lastExecutionDate)
    .build(),
    CompiledField.Builder("query", SavedSearchApacQuery.type.notNull())
    .arguments(listOf(
      CompiledArgument.Builder("languageCode", CompiledVariable("languageCode"))
      .build()
    ))
    .selections(__query)
    .build()
  )

  /**
   * Mixes a variable with a literal. locale comes from the query variables, while type is always
   * the fixed value SHORT.
   */
  private val __location = listOf(
    CompiledField.Builder("label", GraphQLString.type.notNull())
    .arguments(listOf(
      CompiledArgument.Builder("locale", CompiledVariable("locale"))
      .build(),
      CompiledArgument.Builder("type", "SHORT")
      .build()
    ))
    .build()
  )

  /**
   * workTypes.label differs from location.label only in taking no type argument, so it is
   * localized by locale alone.
   */
  private val __workTypes = listOf(
    CompiledField.Builder("label", GraphQLString.type.notNull())
    .arguments(listOf(
      CompiledArgument.Builder("locale", CompiledVariable("locale"))
      .build()
    ))
    .build()
  )

  private val __salary = listOf(
    CompiledField.Builder("label", GraphQLString.type.notNull())
    .build()
  )

  /**
   * Four arguments shape this label: two fixed literals (JOB_POSTED and SHORT) and two variables
   * (locale and timezone). A date field's label therefore changes with both the viewer's locale
   * and their timezone.
   */
  private val __createdAt = listOf(
    CompiledField.Builder("label", GraphQLString.type.notNull())
    .arguments(listOf(
      CompiledArgument.Builder("context", "JOB_POSTED")
      .build(),
      CompiledArgument.Builder("length", "SHORT")
      .build(),
      CompiledArgument.Builder("locale", CompiledVariable("locale"))
      .build(),
      CompiledArgument.Builder("timezone", CompiledVariable("timezone"))
      .build()
    ))
    .build()
  )

  private val __advertiser = listOf(
    CompiledField.Builder("name", GraphQLString.type.notNull())
    .arguments(listOf(
      CompiledArgument.Builder("locale", CompiledVariable("locale"))
      .build()
    ))
    .build()
  )

  /**
   * aspectRatio may be null even when url is present, so a logo can arrive with no ratio.
   */
  private val __logo = listOf(
    CompiledField.Builder("aspectRatio", GraphQLFloat.type)
    .build(),
    CompiledField.Builder("url", GraphQLString.type.notNull())
    .build()
  )

  private val __branding = listOf(
    CompiledField.Builder("logo", JobProductBrandingImage.type.notNull())
    .selections(__logo)
    .build()
  )

  /**
   * bullets is a nullable list of non-null strings: the whole list may be missing, but any list
   * that comes back holds no null entries.
   */
  private val __products = listOf(
    CompiledField.Builder("branding", JobProductBranding.type)
    .selections(__branding)
    .build(),
    CompiledField.Builder("bullets", GraphQLString.type.notNull().list())
    .build()
  )

  /**
   * Of the job's nine fields, only salary and products may be null. The other seven, including the
   * four nested objects location, workTypes, createdAt and advertiser, are required.
   */
  private val __job = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull())
    .build(),
    CompiledField.Builder("title", GraphQLString.type.notNull())
    .build(),
    CompiledField.Builder("location", LocationInfo.type.notNull())
    .selections(__location)
    .build(),
    CompiledField.Builder("workTypes", JobWorkTypes.type.notNull())
    .selections(__workTypes)
    .build(),
    CompiledField.Builder("abstract", GraphQLString.type.notNull())
    .build(),
    CompiledField.Builder("salary", JobSalary.type)
    .selections(__salary)
    .build(),
    CompiledField.Builder("createdAt", SeekDateTime.type.notNull())
    .selections(__createdAt)
    .build(),
    CompiledField.Builder("advertiser", Advertiser.type.notNull())
    .selections(__advertiser)
    .build(),
    CompiledField.Builder("products", JobProducts.type)
    .selections(__products)
    .build()
  )

  /**
   * One entry of the recommendations list carries its own required solMetadata JSON and isNew
   * flag, next to the job itself.
   */
  private val __globalJobs = listOf(
    CompiledField.Builder("solMetadata", JSON.type.notNull())
    .build(),
    CompiledField.Builder("isNew", GraphQLBoolean.type.notNull())
    .build(),
    CompiledField.Builder("job", Job.type.notNull())
    .selections(__job)
    .build()
  )

  /**
   * notNull().list().notNull() wraps inward to outward, so globalJobs is a required list whose
   * items are also required. The outer solMetadata here may be null, unlike the one on each entry.
   */
  private val __recommendedGlobalJobs = listOf(
    CompiledField.Builder("globalJobs", RecommendedGlobalJob.type.notNull().list().notNull())
    .selections(__globalJobs)
    .build(),
    CompiledField.Builder("solMetadata", JSON.type)
    .build()
  )

  /**
   * recommendedGlobalJobs takes seven arguments, all bound to variables: cluster,
   * includeSavedJobs, limit, platform, source, visitorId and zone. The field itself may be null.
   */
  private val __recommendations = listOf(
    CompiledField.Builder("recommendedGlobalJobs", RecommendedGlobalJobs.type)
    .arguments(listOf(
      CompiledArgument.Builder("cluster", CompiledVariable("smarterSearchCluster"))
      .build(),
      CompiledArgument.Builder("includeSavedJobs", CompiledVariable("includeSavedJobs"))
      .build(),
      CompiledArgument.Builder("limit", CompiledVariable("limit"))
      .build(),
      CompiledArgument.Builder("platform", CompiledVariable("platform"))
      .build(),
      CompiledArgument.Builder("source", CompiledVariable("source"))
      .build(),
      CompiledArgument.Builder("visitorId", CompiledVariable("visitorId"))
      .build(),
      CompiledArgument.Builder("zone", CompiledVariable("zone"))
      .build()
    ))
    .selections(__recommendedGlobalJobs)
    .build()
  )

  /**
   * personalDetails is required and reads languageCode. apacSavedSearches and recommendations may
   * both be null.
   */
  private val __viewer = listOf(
    CompiledField.Builder("personalDetails", PersonalDetails.type.notNull())
    .arguments(listOf(
      CompiledArgument.Builder("languageCode", CompiledVariable("languageCode"))
      .build()
    ))
    .selections(__personalDetails)
    .build(),
    CompiledField.Builder("apacSavedSearches", ApacSavedSearch.type.notNull().list())
    .selections(__apacSavedSearches)
    .build(),
    CompiledField.Builder("recommendations", Recommendations.type)
    .selections(__recommendations)
    .build()
  )

  /**
   * Every banner field below, down to __banner, may be null, so any part of a banner can be
   * missing independently of the rest.
   */
  private val __image = listOf(
    CompiledField.Builder("url", GraphQLString.type)
    .build(),
    CompiledField.Builder("urlDark", GraphQLString.type)
    .build()
  )

  /**
   * __style and __style1 select the same two colours but serve different parents (link and
   * heading). The numeric suffixes only keep the lists for the repeated field name style apart.
   */
  private val __style = listOf(
    CompiledField.Builder("color", GraphQLString.type)
    .build(),
    CompiledField.Builder("colorDark", GraphQLString.type)
    .build()
  )

  private val __link = listOf(
    CompiledField.Builder("text", GraphQLString.type)
    .build(),
    CompiledField.Builder("url", GraphQLString.type)
    .build(),
    CompiledField.Builder("style", BannerStyle.type)
    .selections(__style)
    .build()
  )

  private val __style1 = listOf(
    CompiledField.Builder("color", GraphQLString.type)
    .build(),
    CompiledField.Builder("colorDark", GraphQLString.type)
    .build()
  )

  private val __heading = listOf(
    CompiledField.Builder("text", GraphQLString.type)
    .build(),
    CompiledField.Builder("style", BannerStyle.type)
    .selections(__style1)
    .build()
  )

  /**
   * __style2 backs the template's own style and selects background colours instead of text
   * colours, even though its field type is BannerStyle too.
   */
  private val __style2 = listOf(
    CompiledField.Builder("backgroundColor", GraphQLString.type)
    .build(),
    CompiledField.Builder("backgroundColorDark", GraphQLString.type)
    .build()
  )

  /**
   * The template gathers the image, link, heading and background style under one optional id.
   */
  private val __template = listOf(
    CompiledField.Builder("id", GraphQLString.type)
    .build(),
    CompiledField.Builder("image", BannerImage.type)
    .selections(__image)
    .build(),
    CompiledField.Builder("link", BannerLink.type)
    .selections(__link)
    .build(),
    CompiledField.Builder("heading", BannerHeading.type)
    .selections(__heading)
    .build(),
    CompiledField.Builder("style", BannerStyle.type)
    .selections(__style2)
    .build()
  )

  /**
   * analytics is fetched as raw JSON alongside the banner's id and template.
   */
  private val __banner = listOf(
    CompiledField.Builder("id", GraphQLString.type)
    .build(),
    CompiledField.Builder("analytics", JSON.type)
    .build(),
    CompiledField.Builder("template", BannerTemplate.type)
    .selections(__template)
    .build()
  )

  /**
   * The two top-level fields are independent branches. viewer takes no arguments, while banner
   * reads country, locale, placement and zone; zone and locale are also used inside the viewer
   * branch.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("viewer", Candidate.type)
    .selections(__viewer)
    .build(),
    CompiledField.Builder("banner", Banner.type)
    .arguments(listOf(
      CompiledArgument.Builder("country", CompiledVariable("country"))
      .build(),
      CompiledArgument.Builder("locale", CompiledVariable("locale"))
      .build(),
      CompiledArgument.Builder("placement", CompiledVariable("placement"))
      .build(),
      CompiledArgument.Builder("zone", CompiledVariable("zone"))
      .build()
    ))
    .selections(__banner)
    .build()
  )
}
