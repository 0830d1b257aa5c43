/*
 * Describes, as Apollo compiled selections, the result of the update market insights preferences
 * mutation. The non-null payload is either a success carrying a message or a failure carrying an
 * error. The two are told apart by __typename and by fragments conditioned on each concrete type.
 * The error in turn selects its message both directly and inside fragments for the conflict and
 * validation error types.
 */
package seek.base.home.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.UpdateMarketInsightsPreferencesError
import seek.base.graphql.data.type.UpdateMarketInsightsPreferencesPayload

/**
 * The selection set of UpdateMarketInsightsPreferencesMutation's OPERATION_DOCUMENT, as Apollo's compiled fields: one list per object field, each
 * declared before the list that nests it. The field types follow the schema types of seek.base.graphql.data.type and the
 * nullability of the UpdateMarketInsightsPreferencesMutation data classes.
 */
object UpdateMarketInsightsPreferencesMutationSelections {
  /**
   * The same helper as in the other selections: a name and a value, with nothing else set on the
   * definition.
   */
  private fun argument(name: String, value: Any?): CompiledArgument =
    CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(value).build()

  /**
   * message is selected on the error type itself as well as in each fragment, so an error of any
   * concrete type still gets its message from the top-level field.
   */
  private val __updateMarketInsightsPreferences_error: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("message", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("UpdateMarketInsightsPreferencesConflictError", listOf("UpdateMarketInsightsPreferencesConflictError"))
      .selections(listOf(
        CompiledField.Builder("message", GraphQLString.type.notNull()).build(),
      ))
      .build(),
    CompiledFragment.Builder("UpdateMarketInsightsPreferencesValidationError", listOf("UpdateMarketInsightsPreferencesValidationError"))
      .selections(listOf(
        CompiledField.Builder("message", GraphQLString.type.notNull()).build(),
      ))
      .build(),
  )

  /**
   * Besides __typename there are no shared fields, so only the typename decides which fragment
   * applies. A payload of any other type gets just its __typename.
   */
  private val __updateMarketInsightsPreferences: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("UpdateMarketInsightsPreferencesSuccess", listOf("UpdateMarketInsightsPreferencesSuccess"))
      .selections(listOf(
        CompiledField.Builder("message", GraphQLString.type.notNull()).build(),
      ))
      .build(),
    CompiledFragment.Builder("UpdateMarketInsightsPreferencesFailure", listOf("UpdateMarketInsightsPreferencesFailure"))
      .selections(listOf(
        CompiledField.Builder("error", UpdateMarketInsightsPreferencesError.type.notNull())
          .selections(__updateMarketInsightsPreferences_error)
          .build(),
      ))
      .build(),
  )

  /**
   * The single root field receives the whole input object through the input variable, which
   * UpdateMarketInsightsPreferencesMutation_VariablesAdapter writes under that same name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("updateMarketInsightsPreferences", UpdateMarketInsightsPreferencesPayload.type.notNull())
      .arguments(listOf(
        argument("input", CompiledVariable("input")),
      ))
      .selections(__updateMarketInsightsPreferences)
      .build(),
  )
}
