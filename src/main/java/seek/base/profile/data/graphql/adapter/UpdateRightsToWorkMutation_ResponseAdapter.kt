/*
 * Converts the UpdateRightsToWorkMutation response between JSON and four nested types. Data holds
 * updateRightsToWork, which holds a nullable viewer, whose rightsToWork is a list of RightsToWork
 * entries that each carry a String id. fromJson walks down that chain, and each level hands its
 * one field to the next adapter through Adapters.obj. toJson walks the same chain when writing.
 * Data, Viewer and RightsToWork treat their field as required and fall back to missingField when
 * the key is absent, while UpdateRightsToWork accepts a missing or null viewer. Viewer also parses
 * the list, which includes cleaning up a partly read array on error.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.exception.ApolloGraphQLException

import seek.base.profile.data.graphql.UpdateRightsToWorkMutation

import unnamed.Adapters
import unnamed.d87

object UpdateRightsToWorkMutation_ResponseAdapter {
  object Data : Adapter<UpdateRightsToWorkMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateRightsToWork")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateRightsToWorkMutation.Data {
      var _updateRightsToWork: UpdateRightsToWorkMutation.UpdateRightsToWork? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // No peek for NULL is done here, unlike the viewer field below, so a JSON null at this
          // key is passed to the UpdateRightsToWork adapter as it is.
          0 -> _updateRightsToWork = Adapters.obj(UpdateRightsToWork,
              false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If updateRightsToWork never appeared, the value comes from missingField(reader,
      // "updateRightsToWork").
      return UpdateRightsToWorkMutation.Data(_updateRightsToWork ?:
          missingField(reader, "updateRightsToWork"))
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateRightsToWorkMutation.Data,
    ) {
      writer.name("updateRightsToWork")
      // The read side requires this field, so it is written straight through the nested adapter
      // with no null branch.
      Adapters.obj(UpdateRightsToWork, false).toJson(writer, customScalarAdapters,
          value.updateRightsToWork)
    }
  }

  /**
   * Leaf adapter for one list entry, which reads and writes only the String id.
   */
  object RightsToWork : Adapter<UpdateRightsToWorkMutation.RightsToWork> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateRightsToWorkMutation.RightsToWork {
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The !! throws NullPointerException if nextString returns null, before the missingField
          // fallback is reached.
          0 -> _id = reader.nextString()!!
          else -> break
        }
      }
      // A list entry object with no id key reaches missingField, so every RightsToWork built here
      // has an id.
      return UpdateRightsToWorkMutation.RightsToWork(id = _id ?: missingField(reader, "id"))
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateRightsToWorkMutation.RightsToWork,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * A missing viewer key and a JSON null viewer both give null here.
   */
  object UpdateRightsToWork : Adapter<UpdateRightsToWorkMutation.UpdateRightsToWork> {
    val RESPONSE_NAMES: List<String> = listOf("viewer")

    override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateRightsToWorkMutation.UpdateRightsToWork {
      var _viewer: UpdateRightsToWorkMutation.Viewer? = null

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
      return UpdateRightsToWorkMutation.UpdateRightsToWork(_viewer)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateRightsToWorkMutation.UpdateRightsToWork,
    ) {
      writer.name("viewer")
      val adapter = Adapters.obj(Viewer, false)
      val viewer = value.viewer
      // A null viewer is written as an explicit null after the key, so the key always appears in
      // the output.
      if (viewer == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, viewer)
    }
  }

  object Viewer : Adapter<UpdateRightsToWorkMutation.Viewer> {
    val RESPONSE_NAMES: List<String> = listOf("rightsToWork")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateRightsToWorkMutation.Viewer {
      var _rightsToWork: List<UpdateRightsToWorkMutation.RightsToWork>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(RightsToWork, false)
            // Elements are read until reader.hasNext() is false, and then reader.endArray() closes the
            // array. An empty array gives an empty list, not the missingField fallback.
            val list: ArrayList<UpdateRightsToWorkMutation.RightsToWork> = d87.l(reader)
            _rightsToWork = list
            // An ApolloGraphQLException from an element read leaves the reader inside the array.
            // The catch drains the remaining elements and closes the array, so the reader sits
            // past the array when the exception propagates. Other exception types do not get this
            // cleanup.
            try {
              while (reader.hasNext()) {
                list.add(adapter.fromJson(reader, customScalarAdapters))
              }
              // On the normal path, endArray runs after the last element so that the next
              // selectName sees the key that follows the array.
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Skip the rest of the array before rethrowing.
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }
          else -> break
        }
      }
      // A missing rightsToWork key reaches missingField. A present but empty array does not.
      return UpdateRightsToWorkMutation.Viewer(_rightsToWork ?: missingField(reader, "rightsToWork"))
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateRightsToWorkMutation.Viewer,
    ) {
      writer.name("rightsToWork")
      val adapter = Adapters.obj(RightsToWork, false)
      val rightsToWork = value.rightsToWork
      // writer.beginArray() and writer.endArray() bracket the items, and both run even for an empty list.
      writer.beginArray()
      // Items are written in list order, one RightsToWork object each.
      for (item in rightsToWork) {
        adapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
    }
  }
}
