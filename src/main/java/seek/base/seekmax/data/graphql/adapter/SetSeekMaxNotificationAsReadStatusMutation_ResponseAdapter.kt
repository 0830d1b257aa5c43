/*
 * Converts the JSON response of the mutation that marks a notification as read to and from Kotlin
 * model objects, using Apollo's Adapter interface. Data reads the single top-level field and
 * passes its object to SetSeekMaxNotificationAsReadStatus. That adapter reads __typename first,
 * then rewinds the reader so the success or failure fragment adapter can read the same object
 * again when the typename matches. The failure fragment reads a list of objects through Error.
 * Writing follows the same path: each adapter writes its own field names and hands nested objects
 * to the same adapters.
 */
package seek.base.seekmax.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import seek.base.seekmax.data.graphql.SetSeekMaxNotificationAsReadStatusMutation

public object SetSeekMaxNotificationAsReadStatusMutation_ResponseAdapter {
  public object Data : Adapter<SetSeekMaxNotificationAsReadStatusMutation.Data> {
    /**
     * selectName returns the index of the matched name in this list, so 0 selects the only branch
     * below and any other result ends the loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf("setSeekMaxNotificationAsReadStatus")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetSeekMaxNotificationAsReadStatusMutation.Data {
      var _setSeekMaxNotificationAsReadStatus: SetSeekMaxNotificationAsReadStatusMutation.SetSeekMaxNotificationAsReadStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which the nested adapter needs because it calls
          // rewind to reread fields. nullable() lets a JSON null produce a null field.
          0 -> _setSeekMaxNotificationAsReadStatus = SetSeekMaxNotificationAsReadStatus.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the field never appears, the variable stays null and Data holds null rather than
      // failing.
      return SetSeekMaxNotificationAsReadStatusMutation.Data(
        setSeekMaxNotificationAsReadStatus = _setSeekMaxNotificationAsReadStatus
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetSeekMaxNotificationAsReadStatusMutation.Data,
    ) {
      writer.name("setSeekMaxNotificationAsReadStatus")
      // The same buffered, nullable wrapper is used on write, so a null field is written as a JSON
      // null.
      SetSeekMaxNotificationAsReadStatus.obj(
          true).nullable().toJson(writer, customScalarAdapters, value.setSeekMaxNotificationAsReadStatus)
    }
  }

  public object SetSeekMaxNotificationAsReadStatus :
      Adapter<SetSeekMaxNotificationAsReadStatusMutation.SetSeekMaxNotificationAsReadStatus> {
    /**
     * Only __typename is selected here; the fragment fields of the same object are read after a
     * rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetSeekMaxNotificationAsReadStatusMutation.SetSeekMaxNotificationAsReadStatus {
      var __typename: String? = null
      var onSetSeekMaxNotificationAsReadStatusPayloadSuccess:
          SetSeekMaxNotificationAsReadStatusMutation.OnSetSeekMaxNotificationAsReadStatusPayloadSuccess?
              = null
      var onSetSeekMaxNotificationAsReadStatusPayloadFailure:
          SetSeekMaxNotificationAsReadStatusMutation.OnSetSeekMaxNotificationAsReadStatusPayloadFailure?
              = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // __typename is required to choose a fragment, so a response without it fails with
      // IllegalStateException instead of yielding an empty object.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // possibleTypes holds only when __typename equals the listed name. For example, a __typename
      // of SetSeekMaxNotificationAsReadStatusPayloadFailure makes this condition false and
      // condition1 true, so only the failure fragment is filled.
      val condition0 =
          possibleTypes("SetSeekMaxNotificationAsReadStatusPayloadSuccess")
      val shouldAddElement0 = condition0.evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)
      if (shouldAddElement0) {
        // Rewinding returns the buffered reader to the start of the object, so the fragment
        // adapter reads its fields from the beginning. Without it, the reader would already be
        // past __typename.
        reader.rewind()
        onSetSeekMaxNotificationAsReadStatusPayloadSuccess =
            OnSetSeekMaxNotificationAsReadStatusPayloadSuccess.fromJson(reader, customScalarAdapters)
      }
      val condition1 =
          possibleTypes("SetSeekMaxNotificationAsReadStatusPayloadFailure")
      val shouldAddElement1 = condition1.evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)
      if (shouldAddElement1) {
        // A second rewind is needed because the success branch may already have consumed the
        // object.
        reader.rewind()
        onSetSeekMaxNotificationAsReadStatusPayloadFailure =
            OnSetSeekMaxNotificationAsReadStatusPayloadFailure.fromJson(reader, customScalarAdapters)
      }
      // When __typename matches neither listed type, both fragment fields stay null and only the
      // typename is kept.
      return SetSeekMaxNotificationAsReadStatusMutation.SetSeekMaxNotificationAsReadStatus(__typename =
          __typename, onSetSeekMaxNotificationAsReadStatusPayloadSuccess = onSetSeekMaxNotificationAsReadStatusPayloadSuccess, onSetSeekMaxNotificationAsReadStatusPayloadFailure =
          onSetSeekMaxNotificationAsReadStatusPayloadFailure)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetSeekMaxNotificationAsReadStatusMutation.SetSeekMaxNotificationAsReadStatus,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written into the same JSON object right after __typename, with no
      // extra name or nesting, matching how they were read.
      if (value.onSetSeekMaxNotificationAsReadStatusPayloadSuccess != null) {
        OnSetSeekMaxNotificationAsReadStatusPayloadSuccess.toJson(writer, customScalarAdapters,
            value.onSetSeekMaxNotificationAsReadStatusPayloadSuccess)
      }
      if (value.onSetSeekMaxNotificationAsReadStatusPayloadFailure != null) {
        OnSetSeekMaxNotificationAsReadStatusPayloadFailure.toJson(writer, customScalarAdapters,
            value.onSetSeekMaxNotificationAsReadStatusPayloadFailure)
      }
    }
  }

  public object OnSetSeekMaxNotificationAsReadStatusPayloadSuccess :
      Adapter<SetSeekMaxNotificationAsReadStatusMutation.OnSetSeekMaxNotificationAsReadStatusPayloadSuccess>
      {
    /**
     * A successful payload carries only the notification id.
     */
    public val RESPONSE_NAMES: List<String> = listOf("notificationId")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetSeekMaxNotificationAsReadStatusMutation.OnSetSeekMaxNotificationAsReadStatusPayloadSuccess {
      var _notificationId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _notificationId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // notificationId is required; if it is absent, !! throws a NullPointerException.
      return SetSeekMaxNotificationAsReadStatusMutation.OnSetSeekMaxNotificationAsReadStatusPayloadSuccess(
        notificationId = _notificationId!!
      )
    }

    public override
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: SetSeekMaxNotificationAsReadStatusMutation.OnSetSeekMaxNotificationAsReadStatusPayloadSuccess,
        ) {
      writer.name("notificationId")
      StringAdapter.toJson(writer, customScalarAdapters, value.notificationId)
    }
  }

  public object OnSetSeekMaxNotificationAsReadStatusPayloadFailure :
      Adapter<SetSeekMaxNotificationAsReadStatusMutation.OnSetSeekMaxNotificationAsReadStatusPayloadFailure>
      {
    /**
     * A failed payload carries a list of error objects.
     */
    public val RESPONSE_NAMES: List<String> = listOf("errors")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetSeekMaxNotificationAsReadStatusMutation.OnSetSeekMaxNotificationAsReadStatusPayloadFailure {
      var _errors: List<SetSeekMaxNotificationAsReadStatusMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Error is used without buffering because it never rewinds. list() reads a JSON array
          // and parses each element through Error.
          0 -> _errors = Error.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // errors must be present, so a missing field throws at !!. An empty array is accepted and
      // gives an empty list.
      return SetSeekMaxNotificationAsReadStatusMutation.OnSetSeekMaxNotificationAsReadStatusPayloadFailure(
        errors = _errors!!
      )
    }

    public override
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: SetSeekMaxNotificationAsReadStatusMutation.OnSetSeekMaxNotificationAsReadStatusPayloadFailure,
        ) {
      writer.name("errors")
      // Each list element is written as an object through Error, producing a JSON array.
      Error.obj().list().toJson(writer, customScalarAdapters,
          value.errors)
    }
  }

  public object Error : Adapter<SetSeekMaxNotificationAsReadStatusMutation.Error> {
    /**
     * Each error object contributes only its message field.
     */
    public val RESPONSE_NAMES: List<String> = listOf("message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetSeekMaxNotificationAsReadStatusMutation.Error {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // message is required; an error object without it makes !! throw.
      return SetSeekMaxNotificationAsReadStatusMutation.Error(
        message = _message!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetSeekMaxNotificationAsReadStatusMutation.Error,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
