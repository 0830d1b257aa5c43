/*
 * Defines the GraphQL mutation that asks the server for a chat token, with the locale as its only
 * variable, in the shape the Apollo client expects. The client reads the id, name, document and
 * root field from companion constants. It writes the locale through the variables adapter and
 * decodes the reply with ADAPTER into Data. In the reply, createChatToken carries either the
 * success fields or a failure error, depending on its concrete type.
 */
package seek.base.chat.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.chat.data.graphql.adapter.CreateChatTokenMutation_ResponseAdapter
import seek.base.chat.data.graphql.adapter.CreateChatTokenMutation_VariablesAdapter
import seek.base.chat.data.graphql.selections.CreateChatTokenMutationSelections
import seek.base.graphql.data.type.Mutation
import unnamed.Adapters
import unnamed.OperationData
import unnamed.RootField

data class CreateChatTokenMutation(
  val locale: Any
) : com.apollographql.apollo.api.Mutation<CreateChatTokenMutation.Data> {

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun rootField(): CompiledField = ROOT_FIELD

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Writes the locale variable from this instance into the request JSON.
        CreateChatTokenMutation_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues
        )
    }

    data class Data(
        val createChatToken: CreateChatToken?
    ) : OperationData

    /**
     * Both fragment fields are nullable because only the inline fragment that matches the returned
     * __typename applies.
     */
    data class CreateChatToken(
        val __typename: String,
        val onCreateChatTokenSuccess: OnCreateChatTokenSuccess?,
        val onCreateChatTokenFailure: OnCreateChatTokenFailure?
    )

    data class OnCreateChatTokenSuccess(
        val token: String,
        val issued: Long,
        val expires: Long,
        val clientId: String,
        val capability: String
    )

    data class OnCreateChatTokenFailure(
        val error: Error
    )

    data class Error(
        val __typename: String,
        val message: String
    )

    companion object {
        const val OPERATION_ID: String = "590a578168079a0579a4327d32662d0788d35bc8de5aeb5914604af0e78467d0"

        const val OPERATION_NAME: String = "CreateChatToken"

        /**
         * The ${'$'} escapes emit a literal dollar sign for the GraphQL variable, and locale is
         * used only as the argument of the error message.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation CreateChatToken(${'$'}locale: Locale!) { createChatToken { __typename ... on CreateChatTokenSuccess { token issued expires clientId capability } ... on CreateChatTokenFailure { error { __typename message(locale: ${'$'}locale) } } } }"

        val ADAPTER: Adapter<Data> = Adapters.obj(
       CreateChatTokenMutation_ResponseAdapter.Data, false)

        /**
         * Roots the selection set at "data" on the Mutation type, with no arguments or conditions.
         */
        val ROOT_FIELD: CompiledField = RootField(
        "data",
        Mutation.type,
        emptyList(),
        emptyList(),
        CreateChatTokenMutationSelections.__root
        )
    }
}
