/*
 * Reads and writes the JSON response of DeleteProfileAvatarMutation, converting between it and the
 * mutation's nested Kotlin classes. Data is the entry point and reads the deleteProfileAvatar
 * field through DeleteProfileAvatar. DeleteProfileAvatar first reads __typename, then rewinds the
 * reader to parse the same object again with the success or failure fragment adapter whose type
 * condition matches. The failure fragment hands its error object to Error. Each fromJson loops
 * over selectName with a one-entry RESPONSE_NAMES list, so index 0 is the only field handled, and
 * each toJson writes fields in the order the reader expects.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes
import seek.base.profile.data.graphql.DeleteProfileAvatarMutation
import unnamed.Adapters
import unnamed.TypeConditions

object DeleteProfileAvatarMutation_ResponseAdapter {

  object Error: Adapter<DeleteProfileAvatarMutation.Error> {
    /**
     * Field names are matched by position, so index 0 from selectName maps to message.
     */
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteProfileAvatarMutation.Error {
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The result of nextString is asserted non-null, so a JSON null here throws a
          // NullPointerException before the check below is reached.
          0 -> message = reader.nextString()!!
          else -> break
        }
      }
      // Reached when the object had no message key; check throws IllegalStateException carrying
      // missingField's message for that field.
      check(message != null) {
        missingField(reader, "message")
      }

      return DeleteProfileAvatarMutation.Error(
        message = message
      )
    }

    /**
     * Only the field name and value are written here; no object start or end is emitted by this
     * method.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteProfileAvatarMutation.Error) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  object OnDeleteProfileAvatarSuccess: Adapter<DeleteProfileAvatarMutation.OnDeleteProfileAvatarSuccess> {
    val RESPONSE_NAMES: List<String> = listOf("avatarId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteProfileAvatarMutation.OnDeleteProfileAvatarSuccess {
      var avatarId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike message in Error, avatarId goes through NullableStringAdapter, so a JSON null
          // is kept as null. Because no check follows the loop, an absent key also yields null.
          0 -> avatarId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DeleteProfileAvatarMutation.OnDeleteProfileAvatarSuccess(
        avatarId = avatarId
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteProfileAvatarMutation.OnDeleteProfileAvatarSuccess) {
      writer.name("avatarId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatarId)
    }
  }

  object OnDeleteProfileAvatarFailure: Adapter<DeleteProfileAvatarMutation.OnDeleteProfileAvatarFailure> {
    val RESPONSE_NAMES: List<String> = listOf("error")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteProfileAvatarMutation.OnDeleteProfileAvatarFailure {
      var error: DeleteProfileAvatarMutation.Error? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nested error object is parsed by the Error adapter above, so a missing message
          // inside it fails there.
          0 -> error = Adapters.obj(Error, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The error field is required, so a failure object without it throws instead of producing an
      // OnDeleteProfileAvatarFailure with no error.
      check(error != null) {
        missingField(reader, "error")
      }

      return DeleteProfileAvatarMutation.OnDeleteProfileAvatarFailure(
        error = error
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteProfileAvatarMutation.OnDeleteProfileAvatarFailure) {
      writer.name("error")
      Adapters.obj(Error, false).toJson(writer, customScalarAdapters, value.error)
    }
  }

  object DeleteProfileAvatar: Adapter<DeleteProfileAvatarMutation.DeleteProfileAvatar> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteProfileAvatarMutation.DeleteProfileAvatar {
      // __typename must be read first because it decides which fragments are parsed below.
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()!!
          else -> break
        }
      }
      // Without a typename no fragment can be chosen, so parsing stops with an
      // IllegalStateException.
      check(__typename != null) {
        "__typename was not found"
      }

      // Re-read the object with each fragment adapter whose type condition matches the typename
      var onDeleteProfileAvatarSuccess: DeleteProfileAvatarMutation.OnDeleteProfileAvatarSuccess? = null
      var onDeleteProfileAvatarFailure: DeleteProfileAvatarMutation.OnDeleteProfileAvatarFailure? = null
      // Each fragment is tried on its own rather than as an if/else, so both, one or neither
      // property can be set, depending on what TypeConditions.evaluate returns. For example, a
      // __typename of DeleteProfileAvatarFailure names the type in condition1, not the one in
      // condition0.
      val condition0 = possibleTypes("DeleteProfileAvatarSuccess")
      if(TypeConditions.evaluate(condition0, customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers)) {
        // rewind moves the reader back to the start of the current object, so the fragment adapter
        // sees all of its fields, including ones passed over while looking for __typename.
        reader.rewind()
        onDeleteProfileAvatarSuccess = OnDeleteProfileAvatarSuccess.fromJson(reader, customScalarAdapters)
      }
      val condition1 = possibleTypes("DeleteProfileAvatarFailure")
      if(TypeConditions.evaluate(condition1, customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers)) {
        reader.rewind()
        onDeleteProfileAvatarFailure = OnDeleteProfileAvatarFailure.fromJson(reader, customScalarAdapters)
      }

      return DeleteProfileAvatarMutation.DeleteProfileAvatar(
        __typename = __typename,
        onDeleteProfileAvatarSuccess = onDeleteProfileAvatarSuccess,
        onDeleteProfileAvatarFailure = onDeleteProfileAvatarFailure
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteProfileAvatarMutation.DeleteProfileAvatar) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written straight after __typename with no extra name, so they land in
      // the same JSON object, just as fromJson reads them from one object.
      if(value.onDeleteProfileAvatarSuccess != null) {
        OnDeleteProfileAvatarSuccess.toJson(writer, customScalarAdapters, value.onDeleteProfileAvatarSuccess)
      }
      if(value.onDeleteProfileAvatarFailure != null) {
        OnDeleteProfileAvatarFailure.toJson(writer, customScalarAdapters, value.onDeleteProfileAvatarFailure)
      }
    }
  }

  object Data: Adapter<DeleteProfileAvatarMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("deleteProfileAvatar")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteProfileAvatarMutation.Data {
      var deleteProfileAvatar: DeleteProfileAvatarMutation.DeleteProfileAvatar? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(DeleteProfileAvatar, true)
            // A JSON null is consumed with skipValue so the reader moves past it, and the field is
            // set to null without calling the adapter.
            deleteProfileAvatar = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }

      return DeleteProfileAvatarMutation.Data(
        deleteProfileAvatar = deleteProfileAvatar
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteProfileAvatarMutation.Data) {
      writer.name("deleteProfileAvatar")
      val adapter = Adapters.obj(DeleteProfileAvatar, true)
      val deleteProfileAvatar = value.deleteProfileAvatar
      // A null deleteProfileAvatar is written as an explicit JSON null, and the early return keeps
      // the adapter from receiving null.
      if (deleteProfileAvatar == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, deleteProfileAvatar)
    }
  }
}
