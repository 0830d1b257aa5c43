/*
 * Selects the modules related to another module as a flat list. Each entry is read through the
 * module summary fragment.
 */
package seek.base.seekmax.data.graphql.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.SeekMaxModule
import seek.base.seekmax.data.graphql.fragment.selections.ModuleSummaryFragmentSelections

/**
 * The compiled selection set of RelatedSeekMaxModulesQuery, as its document selects it.
 */
object RelatedSeekMaxModulesQuerySelections {
  /**
   * As in the other module lists, __typename is read beside the fragment so each entry can be
   * matched to SeekMaxModule.
   */
  private val __relatedSeekMaxModules: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("SeekMaxModule", listOf("SeekMaxModule")).selections(ModuleSummaryFragmentSelections.__root).build(),
  )

  /**
   * Unlike the recently added list, this field is [SeekMaxModule!]!. Both the list and its entries
   * must be present, so no related modules comes back as [].
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("relatedSeekMaxModules", SeekMaxModule.type.notNull().list().notNull()).selections(__relatedSeekMaxModules).build(),
  )
}
