package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.profile.data.graphql.ProfileAvatarStatusQuery

import unnamed.Adapters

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
