/*
 * Converts the JSON response of the notification CTP preference update mutation into the nested
 * `UpdateNotificationCtpPreferencesMutation` model types, and writes those types back to JSON.
 * `Data` reads the root field, which is a buffered polymorphic object. Based on its `__typename`,
 * `UpdateNotificationCtpPreferences` rewinds and reads the object again through the success
 * adapter, the failure adapter, or neither. The success branch goes down through `Success`,
 * `Category`, `Preference`, `Product` and `Subscription` to `Channel`, `Frequency` and `Option`.
 * Each nested adapter reads and writes only the fields inside an object; the `obj(...)` wrapper
 * around each call opens and closes the braces.
 */
package seek.base.notificationpref.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.exception.ApolloGraphQLException
import seek.base.graphql.data.type.NotificationCTPGlobalActionType
import seek.base.graphql.data.type.NotificationCTPGlobalPreferenceState
import seek.base.graphql.data.type.adapter.NotificationCTPGlobalActionType_ResponseAdapter
import seek.base.graphql.data.type.adapter.NotificationCTPGlobalPreferenceState_ResponseAdapter
import seek.base.notificationpref.data.graphql.UpdateNotificationCtpPreferencesMutation
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

/**
 * Groups one stateless `Adapter` object per selection set. Each `fromJson` fills local nullable
 * variables while it walks the field names, then builds the model. Each `toJson` writes the same
 * names in a fixed order.
 */
object UpdateNotificationCtpPreferencesMutation_ResponseAdapter {

  /**
   * Reads and writes a product's action link. Both `path` and `label` are required strings.
   */
  object Action : Adapter<UpdateNotificationCtpPreferencesMutation.Action> {
    /**
     * The position of each name is the index that `selectName` returns, so it must match the
     * branch numbers in `fromJson`. Reordering this list without changing the branches would store
     * values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "path",
      "label"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateNotificationCtpPreferencesMutation.Action {
      var path: String? = null
      var label: String? = null

      // Takes fields in whatever order the response gives them. Names not in `RESPONSE_NAMES` are
      // skipped by `selectName`, and any other result ends the loop when the object has no more
      // names. A field that repeats overwrites the earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The `!!` requires a non-null string here. A JSON null for a required field fails at
          // this point rather than at `missingField`.
          0 -> path = reader.nextString()!!
          1 -> label = reader.nextString()!!
          else -> break
        }
      }

      // `missingField` throws, so a required key absent from the object fails the whole parse
      // instead of producing a partial model.
      return UpdateNotificationCtpPreferencesMutation.Action(
        path = path ?: missingField(reader, "path"),
        label = label ?: missingField(reader, "label")
      )
    }

    /**
     * Writes only the name/value pairs; the surrounding braces come from the `obj` wrapper used by
     * the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateNotificationCtpPreferencesMutation.Action) {
      writer.name("path")
      StringAdapter.toJson(writer, customScalarAdapters, value.path)

      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Reads a preference category in which `id`, `label` and `description` are all required non-null
   * strings. `toJson` writes them back in the same order.
   */
  object Category : Adapter<UpdateNotificationCtpPreferencesMutation.Category> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "label",
      "description"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateNotificationCtpPreferencesMutation.Category {
      var id: String? = null
      var label: String? = null
      var description: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = reader.nextString()!!
          1 -> label = reader.nextString()!!
          2 -> description = reader.nextString()!!
          else -> break
        }
      }

      return UpdateNotificationCtpPreferencesMutation.Category(
        id = id ?: missingField(reader, "id"),
        label = label ?: missingField(reader, "label"),
        description = description ?: missingField(reader, "description")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateNotificationCtpPreferencesMutation.Category) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Reads a delivery channel with a required `id` and `label`. It has the same shape and rules as
   * `Action`.
   */
  object Channel : Adapter<UpdateNotificationCtpPreferencesMutation.Channel> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "label"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateNotificationCtpPreferencesMutation.Channel {
      var id: String? = null
      var label: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = reader.nextString()!!
          1 -> label = reader.nextString()!!
          else -> break
        }
      }

      return UpdateNotificationCtpPreferencesMutation.Channel(
        id = id ?: missingField(reader, "id"),
        label = label ?: missingField(reader, "label")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateNotificationCtpPreferencesMutation.Channel) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Adapter for the mutation's root data object, which holds the single nullable
   * `updateNotificationCtpPreferences` result.
   */
  object Data : Adapter<UpdateNotificationCtpPreferencesMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "updateNotificationCtpPreferences"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateNotificationCtpPreferencesMutation.Data {
      var updateNotificationCtpPreferences: UpdateNotificationCtpPreferencesMutation.UpdateNotificationCtpPreferences? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // `obj(true)` buffers the whole nested object before reading it. This lets the
            // polymorphic adapter call `rewind()` and read the same fields again for each matching
            // fragment.
            val adapter = UpdateNotificationCtpPreferences.obj(true)
            // A JSON null is consumed with `skipValue` so the reader moves past it, and the field
            // is stored as null instead of being sent to the object adapter.
            updateNotificationCtpPreferences = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }

      // There is no `missingField` check here, so an absent key and an explicit null both give a
      // null result.
      return UpdateNotificationCtpPreferencesMutation.Data(
        updateNotificationCtpPreferences = updateNotificationCtpPreferences
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateNotificationCtpPreferencesMutation.Data) {
      writer.name("updateNotificationCtpPreferences")
      val adapter = UpdateNotificationCtpPreferences.obj(true)
      val updateNotificationCtpPreferences = value.updateNotificationCtpPreferences
      // Writes an explicit null for an absent result. The early return is safe only because this
      // is the object's last field.
      if (updateNotificationCtpPreferences == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, updateNotificationCtpPreferences)
    }
  }

  /**
   * Reads the error payload of a failed update. `message` is required and `errorCode` is optional.
   */
  object Error : Adapter<UpdateNotificationCtpPreferencesMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf(
      "message",
      "errorCode"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateNotificationCtpPreferencesMutation.Error {
      var message: String? = null
      var errorCode: Int? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = reader.nextString()!!
          // `NullableIntAdapter` accepts a JSON null, so `errorCode` stays null both when it is
          // null and when it is absent.
          1 -> errorCode = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UpdateNotificationCtpPreferencesMutation.Error(
        message = message ?: missingField(reader, "message"),
        errorCode = errorCode
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateNotificationCtpPreferencesMutation.Error) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("errorCode")
      // The nullable writer emits null when `errorCode` is absent, so the key is always written.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.errorCode)
    }
  }

  /**
   * Reads a subscription's frequency setting: the chosen `value` plus the list of available
   * `options`, both required.
   */
  object Frequency : Adapter<UpdateNotificationCtpPreferencesMutation.Frequency> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value",
      "options"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateNotificationCtpPreferencesMutation.Frequency {
      var value_: String? = null
      var options: MutableList<UpdateNotificationCtpPreferencesMutation.Option>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value_ = reader.nextString()!!
          1 -> {
            val adapter = Option.obj(false)
            // `beginArray` consumes the opening bracket, and `let` discards its return value so
            // that `options` starts as a fresh empty list.
            options = reader.beginArray().let { mutableListOf() }
            try {
              // Each element is read through `Option.obj(false)`, which opens and closes that
              // element's braces. For example, `[{"id":"a","label":"A"},{"id":"b","label":"B"}]`
              // gives two options with null descriptions, and `[]` gives an empty, non-null list.
              while (reader.hasNext()) {
                options.add(adapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Skip the rest of the array so the reader stays consistent before rethrowing.
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              // Only `ApolloGraphQLException` triggers this draining. Any other exception
              // propagates with the array still open.
              throw e
            }
          }
          else -> break
        }
      }

      return UpdateNotificationCtpPreferencesMutation.Frequency(
        value = value_ ?: missingField(reader, "value"),
        options = options ?: missingField(reader, "options")
      )
    }

    /**
     * Writes every option in list order. An empty list is written as `[]`, so the key is always
     * present.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateNotificationCtpPreferencesMutation.Frequency) {
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)

      writer.name("options")
      val adapter = Option.obj(false)
      val options = value.options
      writer.beginArray()
      for (option in options) {
        adapter.toJson(writer, customScalarAdapters, option)
      }
      writer.endArray()
    }
  }

  /**
   * Reads the action attached to the global preference. `type` is decoded by the generated enum
   * adapter, and `label` is a required string.
   */
  object GlobalAction : Adapter<UpdateNotificationCtpPreferencesMutation.GlobalAction> {
    val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "label"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateNotificationCtpPreferencesMutation.GlobalAction {
      var type: NotificationCTPGlobalActionType? = null
      var label: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum adapter turns the JSON string into a `NotificationCTPGlobalActionType` value.
          // A null result still ends in `missingField` when the model is built.
          0 -> type = NotificationCTPGlobalActionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = reader.nextString()!!
          else -> break
        }
      }

      return UpdateNotificationCtpPreferencesMutation.GlobalAction(
        type = type ?: missingField(reader, "type"),
        label = label ?: missingField(reader, "label")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateNotificationCtpPreferencesMutation.GlobalAction) {
      writer.name("type")
      NotificationCTPGlobalActionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Reads the global preference state together with its required action object.
   */
  object GlobalPreference : Adapter<UpdateNotificationCtpPreferencesMutation.GlobalPreference> {
    val RESPONSE_NAMES: List<String> = listOf(
      "state",
      "globalAction"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateNotificationCtpPreferencesMutation.GlobalPreference {
      var state: NotificationCTPGlobalPreferenceState? = null
      var globalAction: UpdateNotificationCtpPreferencesMutation.GlobalAction? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> state = NotificationCTPGlobalPreferenceState_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // There is no null check before this nested object, unlike the nullable fields in this
          // file, so the value is read as an object directly.
          1 -> globalAction = GlobalAction.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UpdateNotificationCtpPreferencesMutation.GlobalPreference(
        state = state ?: missingField(reader, "state"),
        globalAction = globalAction ?: missingField(reader, "globalAction")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateNotificationCtpPreferencesMutation.GlobalPreference) {
      writer.name("state")
      NotificationCTPGlobalPreferenceState_ResponseAdapter.toJson(writer, customScalarAdapters, value.state)

      writer.name("globalAction")
      GlobalAction.obj(false).toJson(writer, customScalarAdapters, value.globalAction)
    }
  }

  /**
   * Reads the failure variant's fields. Its single required field is `error`.
   */
  object OnUpdateNotificationCtpPreferenceFailure : Adapter<UpdateNotificationCtpPreferencesMutation.OnUpdateNotificationCtpPreferenceFailure> {
    val RESPONSE_NAMES: List<String> = listOf(
      "error"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateNotificationCtpPreferencesMutation.OnUpdateNotificationCtpPreferenceFailure {
      var error: UpdateNotificationCtpPreferencesMutation.Error? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Called directly on the already-open object after `rewind()`, so it only reads names.
          // The nested `error` object is opened by the `obj(false)` wrapper.
          0 -> error = Error.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UpdateNotificationCtpPreferencesMutation.OnUpdateNotificationCtpPreferenceFailure(
        error = error ?: missingField(reader, "error")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateNotificationCtpPreferencesMutation.OnUpdateNotificationCtpPreferenceFailure) {
      writer.name("error")
      Error.obj(false).toJson(writer, customScalarAdapters, value.error)
    }
  }

  /**
   * Reads the success variant, which is an optional `globalPreference` plus a required list of
   * `success` categories.
   */
  object OnUpdateNotificationCtpPreferencesSuccess : Adapter<UpdateNotificationCtpPreferencesMutation.OnUpdateNotificationCtpPreferencesSuccess> {
    val RESPONSE_NAMES: List<String> = listOf(
      "globalPreference",
      "success"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateNotificationCtpPreferencesMutation.OnUpdateNotificationCtpPreferencesSuccess {
      var globalPreference: UpdateNotificationCtpPreferencesMutation.GlobalPreference? = null
      var success: MutableList<UpdateNotificationCtpPreferencesMutation.Success>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = GlobalPreference.obj(false)
            // An explicit null is skipped and kept as null. The returned model also allows null
            // when the key is absent.
            globalPreference = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          1 -> {
            val adapter = Success.obj(false)
            // The same array pattern as `Frequency.options`. Each element is one `Success`
            // category parsed through `Success.obj(false)`.
            success = reader.beginArray().let { mutableListOf() }
            try {
              while (reader.hasNext()) {
                success.add(adapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Skip the rest of the array so the reader stays consistent before rethrowing.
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

      // Only `success` is enforced with `missingField`. `globalPreference` passes through as it
      // was read.
      return UpdateNotificationCtpPreferencesMutation.OnUpdateNotificationCtpPreferencesSuccess(
        globalPreference = globalPreference,
        success = success ?: missingField(reader, "success")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateNotificationCtpPreferencesMutation.OnUpdateNotificationCtpPreferencesSuccess) {
      writer.name("globalPreference")
      val adapter = GlobalPreference.obj(false)
      val globalPreference = value.globalPreference
      // This is not the last field, so the null branch falls through to write `success` instead of
      // returning.
      if (globalPreference == null) {
        writer.nullValue()
      } else {
        adapter.toJson(writer, customScalarAdapters, globalPreference)
      }

      writer.name("success")
      // A distinct name is used because `adapter` above refers to the `GlobalPreference` adapter
      // in the same scope.
      val successAdapter = Success.obj(false)
      val success = value.success
      writer.beginArray()
      for (item in success) {
        successAdapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
    }
  }

  /**
   * Reads one selectable frequency option: required `id` and `label`, and an optional
   * `description`.
   */
  object Option : Adapter<UpdateNotificationCtpPreferencesMutation.Option> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "label",
      "description"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateNotificationCtpPreferencesMutation.Option {
      var id: String? = null
      var label: String? = null
      var description: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = reader.nextString()!!
          1 -> label = reader.nextString()!!
          // `NullableStringAdapter` lets `description` be null, unlike the `!!`-checked fields
          // above it.
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UpdateNotificationCtpPreferencesMutation.Option(
        id = id ?: missingField(reader, "id"),
        label = label ?: missingField(reader, "label"),
        description = description
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateNotificationCtpPreferencesMutation.Option) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("description")
      // Writes the description even when it is null, so the output always has all three keys.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Reads one product's preferences: the required `product` object and its list of channel
   * `subscriptions`.
   */
  object Preference : Adapter<UpdateNotificationCtpPreferencesMutation.Preference> {
    val RESPONSE_NAMES: List<String> = listOf(
      "product",
      "subscriptions"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateNotificationCtpPreferencesMutation.Preference {
      var product: UpdateNotificationCtpPreferencesMutation.Product? = null
      var subscriptions: MutableList<UpdateNotificationCtpPreferencesMutation.Subscription>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // `product` has no null check, so it must be present as an object.
          0 -> product = Product.obj(false).fromJson(reader, customScalarAdapters)
          1 -> {
            val adapter = Subscription.obj(false)
            // An empty array gives an empty list, which satisfies `missingField`. Only an absent
            // key fails.
            subscriptions = reader.beginArray().let { mutableListOf() }
            try {
              while (reader.hasNext()) {
                subscriptions.add(adapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Skip the rest of the array so the reader stays consistent before rethrowing.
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

      return UpdateNotificationCtpPreferencesMutation.Preference(
        product = product ?: missingField(reader, "product"),
        subscriptions = subscriptions ?: missingField(reader, "subscriptions")
      )
    }

    /**
     * Writes `product` first and then the subscriptions array in list order, matching
     * `RESPONSE_NAMES`.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateNotificationCtpPreferencesMutation.Preference) {
      writer.name("product")
      Product.obj(false).toJson(writer, customScalarAdapters, value.product)

      writer.name("subscriptions")
      val adapter = Subscription.obj(false)
      val subscriptions = value.subscriptions
      writer.beginArray()
      for (subscription in subscriptions) {
        adapter.toJson(writer, customScalarAdapters, subscription)
      }
      writer.endArray()
    }
  }

  /**
   * Reads a product with three required strings and an optional `action` object.
   */
  object Product : Adapter<UpdateNotificationCtpPreferencesMutation.Product> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "label",
      "description",
      "action"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateNotificationCtpPreferencesMutation.Product {
      var id: String? = null
      var label: String? = null
      var description: String? = null
      var action: UpdateNotificationCtpPreferencesMutation.Action? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = reader.nextString()!!
          1 -> label = reader.nextString()!!
          2 -> description = reader.nextString()!!
          3 -> {
            val adapter = Action.obj(false)
            // A JSON null action is skipped and kept as null, and `action` is not passed through
            // `missingField` below.
            action = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }

      return UpdateNotificationCtpPreferencesMutation.Product(
        id = id ?: missingField(reader, "id"),
        label = label ?: missingField(reader, "label"),
        description = description ?: missingField(reader, "description"),
        action = action
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateNotificationCtpPreferencesMutation.Product) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("action")
      val adapter = Action.obj(false)
      val action = value.action
      // Writes null for a missing action and returns. That is correct only because `action` is the
      // last field written.
      if (action == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, action)
    }
  }

  /**
   * Reads one channel subscription: its `id`, its `channel`, whether it is `subscribed`, and an
   * optional `frequency`.
   */
  object Subscription : Adapter<UpdateNotificationCtpPreferencesMutation.Subscription> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "channel",
      "subscribed",
      "frequency"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateNotificationCtpPreferencesMutation.Subscription {
      var id: String? = null
      var channel: UpdateNotificationCtpPreferencesMutation.Channel? = null
      var subscribed: Boolean? = null
      var frequency: UpdateNotificationCtpPreferencesMutation.Frequency? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = reader.nextString()!!
          1 -> channel = Channel.obj(false).fromJson(reader, customScalarAdapters)
          // `nextBoolean` returns a non-null value, so `subscribed` is null only if the key never
          // appears. In that case `missingField` throws.
          2 -> subscribed = reader.nextBoolean()
          3 -> {
            val adapter = Frequency.obj(false)
            // A JSON null frequency is skipped and stored as null, so a channel without frequency
            // settings still parses.
            frequency = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }

      return UpdateNotificationCtpPreferencesMutation.Subscription(
        id = id ?: missingField(reader, "id"),
        channel = channel ?: missingField(reader, "channel"),
        subscribed = subscribed ?: missingField(reader, "subscribed"),
        frequency = frequency
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateNotificationCtpPreferencesMutation.Subscription) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("channel")
      Channel.obj(false).toJson(writer, customScalarAdapters, value.channel)

      writer.name("subscribed")
      // `BooleanAdapter` writes the non-null flag; the nullable `frequency` is handled after it.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.subscribed)

      writer.name("frequency")
      val adapter = Frequency.obj(false)
      val frequency = value.frequency
      // The early return after writing null depends on `frequency` being the last field of the
      // object.
      if (frequency == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, frequency)
    }
  }

  /**
   * Reads one category group of the success payload: a required `category` and its list of
   * per-product `preferences`.
   */
  object Success : Adapter<UpdateNotificationCtpPreferencesMutation.Success> {
    val RESPONSE_NAMES: List<String> = listOf(
      "category",
      "preferences"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateNotificationCtpPreferencesMutation.Success {
      var category: UpdateNotificationCtpPreferencesMutation.Category? = null
      var preferences: MutableList<UpdateNotificationCtpPreferencesMutation.Preference>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> category = Category.obj(false).fromJson(reader, customScalarAdapters)
          1 -> {
            val adapter = Preference.obj(false)
            // The same array pattern as the other lists, with each element read by
            // `Preference.obj(false)`.
            preferences = reader.beginArray().let { mutableListOf() }
            try {
              while (reader.hasNext()) {
                preferences.add(adapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Skip the rest of the array so the reader stays consistent before rethrowing.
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

      return UpdateNotificationCtpPreferencesMutation.Success(
        category = category ?: missingField(reader, "category"),
        preferences = preferences ?: missingField(reader, "preferences")
      )
    }

    /**
     * Writes `category` and then every preference in order. An empty list is written as `[]`.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateNotificationCtpPreferencesMutation.Success) {
      writer.name("category")
      Category.obj(false).toJson(writer, customScalarAdapters, value.category)

      writer.name("preferences")
      val adapter = Preference.obj(false)
      val preferences = value.preferences
      writer.beginArray()
      for (preference in preferences) {
        adapter.toJson(writer, customScalarAdapters, preference)
      }
      writer.endArray()
    }
  }

  /**
   * Reads the polymorphic mutation result. It first finds `__typename`, then fills whichever
   * fragment matches that type.
   */
  object UpdateNotificationCtpPreferences : Adapter<UpdateNotificationCtpPreferencesMutation.UpdateNotificationCtpPreferences> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateNotificationCtpPreferencesMutation.UpdateNotificationCtpPreferences {
      // These variables are passed to each `possibleTypes` condition below, together with the type
      // name.
      val variables = customScalarAdapters.falseVariables
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Other names are skipped during this first pass. Only the type name is taken before the
          // fragments read the object again.
          0 -> __typename = reader.nextString()!!
          else -> break
        }
      }

      // Unlike `missingField`, `error` throws `IllegalStateException` when `__typename` is absent.
      // Without it, no fragment can be chosen.
      val rootFieldName = __typename ?: error("__typename was not found")

      var onUpdateNotificationCtpPreferencesSuccess: UpdateNotificationCtpPreferencesMutation.OnUpdateNotificationCtpPreferencesSuccess? = null
      var onUpdateNotificationCtpPreferenceFailure: UpdateNotificationCtpPreferencesMutation.OnUpdateNotificationCtpPreferenceFailure? = null

      // Each condition lists a single type name. For example, a `__typename` of
      // `UpdateNotificationCtpPreferencesSuccess` matches only this one, so the success fields are
      // filled and the failure fields stay null.
      val successCondition = possibleTypes("UpdateNotificationCtpPreferencesSuccess")
      val fragmentIds = customScalarAdapters.deferredFragmentIdentifiers
      // A matching fragment is read again from the start of the object.
      if (successCondition.evaluate(variables, rootFieldName, fragmentIds, null)) {
        // Goes back to the start of the buffered object. Without this, the fragment adapter would
        // begin where the `__typename` scan stopped and miss fields. This works because `Data`
        // wraps this adapter with `obj(true)`.
        reader.rewind()
        onUpdateNotificationCtpPreferencesSuccess = OnUpdateNotificationCtpPreferencesSuccess.fromJson(reader, customScalarAdapters)
      }

      // This is checked separately from the success branch. A type name matching neither condition
      // leaves both fragments null and keeps only `__typename` in the result.
      if (possibleTypes("UpdateNotificationCtpPreferenceFailure").evaluate(variables, rootFieldName, fragmentIds, null)) {
        reader.rewind()
        onUpdateNotificationCtpPreferenceFailure = OnUpdateNotificationCtpPreferenceFailure.fromJson(reader, customScalarAdapters)
      }

      // The raw type name is always kept, so callers can tell an unrecognised type from a known
      // one even when both fragment fields are null.
      return UpdateNotificationCtpPreferencesMutation.UpdateNotificationCtpPreferences(
        __typename = rootFieldName,
        onUpdateNotificationCtpPreferencesSuccess = onUpdateNotificationCtpPreferencesSuccess,
        onUpdateNotificationCtpPreferenceFailure = onUpdateNotificationCtpPreferenceFailure
      )
    }

    /**
     * Writes `__typename` followed by the present fragment's fields in the same JSON object, with
     * no nested key for the fragment. This mirrors how `fromJson` reads them from one object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateNotificationCtpPreferencesMutation.UpdateNotificationCtpPreferences) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment adapters are called directly here because the object braces have already been
      // opened by the caller's `obj` wrapper.
      if (value.onUpdateNotificationCtpPreferencesSuccess != null) {
        OnUpdateNotificationCtpPreferencesSuccess.toJson(writer, customScalarAdapters, value.onUpdateNotificationCtpPreferencesSuccess)
      }
      if (value.onUpdateNotificationCtpPreferenceFailure != null) {
        OnUpdateNotificationCtpPreferenceFailure.toJson(writer, customScalarAdapters, value.onUpdateNotificationCtpPreferenceFailure)
      }
    }
  }
}
