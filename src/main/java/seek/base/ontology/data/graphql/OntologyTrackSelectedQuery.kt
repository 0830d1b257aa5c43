/*
 * Defines a GraphQL query that sends an id, session, index and ontology type, and reads back a
 * nullable record holding an id, session and index. The Apollo runtime takes the operation id,
 * name and document text from the companion constants. It writes the four variables through the
 * variables adapter and parses the response into Data with ADAPTER. ROOT_FIELD links the root
 * Query type to this operation's selection set. Equality and hashing cover all four variables, so
 * queries built with the same arguments compare equal.
 */
package seek.base.ontology.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.OntologyType
import seek.base.graphql.data.type.Query
import seek.base.ontology.data.graphql.adapter.OntologyTrackSelectedQuery_ResponseAdapter
import seek.base.ontology.data.graphql.adapter.OntologyTrackSelectedQuery_VariablesAdapter
import seek.base.ontology.data.graphql.selections.OntologyTrackSelectedQuerySelections
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

data class OntologyTrackSelectedQuery(
  val id: String,
  val session: String,
  val index: Int,
  val ontologyType: OntologyType
) : com.apollographql.apollo.api.Query<OntologyTrackSelectedQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Compares the four constructor values in declared order and returns false at the first
   * mismatch.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OntologyTrackSelectedQuery) return false

    if (id != other.id) return false
    if (session != other.session) return false
    if (index != other.index) return false
    if (ontologyType != other.ontologyType) return false

    return true
  }

  /**
   * Folds the hashes with multiplier 31 in declared order, adding index as its raw Int value: hash
   * = ((h(id)*31 + h(session))*31 + index)*31 + h(ontologyType), wrapping on Int overflow.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + session.hashCode()
    result = 31 * result + index
    result = 31 * result + ontologyType.hashCode()
    return result
  }

  override fun toString(): String =
      "OntologyTrackSelectedQuery(id=$id, session=$session, index=$index, ontologyType=$ontologyType)"

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    OntologyTrackSelectedQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters,
        withDefaultValues)
  }

  /**
   * ontologyTrackSelected is nullable, so callers must handle a response that has no tracked
   * record.
   */
  data class Data(
    val ontologyTrackSelected: OntologyTrackSelected?
  ) : OperationData

  data class OntologyTrackSelected(
    val id: String,
    val session: String,
    val index: Int
  )

  companion object {
    const val OPERATION_ID: String =
        "f0fea813a4a429aaf6b17f3e4a3b49c885b67c61785b9aa9373970396eb60b25"

    const val OPERATION_NAME: String = "OntologyTrackSelected"

    /**
     * ${'$'} yields a literal dollar sign, so Kotlin does not read $id and the other variable
     * names as string templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query OntologyTrackSelected(${'$'}id: String!, ${'$'}session: String!, ${'$'}index: Int!, ${'$'}ontologyType: OntologyType!) { ontologyTrackSelected(id: ${'$'}id, session: ${'$'}session, index: ${'$'}index, ontologyType: ${'$'}ontologyType) { id session index } }"

    val ADAPTER: Adapter<Data> =
        Adapters.obj(OntologyTrackSelectedQuery_ResponseAdapter.Data, false)

    val ROOT_FIELD: CompiledField

    init {
      // Root "data" field of the Query type carrying this operation's selections
      ROOT_FIELD = FieldSelection(
        "data",
        Query.type,
        emptyList(), emptyList(),
        OntologyTrackSelectedQuerySelections.__root
      )
    }
  }
}
