/*
 * Describes the fields read for a paged collection of modules: a list of edges that each hold one
 * module node, page info for requesting the next page, and a total count. Each nested object has
 * its own private list, and selections() attaches that list to its parent field, ending at __root.
 * The node reuses the module summary selections through a fragment instead of listing the module's
 * fields again. The lists must stay declared above the lists that use them, because object
 * properties initialize top to bottom.
 */
package seek.base.seekmax.data.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import seek.base.graphql.data.type.GraphQLBoolean
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.SeekMaxModule
import seek.base.graphql.data.type.SeekMaxModuleEdge
import seek.base.graphql.data.type.SeekMaxPageInfo

/**
 * The compiled selection set of ModuleSummariesCollectionFragment, as its document selects it.
 */
object ModuleSummariesCollectionFragmentSelections {
  /**
   * __typename is selected next to the fragment so the response's concrete type can be matched
   * against the fragment's possible types, which here are only SeekMaxModule.
   */
  private val __Edge_node: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("SeekMaxModule", listOf("SeekMaxModule")).selections(ModuleSummaryFragmentSelections.__root).build(),
  )

  private val __ModuleSummariesCollectionFragment_edges: List<CompiledSelection> = listOf(
    CompiledField.Builder("node", SeekMaxModule.type.notNull()).selections(__Edge_node).build(),
  )

  /**
   * endCursor is the only nullable field here, so readers must handle a missing cursor whatever
   * hasNextPage says.
   */
  private val __ModuleSummariesCollectionFragment_pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder("endCursor", GraphQLString.type).build(),
    CompiledField.Builder("hasNextPage", GraphQLBoolean.type.notNull()).build(),
  )

  /**
   * The edges type is [SeekMaxModuleEdge!]: the list itself may be null, but it can never hold a
   * null edge.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("edges", SeekMaxModuleEdge.type.notNull().list()).selections(__ModuleSummariesCollectionFragment_edges).build(),
    CompiledField.Builder("pageInfo", SeekMaxPageInfo.type.notNull()).selections(__ModuleSummariesCollectionFragment_pageInfo).build(),
    CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build(),
  )
}
