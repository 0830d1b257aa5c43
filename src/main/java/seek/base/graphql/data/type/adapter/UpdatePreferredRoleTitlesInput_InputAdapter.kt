package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.UpdatePreferredRoleTitlesInput
import unnamed.ComposeHelpers
import unnamed.j6
import unnamed.mf2
import unnamed.p6
import unnamed.uz4
import unnamed.zx4

// region UpdatePreferredRoleTitlesInput_InputAdapter
public object UpdatePreferredRoleTitlesInput_InputAdapter : j6<UpdatePreferredRoleTitlesInput> {
  /**
   * Always throws: this input type is only ever written, never read.
   */
  override fun fromJson(reader: zx4, customScalarAdapters: mf2): UpdatePreferredRoleTitlesInput  = throw ComposeHelpers.createError(reader, customScalarAdapters, "Input type used in output position")

  override fun toJson(writer: uz4, customScalarAdapters: mf2, `value`: UpdatePreferredRoleTitlesInput) {
    // Required: an empty list still writes the name followed by an empty array.
    writer.H("preferredRoleTitles")
    val roleTitleAdapter = p6.c(OntologyStructuredDataInput_InputAdapter, false)
    // written as a JSON array, one element per role title
    writer.e()
    // Role titles are written in the list's iteration order, all through one shared adapter.
    for (roleTitle in value.preferredRoleTitles) {
      roleTitleAdapter.toJson(writer, customScalarAdapters, roleTitle)
    }
    writer.d()
  }
}
// endregion
