/*
 * Converts the JSON response of the JobSearchV7 query to and from the JobSearchV7Query model
 * classes, with one nested adapter object per response type. Reading starts at Data, which passes
 * the jobSearchV7 object to the JobSearchV7 adapter through Adapters.obj. That adapter does the
 * same for results, enrichment, context and metadata, and so on down to leaf types such as Label
 * or Pagination. Each fromJson matches field names against its RESPONSE_NAMES list, fills local
 * variables and then builds the model. Only non-null fields can fail, through missingField. Each
 * toJson writes the same fields back in list order, with explicit nulls.
 */
package seek.base.search.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import kotlinx.serialization.json.JsonElement
import seek.base.core.data.network.json.GraphQLJsonAdapter
import seek.base.search.data.graphql.JobSearchV7Query
import unnamed.Adapters

/**
 * Groups the adapters for every type in the response tree. The objects refer to each other by name
 * inside Adapters.obj, ListAdapter and Adapters.list calls, so renaming or removing one means
 * updating each call that mentions it. No object holds state beyond its read-only RESPONSE_NAMES
 * list. None of the fromJson or toJson methods calls beginObject or endObject, so whoever invokes
 * them must already have the reader or writer positioned inside the JSON object.
 */
object JobSearchV7Query_ResponseAdapter {

  // region Query adapters
  object Data : Adapter<JobSearchV7Query.Data> {
    /**
     * A name's position in this list is the index that selectName returns, and the when branches
     * below key on that index. The list order and the branch numbers must therefore change
     * together. Here "jobSearchV7" is index 0.
     */
    val RESPONSE_NAMES = listOf("jobSearchV7")

    /**
     * Reads the top-level data object. Example: for {"jobSearchV7": null}, selectName returns 0,
     * the peek sees NULL, the value is skipped and Data(jobSearchV7 = null) is returned. If the
     * key never appears, the local stays null and the result is the same, so afterwards an absent
     * key cannot be told apart from a null one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchV7Query.Data {
      // Starts as null so that a response without this key still builds a Data instead of failing.
      var jobSearchV7: JobSearchV7Query.JobSearchV7? = null
      // Runs until selectName returns an index with no branch, such as at the end of the object. A
      // key that appears twice is read twice, and the later value overwrites the earlier one.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null is skipped and read as a missing object
          0 -> jobSearchV7 = if (reader.peek() == JsonReader.Token.NULL) {
            // skipValue consumes the null token. Without it the reader would still be sitting on
            // the value, and the next selectName call would find a value where it expects a name.
            reader.skipValue()
            null
          } else {
            // Passes the nested object to the JobSearchV7 adapter through Adapters.obj with false
            // as the second argument. Every Adapters.obj call in this file uses that same call
            // shape.
            Adapters.obj(JobSearchV7, false).fromJson(reader, customScalarAdapters)
          }
          else -> break@loop
        }
      }
      // jobSearchV7 is nullable in the model, so no missingField check is needed before building.
      return JobSearchV7Query.Data(
        jobSearchV7 = jobSearchV7
      )
    }

    /**
     * Writes the field name first and then either an explicit JSON null or the nested object, so
     * the key is present in the output even when its value is null. The surrounding object is the
     * caller's to open and close.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchV7Query.Data
    ) {
      writer.name("jobSearchV7")
      val jobSearchV7 = value.jobSearchV7
      // Null is written as JSON null rather than left out. This matches fromJson, which reads both
      // a missing key and a null key as null.
      if (jobSearchV7 == null) {
        writer.nullValue()
      } else {
        Adapters.obj(JobSearchV7, false).toJson(writer, customScalarAdapters, jobSearchV7)
      }
    }
  }

  // endregion Query adapters

  // region JobSearchV7 adapters
  object JobSearchV7 : Adapter<JobSearchV7Query.JobSearchV7> {
    /**
     * Indexes 0 to 3 select results, enrichment, context and metadata in the branches below. All
     * four are nested objects read with the same NULL peek.
     */
    val RESPONSE_NAMES = listOf("results", "enrichment", "context", "metadata")

    /**
     * All four fields are optional, so none of them can reach missingField. An empty object {}
     * makes selectName stop at once and returns a JobSearchV7 with all four fields null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchV7Query.JobSearchV7 {
      var results: JobSearchV7Query.Results? = null
      var enrichment: JobSearchV7Query.Enrichment? = null
      var context: JobSearchV7Query.Context? = null
      // metadata uses Metadata1, the type that holds the sol value. Metadata is a different type
      // used under ExternalReference, and the two are not interchangeable.
      var metadata: JobSearchV7Query.Metadata1? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> results = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            Adapters.obj(Results, false).fromJson(reader, customScalarAdapters)
          }
          1 -> enrichment = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            Adapters.obj(Enrichment, false).fromJson(reader, customScalarAdapters)
          }
          2 -> context = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            Adapters.obj(Context, false).fromJson(reader, customScalarAdapters)
          }
          3 -> metadata = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            Adapters.obj(Metadata1, false).fromJson(reader, customScalarAdapters)
          }
          else -> break@loop
        }
      }
      // Example: {"results": {…}, "context": null} gives results as built by the Results adapter
      // and context as null after the skip. enrichment and metadata are null because their keys
      // were never seen.
      return JobSearchV7Query.JobSearchV7(
        results = results,
        enrichment = enrichment,
        context = context,
        metadata = metadata
      )
    }

    /**
     * Writes all four keys in RESPONSE_NAMES order. Reading the example above and writing it back
     * adds "enrichment": null and "metadata": null, so the output can carry more keys than the
     * input had.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchV7Query.JobSearchV7
    ) {
      writer.name("results")
      val results = value.results
      if (results == null) {
        writer.nullValue()
      } else {
        Adapters.obj(Results, false).toJson(writer, customScalarAdapters, results)
      }
      writer.name("enrichment")
      val enrichment = value.enrichment
      if (enrichment == null) {
        writer.nullValue()
      } else {
        Adapters.obj(Enrichment, false).toJson(writer, customScalarAdapters, enrichment)
      }
      writer.name("context")
      val context = value.context
      if (context == null) {
        writer.nullValue()
      } else {
        Adapters.obj(Context, false).toJson(writer, customScalarAdapters, context)
      }
      writer.name("metadata")
      val metadata = value.metadata
      if (metadata == null) {
        writer.nullValue()
      } else {
        Adapters.obj(Metadata1, false).toJson(writer, customScalarAdapters, metadata)
      }
    }
  }

  // endregion JobSearchV7 adapters

  // region Result adapters
  object Results : Adapter<JobSearchV7Query.Results> {
    /**
     * Index 0 is jobs, read as a list of Job objects. Index 1 is pagination, a single object.
     */
    val RESPONSE_NAMES = listOf("jobs", "pagination")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchV7Query.Results {
      // Elements go straight to Adapters.obj(Job) with no NullableAdapter wrapper, so the element
      // type stays non-null Job. Compare badgeDetails, whose element type is nullable.
      var jobs: List<JobSearchV7Query.Job>? = null
      // pagination stays null if the key is missing, so callers must not assume a count exists
      // whenever jobs does.
      var pagination: JobSearchV7Query.Pagination? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null jobs array becomes a null list. An empty array [] goes through ListAdapter and
          // gives an empty list, so callers can see two different cases for "no jobs".
          0 -> jobs = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            // ListAdapter reads the array and runs the Job adapter once for each element, keeping
            // the array order. A Job element without an id therefore fails the whole list.
            ListAdapter(Adapters.obj(Job, false)).fromJson(reader, customScalarAdapters)
          }
          1 -> pagination = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            Adapters.obj(Pagination, false).fromJson(reader, customScalarAdapters)
          }
          else -> break@loop
        }
      }
      return JobSearchV7Query.Results(
        jobs = jobs,
        pagination = pagination
      )
    }

    /**
     * Writes jobs through the same ListAdapter(Adapters.obj(Job, false)) shape used for reading,
     * then pagination, each as JSON null when the model holds null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchV7Query.Results
    ) {
      writer.name("jobs")
      val jobs = value.jobs
      if (jobs == null) {
        writer.nullValue()
      } else {
        ListAdapter(Adapters.obj(Job, false)).toJson(writer, customScalarAdapters, jobs)
      }
      writer.name("pagination")
      val pagination = value.pagination
      if (pagination == null) {
        writer.nullValue()
      } else {
        Adapters.obj(Pagination, false).toJson(writer, customScalarAdapters, pagination)
      }
    }
  }

  /**
   * Holds the single optional suggestions object. Both {} and {"suggestions": null} give
   * suggestions = null.
   */
  object Enrichment : Adapter<JobSearchV7Query.Enrichment> {
    val RESPONSE_NAMES = listOf("suggestions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchV7Query.Enrichment {
      var suggestions: JobSearchV7Query.Suggestions? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> suggestions = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            // The Suggestions adapter reads four more optional objects. A null here means none of
            // them are present.
            Adapters.obj(Suggestions, false).fromJson(reader, customScalarAdapters)
          }
          else -> break@loop
        }
      }
      return JobSearchV7Query.Enrichment(
        suggestions = suggestions
      )
    }

    /**
     * Writes "suggestions" even when it is null, so the written object always has exactly this one
     * key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchV7Query.Enrichment
    ) {
      writer.name("suggestions")
      val suggestions = value.suggestions
      if (suggestions == null) {
        writer.nullValue()
      } else {
        Adapters.obj(Suggestions, false).toJson(writer, customScalarAdapters, suggestions)
      }
    }
  }

  object Context : Adapter<JobSearchV7Query.Context> {
    /**
     * Mixes scalar and object fields. filterNewSince at index 0 and searchToken at index 2 are
     * scalars, while representations at index 1 is a nested object that needs the NULL peek.
     */
    val RESPONSE_NAMES = listOf("filterNewSince", "representations", "searchToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchV7Query.Context {
      var filterNewSince: Int? = null
      var representations: JobSearchV7Query.Representations? = null
      var searchToken: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter handles the JSON null case itself, so unlike the object fields this
          // branch needs no peek. A number is read as Int, and null stays null rather than
          // becoming 0.
          0 -> filterNewSince = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> representations = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            Adapters.obj(Representations, false).fromJson(reader, customScalarAdapters)
          }
          // searchToken is read as an optional string and kept unchanged. No code here looks
          // inside it.
          2 -> searchToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return JobSearchV7Query.Context(
        filterNewSince = filterNewSince,
        representations = representations,
        searchToken = searchToken
      )
    }

    /**
     * Writes filterNewSince, representations and searchToken in that order, using JSON null for
     * any that are null. The scalar adapters write their own null, while the object field needs
     * the explicit check.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchV7Query.Context
    ) {
      writer.name("filterNewSince")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.filterNewSince)
      writer.name("representations")
      val representations = value.representations
      if (representations == null) {
        writer.nullValue()
      } else {
        Adapters.obj(Representations, false).toJson(writer, customScalarAdapters,
            representations)
      }
      writer.name("searchToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.searchToken)
    }
  }

  /**
   * Holds only the search-level sol value. It is kept as a kotlinx JsonElement instead of a typed
   * model, so its contents are not checked here.
   */
  object Metadata1 : Adapter<JobSearchV7Query.Metadata1> {
    val RESPONSE_NAMES = listOf("sol")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchV7Query.Metadata1 {
      var sol: JsonElement? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // sol goes through GraphQLJsonAdapter wrapped by Adapters.nullable, with no peek in this
          // branch. Any handling of a JSON null for this field therefore rests on that wrapper.
          0 -> sol = Adapters.nullable(GraphQLJsonAdapter).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return JobSearchV7Query.Metadata1(
        sol = sol
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchV7Query.Metadata1
    ) {
      writer.name("sol")
      // Writes sol back through the same Adapters.nullable(GraphQLJsonAdapter) pairing used for
      // reading, so the read and write forms stay symmetric.
      Adapters.nullable(GraphQLJsonAdapter).toJson(writer, customScalarAdapters, value.sol)
    }
  }

  // endregion Result adapters

  // region Job adapters
  object Job : Adapter<JobSearchV7Query.Job> {
    /**
     * Eleven fields at indexes 0 to 10, in this order. id at index 0 is the only required field of
     * Job, and the other ten stay nullable in the model.
     */
    val RESPONSE_NAMES = listOf("id", "title", "abstract", "advertiser", "location", "cjs",
        "listedAt", "sol", "tags", "badges", "workArrangements")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchV7Query.Job {
      // Every local starts as null, so a field missing from the JSON stays null. Only id is
      // checked after the loop.
      var id: String? = null
      var title: String? = null
      var abstract: String? = null
      var advertiser: JobSearchV7Query.Advertiser? = null
      var location: JobSearchV7Query.Location? = null
      var cjs: JobSearchV7Query.Cjs? = null
      var listedAt: JobSearchV7Query.ListedAt? = null
      var sol: JsonElement? = null
      var tags: List<JobSearchV7Query.Tag>? = null
      var badges: JobSearchV7Query.Badges? = null
      var workArrangements: List<JobSearchV7Query.WorkArrangement>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read with nextString and a not-null assertion, so a value that comes back null
          // fails right here. A missing id key is instead reported later by missingField.
          0 -> id = reader.nextString()!!
          // title and abstract use NullableStringAdapter, which maps JSON null to null, so unlike
          // id they need no assertion.
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> abstract = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // advertiser, location, cjs and listedAt share one pattern: a JSON null is skipped and
          // stored as null, and any other value goes to the matching nested adapter.
          3 -> advertiser = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            Adapters.obj(Advertiser, false).fromJson(reader, customScalarAdapters)
          }
          4 -> location = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            Adapters.obj(Location, false).fromJson(reader, customScalarAdapters)
          }
          5 -> cjs = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            Adapters.obj(Cjs, false).fromJson(reader, customScalarAdapters)
          }
          6 -> listedAt = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            Adapters.obj(ListedAt, false).fromJson(reader, customScalarAdapters)
          }
          // Each job's sol is read the same way as the sol under Metadata1, into a JsonElement
          // that is not examined further here.
          7 -> sol = Adapters.nullable(GraphQLJsonAdapter).fromJson(reader, customScalarAdapters)
          8 -> tags = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            // tags is a list of Tag objects. Each Tag needs both type and label, so one incomplete
            // tag makes the whole read fail.
            ListAdapter(Adapters.obj(Tag, false)).fromJson(reader, customScalarAdapters)
          }
          9 -> badges = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            Adapters.obj(Badges, false).fromJson(reader, customScalarAdapters)
          }
          10 -> workArrangements = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            // workArrangements elements are read as non-null WorkArrangement values. Each one
            // needs both an id and a label object.
            ListAdapter(Adapters.obj(WorkArrangement, false)).fromJson(reader,
                customScalarAdapters)
          }
          else -> break@loop
        }
      }
      // missingField runs only when id was never seen, and it throws with the field name, so the
      // whole read stops instead of producing a Job without an id. Example: {"title": "x"} leaves
      // id null and fails here, while {"id": "7"} returns a Job whose other ten fields are null.
      return JobSearchV7Query.Job(
        id = id ?: missingField(reader, "id"),
        title = title,
        abstract = abstract,
        advertiser = advertiser,
        location = location,
        cjs = cjs,
        listedAt = listedAt,
        sol = sol,
        tags = tags,
        badges = badges,
        workArrangements = workArrangements
      )
    }

    /**
     * Writes all eleven keys in the same order as RESPONSE_NAMES. id uses StringAdapter because
     * the model holds it as non-null, and every other field may come out as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchV7Query.Job
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("abstract")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.abstract)
      writer.name("advertiser")
      val advertiser = value.advertiser
      if (advertiser == null) {
        writer.nullValue()
      } else {
        Adapters.obj(Advertiser, false).toJson(writer, customScalarAdapters, advertiser)
      }
      writer.name("location")
      val location = value.location
      if (location == null) {
        writer.nullValue()
      } else {
        Adapters.obj(Location, false).toJson(writer, customScalarAdapters, location)
      }
      writer.name("cjs")
      val cjs = value.cjs
      if (cjs == null) {
        writer.nullValue()
      } else {
        Adapters.obj(Cjs, false).toJson(writer, customScalarAdapters, cjs)
      }
      writer.name("listedAt")
      val listedAt = value.listedAt
      if (listedAt == null) {
        writer.nullValue()
      } else {
        Adapters.obj(ListedAt, false).toJson(writer, customScalarAdapters, listedAt)
      }
      writer.name("sol")
      Adapters.nullable(GraphQLJsonAdapter).toJson(writer, customScalarAdapters, value.sol)
      writer.name("tags")
      val tags = value.tags
      if (tags == null) {
        writer.nullValue()
      } else {
        ListAdapter(Adapters.obj(Tag, false)).toJson(writer, customScalarAdapters, tags)
      }
      writer.name("badges")
      val badges = value.badges
      if (badges == null) {
        writer.nullValue()
      } else {
        Adapters.obj(Badges, false).toJson(writer, customScalarAdapters, badges)
      }
      writer.name("workArrangements")
      val workArrangements = value.workArrangements
      if (workArrangements == null) {
        writer.nullValue()
      } else {
        ListAdapter(Adapters.obj(WorkArrangement, false)).toJson(writer, customScalarAdapters,
            workArrangements)
      }
    }
  }

  /**
   * Has a single required field: name must be present and non-null, or the read fails through the
   * assertion or through missingField.
   */
  object Advertiser : Adapter<JobSearchV7Query.Advertiser> {
    val RESPONSE_NAMES = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchV7Query.Advertiser {
      var name: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = reader.nextString()!!
          else -> break@loop
        }
      }
      // missingField throws if name never appeared, so an Advertiser object {} fails instead of
      // producing an empty name.
      return JobSearchV7Query.Advertiser(
        name = name ?: missingField(reader, "name")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchV7Query.Advertiser
    ) {
      writer.name("name")
      // StringAdapter matches the non-null name in the model, so this write never emits null.
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Only wraps an optional displayName object. The required part is the text inside DisplayName.
   */
  object Location : Adapter<JobSearchV7Query.Location> {
    val RESPONSE_NAMES = listOf("displayName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchV7Query.Location {
      var displayName: JobSearchV7Query.DisplayName? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> displayName = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            Adapters.obj(DisplayName, false).fromJson(reader, customScalarAdapters)
          }
          else -> break@loop
        }
      }
      return JobSearchV7Query.Location(
        displayName = displayName
      )
    }

    /**
     * Writes displayName as JSON null when it is absent, so a Location always writes exactly one
     * key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchV7Query.Location
    ) {
      writer.name("displayName")
      val displayName = value.displayName
      if (displayName == null) {
        writer.nullValue()
      } else {
        Adapters.obj(DisplayName, false).toJson(writer, customScalarAdapters, displayName)
      }
    }
  }

  object Cjs : Adapter<JobSearchV7Query.Cjs> {
    /**
     * Indexes are 0 workTypes, 1 salary, 2 product and 3 externalReferences. Two of the four are
     * lists and two are single objects, and all four are optional.
     */
    val RESPONSE_NAMES = listOf("workTypes", "salary", "product", "externalReferences")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchV7Query.Cjs {
      // The list locals hold non-null elements, which matches the element adapters used in the
      // read branches below.
      var workTypes: List<JobSearchV7Query.WorkType>? = null
      var salary: JobSearchV7Query.Salary? = null
      var product: JobSearchV7Query.Product? = null
      var externalReferences: List<JobSearchV7Query.ExternalReference>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> workTypes = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            // A null workTypes array becomes a null list, and [] becomes an empty list. Each
            // element is read by the WorkType adapter, whose single name field is optional.
            ListAdapter(Adapters.obj(WorkType, false)).fromJson(reader, customScalarAdapters)
          }
          1 -> salary = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            Adapters.obj(Salary, false).fromJson(reader, customScalarAdapters)
          }
          2 -> product = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            Adapters.obj(Product, false).fromJson(reader, customScalarAdapters)
          }
          // externalReferences elements are ExternalReference objects whose four fields are all
          // optional, so an element like {} reads without error.
          3 -> externalReferences = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            ListAdapter(Adapters.obj(ExternalReference, false)).fromJson(reader,
                customScalarAdapters)
          }
          else -> break@loop
        }
      }
      return JobSearchV7Query.Cjs(
        workTypes = workTypes,
        salary = salary,
        product = product,
        externalReferences = externalReferences
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchV7Query.Cjs
    ) {
      // Writes the four keys in RESPONSE_NAMES order, with JSON null for any list or object that
      // is null.
      writer.name("workTypes")
      val workTypes = value.workTypes
      if (workTypes == null) {
        writer.nullValue()
      } else {
        ListAdapter(NullableAdapter(Adapters.obj(WorkType, false))).toJson(writer, customScalarAdapters,
            workTypes)
      }
      writer.name("salary")
      val salary = value.salary
      if (salary == null) {
        writer.nullValue()
      } else {
        Adapters.obj(Salary, false).toJson(writer, customScalarAdapters, salary)
      }
      writer.name("product")
      val product = value.product
      if (product == null) {
        writer.nullValue()
      } else {
        Adapters.obj(Product, false).toJson(writer, customScalarAdapters, product)
      }
      writer.name("externalReferences")
      val externalReferences = value.externalReferences
      if (externalReferences == null) {
        writer.nullValue()
      } else {
        ListAdapter(NullableAdapter(Adapters.obj(ExternalReference, false))).toJson(writer,
            customScalarAdapters, externalReferences)
      }
    }
  }

  /**
   * branding is an optional object, and bullets is an optional list of plain strings.
   */
  object Product : Adapter<JobSearchV7Query.Product> {
    val RESPONSE_NAMES = listOf("branding", "bullets")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchV7Query.Product {
      var branding: JobSearchV7Query.Branding? = null
      var bullets: List<String>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> branding = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            Adapters.obj(Branding, false).fromJson(reader, customScalarAdapters)
          }
          1 -> bullets = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            // StringAdapter is the non-null string adapter, so every entry inside bullets must be
            // a string. Only the bullets list as a whole may be null.
            ListAdapter(StringAdapter).fromJson(reader, customScalarAdapters)
          }
          else -> break@loop
        }
      }
      return JobSearchV7Query.Product(
        branding = branding,
        bullets = bullets
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchV7Query.Product
    ) {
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
        // Writes bullets through the same ListAdapter(StringAdapter) used for reading, keeping
        // their order.
        ListAdapter(StringAdapter).toJson(writer, customScalarAdapters, bullets)
      }
    }
  }

  /**
   * Both type and label are required strings. Either one missing fails the read through
   * missingField, and either one null fails the assertion.
   */
  object Tag : Adapter<JobSearchV7Query.Tag> {
    val RESPONSE_NAMES = listOf("type", "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchV7Query.Tag {
      var type: String? = null
      var label: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = reader.nextString()!!
          1 -> label = reader.nextString()!!
          else -> break@loop
        }
      }
      // Both checks run after the loop, so the order of the keys in the JSON does not matter. Only
      // whether each appeared at least once does.
      return JobSearchV7Query.Tag(
        type = type ?: missingField(reader, "type"),
        label = label ?: missingField(reader, "label")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchV7Query.Tag
    ) {
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * id is a required string, and label is a required Label object. Both are checked after the
   * loop.
   */
  object WorkArrangement : Adapter<JobSearchV7Query.WorkArrangement> {
    val RESPONSE_NAMES = listOf("id", "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchV7Query.WorkArrangement {
      var id: String? = null
      var label: JobSearchV7Query.Label? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = reader.nextString()!!
          // label has no NULL peek: it goes straight to the Label adapter, and a missing key is
          // caught by missingField below.
          1 -> label = Adapters.obj(Label, false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return JobSearchV7Query.WorkArrangement(
        id = id ?: missingField(reader, "id"),
        label = label ?: missingField(reader, "label")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchV7Query.WorkArrangement
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      // Writes label through the Label adapter without a null check, since the model holds it as
      // non-null.
      Adapters.obj(Label, false).toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * The label under WorkArrangement, with required text. Label1, used under SpellingCorrectionV1,
   * is a separate type whose text is optional.
   */
  object Label : Adapter<JobSearchV7Query.Label> {
    val RESPONSE_NAMES = listOf("text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchV7Query.Label {
      var text: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = reader.nextString()!!
          else -> break@loop
        }
      }
      // An empty object {} for a label fails here, because text is required.
      return JobSearchV7Query.Label(
        text = text ?: missingField(reader, "text")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchV7Query.Label
    ) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * Example: {"badgeDetails": [{"badge": "a", "displayText": "b"}, null]} gives a two-element list
   * whose second entry is null, while {"badgeDetails": null} gives a null list.
   */
  object Badges : Adapter<JobSearchV7Query.Badges> {
    val RESPONSE_NAMES = listOf("badgeDetails")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchV7Query.Badges {
      var badgeDetails: List<JobSearchV7Query.BadgeDetail?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> badgeDetails = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            // NullableAdapter wraps each element, which gives List<BadgeDetail?>. This differs
            // from jobs, tags and workArrangements, whose elements are non-null.
            ListAdapter(NullableAdapter(Adapters.obj(BadgeDetail, false))).fromJson(reader,
                customScalarAdapters)
          }
          else -> break@loop
        }
      }
      return JobSearchV7Query.Badges(
        badgeDetails = badgeDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchV7Query.Badges
    ) {
      writer.name("badgeDetails")
      val badgeDetails = value.badgeDetails
      if (badgeDetails == null) {
        writer.nullValue()
      } else {
        // Writes through the same nullable-element ListAdapter, so null entries come out as JSON
        // null in their original positions.
        ListAdapter(NullableAdapter(Adapters.obj(BadgeDetail, false))).toJson(writer,
            customScalarAdapters, badgeDetails)
      }
    }
  }

  /**
   * Holds only an optional profilePhotoUrl string, passed through as read.
   */
  object Assets : Adapter<JobSearchV7Query.Assets> {
    val RESPONSE_NAMES = listOf("profilePhotoUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchV7Query.Assets {
      var profilePhotoUrl: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> profilePhotoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return JobSearchV7Query.Assets(
        profilePhotoUrl = profilePhotoUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchV7Query.Assets
    ) {
      writer.name("profilePhotoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profilePhotoUrl)
    }
  }

  /**
   * badge and displayText are both required. A BadgeDetail missing either one fails the read, and
   * that fails the whole Badges list, even though null elements are allowed there.
   */
  object BadgeDetail : Adapter<JobSearchV7Query.BadgeDetail> {
    val RESPONSE_NAMES = listOf("badge", "displayText")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchV7Query.BadgeDetail {
      var badge: String? = null
      var displayText: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> badge = reader.nextString()!!
          1 -> displayText = reader.nextString()!!
          else -> break@loop
        }
      }
      // Both fields use missingField, so a badge with only displayText, or only badge, is rejected
      // rather than half-filled.
      return JobSearchV7Query.BadgeDetail(
        badge = badge ?: missingField(reader, "badge"),
        displayText = displayText ?: missingField(reader, "displayText")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchV7Query.BadgeDetail
    ) {
      writer.name("badge")
      StringAdapter.toJson(writer, customScalarAdapters, value.badge)
      writer.name("displayText")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayText)
    }
  }

  /**
   * Holds required text, read with nextString and an assertion. It has the same shape as Label and
   * ContextualName but is a distinct model type with its own adapter.
   */
  object DisplayName : Adapter<JobSearchV7Query.DisplayName> {
    val RESPONSE_NAMES = listOf("text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchV7Query.DisplayName {
      var text: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = reader.nextString()!!
          else -> break@loop
        }
      }
      return JobSearchV7Query.DisplayName(
        text = text ?: missingField(reader, "text")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchV7Query.DisplayName
    ) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * companyLogoURL is optional and kept as the raw string, without checking its format.
   */
  object Branding : Adapter<JobSearchV7Query.Branding> {
    val RESPONSE_NAMES = listOf("companyLogoURL")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchV7Query.Branding {
      var companyLogoURL: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> companyLogoURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return JobSearchV7Query.Branding(
        companyLogoURL = companyLogoURL
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchV7Query.Branding
    ) {
      writer.name("companyLogoURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.companyLogoURL)
    }
  }

  /**
   * label and dateTimeUtc are both required strings. dateTimeUtc is kept as text, and no date
   * parsing happens in this adapter.
   */
  object ListedAt : Adapter<JobSearchV7Query.ListedAt> {
    val RESPONSE_NAMES = listOf("label", "dateTimeUtc")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchV7Query.ListedAt {
      var label: String? = null
      var dateTimeUtc: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = reader.nextString()!!
          1 -> dateTimeUtc = reader.nextString()!!
          else -> break@loop
        }
      }
      // A ListedAt object that has a label but no dateTimeUtc fails here, which fails the whole
      // job that contains it.
      return JobSearchV7Query.ListedAt(
        label = label ?: missingField(reader, "label"),
        dateTimeUtc = dateTimeUtc ?: missingField(reader, "dateTimeUtc")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchV7Query.ListedAt
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("dateTimeUtc")
      StringAdapter.toJson(writer, customScalarAdapters, value.dateTimeUtc)
    }
  }

  /**
   * All three fields are optional. hideSalary is a Boolean?, so null, true and false are three
   * distinct states. currency and displayValue stay as strings, with no numeric parsing.
   */
  object Salary : Adapter<JobSearchV7Query.Salary> {
    val RESPONSE_NAMES = listOf("hideSalary", "currency", "displayValue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchV7Query.Salary {
      var hideSalary: Boolean? = null
      var currency: String? = null
      var displayValue: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hideSalary = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> displayValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return JobSearchV7Query.Salary(
        hideSalary = hideSalary,
        currency = currency,
        displayValue = displayValue
      )
    }

    /**
     * Writes hideSalary, currency and displayValue in list order. Each scalar adapter writes JSON
     * null for a null value.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchV7Query.Salary
    ) {
      writer.name("hideSalary")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hideSalary)
      writer.name("currency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.name("displayValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayValue)
    }
  }

  /**
   * name is optional here, unlike Advertiser.name, which is required.
   */
  object WorkType : Adapter<JobSearchV7Query.WorkType> {
    val RESPONSE_NAMES = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchV7Query.WorkType {
      var name: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return JobSearchV7Query.WorkType(
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchV7Query.WorkType
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * All four fields are optional. metadata uses the Metadata adapter (name and assets), not
   * Metadata1 (sol).
   */
  object ExternalReference : Adapter<JobSearchV7Query.ExternalReference> {
    val RESPONSE_NAMES = listOf("id", "sourceSystem", "type", "metadata")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchV7Query.ExternalReference {
      var id: String? = null
      var sourceSystem: String? = null
      var type: String? = null
      var metadata: JobSearchV7Query.Metadata? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id, sourceSystem and type are plain optional strings with no assertion, unlike the
          // required ids in Job and WorkArrangement.
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> sourceSystem = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> metadata = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            Adapters.obj(Metadata, false).fromJson(reader, customScalarAdapters)
          }
          else -> break@loop
        }
      }
      return JobSearchV7Query.ExternalReference(
        id = id,
        sourceSystem = sourceSystem,
        type = type,
        metadata = metadata
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchV7Query.ExternalReference
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("sourceSystem")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sourceSystem)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("metadata")
      val metadata = value.metadata
      if (metadata == null) {
        writer.nullValue()
      } else {
        Adapters.obj(Metadata, false).toJson(writer, customScalarAdapters, metadata)
      }
    }
  }

  /**
   * Holds an optional name plus an optional assets object, and is reached only through
   * ExternalReference.
   */
  object Metadata : Adapter<JobSearchV7Query.Metadata> {
    val RESPONSE_NAMES = listOf("name", "assets")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchV7Query.Metadata {
      var name: String? = null
      var assets: JobSearchV7Query.Assets? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> assets = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            Adapters.obj(Assets, false).fromJson(reader, customScalarAdapters)
          }
          else -> break@loop
        }
      }
      return JobSearchV7Query.Metadata(
        name = name,
        assets = assets
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchV7Query.Metadata
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("assets")
      val assets = value.assets
      if (assets == null) {
        writer.nullValue()
      } else {
        Adapters.obj(Assets, false).toJson(writer, customScalarAdapters, assets)
      }
    }
  }

  // endregion Job adapters

  // region Pagination adapters
  object Pagination : Adapter<JobSearchV7Query.Pagination> {
    /**
     * resultCount is optional. A JSON null and an absent key both give null rather than 0.
     */
    val RESPONSE_NAMES = listOf("resultCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchV7Query.Pagination {
      var resultCount: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> resultCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return JobSearchV7Query.Pagination(
        resultCount = resultCount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchV7Query.Pagination
    ) {
      writer.name("resultCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.resultCount)
    }
  }

  // endregion Pagination adapters

  // region Enrichment adapters
  object Suggestions : Adapter<JobSearchV7Query.Suggestions> {
    /**
     * Four optional suggestion objects at indexes 0 to 3. Each is read only when its value is not
     * JSON null.
     */
    val RESPONSE_NAMES = listOf("spellingCorrectionV1", "organisationV1", "queryParamLabelsV1",
        "sabFilterV1")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchV7Query.Suggestions {
      var spellingCorrectionV1: JobSearchV7Query.SpellingCorrectionV1? = null
      var organisationV1: JobSearchV7Query.OrganisationV1? = null
      var queryParamLabelsV1: JobSearchV7Query.QueryParamLabelsV1? = null
      var sabFilterV1: JobSearchV7Query.SabFilterV1? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> spellingCorrectionV1 = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            Adapters.obj(SpellingCorrectionV1, false).fromJson(reader, customScalarAdapters)
          }
          1 -> organisationV1 = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            Adapters.obj(OrganisationV1, false).fromJson(reader, customScalarAdapters)
          }
          2 -> queryParamLabelsV1 = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            Adapters.obj(QueryParamLabelsV1, false).fromJson(reader, customScalarAdapters)
          }
          3 -> sabFilterV1 = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            Adapters.obj(SabFilterV1, false).fromJson(reader, customScalarAdapters)
          }
          else -> break@loop
        }
      }
      return JobSearchV7Query.Suggestions(
        spellingCorrectionV1 = spellingCorrectionV1,
        organisationV1 = organisationV1,
        queryParamLabelsV1 = queryParamLabelsV1,
        sabFilterV1 = sabFilterV1
      )
    }

    /**
     * Writes all four suggestion keys in order. The two longer calls are only wrapped across lines
     * and follow the same null check as the others.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchV7Query.Suggestions
    ) {
      writer.name("spellingCorrectionV1")
      val spellingCorrectionV1 = value.spellingCorrectionV1
      if (spellingCorrectionV1 == null) {
        writer.nullValue()
      } else {
        Adapters.obj(SpellingCorrectionV1, false).toJson(writer, customScalarAdapters,
            spellingCorrectionV1)
      }
      writer.name("organisationV1")
      val organisationV1 = value.organisationV1
      if (organisationV1 == null) {
        writer.nullValue()
      } else {
        Adapters.obj(OrganisationV1, false).toJson(writer, customScalarAdapters, organisationV1)
      }
      writer.name("queryParamLabelsV1")
      val queryParamLabelsV1 = value.queryParamLabelsV1
      if (queryParamLabelsV1 == null) {
        writer.nullValue()
      } else {
        Adapters.obj(QueryParamLabelsV1, false).toJson(writer, customScalarAdapters,
            queryParamLabelsV1)
      }
      writer.name("sabFilterV1")
      val sabFilterV1 = value.sabFilterV1
      if (sabFilterV1 == null) {
        writer.nullValue()
      } else {
        Adapters.obj(SabFilterV1, false).toJson(writer, customScalarAdapters, sabFilterV1)
      }
    }
  }

  /**
   * type and count are required, while intent and label are optional. Example: {"type": "t",
   * "count": 3} yields count 3 with intent and label null, and leaving out count fails the read in
   * missingField.
   */
  object SpellingCorrectionV1 : Adapter<JobSearchV7Query.SpellingCorrectionV1> {
    val RESPONSE_NAMES = listOf("type", "intent", "count", "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchV7Query.SpellingCorrectionV1 {
      var type: String? = null
      var intent: JobSearchV7Query.Intent? = null
      var count: Int? = null
      var label: JobSearchV7Query.Label1? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // type is asserted non-null as soon as it is read, and count is checked only after the
          // loop.
          0 -> type = reader.nextString()!!
          1 -> intent = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            Adapters.obj(Intent, false).fromJson(reader, customScalarAdapters)
          }
          // count is read with nextInt directly rather than through NullableIntAdapter, so this
          // branch has no null case of its own.
          2 -> count = reader.nextInt()
          3 -> label = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            Adapters.obj(Label1, false).fromJson(reader, customScalarAdapters)
          }
          else -> break@loop
        }
      }
      return JobSearchV7Query.SpellingCorrectionV1(
        type = type ?: missingField(reader, "type"),
        intent = intent,
        count = count ?: missingField(reader, "count"),
        label = label
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchV7Query.SpellingCorrectionV1
    ) {
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("intent")
      val intent = value.intent
      if (intent == null) {
        writer.nullValue()
      } else {
        Adapters.obj(Intent, false).toJson(writer, customScalarAdapters, intent)
      }
      writer.name("count")
      // IntAdapter matches the non-null count in the model, so count is always written as a
      // number.
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("label")
      val label = value.label
      if (label == null) {
        writer.nullValue()
      } else {
        Adapters.obj(Label1, false).toJson(writer, customScalarAdapters, label)
      }
    }
  }

  /**
   * Carries only an optional text string.
   */
  object Intent : Adapter<JobSearchV7Query.Intent> {
    val RESPONSE_NAMES = listOf("text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchV7Query.Intent {
      var text: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return JobSearchV7Query.Intent(
        text = text
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchV7Query.Intent
    ) {
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * Differs from Label in that its defaultText field is optional.
   */
  object Label1 : Adapter<JobSearchV7Query.Label1> {
    val RESPONSE_NAMES = listOf("defaultText")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchV7Query.Label1 {
      var defaultText: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> defaultText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return JobSearchV7Query.Label1(
        defaultText = defaultText
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchV7Query.Label1
    ) {
      writer.name("defaultText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.defaultText)
    }
  }

  /**
   * organisationName is required and totalJobs is optional. A missing name fails the read, while a
   * missing count leaves null.
   */
  object OrganisationV1 : Adapter<JobSearchV7Query.OrganisationV1> {
    val RESPONSE_NAMES = listOf("organisationName", "totalJobs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchV7Query.OrganisationV1 {
      var organisationName: String? = null
      var totalJobs: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> organisationName = reader.nextString()!!
          1 -> totalJobs = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return JobSearchV7Query.OrganisationV1(
        organisationName = organisationName
            ?: missingField(reader, "organisationName"),
        totalJobs = totalJobs
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchV7Query.OrganisationV1
    ) {
      writer.name("organisationName")
      StringAdapter.toJson(writer, customScalarAdapters, value.organisationName)
      writer.name("totalJobs")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalJobs)
    }
  }

  /**
   * where is an optional list of non-null Where objects. Each element may itself have every field
   * null.
   */
  object QueryParamLabelsV1 : Adapter<JobSearchV7Query.QueryParamLabelsV1> {
    val RESPONSE_NAMES = listOf("where")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchV7Query.QueryParamLabelsV1 {
      var where: List<JobSearchV7Query.Where>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> where = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            ListAdapter(Adapters.obj(Where, false)).fromJson(reader, customScalarAdapters)
          }
          else -> break@loop
        }
      }
      return JobSearchV7Query.QueryParamLabelsV1(
        where = where
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchV7Query.QueryParamLabelsV1
    ) {
      writer.name("where")
      val where = value.where
      if (where == null) {
        writer.nullValue()
      } else {
        ListAdapter(Adapters.obj(Where, false)).toJson(writer, customScalarAdapters, where)
      }
    }
  }

  /**
   * All five fields are optional. defaultDistanceKms is read as a Double, so an integral JSON
   * number such as 25 comes back as 25.0.
   */
  object Where : Adapter<JobSearchV7Query.Where> {
    val RESPONSE_NAMES = listOf("id", "contextualName", "kind", "isGranular", "defaultDistanceKms")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchV7Query.Where {
      var id: String? = null
      var contextualName: JobSearchV7Query.ContextualName? = null
      var kind: String? = null
      var isGranular: Boolean? = null
      var defaultDistanceKms: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> contextualName = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            Adapters.obj(ContextualName, false).fromJson(reader, customScalarAdapters)
          }
          2 -> kind = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> isGranular = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> defaultDistanceKms = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return JobSearchV7Query.Where(
        id = id,
        contextualName = contextualName,
        kind = kind,
        isGranular = isGranular,
        defaultDistanceKms = defaultDistanceKms
      )
    }

    /**
     * Writes the five keys in list order. contextualName needs the explicit null check, while the
     * scalar adapters write their own nulls.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchV7Query.Where
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("contextualName")
      val contextualName = value.contextualName
      if (contextualName == null) {
        writer.nullValue()
      } else {
        Adapters.obj(ContextualName, false).toJson(writer, customScalarAdapters, contextualName)
      }
      writer.name("kind")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.kind)
      writer.name("isGranular")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isGranular)
      writer.name("defaultDistanceKms")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.defaultDistanceKms)
    }
  }

  /**
   * Holds required text. The contextualName object may be absent under Where, but when present it
   * must carry text.
   */
  object ContextualName : Adapter<JobSearchV7Query.ContextualName> {
    val RESPONSE_NAMES = listOf("text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchV7Query.ContextualName {
      var text: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = reader.nextString()!!
          else -> break@loop
        }
      }
      return JobSearchV7Query.ContextualName(
        text = text ?: missingField(reader, "text")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchV7Query.ContextualName
    ) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * showSABFilter is a nullable Boolean. Null and an absent key both give null, which is distinct
   * from false.
   */
  object SabFilterV1 : Adapter<JobSearchV7Query.SabFilterV1> {
    val RESPONSE_NAMES = listOf("showSABFilter")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchV7Query.SabFilterV1 {
      var showSABFilter: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> showSABFilter = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return JobSearchV7Query.SabFilterV1(
        showSABFilter = showSABFilter
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchV7Query.SabFilterV1
    ) {
      writer.name("showSABFilter")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showSABFilter)
    }
  }

  // endregion Enrichment adapters

  // region Context adapters
  object Representations : Adapter<JobSearchV7Query.Representations> {
    /**
     * Wraps the optional uiV1 object, with the same NULL peek and skip as the other nested
     * objects.
     */
    val RESPONSE_NAMES = listOf("uiV1")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchV7Query.Representations {
      var uiV1: JobSearchV7Query.UiV1? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> uiV1 = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            Adapters.obj(UiV1, false).fromJson(reader, customScalarAdapters)
          }
          else -> break@loop
        }
      }
      return JobSearchV7Query.Representations(
        uiV1 = uiV1
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchV7Query.Representations
    ) {
      writer.name("uiV1")
      val uiV1 = value.uiV1
      if (uiV1 == null) {
        writer.nullValue()
      } else {
        Adapters.obj(UiV1, false).toJson(writer, customScalarAdapters, uiV1)
      }
    }
  }

  /**
   * Five optional fields. where is a list of nullable strings, sort is kept as an untyped value,
   * and distanceKms is a Double.
   */
  object UiV1 : Adapter<JobSearchV7Query.UiV1> {
    val RESPONSE_NAMES = listOf("text", "where", "filter", "sort", "distanceKms")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchV7Query.UiV1 {
      var text: String? = null
      var where: List<String?>? = null
      var filter: JobSearchV7Query.Filter? = null
      var sort: Any? = null
      var distanceKms: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> where = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            // The local type List<String?> allows null entries inside the array. Writing uses
            // ListAdapter(NullableStringAdapter), which also takes null entries.
            Adapters.list(NullableStringAdapter).fromJson(reader, customScalarAdapters)
          }
          2 -> filter = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            Adapters.obj(Filter, false).fromJson(reader, customScalarAdapters)
          }
          // sort has no fixed shape in this model. NullableAnyAdapter returns whatever value it
          // builds from the JSON, and writes it back the same way.
          3 -> sort = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> distanceKms = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return JobSearchV7Query.UiV1(
        text = text,
        where = where,
        filter = filter,
        sort = sort,
        distanceKms = distanceKms
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchV7Query.UiV1
    ) {
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("where")
      val where = value.where
      if (where == null) {
        writer.nullValue()
      } else {
        ListAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, where)
      }
      writer.name("filter")
      val filter = value.filter
      if (filter == null) {
        writer.nullValue()
      } else {
        Adapters.obj(Filter, false).toJson(writer, customScalarAdapters, filter)
      }
      writer.name("sort")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.sort)
      writer.name("distanceKms")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.distanceKms)
    }
  }

  /**
   * Seven optional fields at indexes 0 to 6. categoryId and organisationName are lists of non-null
   * strings. salaryMin and salaryMax are single untyped values. tags, workTypeId and
   * workArrangementId are lists of non-null untyped values.
   */
  object Filter : Adapter<JobSearchV7Query.Filter> {
    val RESPONSE_NAMES = listOf("categoryId", "organisationName", "salaryMin", "salaryMax",
        "tags", "workTypeId", "workArrangementId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchV7Query.Filter {
      var categoryId: List<String>? = null
      var organisationName: List<String>? = null
      var salaryMin: Any? = null
      var salaryMax: Any? = null
      var tags: List<Any>? = null
      var workTypeId: List<Any>? = null
      var workArrangementId: List<Any>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> categoryId = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            ListAdapter(StringAdapter).fromJson(reader, customScalarAdapters)
          }
          1 -> organisationName = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            ListAdapter(StringAdapter).fromJson(reader, customScalarAdapters)
          }
          // salaryMin and salaryMax are kept without a fixed type, so any code reading them has to
          // check what kind of value it got.
          2 -> salaryMin = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> salaryMax = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> tags = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            // AnyAdapter, unlike NullableAnyAdapter, has no null case, so each element of these
            // three lists is expected to be non-null.
            ListAdapter(AnyAdapter).fromJson(reader, customScalarAdapters)
          }
          5 -> workTypeId = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            ListAdapter(AnyAdapter).fromJson(reader, customScalarAdapters)
          }
          6 -> workArrangementId = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            ListAdapter(AnyAdapter).fromJson(reader, customScalarAdapters)
          }
          else -> break@loop
        }
      }
      return JobSearchV7Query.Filter(
        categoryId = categoryId,
        organisationName = organisationName,
        salaryMin = salaryMin,
        salaryMax = salaryMax,
        tags = tags,
        workTypeId = workTypeId,
        workArrangementId = workArrangementId
      )
    }

    /**
     * Writes all seven keys in list order. Null lists are written as JSON null, and untyped values
     * go through the same Any adapters used for reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchV7Query.Filter
    ) {
      writer.name("categoryId")
      val categoryId = value.categoryId
      if (categoryId == null) {
        writer.nullValue()
      } else {
        ListAdapter(StringAdapter).toJson(writer, customScalarAdapters, categoryId)
      }
      writer.name("organisationName")
      val organisationName = value.organisationName
      if (organisationName == null) {
        writer.nullValue()
      } else {
        ListAdapter(StringAdapter).toJson(writer, customScalarAdapters,
            organisationName)
      }
      writer.name("salaryMin")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.salaryMin)
      writer.name("salaryMax")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.salaryMax)
      writer.name("tags")
      val tags = value.tags
      if (tags == null) {
        writer.nullValue()
      } else {
        ListAdapter(AnyAdapter).toJson(writer, customScalarAdapters, tags)
      }
      writer.name("workTypeId")
      val workTypeId = value.workTypeId
      if (workTypeId == null) {
        writer.nullValue()
      } else {
        ListAdapter(AnyAdapter).toJson(writer, customScalarAdapters, workTypeId)
      }
      writer.name("workArrangementId")
      val workArrangementId = value.workArrangementId
      if (workArrangementId == null) {
        writer.nullValue()
      } else {
        ListAdapter(AnyAdapter).toJson(writer, customScalarAdapters, workArrangementId)
      }
    }
  }
  // endregion Context adapters
}
