/*
 * Reads and writes the response of the job-preference deletion mutation, whose result object can
 * take one of two shapes told apart by __typename. Data holds an optional deleteJobPreferences
 * object. DeleteJobPreferences first reads __typename, then rewinds the reader to the start of the
 * same object and hands it to an inline-fragment adapter for each type check that passes, so
 * OnDeleteJobPreferencesSuccess and OnDeleteJobPreferencesFailure are each filled or left null.
 * The failure shape carries a required error object, and Error reads its required message string.
 * When writing, the fragment adapters add their fields to the same object after __typename.
 */
package seek.base.home.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import seek.base.home.data.graphql.DeleteJobPreferencesMutation
import unnamed.Adapters
import unnamed.eq9

object DeleteJobPreferencesMutation_ResponseAdapter {
  object Data: Adapter<DeleteJobPreferencesMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "deleteJobPreferences"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteJobPreferencesMutation.Data {
      // Stays null when the key is absent or holds a JSON null, and Data is built with that null.
      var _deleteJobPreferences: DeleteJobPreferencesMutation.DeleteJobPreferences? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(DeleteJobPreferences, true)
            // A JSON null is skipped and read as a missing object.
            _deleteJobPreferences = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return DeleteJobPreferencesMutation.Data(
        deleteJobPreferences = _deleteJobPreferences
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteJobPreferencesMutation.Data
    ) {
      writer.name("deleteJobPreferences")
      val adapter = Adapters.obj(DeleteJobPreferences, true)
      val deleteJobPreferences = value.deleteJobPreferences
      if (deleteJobPreferences == null) {
        writer.nullValue()
      } else {
        adapter.toJson(writer, customScalarAdapters, deleteJobPreferences)
      }
    }
  }

  object DeleteJobPreferences: Adapter<DeleteJobPreferencesMutation.DeleteJobPreferences> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteJobPreferencesMutation.DeleteJobPreferences {
      // After this loop the reader sits at the end of the object, so the typename is known before
      // any fragment is read.
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()!!
          else -> break
        }
      }
      // checkNotNull throws IllegalStateException with this message when the object had no
      // __typename, so no fragment is tried without a typename.
      val typenameJson = checkNotNull(__typename) { "__typename was not found" }
      // Each inline fragment is read only when its type condition holds for this typename.
      val onDeleteJobPreferencesSuccess: DeleteJobPreferencesMutation.OnDeleteJobPreferencesSuccess?
          = if(eq9.p(eq9.H("DeleteJobPreferencesSuccess"), customScalarAdapters.a, typenameJson,
          customScalarAdapters.deferredFragmentIdentifiers)
          ) {
        // The loop above has already walked to the end of this object; rewinding back to its start
        // lets the fragment adapter read the same fields from the start again.
        reader.rewind()
        OnDeleteJobPreferencesSuccess.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      val onDeleteJobPreferencesFailure: DeleteJobPreferencesMutation.OnDeleteJobPreferencesFailure?
          = if(eq9.p(eq9.H("DeleteJobPreferencesFailure"), customScalarAdapters.a, typenameJson,
          customScalarAdapters.deferredFragmentIdentifiers)
          ) {
        // Example: for {"__typename":"DeleteJobPreferencesFailure","error":{"message":"m"}}, if
        // this check passes, the reader is rewound and the failure adapter reads error.message as
        // "m".
        reader.rewind()
        OnDeleteJobPreferencesFailure.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      return DeleteJobPreferencesMutation.DeleteJobPreferences(
        __typename = typenameJson,
        onDeleteJobPreferencesSuccess = onDeleteJobPreferencesSuccess,
        onDeleteJobPreferencesFailure = onDeleteJobPreferencesFailure
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteJobPreferencesMutation.DeleteJobPreferences
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Each fragment is written only when present; because the success fragment writes its own
      // "__typename", that key then appears a second time in the same object, after the value
      // written above.
      if(value.onDeleteJobPreferencesSuccess != null) {
        OnDeleteJobPreferencesSuccess.toJson(writer, customScalarAdapters,
            value.onDeleteJobPreferencesSuccess)
      }
      if(value.onDeleteJobPreferencesFailure != null) {
        OnDeleteJobPreferencesFailure.toJson(writer, customScalarAdapters,
            value.onDeleteJobPreferencesFailure)
      }
    }
  }

  object OnDeleteJobPreferencesSuccess:
      Adapter<DeleteJobPreferencesMutation.OnDeleteJobPreferencesSuccess> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteJobPreferencesMutation.OnDeleteJobPreferencesSuccess {
      // The success shape reads only __typename from the rewound object, and missingField throws
      // when it is absent.
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()!!
          else -> break
        }
      }
      return DeleteJobPreferencesMutation.OnDeleteJobPreferencesSuccess(
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteJobPreferencesMutation.OnDeleteJobPreferencesSuccess
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  object OnDeleteJobPreferencesFailure:
      Adapter<DeleteJobPreferencesMutation.OnDeleteJobPreferencesFailure> {
    val RESPONSE_NAMES: List<String> = listOf(
      "error"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteJobPreferencesMutation.OnDeleteJobPreferencesFailure {
      var _error: DeleteJobPreferencesMutation.Error? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // error has no Token.NULL check, unlike the nullable field in Data, because it is
          // non-null in the model.
          0 -> _error = Adapters.obj(Error, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A failure object without an error field falls to missingField with the field name.
      return DeleteJobPreferencesMutation.OnDeleteJobPreferencesFailure(
        error = _error ?: missingField(reader, "error")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteJobPreferencesMutation.OnDeleteJobPreferencesFailure
    ) {
      // The "error" key is written every time, because the model field can never be null.
      writer.name("error")
      Adapters.obj(Error, false).toJson(writer, customScalarAdapters, value.error)
    }
  }

  object Error: Adapter<DeleteJobPreferencesMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf(
      "message"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteJobPreferencesMutation.Error {
      var _message: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The !! makes a JSON null message throw a NullPointerException, while a missing message
          // reaches missingField below.
          0 -> _message = reader.nextString()!!
          else -> break
        }
      }
      return DeleteJobPreferencesMutation.Error(
        message = _message ?: missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteJobPreferencesMutation.Error
    ) {
      writer.name("message")
      // message is non-null in the model, so StringAdapter writes it with no null branch.
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
