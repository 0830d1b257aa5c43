/*
 * Converts the DocumentResourceType enum to and from its GraphQL string form. Reading takes the
 * next JSON string and passes it to safeValueOf, and writing emits the value's rawValue.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.DocumentResourceType

public object DocumentResourceType_ResponseAdapter : Adapter<DocumentResourceType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DocumentResourceType {
    // The !! makes a JSON null fail here with a NullPointerException rather than reach
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return DocumentResourceType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DocumentResourceType,
  ) {
    writer.value(value.rawValue)
  }
}
