/*
 * Converts the JobCountsQuery response between JSON and models. The response is an optional
 * jobCountsV6 object holding a required classification array, and each element of that array is an
 * optional object with a required count and facet. Each fromJson collects the fields it knows into
 * local variables until selectName returns no listed index, then builds the model. Required fields
 * go through !!, so an absent one aborts the parse. toJson writes every field in the order of
 * RESPONSE_NAMES.
 */
package seek.base.search.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import seek.base.search.data.graphql.JobCountsQuery

object JobCountsQuery_ResponseAdapter {

  object Data : Adapter<JobCountsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("jobCountsV6")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobCountsQuery.Data {
      var _jobCountsV6: JobCountsQuery.JobCountsV6? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _jobCountsV6 = JobCountsV6.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobCountsQuery.Data(
        jobCountsV6 = _jobCountsV6
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobCountsQuery.Data) {
      writer.name("jobCountsV6")
      JobCountsV6.obj().nullable().toJson(writer, customScalarAdapters, value.jobCountsV6)
    }
  }

  object JobCountsV6 : Adapter<JobCountsQuery.JobCountsV6> {
    val RESPONSE_NAMES: List<String> = listOf("classification")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobCountsQuery.JobCountsV6 {
      var _classification: List<JobCountsQuery.Classification?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrapper order decides what may be null: obj().nullable().list() reads a non-null
          // array whose items may be null. For example, [{"count":5,"facet":"A"},null] yields two
          // entries, and the second is null. Reversing the order to list().nullable() would make
          // the array itself nullable instead.
          0 -> _classification = Classification.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing classification field leaves _classification null, and !! throws. An empty array
      // is accepted and gives an empty list.
      return JobCountsQuery.JobCountsV6(
        classification = _classification!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobCountsQuery.JobCountsV6) {
      writer.name("classification")
      Classification.obj().nullable().list().toJson(writer, customScalarAdapters, value.classification)
    }
  }

  object Classification : Adapter<JobCountsQuery.Classification> {
    val RESPONSE_NAMES: List<String> = listOf("count", "facet")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobCountsQuery.Classification {
      var _count: Int? = null
      var _facet: String? = null
      while (true) {
        // count and facet may arrive in either order, because each is matched by its index in
        // RESPONSE_NAMES, not by its position.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _facet = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so an element missing either one throws and fails the whole
      // response, not just that list item.
      return JobCountsQuery.Classification(
          count = _count!!,
          facet = _facet!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobCountsQuery.Classification) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("facet")
      StringAdapter.toJson(writer, customScalarAdapters, value.facet)
    }
  }
}
