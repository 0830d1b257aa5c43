package seek.base.seekmax.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import seek.base.seekmax.data.graphql.selections.n_2
import seek.base.seekmax.data.graphql.selections.p_2
import seek.base.seekmax.data.graphql.selections.q_2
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
   * Each edge node gets the shared thread fragment, matched on __typename "SeekMaxThread" as in
   * the Featured and Pinned queries.
   */
  private val __node = listOf<CompiledSelection>(
    p_2.a_2("__typename",
        r_2.b(GraphQLString.type)
    ).c(),
    q_2.a_2("SeekMaxThread", listOf(
        "SeekMaxThread"
    )
    ).b(seek.base.seekmax.data.graphql.fragment.selections.SeekMaxThreadFragmentSelections.__root).a()
  )

  private val __edges = listOf<CompiledSelection>(
    p_2.a_2("node",
        r_2.b(SeekMaxThread.type)
    ).e(__node).c()
  )

  /**
   * endCursor is typed GraphQLInt, not a string. hasNextPage says whether another page exists
   * beyond this one.
   */
  private val __pageInfo = listOf<CompiledSelection>(
    p_2.a_2("endCursor",
        GraphQLInt.type
    ).c(),
    p_2.a_2("hasNextPage",
        r_2.b(GraphQLBoolean.type)
    ).c()
  )

  private val __moreSeekMaxThreads = listOf<CompiledSelection>(
    p_2.a_2("edges",
        r_2.b(r_2.a(r_2.b(SeekMaxThreadEdge.type)))
    ).e(__edges).c(),
    p_2.a_2("pageInfo",
        r_2.b(SeekMaxPageInfo.type)
    ).e(__pageInfo).c()
  )

  /**
   * The arguments here are countryCode, cursor and pageSize. The "locale" and "timezone" names
   * inside the shared fragment are separate from these.
   */
  val __root = listOf<CompiledSelection>(
    p_2.a_2("moreSeekMaxThreads",
        r_2.b(MoreSeekMaxThreadResults.type)
    ).b(listOf(
      n_2.a_2("countryCode",
          CompiledVariable("countryCode")
      ).a(),
      n_2.a_2("cursor",
          CompiledVariable("cursor")
      ).a(),
      n_2.a_2("pageSize",
          CompiledVariable("pageSize")
      ).a()
    )
    ).e(__moreSeekMaxThreads).c()
  )
}
