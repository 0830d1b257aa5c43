/*
 * Converts the JSON response of NewHomeQuery into its NewHomeQuery model types and writes those
 * models back out as JSON, using one Apollo Adapter object for each object type in the response
 * tree. Data is the entry point; every other adapter is reached from its parent through obj(),
 * which opens and closes the JSON object around the child's fromJson and toJson, so each adapter
 * reads or writes only the members. Reading is a loop over reader.selectName(RESPONSE_NAMES) that
 * fills one local per field, then builds the model. Required fields are checked with !!, and
 * optional ones go through nullable(). Writing emits every field in RESPONSE_NAMES order,
 * including nulls.
 */
package seek.base.home.data.graphql.adapter

import kotlinx.serialization.json.JsonElement as JsonMap

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

import seek.base.core.data.network.json.GraphQLJsonAdapter
import seek.base.home.data.graphql.NewHomeQuery

object NewHomeQuery_ResponseAdapter {
  /**
   * Root adapter for the whole payload. It is the only adapter here not wrapped in obj() by a
   * parent, so its fromJson and toJson run with the reader or writer already inside the enclosing
   * object. Both children are optional, so a payload with neither key still gives Data(viewer =
   * null, banner = null).
   */
  object Data : Adapter<NewHomeQuery.Data> {
    /**
     * Each adapter's fromJson depends on the order of this list: selectName returns a position in
     * it, and the branches of the when below are numbered to match. Reordering or inserting a name
     * without renumbering the branches sends values to the wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf("viewer",
        "banner")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NewHomeQuery.Data {
      var viewer: NewHomeQuery.Viewer? = null
      var banner: NewHomeQuery.Banner? = null
      // selectName gives the index of the next recognised key, and any other result ends the loop
      // at the else branch. A key that appears twice is assigned twice, so the later value wins. A
      // key that never appears leaves its local at null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a Kotlin null without calling Viewer. obj() supplies
          // the object braces that Viewer.fromJson itself never reads.
          0 -> viewer = Viewer.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> banner = Banner.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NewHomeQuery.Data(
        viewer = viewer,
        banner = banner
      )
    }

    /**
     * Writes the members only, in the same order as RESPONSE_NAMES, and leaves the surrounding
     * object to the caller. A null viewer or banner is still written as a name followed by a JSON
     * null rather than omitted, so every key is always present in the output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NewHomeQuery.Data,
    ) {
      writer.name("viewer")
      Viewer.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
      writer.name("banner")
      Banner.obj().nullable().toJson(writer, customScalarAdapters, value.banner)
    }
  }

  /**
   * Parses the viewer object. personalDetails is its only required child; the saved searches and
   * recommendations may each be null or absent.
   */
  object Viewer : Adapter<NewHomeQuery.Viewer> {
    val RESPONSE_NAMES: List<String> = listOf("personalDetails",
        "apacSavedSearches",
        "recommendations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NewHomeQuery.Viewer {
      var personalDetails: NewHomeQuery.PersonalDetails? = null
      var apacSavedSearches: List<NewHomeQuery.ApacSavedSearch>? = null
      var recommendations: NewHomeQuery.Recommendations? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() wrapper here, so a JSON null is handed straight to the
          // PersonalDetails object adapter, which expects a real object.
          0 -> personalDetails = PersonalDetails.obj().fromJson(reader, customScalarAdapters)
          // The list itself may be null, but each element goes through ApacSavedSearch.obj()
          // without nullable(), so a null entry inside the array is not accepted. An empty array
          // gives an empty list.
          1 -> apacSavedSearches = ApacSavedSearch.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> recommendations = Recommendations.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If the personalDetails key never appeared, the local is still null here and !! throws a
      // NullPointerException, failing the whole parse. An example is a viewer object that carries
      // only apacSavedSearches.
      return NewHomeQuery.Viewer(
        personalDetails = personalDetails!!,
        apacSavedSearches = apacSavedSearches,
        recommendations = recommendations
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NewHomeQuery.Viewer,
    ) {
      writer.name("personalDetails")
      // This call has no nullable(), matching the non-null personalDetails property, so the model
      // cannot hold a null here.
      PersonalDetails.obj().toJson(writer, customScalarAdapters, value.personalDetails)
      writer.name("apacSavedSearches")
      ApacSavedSearch.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.apacSavedSearches)
      writer.name("recommendations")
      Recommendations.obj().nullable().toJson(writer, customScalarAdapters, value.recommendations)
    }
  }

  /**
   * personalDetails must be present on the viewer, yet its single member firstName is optional. An
   * empty object or {"firstName": null} therefore both give PersonalDetails(firstName = null).
   */
  object PersonalDetails : Adapter<NewHomeQuery.PersonalDetails> {
    val RESPONSE_NAMES: List<String> = listOf("firstName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NewHomeQuery.PersonalDetails {
      var firstName: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NewHomeQuery.PersonalDetails(
        firstName = firstName
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NewHomeQuery.PersonalDetails,
    ) {
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    }
  }

  /**
   * Parses one saved search. Of its eight keys, six are required: id, countLabel, name,
   * subscribeToNewJobs, createdDate and query. The two optional ones are modifiedDate and
   * lastExecutionDate.
   */
  object ApacSavedSearch : Adapter<NewHomeQuery.ApacSavedSearch> {
    val RESPONSE_NAMES: List<String> = listOf("id",
        "countLabel",
        "name",
        "subscribeToNewJobs",
        "createdDate",
        "modifiedDate",
        "lastExecutionDate",
        "query")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NewHomeQuery.ApacSavedSearch {
      var id: String? = null
      var countLabel: String? = null
      var name: String? = null
      var subscribeToNewJobs: Boolean? = null
      var createdDate: NewHomeQuery.CreatedDate? = null
      var modifiedDate: NewHomeQuery.ModifiedDate? = null
      var lastExecutionDate: NewHomeQuery.LastExecutionDate? = null
      var query: NewHomeQuery.Query? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter has no nullable() wrapper, unlike the NullableStringAdapter used for
          // firstName, so id, countLabel and name each need a real string value.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> countLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> subscribeToNewJobs = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // createdDate is read without nullable() and asserted with !! below, whereas
          // modifiedDate and lastExecutionDate on the next lines both accept null. The three date
          // adapters share the same shape; only their nullability differs, and that is set here.
          4 -> createdDate = CreatedDate.obj().fromJson(reader,
              customScalarAdapters)
          5 -> modifiedDate = ModifiedDate.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> lastExecutionDate = LastExecutionDate.obj().nullable().fromJson(reader,
              customScalarAdapters)
          7 -> query = Query.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Building the model asserts each of the six required locals. A search object missing, for
      // example, countLabel throws a NullPointerException at this call, even if all the other
      // seven keys were read.
      return NewHomeQuery.ApacSavedSearch(
        id = id!!,
        countLabel = countLabel!!,
        name = name!!,
        subscribeToNewJobs = subscribeToNewJobs!!,
        createdDate = createdDate!!,
        modifiedDate = modifiedDate,
        lastExecutionDate = lastExecutionDate,
        query = query!!
      )
    }

    /**
     * Mirrors fromJson. The two optional dates are written through nullable() so a null becomes
     * JSON null, while the required fields use the plain adapters and always carry a value.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NewHomeQuery.ApacSavedSearch,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("countLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.countLabel)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("subscribeToNewJobs")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.subscribeToNewJobs)
      writer.name("createdDate")
      CreatedDate.obj().toJson(writer, customScalarAdapters,
          value.createdDate)
      writer.name("modifiedDate")
      ModifiedDate.obj().nullable().toJson(writer,
          customScalarAdapters, value.modifiedDate)
      writer.name("lastExecutionDate")
      LastExecutionDate.obj().nullable().toJson(writer,
          customScalarAdapters, value.lastExecutionDate)
      writer.name("query")
      Query.obj().toJson(writer, customScalarAdapters, value.query)
    }
  }

  /**
   * Wraps a single required dateTimeUtc string. The value is kept exactly as the text received;
   * nothing in this adapter parses it into a date type.
   */
  object CreatedDate : Adapter<NewHomeQuery.CreatedDate> {
    val RESPONSE_NAMES: List<String> = listOf("dateTimeUtc")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NewHomeQuery.CreatedDate {
      var dateTimeUtc: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> dateTimeUtc = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty createdDate object reaches this point with dateTimeUtc still null, and !! throws.
      return NewHomeQuery.CreatedDate(
        dateTimeUtc = dateTimeUtc!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NewHomeQuery.CreatedDate,
    ) {
      writer.name("dateTimeUtc")
      StringAdapter.toJson(writer, customScalarAdapters, value.dateTimeUtc)
    }
  }

  /**
   * Same single-field shape as CreatedDate. dateTimeUtc is still required inside the object, even
   * though the object itself may be null on the saved search.
   */
  object ModifiedDate : Adapter<NewHomeQuery.ModifiedDate> {
    val RESPONSE_NAMES: List<String> = listOf("dateTimeUtc")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NewHomeQuery.ModifiedDate {
      var dateTimeUtc: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> dateTimeUtc = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NewHomeQuery.ModifiedDate(
        dateTimeUtc = dateTimeUtc!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NewHomeQuery.ModifiedDate,
    ) {
      writer.name("dateTimeUtc")
      StringAdapter.toJson(writer, customScalarAdapters, value.dateTimeUtc)
    }
  }

  /**
   * Same shape again. A lastExecutionDate object that is present must carry dateTimeUtc; a missing
   * object is handled by the nullable() wrapper in ApacSavedSearch instead.
   */
  object LastExecutionDate : Adapter<NewHomeQuery.LastExecutionDate> {
    val RESPONSE_NAMES: List<String> = listOf("dateTimeUtc")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NewHomeQuery.LastExecutionDate {
      var dateTimeUtc: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> dateTimeUtc = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NewHomeQuery.LastExecutionDate(
        dateTimeUtc = dateTimeUtc!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NewHomeQuery.LastExecutionDate,
    ) {
      writer.name("dateTimeUtc")
      StringAdapter.toJson(writer, customScalarAdapters, value.dateTimeUtc)
    }
  }

  /**
   * Holds the saved search's searchQueryString as an untyped value of type Any?. The query object
   * itself is required, but its one member may be null or missing.
   */
  object Query : Adapter<NewHomeQuery.Query> {
    val RESPONSE_NAMES: List<String> = listOf("searchQueryString")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NewHomeQuery.Query {
      var searchQueryString: Any? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableAnyAdapter accepts any JSON value. An object comes back as a map, an array as
          // a list, and scalars as strings, numbers or booleans, so callers have to inspect the
          // runtime type.
          0 -> searchQueryString = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NewHomeQuery.Query(
        searchQueryString = searchQueryString
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NewHomeQuery.Query,
    ) {
      writer.name("searchQueryString")
      // Writing goes through the same untyped adapter, so whatever structure was read is written
      // back in kind.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.searchQueryString)
    }
  }

  /**
   * Thin wrapper whose only member, recommendedGlobalJobs, is optional. An empty object gives
   * Recommendations(recommendedGlobalJobs = null).
   */
  object Recommendations : Adapter<NewHomeQuery.Recommendations> {
    val RESPONSE_NAMES: List<String> = listOf("recommendedGlobalJobs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NewHomeQuery.Recommendations {
      var recommendedGlobalJobs: NewHomeQuery.RecommendedGlobalJobs? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> recommendedGlobalJobs = RecommendedGlobalJobs.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return NewHomeQuery.Recommendations(
        recommendedGlobalJobs = recommendedGlobalJobs
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NewHomeQuery.Recommendations,
    ) {
      writer.name("recommendedGlobalJobs")
      RecommendedGlobalJobs.obj().nullable().toJson(writer, customScalarAdapters,
          value.recommendedGlobalJobs)
    }
  }

  /**
   * Holds the list of recommended jobs plus a solMetadata JSON value for the whole list. Only
   * globalJobs is required.
   */
  object RecommendedGlobalJobs : Adapter<NewHomeQuery.RecommendedGlobalJobs> {
    val RESPONSE_NAMES: List<String> = listOf("globalJobs",
        "solMetadata")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NewHomeQuery.RecommendedGlobalJobs {
      var globalJobs: List<NewHomeQuery.GlobalJob>? = null
      var solMetadata: JsonMap? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The array is required, and its elements are read without nullable(), so neither the
          // list nor any entry may be null. An empty array is accepted and gives an empty list.
          0 -> globalJobs = GlobalJob.obj().list().fromJson(reader, customScalarAdapters)
          // At this level solMetadata goes through GraphQLJsonAdapter.nullable() and may be null.
          // The per-job solMetadata in GlobalJob is read without nullable() and must be present.
          1 -> solMetadata = GraphQLJsonAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // globalJobs!! fails when the key was absent. An object holding only solMetadata therefore
      // does not parse.
      return NewHomeQuery.RecommendedGlobalJobs(
        globalJobs = globalJobs!!,
        solMetadata = solMetadata
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NewHomeQuery.RecommendedGlobalJobs,
    ) {
      writer.name("globalJobs")
      // The list adapter writes one element per job by calling GlobalJob through obj(), so each
      // job is emitted as its own object in the array.
      GlobalJob.obj().list().toJson(writer, customScalarAdapters, value.globalJobs)
      writer.name("solMetadata")
      GraphQLJsonAdapter.nullable().toJson(writer, customScalarAdapters,
          value.solMetadata)
    }
  }

  /**
   * One recommended job entry. All three members (solMetadata, isNew, job) are required, and any
   * one of them missing fails the parse.
   */
  object GlobalJob : Adapter<NewHomeQuery.GlobalJob> {
    val RESPONSE_NAMES: List<String> = listOf("solMetadata",
        "isNew",
        "job")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NewHomeQuery.GlobalJob {
      var solMetadata: JsonMap? = null
      var isNew: Boolean? = null
      var job: NewHomeQuery.Job? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the list-level field, this solMetadata is read with the plain
          // GraphQLJsonAdapter, so a JSON null is not turned into Kotlin null first.
          0 -> solMetadata = GraphQLJsonAdapter.fromJson(reader, customScalarAdapters)
          1 -> isNew = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> job = Job.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Three !! checks. For example, an entry with solMetadata and job but no isNew throws a
      // NullPointerException here.
      return NewHomeQuery.GlobalJob(
        solMetadata = solMetadata!!,
        isNew = isNew!!,
        job = job!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NewHomeQuery.GlobalJob,
    ) {
      writer.name("solMetadata")
      GraphQLJsonAdapter.toJson(writer, customScalarAdapters, value.solMetadata)
      writer.name("isNew")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isNew)
      writer.name("job")
      Job.obj().toJson(writer, customScalarAdapters, value.job)
    }
  }

  /**
   * Parses the job itself. Seven of its nine keys are required; only salary and products may be
   * null or absent.
   */
  object Job : Adapter<NewHomeQuery.Job> {
    val RESPONSE_NAMES: List<String> = listOf("id",
        "title",
        "location",
        "workTypes",
        "abstract",
        "salary",
        "createdAt",
        "advertiser",
        "products")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NewHomeQuery.Job {
      var id: String? = null
      var title: String? = null
      var location: NewHomeQuery.Location? = null
      var workTypes: NewHomeQuery.WorkTypes? = null
      var abstract: String? = null
      var salary: NewHomeQuery.Salary? = null
      var createdAt: NewHomeQuery.CreatedAt? = null
      var advertiser: NewHomeQuery.Advertiser? = null
      var products: NewHomeQuery.Products? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // location, workTypes, createdAt and advertiser are each read without nullable(), so
          // these objects must be real JSON objects, unlike salary and products.
          2 -> location = Location.obj().fromJson(reader,
              customScalarAdapters)
          3 -> workTypes = WorkTypes.obj().fromJson(reader,
              customScalarAdapters)
          4 -> abstract = StringAdapter.fromJson(reader, customScalarAdapters)
          // salary may be null; when it is present, its label is still required by the Salary
          // adapter.
          5 -> salary = Salary.obj().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> createdAt = CreatedAt.obj().fromJson(reader,
              customScalarAdapters)
          7 -> advertiser = Advertiser.obj().fromJson(reader,
              customScalarAdapters)
          8 -> products = Products.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Each required local is asserted here. A job lacking, say, abstract throws even though
      // every other key was read successfully.
      return NewHomeQuery.Job(
        id = id!!,
        title = title!!,
        location = location!!,
        workTypes = workTypes!!,
        abstract = abstract!!,
        salary = salary,
        createdAt = createdAt!!,
        advertiser = advertiser!!,
        products = products
      )
    }

    /**
     * Writes the nine members in RESPONSE_NAMES order. salary and products go through nullable(),
     * so a null value is written as JSON null instead of being skipped.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NewHomeQuery.Job,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("location")
      Location.obj().toJson(writer, customScalarAdapters, value.location)
      writer.name("workTypes")
      WorkTypes.obj().toJson(writer, customScalarAdapters,
          value.workTypes)
      writer.name("abstract")
      StringAdapter.toJson(writer, customScalarAdapters, value.abstract)
      writer.name("salary")
      Salary.obj().nullable().toJson(writer,
          customScalarAdapters, value.salary)
      writer.name("createdAt")
      CreatedAt.obj().toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("advertiser")
      Advertiser.obj().toJson(writer, customScalarAdapters,
          value.advertiser)
      writer.name("products")
      Products.obj().nullable().toJson(writer, customScalarAdapters,
          value.products)
    }
  }

  /**
   * Single required label string. WorkTypes, Salary and CreatedAt below repeat this exact shape,
   * each paired with its own model type.
   */
  object Location : Adapter<NewHomeQuery.Location> {
    val RESPONSE_NAMES: List<String> = listOf("label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NewHomeQuery.Location {
      var label: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A location object without label throws here.
      return NewHomeQuery.Location(
        label = label!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NewHomeQuery.Location,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Same label-only shape as Location, so an empty workTypes object fails at label!!.
   */
  object WorkTypes : Adapter<NewHomeQuery.WorkTypes> {
    val RESPONSE_NAMES: List<String> = listOf("label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NewHomeQuery.WorkTypes {
      var label: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NewHomeQuery.WorkTypes(
        label = label!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NewHomeQuery.WorkTypes,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Same label-only shape. This adapter only runs for a non-null salary, because Job wraps it in
   * nullable().
   */
  object Salary : Adapter<NewHomeQuery.Salary> {
    val RESPONSE_NAMES: List<String> = listOf("label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NewHomeQuery.Salary {
      var label: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NewHomeQuery.Salary(
        label = label!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NewHomeQuery.Salary,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Same label-only shape. The value is a display string, not a timestamp, and this adapter does
   * no date handling.
   */
  object CreatedAt : Adapter<NewHomeQuery.CreatedAt> {
    val RESPONSE_NAMES: List<String> = listOf("label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NewHomeQuery.CreatedAt {
      var label: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NewHomeQuery.CreatedAt(
        label = label!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NewHomeQuery.CreatedAt,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Single required name string. The advertiser object itself is required by Job.
   */
  object Advertiser : Adapter<NewHomeQuery.Advertiser> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NewHomeQuery.Advertiser {
      var name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NewHomeQuery.Advertiser(
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NewHomeQuery.Advertiser,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Optional extras on a job: branding and a list of bullet strings. Both members may be null, so
   * an empty object is valid.
   */
  object Products : Adapter<NewHomeQuery.Products> {
    val RESPONSE_NAMES: List<String> = listOf("branding",
        "bullets")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NewHomeQuery.Products {
      var branding: NewHomeQuery.Branding? = null
      var bullets: List<String>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> branding = Branding.obj().nullable().fromJson(reader, customScalarAdapters)
          // The bullets list may be null, but its entries go through StringAdapter without
          // nullable(), so a null string inside the array is not accepted.
          1 -> bullets = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NewHomeQuery.Products(
        branding = branding,
        bullets = bullets
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NewHomeQuery.Products,
    ) {
      writer.name("branding")
      Branding.obj().nullable().toJson(writer, customScalarAdapters, value.branding)
      writer.name("bullets")
      // Emits the bullet array in list order, or JSON null when bullets is null.
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.bullets)
    }
  }

  /**
   * branding is optional on Products, but once present it must carry a logo. This adapter enforces
   * the second rule.
   */
  object Branding : Adapter<NewHomeQuery.Branding> {
    val RESPONSE_NAMES: List<String> = listOf("logo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NewHomeQuery.Branding {
      var logo: NewHomeQuery.Logo? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> logo = Logo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty branding object throws here because logo was never set.
      return NewHomeQuery.Branding(
        logo = logo!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NewHomeQuery.Branding,
    ) {
      writer.name("logo")
      Logo.obj().toJson(writer, customScalarAdapters, value.logo)
    }
  }

  /**
   * aspectRatio is optional and read as a Double; url is required.
   */
  object Logo : Adapter<NewHomeQuery.Logo> {
    val RESPONSE_NAMES: List<String> = listOf("aspectRatio",
        "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NewHomeQuery.Logo {
      var aspectRatio: Double? = null
      var url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableDoubleAdapter accepts a JSON number or null. When the key is absent, the value
          // stays null as well.
          0 -> aspectRatio = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only url is asserted, so {"url": "x"} parses with aspectRatio = null, but {"aspectRatio":
      // 1.5} alone throws.
      return NewHomeQuery.Logo(
        aspectRatio = aspectRatio,
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NewHomeQuery.Logo,
    ) {
      writer.name("aspectRatio")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.aspectRatio)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Second top-level branch beside viewer. Every member here is optional: id, the analytics JSON
   * value and template.
   */
  object Banner : Adapter<NewHomeQuery.Banner> {
    val RESPONSE_NAMES: List<String> = listOf("id",
        "analytics",
        "template")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NewHomeQuery.Banner {
      var id: String? = null
      var analytics: JsonMap? = null
      var template: NewHomeQuery.Template? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter reads a JSON null directly, without a nullable() wrapper around
          // it.
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // analytics is kept as a kotlinx JsonElement through GraphQLJsonAdapter rather than
          // being mapped into typed fields.
          1 -> analytics = GraphQLJsonAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          2 -> template = Template.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! is used here, so any subset of the three keys, including none, still gives a Banner.
      return NewHomeQuery.Banner(
        id = id,
        analytics = analytics,
        template = template
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NewHomeQuery.Banner,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("analytics")
      GraphQLJsonAdapter.nullable().toJson(writer, customScalarAdapters, value.analytics)
      writer.name("template")
      Template.obj().nullable().toJson(writer, customScalarAdapters, value.template)
    }
  }

  /**
   * Banner layout with five optional parts. Every nested object is read through nullable(), so any
   * of them may be null or absent.
   */
  object Template : Adapter<NewHomeQuery.Template> {
    val RESPONSE_NAMES: List<String> = listOf("id",
        "image",
        "link",
        "heading",
        "style")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NewHomeQuery.Template {
      var id: String? = null
      var image: NewHomeQuery.Image? = null
      var link: NewHomeQuery.Link? = null
      var heading: NewHomeQuery.Heading? = null
      // The style member of a template uses Style2 (backgroundColor and backgroundColorDark), not
      // the Style or Style1 shapes used by Link and Heading.
      var style: NewHomeQuery.Style2? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> image = Image.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> link = Link.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> heading = Heading.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> style = Style2.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // No member is asserted, so an empty template object gives a Template with all five fields
      // null.
      return NewHomeQuery.Template(
        id = id,
        image = image,
        link = link,
        heading = heading,
        style = style
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NewHomeQuery.Template,
    ) {
      // Writes every member, using JSON null for absent parts, so the output always has all five
      // keys.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("image")
      Image.obj().nullable().toJson(writer, customScalarAdapters,
          value.image)
      writer.name("link")
      Link.obj().nullable().toJson(writer, customScalarAdapters,
          value.link)
      writer.name("heading")
      Heading.obj().nullable().toJson(writer, customScalarAdapters,
          value.heading)
      writer.name("style")
      Style2.obj().nullable().toJson(writer, customScalarAdapters,
          value.style)
    }
  }

  /**
   * Two optional strings, url and urlDark. Neither is required, so either, both or none may be
   * present.
   */
  object Image : Adapter<NewHomeQuery.Image> {
    val RESPONSE_NAMES: List<String> = listOf("url",
        "urlDark")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NewHomeQuery.Image {
      var url: String? = null
      var urlDark: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> urlDark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NewHomeQuery.Image(
        url = url,
        urlDark = urlDark
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NewHomeQuery.Image,
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("urlDark")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.urlDark)
    }
  }

  /**
   * Optional text and url plus an optional Style object carrying color and colorDark.
   */
  object Link : Adapter<NewHomeQuery.Link> {
    val RESPONSE_NAMES: List<String> = listOf("text",
        "url",
        "style")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NewHomeQuery.Link {
      var text: String? = null
      var url: String? = null
      var style: NewHomeQuery.Style? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A null or missing style leaves the field null; a present style object goes to the
          // Style adapter below.
          2 -> style = Style.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return NewHomeQuery.Link(
        text = text,
        url = url,
        style = style
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NewHomeQuery.Link,
    ) {
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("style")
      Style.obj().nullable().toJson(writer, customScalarAdapters,
          value.style)
    }
  }

  /**
   * Two optional strings, color and colorDark. Its shape is identical to Style1, but each is bound
   * to its own model type, so the two cannot be swapped.
   */
  object Style : Adapter<NewHomeQuery.Style> {
    val RESPONSE_NAMES: List<String> = listOf("color",
        "colorDark")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NewHomeQuery.Style {
      var color: String? = null
      var colorDark: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> colorDark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NewHomeQuery.Style(
        color = color,
        colorDark = colorDark
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NewHomeQuery.Style,
    ) {
      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
      writer.name("colorDark")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.colorDark)
    }
  }

  /**
   * Optional heading text plus an optional Style1 object.
   */
  object Heading : Adapter<NewHomeQuery.Heading> {
    val RESPONSE_NAMES: List<String> = listOf("text",
        "style")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NewHomeQuery.Heading {
      var text: String? = null
      var style: NewHomeQuery.Style1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> style = Style1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return NewHomeQuery.Heading(
        text = text,
        style = style
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NewHomeQuery.Heading,
    ) {
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("style")
      Style1.obj().nullable().toJson(writer, customScalarAdapters,
          value.style)
    }
  }

  /**
   * Same fields and behaviour as Style, but read into and written from NewHomeQuery.Style1 for
   * Heading.
   */
  object Style1 : Adapter<NewHomeQuery.Style1> {
    val RESPONSE_NAMES: List<String> = listOf("color",
        "colorDark")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NewHomeQuery.Style1 {
      var color: String? = null
      var colorDark: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> colorDark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NewHomeQuery.Style1(
        color = color,
        colorDark = colorDark
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NewHomeQuery.Style1,
    ) {
      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
      writer.name("colorDark")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.colorDark)
    }
  }

  /**
   * Two optional strings, backgroundColor and backgroundColorDark, used only by Template.
   */
  object Style2 : Adapter<NewHomeQuery.Style2> {
    val RESPONSE_NAMES: List<String> = listOf("backgroundColor",
        "backgroundColorDark")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NewHomeQuery.Style2 {
      var backgroundColor: String? = null
      var backgroundColorDark: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> backgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> backgroundColorDark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As with the other style adapters, no field is asserted, so an empty object gives both
      // colours as null.
      return NewHomeQuery.Style2(
        backgroundColor = backgroundColor,
        backgroundColorDark = backgroundColorDark
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NewHomeQuery.Style2,
    ) {
      // Writes both keys even when null, which keeps the output's key set the same for every
      // template style.
      writer.name("backgroundColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColor)
      writer.name("backgroundColorDark")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColorDark)
    }
  }
}
