package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.RenewalUnit
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * Enum adapter that reads the wire string and writes rawValue back, so both directions use the
 * same string form.
 */
public object RenewalUnit_ResponseAdapter : ResponseAdapter<RenewalUnit> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): RenewalUnit
      {
    val rawValue = ComposeHelpers.readString(reader, customScalarAdapters)
    return RenewalUnit.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: RenewalUnit,
  ) {
    writer.value(value.rawValue)
  }
}
