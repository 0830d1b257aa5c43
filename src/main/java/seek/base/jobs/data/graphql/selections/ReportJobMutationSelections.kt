/*
 * Describes the response shape for the report job mutation: a non-null reportJob payload,
 * requested with default conditions and one argument entry, from which only a non-null success
 * boolean is read.
 */
package seek.base.jobs.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.GraphQLBoolean
import seek.base.graphql.data.type.ReportJobPayload
import unnamed.ConditionLists
import unnamed.FieldArgument
import unnamed.FieldTypes
import unnamed.SelectionBuilders

/**
 * Selection sets for the report job mutation.
 */
public object ReportJobMutationSelections {
  /**
   * This list must stay above __root, because object properties initialize in declaration order.
   */
  private val __reportJob: List<CompiledSelection> = SelectionBuilders.singleField(
    "success",
    FieldTypes.notNull(GraphQLBoolean.type),
    emptyList(),
    emptyList(),
    emptyList()
  )

  public val __root: List<CompiledSelection> = SelectionBuilders.singleField(
    "reportJob",
    FieldTypes.notNull(ReportJobPayload.type),
    ConditionLists.defaults(),
    listOf(FieldArgument()),
    __reportJob
  )
}
