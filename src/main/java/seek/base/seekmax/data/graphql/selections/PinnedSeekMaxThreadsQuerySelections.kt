package seek.base.seekmax.data.graphql.selections

import seek.base.seekmax.data.graphql.selections.n_2
import seek.base.seekmax.data.graphql.selections.p_2
import seek.base.seekmax.data.graphql.selections.q_2
import seek.base.seekmax.data.graphql.selections.r_2
import seek.base.seekmax.data.graphql.selections.v_2
import seek.base.seekmax.data.graphql.selections.x_2

import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.SeekMaxThread

object PinnedSeekMaxThreadsQuerySelections {
  private val __pinnedSeekMaxThreads = listOf<v_2>(
    p_2.a_2("__typename",
        r_2.b(GraphQLString.type)
    ).c(),
    q_2.a_2("SeekMaxThread", listOf(
        "SeekMaxThread"
    )
    ).b(seek.base.seekmax.data.graphql.fragment.selections.SeekMaxThreadFragmentSelections.__root).a()
  )

  /**
   * pinnedSeekMaxThreads takes maxSize and zone rather than locale. The embedded fragment still
   * names "locale" and "timezone".
   */
  val __root = listOf<v_2>(
    p_2.a_2("pinnedSeekMaxThreads",
        r_2.b(r_2.a(r_2.b(SeekMaxThread.type)))
    ).b(listOf(
      n_2.a_2("maxSize",
          x_2("maxSize")
      ).a(),
      n_2.a_2("zone",
          x_2("zone")
      ).a()
    )
    ).e(__pinnedSeekMaxThreads).c()
  )
}
