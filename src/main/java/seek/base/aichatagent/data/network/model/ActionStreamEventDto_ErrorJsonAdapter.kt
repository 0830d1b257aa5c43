/*
 * Reads and writes ActionStreamEventDto.Error as JSON through Moshi. fromJson tracks
 * conversationId, errorCode and type in mask bits 0, 1 and 3. errorMessage is required and its bit
 * 2 is never cleared. With all three tracked keys present the constructor is called directly;
 * otherwise errorMessage is checked and the mask goes to the defaults constructor cached in
 * constructorRef.
 */
package seek.base.aichatagent.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.ApiHelper
import unnamed.ComposeHelpers

public class ActionStreamEventDto_ErrorJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ActionStreamEventDto.Error>() {
    /**
     * The order of these names fixes the selectName indexes used in fromJson, from 0 for
     * conversationId through 3 for type.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("conversationId", "errorCode", "errorMessage", "type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "conversationId"
    )

    /**
     * errorMessage and type share this adapter, and a JSON null from it makes fromJson throw
     * unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "errorMessage"
    )

    /**
     * This is set on the first reflective build and reused afterwards. Concurrent first calls may
     * each look it up and store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ActionStreamEventDto.Error>? = null

    public override fun toString(): String {
        return ComposeHelpers.buildStringWithCapacity(48, "GeneratedJsonAdapter(ActionStreamEventDto.Error)")
    }

    public override fun fromJson(reader: JsonReader): ActionStreamEventDto.Error? {
        reader.beginObject()

        var conversationId: String? = null
        var errorCode: String? = null
        var errorMessage: String? = null
        var type: String? = null
        // All bits start set. Each tracked key clears its bit even when its value is a JSON null,
        // so an explicit null overrides a default while an absent key keeps it.
        var mask: Int = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised keys and their values are discarded.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }

                0 -> {
                    conversationId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                    continue
                }
                1 -> {
                    errorCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                    continue
                }
                2 -> {
                    // errorMessage has no mask bit because it is required; its absence is caught
                    // after the loop.
                    errorMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errorMessage", "errorMessage",
                            reader)
                    continue
                }
                3 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                            reader)
                    mask = mask and 8.inv()
                    continue
                }

                else -> continue
            }
        }
        reader.endObject()
        // 0xFFFFFFF4 leaves only bit 2 set, so this branch needs conversationId, errorCode and
        // type all present. Without errorCode the mask is 0xFFFFFFF6 and the reflective path is
        // used.
        if (mask == 0xFFFFFFF4.toInt()) {
            // Non-null value `errorMessage` was initialized with param index 2.
            @Suppress("UNCHECKED_CAST")
            val errorMessageLocal2: String = errorMessage
                    ?: throw Util.missingProperty("errorMessage", "errorMessage", reader)
            // type!! cannot throw here, because bit 3 is cleared only after a non-null type was
            // stored.
            return ActionStreamEventDto.Error(
                conversationId = conversationId,
                errorCode = errorCode,
                errorMessage = errorMessageLocal2,
                type = type!!,
            )
        }
        // Some optional fields were absent: build through the synthetic defaults constructor.
        var constructorRefLocal = constructorRef
        if (constructorRefLocal == null) {
            constructorRefLocal = ActionStreamEventDto.Error::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).apply {
                this@ActionStreamEventDto_ErrorJsonAdapter.constructorRef = this
            }
        }
        // This check comes after the constructor lookup, so constructorRef is already cached when
        // a missing errorMessage throws.
        if (errorMessage == null) {
            throw Util.missingProperty("errorMessage", "errorMessage", reader)
        }
        // Each set bit makes the constructor use that parameter's default, and the last null fills
        // the marker argument.
        return constructorRefLocal.newInstance(
            conversationId, errorCode, errorMessage, type, mask, null
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ActionStreamEventDto.Error?): Unit {
        // Nothing is written for a null value, and the return keeps the field reads below from
        // running.
        if (value_ == null) {
            ApiHelper.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("conversationId")
        nullableStringAdapter.toJson(writer, value_.conversationId)
        writer.name("errorCode")
        nullableStringAdapter.toJson(writer, value_.errorCode)
        writer.name("errorMessage")
        stringAdapter.toJson(writer, value_.errorMessage)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
