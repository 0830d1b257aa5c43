/*
 * Converts ActionProposedContentDto to and from JSON while honouring the Kotlin defaults of its
 * optional properties. fromJson reads known names through options, skips the others, and clears
 * one mask bit for each optional property it sees. If all three optional properties appeared, it
 * calls the primary constructor; otherwise it calls a reflective constructor that takes the mask
 * and fills in defaults. toJson writes all six names in declaration order.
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

class ActionProposedContentDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ActionProposedContentDto>() {
    /**
     * Reflective defaults constructor, looked up on first need and then reused; it is volatile so
     * other threads see it, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ActionProposedContentDto>? = null

    /**
     * Indices 0 to 5 follow this order and match both the when branches and the mask bits in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionId", "title", "message", "field", "trigger", "actions")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "actionId")

    /**
     * Unlike stringAdapter, this adapter may return null, so field and trigger accept an explicit
     * JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "field")

    private val listOfProposedActionDtoAdapter: JsonAdapter<List<ProposedActionDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ProposedActionDto::class.java), emptySet(), "actions")

    override fun toString(): String = ComposeHelpers.buildStringWithCapacity(46, "GeneratedJsonAdapter(ActionProposedContentDto)")

    override fun fromJson(reader: JsonReader): ActionProposedContentDto {
        reader.beginObject()
        // Bits 3..5 are cleared when field, trigger and actions are read.
        var mask = -1
        var actionId: String? = null
        var title: String? = null
        var message: String? = null
        var field: String? = null
        var trigger: String? = null
        var actions: List<ProposedActionDto>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 ->
                    {
                        reader.skipName()
                        reader.skipValue()
                    }

                0 -> actionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionId", "actionId", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                3 -> {
                    field = nullableStringAdapter.fromJson(reader)
                    // 0x8 is bit 3, for field; a bit left set tells the defaults constructor to
                    // use that parameter's declared default.
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    trigger = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    // actions rejects an explicit JSON null even though it has a default, so only
                    // an absent key yields the empty list.
                    actions = listOfProposedActionDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actions", "actions", reader)
                    mask = mask and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // All optional properties were present: use the primary constructor.
        if (mask == -57) {
            // Worked number: -1 with bits 3, 4 and 5 cleared (8 + 16 + 32 = 56) is -57, so actions
            // was read and is non-null here, which is why actions!! holds; missing required fields
            // still throw.
            return ActionProposedContentDto(
                actionId = actionId ?: throw Util.missingProperty("actionId", "actionId", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                message = message ?: throw Util.missingProperty("message", "message", reader),
                actions = actions!!,
                field = field,
                trigger = trigger,
            )
        }
        // Otherwise use the synthetic constructor so that absent properties take their defaults.
        val constructor = this.constructorRef ?: ActionProposedContentDto::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            List::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { this.constructorRef = it }
        // The Int argument is the mask and the trailing null fills the marker parameter. For
        // example, JSON with only actionId, title and message leaves the mask at -1, so field,
        // trigger and actions get null, null and an empty list.
        return constructor.newInstance(
            actionId ?: throw Util.missingProperty("actionId", "actionId", reader),
            title ?: throw Util.missingProperty("title", "title", reader),
            message ?: throw Util.missingProperty("message", "message", reader),
            field,
            trigger,
            actions,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: ActionProposedContentDto?) {
        if (value != null) {
            writer.beginObject()
            writer.name("actionId")
            stringAdapter.toJson(writer, value.actionId)
            writer.name("title")
            stringAdapter.toJson(writer, value.title)
            writer.name("message")
            stringAdapter.toJson(writer, value.message)
            writer.name("field")
            // A null field or trigger still has its name written, and its null value is passed to
            // the nullable adapter.
            nullableStringAdapter.toJson(writer, value.field)
            writer.name("trigger")
            nullableStringAdapter.toJson(writer, value.trigger)
            writer.name("actions")
            listOfProposedActionDtoAdapter.toJson(writer, value.actions)
            writer.endObject()
            return
        }
        ApiHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
}
