package seek.base.profile.data.graphql.adapter

import seek.base.graphql.data.type.adapter.UpdatePreferredRoleTitleListInput_InputAdapter
import seek.base.profile.data.graphql.UpdatePreferredRoleTitleListMutation
import unnamed.Adapters
import unnamed.ConfigSnapshot
import unnamed.JsonWriter3

object UpdatePreferredRoleTitleListMutation_VariablesAdapter {
  /**
   * Always writes both variables, input first and then locale, whatever their values.
   */
  fun serializeVariables(writer: JsonWriter3, value: UpdatePreferredRoleTitleListMutation, customScalarAdapters: ConfigSnapshot, withDefaultValues: Boolean) {
    writer.name("input")
    Adapters.obj(UpdatePreferredRoleTitleListInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)

    writer.name("locale")
    Adapters.LocaleAdapter.toJson(writer, customScalarAdapters, value.locale)
  }
}
