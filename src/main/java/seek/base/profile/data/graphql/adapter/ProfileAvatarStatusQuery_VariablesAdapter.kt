package seek.base.profile.data.graphql.adapter

import seek.base.profile.data.graphql.ProfileAvatarStatusQuery

import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter

public object ProfileAvatarStatusQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: ProfileAvatarStatusQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("avatarId")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.avatarId)
    writer.name("locale")
    Adapters.anyAdapter.toJson(writer, customScalarAdapters, value.locale)
  }
}
