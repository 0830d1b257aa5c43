package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.UpdateLanguageProficiencyInput
import unnamed.ComposeHelpers
import unnamed.j6
import unnamed.mf2
import unnamed.p6
import unnamed.uz4
import unnamed.zx4

// region UpdateLanguageProficiencyInput_InputAdapter
public object UpdateLanguageProficiencyInput_InputAdapter : j6<UpdateLanguageProficiencyInput> {
  /**
   * Always throws: this input type is only ever written, never read.
   */
  override fun fromJson(reader: zx4, customScalarAdapters: mf2): UpdateLanguageProficiencyInput  = throw ComposeHelpers.createError(reader, customScalarAdapters, "Input type used in output position")

  override fun toJson(writer: uz4, customScalarAdapters: mf2, `value`: UpdateLanguageProficiencyInput) {
    // id goes first, then name, which is encoded by OntologyStructuredDataInput_InputAdapter; both
    // are always written.
    writer.H("id")
    p6.a.toJson(writer, customScalarAdapters, value.id)
    writer.H("name")
    p6.c(OntologyStructuredDataInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.name)
  }
}
// endregion
