/*
 * Represents one GraphQL mutation that sends a new preferred role title list, together with a
 * locale, and reads back either the saved list or a list of errors. The Apollo client reads the
 * operation name, id, document text and root field from the companion constants. It writes the two
 * constructor values as request variables through the variables adapter, and it decodes the reply
 * into the nested Data classes through ADAPTER. The reply's `__typename` tells which of the two
 * inline fragments in the document applies.
 */
package seek.base.profile.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.Mutation
import seek.base.graphql.data.type.UpdatePreferredRoleTitleListInput
import seek.base.profile.data.graphql.adapter.UpdatePreferredRoleTitleListMutation_ResponseAdapter
import seek.base.profile.data.graphql.adapter.UpdatePreferredRoleTitleListMutation_VariablesAdapter
import seek.base.profile.data.graphql.selections.UpdatePreferredRoleTitleListMutationSelections

import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

/**
 * The locale is sent as the `$locale` variable, and the document only uses it to localize the
 * failure `message` field.
 */
data class UpdatePreferredRoleTitleListMutation(
    val input: UpdatePreferredRoleTitleListInput,
    val locale: Any
) : com.apollographql.apollo.api.Mutation<UpdatePreferredRoleTitleListMutation.Data> {
  override fun name(): String = OPERATION_NAME

  /**
   * Every instance returns the same identifier, whatever its input or locale.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // The variables adapter writes `input` and `locale` from this instance, and passes
    // `withDefaultValues` through unchanged.
    UpdatePreferredRoleTitleListMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * The field is nullable, so a null reply for `updatePreferredRoleTitleList` gives a Data holding
   * null.
   */
  data class Data(
    /**
     * Deprecated and to be removed by 18/04/2027. Use updatePreferredRoleTitleList2 instead
     */
    @Deprecated(message = "Deprecated and to be removed by 18/04/2027. Use updatePreferredRoleTitleList2 instead") val updatePreferredRoleTitleList: UpdatePreferredRoleTitleList?
  ) : OperationData

  /**
   * Under GraphQL fragment rules, when `__typename` is `UpdatePreferredRoleTitleListSuccess`, only
   * the success fields are selected; when it is `UpdatePreferredRoleTitleListFailure`, only the
   * errors are.
   */
  data class UpdatePreferredRoleTitleList(
    val __typename: String,
    val onUpdatePreferredRoleTitleListSuccess: OnUpdatePreferredRoleTitleListSuccess?,
    val onUpdatePreferredRoleTitleListFailure: OnUpdatePreferredRoleTitleListFailure?
  )

  data class OnUpdatePreferredRoleTitleListSuccess(
    val preferredRoleTitleList: PreferredRoleTitleList
  )

  data class PreferredRoleTitleList(
    val id: String,
    val roleTitles: List<RoleTitle>
  )

  data class RoleTitle(
    val title: String,
    val ontology: Ontology?
  )

  /**
   * The `text` field is required, while `ontologyId` may be null even when an ontology is present.
   */
  data class Ontology(
    val text: String,
    val ontologyId: String?
  )

  data class OnUpdatePreferredRoleTitleListFailure(
    val errors: List<Error>
  )

  /**
   * Each `message` is requested in the locale passed to the mutation.
   */
  data class Error(
    val __typename: String,
    val message: String
  )

  companion object {
    /**
     * The name must match the operation name inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "UpdatePreferredRoleTitleList"

    /**
     * The minimized GraphQL document sent to the server.
     * The un-minimized version is:
     *
     * mutation UpdatePreferredRoleTitleList($input: UpdatePreferredRoleTitleListInput!, $locale: Locale!) {
     *   updatePreferredRoleTitleList(input: $input) {
     *     __typename
     *     ... on UpdatePreferredRoleTitleListSuccess {
     *       preferredRoleTitleList {
     *         id
     *         roleTitles {
     *           title
     *           ontology {
     *             text
     *             ontologyId
     *           }
     *         }
     *       }
     *     }
     *     ... on UpdatePreferredRoleTitleListFailure {
     *       errors {
     *         __typename
     *         message(locale: $locale)
     *       }
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdatePreferredRoleTitleList(\$input: UpdatePreferredRoleTitleListInput!, \$locale: Locale!) { updatePreferredRoleTitleList(input: \$input) { __typename ... on UpdatePreferredRoleTitleListSuccess { preferredRoleTitleList { id roleTitles { title ontology { text ontologyId } } } } ... on UpdatePreferredRoleTitleListFailure { errors { __typename message(locale: \$locale) } } } }"

    /**
     * Identifies this operation.
     */
    const val OPERATION_ID: String = "d66087252a79f5434658275a39df92a95dc36dc89a5533539637ceba8556a7de"

    /**
     * The adapter turns the JSON `data` object into Data using the response adapter's Data
     * decoder.
     */
    val ADAPTER: Adapter<Data> =
        Adapters.obj(UpdatePreferredRoleTitleListMutation_ResponseAdapter.Data, false)

    /**
     * The root is the `data` field of the Mutation type with no arguments or directives, and its
     * selection tree mirrors the fields in OPERATION_DOCUMENT.
     */
    val ROOT_FIELD: CompiledField = FieldSelection(
          responseName = "data",
          type = Mutation.type,
          arguments = emptyList(),
      directives = emptyList(),
      selections = UpdatePreferredRoleTitleListMutationSelections.__root
      )
  }
}
