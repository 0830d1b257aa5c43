/*
 * Decodes and encodes the JSON response of JobCountNewSchemaQuery, which is a chain of four
 * single-field objects running from jobSearchV7 down to pagination.resultCount. Each fromJson
 * loops on selectName and stores the value for its one listed name, stopping once selectName
 * returns any other index; it then builds the model. Each toJson writes that same name and
 * delegates inward. Every nested adapter is wrapped in obj(), which opens and closes the JSON
 * object around it, and in nullable(), so a JSON null at any level gives a null property instead
 * of a parse failure.
 */
package seek.base.search.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import seek.base.search.data.graphql.JobCountNewSchemaQuery

object JobCountNewSchemaQuery_ResponseAdapter {

  /**
   * This is the root adapter and is not wrapped in obj(), so both methods expect the caller to
   * have already opened the enclosing JSON object.
   */
  object Data : Adapter<JobCountNewSchemaQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("jobSearchV7")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobCountNewSchemaQuery.Data {
      var _jobSearchV7: JobCountNewSchemaQuery.JobSearchV7? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For {"jobSearchV7":null} this stores null. For
          // {"jobSearchV7":{"results":{"pagination":{"resultCount":42}}}} the adapters below yield
          // JobSearchV7(Results(Pagination(42))). If the name arrives twice, the later value
          // replaces the earlier one.
          0 -> _jobSearchV7 = JobSearchV7.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent field leaves the variable null, so a response without jobSearchV7 still builds
      // Data instead of failing.
      return JobCountNewSchemaQuery.Data(
        jobSearchV7 = _jobSearchV7
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobCountNewSchemaQuery.Data) {
      writer.name("jobSearchV7")
      JobSearchV7.obj().nullable().toJson(writer, customScalarAdapters, value.jobSearchV7)
    }
  }

  object JobSearchV7 : Adapter<JobCountNewSchemaQuery.JobSearchV7> {
    val RESPONSE_NAMES: List<String> = listOf("results")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobCountNewSchemaQuery.JobSearchV7 {
      var _results: JobCountNewSchemaQuery.Results? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _results = Results.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobCountNewSchemaQuery.JobSearchV7(
        results = _results
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobCountNewSchemaQuery.JobSearchV7) {
      writer.name("results")
      Results.obj().nullable().toJson(writer, customScalarAdapters, value.results)
    }
  }

  object Results : Adapter<JobCountNewSchemaQuery.Results> {
    val RESPONSE_NAMES: List<String> = listOf("pagination")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobCountNewSchemaQuery.Results {
      var _pagination: JobCountNewSchemaQuery.Pagination? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pagination = Pagination.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobCountNewSchemaQuery.Results(
        pagination = _pagination
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobCountNewSchemaQuery.Results) {
      writer.name("pagination")
      Pagination.obj().nullable().toJson(writer, customScalarAdapters, value.pagination)
    }
  }

  object Pagination : Adapter<JobCountNewSchemaQuery.Pagination> {
    val RESPONSE_NAMES: List<String> = listOf("resultCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobCountNewSchemaQuery.Pagination {
      var _resultCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter accepts a JSON null, so resultCount can be null even when
          // pagination is present, and a missing field also leaves it null.
          0 -> _resultCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobCountNewSchemaQuery.Pagination(
        resultCount = _resultCount
      )
    }

    /**
     * The resultCount name is written every time, with a JSON null when the value is null, rather
     * than the field being omitted.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobCountNewSchemaQuery.Pagination) {
      writer.name("resultCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.resultCount)
    }
  }
}
