package seek.base.search.data.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import seek.base.search.data.graphql.JobSearchNewSchemaQuery

/**
 * Each nested object parses one response object and writes it back. Neither fromJson nor toJson
 * opens or closes the JSON object itself, so each one must be called through obj() or by a caller
 * that has already opened the object.
 */
public object JobSearchNewSchemaQuery_ResponseAdapter {
  /**
   * @return
   * [JobSearchNewSchemaQuery.Activity]
   */
  public object Activity : Adapter<JobSearchNewSchemaQuery.Activity> {
    /**
     * The index of each name is the number of the when branch that reads it. Reordering or
     * inserting a name without renumbering the branches would store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("visitedApplicationSite", "applicationEnds",
        "applicationStarts", "impressions", "jobDetails")

    /**
     * Every field here is nullable, so a response missing any of these keys still builds an
     * Activity with null in that slot and never throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.Activity {
      var visitedApplicationSite: JobSearchNewSchemaQuery.VisitedApplicationSite? = null
      var applicationEnds: JobSearchNewSchemaQuery.ApplicationEnds? = null
      var applicationStarts: JobSearchNewSchemaQuery.ApplicationStarts? = null
      var impressions: JobSearchNewSchemaQuery.Impressions? = null
      var jobDetails: JobSearchNewSchemaQuery.JobDetails? = null
      // If a key appears twice, the later value overwrites the earlier one, because each branch
      // simply reassigns its local.
      while (true) {
        // The loop runs until selectName returns an index outside 0..4, which ends the read for
        // this object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            visitedApplicationSite = VisitedApplicationSite.obj().nullable().fromJson(reader,
                customScalarAdapters)
          }
          1 -> {
            applicationEnds = ApplicationEnds.obj().nullable().fromJson(reader,
                customScalarAdapters)
          }
          2 -> {
            applicationStarts = ApplicationStarts.obj().nullable().fromJson(reader,
                customScalarAdapters)
          }
          3 -> {
            impressions = Impressions.obj().nullable().fromJson(reader, customScalarAdapters)
          }
          4 -> {
            jobDetails = JobDetails.obj().nullable().fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // Fields never seen in the loop stay at their initial null.
      return JobSearchNewSchemaQuery.Activity(
        visitedApplicationSite = visitedApplicationSite,
        applicationEnds = applicationEnds,
        applicationStarts = applicationStarts,
        impressions = impressions,
        jobDetails = jobDetails
      )
    }

    /**
     * Writes every field in RESPONSE_NAMES order, including explicit nulls, so a round trip keeps
     * absent-versus-null as null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchNewSchemaQuery.Activity
    ) {
      writer.name("visitedApplicationSite")
      VisitedApplicationSite.obj().nullable().toJson(writer, customScalarAdapters,
          value.visitedApplicationSite)
      writer.name("applicationEnds")
      ApplicationEnds.obj().nullable().toJson(writer, customScalarAdapters,
          value.applicationEnds)
      writer.name("applicationStarts")
      ApplicationStarts.obj().nullable().toJson(writer, customScalarAdapters,
          value.applicationStarts)
      writer.name("impressions")
      Impressions.obj().nullable().toJson(writer, customScalarAdapters, value.impressions)
      writer.name("jobDetails")
      JobDetails.obj().nullable().toJson(writer, customScalarAdapters, value.jobDetails)
    }
  }

  /**
   * @return
   * [JobSearchNewSchemaQuery.AdType]
   */
  public object AdType : Adapter<JobSearchNewSchemaQuery.AdType> {
    /**
     * Only one name, so selectName yields 0 for it and anything else ends the loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf("sourceId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.AdType {
      var sourceId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            sourceId = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // sourceId is required. If the key was never read, the !! throws a NullPointerException
      // instead of building a partial AdType.
      return JobSearchNewSchemaQuery.AdType(
        sourceId = sourceId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchNewSchemaQuery.AdType
    ) {
      writer.name("sourceId")
      StringAdapter.toJson(writer, customScalarAdapters, value.sourceId)
    }
  }

  /**
   * @return
   * [JobSearchNewSchemaQuery.Advertiser]
   */
  public object Advertiser : Adapter<JobSearchNewSchemaQuery.Advertiser> {
    /**
     * id and name map to branches 0 and 1, and both are required at construction.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.Advertiser {
      var id: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            id = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            name = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // Either key missing makes construction throw. With {"id":"a"} alone, name stays null and
      // the !! fails.
      return JobSearchNewSchemaQuery.Advertiser(
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchNewSchemaQuery.Advertiser
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * @return
   * [JobSearchNewSchemaQuery.ApplicationEnds]
   */
  public object ApplicationEnds : Adapter<JobSearchNewSchemaQuery.ApplicationEnds> {
    /**
     * count is required, while mostRecent may be absent or null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("count", "mostRecent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.ApplicationEnds {
      var count: Int? = null
      var mostRecent: JobSearchNewSchemaQuery.MostRecent1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            count = IntAdapter.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            mostRecent = MostRecent1.obj().nullable().fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // {"count":0} builds ApplicationEnds(count = 0, mostRecent = null), but {"mostRecent":null}
      // throws at count!!.
      return JobSearchNewSchemaQuery.ApplicationEnds(
        count = count!!,
        mostRecent = mostRecent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchNewSchemaQuery.ApplicationEnds
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("mostRecent")
      MostRecent1.obj().nullable().toJson(writer, customScalarAdapters, value.mostRecent)
    }
  }

  /**
   * @return
   * [JobSearchNewSchemaQuery.ApplicationStarts]
   */
  public object ApplicationStarts : Adapter<JobSearchNewSchemaQuery.ApplicationStarts> {
    /**
     * This has the same shape as ApplicationEnds, but mostRecent is read with MostRecent2 rather
     * than MostRecent1, so the two adapters are not interchangeable.
     */
    public val RESPONSE_NAMES: List<String> = listOf("count", "mostRecent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.ApplicationStarts {
      var count: Int? = null
      var mostRecent: JobSearchNewSchemaQuery.MostRecent2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            count = IntAdapter.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            mostRecent = MostRecent2.obj().nullable().fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.ApplicationStarts(
        count = count!!,
        mostRecent = mostRecent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchNewSchemaQuery.ApplicationStarts
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("mostRecent")
      MostRecent2.obj().nullable().toJson(writer, customScalarAdapters, value.mostRecent)
    }
  }

  /**
   * @return
   * [JobSearchNewSchemaQuery.Branding]
   */
  public object Branding : Adapter<JobSearchNewSchemaQuery.Branding> {
    public val RESPONSE_NAMES: List<String> = listOf("sourceId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.Branding {
      var sourceId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            sourceId = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.Branding(
        sourceId = sourceId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchNewSchemaQuery.Branding
    ) {
      writer.name("sourceId")
      StringAdapter.toJson(writer, customScalarAdapters, value.sourceId)
    }
  }

  /**
   * @return
   * [JobSearchNewSchemaQuery.CanonicalV1]
   */
  public object CanonicalV1 : Adapter<JobSearchNewSchemaQuery.CanonicalV1> {
    /**
     * Both fields are optional. The where list as a whole may be null, but its elements are parsed
     * with a non-nullable Where adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("text", "where")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.CanonicalV1 {
      var text: String? = null
      var where: List<JobSearchNewSchemaQuery.Where>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // NullableStringAdapter accepts a JSON null here. The required string fields elsewhere
            // use StringAdapter and are then forced with !!.
            text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            where = Where.obj().list().nullable().fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.CanonicalV1(
        text = text,
        where = where
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchNewSchemaQuery.CanonicalV1
    ) {
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("where")
      Where.obj().list().nullable().toJson(writer, customScalarAdapters, value.where)
    }
  }

  /**
   * @return
   * [JobSearchNewSchemaQuery.Category]
   */
  public object Category : Adapter<JobSearchNewSchemaQuery.Category> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.Category {
      var id: String? = null
      var label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            id = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            label = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.Category(
        id = id!!,
        label = label!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchNewSchemaQuery.Category
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * @return
   * [JobSearchNewSchemaQuery.CategoryV1]
   */
  public object CategoryV1 : Adapter<JobSearchNewSchemaQuery.CategoryV1> {
    /**
     * Unlike Category, label here is a nested Label1 object and may be null, and count is
     * required.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "label", "count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.CategoryV1 {
      var id: String? = null
      var label: JobSearchNewSchemaQuery.Label1? = null
      var count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            id = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            label = Label1.obj().nullable().fromJson(reader, customScalarAdapters)
          }
          2 -> {
            count = IntAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // {"id":"x","count":3} builds CategoryV1(id = "x", label = null, count = 3). Leaving out id
      // or count throws at its !!.
      return JobSearchNewSchemaQuery.CategoryV1(
        id = id!!,
        label = label,
        count = count!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchNewSchemaQuery.CategoryV1
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      // A null label is written as an explicit JSON null under "label", not omitted.
      Label1.obj().nullable().toJson(writer, customScalarAdapters, value.label)
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

}
