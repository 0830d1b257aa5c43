/*
 * Turns the JSON body of a job search GraphQL response into JobSearchQuery model objects, and
 * writes those objects back out as JSON. There is one adapter object for each selection in the
 * response tree. Each fromJson matches the field names of the current JSON object against its
 * RESPONSE_NAMES list and passes each nested object to the adapter for that level. It builds its
 * model once the names run out. Each toJson writes the same fields in list order. Data is the
 * root, JobSearchV6 sits under it, and Data1 reads each listed job. Chaining obj(), nullable() and
 * list() on an adapter sets the nesting, and their order decides which layer may be null.
 */
package seek.base.search.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import kotlinx.serialization.json.JsonElement
import seek.base.core.data.network.json.GraphQLJsonAdapter
import seek.base.search.data.graphql.JobSearchQuery

/**
 * Every nested object holds only its read-only RESPONSE_NAMES list besides its two methods.
 * Reading and writing therefore keep all their state in local variables, and one instance serves
 * every call.
 */
object JobSearchQuery_ResponseAdapter {

  // Query.Data
  object Data : Adapter<JobSearchQuery.Data> {
    /**
     * selectName returns the position of a name in this list, and the when branches below match on
     * those positions. Adding or reordering a name here without renumbering the branches would
     * hand a value to the wrong adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("jobSearchV6")

    /**
     * None of these fromJson methods opens or closes a JSON object itself. At this root level the
     * caller must already have entered the object. Deeper levels rely on obj() in the parent
     * adapter. Fields are assigned as their names arrive, so key order in the JSON does not
     * matter, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchQuery.Data {
      var _jobSearchV6: JobSearchQuery.JobSearchV6? = null
      while (true) {
        // Any result that is not one of the listed positions falls to else and ends the loop. That
        // is how reading stops once the object has no more names to give.
        when (reader.selectName(RESPONSE_NAMES)) {
            // obj() wraps JobSearchV6.fromJson in the begin and end of its JSON object. nullable()
            // turns a JSON null into null, so jobSearchV6 may come back null without the parse
            // failing.
            0 -> _jobSearchV6 = JobSearchV6.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
        }
      }
      // No !! check is made at this level. A body that lacks the jobSearchV6 key produces Data
      // with jobSearchV6 null rather than an error.
      return JobSearchQuery.Data(
        jobSearchV6 = _jobSearchV6
      )
    }

    /**
     * Only a name and value pair is emitted here. The caller must have begun the enclosing JSON
     * object and must end it afterwards.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchQuery.Data) {
      writer.name("jobSearchV6")
      // A null jobSearchV6 is written as an explicit JSON null through nullable(); the key is not
      // left out.
      JobSearchV6.obj().nullable().toJson(writer, customScalarAdapters, value.jobSearchV6)
    }
  }

  // JobSearchV6
  object JobSearchV6 : Adapter<JobSearchQuery.JobSearchV6> {
    /**
     * Eleven names at positions 0 to 10. For example, a "totalCount" key makes selectName return
     * 9, and the branch for 9 reads it with IntAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("data", "info", "intentSuggestions", "location", "searchExecuted", "searchParams", "solMetadata", "sortModes", "suggestions", "totalCount", "userQueryId")

    /**
     * Every local starts as null so that, after the loop, a null shows the key never arrived. The
     * required fields are then checked with !! when the model is built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchQuery.JobSearchV6 {
      var _data: List<JobSearchQuery.Data1>? = null
      var _info: JobSearchQuery.Info? = null
      var _intentSuggestions: List<JobSearchQuery.IntentSuggestion?>? = null
      var _location: JobSearchQuery.Location1? = null
      var _searchExecuted: JobSearchQuery.SearchExecuted? = null
      var _searchParams: JobSearchQuery.SearchParams? = null
      var _solMetadata: JsonElement? = null
      var _sortModes: List<JobSearchQuery.SortMode?>? = null
      var _suggestions: JobSearchQuery.Suggestions? = null
      var _totalCount: Int? = null
      var _userQueryId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
            // This is a non-nullable list of non-nullable Data1 items. A JSON null for the array,
            // or for any element, is not accepted by the wrapped adapters, so it fails instead of
            // becoming null.
            0 -> _data = Data1.obj().list().fromJson(reader, customScalarAdapters)
            1 -> _info = Info.obj().fromJson(reader, customScalarAdapters)
            // The outer nullable() lets the whole array be JSON null. The inner nullable() lets
            // individual elements be null. Together they match the List<IntentSuggestion?>? type
            // of the local.
            2 -> _intentSuggestions = IntentSuggestion.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
            3 -> _location = Location1.obj().nullable().fromJson(reader, customScalarAdapters)
            4 -> _searchExecuted = SearchExecuted.obj().nullable().fromJson(reader, customScalarAdapters)
            5 -> _searchParams = SearchParams.obj().nullable().fromJson(reader, customScalarAdapters)
            // GraphQLJsonAdapter produces the JsonElement kept for solMetadata. Because it is
            // wrapped in nullable(), a JSON null and an absent key both leave the field null.
            6 -> _solMetadata = GraphQLJsonAdapter.nullable().fromJson(reader, customScalarAdapters)
            // Unlike intentSuggestions, only the elements may be null here. The list itself is
            // required and is checked with !! when the model is built.
            7 -> _sortModes = SortMode.obj().nullable().list().fromJson(reader, customScalarAdapters)
            8 -> _suggestions = Suggestions.obj().nullable().fromJson(reader, customScalarAdapters)
            // IntAdapter reads a non-null integer, so a JSON null for totalCount fails inside the
            // adapter. An absent key instead fails at the !! below.
            9 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
            10 -> _userQueryId = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
        }
      }
      // Each !! throws NullPointerException when its key never appeared. A response missing data,
      // info, sortModes, totalCount or userQueryId therefore fails the whole parse instead of
      // giving a partial JobSearchV6.
      return JobSearchQuery.JobSearchV6(
        data = _data!!,
        info = _info!!,
        intentSuggestions = _intentSuggestions,
        location = _location,
        searchExecuted = _searchExecuted,
        searchParams = _searchParams,
        solMetadata = _solMetadata,
        sortModes = _sortModes!!,
        suggestions = _suggestions,
        totalCount = _totalCount!!,
        userQueryId = _userQueryId!!
      )
    }

    /**
     * Every field is written in RESPONSE_NAMES order, with null ones as JSON null. Each field uses
     * the same adapter chain as fromJson, so the JSON written here can be read back by fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchQuery.JobSearchV6) {
      writer.name("data")
      Data1.obj().list().toJson(writer, customScalarAdapters, value.data)
      writer.name("info")
      Info.obj().toJson(writer, customScalarAdapters, value.info)
      writer.name("intentSuggestions")
      // The chain must match the one in fromJson exactly. Dropping either nullable() would make a
      // null list, or a null element, fail on write.
      IntentSuggestion.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.intentSuggestions)
      writer.name("location")
      Location1.obj().nullable().toJson(writer, customScalarAdapters, value.location)
      writer.name("searchExecuted")
      SearchExecuted.obj().nullable().toJson(writer, customScalarAdapters, value.searchExecuted)
      writer.name("searchParams")
      SearchParams.obj().nullable().toJson(writer, customScalarAdapters, value.searchParams)
      writer.name("solMetadata")
      GraphQLJsonAdapter.nullable().toJson(writer, customScalarAdapters, value.solMetadata)
      writer.name("sortModes")
      SortMode.obj().nullable().list().toJson(writer, customScalarAdapters, value.sortModes)
      writer.name("suggestions")
      Suggestions.obj().nullable().toJson(writer, customScalarAdapters, value.suggestions)
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("userQueryId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userQueryId)
    }
  }

  // Data
  object Data1 : Adapter<JobSearchQuery.Data1> {
    /**
     * Eighteen names for one job, at positions 0 to 17. The numbered branches below must follow
     * this order; for example "id" is at 6 and "workTypes" at 17.
     */
    val RESPONSE_NAMES: List<String> = listOf("advertiser", "branding", "bulletPoints", "currencyLabel", "displayType", "externalReferences", "id", "isFeatured", "listingDate", "locations", "salaryLabel", "solMetadata", "tags", "teaser", "title", "tracking", "workArrangements", "workTypes")

    /**
     * The list() wrapper in JobSearchV6 calls this once for each array element, after obj() has
     * opened that element's object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchQuery.Data1 {
      var _advertiser: JobSearchQuery.Advertiser? = null
      var _branding: JobSearchQuery.Branding? = null
      var _bulletPoints: List<String>? = null
      var _currencyLabel: String? = null
      var _displayType: String? = null
      var _externalReferences: List<JobSearchQuery.ExternalReference>? = null
      var _id: String? = null
      var _isFeatured: Boolean? = null
      var _listingDate: JobSearchQuery.ListingDate? = null
      var _locations: List<JobSearchQuery.Location>? = null
      var _salaryLabel: String? = null
      var _solMetadata: JsonElement? = null
      var _tags: List<JobSearchQuery.Tag>? = null
      var _teaser: String? = null
      var _title: String? = null
      var _tracking: String? = null
      var _workArrangements: JobSearchQuery.WorkArrangements? = null
      var _workTypes: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
            // advertiser and branding are optional nested objects. Their adapters hold only
            // nullable strings, so an empty object for either still parses.
            0 -> _advertiser = Advertiser.obj().nullable().fromJson(reader, customScalarAdapters)
            1 -> _branding = Branding.obj().nullable().fromJson(reader, customScalarAdapters)
            // bulletPoints and workTypes use StringAdapter.list() with no nullable(). Both the
            // array and every string inside it must be non-null.
            2 -> _bulletPoints = StringAdapter.list().fromJson(reader, customScalarAdapters)
            // currencyLabel is one of the few scalar fields in a job that may be null.
            // NullableStringAdapter turns a JSON null into null instead of failing.
            3 -> _currencyLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            4 -> _displayType = StringAdapter.fromJson(reader, customScalarAdapters)
            // externalReferences and tags chain list() before nullable(). The array may be null or
            // missing, but no element inside it may be null.
            5 -> _externalReferences = ExternalReference.obj().list().nullable().fromJson(reader, customScalarAdapters)
            6 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            // isFeatured must be a JSON boolean. BooleanAdapter does not accept null, and an
            // absent key fails at the !! below.
            7 -> _isFeatured = BooleanAdapter.fromJson(reader, customScalarAdapters)
            // listingDate is a required nested object: obj() has no nullable() around it. A JSON
            // null fails in the adapter, and a missing key trips the !! below.
            8 -> _listingDate = ListingDate.obj().fromJson(reader, customScalarAdapters)
            // The locations array and each of its elements are required. Every element must in
            // turn carry a label, as Location.fromJson checks.
            9 -> _locations = Location.obj().list().fromJson(reader, customScalarAdapters)
            10 -> _salaryLabel = StringAdapter.fromJson(reader, customScalarAdapters)
            11 -> _solMetadata = GraphQLJsonAdapter.nullable().fromJson(reader, customScalarAdapters)
            12 -> _tags = Tag.obj().list().nullable().fromJson(reader, customScalarAdapters)
            13 -> _teaser = StringAdapter.fromJson(reader, customScalarAdapters)
            14 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
            15 -> _tracking = StringAdapter.fromJson(reader, customScalarAdapters)
            16 -> _workArrangements = WorkArrangements.obj().nullable().fromJson(reader, customScalarAdapters)
            17 -> _workTypes = StringAdapter.list().fromJson(reader, customScalarAdapters)
            else -> break
        }
      }
      // bulletPoints, displayType, id, isFeatured, listingDate, locations, salaryLabel, teaser,
      // title, tracking and workTypes are required. A missing key for any of them throws
      // NullPointerException. The other seven fields pass through as null when absent.
      return JobSearchQuery.Data1(
        advertiser = _advertiser,
        branding = _branding,
        bulletPoints = _bulletPoints!!,
        currencyLabel = _currencyLabel,
        displayType = _displayType!!,
        externalReferences = _externalReferences,
        id = _id!!,
        isFeatured = _isFeatured!!,
        listingDate = _listingDate!!,
        locations = _locations!!,
        salaryLabel = _salaryLabel!!,
        solMetadata = _solMetadata,
        tags = _tags,
        teaser = _teaser!!,
        title = _title!!,
        tracking = _tracking!!,
        workArrangements = _workArrangements,
        workTypes = _workTypes!!
      )
    }

    /**
     * All eighteen fields are written in list order. The obj() wrapper of the caller supplies the
     * braces around them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchQuery.Data1) {
      writer.name("advertiser")
      Advertiser.obj().nullable().toJson(writer, customScalarAdapters, value.advertiser)
      writer.name("branding")
      Branding.obj().nullable().toJson(writer, customScalarAdapters, value.branding)
      writer.name("bulletPoints")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.bulletPoints)
      writer.name("currencyLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyLabel)
      writer.name("displayType")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayType)
      writer.name("externalReferences")
      ExternalReference.obj().list().nullable().toJson(writer, customScalarAdapters, value.externalReferences)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isFeatured")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isFeatured)
      writer.name("listingDate")
      ListingDate.obj().toJson(writer, customScalarAdapters, value.listingDate)
      writer.name("locations")
      Location.obj().list().toJson(writer, customScalarAdapters, value.locations)
      writer.name("salaryLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.salaryLabel)
      writer.name("solMetadata")
      GraphQLJsonAdapter.nullable().toJson(writer, customScalarAdapters, value.solMetadata)
      writer.name("tags")
      Tag.obj().list().nullable().toJson(writer, customScalarAdapters, value.tags)
      writer.name("teaser")
      StringAdapter.toJson(writer, customScalarAdapters, value.teaser)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("tracking")
      StringAdapter.toJson(writer, customScalarAdapters, value.tracking)
      writer.name("workArrangements")
      WorkArrangements.obj().nullable().toJson(writer, customScalarAdapters, value.workArrangements)
      writer.name("workTypes")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.workTypes)
    }
  }

  // WorkArrangements
  object WorkArrangements : Adapter<JobSearchQuery.WorkArrangements> {
    /**
     * A single optional field, so any object, even an empty one, yields a WorkArrangements.
     */
    val RESPONSE_NAMES: List<String> = listOf("displayText")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchQuery.WorkArrangements {
      var _displayText: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
            // A missing displayText and a JSON null both leave the value null.
            0 -> _displayText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
        }
      }
      return JobSearchQuery.WorkArrangements(
        displayText = _displayText
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchQuery.WorkArrangements) {
      writer.name("displayText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayText)
    }
  }

  // Tag
  object Tag : Adapter<JobSearchQuery.Tag> {
    /**
     * Position 0 is type and position 1 is label. The when branches and the write order in toJson
     * follow this list.
     */
    val RESPONSE_NAMES: List<String> = listOf("type", "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchQuery.Tag {
      var _type: String? = null
      var _label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
        }
      }
      // Both strings are required. A tag object such as {"type": "x"} has no label, so it throws
      // at the second !!, and that fails the whole response parse.
      return JobSearchQuery.Tag(
        type = _type!!,
        label = _label!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchQuery.Tag) {
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  // ListingDate
  object ListingDate : Adapter<JobSearchQuery.ListingDate> {
    /**
     * dateTimeUtc and label are both required strings.
     */
    val RESPONSE_NAMES: List<String> = listOf("dateTimeUtc", "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchQuery.ListingDate {
      var _dateTimeUtc: String? = null
      var _label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
            // dateTimeUtc stays as the raw string from the JSON; no date parsing or time zone
            // handling happens in this adapter.
            0 -> _dateTimeUtc = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
        }
      }
      return JobSearchQuery.ListingDate(
        dateTimeUtc = _dateTimeUtc!!,
        label = _label!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchQuery.ListingDate) {
      writer.name("dateTimeUtc")
      StringAdapter.toJson(writer, customScalarAdapters, value.dateTimeUtc)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  // Location
  object Location : Adapter<JobSearchQuery.Location> {
    /**
     * Each entry in a job's locations array needs exactly this one label.
     */
    val RESPONSE_NAMES: List<String> = listOf("label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchQuery.Location {
      var _label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
        }
      }
      // An element such as {} leaves label null and throws here.
      return JobSearchQuery.Location(
        label = _label!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchQuery.Location) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  // ExternalReference
  object ExternalReference : Adapter<JobSearchQuery.ExternalReference> {
    /**
     * id, sourceSystem and type are required strings. metadata is an optional nested object.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "sourceSystem", "type", "metadata")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchQuery.ExternalReference {
      var _id: String? = null
      var _sourceSystem: String? = null
      var _type: String? = null
      var _metadata: JobSearchQuery.Metadata? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _sourceSystem = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
            // metadata goes through Metadata.obj().nullable(), so it may be null, and its assets
            // may be null in turn. That gives two optional levels below each reference.
            3 -> _metadata = Metadata.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
        }
      }
      return JobSearchQuery.ExternalReference(
        id = _id!!,
        sourceSystem = _sourceSystem!!,
        type = _type!!,
        metadata = _metadata
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchQuery.ExternalReference) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("sourceSystem")
      StringAdapter.toJson(writer, customScalarAdapters, value.sourceSystem)
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("metadata")
      Metadata.obj().nullable().toJson(writer, customScalarAdapters, value.metadata)
    }
  }

  // Metadata
  object Metadata : Adapter<JobSearchQuery.Metadata> {
    /**
     * Both fields are optional, so any metadata object, even an empty one, parses.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "assets")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchQuery.Metadata {
      var _name: String? = null
      var _assets: JobSearchQuery.Assets? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _assets = Assets.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
        }
      }
      // Neither field is checked with !!, so an empty metadata object yields name and assets both
      // null.
      return JobSearchQuery.Metadata(
        name = _name,
        assets = _assets
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchQuery.Metadata) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("assets")
      Assets.obj().nullable().toJson(writer, customScalarAdapters, value.assets)
    }
  }

  // Assets
  object Assets : Adapter<JobSearchQuery.Assets> {
    /**
     * A single optional string field.
     */
    val RESPONSE_NAMES: List<String> = listOf("profilePhotoUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchQuery.Assets {
      var _profilePhotoUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
            // profilePhotoUrl is kept only as text; nothing here loads or checks it.
            0 -> _profilePhotoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
        }
      }
      return JobSearchQuery.Assets(
        profilePhotoUrl = _profilePhotoUrl
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchQuery.Assets) {
      writer.name("profilePhotoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profilePhotoUrl)
    }
  }

  // Advertiser
  object Advertiser : Adapter<JobSearchQuery.Advertiser> {
    /**
     * A single optional string field, read the same way as in Branding.
     */
    val RESPONSE_NAMES: List<String> = listOf("description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchQuery.Advertiser {
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
        }
      }
      return JobSearchQuery.Advertiser(
        description = _description
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchQuery.Advertiser) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  // Branding
  object Branding : Adapter<JobSearchQuery.Branding> {
    /**
     * A single optional string field; a JSON null or a missing key gives a Branding with
     * serpLogoUrl null.
     */
    val RESPONSE_NAMES: List<String> = listOf("serpLogoUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchQuery.Branding {
      var _serpLogoUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _serpLogoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
        }
      }
      return JobSearchQuery.Branding(
        serpLogoUrl = _serpLogoUrl
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchQuery.Branding) {
      writer.name("serpLogoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.serpLogoUrl)
    }
  }

  // Info
  object Info : Adapter<JobSearchQuery.Info> {
    /**
     * info is required in JobSearchV6, but its only field may be null, so an empty object {} is a
     * valid info.
     */
    val RESPONSE_NAMES: List<String> = listOf("newSince")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchQuery.Info {
      var _newSince: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
            // NullableIntAdapter accepts null here, unlike the IntAdapter used for totalCount,
            // which must be present.
            0 -> _newSince = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            else -> break
        }
      }
      return JobSearchQuery.Info(
        newSince = _newSince
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchQuery.Info) {
      writer.name("newSince")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.newSince)
    }
  }

  // IntentSuggestion
  object IntentSuggestion : Adapter<JobSearchQuery.IntentSuggestion> {
    /**
     * All four fields are required. label and params are nested objects read without nullable().
     */
    val RESPONSE_NAMES: List<String> = listOf("count", "label", "params", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchQuery.IntentSuggestion {
      var _count: Int? = null
      var _label: JobSearchQuery.Label? = null
      var _params: JobSearchQuery.Params? = null
      var _type: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
            // count uses IntAdapter, so it must be a non-null JSON number.
            0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
            1 -> _label = Label.obj().fromJson(reader, customScalarAdapters)
            2 -> _params = Params.obj().fromJson(reader, customScalarAdapters)
            3 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
        }
      }
      // A null element in the intentSuggestions array never reaches this method: the nullable()
      // wrapper in JobSearchV6 returns null for it first. A present object missing any of the four
      // keys throws at its !!.
      return JobSearchQuery.IntentSuggestion(
        count = _count!!,
        label = _label!!,
        params = _params!!,
        type = _type!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchQuery.IntentSuggestion) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("label")
      Label.obj().toJson(writer, customScalarAdapters, value.label)
      writer.name("params")
      Params.obj().toJson(writer, customScalarAdapters, value.params)
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  // Params
  object Params : Adapter<JobSearchQuery.Params> {
    /**
     * Params needs its object to exist, because IntentSuggestion reads it without nullable(). Its
     * one field, keywords, may still be null.
     */
    val RESPONSE_NAMES: List<String> = listOf("keywords")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchQuery.Params {
      var _keywords: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
            // Unlike Label.defaultText, keywords accepts JSON null through NullableStringAdapter.
            0 -> _keywords = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
        }
      }
      return JobSearchQuery.Params(
        keywords = _keywords
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchQuery.Params) {
      writer.name("keywords")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.keywords)
    }
  }

  // Label
  object Label : Adapter<JobSearchQuery.Label> {
    /**
     * A single required field.
     */
    val RESPONSE_NAMES: List<String> = listOf("defaultText")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchQuery.Label {
      var _defaultText: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
            // defaultText must be a non-null string. A missing key throws at the !! below, which
            // fails the enclosing IntentSuggestion.
            0 -> _defaultText = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
        }
      }
      return JobSearchQuery.Label(
        defaultText = _defaultText!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchQuery.Label) {
      writer.name("defaultText")
      StringAdapter.toJson(writer, customScalarAdapters, value.defaultText)
    }
  }

  // Location1
  object Location1 : Adapter<JobSearchQuery.Location1> {
    /**
     * description, type and whereId are required strings. defaultDistanceKms and isGranular may be
     * null.
     */
    val RESPONSE_NAMES: List<String> = listOf("defaultDistanceKms", "description", "isGranular", "type", "whereId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchQuery.Location1 {
      var _defaultDistanceKms: Double? = null
      var _description: String? = null
      var _isGranular: Boolean? = null
      var _type: String? = null
      var _whereId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
            // The value is read as a Double, so an integer such as 50 in the JSON comes back as
            // 50.0. When written back it is emitted from that Double.
            0 -> _defaultDistanceKms = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
            1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
            // isGranular is a nullable boolean, unlike the required BooleanAdapter fields in
            // SortMode and Pill.
            2 -> _isGranular = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            3 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
            4 -> _whereId = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
        }
      }
      // An absent description, type or whereId throws NullPointerException here. The parent wraps
      // Location1 in nullable(), so a JSON null location never reaches this check.
      return JobSearchQuery.Location1(
        defaultDistanceKms = _defaultDistanceKms,
        description = _description!!,
        isGranular = _isGranular,
        type = _type!!,
        whereId = _whereId!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchQuery.Location1) {
      writer.name("defaultDistanceKms")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.defaultDistanceKms)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("isGranular")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isGranular)
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("whereId")
      StringAdapter.toJson(writer, customScalarAdapters, value.whereId)
    }
  }

  // SearchExecuted
  object SearchExecuted : Adapter<JobSearchQuery.SearchExecuted> {
    /**
     * A single optional field, read the same way as Params.keywords.
     */
    val RESPONSE_NAMES: List<String> = listOf("keywords")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchQuery.SearchExecuted {
      var _keywords: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
            // A missing key and a JSON null both yield keywords null.
            0 -> _keywords = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
        }
      }
      return JobSearchQuery.SearchExecuted(
        keywords = _keywords
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchQuery.SearchExecuted) {
      writer.name("keywords")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.keywords)
    }
  }

  // SearchParams
  object SearchParams : Adapter<JobSearchQuery.SearchParams> {
    /**
     * Ten names, every one read as a nullable string. "tags" sits at position 9, last in the list,
     * and the branch for 9 must stay in step with it.
     */
    val RESPONSE_NAMES: List<String> = listOf("classification", "distance", "keywords", "salaryrange", "salarytype", "subclassification", "where", "workarrangement", "worktype", "tags")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchQuery.SearchParams {
      var _classification: String? = null
      var _distance: String? = null
      var _keywords: String? = null
      var _salaryrange: String? = null
      var _salarytype: String? = null
      var _subclassification: String? = null
      var _where: String? = null
      var _workarrangement: String? = null
      var _worktype: String? = null
      var _tags: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _classification = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // distance is kept as a String or null here, not as a number; no conversion happens in
            // this adapter.
            1 -> _distance = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _keywords = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            3 -> _salaryrange = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            4 -> _salarytype = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            5 -> _subclassification = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            6 -> _where = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            7 -> _workarrangement = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            8 -> _worktype = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            9 -> _tags = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
        }
      }
      // No field is checked with !!, so an empty searchParams object yields a SearchParams with
      // all ten fields null.
      return JobSearchQuery.SearchParams(
        classification = _classification,
        distance = _distance,
        keywords = _keywords,
        salaryrange = _salaryrange,
        salarytype = _salarytype,
        subclassification = _subclassification,
        where = _where,
        workarrangement = _workarrangement,
        worktype = _worktype,
        tags = _tags
      )
    }

    /**
     * All ten fields are written, null ones as JSON null, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchQuery.SearchParams) {
      writer.name("classification")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.classification)
      writer.name("distance")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.distance)
      writer.name("keywords")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.keywords)
      writer.name("salaryrange")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.salaryrange)
      writer.name("salarytype")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.salarytype)
      writer.name("subclassification")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subclassification)
      writer.name("where")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.where)
      writer.name("workarrangement")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.workarrangement)
      writer.name("worktype")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.worktype)
      writer.name("tags")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tags)
    }
  }

  // SortMode
  object SortMode : Adapter<JobSearchQuery.SortMode> {
    /**
     * All three fields are required.
     */
    val RESPONSE_NAMES: List<String> = listOf("isActive", "name", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchQuery.SortMode {
      var _isActive: Boolean? = null
      var _name: String? = null
      var _value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
            // BooleanAdapter rejects JSON null, so each sort mode must carry a real boolean for
            // isActive.
            0 -> _isActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
            1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
        }
      }
      // The parent list allows null elements, but a present element missing any key throws here.
      return JobSearchQuery.SortMode(
        isActive = _isActive!!,
        name = _name!!,
        value = _value!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchQuery.SortMode) {
      writer.name("isActive")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  // Suggestions
  object Suggestions : Adapter<JobSearchQuery.Suggestions> {
    /**
     * All four fields are optional, so an empty suggestions object parses to a Suggestions with
     * every field null.
     */
    val RESPONSE_NAMES: List<String> = listOf("asyncPillsToken", "company", "pills", "showSABFilter")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchQuery.Suggestions {
      var _asyncPillsToken: String? = null
      var _company: JobSearchQuery.Company? = null
      var _pills: List<JobSearchQuery.Pill>? = null
      var _showSABFilter: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _asyncPillsToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // company is optional, but once present, Company requires both count and search. An
            // object such as {"count": 3} with no search key throws inside Company.fromJson.
            1 -> _company = Company.obj().nullable().fromJson(reader, customScalarAdapters)
            // pills may be null or missing, but every element of a present array must be a
            // non-null object.
            2 -> _pills = Pill.obj().list().nullable().fromJson(reader, customScalarAdapters)
            3 -> _showSABFilter = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
        }
      }
      return JobSearchQuery.Suggestions(
        asyncPillsToken = _asyncPillsToken,
        company = _company,
        pills = _pills,
        showSABFilter = _showSABFilter
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchQuery.Suggestions) {
      writer.name("asyncPillsToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.asyncPillsToken)
      writer.name("company")
      Company.obj().nullable().toJson(writer, customScalarAdapters, value.company)
      writer.name("pills")
      Pill.obj().list().nullable().toJson(writer, customScalarAdapters, value.pills)
      writer.name("showSABFilter")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showSABFilter)
    }
  }

  // Company
  object Company : Adapter<JobSearchQuery.Company> {
    /**
     * count and search are both required; search is a nested object read without nullable().
     */
    val RESPONSE_NAMES: List<String> = listOf("count", "search")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchQuery.Company {
      var _count: Int? = null
      var _search: JobSearchQuery.Search? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
            // IntAdapter rejects JSON null, so count must be a number whenever a company object is
            // present.
            0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
            1 -> _search = Search.obj().fromJson(reader, customScalarAdapters)
            else -> break
        }
      }
      // A missing count or search throws NullPointerException here. That fails the enclosing
      // Suggestions, and so the whole response.
      return JobSearchQuery.Company(
        count = _count!!,
        search = _search!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchQuery.Company) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("search")
      Search.obj().toJson(writer, customScalarAdapters, value.search)
    }
  }

  // Search
  object Search : Adapter<JobSearchQuery.Search> {
    /**
     * Both fields are optional strings, so search may be an empty object.
     */
    val RESPONSE_NAMES: List<String> = listOf("companyName", "keywords")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchQuery.Search {
      var _companyName: String? = null
      var _keywords: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
            // companyName and keywords both go through NullableStringAdapter; JSON null or an
            // absent key leaves them null.
            0 -> _companyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _keywords = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
        }
      }
      return JobSearchQuery.Search(
        companyName = _companyName,
        keywords = _keywords
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchQuery.Search) {
      writer.name("companyName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.companyName)
      writer.name("keywords")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.keywords)
    }
  }

  // Pill
  object Pill : Adapter<JobSearchQuery.Pill> {
    /**
     * All three fields are required. This differs from Search, where keywords may be null.
     */
    val RESPONSE_NAMES: List<String> = listOf("isActive", "keywords", "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchQuery.Pill {
      var _isActive: Boolean? = null
      var _keywords: String? = null
      var _label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
            // isActive must be a JSON boolean; null is not accepted.
            0 -> _isActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
            1 -> _keywords = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
        }
      }
      // Any missing key among isActive, keywords and label throws here, and because pills holds
      // non-null elements, the whole pills list fails with it.
      return JobSearchQuery.Pill(
        isActive = _isActive!!,
        keywords = _keywords!!,
        label = _label!!
      )
    }

    /**
     * Writes the three fields in list order, inside the braces supplied by the obj() wrapper
     * around each pills element.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchQuery.Pill) {
      writer.name("isActive")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
      writer.name("keywords")
      StringAdapter.toJson(writer, customScalarAdapters, value.keywords)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }
}
