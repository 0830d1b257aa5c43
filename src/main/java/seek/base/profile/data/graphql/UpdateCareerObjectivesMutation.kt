/*
 * Describes one GraphQL mutation that sends an UpdateCareerObjectivesInput and reads back the
 * viewer's personal statement. The Apollo runtime takes the id, name, document text and root field
 * from the instance. It writes the single input variable through
 * UpdateCareerObjectivesMutation_VariablesAdapter and parses the reply with ADAPTER into the
 * nested Data, UpdateCareerObjectives, Viewer and CareerObjectives classes. The operation metadata
 * sits in the companion object, so all instances share it and only input differs between them.
 */
package seek.base.profile.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.Mutation
import seek.base.graphql.data.type.UpdateCareerObjectivesInput
import seek.base.profile.data.graphql.adapter.UpdateCareerObjectivesMutation_ResponseAdapter
import seek.base.profile.data.graphql.adapter.UpdateCareerObjectivesMutation_VariablesAdapter
import seek.base.profile.data.graphql.selections.UpdateCareerObjectivesMutationSelections
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

data class UpdateCareerObjectivesMutation(
  val input: UpdateCareerObjectivesInput
) : com.apollographql.apollo.api.Mutation<UpdateCareerObjectivesMutation.Data> {

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun rootField(): CompiledField = ROOT_FIELD

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Passes this so the variables adapter can read input; withDefaultValues is forwarded
        // unchanged.
        UpdateCareerObjectivesMutation_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues
        )
    }

    /**
     * Each level above personalStatement is nullable, so a reply without updateCareerObjectives,
     * viewer or careerObjectives still maps to Data; only personalStatement is declared non-null.
     */
    data class Data(
        val updateCareerObjectives: UpdateCareerObjectives?
    ) : OperationData

    data class Viewer(
        val careerObjectives: CareerObjectives?
    )

    data class UpdateCareerObjectives(
        val viewer: Viewer?
    )

    data class CareerObjectives(
        val personalStatement: String
    )

    companion object {
        const val OPERATION_ID: String = "1ee4c49717908cccdd4a98e41e59a05ea608532c9a96ce9081c1be251eff4e8c"
        const val OPERATION_NAME: String = "UpdateCareerObjectives"
        /**
         * ${'$'} produces a literal dollar sign, so the text reads $input instead of opening a
         * Kotlin string template; keep its selection set in step with the data classes below.
         */
        val OPERATION_DOCUMENT: String = "mutation UpdateCareerObjectives(${'$'}input: UpdateCareerObjectivesInput!) { updateCareerObjectives(input: ${'$'}input) { viewer { careerObjectives { personalStatement } } } }"
        val ROOT_FIELD: CompiledField = FieldSelection(
            "data",
            Mutation.type,
            emptyList(),
            emptyList(),
            UpdateCareerObjectivesMutationSelections.__root
        )
        val ADAPTER: Adapter<Data> = Adapters.obj(UpdateCareerObjectivesMutation_ResponseAdapter.Data, false)
    }
}
