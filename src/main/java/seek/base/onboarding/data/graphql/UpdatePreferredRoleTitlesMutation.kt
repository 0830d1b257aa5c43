/*
 * Describes one GraphQL mutation that sends an UpdatePreferredRoleTitlesInput and a locale, then
 * reads back either the viewer's preferred role titles or a list of error messages. Variables go
 * out through the variables adapter, which receives the whole instance. The response is parsed by
 * ADAPTER into the nested Data classes. The override methods return the operation id, name, query
 * text and root field stored in the companion object.
 */
package seek.base.onboarding.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.Mutation
import seek.base.graphql.data.type.UpdatePreferredRoleTitlesInput
import seek.base.onboarding.data.graphql.adapter.UpdatePreferredRoleTitlesMutation_ResponseAdapter
import seek.base.onboarding.data.graphql.adapter.UpdatePreferredRoleTitlesMutation_VariablesAdapter
import seek.base.onboarding.data.graphql.selections.UpdatePreferredRoleTitlesMutationSelections

import unnamed.Adapters
import unnamed.OperationData
import unnamed.aw1

/**
 * locale is typed Any and appears in the query only as the $locale argument for translating
 * failure messages.
 */
data class UpdatePreferredRoleTitlesMutation(val input: UpdatePreferredRoleTitlesInput, val locale: Any) : com.apollographql.apollo.api.Mutation<UpdatePreferredRoleTitlesMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this, not just input, so the adapter can write both the input and locale variables.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit = UpdatePreferredRoleTitlesMutation_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  data class Data(
    @Deprecated(message = "Deprecated and to be removed by 18/04/2027. Use updatePreferredRoleTitleList2 instead")
    val updatePreferredRoleTitles: UpdatePreferredRoleTitles?,
  ) : OperationData

  /**
   * __typename holds the concrete result type; the success and failure properties mirror the
   * query's two inline fragments, and both are nullable, so callers must check which one is set.
   */
  data class UpdatePreferredRoleTitles(
    val __typename: String,
    val onUpdatePreferredRoleTitlesSuccess: OnUpdatePreferredRoleTitlesSuccess?,
    val onUpdatePreferredRoleTitlesFailure: OnUpdatePreferredRoleTitlesFailure?,
  )

  data class OnUpdatePreferredRoleTitlesSuccess(
    val viewer: Viewer?,
  )

  data class Viewer(
    val _id: String,
    @Deprecated(message = "Deprecated and to be removed by 18/04/2027. Use viewer.preferredRoleTitleList instead")
    val preferredRoleTitles: List<PreferredRoleTitle>?,
  )

  data class PreferredRoleTitle(
    val text: String,
    val ontologyId: String?,
  )

  data class OnUpdatePreferredRoleTitlesFailure(
    val errors: List<Error>,
  )

  data class Error(
    val message: String,
  )

  companion object {
    const val OPERATION_ID: String = "032a3098ddcc8c9bf74283788356ae4a13ff303bb44b94aca523e83088fb4e45"

    const val OPERATION_NAME: String = "UpdatePreferredRoleTitles"

    /**
     * ${'$'} produces a literal dollar sign, so Kotlin does not treat $input or $locale as string
     * templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdatePreferredRoleTitles(${'$'}input: UpdatePreferredRoleTitlesInput!, ${'$'}locale: Locale!) { updatePreferredRoleTitles(input: ${'$'}input) { __typename ... on UpdatePreferredRoleTitlesSuccess { viewer { _id preferredRoleTitles { text ontologyId } } } ... on UpdatePreferredRoleTitlesFailure { errors { message(locale: ${'$'}locale) } } } }"

    val ADAPTER: Adapter<Data> = Adapters.obj(UpdatePreferredRoleTitlesMutation_ResponseAdapter.Data, false)

    /**
     * Built once with the Mutation type and the generated root selections; every call to
     * rootField() returns this same value.
     */
    val ROOT_FIELD: CompiledField = aw1(
        "data",
        Mutation.type,
        emptyList(),
        emptyList(),
        UpdatePreferredRoleTitlesMutationSelections.__root,
    )
  }
}
