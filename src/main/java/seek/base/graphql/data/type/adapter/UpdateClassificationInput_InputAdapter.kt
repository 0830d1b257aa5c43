/*
 * Writes a classification update as a JSON object whose only key, classification, holds a nested
 * object built by ClassificationInput_InputAdapter. Decoding is rejected.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import seek.base.graphql.data.type.UpdateClassificationInput

// region UpdateClassificationInput_InputAdapter
public object UpdateClassificationInput_InputAdapter : Adapter<UpdateClassificationInput> {
  /**
   * Decoding always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateClassificationInput  = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateClassificationInput) {
    writer.name("classification")
    // obj() encloses the nested adapter's output in its own JSON braces under the classification
    // key, and the nested adapter decides the inner keys.
    ClassificationInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.classification)
  }
}
// endregion
