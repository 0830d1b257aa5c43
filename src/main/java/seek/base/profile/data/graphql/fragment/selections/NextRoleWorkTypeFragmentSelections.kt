/*
 * Lists, as constant data, the GraphQL fields selected for work types: a non-null list of entries,
 * each with a required integer id and description.
 */
package seek.base.profile.data.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.WorkType
import unnamed.FieldArgument
import unnamed.FieldConditions
import unnamed.SelectionBuilders
import unnamed.SelectionField
import unnamed.TypeWrappers

object NextRoleWorkTypeFragmentSelections {
  private val __workTypes: List<CompiledSelection> = listOf(
    SelectionField(
      "id",
      TypeWrappers.notNull(GraphQLInt.type),
      listOf(),
      listOf(),
      listOf()
    ),
    SelectionField(
      "description",
      TypeWrappers.notNull(GraphQLString.type),
      listOf(),
      listOf(),
      listOf()
    )
  )

  /**
   * Unlike the rightsToWork and salaryPreferences2 roots, the fourth argument is a plain one-entry
   * FieldArgument list, not the result of argumentsOf, while __workTypes is still passed last.
   */
  val __root: List<CompiledSelection> = SelectionBuilders.field(
    "workTypes",
    TypeWrappers.notNull(TypeWrappers.list(TypeWrappers.notNull(WorkType.type))),
    FieldConditions.list(),
    listOf(FieldArgument()),
    __workTypes
  )
}
