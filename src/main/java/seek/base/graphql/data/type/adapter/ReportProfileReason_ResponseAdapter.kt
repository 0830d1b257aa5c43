package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.ReportProfileReason
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * Maps ReportProfileReason to and from its string form. fromJson hands the raw string to
 * safeValueOf, and toJson writes rawValue.
 */
public object ReportProfileReason_ResponseAdapter : ResponseAdapter<ReportProfileReason> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
      ReportProfileReason {
    val rawValue = ComposeHelpers.readString(reader, customScalarAdapters)
    return ReportProfileReason.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: ReportProfileReason,
  ) {
    writer.value(value.rawValue)
  }
}
