/*
 * Converts the JobSearchV6ShowMordorQueryType enum to and from a bare JSON string, passing through
 * rawValue in both directions.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.JobSearchV6ShowMordorQueryType

import com.apollographql.apollo.api.CustomScalarAdapters

public object JobSearchV6ShowMordorQueryType_ResponseAdapter :
    Adapter<JobSearchV6ShowMordorQueryType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      JobSearchV6ShowMordorQueryType {
    // The !! makes a JSON null fail with NullPointerException instead of yielding a value; mapping
    // the string to a constant is left to safeValueOf.
    val rawValue = reader.nextString()!!
    return JobSearchV6ShowMordorQueryType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: JobSearchV6ShowMordorQueryType,
  ) {
    writer.value(value.rawValue)
  }
}
