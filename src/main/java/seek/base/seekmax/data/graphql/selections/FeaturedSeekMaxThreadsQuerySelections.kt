/*
 * Builds the selection tree for a query that returns featured SeekMax threads. The top-level
 * featuredSeekMaxThreads field takes the locale and maxSize variables, and each returned item is
 * read through the shared thread fragment selections.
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

object FeaturedSeekMaxThreadsQuerySelections {
  /**
   * __typename is selected next to the SeekMaxThread fragment so each element can be matched
   * against that type before the fragment's fields are applied.
   */
  private val __featuredSeekMaxThreads = listOf<CompiledSelection>(
    CompiledField.Builder("__typename",
        r_2.b(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder("SeekMaxThread", listOf(
        "SeekMaxThread"
    )
    ).selections(seek.base.seekmax.data.graphql.fragment.selections.SeekMaxThreadFragmentSelections.__root).build()
  )

  /**
   * Only locale and maxSize appear here, yet the nested fragment also uses the timezone and
   * isAuthenticated variables, so the operation must supply those too.
   */
  val __root = listOf<CompiledSelection>(
    CompiledField.Builder("featuredSeekMaxThreads",
        r_2.b(r_2.a(r_2.b(SeekMaxThread.type)))
    ).arguments(listOf(
      n_2.a_2("locale",
          CompiledVariable("locale")
      ).build(),
      n_2.a_2("maxSize",
          CompiledVariable("maxSize")
      ).build()
    )
    ).selections(__featuredSeekMaxThreads).build()
  )
}
