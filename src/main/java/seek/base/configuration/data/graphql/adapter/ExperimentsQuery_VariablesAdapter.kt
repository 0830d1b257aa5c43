/*
 * Writes the variables of an ExperimentsQuery as name and value pairs for the request. Each of the
 * four context inputs is written only when set and goes through its own input adapter, made
 * nullable. The flags list is always written last, as an array of strings.
 */
package seek.base.configuration.data.graphql.adapter

import com.apollographql.apollo.api.json.JsonWriter
import seek.base.configuration.data.graphql.ExperimentsQuery
import seek.base.graphql.data.type.adapter.ApplicationContextInput_InputAdapter
import seek.base.graphql.data.type.adapter.DeviceContextInput_InputAdapter
import seek.base.graphql.data.type.adapter.ExperienceContextInput_InputAdapter
import seek.base.graphql.data.type.adapter.VisitorContextInput_InputAdapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object ExperimentsQuery_VariablesAdapter {
  /**
   * Only names and values are written here and no object is opened or closed, so the writer must
   * already be inside an object.
   */
  fun serializeVariables(writer: JsonWriter, value: ExperimentsQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // Optional context inputs are only written when a value is present
    if (value.applicationContext is Optional.Present) {
      // Without a present value the name is not written at all, so the variable is left out
      // rather than sent.
      writer.name("applicationContext")
      // nullable() lets a Present value that holds null be sent as an explicit JSON null.
      val adapter = ApplicationContextInput_InputAdapter.obj().nullable()
      adapter.toJson(writer, customScalarAdapters, value.applicationContext.value)
    }
    if (value.deviceContext is Optional.Present) {
      writer.name("deviceContext")
      val adapter = DeviceContextInput_InputAdapter.obj().nullable()
      adapter.toJson(writer, customScalarAdapters, value.deviceContext.value)
    }
    if (value.experienceContext is Optional.Present) {
      writer.name("experienceContext")
      val adapter = ExperienceContextInput_InputAdapter.obj().nullable()
      adapter.toJson(writer, customScalarAdapters, value.experienceContext.value)
    }
    if (value.visitorContext is Optional.Present) {
      writer.name("visitorContext")
      val adapter = VisitorContextInput_InputAdapter.obj().nullable()
      adapter.toJson(writer, customScalarAdapters, value.visitorContext.value)
    }
    // flags is not optional, so it is always written, and an empty list gives [].
    writer.name("flags")
    val stringAdapter = StringAdapter
    val flags = value.flags
    writer.beginArray()
    for (flag in flags) {
      stringAdapter.toJson(writer, customScalarAdapters, flag)
    }
    writer.endArray()
  }
}
