/*
 * Turns a SourcrRecruiterDirectoryPaginationInput into JSON request variables. It writes two
 * required integer keys in order, cursor and then pageSize, both encoded by IntAdapter. fromJson
 * always throws because the type is input-only.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.SourcrRecruiterDirectoryPaginationInput

public object SourcrRecruiterDirectoryPaginationInput_InputAdapter :
    Adapter<SourcrRecruiterDirectoryPaginationInput> {
  public override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): SourcrRecruiterDirectoryPaginationInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SourcrRecruiterDirectoryPaginationInput,
  ) {
    writer.name("cursor")
    // IntAdapter writes a JSON number. With cursor 0 and pageSize 20, the output is "cursor": 0,
    // "pageSize": 20.
    IntAdapter.toJson(writer, customScalarAdapters, value.cursor)
    writer.name("pageSize")
    // pageSize is written on every call; as an Int value passed straight to IntAdapter, it cannot
    // be null.
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
  }
}
