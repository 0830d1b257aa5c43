/*
 * Selects a page of threads under seekMaxMyThreads: a cursor, a result count, and the threads
 * themselves. Each thread is read through SeekMaxThreadFragmentSelections when its __typename
 * matches SeekMaxThread.
 */
package seek.base.seekmax.data.graphql.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.GraphQLString
import seek.base.seekmax.data.graphql.fragment.selections.SeekMaxThreadFragmentSelections

/**
 * The compiled selection set of SeekMaxMyThreadsQuery, as its document selects it.
 */
object SeekMaxMyThreadsQuerySelections {
  /**
   * __typename is read with each thread so the fragment's fields are applied only to elements
   * whose type is SeekMaxThread.
   */
  private val __SeekMaxMyThreads_threads: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("SeekMaxThread", listOf("SeekMaxThread")).selections(SeekMaxThreadFragmentSelections.__root).build(),
  )

  /**
   * lastCursor is an Int here, unlike the string endCursor of the module collection. threads is
   * [Thread!]!, so an empty page is [] and never null.
   */
  private val __seekMaxMyThreads: List<CompiledSelection> = listOf(
    CompiledField.Builder("lastCursor", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("resultCount", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("threads", ObjectType.Builder("Thread").build().notNull().list().notNull()).selections(__SeekMaxMyThreads_threads).build(),
  )

  /**
   * seekMaxMyThreads is non-null, so the query's result must hold the page object.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("seekMaxMyThreads", ObjectType.Builder("SeekMaxMyThreads").build().notNull()).selections(__seekMaxMyThreads).build(),
  )
}
