package seek.base.search.data.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import seek.base.search.data.graphql.JobSearchNewSchemaQuery

// Nested adapters that read and write the objects of the JobSearchNewSchemaQuery response.
object JobSearchNewSchemaQuery_ResponseAdapter {

  object Pagination : Adapter<JobSearchNewSchemaQuery.Pagination> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.Pagination {
      var page: Int? = null
      var pageSize: Int? = null
      var resultCount: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> pageSize = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> resultCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.Pagination(
        page = page,
        pageSize = pageSize,
        resultCount = resultCount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchNewSchemaQuery.Pagination) {
      writer.name("page")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)
      writer.name("pageSize")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
      writer.name("resultCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.resultCount)
    }

    val RESPONSE_NAMES: List<String> = listOf("page", "pageSize", "resultCount")
  }

  object Product : Adapter<JobSearchNewSchemaQuery.Product> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.Product {
      var branding: JobSearchNewSchemaQuery.Branding? = null
      var bullets: List<String>? = null
      var adType: JobSearchNewSchemaQuery.AdType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> branding = Branding.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> bullets = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          2 -> adType = AdType.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.Product(
        branding = branding,
        bullets = bullets,
        adType = adType
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchNewSchemaQuery.Product) {
      writer.name("branding")
      Branding.obj().nullable().toJson(writer, customScalarAdapters, value.branding)
      writer.name("bullets")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.bullets)
      writer.name("adType")
      AdType.obj().nullable().toJson(writer, customScalarAdapters, value.adType)
    }

    val RESPONSE_NAMES: List<String> = listOf("branding", "bullets", "adType")
  }

  object QueryParamLabelsV1 : Adapter<JobSearchNewSchemaQuery.QueryParamLabelsV1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.QueryParamLabelsV1 {
      var text: String? = null
      var where: List<JobSearchNewSchemaQuery.Where1>? = null
      var locationsHierarchy: List<List<JobSearchNewSchemaQuery.LocationsHierarchy>>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> where = Where1.obj().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> locationsHierarchy = LocationsHierarchy.obj().list().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.QueryParamLabelsV1(
        text = text,
        where = where,
        locationsHierarchy = locationsHierarchy
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchNewSchemaQuery.QueryParamLabelsV1) {
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("where")
      Where1.obj().list().nullable().toJson(writer, customScalarAdapters, value.where)
      writer.name("locationsHierarchy")
      LocationsHierarchy.obj().list().list().nullable().toJson(writer, customScalarAdapters, value.locationsHierarchy)
    }

    val RESPONSE_NAMES: List<String> = listOf("text", "where", "locationsHierarchy")
  }

  object RelatedSearchesV1 : Adapter<JobSearchNewSchemaQuery.RelatedSearchesV1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.RelatedSearchesV1 {
      var totalJobs: Int? = null
      var text: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalJobs = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.RelatedSearchesV1(
        totalJobs = totalJobs,
        text = text
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchNewSchemaQuery.RelatedSearchesV1) {
      writer.name("totalJobs")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalJobs)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    }

    val RESPONSE_NAMES: List<String> = listOf("totalJobs", "text")
  }

  object Representations : Adapter<JobSearchNewSchemaQuery.Representations> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.Representations {
      var uiV1: JobSearchNewSchemaQuery.UiV1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> uiV1 = UiV1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.Representations(
        uiV1 = uiV1
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchNewSchemaQuery.Representations) {
      writer.name("uiV1")
      UiV1.obj().nullable().toJson(writer, customScalarAdapters, value.uiV1)
    }

    val RESPONSE_NAMES: List<String> = listOf("uiV1")
  }

  object Request : Adapter<JobSearchNewSchemaQuery.Request> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.Request {
      var correlationId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> correlationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.Request(
        correlationId = correlationId
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchNewSchemaQuery.Request) {
      writer.name("correlationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.correlationId)
    }

    val RESPONSE_NAMES: List<String> = listOf("correlationId")
  }

  object Results : Adapter<JobSearchNewSchemaQuery.Results> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.Results {
      var jobs: List<JobSearchNewSchemaQuery.Job>? = null
      var pagination: JobSearchNewSchemaQuery.Pagination? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> jobs = Job.obj().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> pagination = Pagination.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.Results(
        jobs = jobs,
        pagination = pagination
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchNewSchemaQuery.Results) {
      writer.name("jobs")
      Job.obj().list().nullable().toJson(writer, customScalarAdapters, value.jobs)
      writer.name("pagination")
      Pagination.obj().nullable().toJson(writer, customScalarAdapters, value.pagination)
    }

    val RESPONSE_NAMES: List<String> = listOf("jobs", "pagination")
  }

  object RoleTitle : Adapter<JobSearchNewSchemaQuery.RoleTitle> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.RoleTitle {
      var shortId: String? = null
      var isDistinct: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> shortId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isDistinct = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return JobSearchNewSchemaQuery.RoleTitle(
        shortId = shortId!!,
        isDistinct = isDistinct
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchNewSchemaQuery.RoleTitle) {
      writer.name("shortId")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortId)
      writer.name("isDistinct")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDistinct)
    }

    val RESPONSE_NAMES: List<String> = listOf("shortId", "isDistinct")
  }

  object Salary : Adapter<JobSearchNewSchemaQuery.Salary> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.Salary {
      var hideSalary: Boolean? = null
      var minimum: Double? = null
      var maximum: Double? = null
      var currency: Any? = null
      var period: String? = null
      var displayValue: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hideSalary = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> minimum = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> maximum = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> currency = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> period = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> displayValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.Salary(
        hideSalary = hideSalary,
        minimum = minimum,
        maximum = maximum,
        currency = currency,
        period = period,
        displayValue = displayValue
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchNewSchemaQuery.Salary) {
      writer.name("hideSalary")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hideSalary)
      writer.name("minimum")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.minimum)
      writer.name("maximum")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maximum)
      writer.name("currency")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.name("period")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.period)
      writer.name("displayValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayValue)
    }

    val RESPONSE_NAMES: List<String> = listOf("hideSalary", "minimum", "maximum", "currency", "period", "displayValue")
  }

  object Salary1 : Adapter<JobSearchNewSchemaQuery.Salary1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.Salary1 {
      var period: String? = null
      var min: Double? = null
      var max: Double? = null
      var currency: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> period = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> min = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> max = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> currency = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return JobSearchNewSchemaQuery.Salary1(
        period = period!!,
        min = min,
        max = max,
        currency = currency
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchNewSchemaQuery.Salary1) {
      writer.name("period")
      StringAdapter.toJson(writer, customScalarAdapters, value.period)
      writer.name("min")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.min)
      writer.name("max")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.max)
      writer.name("currency")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.currency)
    }

    val RESPONSE_NAMES: List<String> = listOf("period", "min", "max", "currency")
  }

  object Source : Adapter<JobSearchNewSchemaQuery.Source> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery.Source {
      var isAutoIncluded: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isAutoIncluded = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobSearchNewSchemaQuery.Source(
        isAutoIncluded = isAutoIncluded
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchNewSchemaQuery.Source) {
      writer.name("isAutoIncluded")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAutoIncluded)
    }

    val RESPONSE_NAMES: List<String> = listOf("isAutoIncluded")
  }
}
