/*
 * Writes the job count query's one variable, params, as a named field whose value is serialised by
 * JobSearchV7QueryInput_InputAdapter.
 */
package seek.base.search.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.adapter.JobSearchV7QueryInput_InputAdapter
import seek.base.search.data.graphql.JobCountV7Query
import unnamed.Adapters

public object JobCountV7Query_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: JobCountV7Query,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // name() must come before toJson so that the value lands under the params key.
    writer.name("params")
    Adapters.obj(JobSearchV7QueryInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.params)
  }
}
