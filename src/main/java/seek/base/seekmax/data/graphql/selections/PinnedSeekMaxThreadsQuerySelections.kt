package seek.base.seekmax.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import seek.base.seekmax.data.graphql.selections.n_2
import seek.base.seekmax.data.graphql.selections.p_2
import seek.base.seekmax.data.graphql.selections.q_2
import seek.base.seekmax.data.graphql.selections.r_2

import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.SeekMaxThread

object PinnedSeekMaxThreadsQuerySelections {
  private val __pinnedSeekMaxThreads = listOf<CompiledSelection>(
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
  val __root = listOf<CompiledSelection>(
    p_2.a_2("pinnedSeekMaxThreads",
        r_2.b(r_2.a(r_2.b(SeekMaxThread.type)))
    ).b(listOf(
      n_2.a_2("maxSize",
          CompiledVariable("maxSize")
      ).a(),
      n_2.a_2("zone",
          CompiledVariable("zone")
      ).a()
    )
    ).e(__pinnedSeekMaxThreads).c()
  )
}
