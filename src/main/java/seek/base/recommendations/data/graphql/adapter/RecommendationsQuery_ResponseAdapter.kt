/*
 * Converts the recommendations query's JSON response into the RecommendationsQuery model tree and
 * back, using one adapter object per model type. Parsing starts at Data and goes down through
 * Viewer, Recommendations, RecommendedGlobalJobs, GlobalJob and Job to leaf objects such as
 * Location, Logo and Tag. Each parent passes the shared reader and customScalarAdapters to the
 * child adapter it gets through Adapters.obj. Every fromJson gathers fields into nullable locals
 * while selectName matches entries of that adapter's RESPONSE_NAMES, then builds the model: a
 * required field that never arrived goes to missingField, and an optional one stays null. Neither
 * fromJson nor toJson opens or closes the surrounding JSON object, so each adapter expects the
 * reader or writer to be inside it already.
 */
package seek.base.recommendations.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.exception.ApolloGraphQLException
import kotlinx.serialization.json.JsonElement
import seek.base.core.data.network.json.GraphQLJsonAdapter
import seek.base.recommendations.data.graphql.RecommendationsQuery
import unnamed.Adapters
import unnamed.MapCapacity

/**
 * Holds no mutable state; each nested object's only field is its fixed RESPONSE_NAMES list, so the
 * adapters can be shared across parses.
 */
object RecommendationsQuery_ResponseAdapter {

  /**
   * Reads and writes the advertiser object, which carries just a required name string.
   */
  object Advertiser : Adapter<RecommendationsQuery.Advertiser> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendationsQuery.Advertiser {
      var name: String? = null

      // selectName returns the position of the current key in RESPONSE_NAMES, and any other result
      // ends the loop. If a key appears twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is the non-null variant, so a JSON null here fails instead of leaving
          // name unset.
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If name never appeared, missingField throws, so no Advertiser is ever built with a null
      // name.
      return RecommendationsQuery.Advertiser(
        name = name ?: missingField(reader, "name")
      )
    }

    /**
     * Writes only the key and value; the caller is responsible for the enclosing braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecommendationsQuery.Advertiser) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    /**
     * The position of each entry must match its branch in fromJson. Reordering this list without
     * reordering the branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("name")
  }

  /**
   * Reads the branding object, whose only field is a required logo object.
   */
  object Branding : Adapter<RecommendationsQuery.Branding> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendationsQuery.Branding {
      var logo: RecommendationsQuery.Logo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A nested object is parsed by the Logo adapter obtained through Adapters.obj, with the
          // same reader positioned at the value.
          0 -> logo = Adapters.obj(Logo, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RecommendationsQuery.Branding(
        logo = logo ?: missingField(reader, "logo")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecommendationsQuery.Branding) {
      writer.name("logo")
      Adapters.obj(Logo, false).toJson(writer, customScalarAdapters, value.logo)
    }

    val RESPONSE_NAMES: List<String> = listOf("logo")
  }

  /**
   * Root adapter for the response data. viewer is the only field and may be null.
   */
  object Data : Adapter<RecommendationsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendationsQuery.Data {
      var viewer: RecommendationsQuery.Viewer? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // skipValue consumes the null token so the next selectName starts at the following key.
          // Without it, the reader would still sit on the null, and the object adapter would be
          // handed a null value.
          0 -> viewer = if (reader.peek() == Token.NULL) {
            reader.skipValue()
            null
          } else {
            Adapters.obj(Viewer, false).fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }

      return RecommendationsQuery.Data(
        viewer = viewer
      )
    }

    /**
     * An absent viewer is written as an explicit null, so the viewer key is always present in the
     * output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecommendationsQuery.Data) {
      writer.name("viewer")
      val viewer = value.viewer
      if (viewer == null) {
        writer.nullValue()
      } else {
        Adapters.obj(Viewer, false).toJson(writer, customScalarAdapters, viewer)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf("viewer")
  }

  /**
   * One recommended entry. solMetadata, isNew and job are required, and tags may be null.
   */
  object GlobalJob : Adapter<RecommendationsQuery.GlobalJob> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendationsQuery.GlobalJob {
      var solMetadata: JsonElement? = null
      var isNew: Boolean? = null
      var job: RecommendationsQuery.Job? = null
      var tags: List<RecommendationsQuery.Tag>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // GraphQLJsonAdapter produces a JsonElement, so solMetadata stays as raw JSON rather
          // than a typed model.
          0 -> solMetadata = GraphQLJsonAdapter.fromJson(reader, customScalarAdapters)
          1 -> isNew = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> job = Adapters.obj(Job, false).fromJson(reader, customScalarAdapters)
          // JSON null and an empty array stay distinct: null gives tags == null, while [] gives an
          // empty list.
          3 -> tags = if (reader.peek() == Token.NULL) {
            reader.skipValue()
            null
          } else {
            // Each array element must be a non-null Tag object; the list adapter is not built to
            // accept null elements.
            ListAdapter(Adapters.obj(Tag, false)).fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }

      // Required fields are checked in this order. For {"job":{…},"tags":null}, with both
      // solMetadata and isNew absent, the error names solMetadata, because that check runs first.
      return RecommendationsQuery.GlobalJob(
        solMetadata = solMetadata ?: missingField(reader, "solMetadata"),
        isNew = isNew ?: missingField(reader, "isNew"),
        job = job ?: missingField(reader, "job"),
        tags = tags
      )
    }

    /**
     * Writes the four keys in RESPONSE_NAMES order, so output produced here can be read back by
     * fromJson above.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecommendationsQuery.GlobalJob) {
      writer.name("solMetadata")
      GraphQLJsonAdapter.toJson(writer, customScalarAdapters, value.solMetadata)
      
      writer.name("isNew")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isNew)
      
      writer.name("job")
      Adapters.obj(Job, false).toJson(writer, customScalarAdapters, value.job)
      
      writer.name("tags")
      val tags = value.tags
      if (tags == null) {
        writer.nullValue()
      } else {
        ListAdapter(Adapters.obj(Tag, false)).toJson(writer, customScalarAdapters, tags)
      }
    }

    /**
     * Indices 0 to 3 map to solMetadata, isNew, job and tags in the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("solMetadata", "isNew", "job", "tags")
  }

  /**
   * Job details. Six of the nine fields are required; salary, listedAt and products may be null.
   */
  object Job : Adapter<RecommendationsQuery.Job> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendationsQuery.Job {
      var id: String? = null
      var title: String? = null
      var location: RecommendationsQuery.Location? = null
      var salary: RecommendationsQuery.Salary? = null
      var listedAt: RecommendationsQuery.ListedAt? = null
      var advertiser: RecommendationsQuery.Advertiser? = null
      var workTypes: RecommendationsQuery.WorkTypes? = null
      var products: RecommendationsQuery.Products? = null
      var abstract: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id and title both use the non-null StringAdapter, so a JSON null in either fails the
          // parse.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // location is a required nested object, so unlike salary below it has no null check.
          2 -> location = Adapters.obj(Location, false).fromJson(reader, customScalarAdapters)
          // salary, listedAt and products are the only nullable branches here; each consumes a
          // JSON null with skipValue before returning null.
          3 -> salary = if (reader.peek() == Token.NULL) {
            reader.skipValue()
            null
          } else {
            Adapters.obj(Salary, false).fromJson(reader, customScalarAdapters)
          }
          4 -> listedAt = if (reader.peek() == Token.NULL) {
            reader.skipValue()
            null
          } else {
            Adapters.obj(ListedAt, false).fromJson(reader, customScalarAdapters)
          }
          // advertiser and workTypes are parsed directly as objects, so a JSON null in either
          // fails rather than being skipped.
          5 -> advertiser = Adapters.obj(Advertiser, false).fromJson(reader, customScalarAdapters)
          6 -> workTypes = Adapters.obj(WorkTypes, false).fromJson(reader, customScalarAdapters)
          7 -> products = if (reader.peek() == Token.NULL) {
            reader.skipValue()
            null
          } else {
            Adapters.obj(Products, false).fromJson(reader, customScalarAdapters)
          }
          // abstract is required text, read like id and title.
          8 -> abstract = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Required fields are checked top to bottom. If both id and abstract are missing, the error
      // reports id.
      return RecommendationsQuery.Job(
        id = id ?: missingField(reader, "id"),
        title = title ?: missingField(reader, "title"),
        location = location ?: missingField(reader, "location"),
        salary = salary,
        listedAt = listedAt,
        advertiser = advertiser ?: missingField(reader, "advertiser"),
        workTypes = workTypes ?: missingField(reader, "workTypes"),
        products = products,
        abstract = abstract ?: missingField(reader, "abstract")
      )
    }

    /**
     * Every one of the nine keys is always written, and null optional fields are written as JSON
     * null, so the key set never varies between jobs.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecommendationsQuery.Job) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      
      writer.name("location")
      Adapters.obj(Location, false).toJson(writer, customScalarAdapters, value.location)
      
      writer.name("salary")
      val salary = value.salary
      if (salary == null) {
        writer.nullValue()
      } else {
        Adapters.obj(Salary, false).toJson(writer, customScalarAdapters, salary)
      }
      
      writer.name("listedAt")
      val listedAt = value.listedAt
      if (listedAt == null) {
        writer.nullValue()
      } else {
        Adapters.obj(ListedAt, false).toJson(writer, customScalarAdapters, listedAt)
      }
      
      writer.name("advertiser")
      Adapters.obj(Advertiser, false).toJson(writer, customScalarAdapters, value.advertiser)
      
      writer.name("workTypes")
      Adapters.obj(WorkTypes, false).toJson(writer, customScalarAdapters, value.workTypes)
      
      writer.name("products")
      val products = value.products
      if (products == null) {
        writer.nullValue()
      } else {
        Adapters.obj(Products, false).toJson(writer, customScalarAdapters, products)
      }
      
      writer.name("abstract")
      StringAdapter.toJson(writer, customScalarAdapters, value.abstract)
    }

    /**
     * Nine names, indices 0 to 8, in the same order as the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "location", "salary", "listedAt", "advertiser", "workTypes", "products", "abstract")
  }

  /**
   * Reads the listed-at object: a single required label string.
   */
  object ListedAt : Adapter<RecommendationsQuery.ListedAt> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendationsQuery.ListedAt {
      var label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A listedAt object without a label aborts the parse, even though listedAt itself is
      // optional on Job.
      return RecommendationsQuery.ListedAt(
        label = label ?: missingField(reader, "label")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecommendationsQuery.ListedAt) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }

    val RESPONSE_NAMES: List<String> = listOf("label")
  }

  /**
   * Same shape as ListedAt: one required label string.
   */
  object Location : Adapter<RecommendationsQuery.Location> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendationsQuery.Location {
      var label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RecommendationsQuery.Location(
        label = label ?: missingField(reader, "label")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecommendationsQuery.Location) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }

    val RESPONSE_NAMES: List<String> = listOf("label")
  }

  /**
   * Logo object: aspectRatio is optional and url is required.
   */
  object Logo : Adapter<RecommendationsQuery.Logo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendationsQuery.Logo {
      var aspectRatio: Double? = null
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableDoubleAdapter accepts JSON null, so an explicit null and an absent key both
          // leave aspectRatio null.
          0 -> aspectRatio = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only url is checked; a logo with just {"url":"…"} parses with aspectRatio null.
      return RecommendationsQuery.Logo(
        aspectRatio = aspectRatio,
        url = url ?: missingField(reader, "url")
      )
    }

    /**
     * aspectRatio is written even when null, producing "aspectRatio":null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecommendationsQuery.Logo) {
      writer.name("aspectRatio")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.aspectRatio)
      
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    val RESPONSE_NAMES: List<String> = listOf("aspectRatio", "url")
  }

  /**
   * Both fields are optional, so an empty object {} parses to Products(null, null).
   */
  object Products : Adapter<RecommendationsQuery.Products> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendationsQuery.Products {
      var branding: RecommendationsQuery.Branding? = null
      var bullets: List<String>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> branding = if (reader.peek() == Token.NULL) {
            reader.skipValue()
            null
          } else {
            Adapters.obj(Branding, false).fromJson(reader, customScalarAdapters)
          }
          // bullets elements are read with the non-null StringAdapter, so a null string inside the
          // array fails the parse.
          1 -> bullets = if (reader.peek() == Token.NULL) {
            reader.skipValue()
            null
          } else {
            ListAdapter(StringAdapter).fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }

      // Neither field goes through missingField, because both are nullable in the model.
      return RecommendationsQuery.Products(
        branding = branding,
        bullets = bullets
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecommendationsQuery.Products) {
      writer.name("branding")
      val branding = value.branding
      if (branding == null) {
        writer.nullValue()
      } else {
        Adapters.obj(Branding, false).toJson(writer, customScalarAdapters, branding)
      }
      
      writer.name("bullets")
      val bullets = value.bullets
      if (bullets == null) {
        writer.nullValue()
      } else {
        ListAdapter(StringAdapter).toJson(writer, customScalarAdapters, bullets)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf("branding", "bullets")
  }

  /**
   * Wraps the optional recommendedGlobalJobs block.
   */
  object Recommendations : Adapter<RecommendationsQuery.Recommendations> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendationsQuery.Recommendations {
      var recommendedGlobalJobs: RecommendationsQuery.RecommendedGlobalJobs? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null here produces Recommendations with recommendedGlobalJobs null, so callers must
          // handle a response that parsed but carries no jobs.
          0 -> recommendedGlobalJobs = if (reader.peek() == Token.NULL) {
            reader.skipValue()
            null
          } else {
            Adapters.obj(RecommendedGlobalJobs, false).fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }

      return RecommendationsQuery.Recommendations(
        recommendedGlobalJobs = recommendedGlobalJobs
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecommendationsQuery.Recommendations) {
      writer.name("recommendedGlobalJobs")
      val recommendedGlobalJobs = value.recommendedGlobalJobs
      if (recommendedGlobalJobs == null) {
        writer.nullValue()
      } else {
        Adapters.obj(RecommendedGlobalJobs, false).toJson(writer, customScalarAdapters, recommendedGlobalJobs)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf("recommendedGlobalJobs")
  }

  /**
   * Reads the job list and its metadata. Unlike the other list fields, the array is walked here by
   * hand so that a failed element can be cleaned up.
   */
  object RecommendedGlobalJobs : Adapter<RecommendationsQuery.RecommendedGlobalJobs> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendationsQuery.RecommendedGlobalJobs {
      var globalJobs: MutableList<RecommendationsQuery.GlobalJob>? = null
      var solMetadata: JsonElement? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // The element adapter is created once per array rather than once per element.
            val globalJobAdapter = Adapters.obj(GlobalJob, false)
            // The list is assigned to globalJobs before any element is read, so an empty array
            // yields an empty list instead of a missing-field error.
            val list: MutableList<RecommendationsQuery.GlobalJob> = MapCapacity.startList(reader)
            globalJobs = list
            try {
              // Elements are added in array order until hasNext reports the end of the array.
              while (reader.hasNext()) {
                list.add(globalJobAdapter.fromJson(reader, customScalarAdapters))
              }
              // Closes the array so the next selectName reads the key that follows globalJobs.
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // skip the rest of the array so the reader is left after it before rethrowing
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              // Rethrows the original error after the cleanup. Exceptions of any other type escape
              // with the reader still inside the array.
              throw e
            }
          }
          // The Adapters.nullable wrapper gives a JsonElement?, so this solMetadata may be JSON
          // null, unlike the required one on GlobalJob.
          1 -> solMetadata = Adapters.nullable(GraphQLJsonAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only globalJobs is required here; a response with an empty globalJobs array and no
      // solMetadata is accepted.
      return RecommendationsQuery.RecommendedGlobalJobs(
        globalJobs = globalJobs ?: missingField(reader, "globalJobs"),
        solMetadata = solMetadata
      )
    }

    /**
     * Writes the array with explicit beginArray and endArray calls, so an empty list is written as
     * [] and never as null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecommendationsQuery.RecommendedGlobalJobs) {
      writer.name("globalJobs")
      val globalJobAdapter = Adapters.obj(GlobalJob, false)
      writer.beginArray()
      for (globalJob in value.globalJobs) {
        globalJobAdapter.toJson(writer, customScalarAdapters, globalJob)
      }
      writer.endArray()
      
      writer.name("solMetadata")
      // A null solMetadata is passed to the nullable wrapper rather than being handled with a
      // separate nullValue branch.
      Adapters.nullable(GraphQLJsonAdapter).toJson(writer, customScalarAdapters, value.solMetadata)
    }

    val RESPONSE_NAMES: List<String> = listOf("globalJobs", "solMetadata")
  }

  /**
   * Salary text: label is required and currencyLabel is optional.
   */
  object Salary : Adapter<RecommendationsQuery.Salary> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendationsQuery.Salary {
      var label: String? = null
      var currencyLabel: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter lets currencyLabel be JSON null, while label at index 0 must be
          // a string.
          1 -> currencyLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A salary object such as {"currencyLabel":"X"} fails here because label is absent.
      return RecommendationsQuery.Salary(
        label = label ?: missingField(reader, "label"),
        currencyLabel = currencyLabel
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecommendationsQuery.Salary) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      
      writer.name("currencyLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyLabel)
    }

    val RESPONSE_NAMES: List<String> = listOf("label", "currencyLabel")
  }

  /**
   * Tag attached to a job: label may be null and type is required.
   */
  object Tag : Adapter<RecommendationsQuery.Tag> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendationsQuery.Tag {
      var label: String? = null
      var type: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // type is the only checked field, so {"type":"t"} gives a Tag with label null.
      return RecommendationsQuery.Tag(
        label = label,
        type = type ?: missingField(reader, "type")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecommendationsQuery.Tag) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
    }

    val RESPONSE_NAMES: List<String> = listOf("label", "type")
  }

  /**
   * Holds the optional recommendations block under the viewer.
   */
  object Viewer : Adapter<RecommendationsQuery.Viewer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendationsQuery.Viewer {
      var recommendations: RecommendationsQuery.Recommendations? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null here stops the chain; the parsed Viewer then has recommendations null, and no
          // job data is read.
          0 -> recommendations = if (reader.peek() == Token.NULL) {
            reader.skipValue()
            null
          } else {
            Adapters.obj(Recommendations, false).fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }

      return RecommendationsQuery.Viewer(
        recommendations = recommendations
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecommendationsQuery.Viewer) {
      writer.name("recommendations")
      val recommendations = value.recommendations
      if (recommendations == null) {
        writer.nullValue()
      } else {
        Adapters.obj(Recommendations, false).toJson(writer, customScalarAdapters, recommendations)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf("recommendations")
  }

  /**
   * Work-type text: a single required label string.
   */
  object WorkTypes : Adapter<RecommendationsQuery.WorkTypes> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendationsQuery.WorkTypes {
      var label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing label aborts the parse of the enclosing Job, because workTypes itself is
      // required there.
      return RecommendationsQuery.WorkTypes(
        label = label ?: missingField(reader, "label")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecommendationsQuery.WorkTypes) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }

    val RESPONSE_NAMES: List<String> = listOf("label")
  }
}
