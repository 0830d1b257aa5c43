/*
 * Describes the GraphQL mutation that deletes the user's profile avatar, together with the typed
 * shape of its response. Apollo's runtime reads id(), document() and name() to build the request,
 * calls serializeVariables() to write the locale through the variables adapter, and parses the
 * reply into Data through adapter(). The result field is a union: __typename names the concrete
 * type, and at most one of the success and failure fragments is filled in, because each fragment
 * targets a different type.
 */
package seek.base.profile.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.Mutation
import seek.base.profile.data.graphql.adapter.DeleteProfileAvatarMutation_ResponseAdapter
import seek.base.profile.data.graphql.adapter.DeleteProfileAvatarMutation_VariablesAdapter
import seek.base.profile.data.graphql.selections.DeleteProfileAvatarMutationSelections
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

/**
 * The locale is declared as Any, so Kotlin does not check its type, but the document declares it
 * as a non-null Locale and it is passed on to the variables adapter unchanged.
 */
data class DeleteProfileAvatarMutation(
    val locale: Any
): com.apollographql.apollo.api.Mutation<DeleteProfileAvatarMutation.Data> {

  override fun id():String {
    return OPERATION_ID
  }

  override fun document():String {
    return OPERATION_DOCUMENT
  }

  override fun name():String {
    return OPERATION_NAME
  }

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Writing the variables is handed to the companion adapter, which receives this whole
    // instance.
    DeleteProfileAvatarMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter():Adapter<Data> {
    return ADAPTER
  }

  override fun rootField(): CompiledField {
    return ROOT_FIELD
  }

  /**
   * Data
   */
  data class Data(
    val deleteProfileAvatar: DeleteProfileAvatar?
  ): OperationData {
  }

  /**
   * DeleteProfileAvatar
   */
  data class DeleteProfileAvatar(
    val __typename: String,
    val onDeleteProfileAvatarSuccess: OnDeleteProfileAvatarSuccess?,
    val onDeleteProfileAvatarFailure: OnDeleteProfileAvatarFailure?
  ) {
  }

  /**
   * OnDeleteProfileAvatarSuccess
   */
  data class OnDeleteProfileAvatarSuccess(
    val avatarId: String?
  ) {
  }

  /**
   * OnDeleteProfileAvatarFailure
   */
  data class OnDeleteProfileAvatarFailure(
    val error: Error
  ) {
  }

  /**
   * Error
   */
  data class Error(
    val message: String
  ) {
  }

  companion object {
    const val OPERATION_ID:String = "16cd1a001bcd4a9fdd81b4798a4eff8a143452d6f80ccc24058dd9194407a61e"

    const val OPERATION_NAME:String = "DeleteProfileAvatar"

    /**
     * The ${'$'} escape puts a literal dollar sign into the raw string, so the server receives
     * $locale instead of Kotlin interpolating it. The locale is used only to localize the failure
     * message.
     */
    val OPERATION_DOCUMENT = """mutation DeleteProfileAvatar(${'$'}locale: Locale!) { deleteProfileAvatar { __typename ... on DeleteProfileAvatarSuccess { avatarId } ... on DeleteProfileAvatarFailure { error { message(locale: ${'$'}locale) } } } }"""

    /**
     * The root selection is named "data" and typed as the schema's Mutation type, with its child
     * fields taken from the selections tree.
     */
    val ROOT_FIELD: CompiledField = FieldSelection("data", Mutation.type, emptyList(), emptyList(), DeleteProfileAvatarMutationSelections.__root)

    /**
     * A single shared adapter instance parses every response into Data, using the response
     * adapter's Data entry.
     */
    val ADAPTER: Adapter<Data> = Adapters.obj(DeleteProfileAvatarMutation_ResponseAdapter.Data, false)

  }
}
