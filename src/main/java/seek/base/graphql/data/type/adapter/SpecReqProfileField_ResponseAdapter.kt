/*
 * Converts SpecReqProfileField between the enum and a JSON string: a string that is read goes
 * through safeValueOf, and a value that is written becomes its rawValue.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.SpecReqProfileField

public object SpecReqProfileField_ResponseAdapter : Adapter<SpecReqProfileField> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecReqProfileField {
    // The !! makes a JSON null fail here with NullPointerException.
    val rawValue = reader.nextString()!!

    return SpecReqProfileField.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SpecReqProfileField,
  ) {
    writer.value(value.rawValue)
  }
}
