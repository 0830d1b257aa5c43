/*
 * Defines, as a fixed tree of compiled GraphQL field selections, what a query for jobs similar to
 * a given job reads back from the server. The tree runs from the public __root through viewer,
 * recommendations and similarJobsGlobal down to each recommended job's details, tags, salary and
 * branding. Each private list describes the fields under one object. Its parent field receives it
 * both as its selections and through a MapCapacity call for its arguments. Kotlin initialises an
 * object's properties in the order they are written, so every child list is written before the
 * parent that refers to it.
 */
package seek.base.recommendations.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.Advertiser
import seek.base.graphql.data.type.Candidate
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
import seek.base.graphql.data.type.JobTag
import seek.base.graphql.data.type.JobWorkTypes
import seek.base.graphql.data.type.LocationInfo
import seek.base.graphql.data.type.Recommendations
import seek.base.graphql.data.type.RecommendedGlobalJob
import seek.base.graphql.data.type.RecommendedGlobalJobs
import seek.base.graphql.data.type.SeekDateTime

import unnamed.DefaultAdapter
import unnamed.FieldSelection
import unnamed.MapCapacity
import unnamed.ObjectConditions
import unnamed.ScalarConditions
import unnamed.TypeWrappers

/**
 * Only __root is visible outside the object; each other list is referenced only from its parent
 * inside this object.
 */
object GetSimiliarJobsGlobalQuerySelections {
  /**
   * The location label is a leaf string field with two arguments, locale and type; it has no
   * sub-selections.
   */
  private val __location: List<CompiledSelection> = MapCapacity.singleField(
      name = "label",
      type = TypeWrappers.notNull(GraphQLString.type),
      conditions = emptyList(),
      arguments = listOf(
        LocationInfo.__label_locale.let { DefaultAdapter() },
        LocationInfo.__label_type.let { DefaultAdapter() }
      ),
      selections = emptyList()
  )

  /**
   * Salary selects a plain label and a currencyLabel. Of the two, only currencyLabel takes an
   * argument, a zone, and carries ScalarConditions. Its type is not wrapped in notNull.
   */
  private val __salary: List<CompiledSelection> = listOf(
    FieldSelection(
      name = "label",
      type = TypeWrappers.notNull(GraphQLString.type),
      conditions = emptyList(),
      arguments = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "currencyLabel",
      type = GraphQLString.type,
      conditions = ScalarConditions.of(GraphQLString.type),
      arguments = listOf(JobSalary.__currencyLabel_zone.let { DefaultAdapter() }),
      selections = emptyList()
    )
  )

  /**
   * The listing date's label takes four arguments: context, length, locale and timezone. No other
   * leaf field in this file takes more.
   */
  private val __listedAt: List<CompiledSelection> = MapCapacity.singleField(
      name = "label",
      type = TypeWrappers.notNull(GraphQLString.type),
      conditions = emptyList(),
      arguments = listOf(
        SeekDateTime.__label_context.let { DefaultAdapter() },
        SeekDateTime.__label_length.let { DefaultAdapter() },
        SeekDateTime.__label_locale.let { DefaultAdapter() },
        SeekDateTime.__label_timezone.let { DefaultAdapter() }
      ),
      selections = emptyList()
  )

  /**
   * Only the advertiser's name is read, with a single locale argument.
   */
  private val __advertiser: List<CompiledSelection> = MapCapacity.singleField(
      name = "name",
      type = TypeWrappers.notNull(GraphQLString.type),
      conditions = emptyList(),
      arguments = listOf(Advertiser.__name_locale.let { DefaultAdapter() }),
      selections = emptyList()
  )

  /**
   * Work types are read only as one label string with a locale argument.
   */
  private val __workTypes: List<CompiledSelection> = MapCapacity.singleField(
      name = "label",
      type = TypeWrappers.notNull(GraphQLString.type),
      conditions = emptyList(),
      arguments = listOf(JobWorkTypes.__label_locale.let { DefaultAdapter() }),
      selections = emptyList()
  )

  /**
   * Logo image fields have no arguments. The url is wrapped in notNull, while aspectRatio is not,
   * so the ratio may be missing even when a url is present.
   */
  private val __logo: List<CompiledSelection> = listOf(
    FieldSelection(
      name = "aspectRatio",
      type = GraphQLFloat.type,
      conditions = emptyList(),
      arguments = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "url",
      type = TypeWrappers.notNull(GraphQLString.type),
      conditions = emptyList(),
      arguments = emptyList(),
      selections = emptyList()
    )
  )

  /**
   * Branding holds just the logo. __logo is passed twice, once to MapCapacity.emptyArguments and
   * once as the selections, the same pattern used by every object field here.
   */
  private val __branding: List<CompiledSelection> = MapCapacity.singleField(
      name = "logo",
      type = TypeWrappers.notNull(JobProductBrandingImage.type),
      conditions = emptyList(),
      arguments = MapCapacity.emptyArguments(__logo),
      selections = __logo
  )

  /**
   * Bullets is a list whose entries are wrapped in notNull while the list itself is not. The list
   * may therefore be absent, but any list returned holds no null strings. Branding is also not
   * wrapped, so products may come without it.
   */
  private val __products: List<CompiledSelection> = listOf(
    FieldSelection(
      name = "branding",
      type = JobProductBranding.type,
      conditions = emptyList(),
      arguments = MapCapacity.emptyArguments(__branding),
      selections = __branding
    ),
    FieldSelection(
      name = "bullets",
      type = TypeWrappers.list(TypeWrappers.notNull(GraphQLString.type)),
      conditions = emptyList(),
      arguments = emptyList(),
      selections = emptyList()
    )
  )

  /**
   * The job's fields are these nine, in this order. Location, advertiser and workTypes are wrapped
   * in notNull. Salary, listedAt and products are not.
   */
  private val __job: List<CompiledSelection> = listOf(
    FieldSelection(
      name = "id",
      type = TypeWrappers.notNull(GraphQLID.type),
      conditions = emptyList(),
      arguments = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "title",
      type = TypeWrappers.notNull(GraphQLString.type),
      conditions = emptyList(),
      arguments = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "location",
      type = TypeWrappers.notNull(LocationInfo.type),
      conditions = emptyList(),
      arguments = MapCapacity.emptyArguments(__location),
      selections = __location
    ),
    FieldSelection(
      name = "salary",
      type = JobSalary.type,
      conditions = emptyList(),
      arguments = MapCapacity.emptyArguments(__salary),
      selections = __salary
    ),
    FieldSelection(
      name = "listedAt",
      type = SeekDateTime.type,
      conditions = emptyList(),
      arguments = MapCapacity.emptyArguments(__listedAt),
      selections = __listedAt
    ),
    FieldSelection(
      name = "advertiser",
      type = TypeWrappers.notNull(Advertiser.type),
      conditions = emptyList(),
      arguments = MapCapacity.emptyArguments(__advertiser),
      selections = __advertiser
    ),
    FieldSelection(
      name = "workTypes",
      type = TypeWrappers.notNull(JobWorkTypes.type),
      conditions = emptyList(),
      arguments = MapCapacity.emptyArguments(__workTypes),
      selections = __workTypes
    ),
    FieldSelection(
      name = "products",
      type = JobProducts.type,
      conditions = emptyList(),
      arguments = MapCapacity.emptyArguments(__products),
      selections = __products
    ),
    FieldSelection(
      name = "abstract",
      type = TypeWrappers.notNull(GraphQLString.type),
      conditions = emptyList(),
      arguments = emptyList(),
      selections = emptyList()
    )
  )

  /**
   * Tag label mirrors salary's currencyLabel: it carries ScalarConditions and one argument, and is
   * not wrapped in notNull, whereas type is a required string.
   */
  private val __tags: List<CompiledSelection> = listOf(
    FieldSelection(
      name = "label",
      type = GraphQLString.type,
      conditions = ScalarConditions.of(GraphQLString.type),
      arguments = listOf(JobTag.__label_locale.let { DefaultAdapter() }),
      selections = emptyList()
    ),
    FieldSelection(
      name = "type",
      type = TypeWrappers.notNull(GraphQLString.type),
      conditions = emptyList(),
      arguments = emptyList(),
      selections = emptyList()
    )
  )

  /**
   * Per recommended entry: solMetadata here is wrapped in notNull, unlike the solMetadata beside
   * globalJobs one level up. The job itself is required, while tags is a list that may itself be
   * absent.
   */
  private val __globalJobs: List<CompiledSelection> = listOf(
    FieldSelection(
      name = "solMetadata",
      type = TypeWrappers.notNull(JSON.type),
      conditions = emptyList(),
      arguments = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "isNew",
      type = TypeWrappers.notNull(GraphQLBoolean.type),
      conditions = emptyList(),
      arguments = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "job",
      type = TypeWrappers.notNull(Job.type),
      conditions = emptyList(),
      arguments = MapCapacity.emptyArguments(__job),
      selections = __job
    ),
    FieldSelection(
      name = "tags",
      type = TypeWrappers.list(TypeWrappers.notNull(JobTag.type)),
      conditions = emptyList(),
      arguments = MapCapacity.emptyArguments(__tags),
      selections = __tags
    )
  )

  /**
   * globalJobs is notNull around a list of notNull items. The list must be present and cannot
   * contain nulls, though it may still be empty.
   */
  private val __similarJobsGlobal: List<CompiledSelection> = listOf(
    FieldSelection(
      name = "globalJobs",
      type = TypeWrappers.notNull(TypeWrappers.list(TypeWrappers.notNull(RecommendedGlobalJob.type))),
      conditions = emptyList(),
      arguments = MapCapacity.emptyArguments(__globalJobs),
      selections = __globalJobs
    ),
    FieldSelection(
      name = "solMetadata",
      type = JSON.type,
      conditions = emptyList(),
      arguments = emptyList(),
      selections = emptyList()
    )
  )

  /**
   * This is the one field here built with ObjectConditions and the only one whose arguments come
   * from MapCapacity.arguments rather than emptyArguments. That call receives seven arguments:
   * includeSavedJobs, jobId, limit, platform, source, visitorId and zone, along with
   * __similarJobsGlobal.
   */
  private val __recommendations: List<CompiledSelection> = MapCapacity.singleObjectField(
      name = "similarJobsGlobal",
      type = RecommendedGlobalJobs.type,
      conditions = ObjectConditions.of(RecommendedGlobalJobs.type),
      arguments = MapCapacity.arguments(
        arrayOf(
          Recommendations.__similarJobsGlobal_includeSavedJobs.let { DefaultAdapter() },
          Recommendations.__similarJobsGlobal_jobId.let { DefaultAdapter() },
          Recommendations.__similarJobsGlobal_limit.let { DefaultAdapter() },
          Recommendations.__similarJobsGlobal_platform.let { DefaultAdapter() },
          Recommendations.__similarJobsGlobal_source.let { DefaultAdapter() },
          Recommendations.__similarJobsGlobal_visitorId.let { DefaultAdapter() },
          Recommendations.__similarJobsGlobal_zone.let { DefaultAdapter() }
        ),
        __similarJobsGlobal
      ),
      selections = __similarJobsGlobal
  )

  /**
   * Recommendations takes no arguments itself; all the query inputs sit on its similarJobsGlobal
   * child.
   */
  private val __viewer: List<CompiledSelection> = MapCapacity.singleObjectField(
      name = "recommendations",
      type = Recommendations.type,
      conditions = emptyList(),
      arguments = MapCapacity.emptyArguments(__recommendations),
      selections = __recommendations
  )

  /**
   * The viewer is typed as Candidate and is the only entry point. It must stay last, because the
   * initialisation order means any list it reaches that is written after it would still be null
   * when it is built.
   */
  val __root: List<CompiledSelection> = MapCapacity.singleObjectField(
      name = "viewer",
      type = Candidate.type,
      conditions = emptyList(),
      arguments = MapCapacity.emptyArguments(__viewer),
      selections = __viewer
  )
}
