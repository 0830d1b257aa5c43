/*
 * Reads and writes AiChatMessageDto as JSON through Moshi. fromJson stores keys in any order and
 * clears mask bits 0, 2 and 3 as id, parts and suggestions arrive; role is required and keeps bit
 * 1. With all three present it calls the constructor directly. Otherwise it checks role and passes
 * the mask to the defaults constructor, so a missing id becomes null and missing lists become
 * empty. List elements go through whatever adapters Moshi holds for NavigationBase and
 * AiChatSuggestionDto.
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
import unnamed.ComposeHelpers
import unnamed.NavigationBase

public class AiChatMessageDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AiChatMessageDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "role", "parts", "suggestions")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "id"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "role"
    )

    /**
     * MutableList::class.java is java.util.List, so this asks Moshi for a List<NavigationBase>
     * adapter, and each element is parsed by the adapter registered for NavigationBase.
     */
    private val listOfAiChatMessagePartDtoAdapter: JsonAdapter<List<NavigationBase>> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java, NavigationBase::class.java), emptySet(), "parts")

    private val listOfAiChatSuggestionDtoAdapter: JsonAdapter<List<AiChatSuggestionDto>> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java, AiChatSuggestionDto::class.java), emptySet(),
        "suggestions")

    @Volatile
    private var constructorRef: Constructor<AiChatMessageDto>? = null

    public override fun toString(): String =
        ComposeHelpers.buildStringWithCapacity(38, "GeneratedJsonAdapter(AiChatMessageDto)")

    public override fun fromJson(reader: JsonReader): AiChatMessageDto? {
        reader.beginObject()

        var id: String? = null
        var role: String? = null
        var parts: List<NavigationBase>? = null
        var suggestions: List<AiChatSuggestionDto>? = null
        // The mask starts as all ones, with bit 0 for id, bit 2 for parts and bit 3 for
        // suggestions. A JSON null id still clears bit 0 and yields null, the same as the default.
        var mask: Int = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped with their full values.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }

                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                    continue
                }
                1 -> {
                    role = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("role", "role",
            reader)
                    continue
                }
                // parts and suggestions may be absent but not JSON null. A null list throws
                // unexpectedNull instead of falling back to an empty list.
                2 -> {
                    parts = listOfAiChatMessagePartDtoAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("parts", "parts", reader)
                    mask = mask and 4.inv()
                    continue
                }
                3 -> {
                    suggestions = listOfAiChatSuggestionDtoAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("suggestions", "suggestions", reader)
                    mask = mask and 8.inv()
                    continue
                }

                else -> continue
            }
        }
        reader.endObject()
        // 0xFFFFFFF2 leaves only bit 1 set. A message without suggestions has mask 0xFFFFFFFA, so
        // it goes to the reflective path and receives an empty list.
        if (mask == 0xFFFFFFF2.toInt()) {
            // Non-null value `role` was initialized with param index 1.
            @Suppress("UNCHECKED_CAST")
            val roleLocal1: String = role ?: throw Util.missingProperty("role", "role", reader)
            // parts!! and suggestions!! cannot throw here, because their bits are cleared only
            // after non-null lists were stored.
            return AiChatMessageDto(
                id = id,
                role = roleLocal1,
                parts = parts!!,
                suggestions = suggestions!!,
            )
        }
        // Some optional fields were absent: build through the synthetic defaults constructor.
        var constructorRefLocal = constructorRef
        if (constructorRefLocal == null) {
            constructorRefLocal = AiChatMessageDto::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .apply { this@AiChatMessageDtoJsonAdapter.constructorRef = this }
        }
        // role is checked after the lookup, so its absence throws missingProperty even when
        // constructorRef was just filled.
        if (role == null) {
            throw Util.missingProperty("role", "role", reader)
        }
        // Set bits make the constructor use the declared defaults, null for id and emptyList() for
        // the lists, and the last null fills the marker.
        return constructorRefLocal.newInstance(id, role, parts, suggestions, mask, null)
    }

    public override fun toJson(writer: JsonWriter, value_: AiChatMessageDto?): Unit {
        if (value_ == null) {
            // Nothing is written for a null value.
            ApiHelper.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("role")
        stringAdapter.toJson(writer, value_.role)
        writer.name("parts")
        listOfAiChatMessagePartDtoAdapter.toJson(writer, value_.parts)
        writer.name("suggestions")
        listOfAiChatSuggestionDtoAdapter.toJson(writer, value_.suggestions)
        writer.endObject()
    }
}
