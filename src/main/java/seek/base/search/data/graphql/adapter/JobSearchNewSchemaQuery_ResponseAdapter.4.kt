package seek.base.search.data.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import kotlinx.serialization.json.JsonElement
import seek.base.core.data.network.json.GraphQLJsonAdapter
import seek.base.graphql.data.type.JobSearchV7AdDisplay
import seek.base.graphql.data.type.adapter.JobSearchV7AdDisplay_ResponseAdapter
import seek.base.search.data.graphql.JobSearchNewSchemaQuery

/**
 * Each nested object maps one selection set of JobSearchNewSchemaQuery between JSON and its model
 * class. toJson writes only the name/value pairs; the obj() wrapper used by callers opens and
 * closes the surrounding JSON object.
 */
object JobSearchNewSchemaQuery_ResponseAdapter {
  object Intent : Adapter<JobSearchNewSchemaQuery.Intent> {
    /**
     * The index of each name here is its branch number in fromJson. Reordering, adding or removing
     * a name means renumbering the matching when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("country", "locale", "text", "where", "whereId",
        "filter", "sort", "distanceKms")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchNewSchemaQuery.Intent {
      var country: Any? = null
      var locale: Any? = null
      var text: String? = null
      var where: List<String?>? = null
      var whereId: List<String>? = null
      var filter: JobSearchNewSchemaQuery.Filter? = null
      var sort: Any? = null
      var distanceKms: Double? = null

      // Keys may arrive in any order, and any selectName result outside 0..7 ends the loop. A key
      // seen twice keeps its last value, and a key never seen leaves its field null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // country, locale and sort are read as untyped JSON values rather than mapped to a
          // generated type.
          0 -> country = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> locale = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and its entries may be null here, unlike whereId below, whose entries
          // must be non-null strings.
          3 -> where = NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> whereId = StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          // obj(false) reads the nested object straight from the stream instead of buffering it
          // first.
          5 -> filter = Filter.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          6 -> sort = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> distanceKms = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.Intent(
        country = country,
        locale = locale,
        text = text,
        where = where,
        whereId = whereId,
        filter = filter,
        sort = sort,
        distanceKms = distanceKms
      )
    }

    /**
     * Every field is written, in RESPONSE_NAMES order, with JSON null for absent values. This
     * means fromJson can read the output back without falling into the else branch early.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobSearchNewSchemaQuery.Intent,
    ) {
      writer.name("country")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.country)

      writer.name("locale")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.locale)

      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)

      writer.name("where")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.where)

      writer.name("whereId")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.whereId)

      writer.name("filter")
      Filter.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.filter)

      writer.name("sort")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.sort)

      writer.name("distanceKms")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.distanceKms)
    }
  }

  /**
   * Same fields and encoding as Intent; only the filter type differs, Filter1 instead of Filter.
   */
  object Intent1 : Adapter<JobSearchNewSchemaQuery.Intent1> {
    val RESPONSE_NAMES: List<String> = listOf("country", "locale", "text", "where",
        "whereId", "filter", "sort", "distanceKms")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchNewSchemaQuery.Intent1 {
      var country: Any? = null
      var locale: Any? = null
      var text: String? = null
      var where: List<String?>? = null
      var whereId: List<String>? = null
      var filter: JobSearchNewSchemaQuery.Filter1? = null
      var sort: Any? = null
      var distanceKms: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> country = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> locale = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> where = NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> whereId = StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> filter = Filter1.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          6 -> sort = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> distanceKms = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.Intent1(country = country, locale = locale, text = text,
          where = where, whereId = whereId, filter = filter, sort = sort, distanceKms = distanceKms)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobSearchNewSchemaQuery.Intent1,
    ) {
      writer.name("country")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.country)

      writer.name("locale")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.locale)

      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)

      writer.name("where")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.where)

      writer.name("whereId")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.whereId)

      writer.name("filter")
      Filter1.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.filter)

      writer.name("sort")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.sort)

      writer.name("distanceKms")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.distanceKms)
    }
  }

  /**
   * Of the two fields, only completions is mandatory; sequence may be null or absent.
   */
  object International : Adapter<JobSearchNewSchemaQuery.International> {
    val RESPONSE_NAMES: List<String> = listOf("completions", "sequence")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchNewSchemaQuery.International {
      var completions: List<JobSearchNewSchemaQuery.Completion1?>? = null
      var sequence: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself is required here, unlike most lists in this file; only its entries may
          // be null.
          0 -> completions =
              Completion1.obj(false).nullable().list().fromJson(reader, customScalarAdapters)
          1 -> sequence = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An object without a completions key fails here with a NullPointerException rather than
      // yielding an empty list.
      return JobSearchNewSchemaQuery.International(
        completions = completions!!,
        sequence = sequence
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobSearchNewSchemaQuery.International,
    ) {
      writer.name("completions")
      Completion1.obj(false).nullable().list().toJson(writer,
          customScalarAdapters, value.completions)

      writer.name("sequence")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sequence)
    }
  }

  object Job : Adapter<JobSearchNewSchemaQuery.Job> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "abstract", "adDisplay",
        "advertiser", "organisation", "categories", "location", "cjs", "createdAt", "salary",
        "solMetadata", "tags", "url", "workArrangements", "activity")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchNewSchemaQuery.Job {
      var id: String? = null
      var title: String? = null
      var abstract_: String? = null
      var adDisplay: JobSearchV7AdDisplay? = null
      var advertiser: JobSearchNewSchemaQuery.Advertiser? = null
      var organisation: JobSearchNewSchemaQuery.Organisation? = null
      var categories: List<JobSearchNewSchemaQuery.Category?>? = null
      var location: JobSearchNewSchemaQuery.Location? = null
      var cjs: JobSearchNewSchemaQuery.Cjs? = null
      var createdAt: JobSearchNewSchemaQuery.CreatedAt? = null
      var salary: JobSearchNewSchemaQuery.Salary1? = null
      var solMetadata: JsonElement? = null
      var tags: List<String>? = null
      var url: String? = null
      var workArrangements: List<JobSearchNewSchemaQuery.WorkArrangement>? = null
      var activity: JobSearchNewSchemaQuery.Activity? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id uses the non-null StringAdapter, so a JSON null fails inside the adapter, and an
          // absent key fails at id!! below.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The local is abstract_ while the JSON key and the constructor parameter are abstract.
          2 -> abstract_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> adDisplay = JobSearchV7AdDisplay_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          4 -> advertiser = Advertiser.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          5 -> organisation = Organisation.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          // Both the list and each category may be null. By contrast, workArrangements below
          // allows a null list but no null entries.
          6 -> categories =
              Category.obj(false).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          7 -> location = Location.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          8 -> cjs = Cjs.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          9 -> createdAt = CreatedAt.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          10 -> salary = Salary1.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          // solMetadata is kept as a kotlinx JsonElement through GraphQLJsonAdapter rather than
          // mapped to a generated model.
          11 -> solMetadata = GraphQLJsonAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          12 -> tags = StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          13 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> workArrangements =
              WorkArrangement.obj(false).list().nullable().fromJson(reader,
              customScalarAdapters)
          15 -> activity = Activity.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only id is forced non-null; every other Job field may come back null.
      return JobSearchNewSchemaQuery.Job(
        id = id!!,
        title = title,
        abstract = abstract_,
        adDisplay = adDisplay,
        advertiser = advertiser,
        organisation = organisation,
        categories = categories,
        location = location,
        cjs = cjs,
        createdAt = createdAt,
        salary = salary,
        solMetadata = solMetadata,
        tags = tags,
        url = url,
        workArrangements = workArrangements,
        activity = activity
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobSearchNewSchemaQuery.Job,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("abstract")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.abstract)

      writer.name("adDisplay")
      JobSearchV7AdDisplay_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.adDisplay)

      writer.name("advertiser")
      Advertiser.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.advertiser)

      writer.name("organisation")
      Organisation.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.organisation)

      writer.name("categories")
      Category.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.categories)

      writer.name("location")
      Location.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.location)

      writer.name("cjs")
      Cjs.obj(false).nullable().toJson(writer, customScalarAdapters, value.cjs)

      writer.name("createdAt")
      CreatedAt.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.createdAt)

      writer.name("salary")
      Salary1.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.salary)

      writer.name("solMetadata")
      GraphQLJsonAdapter.nullable().toJson(writer, customScalarAdapters,
          value.solMetadata)

      writer.name("tags")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.tags)

      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("workArrangements")
      WorkArrangement.obj(false).list().nullable().toJson(writer,
          customScalarAdapters, value.workArrangements)

      writer.name("activity")
      Activity.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.activity)
    }
  }

  object JobDetails : Adapter<JobSearchNewSchemaQuery.JobDetails> {
    val RESPONSE_NAMES: List<String> = listOf("count", "mostRecent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchNewSchemaQuery.JobDetails {
      var count: Int? = null
      var mostRecent: JobSearchNewSchemaQuery.MostRecent4? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // count must be present and non-null: a JSON null fails in IntAdapter, and a missing key
          // fails at count!! below.
          0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> mostRecent = MostRecent4.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.JobDetails(
        count = count!!,
        mostRecent = mostRecent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobSearchNewSchemaQuery.JobDetails,
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)

      writer.name("mostRecent")
      MostRecent4.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.mostRecent)
    }
  }

  /**
   * All four sections are optional. A response lacking any of them yields null for that field
   * rather than failing.
   */
  object JobSearchV7 : Adapter<JobSearchNewSchemaQuery.JobSearchV7> {
    val RESPONSE_NAMES: List<String> = listOf("results", "enrichment", "context", "metadata")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobSearchNewSchemaQuery.JobSearchV7 {
      var results: JobSearchNewSchemaQuery.Results? = null
      var enrichment: JobSearchNewSchemaQuery.Enrichment? = null
      var context: JobSearchNewSchemaQuery.Context? = null
      var metadata: JobSearchNewSchemaQuery.Metadata? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> results = Results.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          1 -> enrichment = Enrichment.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> context = Context.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          3 -> metadata = Metadata.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.JobSearchV7(
        results = results,
        enrichment = enrichment,
        context = context,
        metadata = metadata
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobSearchNewSchemaQuery.JobSearchV7,
    ) {
      writer.name("results")
      Results.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.results)

      writer.name("enrichment")
      Enrichment.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.enrichment)

      writer.name("context")
      Context.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.context)

      writer.name("metadata")
      Metadata.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.metadata)
    }
  }
}
