/*
 * Converts the JSON response of JobDetailsRecommendedJobsQuery into its Kotlin data types and
 * back, with one adapter object for each nested type. Data is the root: it hands off to
 * JobDetails, then to a list of RecommendedJob, then to Job. Job's fields fan out to Location,
 * WorkTypes, Salary, ListedAt, Advertiser and Products, and Products leads on to Branding and
 * Logo. Each fromJson collects fields into local nullables by their index in RESPONSE_NAMES, stops
 * at the first unlisted index, and then builds the object, calling missingField for required
 * fields that never arrived. Each toJson writes the same names in the same order and writes JSON
 * null for absent optional values.
 */
package seek.base.jobs.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token

import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import kotlinx.serialization.json.JsonElement

import seek.base.core.data.network.json.GraphQLJsonAdapter
import seek.base.jobs.data.graphql.JobDetailsRecommendedJobsQuery
import unnamed.Adapters


/**
 * Groups the adapters. None of them holds mutable state, so each nested object can be reused
 * across calls.
 */
public object JobDetailsRecommendedJobsQuery_ResponseAdapter {
  /**
   * @see JobDetailsRecommendedJobsQuery.Data
   */
  public object Data : Adapter<JobDetailsRecommendedJobsQuery.Data> {
    /**
     * The position of a key in this list is the number selectName returns for it, so the list must
     * stay in step with the when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("jobDetails")

    /**
     * Reads names directly with selectName, so the reader must already be inside the response
     * object. jobDetails is optional and stays null when its key is absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsRecommendedJobsQuery.Data {
      var jobDetails: JobDetailsRecommendedJobsQuery.JobDetails? = null

      // Keeps reading while selectName matches a listed key, and breaks on any other result,
      // including the end of the object. A repeated key overwrites the value read earlier.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(JobDetails, false)
            // A JSON null is skipped and read as a missing value
            jobDetails = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return JobDetailsRecommendedJobsQuery.Data(
        jobDetails = jobDetails
      )
    }

    /**
     * Writes only names and values, never object braces, so the surrounding object has to be
     * opened and closed by the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobDetailsRecommendedJobsQuery.Data,
    ) {
      writer.name("jobDetails")
      val adapter = Adapters.obj(JobDetails, false)
      val jobDetails = value.jobDetails
      if (jobDetails == null) {
        writer.nullValue()
        // The early return works only because jobDetails is the last field. A field added after it
        // would need the if/else form used in RecommendedJob.toJson.
        return
      }
      adapter.toJson(writer, customScalarAdapters, jobDetails)
    }
  }

  /**
   * @see JobDetailsRecommendedJobsQuery.JobDetails
   */
  public object JobDetails : Adapter<JobDetailsRecommendedJobsQuery.JobDetails> {
    public val RESPONSE_NAMES: List<String> = listOf("recommendedJobs")

    /**
     * Same pattern as Data, one level down: a JSON null for the whole list gives null, not an
     * empty list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsRecommendedJobsQuery.JobDetails {
      var recommendedJobs: List<JobDetailsRecommendedJobsQuery.RecommendedJob>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // Each element is decoded by RecommendedJob, and the list's element type is non-null.
            val adapter = ListAdapter(Adapters.obj(RecommendedJob, false))
            recommendedJobs = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return JobDetailsRecommendedJobsQuery.JobDetails(
        recommendedJobs = recommendedJobs
      )
    }

    /**
     * Mirrors Data.toJson: a null list is written as JSON null, and otherwise each element goes
     * through RecommendedJob.toJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobDetailsRecommendedJobsQuery.JobDetails,
    ) {
      writer.name("recommendedJobs")
      val adapter = ListAdapter(Adapters.obj(RecommendedJob, false))
      val recommendedJobs = value.recommendedJobs
      if (recommendedJobs == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, recommendedJobs)
    }
  }

  /**
   * @see JobDetailsRecommendedJobsQuery.RecommendedJob
   */
  public object RecommendedJob : Adapter<JobDetailsRecommendedJobsQuery.RecommendedJob> {
    /**
     * solMetadata sits at index 1 and is handled by the 1 branch below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("job", "solMetadata")

    /**
     * Both fields are optional: job may be absent or null, and solMetadata is kept as a raw
     * JsonElement instead of a typed object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsRecommendedJobsQuery.RecommendedJob {
      var job: JobDetailsRecommendedJobsQuery.Job? = null
      var solMetadata: JsonElement? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(Job, false)
            job = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          // solMetadata is not split into fields. GraphQLJsonAdapter yields a JsonElement, wrapped
          // by Adapters.nullable, and the variable's type allows null.
          1 -> solMetadata = Adapters.nullable(GraphQLJsonAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Neither field goes through missingField, so an empty object decodes to a RecommendedJob
      // with both fields null.
      return JobDetailsRecommendedJobsQuery.RecommendedJob(
        job = job,
        solMetadata = solMetadata
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobDetailsRecommendedJobsQuery.RecommendedJob,
    ) {
      // Unlike a last field, job uses if/else instead of an early return, so solMetadata is still
      // written after it.
      writer.name("job")
      val adapter = Adapters.obj(Job, false)
      val job = value.job
      if (job == null) {
        writer.nullValue()
      } else {
        adapter.toJson(writer, customScalarAdapters, job)
      }
      writer.name("solMetadata")
      Adapters.nullable(GraphQLJsonAdapter).toJson(writer, customScalarAdapters,
          value.solMetadata)
    }
  }

  /**
   * @see JobDetailsRecommendedJobsQuery.Job
   */
  public object Job : Adapter<JobDetailsRecommendedJobsQuery.Job> {
    /**
     * The when in fromJson relies on these positions. For example, "salary" is at index 5 and
     * handled by branch 5, so inserting a name in the middle shifts every later branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "location", "workTypes",
        "abstract", "salary", "listedAt", "advertiser", "products")

    /**
     * Six fields are required: id, title, location, workTypes, abstract and advertiser. Three are
     * optional: salary, listedAt and products. A required field still null after the loop reaches
     * missingField, which throws, so a Job is built only once all six have been read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsRecommendedJobsQuery.Job {
      var id: String? = null
      var title: String? = null
      var location: JobDetailsRecommendedJobsQuery.Location? = null
      var workTypes: JobDetailsRecommendedJobsQuery.WorkTypes? = null
      var abstract: String? = null
      var salary: JobDetailsRecommendedJobsQuery.Salary? = null
      var listedAt: JobDetailsRecommendedJobsQuery.ListedAt? = null
      var advertiser: JobDetailsRecommendedJobsQuery.Advertiser? = null
      var products: JobDetailsRecommendedJobsQuery.Products? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The !! turns a null result from nextString into a NullPointerException, so this field
          // never stays null once its key has been read.
          0 -> id = reader.nextString()!!
          1 -> title = reader.nextString()!!
          // Location, WorkTypes and Advertiser are read without a null check, so they expect an
          // object value at this point.
          2 -> location = Adapters.obj(Location, false).fromJson(reader, customScalarAdapters)
          3 -> workTypes = Adapters.obj(WorkTypes, false).fromJson(reader, customScalarAdapters)
          4 -> abstract = reader.nextString()!!
          // Optional object fields peek first: a JSON null is consumed with skipValue and stored
          // as null, and anything else goes to the nested adapter.
          5 -> {
            val adapter = Adapters.obj(Salary, false)
            salary = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          6 -> {
            val adapter = Adapters.obj(ListedAt, false)
            listedAt = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          7 -> advertiser = Adapters.obj(Advertiser, false).fromJson(reader, customScalarAdapters)
          8 -> {
            val adapter = Adapters.obj(Products, false)
            products = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // Example: a response without "title" leaves title null, and the elvis passes "title" to
      // missingField. A missing salary simply stays null.
      return JobDetailsRecommendedJobsQuery.Job(
        id = id ?: missingField(reader, "id"),
        title = title ?: missingField(reader, "title"),
        location = location ?: missingField(reader, "location"),
        workTypes = workTypes ?: missingField(reader, "workTypes"),
        abstract = abstract ?: missingField(reader, "abstract"),
        salary = salary,
        listedAt = listedAt,
        advertiser = advertiser ?: missingField(reader, "advertiser"),
        products = products
      )
    }

    /**
     * Writes fields in RESPONSE_NAMES order. Required values go straight to their adapters, and
     * optional ones become JSON null when absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobDetailsRecommendedJobsQuery.Job,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("location")
      Adapters.obj(Location, false).toJson(writer, customScalarAdapters, value.location)
      writer.name("workTypes")
      Adapters.obj(WorkTypes, false).toJson(writer, customScalarAdapters, value.workTypes)
      writer.name("abstract")
      StringAdapter.toJson(writer, customScalarAdapters, value.abstract)
      writer.name("salary")
      val salaryAdapter = Adapters.obj(Salary, false)
      val salary = value.salary
      if (salary == null) {
        writer.nullValue()
      } else {
        salaryAdapter.toJson(writer, customScalarAdapters, salary)
      }
      writer.name("listedAt")
      val listedAtAdapter = Adapters.obj(ListedAt, false)
      val listedAt = value.listedAt
      if (listedAt == null) {
        writer.nullValue()
      } else {
        listedAtAdapter.toJson(writer, customScalarAdapters, listedAt)
      }
      writer.name("advertiser")
      Adapters.obj(Advertiser, false).toJson(writer, customScalarAdapters, value.advertiser)
      writer.name("products")
      val productsAdapter = Adapters.obj(Products, false)
      val products = value.products
      if (products == null) {
        writer.nullValue()
        // Only products, the last field, may return early here. Fields written earlier use else so
        // that later names are still emitted.
        return
      }
      productsAdapter.toJson(writer, customScalarAdapters, products)
    }
  }

  /**
   * @see JobDetailsRecommendedJobsQuery.Location
   */
  public object Location : Adapter<JobDetailsRecommendedJobsQuery.Location> {
    public val RESPONSE_NAMES: List<String> = listOf("label")

    /**
     * Reads the single required label. If the key never appears, missingField throws instead of
     * returning a Location.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsRecommendedJobsQuery.Location {
      var label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = reader.nextString()!!
          else -> break
        }
      }
      return JobDetailsRecommendedJobsQuery.Location(
        label = label ?: missingField(reader, "label")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobDetailsRecommendedJobsQuery.Location,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * @see JobDetailsRecommendedJobsQuery.WorkTypes
   */
  public object WorkTypes : Adapter<JobDetailsRecommendedJobsQuery.WorkTypes> {
    public val RESPONSE_NAMES: List<String> = listOf("label")

    /**
     * Same shape as Location. It holds a single label string, not a list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsRecommendedJobsQuery.WorkTypes {
      var label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = reader.nextString()!!
          else -> break
        }
      }
      return JobDetailsRecommendedJobsQuery.WorkTypes(
        label = label ?: missingField(reader, "label")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobDetailsRecommendedJobsQuery.WorkTypes,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * @see JobDetailsRecommendedJobsQuery.Salary
   */
  public object Salary : Adapter<JobDetailsRecommendedJobsQuery.Salary> {
    public val RESPONSE_NAMES: List<String> = listOf("label")

    /**
     * Salary is optional inside Job, but once its object is present its label is required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsRecommendedJobsQuery.Salary {
      var label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = reader.nextString()!!
          else -> break
        }
      }
      return JobDetailsRecommendedJobsQuery.Salary(
        label = label ?: missingField(reader, "label")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobDetailsRecommendedJobsQuery.Salary,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * @see JobDetailsRecommendedJobsQuery.ListedAt
   */
  public object ListedAt : Adapter<JobDetailsRecommendedJobsQuery.ListedAt> {
    public val RESPONSE_NAMES: List<String> = listOf("label")

    /**
     * Same rule as Salary: the ListedAt object may be null in Job, yet the label inside it must be
     * present.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsRecommendedJobsQuery.ListedAt {
      var label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = reader.nextString()!!
          else -> break
        }
      }
      return JobDetailsRecommendedJobsQuery.ListedAt(
        label = label ?: missingField(reader, "label")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobDetailsRecommendedJobsQuery.ListedAt,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * @see JobDetailsRecommendedJobsQuery.Advertiser
   */
  public object Advertiser : Adapter<JobDetailsRecommendedJobsQuery.Advertiser> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    /**
     * Only name is read, and it is required, using the same read-until-unlisted loop as Location.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsRecommendedJobsQuery.Advertiser {
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = reader.nextString()!!
          else -> break
        }
      }
      return JobDetailsRecommendedJobsQuery.Advertiser(
        name = name ?: missingField(reader, "name")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobDetailsRecommendedJobsQuery.Advertiser,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * @see JobDetailsRecommendedJobsQuery.Products
   */
  public object Products : Adapter<JobDetailsRecommendedJobsQuery.Products> {
    /**
     * Both fields are optional, so the constructor call below never reaches missingField.
     */
    public val RESPONSE_NAMES: List<String> = listOf("branding", "bullets")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsRecommendedJobsQuery.Products {
      var branding: JobDetailsRecommendedJobsQuery.Branding? = null
      var bullets: List<String>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(Branding, false)
            branding = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          1 -> {
            // bullets is a list of non-null strings. A JSON null for the list itself yields null,
            // not an empty list.
            val adapter = ListAdapter(StringAdapter)
            bullets = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return JobDetailsRecommendedJobsQuery.Products(
        branding = branding,
        bullets = bullets
      )
    }

    /**
     * branding uses if/else so that bullets is still written after it. Only bullets, the final
     * field, returns early.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobDetailsRecommendedJobsQuery.Products,
    ) {
      writer.name("branding")
      val brandingAdapter = Adapters.obj(Branding, false)
      val branding = value.branding
      if (branding == null) {
        writer.nullValue()
      } else {
        brandingAdapter.toJson(writer, customScalarAdapters, branding)
      }
      writer.name("bullets")
      val bulletsAdapter = ListAdapter(StringAdapter)
      val bullets = value.bullets
      if (bullets == null) {
        writer.nullValue()
        return
      }
      bulletsAdapter.toJson(writer, customScalarAdapters, bullets)
    }
  }

  /**
   * @see JobDetailsRecommendedJobsQuery.Branding
   */
  public object Branding : Adapter<JobDetailsRecommendedJobsQuery.Branding> {
    public val RESPONSE_NAMES: List<String> = listOf("logo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsRecommendedJobsQuery.Branding {
      var logo: JobDetailsRecommendedJobsQuery.Logo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // logo has no null check and is required, so a Branding decodes only when it carries a
          // logo.
          0 -> logo = Adapters.obj(Logo, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobDetailsRecommendedJobsQuery.Branding(
        logo = logo ?: missingField(reader, "logo")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobDetailsRecommendedJobsQuery.Branding,
    ) {
      writer.name("logo")
      Adapters.obj(Logo, false).toJson(writer, customScalarAdapters, value.logo)
    }
  }

  /**
   * @see JobDetailsRecommendedJobsQuery.Logo
   */
  public object Logo : Adapter<JobDetailsRecommendedJobsQuery.Logo> {
    /**
     * aspectRatio at index 0 is optional, and url at index 1 is required.
     */
    public val RESPONSE_NAMES: List<String> = listOf("aspectRatio", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsRecommendedJobsQuery.Logo {
      var aspectRatio: Double? = null
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableDoubleAdapter accepts a JSON null, so aspectRatio may remain null and is
          // passed on without missingField.
          0 -> aspectRatio = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = reader.nextString()!!
          else -> break
        }
      }
      return JobDetailsRecommendedJobsQuery.Logo(
        aspectRatio = aspectRatio,
        url = url ?: missingField(reader, "url")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobDetailsRecommendedJobsQuery.Logo,
    ) {
      writer.name("aspectRatio")
      // A null aspectRatio is written through the same nullable adapter instead of being left out,
      // so the key is always present in the output.
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.aspectRatio)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
