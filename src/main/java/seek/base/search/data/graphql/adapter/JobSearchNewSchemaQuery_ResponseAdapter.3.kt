package seek.base.search.data.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import seek.base.search.data.graphql.JobSearchNewSchemaQuery

public object JobSearchNewSchemaQuery_ResponseAdapter {
  /**
   * Response adapter for [JobSearchNewSchemaQuery.Facets].
   */
  public object Facets : Adapter<JobSearchNewSchemaQuery.Facets> {
    /**
     * Order matters. The fromJson branches refer to these entries by index, so reordering or
     * inserting a name without renumbering the branches puts values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("categoryV1", "distinctTitleV1")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchNewSchemaQuery.Facets {
      // The element type is nullable as well as the list, so a present list can hold null entries
      // alongside CategoryV1 values.
      var categoryV1: List<JobSearchNewSchemaQuery.CategoryV1?>? = null
      var distinctTitleV1: List<JobSearchNewSchemaQuery.DistinctTitleV1?>? = null
      // A key that appears twice is read twice, and the later value overwrites the earlier one.
      while(true) {
        // Each branch number is a position in RESPONSE_NAMES: 0 is "categoryV1" and 1 is
        // "distinctTitleV1". Any other result ends the loop, so fields whose keys never appeared
        // stay null.
        when (reader.d1(RESPONSE_NAMES)) {
          0 -> categoryV1 =
              Adapters.b(Adapters.a(Adapters.d(CategoryV1))).fromJson(reader,
                  customScalarAdapters)
          1 -> distinctTitleV1 =
              Adapters.b(Adapters.a(Adapters.d(DistinctTitleV1))).fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }

      // Both fields may be null here if their keys never appeared.
      return JobSearchNewSchemaQuery.Facets(
        categoryV1 = categoryV1,
        distinctTitleV1 = distinctTitleV1
      )
    }

    /**
     * Writes both keys on every call, in the same order as RESPONSE_NAMES, whatever the values
     * are.
     */
    public override fun toJson(
      writer: j1.d,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchNewSchemaQuery.Facets,
    ) {
      // This key string must match the entry in RESPONSE_NAMES, or output read back through
      // fromJson will not land in categoryV1.
      writer.q0("categoryV1")
      Adapters.b(Adapters.a(Adapters.d(CategoryV1))).toJson(writer, customScalarAdapters,
          value.categoryV1)

      writer.q0("distinctTitleV1")
      Adapters.b(Adapters.a(Adapters.d(DistinctTitleV1))).toJson(writer, customScalarAdapters,
          value.distinctTitleV1)
    }
  }

  /**
   * Response adapter for [JobSearchNewSchemaQuery.Filter].
   */
  public object Filter : Adapter<JobSearchNewSchemaQuery.Filter> {
    /**
     * The same index rule applies here. The ten names map to branches 0 to 9 in fromJson; for
     * example, 5 is "salaryMin" and 6 is "salaryMax". Filter1 and Filter2 carry an identical list
     * and branch layout, so each of them has to be kept aligned on its own.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "advertiserId",
      "categoryId",
      "createdAt",
      "organisationId",
      "organisationName",
      "salaryMin",
      "salaryMax",
      "workTypeId",
      "workArrangementId",
      "tags"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchNewSchemaQuery.Filter {
      var advertiserId: List<String>? = null
      var categoryId: List<String>? = null
      // createdAt, salaryMin and salaryMax are held as Any?, so no type is fixed for them here.
      // Code that reads them has to check what they hold.
      var createdAt: Any? = null
      var organisationId: List<String>? = null
      var organisationName: List<String>? = null
      var salaryMin: Any? = null
      var salaryMax: Any? = null
      // Unlike the String id lists above, these three lists hold Any elements.
      var workTypeId: List<Any>? = null
      var workArrangementId: List<Any>? = null
      var tags: List<Any>? = null
      while(true) {
        // Branches 0, 1, 3 and 4 share one list-of-String adapter chain. Branches 7 to 9 use a
        // different chain whose element type is Any.
        when (reader.d1(RESPONSE_NAMES)) {
          0 -> advertiserId =
              Adapters.b(Adapters.a(Adapters.a)).fromJson(reader, customScalarAdapters)
          1 -> categoryId =
              Adapters.b(Adapters.a(Adapters.a)).fromJson(reader, customScalarAdapters)
          2 -> createdAt = Adapters.m.fromJson(reader, customScalarAdapters)
          3 -> organisationId =
              Adapters.b(Adapters.a(Adapters.a)).fromJson(reader, customScalarAdapters)
          4 -> organisationName =
              Adapters.b(Adapters.a(Adapters.a)).fromJson(reader, customScalarAdapters)
          5 -> salaryMin = Adapters.m.fromJson(reader, customScalarAdapters)
          6 -> salaryMax = Adapters.m.fromJson(reader, customScalarAdapters)
          7 -> workTypeId = Adapters.b(Adapters.a(Adapters.g)).fromJson(reader, customScalarAdapters)
          8 -> workArrangementId =
              Adapters.b(Adapters.a(Adapters.g)).fromJson(reader, customScalarAdapters)
          9 -> tags = Adapters.b(Adapters.a(Adapters.g)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every field is passed through as read. Absent keys give null, and none of the ten is
      // required.
      return JobSearchNewSchemaQuery.Filter(
        advertiserId = advertiserId,
        categoryId = categoryId,
        createdAt = createdAt,
        organisationId = organisationId,
        organisationName = organisationName,
        salaryMin = salaryMin,
        salaryMax = salaryMax,
        workTypeId = workTypeId,
        workArrangementId = workArrangementId,
        tags = tags
      )
    }

    /**
     * Writes all ten keys on every call, in RESPONSE_NAMES order, using the same strings. That
     * keeps the output readable by fromJson into the same fields.
     */
    public override fun toJson(
      writer: j1.d,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchNewSchemaQuery.Filter,
    ) {
      // Each key name is written just before its value. Swapping the order of a pair would attach
      // the value to the wrong key.
      writer.q0("advertiserId")
      Adapters.b(Adapters.a(Adapters.a)).toJson(writer, customScalarAdapters, value.advertiserId)

      writer.q0("categoryId")
      Adapters.b(Adapters.a(Adapters.a)).toJson(writer, customScalarAdapters, value.categoryId)

      writer.q0("createdAt")
      Adapters.m.toJson(writer, customScalarAdapters, value.createdAt)

      writer.q0("organisationId")
      Adapters.b(Adapters.a(Adapters.a)).toJson(writer, customScalarAdapters, value.organisationId)

      writer.q0("organisationName")
      Adapters.b(Adapters.a(Adapters.a)).toJson(writer, customScalarAdapters,
          value.organisationName)

      writer.q0("salaryMin")
      Adapters.m.toJson(writer, customScalarAdapters, value.salaryMin)

      writer.q0("salaryMax")
      Adapters.m.toJson(writer, customScalarAdapters, value.salaryMax)

      writer.q0("workTypeId")
      Adapters.b(Adapters.a(Adapters.g)).toJson(writer, customScalarAdapters, value.workTypeId)

      writer.q0("workArrangementId")
      Adapters.b(Adapters.a(Adapters.g)).toJson(writer, customScalarAdapters,
          value.workArrangementId)

      writer.q0("tags")
      Adapters.b(Adapters.a(Adapters.g)).toJson(writer, customScalarAdapters, value.tags)
    }
  }

  /**
   * Response adapter for [JobSearchNewSchemaQuery.Filter1].
   */
  public object Filter1 : Adapter<JobSearchNewSchemaQuery.Filter1> {
    /**
     * Same names and order as Filter. Branch indices in fromJson below depend on this list.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "advertiserId",
      "categoryId",
      "createdAt",
      "organisationId",
      "organisationName",
      "salaryMin",
      "salaryMax",
      "workTypeId",
      "workArrangementId",
      "tags"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchNewSchemaQuery.Filter1 {
      var advertiserId: List<String>? = null
      var categoryId: List<String>? = null
      var createdAt: Any? = null
      var organisationId: List<String>? = null
      var organisationName: List<String>? = null
      var salaryMin: Any? = null
      var salaryMax: Any? = null
      var workTypeId: List<Any>? = null
      var workArrangementId: List<Any>? = null
      var tags: List<Any>? = null
      while(true) {
        when (reader.d1(RESPONSE_NAMES)) {
          0 -> advertiserId =
              Adapters.b(Adapters.a(Adapters.a)).fromJson(reader, customScalarAdapters)
          1 -> categoryId =
              Adapters.b(Adapters.a(Adapters.a)).fromJson(reader, customScalarAdapters)
          2 -> createdAt = Adapters.m.fromJson(reader, customScalarAdapters)
          3 -> organisationId =
              Adapters.b(Adapters.a(Adapters.a)).fromJson(reader, customScalarAdapters)
          4 -> organisationName =
              Adapters.b(Adapters.a(Adapters.a)).fromJson(reader, customScalarAdapters)
          5 -> salaryMin = Adapters.m.fromJson(reader, customScalarAdapters)
          6 -> salaryMax = Adapters.m.fromJson(reader, customScalarAdapters)
          7 -> workTypeId = Adapters.b(Adapters.a(Adapters.g)).fromJson(reader, customScalarAdapters)
          8 -> workArrangementId =
              Adapters.b(Adapters.a(Adapters.g)).fromJson(reader, customScalarAdapters)
          9 -> tags = Adapters.b(Adapters.a(Adapters.g)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return JobSearchNewSchemaQuery.Filter1(
        advertiserId = advertiserId,
        categoryId = categoryId,
        createdAt = createdAt,
        organisationId = organisationId,
        organisationName = organisationName,
        salaryMin = salaryMin,
        salaryMax = salaryMax,
        workTypeId = workTypeId,
        workArrangementId = workArrangementId,
        tags = tags
      )
    }

    public override fun toJson(
      writer: j1.d,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchNewSchemaQuery.Filter1,
    ) {
      writer.q0("advertiserId")
      Adapters.b(Adapters.a(Adapters.a)).toJson(writer, customScalarAdapters, value.advertiserId)

      writer.q0("categoryId")
      Adapters.b(Adapters.a(Adapters.a)).toJson(writer, customScalarAdapters, value.categoryId)

      writer.q0("createdAt")
      Adapters.m.toJson(writer, customScalarAdapters, value.createdAt)

      writer.q0("organisationId")
      Adapters.b(Adapters.a(Adapters.a)).toJson(writer, customScalarAdapters, value.organisationId)

      writer.q0("organisationName")
      Adapters.b(Adapters.a(Adapters.a)).toJson(writer, customScalarAdapters,
          value.organisationName)

      writer.q0("salaryMin")
      Adapters.m.toJson(writer, customScalarAdapters, value.salaryMin)

      writer.q0("salaryMax")
      Adapters.m.toJson(writer, customScalarAdapters, value.salaryMax)

      writer.q0("workTypeId")
      Adapters.b(Adapters.a(Adapters.g)).toJson(writer, customScalarAdapters, value.workTypeId)

      writer.q0("workArrangementId")
      Adapters.b(Adapters.a(Adapters.g)).toJson(writer, customScalarAdapters,
          value.workArrangementId)

      writer.q0("tags")
      Adapters.b(Adapters.a(Adapters.g)).toJson(writer, customScalarAdapters, value.tags)
    }
  }

  /**
   * Response adapter for [JobSearchNewSchemaQuery.Filter2].
   */
  public object Filter2 : Adapter<JobSearchNewSchemaQuery.Filter2> {
    /**
     * Same names and order as Filter and Filter1. Branch indices in fromJson below depend on this
     * list.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "advertiserId",
      "categoryId",
      "createdAt",
      "organisationId",
      "organisationName",
      "salaryMin",
      "salaryMax",
      "workTypeId",
      "workArrangementId",
      "tags"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchNewSchemaQuery.Filter2 {
      var advertiserId: List<String>? = null
      var categoryId: List<String>? = null
      var createdAt: Any? = null
      var organisationId: List<String>? = null
      var organisationName: List<String>? = null
      var salaryMin: Any? = null
      var salaryMax: Any? = null
      var workTypeId: List<Any>? = null
      var workArrangementId: List<Any>? = null
      var tags: List<Any>? = null
      while(true) {
        when (reader.d1(RESPONSE_NAMES)) {
          0 -> advertiserId =
              Adapters.b(Adapters.a(Adapters.a)).fromJson(reader, customScalarAdapters)
          1 -> categoryId =
              Adapters.b(Adapters.a(Adapters.a)).fromJson(reader, customScalarAdapters)
          2 -> createdAt = Adapters.m.fromJson(reader, customScalarAdapters)
          3 -> organisationId =
              Adapters.b(Adapters.a(Adapters.a)).fromJson(reader, customScalarAdapters)
          4 -> organisationName =
              Adapters.b(Adapters.a(Adapters.a)).fromJson(reader, customScalarAdapters)
          5 -> salaryMin = Adapters.m.fromJson(reader, customScalarAdapters)
          6 -> salaryMax = Adapters.m.fromJson(reader, customScalarAdapters)
          7 -> workTypeId = Adapters.b(Adapters.a(Adapters.g)).fromJson(reader, customScalarAdapters)
          8 -> workArrangementId =
              Adapters.b(Adapters.a(Adapters.g)).fromJson(reader, customScalarAdapters)
          9 -> tags = Adapters.b(Adapters.a(Adapters.g)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return JobSearchNewSchemaQuery.Filter2(
        advertiserId = advertiserId,
        categoryId = categoryId,
        createdAt = createdAt,
        organisationId = organisationId,
        organisationName = organisationName,
        salaryMin = salaryMin,
        salaryMax = salaryMax,
        workTypeId = workTypeId,
        workArrangementId = workArrangementId,
        tags = tags
      )
    }

    public override fun toJson(
      writer: j1.d,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchNewSchemaQuery.Filter2,
    ) {
      writer.q0("advertiserId")
      Adapters.b(Adapters.a(Adapters.a)).toJson(writer, customScalarAdapters, value.advertiserId)

      writer.q0("categoryId")
      Adapters.b(Adapters.a(Adapters.a)).toJson(writer, customScalarAdapters, value.categoryId)

      writer.q0("createdAt")
      Adapters.m.toJson(writer, customScalarAdapters, value.createdAt)

      writer.q0("organisationId")
      Adapters.b(Adapters.a(Adapters.a)).toJson(writer, customScalarAdapters, value.organisationId)

      writer.q0("organisationName")
      Adapters.b(Adapters.a(Adapters.a)).toJson(writer, customScalarAdapters,
          value.organisationName)

      writer.q0("salaryMin")
      Adapters.m.toJson(writer, customScalarAdapters, value.salaryMin)

      writer.q0("salaryMax")
      Adapters.m.toJson(writer, customScalarAdapters, value.salaryMax)

      writer.q0("workTypeId")
      Adapters.b(Adapters.a(Adapters.g)).toJson(writer, customScalarAdapters, value.workTypeId)

      writer.q0("workArrangementId")
      Adapters.b(Adapters.a(Adapters.g)).toJson(writer, customScalarAdapters,
          value.workArrangementId)

      writer.q0("tags")
      Adapters.b(Adapters.a(Adapters.g)).toJson(writer, customScalarAdapters, value.tags)
    }
  }

  /**
   * Response adapter for [JobSearchNewSchemaQuery.Enrichment].
   */
  public object Enrichment : Adapter<JobSearchNewSchemaQuery.Enrichment> {
    public val RESPONSE_NAMES: List<String> = listOf("facets", "suggestions")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchNewSchemaQuery.Enrichment {
      var facets: JobSearchNewSchemaQuery.Facets? = null
      var suggestions: JobSearchNewSchemaQuery.Suggestions? = null
      // Both facets and suggestions are optional. Either can be absent and then stays null in the
      // result.
      while(true) {
        when (reader.d1(RESPONSE_NAMES)) {
          // Nested object. Facets reads its own keys until its own loop ends, then this loop
          // continues with the next key of Enrichment.
          0 -> facets = Adapters.b(Adapters.d(Facets)).fromJson(reader, customScalarAdapters)
          1 -> suggestions = Adapters.b(Adapters.d(Suggestions)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return JobSearchNewSchemaQuery.Enrichment(
        facets = facets,
        suggestions = suggestions
      )
    }

    /**
     * Nested values are written through the same Facets adapter used for reading, so the two
     * directions stay symmetric.
     */
    public override fun toJson(
      writer: j1.d,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchNewSchemaQuery.Enrichment,
    ) {
      writer.q0("facets")
      Adapters.b(Adapters.d(Facets)).toJson(writer, customScalarAdapters, value.facets)

      writer.q0("suggestions")
      Adapters.b(Adapters.d(Suggestions)).toJson(writer, customScalarAdapters, value.suggestions)
    }
  }

  /**
   * Response adapter for [JobSearchNewSchemaQuery.Impressions].
   */
  public object Impressions : Adapter<JobSearchNewSchemaQuery.Impressions> {
    public val RESPONSE_NAMES: List<String> = listOf("count", "mostRecent")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchNewSchemaQuery.Impressions {
      // Starts null so that an absent "count" key can be detected after the loop (see the !!
      // below).
      var count: Int? = null
      var mostRecent: JobSearchNewSchemaQuery.MostRecent3? = null
      while(true) {
        when (reader.d1(RESPONSE_NAMES)) {
          // The value is read as an Int. Its presence is checked only after the loop, in the !!
          // below.
          0 -> count = Adapters.b.fromJson(reader, customScalarAdapters)
          1 -> mostRecent = Adapters.b(Adapters.d(MostRecent3)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // count is the one required field here. If no "count" key was read, count is still null and
      // the !! throws NullPointerException, which fails the whole Impressions parse. mostRecent
      // may stay null.
      return JobSearchNewSchemaQuery.Impressions(
        count = count!!,
        mostRecent = mostRecent
      )
    }

    public override fun toJson(
      writer: j1.d,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobSearchNewSchemaQuery.Impressions,
    ) {
      // count is a non-null Int on the value, so this key and value are written on every call.
      writer.q0("count")
      Adapters.b.toJson(writer, customScalarAdapters, value.count)

      // mostRecent is nullable on the value and goes through the same MostRecent3 chain used in
      // fromJson.
      writer.q0("mostRecent")
      Adapters.b(Adapters.d(MostRecent3)).toJson(writer, customScalarAdapters, value.mostRecent)
    }
  }
}
