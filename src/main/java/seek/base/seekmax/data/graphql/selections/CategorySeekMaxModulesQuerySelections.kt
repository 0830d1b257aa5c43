/*
 * Selects the modules of one category as a paged collection. It does this by applying the shared
 * collection fragment under a single nullable categorySeekMaxModules field.
 */
package seek.base.seekmax.data.graphql.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.SeekMaxModuleConnectionResults
import seek.base.seekmax.data.graphql.fragment.selections.ModuleSummariesCollectionFragmentSelections

/**
 * The compiled selection set of CategorySeekMaxModulesQuery, as its document selects it.
 */
object CategorySeekMaxModulesQuerySelections {
  /**
   * __typename is read first so the response's type can be checked against
   * SeekMaxModuleConnectionResults before the fragment's edges, pageInfo and totalCount are taken
   * from it.
   */
  private val __categorySeekMaxModules: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("SeekMaxModuleConnectionResults", listOf("SeekMaxModuleConnectionResults")).selections(ModuleSummariesCollectionFragmentSelections.__root).build(),
  )

  /**
   * The field's type has no notNull(), so the query may resolve to no collection at all.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("categorySeekMaxModules", SeekMaxModuleConnectionResults.type).selections(__categorySeekMaxModules).build(),
  )
}
