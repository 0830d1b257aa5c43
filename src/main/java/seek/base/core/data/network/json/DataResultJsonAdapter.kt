/*
 * Converts DataResult values to and from a JSON object whose "type" field names the variant
 * (Success, PartialSuccess or Error), with "data" and "errorReasons" fields beside it. Reading
 * gathers the three fields in any order and only then picks the variant. It returns null when the
 * type is unknown or a field that variant needs is missing. Writing emits the type first, then the
 * variant's fields: data through writeData, and error reasons through the List<ErrorReason>
 * adapter from moshi.
 */
package seek.base.core.data.network.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type
import seek.base.common.model.ErrorReason
import seek.base.core.data.DataResult

/**
 * dataType is the type argument the factory took from DataResult<T>, or Any when there was none,
 * and it is the type used to read and write "data".
 */
class DataResultJsonAdapter<T: Any>(private val moshi: Moshi, private val dataType: Type) : JsonAdapter<DataResult<T>>() {

    override fun fromJson(reader: JsonReader): DataResult<T>? {
        var type: String? = null
        var data: T? = null
        var errorReasons: List<ErrorReason>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "type" -> type = reader.nextString()

                "errorReasons" -> errorReasons = moshi.adapter<List<ErrorReason>>(
                    Types.newParameterizedType(
                        List::class.java,
                        ErrorReason::class.java
                    )
                ).fromJson(reader)

                "data" -> {
                    // Because dataType is fixed at construction, "data" can be read even when it
                    // comes before "type" in the object.
                    data = moshi.adapter<T>(dataType)
                        .fromJson(reader)
                }

                else -> reader.skipValue()
            }
        }
        reader.endObject()

        // Example: {"type":"PartialSuccess","data":{...}} with no errorReasons gives
        // PartialSuccess(data, emptyList()), while {"type":"Success"} without data gives null.
        return when (type) {
            "Success" -> {
                if (data == null) {
                    // Each return null inside this when exits fromJson directly.
                    return null
                }

                DataResult.Success(data)
            }

            "PartialSuccess" -> {
                if (data == null) {
                    return null
                }

                DataResult.PartialSuccess(data, errorReasons ?: emptyList())
            }

            "Error" -> {
                if (errorReasons == null) {
                    return null
                }

                DataResult.Error(errorReasons)
            }

            else -> null
        }
    }

    override fun toJson(writer: JsonWriter, value: DataResult<T>?) {
        writer.beginObject()

        // A null value is written as an empty object, which fromJson reads back as null because it
        // has no type.
        if (value != null) {
            when (value) {
                is DataResult.Success -> {
                    writer.name("type").value("Success")
                    writer.name("data")
                    writeData(writer, value.data)
                }

                is DataResult.PartialSuccess -> {
                    writer.name("type").value("PartialSuccess")
                    writer.name("data")
                    writeData(writer, value.data)
                    writer.name("errorReasons")
                    moshi.adapter<List<ErrorReason>>(
                        Types.newParameterizedType(
                            List::class.java,
                            ErrorReason::class.java
                        )
                    ).toJson(writer, value.errorReasons)
                }

                is DataResult.Error -> {
                    writer.name("type").value("Error")
                    writer.name("errorReasons")
                    moshi.adapter<List<ErrorReason>>(
                        Types.newParameterizedType(
                            List::class.java,
                            ErrorReason::class.java
                        )
                    ).toJson(writer, value.errorReasons)
                }
            }
        }

        writer.endObject()
    }

    private fun writeData(
        writer: JsonWriter,
        data: T?,
    ) {
        // immediately use type T if available, otherwise resolve to runtime subclass
        // of T so all subclass properties are serialized. Falls back to root type
        // of T if no subclass available.
        val adapterType = if (data == null) {
            // Null data keeps dataType, so the adapter for that type decides how null is written.
            dataType
        } else {
            val runtimeType: Type = data.javaClass
            if (dataType != Any::class.java) {
                dataType
            } else {
                runtimeType
            }
        }
        moshi.adapter<T>(adapterType)
            .toJson(writer, data)
    }
}
