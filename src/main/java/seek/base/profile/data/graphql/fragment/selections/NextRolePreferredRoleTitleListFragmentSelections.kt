/*
 * Lists, as constant data, the GraphQL fields selected for a preferred role title list: an id plus
 * a non-null list of role titles, each with a title and an optional ontology block of text and an
 * optional ontologyId. Child selection lists are declared before the parents that embed them, and
 * only the outermost, __root, is public.
 */
package seek.base.profile.data.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.GraphQLID
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.OntologyStructuredData
import seek.base.graphql.data.type.PreferredRoleTitle
import seek.base.graphql.data.type.PreferredRoleTitleList
import unnamed.SelectionBuilders
import unnamed.SelectionField
import unnamed.TypeWrappers

object NextRolePreferredRoleTitleListFragmentSelections {
  /**
   * Only text is wrapped in notNull, so an ontology entry may arrive without an ontologyId.
   */
  private val __ontology: List<CompiledSelection> = listOf(
    SelectionField(
      "text",
      TypeWrappers.notNull(GraphQLString.type),
      listOf(),
      listOf(),
      listOf()
    ),
    SelectionField(
      "ontologyId",
      GraphQLID.type,
      listOf(),
      listOf(),
      listOf()
    )
  )

  private val __roleTitles: List<CompiledSelection> = listOf(
    SelectionField(
      "title",
      TypeWrappers.notNull(GraphQLString.type),
      listOf(),
      listOf(),
      listOf()
    ),
    SelectionField(
      "ontology",
      OntologyStructuredData.type,
      listOf(),
      SelectionBuilders.selectionsOf(__ontology),
      __ontology
    )
  )

  private val __preferredRoleTitleList: List<CompiledSelection> = listOf(
    SelectionField(
      "id",
      TypeWrappers.notNull(GraphQLID.type),
      listOf(),
      listOf(),
      listOf()
    ),
    SelectionField(
      "roleTitles",
      TypeWrappers.notNull(TypeWrappers.list(TypeWrappers.notNull(PreferredRoleTitle.type))),
      listOf(),
      SelectionBuilders.selectionsOf(__roleTitles),
      __roleTitles
    )
  )

  /**
   * Kotlin initialises object properties in declaration order, so __ontology, __roleTitles and
   * __preferredRoleTitleList must stay above this line or they would still be null here.
   */
  val __root: List<CompiledSelection> = SelectionBuilders.objectField(
    "preferredRoleTitleList",
    PreferredRoleTitleList.type,
    listOf(),
    SelectionBuilders.selectionsOf(__preferredRoleTitleList),
    __preferredRoleTitleList
  )
}
