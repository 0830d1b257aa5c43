package seek.base.notificationpref.data.graphql.adapter

import com.apollographql.apollo.api.json.JsonReader.Token

import seek.base.graphql.data.type.NotificationCTPGlobalActionType
import seek.base.graphql.data.type.NotificationCTPGlobalPreferenceState
import seek.base.graphql.data.type.adapter.NotificationCTPGlobalActionType_ResponseAdapter
import seek.base.graphql.data.type.adapter.NotificationCTPGlobalPreferenceState_ResponseAdapter
import seek.base.notificationpref.data.graphql.NotificationCTPPreferenceGroupsQuery

import unnamed.j6
import unnamed.mf2
import unnamed.p6
import unnamed.t21
import unnamed.uz4
import unnamed.wc6
import unnamed.zx4

/**
 * These are response adapters for NotificationCTPPreferenceGroupsQuery, one object per selected
 * type. Each pairs fromJson and toJson over the names in its RESPONSE_NAMES.
 */
public object NotificationCTPPreferenceGroupsQuery_ResponseAdapter {

  public object Data : j6<NotificationCTPPreferenceGroupsQuery.Data> {
    public override fun fromJson(reader: zx4, customScalarAdapters: mf2): NotificationCTPPreferenceGroupsQuery.Data  {
      var _viewer: NotificationCTPPreferenceGroupsQuery.Viewer? = null
      while (true) {
        // Each name read is matched against RESPONSE_NAMES, and its position there picks the
        // branch. Any other result ends the loop, so the list order and the branch numbers must
        // change together. The same holds in every adapter below.
        when (reader.d0(RESPONSE_NAMES)) {
          0 -> {
            val adapter = p6.c(seek.base.notificationpref.data.graphql.adapter.NotificationCTPPreferenceGroupsQuery_ResponseAdapter.Viewer, false)
            // A JSON null is taken off the reader with skipValue before the nested adapter is
            // reached. The Viewer adapter therefore never gets a null token, and viewer stays
            // null.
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
      // Data has no required field. If the loop ends before "viewer" is matched, viewer stays null
      // and Data is still built.
      return NotificationCTPPreferenceGroupsQuery.Data(
        viewer = _viewer
      )
    }

    /**
     * writer.H("viewer") is called whether or not viewer is null. The null branch goes to
     * writer.f0() in place of the Viewer adapter.
     */
    public override fun toJson(writer: uz4, customScalarAdapters: mf2, value: NotificationCTPPreferenceGroupsQuery.Data) {
      writer.H("viewer")
      val adapter = p6.c(seek.base.notificationpref.data.graphql.adapter.NotificationCTPPreferenceGroupsQuery_ResponseAdapter.Viewer, false)
      val viewer = value.viewer
      if (viewer == null) {
        writer.f0()
      } else {
        adapter.toJson(writer, customScalarAdapters, viewer)
      }
    }

    public val RESPONSE_NAMES: List<String> = listOf("viewer")
  }

  /**
   * Viewer holds the global preference and the group list, and either may be null.
   */
  public object Viewer : j6<NotificationCTPPreferenceGroupsQuery.Viewer> {
    public override fun fromJson(reader: zx4, customScalarAdapters: mf2): NotificationCTPPreferenceGroupsQuery.Viewer  {
      var _notificationCTPGlobalPreference: NotificationCTPPreferenceGroupsQuery.NotificationCTPGlobalPreference? = null
      var _notificationCTPPreferenceGroups: List<NotificationCTPPreferenceGroupsQuery.NotificationCTPPreferenceGroup>? = null
      while (true) {
        when (reader.d0(RESPONSE_NAMES)) {
          0 -> {
            val adapter = p6.c(seek.base.notificationpref.data.graphql.adapter.NotificationCTPPreferenceGroupsQuery_ResponseAdapter.NotificationCTPGlobalPreference, false)
            _notificationCTPGlobalPreference = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          1 -> {
            // The NULL check covers the list as a whole. Each element is handed to the wrapped
            // NotificationCTPPreferenceGroup adapter.
            val adapter = wc6(p6.c(seek.base.notificationpref.data.graphql.adapter.NotificationCTPPreferenceGroupsQuery_ResponseAdapter.NotificationCTPPreferenceGroup, false))
            // Only a NULL token short-circuits here. An array of any length, including an empty
            // one, goes through the list adapter, so a null list and an empty list stay distinct.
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
      // Both Viewer fields are nullable, so a viewer object with neither name matched yields both
      // as null.
      return NotificationCTPPreferenceGroupsQuery.Viewer(
        notificationCTPGlobalPreference = _notificationCTPGlobalPreference,
        notificationCTPPreferenceGroups = _notificationCTPPreferenceGroups
      )
    }

    /**
     * Fields are written in RESPONSE_NAMES order, and each nullable one takes the writer.f0() path
     * when null. The two adapters get separate names because both live in one scope.
     */
    public override fun toJson(writer: uz4, customScalarAdapters: mf2, value: NotificationCTPPreferenceGroupsQuery.Viewer) {
      writer.H("notificationCTPGlobalPreference")
      val globalPreferenceAdapter = p6.c(seek.base.notificationpref.data.graphql.adapter.NotificationCTPPreferenceGroupsQuery_ResponseAdapter.NotificationCTPGlobalPreference, false)
      val notificationCTPGlobalPreference = value.notificationCTPGlobalPreference
      if (notificationCTPGlobalPreference == null) {
        writer.f0()
      } else {
        globalPreferenceAdapter.toJson(writer, customScalarAdapters, notificationCTPGlobalPreference)
      }
      writer.H("notificationCTPPreferenceGroups")
      val groupsAdapter = wc6(p6.c(seek.base.notificationpref.data.graphql.adapter.NotificationCTPPreferenceGroupsQuery_ResponseAdapter.NotificationCTPPreferenceGroup, false))
      val notificationCTPPreferenceGroups = value.notificationCTPPreferenceGroups
      if (notificationCTPPreferenceGroups == null) {
        writer.f0()
      } else {
        // Lists are written through j on the wrapped adapter, while single objects use toJson.
        groupsAdapter.j(writer, customScalarAdapters, notificationCTPPreferenceGroups)
      }
    }

    public val RESPONSE_NAMES: List<String> = listOf("notificationCTPGlobalPreference", "notificationCTPPreferenceGroups")
  }

  /**
   * The global preference's state and globalAction are both required once the object itself is
   * present.
   */
  public object NotificationCTPGlobalPreference : j6<NotificationCTPPreferenceGroupsQuery.NotificationCTPGlobalPreference> {
    public override fun fromJson(reader: zx4, customScalarAdapters: mf2): NotificationCTPPreferenceGroupsQuery.NotificationCTPGlobalPreference  {
      var _state: NotificationCTPGlobalPreferenceState? = null
      var _globalAction: NotificationCTPPreferenceGroupsQuery.GlobalAction? = null
      while (true) {
        when (reader.d0(RESPONSE_NAMES)) {
          0 -> _state = NotificationCTPGlobalPreferenceState_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Required nested objects get no NULL peek. Unlike the nullable fields, whatever token
          // is next goes straight to the GlobalAction adapter.
          1 -> _globalAction = p6.c(seek.base.notificationpref.data.graphql.adapter.NotificationCTPPreferenceGroupsQuery_ResponseAdapter.GlobalAction, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // state and globalAction have no null default. If either is still unset when the loop ends,
      // its name goes to t21.z together with the reader instead of becoming null.
      return NotificationCTPPreferenceGroupsQuery.NotificationCTPGlobalPreference(
        state = _state ?: t21.z(reader, "state"),
        globalAction = _globalAction ?: t21.z(reader, "globalAction")
      )
    }

    public override fun toJson(writer: uz4, customScalarAdapters: mf2, value: NotificationCTPPreferenceGroupsQuery.NotificationCTPGlobalPreference) {
      writer.H("state")
      NotificationCTPGlobalPreferenceState_ResponseAdapter.toJson(writer, customScalarAdapters, value.state)
      // globalAction is non-null here, so it is written with no null branch, matching the required
      // read in fromJson.
      writer.H("globalAction")
      p6.c(seek.base.notificationpref.data.graphql.adapter.NotificationCTPPreferenceGroupsQuery_ResponseAdapter.GlobalAction, false).toJson(writer, customScalarAdapters, value.globalAction)
    }

    /**
     * Position 0 is "state" and position 1 is "globalAction", matching the branches above.
     */
    public val RESPONSE_NAMES: List<String> = listOf("state", "globalAction")
  }

  public object GlobalAction : j6<NotificationCTPPreferenceGroupsQuery.GlobalAction> {
    public override fun fromJson(reader: zx4, customScalarAdapters: mf2): NotificationCTPPreferenceGroupsQuery.GlobalAction  {
      var _type: NotificationCTPGlobalActionType? = null
      var _label: String? = null
      while (true) {
        when (reader.d0(RESPONSE_NAMES)) {
          0 -> _type = NotificationCTPGlobalActionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = p6.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NotificationCTPPreferenceGroupsQuery.GlobalAction(
        type = _type ?: t21.z(reader, "type"),
        label = _label ?: t21.z(reader, "label")
      )
    }

    public override fun toJson(writer: uz4, customScalarAdapters: mf2, value: NotificationCTPPreferenceGroupsQuery.GlobalAction) {
      writer.H("type")
      NotificationCTPGlobalActionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.H("label")
      p6.a.toJson(writer, customScalarAdapters, value.label)
    }

    public val RESPONSE_NAMES: List<String> = listOf("type", "label")
  }

  /**
   * A group pairs one required category with a required list of preferences.
   */
  public object NotificationCTPPreferenceGroup : j6<NotificationCTPPreferenceGroupsQuery.NotificationCTPPreferenceGroup> {
    public override fun fromJson(reader: zx4, customScalarAdapters: mf2): NotificationCTPPreferenceGroupsQuery.NotificationCTPPreferenceGroup  {
      var _category: NotificationCTPPreferenceGroupsQuery.Category? = null
      var _preferences: List<NotificationCTPPreferenceGroupsQuery.Preference>? = null
      while (true) {
        when (reader.d0(RESPONSE_NAMES)) {
          0 -> _category = p6.c(seek.base.notificationpref.data.graphql.adapter.NotificationCTPPreferenceGroupsQuery_ResponseAdapter.Category, false).fromJson(reader, customScalarAdapters)
          1 -> _preferences = wc6(p6.c(seek.base.notificationpref.data.graphql.adapter.NotificationCTPPreferenceGroupsQuery_ResponseAdapter.Preference, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // preferences is required, but an empty array still satisfies it. Only a list the loop never
      // reached falls through to t21.z.
      return NotificationCTPPreferenceGroupsQuery.NotificationCTPPreferenceGroup(
        category = _category ?: t21.z(reader, "category"),
        preferences = _preferences ?: t21.z(reader, "preferences")
      )
    }

    public override fun toJson(writer: uz4, customScalarAdapters: mf2, value: NotificationCTPPreferenceGroupsQuery.NotificationCTPPreferenceGroup) {
      writer.H("category")
      p6.c(seek.base.notificationpref.data.graphql.adapter.NotificationCTPPreferenceGroupsQuery_ResponseAdapter.Category, false).toJson(writer, customScalarAdapters, value.category)
      writer.H("preferences")
      wc6(p6.c(seek.base.notificationpref.data.graphql.adapter.NotificationCTPPreferenceGroupsQuery_ResponseAdapter.Preference, false)).j(writer, customScalarAdapters, value.preferences)
    }

    public val RESPONSE_NAMES: List<String> = listOf("category", "preferences")
  }

  public object Category : j6<NotificationCTPPreferenceGroupsQuery.Category> {
    public override fun fromJson(reader: zx4, customScalarAdapters: mf2): NotificationCTPPreferenceGroupsQuery.Category  {
      var _id: String? = null
      var _label: String? = null
      var _description: String? = null
      while (true) {
        // Each branch only assigns. If a name arrives twice, the later value replaces the earlier
        // one.
        when (reader.d0(RESPONSE_NAMES)) {
          0 -> _id = p6.a.fromJson(reader, customScalarAdapters)
          1 -> _label = p6.a.fromJson(reader, customScalarAdapters)
          2 -> _description = p6.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NotificationCTPPreferenceGroupsQuery.Category(
        id = _id ?: t21.z(reader, "id"),
        label = _label ?: t21.z(reader, "label"),
        description = _description ?: t21.z(reader, "description")
      )
    }

    public override fun toJson(writer: uz4, customScalarAdapters: mf2, value: NotificationCTPPreferenceGroupsQuery.Category) {
      writer.H("id")
      p6.a.toJson(writer, customScalarAdapters, value.id)
      writer.H("label")
      p6.a.toJson(writer, customScalarAdapters, value.label)
      writer.H("description")
      p6.a.toJson(writer, customScalarAdapters, value.description)
    }

    public val RESPONSE_NAMES: List<String> = listOf("id", "label", "description")
  }

  /**
   * A preference pairs one required product with a required list of subscriptions.
   */
  public object Preference : j6<NotificationCTPPreferenceGroupsQuery.Preference> {
    public override fun fromJson(reader: zx4, customScalarAdapters: mf2): NotificationCTPPreferenceGroupsQuery.Preference  {
      var _product: NotificationCTPPreferenceGroupsQuery.Product? = null
      var _subscriptions: List<NotificationCTPPreferenceGroupsQuery.Subscription>? = null
      while (true) {
        when (reader.d0(RESPONSE_NAMES)) {
          0 -> _product = p6.c(seek.base.notificationpref.data.graphql.adapter.NotificationCTPPreferenceGroupsQuery_ResponseAdapter.Product, false).fromJson(reader, customScalarAdapters)
          1 -> _subscriptions = wc6(p6.c(seek.base.notificationpref.data.graphql.adapter.NotificationCTPPreferenceGroupsQuery_ResponseAdapter.Subscription, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NotificationCTPPreferenceGroupsQuery.Preference(
        product = _product ?: t21.z(reader, "product"),
        subscriptions = _subscriptions ?: t21.z(reader, "subscriptions")
      )
    }

    public override fun toJson(writer: uz4, customScalarAdapters: mf2, value: NotificationCTPPreferenceGroupsQuery.Preference) {
      writer.H("product")
      p6.c(seek.base.notificationpref.data.graphql.adapter.NotificationCTPPreferenceGroupsQuery_ResponseAdapter.Product, false).toJson(writer, customScalarAdapters, value.product)
      writer.H("subscriptions")
      wc6(p6.c(seek.base.notificationpref.data.graphql.adapter.NotificationCTPPreferenceGroupsQuery_ResponseAdapter.Subscription, false)).j(writer, customScalarAdapters, value.subscriptions)
    }

    public val RESPONSE_NAMES: List<String> = listOf("product", "subscriptions")
  }

  public object Product : j6<NotificationCTPPreferenceGroupsQuery.Product> {
    public override fun fromJson(reader: zx4, customScalarAdapters: mf2): NotificationCTPPreferenceGroupsQuery.Product  {
      var _id: String? = null
      var _label: String? = null
      var _description: String? = null
      var _action: NotificationCTPPreferenceGroupsQuery.Action? = null
      while (true) {
        when (reader.d0(RESPONSE_NAMES)) {
          0 -> _id = p6.a.fromJson(reader, customScalarAdapters)
          1 -> _label = p6.a.fromJson(reader, customScalarAdapters)
          2 -> _description = p6.a.fromJson(reader, customScalarAdapters)
          3 -> {
            val adapter = p6.c(seek.base.notificationpref.data.graphql.adapter.NotificationCTPPreferenceGroupsQuery_ResponseAdapter.Action, false)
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
      // t21.z when unset.
      return NotificationCTPPreferenceGroupsQuery.Product(
        id = _id ?: t21.z(reader, "id"),
        label = _label ?: t21.z(reader, "label"),
        description = _description ?: t21.z(reader, "description"),
        action = _action
      )
    }

    public override fun toJson(writer: uz4, customScalarAdapters: mf2, value: NotificationCTPPreferenceGroupsQuery.Product) {
      writer.H("id")
      p6.a.toJson(writer, customScalarAdapters, value.id)
      writer.H("label")
      p6.a.toJson(writer, customScalarAdapters, value.label)
      writer.H("description")
      p6.a.toJson(writer, customScalarAdapters, value.description)
      writer.H("action")
      val adapter = p6.c(seek.base.notificationpref.data.graphql.adapter.NotificationCTPPreferenceGroupsQuery_ResponseAdapter.Action, false)
      val action = value.action
      // A null action takes the writer.f0() path, mirroring the NULL skip in fromJson.
      if (action == null) {
        writer.f0()
      } else {
        adapter.toJson(writer, customScalarAdapters, action)
      }
    }

    /**
     * These positions 0 to 3 map to id, label, description and action in the loop above.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "label", "description", "action")
  }

  public object Action : j6<NotificationCTPPreferenceGroupsQuery.Action> {
    public override fun fromJson(reader: zx4, customScalarAdapters: mf2): NotificationCTPPreferenceGroupsQuery.Action  {
      var _path: String? = null
      var _label: String? = null
      while (true) {
        when (reader.d0(RESPONSE_NAMES)) {
          0 -> _path = p6.a.fromJson(reader, customScalarAdapters)
          1 -> _label = p6.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NotificationCTPPreferenceGroupsQuery.Action(
        path = _path ?: t21.z(reader, "path"),
        label = _label ?: t21.z(reader, "label")
      )
    }

    public override fun toJson(writer: uz4, customScalarAdapters: mf2, value: NotificationCTPPreferenceGroupsQuery.Action) {
      writer.H("path")
      p6.a.toJson(writer, customScalarAdapters, value.path)
      writer.H("label")
      p6.a.toJson(writer, customScalarAdapters, value.label)
    }

    public val RESPONSE_NAMES: List<String> = listOf("path", "label")
  }

  /**
   * A subscription's id, channel and subscribed are required, and frequency is optional.
   */
  public object Subscription : j6<NotificationCTPPreferenceGroupsQuery.Subscription> {
    public override fun fromJson(reader: zx4, customScalarAdapters: mf2): NotificationCTPPreferenceGroupsQuery.Subscription  {
      var _id: String? = null
      var _channel: NotificationCTPPreferenceGroupsQuery.Channel? = null
      var _subscribed: Boolean? = null
      var _frequency: NotificationCTPPreferenceGroupsQuery.Frequency? = null
      while (true) {
        when (reader.d0(RESPONSE_NAMES)) {
          0 -> _id = p6.a.fromJson(reader, customScalarAdapters)
          1 -> _channel = p6.c(seek.base.notificationpref.data.graphql.adapter.NotificationCTPPreferenceGroupsQuery_ResponseAdapter.Channel, false).fromJson(reader, customScalarAdapters)
          2 -> _subscribed = p6.e.fromJson(reader, customScalarAdapters)
          3 -> {
            val adapter = p6.c(seek.base.notificationpref.data.graphql.adapter.NotificationCTPPreferenceGroupsQuery_ResponseAdapter.Frequency, false)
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
      // t21.z instead.
      return NotificationCTPPreferenceGroupsQuery.Subscription(
        id = _id ?: t21.z(reader, "id"),
        channel = _channel ?: t21.z(reader, "channel"),
        subscribed = _subscribed ?: t21.z(reader, "subscribed"),
        frequency = _frequency
      )
    }

    public override fun toJson(writer: uz4, customScalarAdapters: mf2, value: NotificationCTPPreferenceGroupsQuery.Subscription) {
      writer.H("id")
      p6.a.toJson(writer, customScalarAdapters, value.id)
      writer.H("channel")
      p6.c(seek.base.notificationpref.data.graphql.adapter.NotificationCTPPreferenceGroupsQuery_ResponseAdapter.Channel, false).toJson(writer, customScalarAdapters, value.channel)
      writer.H("subscribed")
      p6.e.toJson(writer, customScalarAdapters, value.subscribed)
      writer.H("frequency")
      // A null frequency takes the writer.f0() path, mirroring the NULL skip in fromJson.
      val adapter = p6.c(seek.base.notificationpref.data.graphql.adapter.NotificationCTPPreferenceGroupsQuery_ResponseAdapter.Frequency, false)
      val frequency = value.frequency
      if (frequency == null) {
        writer.f0()
      } else {
        adapter.toJson(writer, customScalarAdapters, frequency)
      }
    }

    /**
     * These positions 0 to 3 map to id, channel, subscribed and frequency in the loop above.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "channel", "subscribed", "frequency")
  }

  public object Channel : j6<NotificationCTPPreferenceGroupsQuery.Channel> {
    public override fun fromJson(reader: zx4, customScalarAdapters: mf2): NotificationCTPPreferenceGroupsQuery.Channel  {
      var _id: String? = null
      var _label: String? = null
      while (true) {
        when (reader.d0(RESPONSE_NAMES)) {
          0 -> _id = p6.a.fromJson(reader, customScalarAdapters)
          1 -> _label = p6.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NotificationCTPPreferenceGroupsQuery.Channel(
        id = _id ?: t21.z(reader, "id"),
        label = _label ?: t21.z(reader, "label")
      )
    }

    public override fun toJson(writer: uz4, customScalarAdapters: mf2, value: NotificationCTPPreferenceGroupsQuery.Channel) {
      writer.H("id")
      p6.a.toJson(writer, customScalarAdapters, value.id)
      writer.H("label")
      p6.a.toJson(writer, customScalarAdapters, value.label)
    }

    public val RESPONSE_NAMES: List<String> = listOf("id", "label")
  }

  /**
   * A frequency needs both value and options. Options are parsed element by element through the
   * Option adapter.
   */
  public object Frequency : j6<NotificationCTPPreferenceGroupsQuery.Frequency> {
    public override fun fromJson(reader: zx4, customScalarAdapters: mf2): NotificationCTPPreferenceGroupsQuery.Frequency  {
      var _value: String? = null
      var _options: List<NotificationCTPPreferenceGroupsQuery.Option>? = null
      while (true) {
        when (reader.d0(RESPONSE_NAMES)) {
          0 -> _value = p6.a.fromJson(reader, customScalarAdapters)
          1 -> _options = wc6(p6.c(seek.base.notificationpref.data.graphql.adapter.NotificationCTPPreferenceGroupsQuery_ResponseAdapter.Option, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NotificationCTPPreferenceGroupsQuery.Frequency(
        value = _value ?: t21.z(reader, "value"),
        options = _options ?: t21.z(reader, "options")
      )
    }

    public override fun toJson(writer: uz4, customScalarAdapters: mf2, value: NotificationCTPPreferenceGroupsQuery.Frequency) {
      writer.H("value")
      p6.a.toJson(writer, customScalarAdapters, value.value)
      writer.H("options")
      wc6(p6.c(seek.base.notificationpref.data.graphql.adapter.NotificationCTPPreferenceGroupsQuery_ResponseAdapter.Option, false)).j(writer, customScalarAdapters, value.options)
    }

    public val RESPONSE_NAMES: List<String> = listOf("value", "options")
  }

  public object Option : j6<NotificationCTPPreferenceGroupsQuery.Option> {
    public override fun fromJson(reader: zx4, customScalarAdapters: mf2): NotificationCTPPreferenceGroupsQuery.Option  {
      var _id: String? = null
      var _label: String? = null
      var _description: String? = null
      while (true) {
        when (reader.d0(RESPONSE_NAMES)) {
          0 -> _id = p6.a.fromJson(reader, customScalarAdapters)
          1 -> _label = p6.a.fromJson(reader, customScalarAdapters)
          // description is read with p6.g, not p6.a, and has no fallback. It is the only Option
          // field that may stay null.
          2 -> _description = p6.g.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NotificationCTPPreferenceGroupsQuery.Option(
        id = _id ?: t21.z(reader, "id"),
        label = _label ?: t21.z(reader, "label"),
        description = _description
      )
    }

    public override fun toJson(writer: uz4, customScalarAdapters: mf2, value: NotificationCTPPreferenceGroupsQuery.Option) {
      writer.H("id")
      p6.a.toJson(writer, customScalarAdapters, value.id)
      writer.H("label")
      p6.a.toJson(writer, customScalarAdapters, value.label)
      writer.H("description")
      p6.g.toJson(writer, customScalarAdapters, value.description)
    }

    /**
     * These positions 0 to 2 map to id, label and description. Only position 2 is read with p6.g.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "label", "description")
  }
}
