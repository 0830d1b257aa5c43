/*
 * Writes a classification with a numeric id and a nested subClassification object. The nested
 * value is delegated to SubClassificationInput_InputAdapter, so changing that adapter changes this
 * payload too. Reading this type is unsupported and throws.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import seek.base.graphql.data.type.ClassificationInput

object ClassificationInput_InputAdapter : Adapter<ClassificationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClassificationInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ClassificationInput,
  ) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("subClassification")
    // obj() wraps the field adapter so the nested fields sit inside their own object, e.g.
    // {"id":1,"subClassification":{...}}.
    SubClassificationInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.subClassification)
  }
}
