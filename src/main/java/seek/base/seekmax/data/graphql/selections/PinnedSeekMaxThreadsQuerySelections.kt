/*
 * Builds the selection tree for a query that returns pinned SeekMax threads. pinnedSeekMaxThreads
 * takes the maxSize and zone arguments, and each element is read through the shared thread
 * fragment.
 */
package seek.base.seekmax.data.graphql.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import seek.base.seekmax.data.graphql.selections.n_2
import seek.base.seekmax.data.graphql.selections.r_2

import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.SeekMaxThread

object PinnedSeekMaxThreadsQuerySelections {
  /**
   * __typename accompanies the SeekMaxThread fragment so each element's type can be checked before
   * the fragment's fields apply.
   */
  private val __pinnedSeekMaxThreads = listOf<CompiledSelection>(
    CompiledField.Builder("__typename",
        r_2.b(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder("SeekMaxThread", listOf(
        "SeekMaxThread"
    )
    ).selections(seek.base.seekmax.data.graphql.fragment.selections.SeekMaxThreadFragmentSelections.__root).build()
  )

  /**
   * Arguments come only from the maxSize and zone variables. The locale, timezone and
   * isAuthenticated variables used inside the fragment must still be declared by the operation.
   */
  val __root = listOf<CompiledSelection>(
    CompiledField.Builder("pinnedSeekMaxThreads",
        r_2.b(r_2.a(r_2.b(SeekMaxThread.type)))
    ).arguments(listOf(
      n_2.a_2("maxSize",
          CompiledVariable("maxSize")
      ).build(),
      n_2.a_2("zone",
          CompiledVariable("zone")
      ).build()
    )
    ).selections(__pinnedSeekMaxThreads).build()
  )
}
