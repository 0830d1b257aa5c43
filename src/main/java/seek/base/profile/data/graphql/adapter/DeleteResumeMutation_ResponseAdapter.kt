/*
 * Converts the DeleteResumeMutation response between JSON and Kotlin, where Data holds an optional
 * deleteResume object and DeleteResume holds an optional ref string. Neither adapter requires any
 * field, so an empty object parses to a value whose properties are all null.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.profile.data.graphql.DeleteResumeMutation
import unnamed.Adapters

object DeleteResumeMutation_ResponseAdapter {

  object DeleteResume: Adapter<DeleteResumeMutation.DeleteResume> {
    val RESPONSE_NAMES: List<String> = listOf("ref")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteResumeMutation.DeleteResume {
      var ref: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null, and with no check after the loop a missing
          // ref also ends as null; for example, {} parses to DeleteResume(ref = null).
          0 -> ref = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DeleteResumeMutation.DeleteResume(
        ref = ref
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteResumeMutation.DeleteResume) {
      writer.name("ref")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ref)
    }
  }

  object Data: Adapter<DeleteResumeMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("deleteResume")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteResumeMutation.Data {
      var deleteResume: DeleteResumeMutation.DeleteResume? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(DeleteResume, false)
            // A null deleteResume is consumed with skipValue and kept as null instead of being
            // passed to the DeleteResume adapter.
            deleteResume = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }

      return DeleteResumeMutation.Data(
        deleteResume = deleteResume
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteResumeMutation.Data) {
      writer.name("deleteResume")
      val adapter = Adapters.obj(DeleteResume, false)
      val deleteResume = value.deleteResume
      // The null case writes an explicit JSON null and returns early, so the output always has a
      // value for the deleteResume key.
      if (deleteResume == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, deleteResume)
    }
  }
}
