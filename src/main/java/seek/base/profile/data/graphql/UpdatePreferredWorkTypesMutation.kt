/*
 * Sends a GraphQL mutation that updates the viewer's preferred work types and reads back their
 * ids. The companion object supplies the document text, id, name, root field and response adapter.
 * The override methods return those values, and writing the input variable is handed to a separate
 * variables adapter. Replies are parsed into nested Data, UpdatePreferredWorkTypes, Viewer and
 * WorkType classes, in which the result and viewer may be null but the work type list may not.
 */
package seek.base.profile.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.Mutation
import seek.base.graphql.data.type.UpdatePreferredWorkTypesInput
import seek.base.profile.data.graphql.adapter.UpdatePreferredWorkTypesMutation_ResponseAdapter
import seek.base.profile.data.graphql.adapter.UpdatePreferredWorkTypesMutation_VariablesAdapter
import seek.base.profile.data.graphql.selections.UpdatePreferredWorkTypesMutationSelections
import unnamed.Adapters
import unnamed.ComposeUtils
import unnamed.FieldSelection
import unnamed.OperationData

data class UpdatePreferredWorkTypesMutation(
  val updatePreferredWorkTypesInput: UpdatePreferredWorkTypesInput,
) : com.apollographql.apollo.api.Mutation<UpdatePreferredWorkTypesMutation.Data> {

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    UpdatePreferredWorkTypesMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  companion object {
    const val OPERATION_ID: String = "d98dbb1466ca33d22f04c44fa0709a415de7b3046a291a38172c7bbece85c45e"

    const val OPERATION_NAME: String = "UpdatePreferredWorkTypes"

    /**
     * The selection viewer.workTypes.id must keep matching the nested classes below, which the
     * response adapter fills.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdatePreferredWorkTypes(\$updatePreferredWorkTypesInput: UpdatePreferredWorkTypesInput!) { updatePreferredWorkTypes(input: \$updatePreferredWorkTypesInput) { viewer { workTypes { id } } } }"

    /**
     * adapter() returns this one shared instance rather than building a new adapter on each call.
     */
    val ADAPTER: Adapter<Data> = Adapters.obj(UpdatePreferredWorkTypesMutation_ResponseAdapter.Data, false)

    val ROOT_FIELD: CompiledField = FieldSelection(
      "data",
      Mutation.type,
      emptyList(),
      emptyList(),
      UpdatePreferredWorkTypesMutationSelections.__root,
    )
  }

  data class Data(
    val updatePreferredWorkTypes: UpdatePreferredWorkTypes?,
  ) : OperationData

  data class UpdatePreferredWorkTypes(
    val viewer: Viewer?,
  )

  data class Viewer(
    val workTypes: List<WorkType>,
  )

  data class WorkType(
    val id: Int,
  ) {
    /**
     * Builds the text from a prefix, the id and a suffix, so id 3 gives WorkType(id=3).
     */
    override fun toString(): String = ComposeUtils.buildWithInt(id, "WorkType(id=", ")")
  }
}
