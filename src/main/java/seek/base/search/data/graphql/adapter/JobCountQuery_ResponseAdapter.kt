/*
 * Maps the JSON response of JobCountQuery to JobCountQuery.Data and back. The root object holds a
 * nullable jobCountV6 object whose resultCount is a required integer. Reading loops on selectName
 * until it returns no listed index, and writing emits the fields in a fixed order.
 */
package seek.base.search.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import seek.base.search.data.graphql.JobCountQuery

object JobCountQuery_ResponseAdapter {

  object Data : Adapter<JobCountQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("jobCountV6")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobCountQuery.Data {
      var _jobCountV6: JobCountQuery.JobCountV6? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested object around JobCountV6, and nullable() turns a
          // JSON null into a null jobCountV6.
          0 -> _jobCountV6 = JobCountV6.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobCountQuery.Data(
        jobCountV6 = _jobCountV6
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobCountQuery.Data) {
      writer.name("jobCountV6")
      JobCountV6.obj().nullable().toJson(writer, customScalarAdapters, value.jobCountV6)
    }
  }

  object JobCountV6 : Adapter<JobCountQuery.JobCountV6> {
    val RESPONSE_NAMES: List<String> = listOf("resultCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobCountQuery.JobCountV6 {
      var _resultCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter is used here, not NullableIntAdapter, so a JSON null in this position is
          // not read as a null value.
          0 -> _resultCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If resultCount never appeared, _resultCount is still null and !! throws, so a response
      // without it fails the whole parse instead of defaulting to 0.
      return JobCountQuery.JobCountV6(
          resultCount = _resultCount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobCountQuery.JobCountV6) {
      writer.name("resultCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.resultCount)
    }
  }
}
