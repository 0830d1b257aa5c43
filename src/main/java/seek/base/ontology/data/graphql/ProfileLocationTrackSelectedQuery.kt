/*
 * Defines a GraphQL query for Apollo Kotlin that sends an id and a session and reads back the id
 * of the profileLocationTrackSelected result. The class fulfils the Apollo Query contract by
 * returning values held in its companion object: the operation name, id, document text, root field
 * and response adapter. Variables are written by a separate variables adapter. Response JSON is
 * parsed into Data through the response adapter wrapped by Adapters.obj.
 */
package seek.base.ontology.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.Query
import seek.base.ontology.data.graphql.adapter.ProfileLocationTrackSelectedQuery_ResponseAdapter
import seek.base.ontology.data.graphql.adapter.ProfileLocationTrackSelectedQuery_VariablesAdapter
import seek.base.ontology.data.graphql.selections.ProfileLocationTrackSelectedQuerySelections
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

/**
 * Both properties are non-null, matching the Int! and String! variables in the document, so a
 * value must always be supplied for each.
 */
data class ProfileLocationTrackSelectedQuery(val id: Int, val session: String) : com.apollographql.apollo.api.Query<ProfileLocationTrackSelectedQuery.Data> {
  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun adapter(): Adapter<Data> = ADAPTER

  /**
   * Passes this to the variables adapter so it can read id and session, and forwards
   * withDefaultValues unchanged.
   */
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit = ProfileLocationTrackSelectedQuery_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  override fun rootField(): CompiledField = ROOT_FIELD

  public data class Data(public val profileLocationTrackSelected: ProfileLocationTrackSelected) :
      OperationData

  /**
   * The document selects only id on this field, so id is the only property.
   */
  public data class ProfileLocationTrackSelected(public val id: Int)

  public companion object {
    public const val OPERATION_ID: String =
        "bd741f3a4a7701e3c7d5d9b24be2505ce2c335a735a4f120bb8c50b597a0ee66"

    public const val OPERATION_NAME: String = "profileLocationTrackSelected"

    /**
     * The getter builds the string on each access. Each ${'$'} yields a literal dollar sign, so
     * the GraphQL variable names are not read as Kotlin string templates.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query profileLocationTrackSelected(${'$'}id: Int!, ${'$'}session: String!) { profileLocationTrackSelected(id: ${'$'}id, session: ${'$'}session) { id } }"

    public val ROOT_FIELD: CompiledField = FieldSelection(
      "data",
      Query.type,
      emptyList(),
      emptyList(),
      ProfileLocationTrackSelectedQuerySelections.__root,
    )

    public val ADAPTER: Adapter<Data> = Adapters.obj(
        ProfileLocationTrackSelectedQuery_ResponseAdapter.Data, false)
  }
}
