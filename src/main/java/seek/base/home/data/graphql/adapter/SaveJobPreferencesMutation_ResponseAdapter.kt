/*
 * Converts the saveJobPreferences mutation response to and from its Kotlin model, with one adapter
 * per JSON object level. Data reads the saveJobPreferences field and hands it to
 * SaveJobPreferences. SaveJobPreferences first reads __typename, then rewinds the reader and
 * re-reads the same object as the success or failure fragment when that fragment's type condition
 * matches. The failure fragment nests an Error object that carries the message. Each fromJson
 * loops while selectName returns 0, the index of the single name in its RESPONSE_NAMES.
 */
package seek.base.home.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import seek.base.home.data.graphql.SaveJobPreferencesMutation
import unnamed.Adapters
import unnamed.MissingFieldErrors
import unnamed.ScopeFactory

object SaveJobPreferencesMutation_ResponseAdapter {
  object Data : Adapter<SaveJobPreferencesMutation.Data> {
    /**
     * The index of a name in this list is what selectName returns, so 0 means saveJobPreferences.
     */
    val RESPONSE_NAMES: List<String> = listOf("saveJobPreferences")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveJobPreferencesMutation.Data {
      var _saveJobPreferences: SaveJobPreferencesMutation.SaveJobPreferences? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val objectAdapter = Adapters.obj(SaveJobPreferences, true)
            // A JSON null is consumed with skipValue so the reader moves past it, and the field
            // stays null.
            _saveJobPreferences = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              objectAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break@loop
        }
      }
      // If the key never appears, the model is built with null here, because this level has no
      // missingField check.
      return SaveJobPreferencesMutation.Data(_saveJobPreferences)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SaveJobPreferencesMutation.Data,
    ) {
      writer.name("saveJobPreferences")
      val objectAdapter = Adapters.obj(SaveJobPreferences, true)
      val saveJobPreferences = value.saveJobPreferences
      // A null value is written as an explicit JSON null, and the method returns before the object
      // adapter is used.
      if (saveJobPreferences == null) {
        writer.nullValue()
        return
      }
      objectAdapter.toJson(writer, customScalarAdapters, saveJobPreferences)
    }
  }

  object SaveJobPreferences :
      Adapter<SaveJobPreferencesMutation.SaveJobPreferences> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveJobPreferencesMutation.SaveJobPreferences {
      // conditionKeys and the deferred fragment identifiers read below come from
      // customScalarAdapters and are passed with __typename to each ScopeFactory.matches check.
      val conditionKeys = customScalarAdapters.conditionKeys
      var __typename: String? = null
      var onSaveJobPreferencesSuccess: SaveJobPreferencesMutation.OnSaveJobPreferencesSuccess? =
          null
      var onSaveJobPreferencesFailure: SaveJobPreferencesMutation.OnSaveJobPreferencesFailure? =
          null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The !! throws if nextString yields null, so a JSON null __typename fails here rather
          // than at the later check.
          0 -> __typename = reader.nextString()!!
          else -> break@loop
        }
      }
      // Type matching needs __typename, so its absence is reported before any fragment is tried.
      if (__typename == null) {
        MissingFieldErrors.fail("__typename was not found")
      }
      val blockedKeys = customScalarAdapters.deferredFragmentIdentifiers
      // Each fragment is read again from the start of the object when its type condition matches
      when {
        ScopeFactory.matches(ScopeFactory.typeCondition("SaveJobPreferencesSuccess"), conditionKeys,
            __typename, blockedKeys) -> {
          // Reading __typename has already moved the reader past the object's fields, and
          // rewinding lets the fragment adapter start from the first field.
          reader.rewind()
          onSaveJobPreferencesSuccess =
              OnSaveJobPreferencesSuccess.fromJson(reader, customScalarAdapters)
        }
      }
      when {
        ScopeFactory.matches(ScopeFactory.typeCondition("SaveJobPreferencesFailure"), conditionKeys,
            __typename, blockedKeys) -> {
          reader.rewind()
          onSaveJobPreferencesFailure =
              OnSaveJobPreferencesFailure.fromJson(reader, customScalarAdapters)
        }
      }
      return SaveJobPreferencesMutation.SaveJobPreferences(__typename,
          onSaveJobPreferencesSuccess, onSaveJobPreferencesFailure)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SaveJobPreferencesMutation.SaveJobPreferences,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapters write their fields into this same object, not into a nested one.
      if (value.onSaveJobPreferencesSuccess != null) {
        OnSaveJobPreferencesSuccess.toJson(writer, customScalarAdapters,
            value.onSaveJobPreferencesSuccess)
      }
      if (value.onSaveJobPreferencesFailure != null) {
        OnSaveJobPreferencesFailure.toJson(writer, customScalarAdapters,
            value.onSaveJobPreferencesFailure)
      }
    }
  }

  object OnSaveJobPreferencesSuccess :
      Adapter<SaveJobPreferencesMutation.OnSaveJobPreferencesSuccess> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveJobPreferencesMutation.OnSaveJobPreferencesSuccess {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()!!
          else -> break@loop
        }
      }
      // A missing __typename key is reported through missingField with the reader's position.
      return SaveJobPreferencesMutation.OnSaveJobPreferencesSuccess(__typename
          ?: missingField(reader, "__typename"))
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SaveJobPreferencesMutation.OnSaveJobPreferencesSuccess,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  object OnSaveJobPreferencesFailure :
      Adapter<SaveJobPreferencesMutation.OnSaveJobPreferencesFailure> {
    val RESPONSE_NAMES: List<String> = listOf("error")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveJobPreferencesMutation.OnSaveJobPreferencesFailure {
      var _error: SaveJobPreferencesMutation.Error? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // error is read as a nested JSON object by the Error adapter.
          0 -> _error = Adapters.obj(Error,
              false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A failure without an error object is rejected through missingField.
      return SaveJobPreferencesMutation.OnSaveJobPreferencesFailure(_error
          ?: missingField(reader, "error"))
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SaveJobPreferencesMutation.OnSaveJobPreferencesFailure,
    ) {
      writer.name("error")
      Adapters.obj(Error, false).toJson(writer, customScalarAdapters, value.error)
    }
  }

  object Error : Adapter<SaveJobPreferencesMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveJobPreferencesMutation.Error {
      var message: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The !! makes a JSON null message throw.
          0 -> message = reader.nextString()!!
          else -> break@loop
        }
      }
      // A missing message key is rejected the same way as error and __typename.
      return SaveJobPreferencesMutation.Error(message
          ?: missingField(reader, "message"))
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SaveJobPreferencesMutation.Error,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
