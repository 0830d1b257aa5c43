package seek.base.search.data.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import seek.base.search.data.graphql.JobSearchNewSchemaQuery

/**
 * Holds one adapter per response type of JobSearchNewSchemaQuery; each object converts between
 * JSON and its matching type in both directions.
 */
object JobSearchNewSchemaQuery_ResponseAdapter {

  object Location : Adapter<JobSearchNewSchemaQuery.Location> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.Location {
      var id: kotlin.String? = null
      var label: kotlin.String? = null
      // A name that appears twice overwrites the value read earlier; the loop only stops through
      // the else branch.
      while (true) {
        // selectName gives the position of the field name in RESPONSE_NAMES, so branch 0 is "id"
        // and branch 1 is "label". Reordering that list without renumbering these branches would
        // store each value in the wrong variable.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is required. If the response had no "id" field, id stays null and the `!!` throws a
      // NullPointerException here. label may be absent or an explicit null and still ends up null.
      return JobSearchNewSchemaQuery.Location(
        id = id!!,
        label = label
      )
    }

    /**
     * Only the name/value pairs are written, with no object braces, so this must run inside an
     * object already opened by the caller. Adapters.obj does that where this file nests one
     * adapter in another.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchNewSchemaQuery.Location) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }

    /**
     * Keep this order in step with the numbered branches in fromJson.
     */
    val RESPONSE_NAMES: List<kotlin.String> = listOf("id", "label")
  }

  /**
   * Every field here is optional, so an empty object parses to a LocationV1 holding three nulls
   * rather than failing.
   */
  object LocationV1 : Adapter<JobSearchNewSchemaQuery.LocationV1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.LocationV1 {
      var local: JobSearchNewSchemaQuery.Local? = null
      var international: JobSearchNewSchemaQuery.International? = null
      var showSABFilter: kotlin.Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nested object is read by the Local adapter below; a JSON null gives a null local
          // without calling it.
          0 -> local = Adapters.nullable(Adapters.obj(Local)).fromJson(reader, customScalarAdapters)
          1 -> international = Adapters.nullable(Adapters.obj(International)).fromJson(reader, customScalarAdapters)
          2 -> showSABFilter = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.LocationV1(
        local = local,
        international = international,
        showSABFilter = showSABFilter
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchNewSchemaQuery.LocationV1) {
      writer.name("local")
      Adapters.nullable(Adapters.obj(Local)).toJson(writer, customScalarAdapters, value.local)
      writer.name("international")
      Adapters.nullable(Adapters.obj(International)).toJson(writer, customScalarAdapters, value.international)
      writer.name("showSABFilter")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showSABFilter)
    }

    val RESPONSE_NAMES: List<kotlin.String> = listOf("local", "international", "showSABFilter")
  }

  /**
   * Same shape and rules as Location, parsed into a separate type.
   */
  object LocationsHierarchy : Adapter<JobSearchNewSchemaQuery.LocationsHierarchy> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.LocationsHierarchy {
      var id: kotlin.String? = null
      var label: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.LocationsHierarchy(
        id = id!!,
        label = label
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchNewSchemaQuery.LocationsHierarchy) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }

    val RESPONSE_NAMES: List<kotlin.String> = listOf("id", "label")
  }

  object Local : Adapter<JobSearchNewSchemaQuery.Local> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.Local {
      var completions: List<JobSearchNewSchemaQuery.Completion?>? = null
      var sequence: kotlin.Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself must be present, but each entry may be null, so callers get
          // List<Completion?>. An empty array gives an empty list.
          0 -> completions = Adapters.list(Adapters.nullable(Adapters.obj(Completion))).fromJson(reader, customScalarAdapters)
          1 -> sequence = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "completions" throws here; a missing or null "sequence" becomes null.
      return JobSearchNewSchemaQuery.Local(
        completions = completions!!,
        sequence = sequence
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchNewSchemaQuery.Local) {
      writer.name("completions")
      Adapters.list(Adapters.nullable(Adapters.obj(Completion))).toJson(writer, customScalarAdapters, value.completions)
      writer.name("sequence")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.sequence)
    }

    val RESPONSE_NAMES: List<kotlin.String> = listOf("completions", "sequence")
  }

  /**
   * lang and text are both required; if either one is missing, fromJson throws at its `!!`.
   */
  object Label : Adapter<JobSearchNewSchemaQuery.Label> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.Label {
      var lang: kotlin.String? = null
      var text: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> lang = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.Label(
        lang = lang!!,
        text = text!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchNewSchemaQuery.Label) {
      writer.name("lang")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.lang)
      writer.name("text")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }

    val RESPONSE_NAMES: List<kotlin.String> = listOf("lang", "text")
  }

  /**
   * Parses the same two required fields as Label into a distinct type.
   */
  object Label1 : Adapter<JobSearchNewSchemaQuery.Label1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.Label1 {
      var lang: kotlin.String? = null
      var text: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> lang = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.Label1(
        lang = lang!!,
        text = text!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchNewSchemaQuery.Label1) {
      writer.name("lang")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.lang)
      writer.name("text")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }

    val RESPONSE_NAMES: List<kotlin.String> = listOf("lang", "text")
  }

  /**
   * Unlike Label, only lang is required; defaultText may be absent or null.
   */
  object Label2 : Adapter<JobSearchNewSchemaQuery.Label2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.Label2 {
      var lang: kotlin.String? = null
      var defaultText: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> lang = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> defaultText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.Label2(
        lang = lang!!,
        defaultText = defaultText
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchNewSchemaQuery.Label2) {
      writer.name("lang")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.lang)
      writer.name("defaultText")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.defaultText)
    }

    val RESPONSE_NAMES: List<kotlin.String> = listOf("lang", "defaultText")
  }

  /**
   * Same rules as Label2, parsed into its own type.
   */
  object Label3 : Adapter<JobSearchNewSchemaQuery.Label3> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.Label3 {
      var lang: kotlin.String? = null
      var defaultText: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> lang = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> defaultText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.Label3(
        lang = lang!!,
        defaultText = defaultText
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchNewSchemaQuery.Label3) {
      writer.name("lang")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.lang)
      writer.name("defaultText")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.defaultText)
    }

    val RESPONSE_NAMES: List<kotlin.String> = listOf("lang", "defaultText")
  }

  /**
   * Both fields are optional; request is parsed by the Request adapter only when it is not null.
   */
  object Metadata : Adapter<JobSearchNewSchemaQuery.Metadata> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.Metadata {
      var request: JobSearchNewSchemaQuery.Request? = null
      var flight: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> request = Adapters.nullable(Adapters.obj(Request)).fromJson(reader, customScalarAdapters)
          1 -> flight = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.Metadata(
        request = request,
        flight = flight
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchNewSchemaQuery.Metadata) {
      writer.name("request")
      Adapters.nullable(Adapters.obj(Request)).toJson(writer, customScalarAdapters, value.request)
      writer.name("flight")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.flight)
    }

    val RESPONSE_NAMES: List<kotlin.String> = listOf("request", "flight")
  }

  /**
   * All nine fields are non-null strings, including dateTime and dateTimeUtc, which stay as text
   * and are not parsed as dates here.
   */
  object MostRecent : Adapter<JobSearchNewSchemaQuery.MostRecent> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.MostRecent {
      var label: kotlin.String? = null
      var shortLabel: kotlin.String? = null
      var longLabel: kotlin.String? = null
      var shortAbsoluteLabel: kotlin.String? = null
      var longAbsoluteLabel: kotlin.String? = null
      var shortMonthYearAbsoluteLabel: kotlin.String? = null
      var dateTime: kotlin.String? = null
      var dateTimeUtc: kotlin.String? = null
      var seekMaxPollLabel: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> shortLabel = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> longLabel = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> shortAbsoluteLabel = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> longAbsoluteLabel = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> shortMonthYearAbsoluteLabel = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> dateTime = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> dateTimeUtc = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> seekMaxPollLabel = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If any of the nine names is missing from the response, the `!!` on it throws, so a partial
      // MostRecent is never built.
      return JobSearchNewSchemaQuery.MostRecent(
        label = label!!,
        shortLabel = shortLabel!!,
        longLabel = longLabel!!,
        shortAbsoluteLabel = shortAbsoluteLabel!!,
        longAbsoluteLabel = longAbsoluteLabel!!,
        shortMonthYearAbsoluteLabel = shortMonthYearAbsoluteLabel!!,
        dateTime = dateTime!!,
        dateTimeUtc = dateTimeUtc!!,
        seekMaxPollLabel = seekMaxPollLabel!!
      )
    }

    /**
     * Fields are written in RESPONSE_NAMES order, so output read back by fromJson hits the same
     * branches.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchNewSchemaQuery.MostRecent) {
      writer.name("label")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("shortLabel")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.shortLabel)
      writer.name("longLabel")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.longLabel)
      writer.name("shortAbsoluteLabel")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.shortAbsoluteLabel)
      writer.name("longAbsoluteLabel")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.longAbsoluteLabel)
      writer.name("shortMonthYearAbsoluteLabel")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.shortMonthYearAbsoluteLabel)
      writer.name("dateTime")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.dateTime)
      writer.name("dateTimeUtc")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.dateTimeUtc)
      writer.name("seekMaxPollLabel")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.seekMaxPollLabel)
    }

    /**
     * Index i here must match branch i in fromJson, 0 through 8.
     */
    val RESPONSE_NAMES: List<kotlin.String> = listOf("label", "shortLabel", "longLabel", "shortAbsoluteLabel", "longAbsoluteLabel", "shortMonthYearAbsoluteLabel", "dateTime", "dateTimeUtc", "seekMaxPollLabel")
  }
}
