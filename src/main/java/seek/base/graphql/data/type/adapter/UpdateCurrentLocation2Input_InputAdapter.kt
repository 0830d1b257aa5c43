/*
 * Serializes a current-location update into a JSON object holding one nested currentLocation
 * object, and rejects decoding.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import seek.base.graphql.data.type.UpdateCurrentLocation2Input

// region UpdateCurrentLocation2Input_InputAdapter
public object UpdateCurrentLocation2Input_InputAdapter : Adapter<UpdateCurrentLocation2Input> {
  /**
   * Any decode attempt throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCurrentLocation2Input  = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateCurrentLocation2Input) {
    writer.name("currentLocation")
    // CurrentLocation2Input_InputAdapter writes only the inner keys, and obj() adds the
    // surrounding braces so the location nests as its own object.
    CurrentLocation2Input_InputAdapter.obj().toJson(writer, customScalarAdapters, value.currentLocation)
  }
}
// endregion
