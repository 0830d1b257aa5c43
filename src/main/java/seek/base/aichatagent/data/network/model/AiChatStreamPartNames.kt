package seek.base.aichatagent.data.network.model

/** AiChatStreamEventDto.Part's name for a message part: the part DTO that AiChatMessagePartDtoJsonAdapter reads. */
typealias ContentPart = unnamed.NavigationBase

/** JsonWriter's value(...) under the names ProposedActionPayloadJsonAdapter calls. */
fun com.squareup.moshi.JsonWriter.stringValue(value: String?): com.squareup.moshi.JsonWriter = value(value)

fun com.squareup.moshi.JsonWriter.booleanValue(value: Boolean): com.squareup.moshi.JsonWriter = value(value)

fun com.squareup.moshi.JsonWriter.numberValue(value: Number?): com.squareup.moshi.JsonWriter = value(value)
