package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.SalaryMatchReason
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * String-backed enum adapter. fromJson passes the raw string to safeValueOf, and toJson writes
 * rawValue.
 */
public object SalaryMatchReason_ResponseAdapter : ResponseAdapter<SalaryMatchReason> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
      SalaryMatchReason {
    val rawValue = ComposeHelpers.readString(reader, customScalarAdapters)
    return SalaryMatchReason.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: SalaryMatchReason,
  ) {
    writer.value(value.rawValue)
  }
}
