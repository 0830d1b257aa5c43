/*
 * Converts the UpdateQualificationMutation response between JSON and its Data, UpdateQualification
 * and Viewer objects, with one adapter per nesting level. Data reads the updateQualification
 * object, UpdateQualification reads viewer, and Viewer reads the integer id. Each fromJson passes
 * the same reader and customScalarAdapters down to the next adapter through Adapters.obj. Writing
 * follows the same chain and emits one key per level. Only Viewer's id is required, and the two
 * object levels accept null both when reading and when writing.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader

import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import seek.base.profile.data.graphql.UpdateQualificationMutation
import unnamed.Adapters


object UpdateQualificationMutation_ResponseAdapter {
  object Data : Adapter<UpdateQualificationMutation.Data> {
    /**
     * The when below matches on the index into this list, so 0 stands for updateQualification.
     */
    val RESPONSE_NAMES: List<String> = listOf("updateQualification")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateQualificationMutation.Data {
      var _updateQualification: UpdateQualificationMutation.UpdateQualification? = null

      // The loop runs until reader.selectName returns anything other than 0. A repeated key overwrites the
      // earlier value, so the last one wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(UpdateQualification, false)
            // A JSON null is skipped and read as null.
            _updateQualification = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // The result is a Data holding null both when the key was missing and when it was JSON null,
      // so the two cases are not told apart.
      return UpdateQualificationMutation.Data(_updateQualification)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateQualificationMutation.Data,
    ) {
      writer.name("updateQualification")
      val adapter = Adapters.obj(UpdateQualification, false)
      val updateQualification = value.updateQualification
      // For a null value, writer.nullValue is called after writer.name in place of the nested adapter, so
      // the key is still written.
      if (updateQualification == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, updateQualification)
    }
  }

  /**
   * Middle level, which reads the viewer object under updateQualification.
   */
  object UpdateQualification : Adapter<UpdateQualificationMutation.UpdateQualification> {
    val RESPONSE_NAMES: List<String> = listOf("viewer")

    override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateQualificationMutation.UpdateQualification {
      var _viewer: UpdateQualificationMutation.Viewer? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(Viewer, false)
            // A JSON null is skipped and read as null.
            _viewer = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // There is no missingField here, so an object without viewer still builds
      // UpdateQualification, with viewer left null.
      return UpdateQualificationMutation.UpdateQualification(_viewer)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateQualificationMutation.UpdateQualification,
    ) {
      writer.name("viewer")
      val adapter = Adapters.obj(Viewer, false)
      val viewer = value.viewer
      if (viewer == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, viewer)
    }
  }

  /**
   * Innermost level, holding the single required integer id.
   */
  object Viewer : Adapter<UpdateQualificationMutation.Viewer> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateQualificationMutation.Viewer {
      var _id: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // No peek for NULL comes before nextInt, unlike the object fields above.
          0 -> _id = reader.nextInt()
          else -> break
        }
      }
      // id has no null branch. When no id key was read, the value comes from missingField(reader, "id")
      // instead.
      return UpdateQualificationMutation.Viewer(id = _id ?: missingField(reader, "id"))
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateQualificationMutation.Viewer,
    ) {
      // fromJson never builds a Viewer without an id, so id is written without a null branch.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
