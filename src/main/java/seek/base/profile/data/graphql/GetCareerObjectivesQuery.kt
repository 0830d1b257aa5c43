/*
 * Describes the GetCareerObjectives GraphQL query for an Apollo client, which takes no variables.
 * The response adapter reads the reply into Data, whose nullable viewer and careerObjectives wrap
 * a non-null personalStatement. The overrides return companion constants or matching literals, so
 * the id, name and document must stay matched.
 */
package seek.base.profile.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.Query
import seek.base.profile.data.graphql.adapter.GetCareerObjectivesQuery_ResponseAdapter
import seek.base.profile.data.graphql.selections.GetCareerObjectivesQuerySelections
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

class GetCareerObjectivesQuery : com.apollographql.apollo.api.Query<GetCareerObjectivesQuery.Data> {

  /**
   * The class has no properties, so any two instances of exactly this class compare equal; an
   * instance of a subclass does not.
   */
  override fun equals(other: Any?): Boolean {
      return other != null && other.javaClass == GetCareerObjectivesQuery::class.java
  }

  /**
   * Hashes the class itself, so all equal instances share one hash code, consistent with equals.
   */
  override fun hashCode(): Int {
    return GetCareerObjectivesQuery::class.hashCode()
  }
  override fun id(): String = "88eb31c50c03c1e44e56282b9635bbf9c29fe6a46fdccf104ef2e4736087d864"

  override fun name(): String = "GetCareerObjectives"

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun adapter(): Adapter<Data> = ADAPTER

  /**
   * Left empty because the operation declares no variables.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
  }

  data class Data(
    val viewer: Viewer?
  ) : OperationData

  data class Viewer(
    val careerObjectives: CareerObjectives?
  )

  /**
   * personalStatement is non-null, but the whole CareerObjectives or Viewer can be absent, so a
   * missing statement appears as a null parent.
   */
  data class CareerObjectives(
    val personalStatement: String
  )

  companion object {
    const val OPERATION_ID: String =
        "88eb31c50c03c1e44e56282b9635bbf9c29fe6a46fdccf104ef2e4736087d864"

    const val OPERATION_NAME: String = "GetCareerObjectives"

    val OPERATION_DOCUMENT: String
      get() = "query GetCareerObjectives { viewer { careerObjectives { personalStatement } } }"

    /**
     * Computed once at companion initialisation: a root named data of the schema's Query type, two
     * empty lists, and the generated root selections.
     */
    val ROOT_FIELD: CompiledField = run {
      val type = Query.type
      val selections = GetCareerObjectivesQuerySelections.__root

      FieldSelection(
          "data",
          type,
          listOf(),
          listOf(),
          selections)
    }

    val ADAPTER: Adapter<Data> = Adapters.obj(GetCareerObjectivesQuery_ResponseAdapter.Data, false)
  }
}
