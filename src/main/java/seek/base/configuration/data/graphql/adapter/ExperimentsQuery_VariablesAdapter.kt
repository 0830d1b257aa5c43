package seek.base.configuration.data.graphql.adapter

import seek.base.configuration.data.graphql.ExperimentsQuery
import seek.base.graphql.data.type.ApplicationContextInput
import seek.base.graphql.data.type.DeviceContextInput
import seek.base.graphql.data.type.ExperienceContextInput
import seek.base.graphql.data.type.VisitorContextInput
import seek.base.graphql.data.type.adapter.ApplicationContextInput_InputAdapter
import seek.base.graphql.data.type.adapter.DeviceContextInput_InputAdapter
import seek.base.graphql.data.type.adapter.ExperienceContextInput_InputAdapter
import seek.base.graphql.data.type.adapter.VisitorContextInput_InputAdapter

import unnamed.Adapters
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonWriter3
import unnamed.NullSafeAdapter

/**
 * Writes the query's variables: each of the four context inputs only when set, then flags.
 */
object ExperimentsQuery_VariablesAdapter {
  /**
   * The casts below are unchecked because the is checks can only match JsonList<*>.
   */
  @Suppress("UNCHECKED_CAST")
  fun serializeVariables(writer: JsonWriter3, value: ExperimentsQuery, customScalarAdapters: ConfigSnapshot, withDefaultValues: Boolean) {
    // Optional context inputs are only written when a value is present
    if (value.applicationContext is JsonList<*>) {
      // Without a JsonList value the name is not written at all, so the variable is left out
      // rather than sent.
      writer.name("applicationContext")
      val adapter = NullSafeAdapter(Adapters.nullable(ApplicationContextInput_InputAdapter, false))
      adapter.toJson(writer, customScalarAdapters, (value.applicationContext as JsonList<ApplicationContextInput>).value)
    }
    if (value.deviceContext is JsonList<*>) {
      writer.name("deviceContext")
      val adapter = NullSafeAdapter(Adapters.nullable(DeviceContextInput_InputAdapter, false))
      adapter.toJson(writer, customScalarAdapters, (value.deviceContext as JsonList<DeviceContextInput>).value)
    }
    if (value.experienceContext is JsonList<*>) {
      writer.name("experienceContext")
      val adapter = NullSafeAdapter(Adapters.nullable(ExperienceContextInput_InputAdapter, false))
      adapter.toJson(writer, customScalarAdapters, (value.experienceContext as JsonList<ExperienceContextInput>).value)
    }
    if (value.visitorContext is JsonList<*>) {
      writer.name("visitorContext")
      val adapter = NullSafeAdapter(Adapters.nullable(VisitorContextInput_InputAdapter, false))
      adapter.toJson(writer, customScalarAdapters, (value.visitorContext as JsonList<VisitorContextInput>).value)
    }
    // flags is always written, even when empty; an empty list gives an empty array.
    writer.name("flags")
    val stringAdapter = Adapters.stringAdapter
    val flags = value.flags
    writer.beginArray()
    for (flag in flags) {
      stringAdapter.toJson(writer, customScalarAdapters, flag)
    }
    writer.endArray()
  }
}
