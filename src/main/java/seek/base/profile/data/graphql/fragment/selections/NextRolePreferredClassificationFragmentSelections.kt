/*
 * Builds the Apollo selection tree for preferredClassification, which selects id, description and
 * a single subClassification with its own id and description. The inner lists are built bottom-up,
 * and init attaches conditions derived from the type and one argument whose definition is read
 * from Candidate.
 */
package seek.base.profile.data.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.Classification
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.SubClassification
import unnamed.ComposeUtils
import unnamed.DefaultAdapter
import unnamed.FieldSelection
import unnamed.MapCapacity
import unnamed.ScopeFactory

public object NextRolePreferredClassificationFragmentSelections {
  /**
   * This must stay above __preferredClassification, which reads it. Because initialisation follows
   * textual order, moving it below would pass a null list.
   */
  private val __subClassification: List<CompiledSelection> = listOf(
    FieldSelection(
      "id",
      ScopeFactory.nullable(GraphQLInt.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "description",
      ScopeFactory.nullable(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * Here subClassification is a single nullable object, not a list as in the classification
   * options.
   */
  private val __preferredClassification: List<CompiledSelection> = listOf(
    FieldSelection(
      "id",
      ScopeFactory.nullable(GraphQLInt.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "description",
      ScopeFactory.nullable(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "subClassification",
      ScopeFactory.nullable(SubClassification.type),
      emptyList(),
      MapCapacity.selectionsOf(__subClassification),
      __subClassification
    )
  )

  public val __root: List<CompiledSelection>

  init {
    // The unwrapped type feeds both ComposeUtils.conditionsOf and objectFieldList, matching the
    // availability field.
    val type = Classification.type
    val conditions = ComposeUtils.conditionsOf(type)
    // Reads the argument definition before the argument is built
    Candidate.__preferredClassification_languageCode
    val arguments = listOf(DefaultAdapter())
    // Runs after both private lists exist, so __preferredClassification already holds its nested
    // subClassification selections.
    __root = MapCapacity.objectFieldList("preferredClassification", type, conditions, arguments, __preferredClassification)
  }
}
