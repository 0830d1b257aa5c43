/*
 * Moshi adapter for the polymorphic Experiment type: reading picks a concrete subtype adapter from
 * the object's "type" field, and writing picks one from the value's runtime class. Moshi supplies
 * the subtype adapters as the extra parameters of the annotated methods.
 */
package seek.base.configuration.data.experiments.mapping

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.ToJson
import seek.base.configuration.domain.model.BooleanExperiment
import seek.base.configuration.domain.model.CustomTypeExperiment
import seek.base.configuration.domain.model.DoubleExperiment
import seek.base.configuration.domain.model.Experiment
import seek.base.configuration.domain.model.IntExperiment
import seek.base.configuration.domain.model.LongExperiment
import seek.base.configuration.domain.model.StringExperiment
import com.squareup.moshi.JsonWriter

internal class ExperimentAdapter {
    /**
     * Input with a missing, non-string or unrecognised "type", or with a value that is not a JSON
     * object, goes to the StringExperiment adapter instead of being rejected here. For example,
     * {"type":"IntExperiment",...} goes to the IntExperiment adapter, while {"name":"x"} goes to
     * the StringExperiment one. Any error is therefore raised by that delegate rather than by this
     * method.
     */
    @FromJson
    fun fromJson(
        reader: JsonReader,
        booleanExperiment: JsonAdapter<BooleanExperiment>,
        stringExperiment: JsonAdapter<StringExperiment>,
        intExperiment: JsonAdapter<IntExperiment>,
        longExperiment: JsonAdapter<LongExperiment>,
        doubleExperiment: JsonAdapter<DoubleExperiment>,
        customTypeExperiment: JsonAdapter<CustomTypeExperiment>,
    ): Experiment? {
        // The "type" field is read from a peeked copy so the chosen delegate still reads the whole object.
        return when ((reader.peekJson().readJsonValue() as? Map<*, *>)?.get("type")) {
            "BooleanExperiment" -> booleanExperiment.fromJson(reader)
            "IntExperiment" -> intExperiment.fromJson(reader)
            "LongExperiment" -> longExperiment.fromJson(reader)
            "DoubleExperiment" -> doubleExperiment.fromJson(reader)
            "CustomTypeExperiment" -> customTypeExperiment.fromJson(reader)
            "StringExperiment" -> stringExperiment.fromJson(reader)
            else -> stringExperiment.fromJson(reader)
        }
    }

    /**
     * Dispatch is on the runtime class, not on any stored field. A null value, or an Experiment
     * subtype other than the six listed, is written as JSON null rather than raising an error.
     */
    @ToJson
    fun toJson(
        writer: JsonWriter,
        value: Experiment?,
        booleanExperiment: JsonAdapter<BooleanExperiment>,
        stringExperiment: JsonAdapter<StringExperiment>,
        intExperiment: JsonAdapter<IntExperiment>,
        longExperiment: JsonAdapter<LongExperiment>,
        doubleExperiment: JsonAdapter<DoubleExperiment>,
        customTypeExperiment: JsonAdapter<CustomTypeExperiment>,
    ) {
        when (value) {
            is BooleanExperiment -> booleanExperiment.toJson(writer, value)
            is IntExperiment -> intExperiment.toJson(writer, value)
            is LongExperiment -> longExperiment.toJson(writer, value)
            is DoubleExperiment -> doubleExperiment.toJson(writer, value)
            is CustomTypeExperiment -> customTypeExperiment.toJson(writer, value)
            is StringExperiment -> stringExperiment.toJson(writer, value)
            else -> writer.nullValue()
        }
    }
}
