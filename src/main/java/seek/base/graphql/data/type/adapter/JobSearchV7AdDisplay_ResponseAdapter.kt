package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.JobSearchV7AdDisplay

import unnamed.AdapterHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonWriter3
import unnamed.JsonReader2
import unnamed.ResponseAdapter

/**
 * Reads a plain string and maps it with safeValueOf. toJson writes rawValue, not the Kotlin
 * constant name, so output uses the wire spelling.
 */
public object JobSearchV7AdDisplay_ResponseAdapter : ResponseAdapter<JobSearchV7AdDisplay> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
      JobSearchV7AdDisplay {
    val rawValue = AdapterHelpers.readString(reader, customScalarAdapters)
    return JobSearchV7AdDisplay.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: JobSearchV7AdDisplay,
  ) {
    writer.value(value.rawValue)
  }
}
