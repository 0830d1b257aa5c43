package seek.base.auth.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.auth.data.graphql.adapter.UnsubscribeMobileNotificationsMutation_ResponseAdapter
import seek.base.auth.data.graphql.adapter.UnsubscribeMobileNotificationsMutation_VariablesAdapter
import seek.base.auth.data.graphql.selections.UnsubscribeMobileNotificationsMutationSelections
import seek.base.graphql.data.type.Mutation
import seek.base.graphql.data.type.UnsubscribeMobileNoti
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.obj

data class UnsubscribeMobileNotificationsMutation(
  val input: UnsubscribeMobileNoti
) : com.apollographql.apollo.api.Mutation<UnsubscribeMobileNotificationsMutation.Data> {
  data class Data(
    val unsubscribeMobileNotifications: UnsubscribeMobileNotifications
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * __typename tells which inline fragment matched. At most one of the two fragment fields is
   * filled, and both stay null for any other type name.
   */
  data class UnsubscribeMobileNotifications(
    val __typename: String,
    val onUnsubscribeMobileNotiSuccess: OnUnsubscribeMobileNotiSuccess?,
    val onMobileNotiFailure: OnMobileNotiFailure?
  )

  data class OnUnsubscribeMobileNotiSuccess(
    val deviceToken: String
  )

  data class OnMobileNotiFailure(
    val errors: List<Error>
  )

  data class Error(
    val message: String
  )

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Writes this operation's input as the $input variable that the document declares non-null.
    UnsubscribeMobileNotificationsMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  companion object {
    /**
     * The backslashes keep a literal $input in the text. Without them, Kotlin would treat it as
     * string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UnsubscribeMobileNotifications(\$input: UnsubscribeMobileNoti!) { unsubscribeMobileNotifications(input: \$input) { __typename ... on UnsubscribeMobileNotiSuccess { deviceToken } ... on MobileNotiFailure { errors { message } } } }"

    const val OPERATION_ID: String = "06c0312ae20e9daad762c25c59bdd2ea89e8ab91d356605b3700d67aa72fc9d5"

    const val OPERATION_NAME: String = "UnsubscribeMobileNotifications"

    val ADAPTER: Adapter<Data> = UnsubscribeMobileNotificationsMutation_ResponseAdapter.Data.obj(false)

    /**
     * Root selection named "data" on the Mutation type, with no arguments.
     */
    val ROOT_FIELD: CompiledField = CompiledField.Builder(
            name = "data",
            type = Mutation.type
        ).selections(UnsubscribeMobileNotificationsMutationSelections.__root).build()
  }
}
