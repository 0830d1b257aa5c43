/*
 * Converts the JSON response of the unsubscribe mutation to and from its Kotlin model, in the same
 * layered way as the subscribe adapter. Data reads the top-level field as a buffered object and
 * hands it to UnsubscribeMobileNotifications. That adapter reads __typename first, then rewinds
 * and rereads the object with OnUnsubscribeMobileNotiSuccess and/or OnMobileNotiFailure, depending
 * on which type condition matches. The failure branch reads an errors array through Error. When
 * writing, __typename and the fields of any non-null fragment share a single object.
 */
@file:Suppress("UNNECESSARY_SAFE_CALL", "UNUSED_PARAMETER", "NAME_SHADOWING")

package seek.base.auth.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.exception.ApolloGraphQLException
import seek.base.auth.data.graphql.UnsubscribeMobileNotificationsMutation
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

object UnsubscribeMobileNotificationsMutation_ResponseAdapter {
  object Data : Adapter<UnsubscribeMobileNotificationsMutation.Data> {
    /**
     * The index of each name is what selectName returns for it, so this single name is branch 0.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "unsubscribeMobileNotifications"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): UnsubscribeMobileNotificationsMutation.Data {
      var unsubscribeMobileNotifications: UnsubscribeMobileNotificationsMutation.UnsubscribeMobileNotifications? = null
      // Unknown keys are skipped by selectName, and -1 at the end of the object stops the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The buffering from obj(true) is what makes reader.rewind() inside
          // UnsubscribeMobileNotifications possible.
          0 -> unsubscribeMobileNotifications = UnsubscribeMobileNotifications.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // An object without this key makes missingField throw rather than produce a Data.
      return UnsubscribeMobileNotificationsMutation.Data(
        unsubscribeMobileNotifications = unsubscribeMobileNotifications ?:
            missingField(reader, "unsubscribeMobileNotifications")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UnsubscribeMobileNotificationsMutation.Data,
    ) {
      writer.name("unsubscribeMobileNotifications")
      // obj(true) supplies the enclosing object, and the nested adapters write only field names
      // and values into it.
      UnsubscribeMobileNotifications.obj(true).toJson(writer, customScalarAdapters,
          value.unsubscribeMobileNotifications)
    }
  }

  object UnsubscribeMobileNotifications :
      Adapter<UnsubscribeMobileNotificationsMutation.UnsubscribeMobileNotifications> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): UnsubscribeMobileNotificationsMutation.UnsubscribeMobileNotifications {
      val __allowedKeys = customScalarAdapters.falseVariables
      var __typename: String? = null
      var onUnsubscribeMobileNotiSuccess: UnsubscribeMobileNotificationsMutation.OnUnsubscribeMobileNotiSuccess? = null
      var onMobileNotiFailure: UnsubscribeMobileNotificationsMutation.OnMobileNotiFailure? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment choice below depends on __typename, so its absence throws
      // IllegalStateException here.
      check(__typename != null) {
        "__typename was not found"
      }
      // Each matching fragment is read again from the start of the object
      if (possibleTypes("UnsubscribeMobileNotiSuccess").evaluate(__allowedKeys, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onUnsubscribeMobileNotiSuccess =
            OnUnsubscribeMobileNotiSuccess.fromJson(reader, customScalarAdapters)
      }
      // For __typename "UnsubscribeMobileNotiSuccess" only the first check passes, leaving
      // onMobileNotiFailure null; for any other name that matches neither type, both stay null.
      if (possibleTypes("MobileNotiFailure").evaluate(__allowedKeys, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onMobileNotiFailure = OnMobileNotiFailure.fromJson(reader, customScalarAdapters)
      }
      // At most the matching fragments are non-null, and __typename is always present because of
      // the check above.
      return UnsubscribeMobileNotificationsMutation.UnsubscribeMobileNotifications(
        __typename = __typename,
        onUnsubscribeMobileNotiSuccess = onUnsubscribeMobileNotiSuccess,
        onMobileNotiFailure = onMobileNotiFailure
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UnsubscribeMobileNotificationsMutation.UnsubscribeMobileNotifications,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writing the fragment fields after __typename without a new object reproduces the flat
      // response shape; null fragments are left out.
      value.onUnsubscribeMobileNotiSuccess?.let { OnUnsubscribeMobileNotiSuccess.toJson(writer,
          customScalarAdapters, it) }
      value.onMobileNotiFailure?.let { OnMobileNotiFailure.toJson(writer, customScalarAdapters, it)
          }
    }
  }

  object OnUnsubscribeMobileNotiSuccess :
      Adapter<UnsubscribeMobileNotificationsMutation.OnUnsubscribeMobileNotiSuccess> {
    /**
     * Only deviceToken is read on success, so its branch is index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "deviceToken"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): UnsubscribeMobileNotificationsMutation.OnUnsubscribeMobileNotiSuccess {
      var deviceToken: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deviceToken = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws if deviceToken did not appear in the object.
      return UnsubscribeMobileNotificationsMutation.OnUnsubscribeMobileNotiSuccess(
        deviceToken = deviceToken ?: missingField(reader, "deviceToken")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UnsubscribeMobileNotificationsMutation.OnUnsubscribeMobileNotiSuccess,
    ) {
      writer.name("deviceToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.deviceToken)
    }
  }

  object OnMobileNotiFailure : Adapter<UnsubscribeMobileNotificationsMutation.OnMobileNotiFailure> {
    val RESPONSE_NAMES: List<String> = listOf(
      "errors"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): UnsubscribeMobileNotificationsMutation.OnMobileNotiFailure {
      var errors: List<UnsubscribeMobileNotificationsMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // Each array element is read as its own object through obj(false), with no buffering
            // because Error does not rewind.
            val errorAdapter = Error.obj(false)
            val list: ArrayList<UnsubscribeMobileNotificationsMutation.Error> = ArrayList()
            reader.beginArray()
            // Because errors is set here, an empty array yields an empty list rather than a
            // missing-field failure.
            errors = list
            try {
              while (reader.hasNext()) {
                list.add(errorAdapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Skip the rest of the array so the reader is left after it
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              // The reader is already past the array, but the exception is still raised, so a bad
              // element fails the failure fragment.
              throw e
            }
          }
          else -> break
        }
      }
      return UnsubscribeMobileNotificationsMutation.OnMobileNotiFailure(
        errors = errors ?: missingField(reader, "errors")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UnsubscribeMobileNotificationsMutation.OnMobileNotiFailure,
    ) {
      writer.name("errors")
      val errorAdapter = Error.obj(false)
      // Elements are written in the order of the list; an empty list produces an empty array.
      writer.beginArray()
      for (error in value.errors) {
        errorAdapter.toJson(writer, customScalarAdapters, error)
      }
      writer.endArray()
    }
  }

  object Error : Adapter<UnsubscribeMobileNotificationsMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf(
      "message"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): UnsubscribeMobileNotificationsMutation.Error {
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing message key makes missingField throw.
      return UnsubscribeMobileNotificationsMutation.Error(
        message = message ?: missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UnsubscribeMobileNotificationsMutation.Error,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
