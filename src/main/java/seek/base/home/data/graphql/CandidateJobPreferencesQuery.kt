/*
 * Defines a GraphQL query that fetches the viewer's candidate job preferences, each with a label,
 * a reason and items, with labels requested in the given locale. The companion object holds the
 * operation's name, id, document text, root field selection and response adapter, and the
 * overridden methods return these to the Apollo runtime. Variables are written by a separate
 * adapter, and the response is parsed into the nested Data classes.
 */
package seek.base.home.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.Query
import seek.base.home.data.graphql.adapter.CandidateJobPreferencesQuery_ResponseAdapter
import seek.base.home.data.graphql.adapter.CandidateJobPreferencesQuery_VariablesAdapter
import seek.base.home.data.graphql.selections.CandidateJobPreferencesQuerySelections
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

data class CandidateJobPreferencesQuery(
  val locale: Any,
) : com.apollographql.apollo.api.Query<CandidateJobPreferencesQuery.Data> {

  companion object {
    const val OPERATION_ID: String = "f9868808f7375c8651dbcd4d35b237f9134d306d895b03610b79dfd1d7ce97b9"
    const val OPERATION_NAME: String = "CandidateJobPreferences"
    /**
     * The backslash before each dollar keeps the GraphQL variable literal instead of triggering
     * Kotlin string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query CandidateJobPreferences(\$locale: Locale!) { viewer { candidateJobPreferences { label(locale: \$locale) reason items { id typeId label(locale: \$locale) } } } }"

    val ROOT_FIELD =
        FieldSelection("data", Query.type, emptyList(), emptyList(),
            CandidateJobPreferencesQuerySelections.__root)

    val ADAPTER = Adapters.obj(CandidateJobPreferencesQuery_ResponseAdapter.Data, buffered = false)
  }

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Passes this query to the variables adapter, which writes the locale value.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) = CandidateJobPreferencesQuery_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  data class Data(
    val viewer: Viewer?,
  ) : OperationData

  /**
   * Both the list and its entries may be null, so callers must handle a missing list and null
   * elements.
   */
  data class Viewer(
    val candidateJobPreferences: List<CandidateJobPreference?>?,
  )

  /**
   * Only reason is non-null; label and items may be absent.
   */
  data class CandidateJobPreference(
    val label: String?,
    val reason: String,
    val items: List<Item?>?,
  )

  data class Item(
    val id: String,
    val typeId: String,
    val label: String?,
  )
}
