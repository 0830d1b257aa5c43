package seek.base.search.data.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import j1.d
import seek.base.search.data.graphql.JobSearchNewSchemaQuery

/**
 * Each nested object reads and writes one JSON object of the JobSearchNewSchemaQuery response. The
 * branch numbers in fromJson are positions in its RESPONSE_NAMES list, so the list and the when
 * branches must be changed together.
 */
class JobSearchNewSchemaQuery_ResponseAdapter {
  object SpellingCorrectionV1 : Adapter<JobSearchNewSchemaQuery.SpellingCorrectionV1> {
    /**
     * The order matters: selectName returns the index of the matched key, and branch 0 expects
     * "type", branch 4 expects "searchToken", and so on. Inserting a name shifts every later
     * branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "type", 
      "intent", 
      "count", 
      "label", 
      "searchToken"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.SpellingCorrectionV1 {
      var __type: String? = null
      var __intent: JobSearchNewSchemaQuery.Intent? = null
      var __count: Int? = null
      var __label: JobSearchNewSchemaQuery.Label2? = null
      var __searchToken: String? = null
      // Keys may arrive in any order because each one is matched by name. If a key appears twice,
      // the later value overwrites the earlier one. Any result other than 0..4 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __type = StringAdapter.fromJson(reader, customScalarAdapters) 
          1 -> __intent = Intent.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> __count = IntAdapter.fromJson(reader, customScalarAdapters) 
          3 -> __label = Label2.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> __searchToken = StringAdapter.fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // type, count and searchToken must have been read by this point. If any of them is absent,
      // the !! throws a NullPointerException instead of building a partial object. intent and
      // label may stay null.
      return JobSearchNewSchemaQuery.SpellingCorrectionV1(
        type = __type!!,
        intent = __intent,
        count = __count!!,
        label = __label,
        searchToken = __searchToken!!
      )
    }

    /**
     * Fields are passed to q0 and then written in the same order as RESPONSE_NAMES. Nullable
     * fields go through their nullable adapters too, so a null value is still handed over with its
     * key.
     */
    override fun toJson(writer: d, customScalarAdapters: CustomScalarAdapters,
        value: JobSearchNewSchemaQuery.SpellingCorrectionV1) {
      writer.q0("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.q0("intent")
      Intent.obj().nullable().toJson(writer, customScalarAdapters, value.intent)
      writer.q0("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.q0("label")
      Label2.obj().nullable().toJson(writer, customScalarAdapters, value.label)
      writer.q0("searchToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.searchToken)
    }
  }

  object Suggestions : Adapter<JobSearchNewSchemaQuery.Suggestions> {
    val RESPONSE_NAMES: List<String> = listOf(
      "relatedSearchesV1", 
      "organisationV1", 
      "locationV1", 
      "canonicalV1", 
      "spellingCorrectionV1", 
      "companyV1", 
      "queryParamLabelsV1"
    )

    /**
     * Every field of Suggestions is optional. An object with none of these keys yields a
     * Suggestions with all seven fields null, not an error.
     */
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.Suggestions {
      var __relatedSearchesV1: List<JobSearchNewSchemaQuery.RelatedSearchesV1>? = null
      var __organisationV1: JobSearchNewSchemaQuery.OrganisationV1? = null
      var __locationV1: JobSearchNewSchemaQuery.LocationV1? = null
      var __canonicalV1: JobSearchNewSchemaQuery.CanonicalV1? = null
      var __spellingCorrectionV1: JobSearchNewSchemaQuery.SpellingCorrectionV1? = null
      var __companyV1: JobSearchNewSchemaQuery.CompanyV1? = null
      var __queryParamLabelsV1: JobSearchNewSchemaQuery.QueryParamLabelsV1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself may be null, but its entries are non-null RelatedSearchesV1 objects,
          // since list() wraps obj() with no nullable() in between.
          0 -> __relatedSearchesV1 = RelatedSearchesV1.obj().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> __organisationV1 = OrganisationV1.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> __locationV1 = LocationV1.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> __canonicalV1 = CanonicalV1.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> __spellingCorrectionV1 = SpellingCorrectionV1.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> __companyV1 = CompanyV1.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> __queryParamLabelsV1 = QueryParamLabelsV1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.Suggestions(
        relatedSearchesV1 = __relatedSearchesV1,
        organisationV1 = __organisationV1,
        locationV1 = __locationV1,
        canonicalV1 = __canonicalV1,
        spellingCorrectionV1 = __spellingCorrectionV1,
        companyV1 = __companyV1,
        queryParamLabelsV1 = __queryParamLabelsV1
      )
    }

    override fun toJson(writer: d, customScalarAdapters: CustomScalarAdapters,
        value: JobSearchNewSchemaQuery.Suggestions) {
      writer.q0("relatedSearchesV1")
      RelatedSearchesV1.obj().list().nullable().toJson(writer, customScalarAdapters, value.relatedSearchesV1)
      writer.q0("organisationV1")
      OrganisationV1.obj().nullable().toJson(writer, customScalarAdapters, value.organisationV1)
      writer.q0("locationV1")
      LocationV1.obj().nullable().toJson(writer, customScalarAdapters, value.locationV1)
      writer.q0("canonicalV1")
      CanonicalV1.obj().nullable().toJson(writer, customScalarAdapters, value.canonicalV1)
      writer.q0("spellingCorrectionV1")
      SpellingCorrectionV1.obj().nullable().toJson(writer, customScalarAdapters, value.spellingCorrectionV1)
      writer.q0("companyV1")
      CompanyV1.obj().nullable().toJson(writer, customScalarAdapters, value.companyV1)
      writer.q0("queryParamLabelsV1")
      QueryParamLabelsV1.obj().nullable().toJson(writer, customScalarAdapters, value.queryParamLabelsV1)
    }
  }

  object UiV1 : Adapter<JobSearchNewSchemaQuery.UiV1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "country", 
      "text", 
      "where", 
      "whereId", 
      "filter", 
      "sort", 
      "distanceKms"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.UiV1 {
      // country and sort go through NullableAnyAdapter, so they keep no static type here. Callers
      // must check what they hold at runtime.
      var __country: Any? = null
      var __text: String? = null
      var __where: List<String?>? = null
      var __whereId: List<String>? = null
      var __filter: JobSearchNewSchemaQuery.Filter2? = null
      var __sort: Any? = null
      var __distanceKms: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __country = NullableAnyAdapter.fromJson(reader, customScalarAdapters) 
          1 -> __text = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          // The two lists differ in strictness. where allows null entries inside the list, while
          // whereId allows only a null list, not null entries.
          2 -> __where = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          3 -> __whereId = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          4 -> __filter = Filter2.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> __sort = NullableAnyAdapter.fromJson(reader, customScalarAdapters) 
          6 -> __distanceKms = NullableDoubleAdapter.fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // Nothing in UiV1 is required, so a missing key just leaves its field null.
      return JobSearchNewSchemaQuery.UiV1(
        country = __country,
        text = __text,
        where = __where,
        whereId = __whereId,
        filter = __filter,
        sort = __sort,
        distanceKms = __distanceKms
      )
    }

    override fun toJson(writer: d, customScalarAdapters: CustomScalarAdapters,
        value: JobSearchNewSchemaQuery.UiV1) {
      writer.q0("country")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.country)
      writer.q0("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.q0("where")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.where)
      writer.q0("whereId")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.whereId)
      writer.q0("filter")
      Filter2.obj().nullable().toJson(writer, customScalarAdapters, value.filter)
      writer.q0("sort")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.sort)
      writer.q0("distanceKms")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.distanceKms)
    }
  }

  object VisitedApplicationSite : Adapter<JobSearchNewSchemaQuery.VisitedApplicationSite> {
    val RESPONSE_NAMES: List<String> = listOf(
      "count", 
      "mostRecent"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.VisitedApplicationSite {
      var __count: Int? = null
      var __mostRecent: JobSearchNewSchemaQuery.MostRecent? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __count = IntAdapter.fromJson(reader, customScalarAdapters) 
          1 -> __mostRecent = MostRecent.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // count is required, and a response without it fails here. mostRecent is optional.
      return JobSearchNewSchemaQuery.VisitedApplicationSite(
        count = __count!!,
        mostRecent = __mostRecent
      )
    }

    override fun toJson(writer: d, customScalarAdapters: CustomScalarAdapters,
        value: JobSearchNewSchemaQuery.VisitedApplicationSite) {
      writer.q0("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.q0("mostRecent")
      MostRecent.obj().nullable().toJson(writer, customScalarAdapters, value.mostRecent)
    }
  }

  object Where : Adapter<JobSearchNewSchemaQuery.Where> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id", 
      "name"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.Where {
      var __id: String? = null
      var __name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = StringAdapter.fromJson(reader, customScalarAdapters) 
          1 -> __name = StringAdapter.fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // Both id and name are required, unlike Where1, where label may be null.
      return JobSearchNewSchemaQuery.Where(
        id = __id!!,
        name = __name!!
      )
    }

    override fun toJson(writer: d, customScalarAdapters: CustomScalarAdapters,
        value: JobSearchNewSchemaQuery.Where) {
      writer.q0("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.q0("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object Where1 : Adapter<JobSearchNewSchemaQuery.Where1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id", 
      "label"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.Where1 {
      var __id: String? = null
      var __label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = StringAdapter.fromJson(reader, customScalarAdapters) 
          1 -> __label = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // Only id is required. label is read with NullableStringAdapter and may be null or absent.
      return JobSearchNewSchemaQuery.Where1(
        id = __id!!,
        label = __label
      )
    }

    override fun toJson(writer: d, customScalarAdapters: CustomScalarAdapters,
        value: JobSearchNewSchemaQuery.Where1) {
      writer.q0("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.q0("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  object WorkArrangement : Adapter<JobSearchNewSchemaQuery.WorkArrangement> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id", 
      "label"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.WorkArrangement {
      var __id: String? = null
      var __label: JobSearchNewSchemaQuery.Label? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = StringAdapter.fromJson(reader, customScalarAdapters) 
          // label is a required object here: obj() is not wrapped in nullable(), so a JSON null or
          // a missing key fails. In SpellingCorrectionV1, Label2 is optional.
          1 -> __label = Label.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A WorkArrangement always carries both an id and a label object, and either one being
      // absent throws at the !!.
      return JobSearchNewSchemaQuery.WorkArrangement(
        id = __id!!,
        label = __label!!
      )
    }

    override fun toJson(writer: d, customScalarAdapters: CustomScalarAdapters,
        value: JobSearchNewSchemaQuery.WorkArrangement) {
      writer.q0("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.q0("label")
      // This writes through obj() without nullable(), which matches the non-null label that
      // fromJson enforces.
      Label.obj().toJson(writer, customScalarAdapters, value.label)
    }
  }

  object WorkType : Adapter<JobSearchNewSchemaQuery.WorkType> {
    val RESPONSE_NAMES: List<String> = listOf(
      "sourceId", 
      "name"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.WorkType {
      var __sourceId: String? = null
      var __name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __sourceId = StringAdapter.fromJson(reader, customScalarAdapters) 
          1 -> __name = StringAdapter.fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // sourceId and name are both required strings. The key is "sourceId", not "id", so this
      // adapter cannot read Where or WorkArrangement objects.
      return JobSearchNewSchemaQuery.WorkType(
        sourceId = __sourceId!!,
        name = __name!!
      )
    }

    override fun toJson(writer: d, customScalarAdapters: CustomScalarAdapters,
        value: JobSearchNewSchemaQuery.WorkType) {
      writer.q0("sourceId")
      StringAdapter.toJson(writer, customScalarAdapters, value.sourceId)
      writer.q0("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

}
