/*
 * Builds the Apollo selection tree for the updatePreferredClassification mutation, which reads
 * back only viewer.preferredClassification.id. Lists are declared leaf first because each one is
 * embedded by the next, and __root is the public entry holding the single root field with one
 * InputArgument.
 */
package seek.base.profile.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.Classification
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.UpdatePreferredClassificationPayload
import unnamed.ComposeErrors
import unnamed.InputArgument
import unnamed.SelectionLists
import unnamed.TypeWrappers

public object UpdatePreferredClassificationMutationSelections {
  private val __preferredClassification: List<CompiledSelection> = SelectionLists.fieldList(
    "id",
    TypeWrappers.required(GraphQLInt.type),
    emptyList(),
    emptyList(),
    emptyList()
  )

  /**
   * preferredClassification is a Classification, and its argument list is derived from its child
   * list by SelectionLists.argumentsFor.
   */
  private val __viewer: List<CompiledSelection> = SelectionLists.objectFieldList(
    "preferredClassification",
    Classification.type,
    emptyList(),
    SelectionLists.argumentsFor(__preferredClassification),
    __preferredClassification
  )

  private val __updatePreferredClassification: List<CompiledSelection> = SelectionLists.objectFieldList(
    "viewer",
    Candidate.type,
    emptyList(),
    SelectionLists.argumentsFor(__viewer),
    __viewer
  )

  public val __root: List<CompiledSelection> = SelectionLists.fieldList(
    "updatePreferredClassification",
    TypeWrappers.required(UpdatePreferredClassificationPayload.type),
    ComposeErrors.noConditions(),
    listOf(InputArgument()),
    __updatePreferredClassification
  )
}
