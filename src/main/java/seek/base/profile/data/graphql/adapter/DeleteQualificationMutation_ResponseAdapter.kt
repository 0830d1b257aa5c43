/*
 * Converts the DeleteQualificationMutation response between JSON and its Kotlin classes, following
 * the chain from Data to deleteQualification to viewer to id. Data and DeleteQualification each
 * treat their single object field as nullable: a JSON null is skipped and kept as null, and a null
 * value is written back as a JSON null. Only Viewer enforces a required field, and it fails when
 * id is absent.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import seek.base.profile.data.graphql.DeleteQualificationMutation
import unnamed.Adapters

object DeleteQualificationMutation_ResponseAdapter {

  object Viewer: Adapter<DeleteQualificationMutation.Viewer> {
    /**
     * selectName returns 0 for the id key, and any other result ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteQualificationMutation.Viewer {
      var id: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nextInt yields a non-null Int, so id stays null only when the key never appeared.
          0 -> id = reader.nextInt()
          else -> break
        }
      }
      // A viewer object with no id key throws an IllegalStateException built from missingField
      // instead of returning a Viewer.
      check(id != null) {
        missingField(reader, "id")
      }

      return DeleteQualificationMutation.Viewer(
        id = id
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteQualificationMutation.Viewer) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object DeleteQualification: Adapter<DeleteQualificationMutation.DeleteQualification> {
    val RESPONSE_NAMES: List<String> = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteQualificationMutation.DeleteQualification {
      var viewer: DeleteQualificationMutation.Viewer? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(Viewer, false)
            // Peeking before delegating lets a JSON null viewer become a null property. skipValue
            // consumes that null, so the next read starts at the following token.
            viewer = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }

      return DeleteQualificationMutation.DeleteQualification(
        viewer = viewer
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteQualificationMutation.DeleteQualification) {
      writer.name("viewer")
      val adapter = Adapters.obj(Viewer, false)
      val viewer = value.viewer
      // Writing nullValue before returning gives the name written above a value, which keeps the
      // JSON well formed.
      if (viewer == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, viewer)
    }
  }

  object Data: Adapter<DeleteQualificationMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("deleteQualification")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteQualificationMutation.Data {
      var deleteQualification: DeleteQualificationMutation.DeleteQualification? = null

      // No check follows this loop, so a response without the deleteQualification key gives a Data
      // with a null field rather than an error.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(DeleteQualification, false)
            deleteQualification = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }

      return DeleteQualificationMutation.Data(
        deleteQualification = deleteQualification
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteQualificationMutation.Data) {
      writer.name("deleteQualification")
      val adapter = Adapters.obj(DeleteQualification, false)
      val deleteQualification = value.deleteQualification
      if (deleteQualification == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, deleteQualification)
    }
  }
}
