/*
 * Gives Apollo, field by field, the names, types and arguments of what the jobSearchAssist query
 * reads. Only __root is public: it holds the single top-level field, whose arguments take the
 * operation's tokens and visitorId variables, and its nested lists lead down through pills to each
 * pill's data. The lists are vals of an object, set top to bottom, so a list can only nest lists
 * written above it.
 */
package seek.base.search.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import seek.base.graphql.data.type.Base64Url
import seek.base.graphql.data.type.GraphQLBoolean
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.JobSearchAssist
import seek.base.graphql.data.type.JobSearchAssistPill
import seek.base.graphql.data.type.JobSearchAssistPills

/**
 * The selection set of JobSearchAssistQuery's OPERATION_DOCUMENT, as Apollo's compiled fields: one list per object field, each
 * declared before the list that nests it. The field types follow the schema types of seek.base.graphql.data.type and the
 * nullability of the JobSearchAssistQuery data classes.
 */
object JobSearchAssistQuerySelections {
  /**
   * Pairs an argument name with its value, which is either a fixed literal or a CompiledVariable
   * naming an operation variable.
   */
  private fun argument(name: String, value: Any?): CompiledArgument =
    CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(value).build()

  /**
   * Every pill field is non-null, so a pill in the answer must carry label, keywords, isActive and
   * stateToken; stateToken uses the Base64Url scalar.
   */
  private val __jobSearchAssist_pills_data: List<CompiledSelection> = listOf(
    CompiledField.Builder("label", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("keywords", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("isActive", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("stateToken", Base64Url.type.notNull()).build(),
  )

  /**
   * data is typed [JobSearchAssistPill!]: notNull() applies to the item and list() wraps it, so
   * the list may be null but no item in it may be.
   */
  private val __jobSearchAssist_pills: List<CompiledSelection> = listOf(
    CompiledField.Builder("data", JobSearchAssistPill.type.notNull().list())
      .selections(__jobSearchAssist_pills_data)
      .build(),
    CompiledField.Builder("token", Base64Url.type.notNull()).build(),
  )

  /**
   * pills is nullable, so an answer may come without pills.
   */
  private val __jobSearchAssist: List<CompiledSelection> = listOf(
    CompiledField.Builder("pills", JobSearchAssistPills.type)
      .selections(__jobSearchAssist_pills)
      .build(),
  )

  /**
   * Both arguments are bound to variables of the same names and nothing is fixed here; the root
   * field itself is nullable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("jobSearchAssist", JobSearchAssist.type)
      .arguments(listOf(
        argument("tokens", CompiledVariable("tokens")),
        argument("visitorId", CompiledVariable("visitorId")),
      ))
      .selections(__jobSearchAssist)
      .build(),
  )
}
