/*
 * Models one GraphQL mutation that sends an update to notification contact preferences together
 * with locale and zone values, and describes the typed result that comes back. The runtime writes
 * the variables through serializeVariables, sends the query text or its id, then reads the JSON
 * response through ADAPTER into a Data tree. The nested data classes follow the selection set:
 * either a success branch, carrying the global preference plus categories, products and
 * per-channel subscriptions, or a failure branch that carries an error.
 */
package seek.base.notificationpref.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.Mutation
import seek.base.graphql.data.type.NotificationCTPGlobalActionType
import seek.base.graphql.data.type.NotificationCTPGlobalPreferenceState
import seek.base.graphql.data.type.UpdateNotificationCtpPreferenceInput
import seek.base.notificationpref.data.graphql.adapter.UpdateNotificationCtpPreferencesMutation_ResponseAdapter
import seek.base.notificationpref.data.graphql.adapter.UpdateNotificationCtpPreferencesMutation_VariablesAdapter
import seek.base.notificationpref.data.graphql.selections.UpdateNotificationCtpPreferencesMutationSelections
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.obj

/**
 * The input object and the locale and zone values are the three operation variables; locale and
 * zone are typed Any here, so how they are written is left to the variables adapter.
 */
data class UpdateNotificationCtpPreferencesMutation(
    val input: UpdateNotificationCtpPreferenceInput, val locale: Any, val zone: Any
) : com.apollographql.apollo.api.Mutation<UpdateNotificationCtpPreferencesMutation.Data> {

    companion object {
        /**
         * Returned by id() as an opaque identifier for this exact operation text.
         */
        const val OPERATION_ID =
            "034c5cc26e10dcd7e4876a5368950af5a81c58262d745349e31e99810c14b13a"
        const val OPERATION_NAME: String = "UpdateNotificationCtpPreferences"
        /**
         * Each `${"$"}` is a template that yields a literal dollar sign, so the sent text contains
         * $input, $locale and $zone as GraphQL variable references rather than Kotlin
         * interpolations.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation UpdateNotificationCtpPreferences(${"$"}input: UpdateNotificationCtpPreferenceInput!, ${"$"}locale: Locale!, ${"$"}zone: Zone!) { updateNotificationCtpPreferences(input: ${"$"}input) { __typename ... on UpdateNotificationCtpPreferencesSuccess { globalPreference { state globalAction: action { type label(locale: ${"$"}locale) } } success { category { id label(locale: ${"$"}locale, zone: ${"$"}zone) description(locale: ${"$"}locale) } preferences { product { id label(locale: ${"$"}locale) description(locale: ${"$"}locale, zone: ${"$"}zone) action { path label(locale: ${"$"}locale, zone: ${"$"}zone) } } subscriptions { id channel { id label(locale: ${"$"}locale) } subscribed frequency { value options { id label(locale: ${"$"}locale) description(locale: ${"$"}locale) } } } } } } ... on UpdateNotificationCtpPreferenceFailure { error { message errorCode } } } }"
        /**
         * Root of the compiled selection tree; it is named "data", hangs off the Mutation type,
         * and takes its children from the shared __root selections.
         */
        val ROOT_FIELD: CompiledField = CompiledField.Builder(
            "data", Mutation.type
        ).selections(UpdateNotificationCtpPreferencesMutationSelections.__root).build()

        /**
         * Built once in the companion object, so every instance returns the same parser from
         * adapter().
         */
        val ADAPTER: Adapter<Data> = UpdateNotificationCtpPreferencesMutation_ResponseAdapter.Data.obj(false)
    }

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField = ROOT_FIELD

    /**
     * Passes this whole instance, so the adapter reads input, locale and zone from it.
     */
    override fun serializeVariables(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean
    ) = UpdateNotificationCtpPreferencesMutation_VariablesAdapter.serializeVariables(
        writer, this, customScalarAdapters, withDefaultValues
    )

    /**
     * The root field is nullable, so a response without a usable result still parses to Data.
     */
    data class Data(
        val updateNotificationCtpPreferences: UpdateNotificationCtpPreferences?
    ) : com.apollographql.apollo.api.Mutation.Data {
    }

    /**
     * Only the branch whose inline fragment matches __typename is filled; the other stays null, so
     * callers check both.
     */
    data class UpdateNotificationCtpPreferences(
        val __typename: String, val onUpdateNotificationCtpPreferencesSuccess: OnUpdateNotificationCtpPreferencesSuccess?, val onUpdateNotificationCtpPreferenceFailure: OnUpdateNotificationCtpPreferenceFailure?
    ) {
    }

    /**
     * The global preference may be absent while the success list is always present.
     */
    data class OnUpdateNotificationCtpPreferencesSuccess(
        val globalPreference: GlobalPreference?, val success: List<Success>
    ) {
    }

    data class GlobalPreference(
        val state: NotificationCTPGlobalPreferenceState, val globalAction: GlobalAction
    ) {
    }

    data class GlobalAction(
        val type: NotificationCTPGlobalActionType, val label: String
    ) {
    }

    data class Success(
        val category: Category, val preferences: List<Preference>
    ) {
    }

    data class Category(
        val id: String, val label: String, val description: String
    ) {
    }

    data class Preference(
        val product: Product, val subscriptions: List<Subscription>
    ) {
    }

    data class Product(
        val id: String, val label: String, val description: String, val action: Action?
    ) {
    }

    /**
     * Frequency is null when the server sends none for this subscription.
     */
    data class Subscription(
        val id: String, val channel: Channel, val subscribed: Boolean, val frequency: Frequency?
    ) {
    }

    data class Channel(
        val id: String, val label: String
    ) {
    }

    data class Frequency(
        val value: String, val options: List<Option>
    ) {
    }

    data class Option(
        val id: String, val label: String, val description: String?
    ) {
    }

    data class Action(
        val path: String, val label: String
    ) {
    }

    data class OnUpdateNotificationCtpPreferenceFailure(
        val error: Error
    ) {
    }

    /**
     * The error code is optional, so a failure may carry only a message.
     */
    data class Error(
        val message: String, val errorCode: Int?
    ) {
    }
}
