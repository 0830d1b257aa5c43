/*
 * Reads and writes ErrorReason.Errored as {"errorReason": name, "errorObject": {"errorDetail":
 * text}}, where text is the attached ErrorDetail in Java serialization form, encoded as Base64.
 * Reading consumes the whole JSON value first, so a value with a different errorReason is passed
 * over and gives null. The detail is rebuilt through an ObjectInputStream subclass that checks
 * each class it resolves.
 */
package seek.base.core.data.network.json

import android.os.Build
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InvalidClassException
import java.io.ObjectInputStream
import java.io.ObjectStreamClass
import java.io.ObjectOutputStream
import java.util.Base64
import seek.base.common.model.ErrorDetail
import seek.base.common.model.ErrorReason

class ErrorReasonErroredAdapter {

    @FromJson
    fun fromJson(reader: JsonReader): ErrorReason.Errored? {
        // A JSON null is consumed and read as no value.
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<Unit?>().let { null }

        val jsonObject = reader.readJsonValue() as? Map<*, *>
        if (jsonObject?.get("errorReason")?.toString() == ErrorReason.Errored().name) {
            val errorObject = jsonObject["errorObject"] as? Map<*, *>
            val errorDetailString = errorObject?.get("errorDetail") as? String
            if (errorDetailString != null) {
                // java.util.Base64 exists only from API 26 (O), so older devices use the Android
                // Base64 class with its DEFAULT flags.
                val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Base64.getDecoder().decode(errorDetailString)
                } else {
                    android.util.Base64.decode(errorDetailString, android.util.Base64.DEFAULT)
                }
                val byteArrayInputStream = ByteArrayInputStream(data)
                // The root object must be an ErrorDetail, and the objects inside it ErrorDetail, JDK or Kotlin types
                // (their arrays too); any other class or a proxy is refused before it is read.
                val objectInputStream = object : ObjectInputStream(byteArrayInputStream) {
                    private var rootChecked = false

                    override fun resolveClass(desc: ObjectStreamClass): Class<*> {
                        val resolved = super.resolveClass(desc)
                        // Walks componentType down to the element type, so for an ErrorDetail[][]
                        // the checks below apply to ErrorDetail.
                        val type = generateSequence(resolved) { it.componentType }.last()
                        val isDetail = ErrorDetail::class.java.isAssignableFrom(type)
                        // rootChecked turns true after the first resolution, so only the first
                        // class gets the stricter root rule. That rule tests resolved rather than
                        // the element type, so an array is refused as the root.
                        val allowed = if (rootChecked) {
                            isDetail || type.isPrimitive || listOf("java.lang.", "java.util.", "kotlin.").any { type.name.startsWith(it) }
                        } else {
                            ErrorDetail::class.java.isAssignableFrom(resolved)
                        }
                        rootChecked = true
                        // Throwing here aborts readObject, and the exception leaves fromJson after
                        // the finally block has closed both streams.
                        if (!allowed) throw InvalidClassException(desc.name, "Unexpected type")
                        return resolved
                    }

                    override fun resolveProxyClass(interfaces: Array<String>): Class<*> =
                        throw InvalidClassException("Unexpected proxy type")
                }
                val detail = try {
                    // A serialized null, or an object that does not cast to ErrorDetail, gives
                    // Errored with a null detail.
                    objectInputStream.readObject() as? ErrorDetail
                } finally {
                    byteArrayInputStream.close()
                    objectInputStream.close()
                }
                return ErrorReason.Errored(detail)
            }
            // A missing errorObject, or an errorDetail that is not a string, gives Errored without
            // a detail.
            return ErrorReason.Errored()
        }

        // Any other errorReason value has already been consumed by readJsonValue, so the reader is
        // at the next token.
        return null
    }

    @ToJson
    fun toJson(writer: JsonWriter, value: ErrorReason.Errored?) {
        writer.beginObject()
        writer.name("errorReason")
        // With a null value both errorReason and errorDetail are written as null, but the object
        // structure is kept.
        writer.value(value?.name)

        // Handle ErrorDetail
        writer.name("errorObject")
        writer.beginObject()
        writer.name("errorDetail")
        val errorDetail = value?.detail
        val serializedErrorDetail = if (errorDetail == null) {
            null
        } else {
            errorDetail.let {
                val byteArrayOutputStream = ByteArrayOutputStream()
                val objectOutputStream = ObjectOutputStream(byteArrayOutputStream)
                try {
                    // writeObject needs the whole ErrorDetail graph to be Serializable, and a
                    // failure leaves toJson after the streams are closed.
                    objectOutputStream.writeObject(it)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        Base64.getEncoder().encodeToString(byteArrayOutputStream.toByteArray())
                    } else {
                        android.util.Base64.encodeToString(byteArrayOutputStream.toByteArray(),  android.util.Base64.DEFAULT)
                    }
                } finally {
                    byteArrayOutputStream.close()
                    objectOutputStream.close()
                }
            }
        }

        writer.value(serializedErrorDetail)
        writer.endObject()
        writer.endObject()
    }
}
