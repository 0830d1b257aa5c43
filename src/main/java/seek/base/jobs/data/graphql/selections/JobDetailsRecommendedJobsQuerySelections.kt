/*
 * Describes, as a tree of Apollo CompiledSelection lists, which fields are requested for
 * recommended jobs under jobDetails: each recommended entry has a job and solMetadata, and each
 * job carries id, title, location, work types, abstract, salary, listing date, advertiser and
 * products. Leaf lists are declared first. Each parent list passes a child list both as its nested
 * selections and into SelectionBuilders.argumentsFrom. Object properties initialize in declaration
 * order, so a child list must stay above every list that uses it. Only __root is public.
 */
package seek.base.jobs.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.Advertiser
import seek.base.graphql.data.type.GraphQLFloat
import seek.base.graphql.data.type.GraphQLID
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.JSON
import seek.base.graphql.data.type.Job
import seek.base.graphql.data.type.JobDetails
import seek.base.graphql.data.type.JobDetailsRecommendedJob
import seek.base.graphql.data.type.JobProductBranding
import seek.base.graphql.data.type.JobProductBrandingImage
import seek.base.graphql.data.type.JobProducts
import seek.base.graphql.data.type.JobSalary
import seek.base.graphql.data.type.JobWorkTypes
import seek.base.graphql.data.type.LocationInfo
import seek.base.graphql.data.type.SeekDateTime
import unnamed.ConditionLists
import unnamed.FieldArgument
import unnamed.FieldTypes
import unnamed.QueryField
import unnamed.SelectionBuilders
import unnamed.SelectionLists
import unnamed.TypeConditionLists

/**
 * Selection sets for the job details recommended jobs query.
 */
public object JobDetailsRecommendedJobsQuerySelections {
  /**
   * Location, work types, salary and listed-at each select only a non-null label string. They
   * differ only in how many FieldArgument() entries are attached: two, one, none and four.
   */
  private val __location: List<CompiledSelection> = SelectionBuilders.singleField(
    "label",
    FieldTypes.notNull(GraphQLString.type),
    emptyList(),
    listOf(FieldArgument(), FieldArgument()),
    emptyList()
  )

  private val __workTypes: List<CompiledSelection> = SelectionBuilders.singleField(
    "label",
    FieldTypes.notNull(GraphQLString.type),
    emptyList(),
    listOf(FieldArgument()),
    emptyList()
  )

  private val __salary: List<CompiledSelection> = SelectionBuilders.singleField(
    "label",
    FieldTypes.notNull(GraphQLString.type),
    emptyList(),
    emptyList(),
    emptyList()
  )

  private val __listedAt: List<CompiledSelection> = SelectionBuilders.singleField(
    "label",
    FieldTypes.notNull(GraphQLString.type),
    emptyList(),
    listOf(FieldArgument(), FieldArgument(), FieldArgument(), FieldArgument()),
    emptyList()
  )

  /**
   * The advertiser selects only its non-null name, with one argument entry.
   */
  private val __advertiser: List<CompiledSelection> = SelectionBuilders.singleField(
    "name",
    FieldTypes.notNull(GraphQLString.type),
    emptyList(),
    listOf(FieldArgument()),
    emptyList()
  )

  /**
   * The aspectRatio field is not wrapped in FieldTypes.notNull, so it may be null. The url field
   * is wrapped.
   */
  private val __logo: List<CompiledSelection> = listOf(
    QueryField(
      "aspectRatio",
      GraphQLFloat.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    QueryField(
      "url",
      FieldTypes.notNull(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
  )

  /**
   * The logo type is wrapped non-null, while branding is left nullable in __products. A job may
   * therefore lack branding, but any branding it has must carry a logo with a url.
   */
  private val __branding: List<CompiledSelection> = SelectionBuilders.singleField(
    "logo",
    FieldTypes.notNull(JobProductBrandingImage.type),
    emptyList(),
    SelectionBuilders.argumentsFrom(__logo),
    __logo
  )

  /**
   * The bullets field is a list of non-null strings, but the list itself is not wrapped in
   * notNull, so the whole list may be absent.
   */
  private val __products: List<CompiledSelection> = listOf(
    QueryField(
      "branding",
      JobProductBranding.type,
      emptyList(),
      SelectionBuilders.argumentsFrom(__branding),
      __branding
    ),
    QueryField(
      "bullets",
      FieldTypes.list(FieldTypes.notNull(GraphQLString.type)),
      emptyList(),
      emptyList(),
      emptyList()
    ),
  )

  /**
   * Six fields are wrapped non-null: id, title, location, workTypes, abstract and advertiser.
   * Salary, listedAt and products are left nullable. Location, work types, salary, listing date,
   * advertiser and products nest the smaller lists declared above.
   */
  private val __job: List<CompiledSelection> = listOf(
    QueryField(
      "id",
      FieldTypes.notNull(GraphQLID.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    QueryField(
      "title",
      FieldTypes.notNull(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    QueryField(
      "location",
      FieldTypes.notNull(LocationInfo.type),
      emptyList(),
      SelectionBuilders.argumentsFrom(__location),
      __location
    ),
    QueryField(
      "workTypes",
      FieldTypes.notNull(JobWorkTypes.type),
      emptyList(),
      SelectionBuilders.argumentsFrom(__workTypes),
      __workTypes
    ),
    QueryField(
      "abstract",
      FieldTypes.notNull(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    QueryField(
      "salary",
      JobSalary.type,
      emptyList(),
      SelectionBuilders.argumentsFrom(__salary),
      __salary
    ),
    QueryField(
      "listedAt",
      SeekDateTime.type,
      emptyList(),
      SelectionBuilders.argumentsFrom(__listedAt),
      __listedAt
    ),
    QueryField(
      "advertiser",
      FieldTypes.notNull(Advertiser.type),
      emptyList(),
      SelectionBuilders.argumentsFrom(__advertiser),
      __advertiser
    ),
    QueryField(
      "products",
      JobProducts.type,
      emptyList(),
      SelectionBuilders.argumentsFrom(__products),
      __products
    ),
  )

  /**
   * Neither job nor solMetadata is wrapped non-null. The solMetadata field is a JSON scalar, so it
   * has no nested selections or arguments.
   */
  private val __recommendedJobs: List<CompiledSelection> = listOf(
    QueryField(
      "job",
      Job.type,
      emptyList(),
      SelectionBuilders.argumentsFrom(__job),
      __job
    ),
    QueryField(
      "solMetadata",
      JSON.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
  )

  /**
   * This list is built through SelectionLists.singleFieldWithArguments, with
   * ConditionLists.defaults() and three extra FieldArgument entries merged with those derived from
   * __recommendedJobs. Its type is a nullable list whose elements are non-null.
   */
  private val __jobDetails: List<CompiledSelection> = SelectionLists.singleFieldWithArguments(
    "recommendedJobs",
    FieldTypes.list(FieldTypes.notNull(JobDetailsRecommendedJob.type)),
    ConditionLists.defaults(),
    SelectionBuilders.argumentsWith(
      arrayOf(FieldArgument(), FieldArgument(), FieldArgument()),
      __recommendedJobs
    ),
    __recommendedJobs
  )

  /**
   * This is the public entry point: one jobDetails object field with a JobDetails type condition
   * and one argument entry, wrapping all the selections above.
   */
  public val __root: List<CompiledSelection> = SelectionBuilders.singleObjectField(
    "jobDetails",
    JobDetails.type,
    TypeConditionLists.forType(JobDetails.type),
    listOf(FieldArgument()),
    __jobDetails
  )
}
