/*
 * Converts SendMessageRequestDto to and from JSON with Moshi, passing each property to a child
 * adapter built once in the constructor. Reading walks the object's keys into locals and uses a
 * bit mask to record whether the defaulted message key was seen. That mask decides which
 * constructor builds the result. Writing emits all three keys in a fixed order.
 */
package seek.base.aichatagent.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.ApiHelper
import unnamed.RequestContextDto

class SendMessageRequestDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<SendMessageRequestDto>() {

    /**
     * selectName returns indexes in this order, so the when branches in fromJson must stay in step
     * with it.
     */
    private val options = JsonReader.Options.of("supportedTypes", "message", "context")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "supportedTypes")

    private val nullableSendMessageInputDtoAdapter: JsonAdapter<SendMessageInputDto?> =
        moshi.adapter(SendMessageInputDto::class.java, emptySet(), "message")

    private val threadContextDtoAdapter: JsonAdapter<RequestContextDto> =
        moshi.adapter(RequestContextDto::class.java, emptySet(), "context")

    override fun toString(): String = "GeneratedJsonAdapter(SendMessageRequestDto)"

    /**
     * Holds the synthetic defaults constructor, found by reflection the first time it is needed
     * and then reused; concurrent first calls may each look it up, and either stored value works.
     */
    @Volatile
    private var constructorRef: Constructor<SendMessageRequestDto>? = null

    override fun fromJson(reader: JsonReader): SendMessageRequestDto {
        reader.beginObject()
        // Bits still set mark parameters that take their default value
        var mask = -1
        var supportedTypes: List<String>? = null
        var message: SendMessageInputDto? = null
        var context: RequestContextDto? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here fails at once with unexpectedNull, while an absent key
                    // fails later with missingProperty.
                    supportedTypes = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "supportedTypes", "supportedTypes", reader,
                        )
                }
                1 -> {
                    message = nullableSendMessageInputDtoAdapter.fromJson(reader)
                    // Only message has a default, so only bit 1 (value 2) is tracked: -1 and not 2
                    // gives -3.
                    mask = mask and 2.inv()
                }
                2 -> {
                    context = threadContextDtoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("context", "context", reader)
                }
                -1 -> {
                    // Unknown keys are skipped, name then value, so extra fields do not break
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -3 means the message key was present, even as null, so the primary constructor is called
        // directly; for example {"supportedTypes":["a"],"message":null,"context":{...}} ends with
        // mask -3.
        if (mask == -3) {
            return SendMessageRequestDto(
                supportedTypes = supportedTypes ?: throw Util.missingProperty(
                    "supportedTypes", "supportedTypes", reader,
                ),
                message = message,
                context = context ?: throw Util.missingProperty(
                    "context", "context", reader,
                ),
            )
        }

        // Reached only when message was absent: bit 1 is still set, so the synthetic constructor
        // applies message's default, and the trailing null fills the marker parameter.
        val localConstructor = constructorRef
            ?: SendMessageRequestDto::class.java.getDeclaredConstructor(
                List::class.java,
                SendMessageInputDto::class.java,
                RequestContextDto::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }

        return localConstructor.newInstance(
            supportedTypes ?: throw Util.missingProperty(
                "supportedTypes", "supportedTypes", reader,
            ),
            message,
            context ?: throw Util.missingProperty("context", "context", reader),
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: SendMessageRequestDto?) {
        if (value == null) {
            // A null value is not written; callers that need null support wrap this adapter with
            // nullSafe().
            ApiHelper.throwNullPointer(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
            return
        }

        writer.beginObject()
        writer.name("supportedTypes")
        listOfStringAdapter.toJson(writer, value.supportedTypes)
        // Whether a null message is actually emitted depends on the writer's serializeNulls
        // setting.
        writer.name("message")
        nullableSendMessageInputDtoAdapter.toJson(writer, value.message)
        writer.name("context")
        threadContextDtoAdapter.toJson(writer, value.context)
        writer.endObject()
    }
}
