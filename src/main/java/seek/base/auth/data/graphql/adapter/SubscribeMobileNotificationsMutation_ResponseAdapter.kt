/*
 * Converts the JSON response of the subscribe mutation to and from its Kotlin model, with one
 * adapter object for each level of the selection. Data reads its single top-level field through
 * SubscribeMobileNotifications. That adapter first reads __typename, then rewinds the buffered
 * object and reads it again with OnSubscribeMobileNotiSuccess or OnMobileNotiFailure when the type
 * matches. The failure branch reads its errors array with Error. Rewinding works only because Data
 * reads the nested object through obj(true). Writing runs the other way and puts __typename and
 * any fragment fields into one flat object.
 */
@file:Suppress("UNNECESSARY_SAFE_CALL", "UNUSED_PARAMETER", "NAME_SHADOWING")

package seek.base.auth.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.exception.ApolloGraphQLException
import seek.base.auth.data.graphql.SubscribeMobileNotificationsMutation
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

object SubscribeMobileNotificationsMutation_ResponseAdapter {
  object Data : Adapter<SubscribeMobileNotificationsMutation.Data> {
    /**
     * The position of each name is the index that selectName returns, so index 0 here is the
     * branch 0 in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "subscribeMobileNotifications"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): SubscribeMobileNotificationsMutation.Data {
      var subscribeMobileNotifications: SubscribeMobileNotificationsMutation.SubscribeMobileNotifications? = null
      // selectName skips keys that are not in RESPONSE_NAMES and returns -1 when the object has no
      // more fields, which ends the loop through the else branch.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole nested object, which SubscribeMobileNotifications needs
          // because it rewinds the reader and reads the same object up to three times.
          0 -> subscribeMobileNotifications = SubscribeMobileNotifications.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If the key never appeared, missingField throws instead of a Data being returned.
      return SubscribeMobileNotificationsMutation.Data(
        subscribeMobileNotifications = subscribeMobileNotifications ?:
            missingField(reader, "subscribeMobileNotifications")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SubscribeMobileNotificationsMutation.Data,
    ) {
      writer.name("subscribeMobileNotifications")
      // obj(true) opens and closes the nested object around this call, so the inner adapters write
      // only names and values.
      SubscribeMobileNotifications.obj(true).toJson(writer, customScalarAdapters,
          value.subscribeMobileNotifications)
    }
  }

  object SubscribeMobileNotifications :
      Adapter<SubscribeMobileNotificationsMutation.SubscribeMobileNotifications> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): SubscribeMobileNotificationsMutation.SubscribeMobileNotifications {
      val __allowedKeys = customScalarAdapters.falseVariables
      var __typename: String? = null
      var onSubscribeMobileNotiSuccess: SubscribeMobileNotificationsMutation.OnSubscribeMobileNotiSuccess? = null
      var onMobileNotiFailure: SubscribeMobileNotificationsMutation.OnMobileNotiFailure? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename no fragment can be chosen, so a response lacking it fails here with
      // IllegalStateException.
      check(__typename != null) {
        "__typename was not found"
      }
      // Each matching fragment is read again from the start of the object
      if (possibleTypes("SubscribeMobileNotiSuccess").evaluate(__allowedKeys, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onSubscribeMobileNotiSuccess =
            OnSubscribeMobileNotiSuccess.fromJson(reader, customScalarAdapters)
      }
      // The two checks run independently. For __typename "MobileNotiFailure" the first is false
      // and this one is true, so only onMobileNotiFailure is filled and the success field stays
      // null.
      if (possibleTypes("MobileNotiFailure").evaluate(__allowedKeys, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onMobileNotiFailure = OnMobileNotiFailure.fromJson(reader, customScalarAdapters)
      }
      // A type that matches neither fragment gives a result holding only __typename, with both
      // fragment fields null.
      return SubscribeMobileNotificationsMutation.SubscribeMobileNotifications(
        __typename = __typename,
        onSubscribeMobileNotiSuccess = onSubscribeMobileNotiSuccess,
        onMobileNotiFailure = onMobileNotiFailure
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SubscribeMobileNotificationsMutation.SubscribeMobileNotifications,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields go into the same object right after __typename, matching the flat shape
      // they were read from; a null fragment writes nothing.
      value.onSubscribeMobileNotiSuccess?.let { OnSubscribeMobileNotiSuccess.toJson(writer,
          customScalarAdapters, it) }
      value.onMobileNotiFailure?.let { OnMobileNotiFailure.toJson(writer, customScalarAdapters, it)
          }
    }
  }

  object OnSubscribeMobileNotiSuccess :
      Adapter<SubscribeMobileNotificationsMutation.OnSubscribeMobileNotiSuccess> {
    /**
     * The keys may come in any order: selectName returns 0 for deviceToken and 1 for platformName
     * wherever each appears.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "deviceToken",
      "platformName"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): SubscribeMobileNotificationsMutation.OnSubscribeMobileNotiSuccess {
      var deviceToken: String? = null
      var platformName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deviceToken = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> platformName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both strings are required, and missingField throws if either key was absent.
      return SubscribeMobileNotificationsMutation.OnSubscribeMobileNotiSuccess(
        deviceToken = deviceToken ?: missingField(reader, "deviceToken"),
        platformName = platformName ?: missingField(reader, "platformName")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SubscribeMobileNotificationsMutation.OnSubscribeMobileNotiSuccess,
    ) {
      writer.name("deviceToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.deviceToken)
      writer.name("platformName")
      StringAdapter.toJson(writer, customScalarAdapters, value.platformName)
    }
  }

  object OnMobileNotiFailure : Adapter<SubscribeMobileNotificationsMutation.OnMobileNotiFailure> {
    val RESPONSE_NAMES: List<String> = listOf(
      "errors"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): SubscribeMobileNotificationsMutation.OnMobileNotiFailure {
      var errors: List<SubscribeMobileNotificationsMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // obj(false) wraps each element in its own object without buffering, since nothing
            // rewinds inside Error.
            val errorAdapter = Error.obj(false)
            val list: ArrayList<SubscribeMobileNotificationsMutation.Error> = ArrayList()
            reader.beginArray()
            // A present but empty array leaves errors as an empty list, so only an absent key
            // reaches missingField below.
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
              // After the cleanup the exception still propagates, so one bad element fails the
              // whole failure fragment.
              throw e
            }
          }
          else -> break
        }
      }
      return SubscribeMobileNotificationsMutation.OnMobileNotiFailure(
        errors = errors ?: missingField(reader, "errors")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SubscribeMobileNotificationsMutation.OnMobileNotiFailure,
    ) {
      writer.name("errors")
      val errorAdapter = Error.obj(false)
      // Elements are written in list order, and an empty list writes an empty array.
      writer.beginArray()
      for (error in value.errors) {
        errorAdapter.toJson(writer, customScalarAdapters, error)
      }
      writer.endArray()
    }
  }

  object Error : Adapter<SubscribeMobileNotificationsMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf(
      "message"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): SubscribeMobileNotificationsMutation.Error {
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws when the object had no message key.
      return SubscribeMobileNotificationsMutation.Error(
        message = message ?: missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SubscribeMobileNotificationsMutation.Error,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
