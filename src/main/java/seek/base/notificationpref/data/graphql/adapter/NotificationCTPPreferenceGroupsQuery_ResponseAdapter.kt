/*
 * Converts the JSON response of NotificationCTPPreferenceGroupsQuery to and from its Kotlin result
 * types, with one nested adapter object per selection level. Reading starts at Data, which hands
 * the viewer object to Viewer. Viewer passes on the global preference and the list of preference
 * groups, and these go down through categories, preferences, products, actions, subscriptions,
 * channels, frequencies and options. Each fromJson matches names with selectName against its own
 * RESPONSE_NAMES, stores each match in a nullable local, and builds the result only once the loop
 * ends. toJson writes the same names back in that list's order. Nested objects go through obj()
 * and lists through ListAdapter, so those wrappers handle braces and brackets around the inner
 * adapters.
 */
package seek.base.notificationpref.data.graphql.adapter

import com.apollographql.apollo.api.json.JsonReader.Token

import seek.base.graphql.data.type.NotificationCTPGlobalActionType
import seek.base.graphql.data.type.NotificationCTPGlobalPreferenceState
import seek.base.graphql.data.type.adapter.NotificationCTPGlobalActionType_ResponseAdapter
import seek.base.graphql.data.type.adapter.NotificationCTPGlobalPreferenceState_ResponseAdapter
import seek.base.notificationpref.data.graphql.NotificationCTPPreferenceGroupsQuery

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

/**
 * Holds no mutable state: each member is an object whose only field is a fixed RESPONSE_NAMES
 * list, so every adapter here can be reused across calls.
 */
public object NotificationCTPPreferenceGroupsQuery_ResponseAdapter {

  public object Data : Adapter<NotificationCTPPreferenceGroupsQuery.Data> {
    /**
     * Expects the reader to be inside the root object already, because it calls selectName without
     * opening one. Index 0 is viewer, and any other result ends the loop. For {"viewer":null} the
     * peek sees NULL, the value is skipped, and Data(viewer = null) is returned.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationCTPPreferenceGroupsQuery.Data  {
      var _viewer: NotificationCTPPreferenceGroupsQuery.Viewer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // obj() wraps the Viewer adapter so the braces of the nested object are read around
            // Viewer.fromJson. The wrapper is built only when the viewer name actually matched.
            val adapter = seek.base.notificationpref.data.graphql.adapter.NotificationCTPPreferenceGroupsQuery_ResponseAdapter.Viewer.obj()
            // The NULL peek must come before the adapter call, because the wrapped Viewer adapter
            // expects an object. skipValue consumes the null, so the next selectName starts at the
            // following name.
            _viewer = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // A missing viewer key and an explicit null both give viewer = null, because no missingField
      // check applies to this field.
      return NotificationCTPPreferenceGroupsQuery.Data(
        viewer = _viewer
      )
    }

    /**
     * writer.name("viewer") is called whether or not viewer is null. The null branch goes to
     * writer.nullValue() in place of the Viewer adapter.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationCTPPreferenceGroupsQuery.Data) {
      // No beginObject is written here, so the caller must open the root object before this call
      // and close it afterwards.
      writer.name("viewer")
      val adapter = seek.base.notificationpref.data.graphql.adapter.NotificationCTPPreferenceGroupsQuery_ResponseAdapter.Viewer.obj()
      val viewer = value.viewer
      if (viewer == null) {
        writer.nullValue()
      } else {
        adapter.toJson(writer, customScalarAdapters, viewer)
      }
    }

    /**
     * The positions in this list are the when branches in fromJson, so adding or reordering names
     * means renumbering those branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("viewer")
  }

  public object Viewer : Adapter<NotificationCTPPreferenceGroupsQuery.Viewer> {
    /**
     * Both fields are optional, and each stays null when its key is absent or holds JSON null. For
     * {"notificationCTPPreferenceGroups":[]} the global preference stays null and the groups
     * become an empty list, which is kept as an empty list rather than null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationCTPPreferenceGroupsQuery.Viewer  {
      var _notificationCTPGlobalPreference: NotificationCTPPreferenceGroupsQuery.NotificationCTPGlobalPreference? = null
      var _notificationCTPPreferenceGroups: List<NotificationCTPPreferenceGroupsQuery.NotificationCTPPreferenceGroup>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = seek.base.notificationpref.data.graphql.adapter.NotificationCTPPreferenceGroupsQuery_ResponseAdapter.NotificationCTPGlobalPreference.obj()
            _notificationCTPGlobalPreference = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          1 -> {
            // ListAdapter reads the array and runs the obj()-wrapped group adapter once per
            // element. The list itself may be null, but its elements get no NULL check, so each
            // element must be an object.
            val adapter = ListAdapter(seek.base.notificationpref.data.graphql.adapter.NotificationCTPPreferenceGroupsQuery_ResponseAdapter.NotificationCTPPreferenceGroup.obj())
            _notificationCTPPreferenceGroups = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return NotificationCTPPreferenceGroupsQuery.Viewer(
        notificationCTPGlobalPreference = _notificationCTPGlobalPreference,
        notificationCTPPreferenceGroups = _notificationCTPPreferenceGroups
      )
    }

    /**
     * Fields are written in RESPONSE_NAMES order, and each nullable one takes the writer.nullValue() path
     * when null. The two adapters get separate names because both live in one scope.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationCTPPreferenceGroupsQuery.Viewer) {
      writer.name("notificationCTPGlobalPreference")
      val globalPreferenceAdapter = seek.base.notificationpref.data.graphql.adapter.NotificationCTPPreferenceGroupsQuery_ResponseAdapter.NotificationCTPGlobalPreference.obj()
      val notificationCTPGlobalPreference = value.notificationCTPGlobalPreference
      if (notificationCTPGlobalPreference == null) {
        writer.nullValue()
      } else {
        globalPreferenceAdapter.toJson(writer, customScalarAdapters, notificationCTPGlobalPreference)
      }
      // Each name is written before its value is inspected, so every output contains both keys.
      writer.name("notificationCTPPreferenceGroups")
      val groupsAdapter = ListAdapter(seek.base.notificationpref.data.graphql.adapter.NotificationCTPPreferenceGroupsQuery_ResponseAdapter.NotificationCTPPreferenceGroup.obj())
      val notificationCTPPreferenceGroups = value.notificationCTPPreferenceGroups
      if (notificationCTPPreferenceGroups == null) {
        writer.nullValue()
      } else {
        groupsAdapter.toJson(writer, customScalarAdapters, notificationCTPPreferenceGroups)
      }
    }

    /**
     * Index 0 leads to the global preference branch and index 1 to the groups list. This order is
     * also the order in which toJson writes.
     */
    public val RESPONSE_NAMES: List<String> = listOf("notificationCTPGlobalPreference", "notificationCTPPreferenceGroups")
  }

  public object NotificationCTPGlobalPreference : Adapter<NotificationCTPPreferenceGroupsQuery.NotificationCTPGlobalPreference> {
    /**
     * Both fields are required and read without a NULL peek, so a JSON null goes straight into the
     * state adapter or the obj()-wrapped GlobalAction adapter.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationCTPPreferenceGroupsQuery.NotificationCTPGlobalPreference  {
      var _state: NotificationCTPGlobalPreferenceState? = null
      var _globalAction: NotificationCTPPreferenceGroupsQuery.GlobalAction? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // state is an enum type read directly through its generated response adapter, with no
          // obj() wrapper, because it is a single value and not an object.
          0 -> _state = NotificationCTPGlobalPreferenceState_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // If globalAction appears twice, the later value overwrites the earlier one. The same
          // holds for every field in these loops.
          1 -> _globalAction = seek.base.notificationpref.data.graphql.adapter.NotificationCTPPreferenceGroupsQuery_ResponseAdapter.GlobalAction.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // state and globalAction have no null default. If either is still unset when the loop ends,
      // its name goes to missingField together with the reader instead of becoming null.
      return NotificationCTPPreferenceGroupsQuery.NotificationCTPGlobalPreference(
        state = _state ?: missingField(reader, "state"),
        globalAction = _globalAction ?: missingField(reader, "globalAction")
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationCTPPreferenceGroupsQuery.NotificationCTPGlobalPreference) {
      writer.name("state")
      // value.state is non-null here, so no nullValue branch is needed, unlike the optional fields
      // in Viewer.
      NotificationCTPGlobalPreferenceState_ResponseAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("globalAction")
      seek.base.notificationpref.data.graphql.adapter.NotificationCTPPreferenceGroupsQuery_ResponseAdapter.GlobalAction.obj().toJson(writer, customScalarAdapters, value.globalAction)
    }

    public val RESPONSE_NAMES: List<String> = listOf("state", "globalAction")
  }

  public object GlobalAction : Adapter<NotificationCTPPreferenceGroupsQuery.GlobalAction> {
    /**
     * type and label are both required. label goes through StringAdapter, so an absent label
     * reaches missingField even when type was read.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationCTPPreferenceGroupsQuery.GlobalAction  {
      var _type: NotificationCTPGlobalActionType? = null
      var _label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = NotificationCTPGlobalActionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Constructor arguments are evaluated in order and missingField ends the call, so when both
      // fields are absent the name reported is type.
      return NotificationCTPPreferenceGroupsQuery.GlobalAction(
        type = _type ?: missingField(reader, "type"),
        label = _label ?: missingField(reader, "label")
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationCTPPreferenceGroupsQuery.GlobalAction) {
      writer.name("type")
      // Enum values go through the same generated adapter on write as on read.
      NotificationCTPGlobalActionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }

    public val RESPONSE_NAMES: List<String> = listOf("type", "label")
  }

  public object NotificationCTPPreferenceGroup : Adapter<NotificationCTPPreferenceGroupsQuery.NotificationCTPPreferenceGroup> {
    /**
     * category and preferences are both required and read without a NULL peek.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationCTPPreferenceGroupsQuery.NotificationCTPPreferenceGroup  {
      var _category: NotificationCTPPreferenceGroupsQuery.Category? = null
      var _preferences: List<NotificationCTPPreferenceGroupsQuery.Preference>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // category is a nested object, so its adapter is wrapped in obj().
          0 -> _category = seek.base.notificationpref.data.graphql.adapter.NotificationCTPPreferenceGroupsQuery_ResponseAdapter.Category.obj().fromJson(reader, customScalarAdapters)
          // Each element is read through the obj()-wrapped Preference adapter in array order, and
          // the result keeps that order.
          1 -> _preferences = ListAdapter(seek.base.notificationpref.data.graphql.adapter.NotificationCTPPreferenceGroupsQuery_ResponseAdapter.Preference.obj()).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // preferences is required, but an empty array still satisfies it. Only a list the loop never
      // reached falls through to missingField.
      return NotificationCTPPreferenceGroupsQuery.NotificationCTPPreferenceGroup(
        category = _category ?: missingField(reader, "category"),
        preferences = _preferences ?: missingField(reader, "preferences")
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationCTPPreferenceGroupsQuery.NotificationCTPPreferenceGroup) {
      writer.name("category")
      seek.base.notificationpref.data.graphql.adapter.NotificationCTPPreferenceGroupsQuery_ResponseAdapter.Category.obj().toJson(writer, customScalarAdapters, value.category)
      writer.name("preferences")
      // A new ListAdapter is built on each call and writes one Preference object per element, in
      // list order.
      ListAdapter(seek.base.notificationpref.data.graphql.adapter.NotificationCTPPreferenceGroupsQuery_ResponseAdapter.Preference.obj()).toJson(writer, customScalarAdapters, value.preferences)
    }

    public val RESPONSE_NAMES: List<String> = listOf("category", "preferences")
  }

  public object Category : Adapter<NotificationCTPPreferenceGroupsQuery.Category> {
    /**
     * All three strings are required. For {"id":"c1","label":"Jobs"} the loop ends after label
     * with description still null, so the constructor reaches missingField for description.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationCTPPreferenceGroupsQuery.Category  {
      var _id: String? = null
      var _label: String? = null
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NotificationCTPPreferenceGroupsQuery.Category(
        id = _id ?: missingField(reader, "id"),
        label = _label ?: missingField(reader, "label"),
        description = _description ?: missingField(reader, "description")
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationCTPPreferenceGroupsQuery.Category) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    /**
     * Positions 0, 1 and 2 here select the id, label and description branches of fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "label", "description")
  }

  public object Preference : Adapter<NotificationCTPPreferenceGroupsQuery.Preference> {
    /**
     * product and subscriptions are both required. An empty subscriptions array passes the
     * missingField check as an empty list.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationCTPPreferenceGroupsQuery.Preference  {
      var _product: NotificationCTPPreferenceGroupsQuery.Product? = null
      var _subscriptions: List<NotificationCTPPreferenceGroupsQuery.Subscription>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // product is a nested object wrapped in obj(). Unlike the action field inside it,
          // product itself has no NULL check.
          0 -> _product = seek.base.notificationpref.data.graphql.adapter.NotificationCTPPreferenceGroupsQuery_ResponseAdapter.Product.obj().fromJson(reader, customScalarAdapters)
          1 -> _subscriptions = ListAdapter(seek.base.notificationpref.data.graphql.adapter.NotificationCTPPreferenceGroupsQuery_ResponseAdapter.Subscription.obj()).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NotificationCTPPreferenceGroupsQuery.Preference(
        product = _product ?: missingField(reader, "product"),
        subscriptions = _subscriptions ?: missingField(reader, "subscriptions")
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationCTPPreferenceGroupsQuery.Preference) {
      writer.name("product")
      seek.base.notificationpref.data.graphql.adapter.NotificationCTPPreferenceGroupsQuery_ResponseAdapter.Product.obj().toJson(writer, customScalarAdapters, value.product)
      writer.name("subscriptions")
      ListAdapter(seek.base.notificationpref.data.graphql.adapter.NotificationCTPPreferenceGroupsQuery_ResponseAdapter.Subscription.obj()).toJson(writer, customScalarAdapters, value.subscriptions)
    }

    public val RESPONSE_NAMES: List<String> = listOf("product", "subscriptions")
  }

  public object Product : Adapter<NotificationCTPPreferenceGroupsQuery.Product> {
    /**
     * Reads three required strings and one optional nested action. For
     * {"id":"p","label":"L","description":"D","action":null} the peek sees NULL, skips it, and the
     * Product is built with action = null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationCTPPreferenceGroupsQuery.Product  {
      var _id: String? = null
      var _label: String? = null
      var _description: String? = null
      var _action: NotificationCTPPreferenceGroupsQuery.Action? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> {
            val adapter = seek.base.notificationpref.data.graphql.adapter.NotificationCTPPreferenceGroupsQuery_ResponseAdapter.Action.obj()
            // Only this branch peeks for NULL. The string branches above pass whatever token comes
            // next straight to StringAdapter.
            _action = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // action is the only optional field of Product. id, label and description each fall back to
      // missingField when unset.
      return NotificationCTPPreferenceGroupsQuery.Product(
        id = _id ?: missingField(reader, "id"),
        label = _label ?: missingField(reader, "label"),
        description = _description ?: missingField(reader, "description"),
        action = _action
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationCTPPreferenceGroupsQuery.Product) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      // action is named even when it is null, so every written Product object has four keys.
      writer.name("action")
      val adapter = seek.base.notificationpref.data.graphql.adapter.NotificationCTPPreferenceGroupsQuery_ResponseAdapter.Action.obj()
      val action = value.action
      // A null action takes the writer.nullValue() path, mirroring the NULL skip in fromJson.
      if (action == null) {
        writer.nullValue()
      } else {
        adapter.toJson(writer, customScalarAdapters, action)
      }
    }

    /**
     * Index 3 is the only branch in Product with a NULL peek, so keep action at that position or
     * move the branch with it.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "label", "description", "action")
  }

  public object Action : Adapter<NotificationCTPPreferenceGroupsQuery.Action> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationCTPPreferenceGroupsQuery.Action  {
      var _path: String? = null
      var _label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _path = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // path and label are both required, so a built Action never holds null. When both are
      // absent, path is the name reported.
      return NotificationCTPPreferenceGroupsQuery.Action(
        path = _path ?: missingField(reader, "path"),
        label = _label ?: missingField(reader, "label")
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationCTPPreferenceGroupsQuery.Action) {
      writer.name("path")
      StringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }

    public val RESPONSE_NAMES: List<String> = listOf("path", "label")
  }

  public object Subscription : Adapter<NotificationCTPPreferenceGroupsQuery.Subscription> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationCTPPreferenceGroupsQuery.Subscription  {
      var _id: String? = null
      var _channel: NotificationCTPPreferenceGroupsQuery.Channel? = null
      var _subscribed: Boolean? = null
      var _frequency: NotificationCTPPreferenceGroupsQuery.Frequency? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // channel is a required nested object, wrapped in obj() and read without a NULL check.
          1 -> _channel = seek.base.notificationpref.data.graphql.adapter.NotificationCTPPreferenceGroupsQuery_ResponseAdapter.Channel.obj().fromJson(reader, customScalarAdapters)
          // The local is a Boolean?, so a read false is non-null and passes the ?: check below.
          2 -> _subscribed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> {
            val adapter = seek.base.notificationpref.data.graphql.adapter.NotificationCTPPreferenceGroupsQuery_ResponseAdapter.Frequency.obj()
            // Uses the same NULL skip as Product.action. A frequency given as an object is read
            // through the obj()-wrapped Frequency adapter.
            _frequency = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // subscribed is a required Boolean, so false and absent differ. For example,
      // {"id":"a","channel":{"id":"c","label":"Email"},"subscribed":false} keeps false, leaves
      // frequency null, and builds the Subscription. Leaving out "subscribed" sends that name to
      // missingField instead.
      return NotificationCTPPreferenceGroupsQuery.Subscription(
        id = _id ?: missingField(reader, "id"),
        channel = _channel ?: missingField(reader, "channel"),
        subscribed = _subscribed ?: missingField(reader, "subscribed"),
        frequency = _frequency
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationCTPPreferenceGroupsQuery.Subscription) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("channel")
      // channel is non-null, so it is written without a null branch, unlike frequency below.
      seek.base.notificationpref.data.graphql.adapter.NotificationCTPPreferenceGroupsQuery_ResponseAdapter.Channel.obj().toJson(writer, customScalarAdapters, value.channel)
      writer.name("subscribed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.subscribed)
      writer.name("frequency")
      // A null frequency takes the writer.nullValue() path, mirroring the NULL skip in fromJson.
      val adapter = seek.base.notificationpref.data.graphql.adapter.NotificationCTPPreferenceGroupsQuery_ResponseAdapter.Frequency.obj()
      val frequency = value.frequency
      if (frequency == null) {
        writer.nullValue()
      } else {
        adapter.toJson(writer, customScalarAdapters, frequency)
      }
    }

    /**
     * Index 3, frequency, is the only position in Subscription whose branch peeks for NULL.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "channel", "subscribed", "frequency")
  }

  public object Channel : Adapter<NotificationCTPPreferenceGroupsQuery.Channel> {
    /**
     * id and label are both required strings. A Channel without either one reaches missingField,
     * and that failure surfaces through Subscription.fromJson.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationCTPPreferenceGroupsQuery.Channel  {
      var _id: String? = null
      var _label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NotificationCTPPreferenceGroupsQuery.Channel(
        id = _id ?: missingField(reader, "id"),
        label = _label ?: missingField(reader, "label")
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationCTPPreferenceGroupsQuery.Channel) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }

    public val RESPONSE_NAMES: List<String> = listOf("id", "label")
  }

  public object Frequency : Adapter<NotificationCTPPreferenceGroupsQuery.Frequency> {
    /**
     * value is a required string and options is a required list of Option objects. Neither has a
     * NULL peek.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationCTPPreferenceGroupsQuery.Frequency  {
      var _value: String? = null
      var _options: List<NotificationCTPPreferenceGroupsQuery.Option>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          // An empty options array gives an empty list and passes the missingField check. Each
          // element is read through the obj()-wrapped Option adapter.
          1 -> _options = ListAdapter(seek.base.notificationpref.data.graphql.adapter.NotificationCTPPreferenceGroupsQuery_ResponseAdapter.Option.obj()).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NotificationCTPPreferenceGroupsQuery.Frequency(
        value = _value ?: missingField(reader, "value"),
        options = _options ?: missingField(reader, "options")
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationCTPPreferenceGroupsQuery.Frequency) {
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("options")
      // The options list is written in its stored order, one Option object per element.
      ListAdapter(seek.base.notificationpref.data.graphql.adapter.NotificationCTPPreferenceGroupsQuery_ResponseAdapter.Option.obj()).toJson(writer, customScalarAdapters, value.options)
    }

    public val RESPONSE_NAMES: List<String> = listOf("value", "options")
  }

  public object Option : Adapter<NotificationCTPPreferenceGroupsQuery.Option> {
    /**
     * For {"id":"o1","label":"Daily","description":null} NullableStringAdapter returns null and
     * the Option is built with description = null. The same null in label would instead go to
     * StringAdapter.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationCTPPreferenceGroupsQuery.Option  {
      var _id: String? = null
      var _label: String? = null
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          // description is read with NullableStringAdapter, not StringAdapter, and has no fallback. It is the only Option
          // field that may stay null.
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing description key and an explicit null both leave description null here.
      return NotificationCTPPreferenceGroupsQuery.Option(
        id = _id ?: missingField(reader, "id"),
        label = _label ?: missingField(reader, "label"),
        description = _description
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationCTPPreferenceGroupsQuery.Option) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("description")
      // NullableStringAdapter handles a null description on write, so the description key is still
      // written after its name.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    /**
     * These positions 0 to 2 map to id, label and description. Only position 2 is read with NullableStringAdapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "label", "description")
  }
}
