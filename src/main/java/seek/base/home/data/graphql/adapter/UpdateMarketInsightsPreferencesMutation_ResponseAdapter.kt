/*
 * Reads and writes the JSON response of the UpdateMarketInsightsPreferences mutation, with one
 * stateless adapter object per selected type. Data reads the nullable root field and passes it to
 * UpdateMarketInsightsPreferences. That adapter reads __typename first. When a type condition
 * matches, it rewinds the reader and parses the same object again as a Success or Failure
 * fragment. Failure nests Error, which repeats the same read-typename-then-rewind pattern for the
 * Conflict and Validation fragments. On writing, fragment fields are flattened back into the
 * parent object.
 */
package seek.base.home.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.possibleTypes
import unnamed.Adapters
import unnamed.TypeConditions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.home.data.graphql.UpdateMarketInsightsPreferencesMutation

object UpdateMarketInsightsPreferencesMutation_ResponseAdapter {
  object Data : Adapter<UpdateMarketInsightsPreferencesMutation.Data> {
    /**
     * Each list index is the branch value in the when below, so index 0 here means
     * updateMarketInsightsPreferences.
     */
    val RESPONSE_NAMES: List<String> = listOf("updateMarketInsightsPreferences")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMarketInsightsPreferencesMutation.Data {
      var _updateMarketInsightsPreferences: UpdateMarketInsightsPreferencesMutation.UpdateMarketInsightsPreferences? = null

      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Through the nullable wrapper, a JSON null gives a null field instead of an error; any
          // other value is parsed by UpdateMarketInsightsPreferences.fromJson.
          0 -> _updateMarketInsightsPreferences = Adapters.nullable(Adapters.obj(UpdateMarketInsightsPreferences, true)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // If the key never appears, the field stays null and Data is still built without error.
      return UpdateMarketInsightsPreferencesMutation.Data(
        updateMarketInsightsPreferences = _updateMarketInsightsPreferences
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateMarketInsightsPreferencesMutation.Data) {
      writer.name("updateMarketInsightsPreferences")
      Adapters.nullable(Adapters.obj(UpdateMarketInsightsPreferences, true)).toJson(writer, customScalarAdapters, value.updateMarketInsightsPreferences)
    }
  }

  object Error : Adapter<UpdateMarketInsightsPreferencesMutation.Error> {
    /**
     * Index 0 is __typename and index 1 is message, matching the when branches; reordering this
     * list would swap the fields they fill.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMarketInsightsPreferencesMutation.Error {
      var __typename: String? = null
      var _message: String? = null

      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The typename must be known before the fragment checks below. For example, {"message":"x"}
      // with no __typename throws here before message is ever checked.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      var onUpdateMarketInsightsPreferencesConflictError: UpdateMarketInsightsPreferencesMutation.OnUpdateMarketInsightsPreferencesConflictError? = null
      // When TypeConditions.a returns true for the read typename and
      // possibleTypes("UpdateMarketInsightsPreferencesConflictError"), the reader is rewound to
      // the start of this object. The fragment adapter then reads it again, because the loop above
      // has already consumed its keys.
      if (TypeConditions.a(
          possibleTypes("UpdateMarketInsightsPreferencesConflictError"), customScalarAdapters.e().d(), __typename, customScalarAdapters.e(),
          null)) {
        reader.rewind()
        onUpdateMarketInsightsPreferencesConflictError = OnUpdateMarketInsightsPreferencesConflictError.fromJson(reader, customScalarAdapters)
      }
      var onUpdateMarketInsightsPreferencesValidationError: UpdateMarketInsightsPreferencesMutation.OnUpdateMarketInsightsPreferencesValidationError? = null
      // This check does not depend on the one above, so both fragments, one or neither may end up
      // set. Each check rewinds for itself before reading.
      if (TypeConditions.a(
          possibleTypes("UpdateMarketInsightsPreferencesValidationError"), customScalarAdapters.e().d(), __typename, customScalarAdapters.e(),
          null)) {
        reader.rewind()
        onUpdateMarketInsightsPreferencesValidationError = OnUpdateMarketInsightsPreferencesValidationError.fromJson(reader, customScalarAdapters)
      }
      // __typename!! cannot fail after the check above. message is required: if its key is absent,
      // _message stays null and !! throws NullPointerException.
      return UpdateMarketInsightsPreferencesMutation.Error(
        __typename = __typename!!,
        message = _message!!,
        onUpdateMarketInsightsPreferencesConflictError = onUpdateMarketInsightsPreferencesConflictError,
        onUpdateMarketInsightsPreferencesValidationError = onUpdateMarketInsightsPreferencesValidationError
      )
    }

    /**
     * Fragment fields go into the same JSON object, not under a nested key, mirroring how fromJson
     * reads them from that object; a null fragment writes nothing.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateMarketInsightsPreferencesMutation.Error) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      if (value.onUpdateMarketInsightsPreferencesConflictError != null) {
        OnUpdateMarketInsightsPreferencesConflictError.toJson(writer, customScalarAdapters, value.onUpdateMarketInsightsPreferencesConflictError)
      }
      if (value.onUpdateMarketInsightsPreferencesValidationError != null) {
        OnUpdateMarketInsightsPreferencesValidationError.toJson(writer, customScalarAdapters, value.onUpdateMarketInsightsPreferencesValidationError)
      }
    }
  }

  /**
   * Reached only after Error has rewound the reader, so it reads message from the same object
   * Error just parsed.
   */
  object OnUpdateMarketInsightsPreferencesConflictError : Adapter<UpdateMarketInsightsPreferencesMutation.OnUpdateMarketInsightsPreferencesConflictError> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMarketInsightsPreferencesMutation.OnUpdateMarketInsightsPreferencesConflictError {
      var _message: String? = null

      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      // A conflict-error object with no message key throws NullPointerException here.
      return UpdateMarketInsightsPreferencesMutation.OnUpdateMarketInsightsPreferencesConflictError(
        message = _message!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateMarketInsightsPreferencesMutation.OnUpdateMarketInsightsPreferencesConflictError)
        {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Failure holds one required nested error object, which Error parses with its own typename and
   * fragment logic.
   */
  object OnUpdateMarketInsightsPreferencesFailure : Adapter<UpdateMarketInsightsPreferencesMutation.OnUpdateMarketInsightsPreferencesFailure> {
    val RESPONSE_NAMES: List<String> = listOf("error")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMarketInsightsPreferencesMutation.OnUpdateMarketInsightsPreferencesFailure {
      var _error: UpdateMarketInsightsPreferencesMutation.Error? = null

      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nested error object is passed to Error.fromJson, which may rewind within it to
          // parse the Conflict or Validation fragment.
          0 -> _error = Adapters.obj(Error, true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A failure object with no error key leaves _error null, and !! throws NullPointerException.
      return UpdateMarketInsightsPreferencesMutation.OnUpdateMarketInsightsPreferencesFailure(
        error = _error!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateMarketInsightsPreferencesMutation.OnUpdateMarketInsightsPreferencesFailure) {
      writer.name("error")
      // Uses the same Adapters.obj(Error, true) wrapping as fromJson, so reading and writing treat
      // the nested error alike.
      Adapters.obj(Error, true).toJson(writer, customScalarAdapters, value.error)
    }
  }

  /**
   * Reached after UpdateMarketInsightsPreferences rewinds, so it reads message from the object
   * whose __typename matched the success type.
   */
  object OnUpdateMarketInsightsPreferencesSuccess : Adapter<UpdateMarketInsightsPreferencesMutation.OnUpdateMarketInsightsPreferencesSuccess> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMarketInsightsPreferencesMutation.OnUpdateMarketInsightsPreferencesSuccess {
      var _message: String? = null

      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      // message is required; if it is absent, the parse of the whole response fails here.
      return UpdateMarketInsightsPreferencesMutation.OnUpdateMarketInsightsPreferencesSuccess(
        message = _message!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateMarketInsightsPreferencesMutation.OnUpdateMarketInsightsPreferencesSuccess)
        {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Reached after Error rewinds on a matching validation typename; it reads only the message key
   * of that object.
   */
  object OnUpdateMarketInsightsPreferencesValidationError : Adapter<UpdateMarketInsightsPreferencesMutation.OnUpdateMarketInsightsPreferencesValidationError> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMarketInsightsPreferencesMutation.OnUpdateMarketInsightsPreferencesValidationError {
      var _message: String? = null

      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      // A validation-error object with no message key throws NullPointerException here.
      return UpdateMarketInsightsPreferencesMutation.OnUpdateMarketInsightsPreferencesValidationError(
        message = _message!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateMarketInsightsPreferencesMutation.OnUpdateMarketInsightsPreferencesValidationError)
        {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Reads the root payload: only __typename is selected directly, and the rest of the object is
   * left to the Success and Failure fragment adapters.
   */
  object UpdateMarketInsightsPreferences : Adapter<UpdateMarketInsightsPreferencesMutation.UpdateMarketInsightsPreferences> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMarketInsightsPreferencesMutation.UpdateMarketInsightsPreferences {
      var __typename: String? = null

      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Without __typename, neither fragment can be chosen, so a missing key throws
      // IllegalStateException.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      var onUpdateMarketInsightsPreferencesSuccess: UpdateMarketInsightsPreferencesMutation.OnUpdateMarketInsightsPreferencesSuccess? = null
      // When TypeConditions.a returns true for the success type, the reader is rewound so the
      // Success adapter can read message from the start of this object.
      if (TypeConditions.a(
          possibleTypes("UpdateMarketInsightsPreferencesSuccess"), customScalarAdapters.e().d(), __typename, customScalarAdapters.e(), null)) {
        reader.rewind()
        onUpdateMarketInsightsPreferencesSuccess = OnUpdateMarketInsightsPreferencesSuccess.fromJson(reader, customScalarAdapters)
      }
      var onUpdateMarketInsightsPreferencesFailure: UpdateMarketInsightsPreferencesMutation.OnUpdateMarketInsightsPreferencesFailure? = null
      // Checked on its own, after the success check. A typename matching neither type yields an
      // object with both fragments null and only __typename set.
      if (TypeConditions.a(
          possibleTypes("UpdateMarketInsightsPreferencesFailure"), customScalarAdapters.e().d(), __typename, customScalarAdapters.e(), null)) {
        reader.rewind()
        onUpdateMarketInsightsPreferencesFailure = OnUpdateMarketInsightsPreferencesFailure.fromJson(reader, customScalarAdapters)
      }
      return UpdateMarketInsightsPreferencesMutation.UpdateMarketInsightsPreferences(
        __typename = __typename!!,
        onUpdateMarketInsightsPreferencesSuccess = onUpdateMarketInsightsPreferencesSuccess,
        onUpdateMarketInsightsPreferencesFailure = onUpdateMarketInsightsPreferencesFailure
      )
    }

    /**
     * __typename is written first and then each non-null fragment's fields, flattened into this
     * same object, so fromJson can read them back from one level.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateMarketInsightsPreferencesMutation.UpdateMarketInsightsPreferences) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onUpdateMarketInsightsPreferencesSuccess != null) {
        OnUpdateMarketInsightsPreferencesSuccess.toJson(writer, customScalarAdapters, value.onUpdateMarketInsightsPreferencesSuccess)
      }
      if (value.onUpdateMarketInsightsPreferencesFailure != null) {
        OnUpdateMarketInsightsPreferencesFailure.toJson(writer, customScalarAdapters, value.onUpdateMarketInsightsPreferencesFailure)
      }
    }
  }
}
