package seek.base.profile.data.graphql.adapter

import seek.base.profile.data.graphql.DeleteProfileAvatarMutation

import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter

public object DeleteProfileAvatarMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: DeleteProfileAvatarMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("locale")
    Adapters.anyAdapter.toJson(writer, customScalarAdapters, value.locale)
  }
}
