/*
 * Converts the JSON of a job count response to and from a chain of four nested types: Data holds
 * JobSearchV7, which holds Results, which holds Pagination, which ends in one nullable
 * resultCount. Each fromJson reads only its one known name and passes the nested value to the next
 * object's adapter, so parsing goes down one level per call. Each toJson mirrors this by writing
 * the name and then either null or the nested object. Every level is nullable and none calls
 * missingField, so a JSON null or an absent key at any depth gives null there rather than an
 * error.
 */
package seek.base.search.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.search.data.graphql.JobCountV7Query
import unnamed.Adapters

public object JobCountV7Query_ResponseAdapter {
  /**
   * Adapter for the whole response; a response without jobSearchV7 gives Data(jobSearchV7 = null).
   */
  public object Data : Adapter<JobCountV7Query.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("jobSearchV7")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobCountV7Query.Data {
      var _jobSearchV7: JobCountV7Query.JobSearchV7? = null
      // Each pass matches the next name against RESPONSE_NAMES; index 0 is the only handled case,
      // and any other result ends the loop and with it the reading of this object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(JobSearchV7, false)
            // The NULL token is consumed here with skipValue() rather than passed on, so the
            // nested adapter is only ever called on a non-null value.
            _jobSearchV7 = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // Example: {"jobSearchV7":{"results":{"pagination":{"resultCount":42}}}} becomes
      // Data(JobSearchV7(Results(Pagination(42)))), while {"jobSearchV7":null} becomes Data(null).
      return JobCountV7Query.Data(
        jobSearchV7 = _jobSearchV7
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobCountV7Query.Data,
    ) {
      writer.name("jobSearchV7")
      val adapter = Adapters.obj(JobSearchV7, false)
      val jobSearchV7 = value.jobSearchV7
      // The early return keeps a null value away from the nested adapter, so nullValue() is the only call
      // made for it.
      if (jobSearchV7 == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, jobSearchV7)
    }
  }

  public object JobSearchV7 : Adapter<JobCountV7Query.JobSearchV7> {
    public val RESPONSE_NAMES: List<String> = listOf("results")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobCountV7Query.JobSearchV7 {
      var _results: JobCountV7Query.Results? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(Results, false)
            _results = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // A results key that is missing and one that is null both give JobSearchV7(results = null),
      // so the two cases can't be told apart afterwards.
      return JobCountV7Query.JobSearchV7(
        results = _results
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobCountV7Query.JobSearchV7,
    ) {
      writer.name("results")
      val adapter = Adapters.obj(Results, false)
      val results = value.results
      if (results == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, results)
    }
  }

  public object Results : Adapter<JobCountV7Query.Results> {
    public val RESPONSE_NAMES: List<String> = listOf("pagination")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobCountV7Query.Results {
      var _pagination: JobCountV7Query.Pagination? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(Pagination, false)
            _pagination = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return JobCountV7Query.Results(
        pagination = _pagination
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobCountV7Query.Results,
    ) {
      writer.name("pagination")
      val adapter = Adapters.obj(Pagination, false)
      val pagination = value.pagination
      if (pagination == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, pagination)
    }
  }

  public object Pagination : Adapter<JobCountV7Query.Pagination> {
    public val RESPONSE_NAMES: List<String> = listOf("resultCount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobCountV7Query.Pagination {
      // resultCount has no NULL peek, unlike the object fields above, so null handling here rests
      // with NullableIntAdapter alone.
      var _resultCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter reads the number itself, so {"resultCount":0} gives 0 and
          // {"resultCount":null} gives null.
          0 -> _resultCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobCountV7Query.Pagination(
        resultCount = _resultCount
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobCountV7Query.Pagination,
    ) {
      // The name is always written, even for a null count; NullableIntAdapter then writes either
      // the number or null.
      writer.name("resultCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.resultCount)
    }
  }
}
