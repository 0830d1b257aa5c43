/*
 * Converts CoverLetterMethod between the enum and its raw string in GraphQL JSON.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.CoverLetterMethod

@Suppress("RemoveRedundantQualifierName", "UNUSED_PARAMETER")
object CoverLetterMethod_ResponseAdapter : Adapter<CoverLetterMethod> {
  /**
   * nextString() must yield text here: a null result fails at !! before safeValueOf chooses the
   * constant.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CoverLetterMethod = CoverLetterMethod.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CoverLetterMethod) {
    writer.value(value.rawValue)
  }
}
