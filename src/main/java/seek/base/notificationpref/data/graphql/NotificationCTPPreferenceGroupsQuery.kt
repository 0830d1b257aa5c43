/*
 * Defines a GraphQL query for the viewer's notification preferences: one global preference plus
 * preference groups by category, each listing products and their per-channel subscriptions. The
 * Apollo runtime takes the operation id, name and document text from the companion constants. It
 * writes the three variables through the variables adapter and parses the JSON reply with ADAPTER
 * into the nested data classes below. Text labels come back already localised for the given
 * locale.
 */
package seek.base.notificationpref.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.NotificationCTPGlobalActionType
import seek.base.graphql.data.type.NotificationCTPGlobalPreferenceState
import seek.base.graphql.data.type.Query
import seek.base.notificationpref.data.graphql.adapter.NotificationCTPPreferenceGroupsQuery_ResponseAdapter
import seek.base.notificationpref.data.graphql.adapter.NotificationCTPPreferenceGroupsQuery_VariablesAdapter
import seek.base.notificationpref.data.graphql.selections.NotificationCTPPreferenceGroupsQuerySelections
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.obj

/**
 * zone and locale are typed Any, so nothing here checks their values before the variables adapter
 * writes them alongside onlyProductionOption.
 */
data class NotificationCTPPreferenceGroupsQuery(
  val zone: Any,
  val locale: Any,
  val onlyProductionOption: Boolean,
) : com.apollographql.apollo.api.Query<NotificationCTPPreferenceGroupsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The withDefaultValues flag is passed through unchanged, so this method itself adds no
   * defaults.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit = NotificationCTPPreferenceGroupsQuery_VariablesAdapter.serializeVariables(writer,
      this, customScalarAdapters, withDefaultValues)

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  data class Data(
    val viewer: Viewer?,
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * Both fields are nullable and independent, so a reply may carry the global preference without
   * groups, or the reverse.
   */
  data class Viewer(
    val notificationCTPGlobalPreference: NotificationCTPGlobalPreference?,
    val notificationCTPPreferenceGroups: List<NotificationCTPPreferenceGroup>?,
  )

  /**
   * Reached through the alias globalAction, which the document maps from the schema field action.
   */
  data class NotificationCTPGlobalPreference(
    val state: NotificationCTPGlobalPreferenceState,
    val globalAction: GlobalAction,
  )

  data class GlobalAction(
    val type: NotificationCTPGlobalActionType,
    val label: String,
  )

  data class NotificationCTPPreferenceGroup(
    val category: Category,
    val preferences: List<Preference>,
  )

  data class Preference(
    val product: Product,
    val subscriptions: List<Subscription>,
  )

  /**
   * frequency is null for subscriptions that offer no frequency choice; value holds the selected
   * option and options the choices.
   */
  data class Subscription(
    val id: String,
    val channel: Channel,
    val subscribed: Boolean,
    val frequency: Frequency?,
  )

  data class Category(
    val id: String,
    val label: String,
    val description: String,
  )

  data class Product(
    val id: String,
    val label: String,
    val description: String,
    val action: Action?,
  )

  data class Channel(
    val id: String,
    val label: String,
  )

  data class Frequency(
    val value: String,
    val options: List<Option>,
  )

  data class Action(
    val path: String,
    val label: String,
  )

  data class Option(
    val id: String,
    val label: String,
    val description: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "383dc3502cce1d9dc7c23434db5591ed7498214ec8504010468712f8cab05577"

    const val OPERATION_NAME: String = "NotificationCTPPreferenceGroups"

    /**
     * zone and onlyProductionOption filter only the two root fields. locale is passed to every
     * label and description, and zone also goes to a few of them.
     */
    val OPERATION_DOCUMENT: String =
        "query NotificationCTPPreferenceGroups(\$zone: Zone!, \$locale: Locale!, \$onlyProductionOption: Boolean!) { viewer { notificationCTPGlobalPreference(zone: \$zone, onlyProductionOption: \$onlyProductionOption) { state globalAction: action { type label(locale: \$locale) } } notificationCTPPreferenceGroups(zone: \$zone, onlyProductionOption: \$onlyProductionOption) { category { id label(locale: \$locale, zone: \$zone) description(locale: \$locale) } preferences { product { id label(locale: \$locale) description(locale: \$locale, zone: \$zone) action { path label(locale: \$locale, zone: \$zone) } } subscriptions { id channel { id label(locale: \$locale) } subscribed frequency { value options { id label(locale: \$locale) description(locale: \$locale) } } } } } } }"

    /**
     * The root field is named data, typed as Query, and holds the query's selection tree.
     */
    val ROOT_FIELD: CompiledField = CompiledField.Builder(
      "data",
      Query.type,
    ).selections(NotificationCTPPreferenceGroupsQuerySelections.__root).build()

    /**
     * One shared instance is returned by adapter() on every call.
     */
    val ADAPTER: Adapter<Data> = NotificationCTPPreferenceGroupsQuery_ResponseAdapter.Data.obj(false)
  }
}
