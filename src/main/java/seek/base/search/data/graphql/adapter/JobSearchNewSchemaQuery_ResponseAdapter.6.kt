package seek.base.search.data.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import seek.base.search.data.graphql.JobSearchNewSchemaQuery

// Response adapters for JobSearchNewSchemaQuery. The MostRecent1 to MostRecent4 adapters read and
// write the label and date fields; the Organisation and OrganisationV1 adapters read and write
// organisation details.
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RemoveRedundantQualifierName")
class JobSearchNewSchemaQuery_ResponseAdapter {
  /**
   * MostRecent1 to MostRecent4 hold the same nine string fields but map to four distinct types. An
   * edit to one adapter does not carry over to the others.
   */
  object MostRecent1 : Adapter<JobSearchNewSchemaQuery.MostRecent1> {
    /**
     * The index of each name is the branch number in fromJson. For example, "dateTimeUtc" is at
     * index 7, so its value lands in _dateTimeUtc. Reordering this list without the branches would
     * put values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("label", "shortLabel", "longLabel",
        "shortAbsoluteLabel", "longAbsoluteLabel", "shortMonthYearAbsoluteLabel", "dateTime",
        "dateTimeUtc", "seekMaxPollLabel")

    /**
     * Reads fields in any order. This never calls beginObject or endObject, so the reader must
     * already be inside the object, and the caller closes it. If a key appears twice, the last
     * value wins because each branch simply reassigns.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchNewSchemaQuery.MostRecent1 {
      var _label: String? = null
      var _shortLabel: String? = null
      var _longLabel: String? = null
      var _shortAbsoluteLabel: String? = null
      var _longAbsoluteLabel: String? = null
      var _shortMonthYearAbsoluteLabel: String? = null
      var _dateTime: String? = null
      var _dateTimeUtc: String? = null
      var _seekMaxPollLabel: String? = null
      // The loop has no counter. It exits only through the else branch, so each field can be
      // filled at most once per key occurrence.
      while (true) {
        // The returned index is a position in RESPONSE_NAMES, so that list and these branch
        // numbers must stay in the same order. Any result outside 0 to 8 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _shortLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _longLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _shortAbsoluteLabel = StringAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> _longAbsoluteLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _shortMonthYearAbsoluteLabel = StringAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> _dateTime = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _dateTimeUtc = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _seekMaxPollLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field here is required. If a key never appeared, its variable is still null and the
      // !! throws a NullPointerException, so a partial object is never built. A JSON null for any
      // of these fails earlier, inside StringAdapter.
      return JobSearchNewSchemaQuery.MostRecent1(
        label = _label!!,
        shortLabel = _shortLabel!!,
        longLabel = _longLabel!!,
        shortAbsoluteLabel = _shortAbsoluteLabel!!,
        longAbsoluteLabel = _longAbsoluteLabel!!,
        shortMonthYearAbsoluteLabel = _shortMonthYearAbsoluteLabel!!,
        dateTime = _dateTime!!,
        dateTimeUtc = _dateTimeUtc!!,
        seekMaxPollLabel = _seekMaxPollLabel!!
      )
    }

    /**
     * Writes names only and never opens or closes an object, so the caller must already have an
     * object open on the writer. Fields are always written in this fixed order, whatever order
     * they were read in.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchNewSchemaQuery.MostRecent1,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("shortLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortLabel)
      writer.name("longLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.longLabel)
      writer.name("shortAbsoluteLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortAbsoluteLabel)
      writer.name("longAbsoluteLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.longAbsoluteLabel)
      writer.name("shortMonthYearAbsoluteLabel")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.shortMonthYearAbsoluteLabel)
      writer.name("dateTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.dateTime)
      writer.name("dateTimeUtc")
      StringAdapter.toJson(writer, customScalarAdapters, value.dateTimeUtc)
      writer.name("seekMaxPollLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.seekMaxPollLabel)
    }
  }

  /**
   * Same field list and rules as MostRecent1, for the MostRecent2 type.
   */
  object MostRecent2 : Adapter<JobSearchNewSchemaQuery.MostRecent2> {
    val RESPONSE_NAMES: List<String> = listOf("label", "shortLabel", "longLabel",
        "shortAbsoluteLabel", "longAbsoluteLabel", "shortMonthYearAbsoluteLabel", "dateTime",
        "dateTimeUtc", "seekMaxPollLabel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchNewSchemaQuery.MostRecent2 {
      var _label: String? = null
      var _shortLabel: String? = null
      var _longLabel: String? = null
      var _shortAbsoluteLabel: String? = null
      var _longAbsoluteLabel: String? = null
      var _shortMonthYearAbsoluteLabel: String? = null
      var _dateTime: String? = null
      var _dateTimeUtc: String? = null
      var _seekMaxPollLabel: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _shortLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _longLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _shortAbsoluteLabel = StringAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> _longAbsoluteLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _shortMonthYearAbsoluteLabel = StringAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> _dateTime = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _dateTimeUtc = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _seekMaxPollLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.MostRecent2(
        label = _label!!,
        shortLabel = _shortLabel!!,
        longLabel = _longLabel!!,
        shortAbsoluteLabel = _shortAbsoluteLabel!!,
        longAbsoluteLabel = _longAbsoluteLabel!!,
        shortMonthYearAbsoluteLabel = _shortMonthYearAbsoluteLabel!!,
        dateTime = _dateTime!!,
        dateTimeUtc = _dateTimeUtc!!,
        seekMaxPollLabel = _seekMaxPollLabel!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchNewSchemaQuery.MostRecent2,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("shortLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortLabel)
      writer.name("longLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.longLabel)
      writer.name("shortAbsoluteLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortAbsoluteLabel)
      writer.name("longAbsoluteLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.longAbsoluteLabel)
      writer.name("shortMonthYearAbsoluteLabel")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.shortMonthYearAbsoluteLabel)
      writer.name("dateTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.dateTime)
      writer.name("dateTimeUtc")
      StringAdapter.toJson(writer, customScalarAdapters, value.dateTimeUtc)
      writer.name("seekMaxPollLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.seekMaxPollLabel)
    }
  }

  /**
   * Same field list and rules as MostRecent1, for the MostRecent3 type.
   */
  object MostRecent3 : Adapter<JobSearchNewSchemaQuery.MostRecent3> {
    val RESPONSE_NAMES: List<String> = listOf("label", "shortLabel", "longLabel",
        "shortAbsoluteLabel", "longAbsoluteLabel", "shortMonthYearAbsoluteLabel", "dateTime",
        "dateTimeUtc", "seekMaxPollLabel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchNewSchemaQuery.MostRecent3 {
      var _label: String? = null
      var _shortLabel: String? = null
      var _longLabel: String? = null
      var _shortAbsoluteLabel: String? = null
      var _longAbsoluteLabel: String? = null
      var _shortMonthYearAbsoluteLabel: String? = null
      var _dateTime: String? = null
      var _dateTimeUtc: String? = null
      var _seekMaxPollLabel: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _shortLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _longLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _shortAbsoluteLabel = StringAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> _longAbsoluteLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _shortMonthYearAbsoluteLabel = StringAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> _dateTime = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _dateTimeUtc = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _seekMaxPollLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.MostRecent3(
        label = _label!!,
        shortLabel = _shortLabel!!,
        longLabel = _longLabel!!,
        shortAbsoluteLabel = _shortAbsoluteLabel!!,
        longAbsoluteLabel = _longAbsoluteLabel!!,
        shortMonthYearAbsoluteLabel = _shortMonthYearAbsoluteLabel!!,
        dateTime = _dateTime!!,
        dateTimeUtc = _dateTimeUtc!!,
        seekMaxPollLabel = _seekMaxPollLabel!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchNewSchemaQuery.MostRecent3,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("shortLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortLabel)
      writer.name("longLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.longLabel)
      writer.name("shortAbsoluteLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortAbsoluteLabel)
      writer.name("longAbsoluteLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.longAbsoluteLabel)
      writer.name("shortMonthYearAbsoluteLabel")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.shortMonthYearAbsoluteLabel)
      writer.name("dateTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.dateTime)
      writer.name("dateTimeUtc")
      StringAdapter.toJson(writer, customScalarAdapters, value.dateTimeUtc)
      writer.name("seekMaxPollLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.seekMaxPollLabel)
    }
  }

  /**
   * Same field list and rules as MostRecent1, for the MostRecent4 type.
   */
  object MostRecent4 : Adapter<JobSearchNewSchemaQuery.MostRecent4> {
    val RESPONSE_NAMES: List<String> = listOf("label", "shortLabel", "longLabel",
        "shortAbsoluteLabel", "longAbsoluteLabel", "shortMonthYearAbsoluteLabel", "dateTime",
        "dateTimeUtc", "seekMaxPollLabel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchNewSchemaQuery.MostRecent4 {
      var _label: String? = null
      var _shortLabel: String? = null
      var _longLabel: String? = null
      var _shortAbsoluteLabel: String? = null
      var _longAbsoluteLabel: String? = null
      var _shortMonthYearAbsoluteLabel: String? = null
      var _dateTime: String? = null
      var _dateTimeUtc: String? = null
      var _seekMaxPollLabel: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _shortLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _longLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _shortAbsoluteLabel = StringAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> _longAbsoluteLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _shortMonthYearAbsoluteLabel = StringAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> _dateTime = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _dateTimeUtc = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _seekMaxPollLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.MostRecent4(
        label = _label!!,
        shortLabel = _shortLabel!!,
        longLabel = _longLabel!!,
        shortAbsoluteLabel = _shortAbsoluteLabel!!,
        longAbsoluteLabel = _longAbsoluteLabel!!,
        shortMonthYearAbsoluteLabel = _shortMonthYearAbsoluteLabel!!,
        dateTime = _dateTime!!,
        dateTimeUtc = _dateTimeUtc!!,
        seekMaxPollLabel = _seekMaxPollLabel!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchNewSchemaQuery.MostRecent4,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("shortLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortLabel)
      writer.name("longLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.longLabel)
      writer.name("shortAbsoluteLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortAbsoluteLabel)
      writer.name("longAbsoluteLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.longAbsoluteLabel)
      writer.name("shortMonthYearAbsoluteLabel")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.shortMonthYearAbsoluteLabel)
      writer.name("dateTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.dateTime)
      writer.name("dateTimeUtc")
      StringAdapter.toJson(writer, customScalarAdapters, value.dateTimeUtc)
      writer.name("seekMaxPollLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.seekMaxPollLabel)
    }
  }

  object Organisation : Adapter<JobSearchNewSchemaQuery.Organisation> {
    /**
     * The names must match the branch numbers in fromJson: id is 0, name is 1, companyProfileId is
     * 2 and companyProfileUrl is 3.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "companyProfileId",
        "companyProfileUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchNewSchemaQuery.Organisation {
      var _id: String? = null
      var _name: String? = null
      var _companyProfileId: String? = null
      var _companyProfileUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null and a missing key both leave this null. The model cannot tell the two
          // cases apart.
          2 -> _companyProfileId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _companyProfileUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id and name use !!. The two company profile fields may be null, so an organisation
      // without a profile still parses.
      return JobSearchNewSchemaQuery.Organisation(
        id = _id!!,
        name = _name!!,
        companyProfileId = _companyProfileId,
        companyProfileUrl = _companyProfileUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchNewSchemaQuery.Organisation,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("companyProfileId")
      // A null value is written as an explicit JSON null, not skipped. The output always has all
      // four keys.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.companyProfileId)
      writer.name("companyProfileUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.companyProfileUrl)
    }
  }

  object OrganisationV1 : Adapter<JobSearchNewSchemaQuery.OrganisationV1> {
    val RESPONSE_NAMES: List<String> = listOf("organisationId", "organisationName",
        "totalJobs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchNewSchemaQuery.OrganisationV1 {
      // organisationId is an Int here, while Organisation.id is a String. The two organisation
      // adapters do not share id handling.
      var _organisationId: Int? = null
      var _organisationName: String? = null
      var _totalJobs: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter is non-null. A JSON null for organisationId fails inside the adapter, not
          // at the !! below.
          0 -> _organisationId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _organisationName = StringAdapter.fromJson(reader, customScalarAdapters)
          // Zero and null stay distinct. A totalJobs of 0 is kept as 0, while a missing key or a
          // JSON null gives null.
          2 -> _totalJobs = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing organisationId or organisationName throws at the !!. A missing totalJobs does
      // not.
      return JobSearchNewSchemaQuery.OrganisationV1(
        organisationId = _organisationId!!,
        organisationName = _organisationName!!,
        totalJobs = _totalJobs
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchNewSchemaQuery.OrganisationV1,
    ) {
      writer.name("organisationId")
      IntAdapter.toJson(writer, customScalarAdapters, value.organisationId)
      writer.name("organisationName")
      StringAdapter.toJson(writer, customScalarAdapters, value.organisationName)
      writer.name("totalJobs")
      // A null totalJobs is written as a JSON null, so reading it back gives null again, not 0.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalJobs)
    }
  }
}
