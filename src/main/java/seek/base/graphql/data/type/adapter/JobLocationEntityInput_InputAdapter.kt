package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.JobLocationEntityInput

import unnamed.AdapterHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.Adapters
import unnamed.PresentOptional
import unnamed.ResponseAdapter

/**
 * Writes only name/value pairs. The caller must already have opened the enclosing JSON object, and
 * closes it afterwards.
 */
public object JobLocationEntityInput_InputAdapter : ResponseAdapter<JobLocationEntityInput> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
      JobLocationEntityInput = throw AdapterHelpers.readError(reader, customScalarAdapters,
          "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: JobLocationEntityInput,
  ) {
    // An absent field writes no key at all. The output therefore tells "not sent" apart from a
    // present value.
    if (value.locationId is PresentOptional<*>) {
      writer.name("locationId")
      Adapters.Optional<Any>(Adapters.idScalar).toJson(writer, customScalarAdapters,
          value.locationId as PresentOptional<Any>)
    }

    if (value.fullLocation is PresentOptional<*>) {
      writer.name("fullLocation")
      Adapters.Optional<String>(Adapters.stringScalar).toJson(writer, customScalarAdapters,
          value.fullLocation as PresentOptional<String>)
    }
  }
}
