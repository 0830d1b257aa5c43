/*
 * Converts the JSON response of the shareable-profile-settings update mutation into the generated
 * Kotlin model and back, with one Apollo Adapter object per response type. Data reads the
 * top-level field and passes it to UpdateShareableProfileSettings. That adapter reads __typename
 * first, then rewinds and reads the same object again with the success or failure adapter whose
 * type condition matches. The success branch carries an optional viewer with an integer id, and
 * the failure branch carries an error with a message.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import seek.base.profile.data.graphql.UpdateShareableProfileSettingsMutation

object UpdateShareableProfileSettingsMutation_ResponseAdapter {
  object Data: Adapter<UpdateShareableProfileSettingsMutation.Data> {
    /**
     * selectName returns the position of the matched name in this list, so the 0 branch below
     * belongs to the single entry here.
     */
    val RESPONSE_NAMES = listOf("updateShareableProfileSettings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateShareableProfileSettingsMutation.Data {
      var _updateShareableProfileSettings: UpdateShareableProfileSettingsMutation.UpdateShareableProfileSettings? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which UpdateShareableProfileSettings relies on
          // because it calls reader.rewind() to read that object more than once.
          0 -> _updateShareableProfileSettings = UpdateShareableProfileSettings.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException when the field was absent or null, so a response
      // without this field cannot produce a Data value.
      return UpdateShareableProfileSettingsMutation.Data(
        updateShareableProfileSettings = _updateShareableProfileSettings!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateShareableProfileSettingsMutation.Data) {
      writer.name("updateShareableProfileSettings")
      // Writes with the same buffered wrapper as fromJson, so writing mirrors reading.
      UpdateShareableProfileSettings.obj(true).toJson(writer, customScalarAdapters, value.updateShareableProfileSettings)
    }
  }

  object Error: Adapter<UpdateShareableProfileSettingsMutation.Error> {
    val RESPONSE_NAMES = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateShareableProfileSettingsMutation.Error {
      var _message: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The message is read as a plain string; any JSON value that StringAdapter cannot read
          // makes this call fail.
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateShareableProfileSettingsMutation.Error(
        message = _message!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateShareableProfileSettingsMutation.Error) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  object OnUpdateShareableProfileSettingsFailure: Adapter<UpdateShareableProfileSettingsMutation.OnUpdateShareableProfileSettingsFailure> {
    val RESPONSE_NAMES = listOf("error")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateShareableProfileSettingsMutation.OnUpdateShareableProfileSettingsFailure {
      var _error: UpdateShareableProfileSettingsMutation.Error? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Error is read without buffering because its adapter never rewinds.
          0 -> _error = Error.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // error is required, so a failure object lacking it throws instead of yielding an empty
      // failure.
      return UpdateShareableProfileSettingsMutation.OnUpdateShareableProfileSettingsFailure(
        error = _error!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: UpdateShareableProfileSettingsMutation.OnUpdateShareableProfileSettingsFailure) {
      writer.name("error")
      Error.obj().toJson(writer, customScalarAdapters, value.error)
    }
  }

  object OnUpdateShareableProfileSettingsSuccess: Adapter<UpdateShareableProfileSettingsMutation.OnUpdateShareableProfileSettingsSuccess> {
    val RESPONSE_NAMES = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateShareableProfileSettingsMutation.OnUpdateShareableProfileSettingsSuccess {
      var _viewer: UpdateShareableProfileSettingsMutation.Viewer? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // viewer is wrapped in nullable(), so a JSON null or a missing field leaves it null and,
          // unlike the other adapters, no !! is applied.
          0 -> _viewer = Viewer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateShareableProfileSettingsMutation.OnUpdateShareableProfileSettingsSuccess(
        viewer = _viewer
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: UpdateShareableProfileSettingsMutation.OnUpdateShareableProfileSettingsSuccess) {
      writer.name("viewer")
      // A null viewer is written as JSON null through the nullable wrapper.
      Viewer.obj().nullable().toJson(writer, customScalarAdapters,
          value.viewer)
    }
  }

  object UpdateShareableProfileSettings: Adapter<UpdateShareableProfileSettingsMutation.UpdateShareableProfileSettings> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateShareableProfileSettingsMutation.UpdateShareableProfileSettings {
      var onUpdateShareableProfileSettingsSuccess: UpdateShareableProfileSettingsMutation.OnUpdateShareableProfileSettingsSuccess? = null
      var onUpdateShareableProfileSettingsFailure: UpdateShareableProfileSettingsMutation.OnUpdateShareableProfileSettingsFailure? = null
      var __typename: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is consumed in this first pass, and the fragment fields are read after
          // the rewinds below.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // check throws an IllegalStateException with this message when the object has no __typename,
      // because neither type condition could be decided.
      check (__typename != null) {
        "__typename was not found"
      }
      // evaluate is true when __typename matches the named type. For example,
      // "UpdateShareableProfileSettingsFailure" fails this test and passes the next one. The
      // result then has a null success fragment and a filled failure fragment.
      if (possibleTypes("UpdateShareableProfileSettingsSuccess").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // rewind moves the reader back to the start of the buffered object, because the __typename
        // loop has already consumed fields that the fragment adapter must read from the beginning.
        reader.rewind()
        onUpdateShareableProfileSettingsSuccess = OnUpdateShareableProfileSettingsSuccess.fromJson(reader, customScalarAdapters)
      }
      // This is a separate if rather than an else, so each condition is tested on its own against
      // the same __typename.
      if (possibleTypes("UpdateShareableProfileSettingsFailure").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onUpdateShareableProfileSettingsFailure = OnUpdateShareableProfileSettingsFailure.fromJson(reader, customScalarAdapters)
      }
      return UpdateShareableProfileSettingsMutation.UpdateShareableProfileSettings(
        __typename = __typename,
        onUpdateShareableProfileSettingsSuccess = onUpdateShareableProfileSettingsSuccess,
        onUpdateShareableProfileSettingsFailure = onUpdateShareableProfileSettingsFailure
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: UpdateShareableProfileSettingsMutation.UpdateShareableProfileSettings) {
      // The fragment fields are written straight into this same JSON object next to __typename,
      // with no extra field name, matching how fromJson reads them from one level.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Null fragments are skipped, so a failure value writes only __typename and error.
      if (value.onUpdateShareableProfileSettingsSuccess != null) {
        OnUpdateShareableProfileSettingsSuccess.toJson(writer, customScalarAdapters, value.onUpdateShareableProfileSettingsSuccess)
      }
      if (value.onUpdateShareableProfileSettingsFailure != null) {
        OnUpdateShareableProfileSettingsFailure.toJson(writer, customScalarAdapters, value.onUpdateShareableProfileSettingsFailure)
      }
    }
  }

  object Viewer: Adapter<UpdateShareableProfileSettingsMutation.Viewer> {
    val RESPONSE_NAMES = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateShareableProfileSettingsMutation.Viewer {
      var _id: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is decoded as an Int, so a missing field or a null fails at the !! below.
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateShareableProfileSettingsMutation.Viewer(
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateShareableProfileSettingsMutation.Viewer) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
