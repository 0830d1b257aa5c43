/*
 * Describes one GraphQL mutation for Apollo Kotlin. It carries the SubscribeMobileNoti input and
 * gives the client the operation id, name, query text, response adapter and compiled field tree.
 * Writing variables and parsing the response are handed to generated adapters. The response types
 * follow the query's union: a __typename plus one object per inline fragment.
 */
package seek.base.auth.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.auth.data.graphql.adapter.SubscribeMobileNotificationsMutation_ResponseAdapter
import seek.base.auth.data.graphql.adapter.SubscribeMobileNotificationsMutation_VariablesAdapter
import seek.base.auth.data.graphql.selections.SubscribeMobileNotificationsMutationSelections
import seek.base.graphql.data.type.Mutation
import seek.base.graphql.data.type.SubscribeMobileNoti
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.obj

data class SubscribeMobileNotificationsMutation(
    val input: SubscribeMobileNoti
) : com.apollographql.apollo.api.Mutation<SubscribeMobileNotificationsMutation.Data> {

    companion object {
        /**
         * Fixed identifier returned by id(), kept separate from the query text so the operation
         * can be named without sending the whole document.
         */
        const val OPERATION_ID: String =
            "fc5b82f8fd64742fa8240f4da17190a22ef038dba8784f2f62fae993dbc1ac7e"

        const val OPERATION_NAME: String = "SubscribeMobileNotifications"

        /**
         * ${'$'} yields a literal dollar sign, so the text holds the GraphQL variable $input
         * rather than a Kotlin template.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation SubscribeMobileNotifications(${'$'}input: SubscribeMobileNoti!) { subscribeMobileNotifications(input: ${'$'}input) { __typename ... on SubscribeMobileNotiSuccess { deviceToken platformName } ... on MobileNotiFailure { errors { message } } } }"

        /**
         * obj(false) wraps the generated Data adapter as an object adapter without buffering the
         * JSON.
         */
        val ADAPTER: Adapter<Data> = SubscribeMobileNotificationsMutation_ResponseAdapter.Data.obj(false)

        /**
         * Built once and shared by every instance; it pairs the mutation root type with the
         * generated selection tree.
         */
        val ROOT_FIELD: CompiledField = CompiledField.Builder(
            name = "data",
            type = Mutation.type
        ).selections(SubscribeMobileNotificationsMutationSelections.__root).build()
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun rootField(): CompiledField = ROOT_FIELD

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        SubscribeMobileNotificationsMutation_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues
        )
    }

    data class Data(
        val subscribeMobileNotifications: SubscribeMobileNotifications
    ) : com.apollographql.apollo.api.Mutation.Data

    /**
     * At most one fragment field is expected to be filled, the one whose branch matches
     * __typename; the other is null.
     */
    data class SubscribeMobileNotifications(
        val __typename: String,
        val onSubscribeMobileNotiSuccess: OnSubscribeMobileNotiSuccess?,
        val onMobileNotiFailure: OnMobileNotiFailure?
    )

    data class OnSubscribeMobileNotiSuccess(
        val deviceToken: String,
        val platformName: String
    )

    data class OnMobileNotiFailure(
        val errors: List<Error>
    )

    data class Error(
        val message: String
    )
}
