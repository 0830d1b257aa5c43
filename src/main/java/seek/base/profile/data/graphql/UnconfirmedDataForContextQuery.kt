/*
 * Models one GraphQL query as a value. The two constructor fields are its variables, the companion
 * constants supply what the overrides return, and the nested data classes follow the shape of the
 * selection set in OPERATION_DOCUMENT. A client gets the id, name and text from the overrides and
 * writes the variables through serializeVariables. It then reads the response through ADAPTER into
 * Data, from which a caller descends through Viewer and UnconfirmedDataForContext to
 * OnUnconfirmedDataCompleted and its lists of Role and Qualification.
 */
package seek.base.profile.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.Query
import seek.base.profile.data.graphql.adapter.UnconfirmedDataForContextQuery_ResponseAdapter
import seek.base.profile.data.graphql.adapter.UnconfirmedDataForContextQuery_VariablesAdapter
import seek.base.profile.data.graphql.selections.UnconfirmedDataForContextQuerySelections
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

/**
 * The roles and qualifications that were read out of an upload (contextId, e.g. a resume) and wait for the candidate's
 * confirmation. Until the reading has finished, unconfirmedDataForContext is of another type and
 * onUnconfirmedDataCompleted stays null.
 */
data class UnconfirmedDataForContextQuery(
  val contextId: String,
  val languageCode: Any,
) : com.apollographql.apollo.api.Query<UnconfirmedDataForContextQuery.Data> {
  /**
   * Every instance returns the same id whatever its contextId; only the serialized variables
   * differ between two calls.
   */
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Hands this instance and both flags to UnconfirmedDataForContextQuery_VariablesAdapter
   * unchanged, so the constructor fields reach the request only through that adapter.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    UnconfirmedDataForContextQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * Because viewer is nullable, a reader must check it before reaching unconfirmedDataForContext,
   * which is itself never null.
   */
  data class Data(
    val viewer: Viewer?,
  ) : OperationData

  data class Viewer(
    val unconfirmedDataForContext: UnconfirmedDataForContext,
  )

  /**
   * The one field beside __typename matches the document's single spread, ... on
   * UnconfirmedDataCompleted. Adding a spread for another type to the document needs a matching
   * nullable field here.
   */
  data class UnconfirmedDataForContext(
    val __typename: String,
    val onUnconfirmedDataCompleted: OnUnconfirmedDataCompleted?,
  )

  data class OnUnconfirmedDataCompleted(
    val completed: Boolean,
    val roles: List<Role>,
    val qualifications: List<Qualification>,
  )

  /**
   * from, title and company are non-null, while to, seniority and achievements may be null. For
   * example, from = From(3, 2020) with to = null gives a start month and no end month.
   */
  data class Role(
    val id: String,
    val title: Title,
    val seniority: Seniority?,
    val company: Company,
    val from: From,
    val to: To?,
    val achievements: String?,
  )

  data class Title(
    val ontologyId: String?,
    val text: String,
  )

  data class Seniority(
    val ontologyId: String?,
    val text: String,
  )

  data class Company(
    val ontologyId: String?,
    val text: String,
  )

  data class From(
    val month: Int,
    val year: Int,
  )

  data class To(
    val month: Int,
    val year: Int,
  )

  data class Qualification(
    val id: String,
    val name: Name,
    val institute: Institute,
    val completed: Boolean,
    val completionDate: CompletionDate?,
    val formattedCompletion: String,
    val highlights: String?,
  )

  data class Name(
    val text: String,
    val ontologyId: String?,
  )

  data class Institute(
    val text: String,
    val ontologyId: String?,
  )

  /**
   * For __typename "Year" only onYear is set, for example OnYear(2019), and onMonthYear is null.
   * For "MonthYear" it is the reverse, so readers must branch on which field is non-null.
   */
  data class CompletionDate(
    val __typename: String,
    val onMonthYear: OnMonthYear?,
    val onYear: OnYear?,
  )

  data class OnMonthYear(
    val month: Int,
    val year: Int,
  )

  data class OnYear(
    val year: Int,
  )

  companion object {
    // id() returns this constant, which names the operation apart from its text, so it and
    // OPERATION_DOCUMENT must change together.
    const val OPERATION_ID: String = "2023cf34b948753924461e0b2ad247ab6b627e005e2161a5bb0674feeb2ef63d"

    const val OPERATION_NAME: String = "UnconfirmedDataForContext"

    // The getter returns the same literal on each call. The \$ escapes keep $contextId and
    // $languageCode from being read as Kotlin string templates.
    val OPERATION_DOCUMENT: String
      get() = "query UnconfirmedDataForContext(\$contextId: ID!, \$languageCode: LanguageCodeIso!) { viewer { unconfirmedDataForContext(contextId: \$contextId, languageCode: \$languageCode) { __typename ... on UnconfirmedDataCompleted { completed roles { id title { ontologyId text } seniority { ontologyId text } company { ontologyId text } from { month year } to { month year } achievements } qualifications { id name { text ontologyId } institute { text ontologyId } completed completionDate { __typename ... on MonthYear { month year } ... on Year { year } } formattedCompletion highlights } } } } }"

    // rootField() returns this, which places UnconfirmedDataForContextQuerySelections.__root under
    // a field named "data" of the Query type.
    val ROOT_FIELD: CompiledField = FieldSelection("data", Query.type, emptyList(), emptyList(), UnconfirmedDataForContextQuerySelections.__root)

    // Built once when the companion is initialised and shared by every adapter() call.
    val ADAPTER: Adapter<Data> = Adapters.obj(UnconfirmedDataForContextQuery_ResponseAdapter.Data, false)
  }
}
