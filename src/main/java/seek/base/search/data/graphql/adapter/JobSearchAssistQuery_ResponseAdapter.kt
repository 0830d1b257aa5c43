/*
 * Reads and writes the JSON response of JobSearchAssistQuery: an optional jobSearchAssist object
 * with optional pills, which carry an optional list of pill entries and an untyped token. Each
 * fromJson walks the object's names with selectName, keeping the value for each listed name until
 * the returned index matches none, then builds its model. Required fields go through !!, so an
 * absent one fails the parse. Each toJson writes its fields by name in RESPONSE_NAMES order and
 * nests child objects through obj(), which opens and closes each child JSON object.
 */
package seek.base.search.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import seek.base.search.data.graphql.JobSearchAssistQuery

object JobSearchAssistQuery_ResponseAdapter {

  /**
   * This is the root adapter and is not wrapped in obj(), so the caller must already have opened
   * the response object before calling fromJson or toJson.
   */
  object Data : Adapter<JobSearchAssistQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("jobSearchAssist")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchAssistQuery.Data {
      var _jobSearchAssist: JobSearchAssistQuery.JobSearchAssist? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _jobSearchAssist = JobSearchAssist.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobSearchAssistQuery.Data(
        jobSearchAssist = _jobSearchAssist
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchAssistQuery.Data) {
      writer.name("jobSearchAssist")
      JobSearchAssist.obj().nullable().toJson(writer, customScalarAdapters, value.jobSearchAssist)
    }
  }

  object JobSearchAssist : Adapter<JobSearchAssistQuery.JobSearchAssist> {
    val RESPONSE_NAMES: List<String> = listOf("pills")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchAssistQuery.JobSearchAssist {
      var _pills: JobSearchAssistQuery.Pills? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pills = Pills.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobSearchAssistQuery.JobSearchAssist(
        pills = _pills
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchAssistQuery.JobSearchAssist) {
      writer.name("pills")
      Pills.obj().nullable().toJson(writer, customScalarAdapters, value.pills)
    }
  }

  object Pills : Adapter<JobSearchAssistQuery.Pills> {
    val RESPONSE_NAMES: List<String> = listOf("data", "token")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchAssistQuery.Pills {
      var _data: List<JobSearchAssistQuery.Data1>? = null
      var _token: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list().nullable() makes the array itself optional, but the elements must be objects.
          // "data":null gives a null list. A null inside the array is not read as null, because no
          // nullable() wraps the element adapter.
          0 -> _data = Data1.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // AnyAdapter reads token as an untyped JSON value (an object, array, string, number or
          // boolean), and toJson writes it back through the same adapter.
          1 -> _token = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // token is required but data is not. A Pills object without token throws, while one without
      // data gets data = null.
      return JobSearchAssistQuery.Pills(
          data = _data,
          token = _token!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchAssistQuery.Pills) {
      writer.name("data")
      Data1.obj().list().nullable().toJson(writer, customScalarAdapters, value.data)
      writer.name("token")
      AnyAdapter.toJson(writer, customScalarAdapters, value.token)
    }
  }

  /**
   * Models one pill entry. All four of its fields are required, so an entry missing any of them
   * makes the whole response fail to parse.
   */
  object Data1 : Adapter<JobSearchAssistQuery.Data1> {
    val RESPONSE_NAMES: List<String> = listOf("label", "keywords", "isActive", "stateToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchAssistQuery.Data1 {
      var _label: String? = null
      var _keywords: String? = null
      var _isActive: Boolean? = null
      var _stateToken: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _keywords = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // stateToken, like token in Pills, is kept as an untyped value rather than a typed
          // model.
          3 -> _stateToken = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobSearchAssistQuery.Data1(
          label = _label!!,
          keywords = _keywords!!,
          isActive = _isActive!!,
          stateToken = _stateToken!!
      )
    }

    /**
     * Writes the four fields in RESPONSE_NAMES order. The obj() wrapper used by Pills supplies the
     * surrounding object braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchAssistQuery.Data1) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("keywords")
      StringAdapter.toJson(writer, customScalarAdapters, value.keywords)
      writer.name("isActive")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
      writer.name("stateToken")
      AnyAdapter.toJson(writer, customScalarAdapters, value.stateToken)
    }
  }
}
