/*
 * Builds the selection tree for a paged query of SeekMax threads. moreSeekMaxThreads takes
 * countryCode, cursor and pageSize. It returns edges whose node is read through the shared thread
 * fragment, plus a pageInfo block holding endCursor and hasNextPage.
 */
package seek.base.seekmax.data.graphql.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import seek.base.seekmax.data.graphql.selections.n_2
import seek.base.seekmax.data.graphql.selections.r_2

import seek.base.graphql.data.type.GraphQLBoolean
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.GraphQLString
import seek.base.seekmax.data.graphql.type.MoreSeekMaxThreadResults
import seek.base.graphql.data.type.SeekMaxPageInfo
import seek.base.graphql.data.type.SeekMaxThread
import seek.base.graphql.data.type.SeekMaxThreadEdge

object MoreSeekMaxThreadsQuerySelections {
  /**
   * Same pattern of __typename plus fragment as the other thread queries, reusing
   * SeekMaxThreadFragmentSelections.__root unchanged.
   */
  private val __node = listOf<CompiledSelection>(
    CompiledField.Builder("__typename",
        r_2.b(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder("SeekMaxThread", listOf(
        "SeekMaxThread"
    )
    ).selections(seek.base.seekmax.data.graphql.fragment.selections.SeekMaxThreadFragmentSelections.__root).build()
  )

  /**
   * Each edge carries only its node, and no cursor is selected per edge, so cursor data comes from
   * pageInfo alone.
   */
  private val __edges = listOf<CompiledSelection>(
    CompiledField.Builder("node",
        r_2.b(SeekMaxThread.type)
    ).selections(__node).build()
  )

  /**
   * endCursor is read as GraphQLInt, so any cursor taken from here is a number rather than a
   * string.
   */
  private val __pageInfo = listOf<CompiledSelection>(
    CompiledField.Builder("endCursor",
        GraphQLInt.type
    ).build(),
    CompiledField.Builder("hasNextPage",
        r_2.b(GraphQLBoolean.type)
    ).build()
  )

  private val __moreSeekMaxThreads = listOf<CompiledSelection>(
    CompiledField.Builder("edges",
        r_2.b(r_2.a(r_2.b(SeekMaxThreadEdge.type)))
    ).selections(__edges).build(),
    CompiledField.Builder("pageInfo",
        r_2.b(SeekMaxPageInfo.type)
    ).selections(__pageInfo).build()
  )

  /**
   * Unlike the featured query, this root takes no locale argument, yet the nested fragment still
   * needs the locale, timezone and isAuthenticated variables to be declared.
   */
  val __root = listOf<CompiledSelection>(
    CompiledField.Builder("moreSeekMaxThreads",
        r_2.b(MoreSeekMaxThreadResults.type)
    ).arguments(listOf(
      n_2.a_2("countryCode",
          CompiledVariable("countryCode")
      ).build(),
      n_2.a_2("cursor",
          CompiledVariable("cursor")
      ).build(),
      n_2.a_2("pageSize",
          CompiledVariable("pageSize")
      ).build()
    )
    ).selections(__moreSeekMaxThreads).build()
  )
}
