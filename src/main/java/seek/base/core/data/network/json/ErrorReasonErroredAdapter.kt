package seek.base.core.data.network.json

import android.os.Build
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.util.Base64
import seek.base.common.model.ErrorDetail
import seek.base.common.model.ErrorReason

class ErrorReasonErroredAdapter {

    @FromJson
    fun fromJson(reader: JsonReader): ErrorReason.Errored? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<Unit?>().let { null }

        val jsonObject = reader.readJsonValue() as? Map<*, *>
        if (jsonObject?.get("errorReason")?.toString() == ErrorReason.Errored().name) {
            val errorObject = jsonObject["errorObject"] as? Map<*, *>
            val errorDetailString = errorObject?.get("errorDetail") as? String
            if (errorDetailString != null) {
                val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Base64.getDecoder().decode(errorDetailString)
                } else {
                    android.util.Base64.decode(errorDetailString, android.util.Base64.DEFAULT)
                }
                val byteArrayInputStream = ByteArrayInputStream(data)
                val objectInputStream = ObjectInputStream(byteArrayInputStream)
                val detail = try {
                    objectInputStream.readObject() as? ErrorDetail
                } finally {
                    byteArrayInputStream.close()
                    objectInputStream.close()
                }
                return ErrorReason.Errored(detail)
            }
            return ErrorReason.Errored()
        }

        return null
    }

    @ToJson
    fun toJson(writer: JsonWriter, value: ErrorReason.Errored?) {
        writer.beginObject()
        writer.name("errorReason")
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
