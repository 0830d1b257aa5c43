/*
 * Groups unrelated helpers in the companion of an abstract class, plus one open instance method
 * that turns an assistant-chat tracking origin into the string it reports. The helpers fall into a
 * few clusters. One converts between Gson JsonElement trees and the ValueNode tree, in both
 * directions. Another holds lenient parsers that build RUM device, CSP, application and OS records
 * from a JsonObject, and return null after logging when the input is bad. A third holds factories
 * that check their arguments for shared flows, channel flows, Json configurations and number
 * parsers, and a last set of Compose helpers resolves Braid icons to painters. The sentinel
 * constants are the only shared state, and they are created once with the companion, so the
 * methods can be called in any order.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import com.datadog.android.rum.model.ActionEvent
import com.datadog.android.rum.model.ErrorEvent
import com.datadog.android.rum.model.LongTaskEvent
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import io.ably.lib.network.ProxyAuthType
import java.net.InetSocketAddress
import java.net.Proxy
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs
import kotlin.reflect.KClass
import kotlin.reflect.KParameter
import kotlin.reflect.KProperty1
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.SharedFlowImpl
import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation
import kotlinx.datetime.internal.format.parser.PlainStringParserOperation
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.ClassDiscriminatorMode
import seek.base.aichatagent.presentation.chat.model.ExitSurveySentiment
import seek.base.aichatagent.presentation.chat.tracking.CareerAssistantChatActionOrigin
import seek.base.companies.presentation.screen.companies.CompaniesRoutes
import seek.base.documents.domain.model.VirusScanStatus
import seek.base.home.presentation.compose.screen.HomeRoutes
import seek.base.myactivity.presentation.compose.MyActivityRouteArgs
import seek.base.myactivity.presentation.compose.MyActivityRoutes
import seek.base.myactivity.presentation.compose.MyActivityTab
import seek.base.people.presentation.PeopleRoutes
import seek.base.profileshared.domain.model.FileMetaData
import seek.base.ui.bottomnav.SeekBottomNavTab
import seek.braid.compose.components.BraidMenuItem
import seek.braid.compose.components.sheet.TextBodyAlignment
import seek.braid.theme.icon.ArrowDirection
import seek.braid.theme.icon.ChevronDirection
import seek.braid.theme.icon.Icon
import seek.braid.theme.icon.Icons
import seek.braid.theme.icon.SentimentState
import seek.braid.theme.icon.StarState
import seek.braid.theme.icon.ThumbState

/**
 * Abstract, but has no abstract members; its only instance behaviour is originTrackingValue, which
 * dispatches on the runtime subclass.
 */
abstract class AvatarUtils {

    /**
     * Chooses the tracking string by the concrete type of this. AssistantTrackingA reports its own
     * origin, and AssistantTrackingB maps its entry point to FAB or INLINE_MODULE. Any other
     * subclass that does not override this method throws NoWhenBranchMatchedException.
     */
    open fun originTrackingValue(): String =
        when (this) {
            is AssistantTrackingA -> {
                val origin = this.origin
                // Job details origins are reported as FAB.
                (if (origin == CareerAssistantChatActionOrigin.JOB_DETAILS) CareerAssistantChatActionOrigin.FAB
                else origin).trackingValue
            }

            is AssistantTrackingB ->
                when (val entryPoint = this.entryPoint) {
                    // OriginFab is compared as a single object, while OriginInline is matched by
                    // type, so every OriginInline instance maps to INLINE_MODULE whatever its
                    // fields hold.
                    OriginFab -> CareerAssistantChatActionOrigin.FAB.trackingValue
                    is OriginInline -> CareerAssistantChatActionOrigin.INLINE_MODULE.trackingValue
                    else -> throw NoWhenBranchMatchedException()
                }

            else -> throw NoWhenBranchMatchedException()
        }

    companion object {
        @JvmField
        val EMPTY_HOLDER = ValueHolder(null)

        @JvmField
        val COMPLETING_ALREADY = Symbol("COMPLETING_ALREADY")

        @JvmField
        val COMPLETING_WAITING_CHILDREN = Symbol("COMPLETING_WAITING_CHILDREN")

        @JvmField
        val COMPLETING_RETRY = Symbol("COMPLETING_RETRY")

        @JvmField
        val TOO_LATE_TO_CANCEL = Symbol("TOO_LATE_TO_CANCEL")

        @JvmField
        val SEALED = Symbol("SEALED")

        /**
         * The two EmptyMarker instances differ only in the boolean they are given: false here,
         * true for EMPTY_ACTIVE.
         */
        @JvmField
        val EMPTY_INACTIVE = EmptyMarker(false)

        @JvmField
        val EMPTY_ACTIVE = EmptyMarker(true)

        @JvmField
        val NO_VALUE = Symbol("NO_VALUE")

        /**
         * Never returns normally: it always throws SerializationException, with a message that
         * ParcelUtils.concatWithInt builds from the fixed prefix and the index.
         */
        fun throwUnknownFieldIndex(index: Int) {
            throw SerializationException(
                ParcelUtils.concatWithInt(
                    "An unknown field for index ", index)
            )
        }

        /**
         * The when is exhaustive over the three sentiments, so adding a value to
         * ExitSurveySentiment stops this from compiling until a string is chosen for the new
         * value.
         */
        fun sentimentToString(sentiment: ExitSurveySentiment): String {
            return when (sentiment) {
                ExitSurveySentiment.Positive -> "POSITIVE"
                ExitSurveySentiment.Neutral -> "NEUTRAL"
                ExitSurveySentiment.Negative -> "NEGATIVE"
            }
        }

        /**
         * Rebuilds a ValueNode tree as Gson elements, recursively. Leaves become JsonNull or
         * JsonPrimitive, and arrays and objects are rebuilt child by child in iteration order. Any
         * other ValueNode subtype throws NoWhenBranchMatchedException. Recursion depth equals
         * nesting depth, so very deeply nested input can overflow the stack.
         */
        fun toJsonElement(value: ValueNode): JsonElement {
            return when (value) {
                is NullNode -> JsonNull.INSTANCE
                is StringNode -> JsonPrimitive(value.value)
                is NumberNode -> JsonPrimitive(value.value)
                is BooleanNode -> JsonPrimitive(value.value)
                is ArrayNode -> {
                    val jsonArray = JsonArray()
                    for (item in value) {
                        jsonArray.add(toJsonElement(item))
                    }
                    jsonArray
                }

                is ObjectNode -> {
                    val jsonObject = JsonObject()
                    // If a key appeared twice in the source, the later child would replace the
                    // earlier one, since JsonObject.add overwrites an existing member with the
                    // same name.
                    for ((key, item) in value) {
                        jsonObject.add(key, toJsonElement(item))
                    }
                    jsonObject
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Takes the remainder of value divided by modulus, shifts it into the modulus's range and
         * truncates it to Int. Kotlin's % on doubles keeps the sign of value, so a negative
         * remainder gets one modulus added. For value -7.5 and modulus 4: -7.5 % 4 = -3.5, plus 4
         * gives 0.5, which truncates to 0. A modulus of 0 makes the remainder NaN, and NaN
         * converts to 0.
         */
        fun doubleModulo(value: Double, modulus: Int): Int {
            val divisor = modulus.toDouble()
            var remainder = value % divisor
            if (remainder < 0.0) {
                remainder += divisor
            }
            // After the shift, the remainder can still be negative only when modulus is negative;
            // that case is floored instead of truncated toward zero.
            return if (remainder < 0.0) Math.floor(remainder).toInt() else remainder.toInt()
        }

        /**
         * Works the opposite way to toJsonElement. It tests the Gson element kind in turn (null,
         * object, array, then primitive) and recurses into children. Among primitives, boolean is
         * checked before number and number before string. So the JSON string "1" stays a
         * StringNode, while the numeric 1 becomes a NumberNode.
         */
        fun fromJsonElement(element: JsonElement): ValueNode {
            if (element.isJsonNull) {
                return NullNode.INSTANCE
            }
            if (element.isJsonObject) {
                // Object entries are put into the builder in the order Gson returns them from
                // entrySet.
                return ValueNodeBuilders.buildObject { builder ->
                    for ((key, child) in element.asJsonObject.entrySet()) {
                        builder.put(key, fromJsonElement(child))
                    }
                }
            }
            if (element.isJsonArray) {
                val accumulator = emptyList<Any?>().toMutableList()
                for (child in element.asJsonArray) {
                    // Each child's node goes through ValueNodeWrappers.wrap first, and ArrayNode
                    // is built from these wrapped values, not from fromJsonElement's results
                    // directly.
                    accumulator.add(ValueNodeWrappers.wrap(fromJsonElement(child)))
                }
                return ArrayNode(accumulator.toList())
            }
            if (!element.isJsonPrimitive) {
                throw ClassCastException("Unknown type of json element: " + element.javaClass)
            }
            if (element.asJsonPrimitive.isBoolean) {
                return BooleanNode(element.asBoolean)
            }
            if (element.asJsonPrimitive.isNumber) {
                return NumberNode(element.asNumber)
            }
            if (!element.asJsonPrimitive.isString) {
                throw ClassCastException("Unknown type of json primitive: " + element.javaClass)
            }
            return StringNode(element.asString)
        }

        @Composable
        fun toPainter(vector: ImageVector): VectorPainter {
            return rememberVectorPainter(vector)
        }

        /**
         * Builds HomeLocationFields with a display value that falls back from label to name. A
         * label that is empty or only whitespace counts as missing: label "  " with name "Sydney"
         * gives "Sydney", while label "CBD" gives "CBD". The name is also passed on its own,
         * followed by region and country.
         */
        fun withFallbackName(source: ActionEventWrapper): HomeLocationFields {
            val id = source.id
            return HomeLocationFields(
                id,
                (if (source.label.isBlank()) null else source.label) ?: source.name, source.name, source.region,
                source.country
            )
        }

        /**
         * Converts only Gson elements; any other object, null included, gives null instead of an
         * error.
         */
        fun asJsonValue(obj: Any?): ValueNode? {
            return if (obj is JsonElement) {
                fromJsonElement(obj)
            } else {
                null
            }
        }

        /**
         * Floor modulus for a positive integer modulus. Kotlin's % keeps the sign of value, so a
         * negative remainder is shifted up once: -7 with 3 gives -7 % 3 = -1, then 2. A modulus of
         * 0 throws ArithmeticException from %.
         */
        fun floorModInt(value: Int, modulus: Int): Int {
            val remainder = value % modulus
            return if (remainder < 0) remainder + modulus else remainder
        }

        /**
         * Removes exactly one StateBox layer. A box nested inside another box comes back still
         * boxed, and any other value, null included, is returned unchanged.
         */
        fun unwrapValue(value: Any?): Any? {
            return if (value is StateBox) value.state else value
        }

        /**
         * Walks the cause chain past CancellationException wrappers and returns the first cause
         * that is not one; a CancellationException caused by an IOException yields the
         * IOException. If the chain ends in null, the original e is returned. A cancellation
         * exception whose cause is itself also stops the walk and returns e.
         */
        fun getOriginalCancellationCause(e: Throwable): Throwable {
            var current: Throwable? = e
            while (current is CancellationException) {
                if (current == current.cause) {
                    return e
                }
                current = current.cause
            }
            return current ?: e
        }

        /**
         * Revalidates the field that mode selects and stores the outcome in the matching error
         * slot, leaving the other slot unchanged. StateModeA checks the primaryField text against
         * ChipSizePresets.primaryRule, and StateModeB checks the secondaryField text against
         * secondaryRule. The validator's result passes through ValidationResults.orFallback, with
         * ValidationMessage(null) as the fallback. A null mode, or any other mode, throws
         * NoWhenBranchMatchedException.
         */
        fun updateStateForMode(state: InputFormState, validator: ContentTypeKeys, mode: InputMode?): InputFormState {
            if (mode == StateModeA) {
                return state.copy(
                    primaryError = ValidationResults.orFallback(
                        validator.validate(state.primaryField.text, ChipSizePresets.primaryRule),
                        ValidationMessage(null)
                    )
                )
            }
            if (mode == StateModeB) {
                return state.copy(
                    secondaryError = ValidationResults.orFallback(
                        validator.validate(state.secondaryField.text, ChipSizePresets.secondaryRule),
                        ValidationMessage(null)
                    )
                )
            }
            throw NoWhenBranchMatchedException()
        }

        /**
         * Builds a Json instance from JsonFormat.Default. The builder starts with the default
         * encodeDefaults and ignoreUnknownKeys, and builderAction may change them. The new
         * configuration takes only those two values from the builder. Every other setting
         * (isLenient, indent, discriminator, explicitNulls, trailing commas) and the serializers
         * module come from the default, as read before builderAction ran.
         */
        fun buildJson(builderAction: (JsonBuilder) -> Unit): ImportConfig? {
            val default = JsonFormat.Default
            val builder = JsonBuilder()
            val configuration = default.configuration
            val isLenient = configuration.isLenient
            builder.encodeDefaults = configuration.encodeDefaults
            builder.ignoreUnknownKeys = configuration.ignoreUnknownKeys
            val prettyPrintIndent = configuration.prettyPrintIndent
            val classDiscriminator = configuration.classDiscriminator
            val discriminatorMode = configuration.classDiscriminatorMode
            val explicitNulls = configuration.explicitNulls
            val module = default.serializersModule
            val allowTrailingComma = configuration.allowTrailingComma
            builderAction(builder)
            // The result is built only when the default configuration's indent is exactly four
            // spaces. Any other indent is passed to ErrorThrower.illegalArgument, and null is
            // returned only if that call returns.
            if (prettyPrintIndent == "    ") {
                val newConfiguration = JsonConfiguration(
                    builder.encodeDefaults, builder.ignoreUnknownKeys, isLenient, prettyPrintIndent,
                    classDiscriminator, explicitNulls, discriminatorMode, allowTrailingComma
                )
                val json = ImportConfig(newConfiguration, module)
                // With the empty serializers module there is nothing to walk, so the instance is
                // returned directly. Otherwise the module is dumped into a JsonParseLoggerHolder
                // set up for the discriminator mode. The same instance is returned either way.
                if (module == NoOpSerializers.empty) {
                    return json
                }
                val validator = JsonParseLoggerHolder()
                // useDiscriminator is true for every discriminator mode except NONE.
                validator.useDiscriminator = newConfiguration.classDiscriminatorMode != ClassDiscriminatorMode.NONE
                module.dumpTo(validator)
                return json
            }
            ErrorThrower.illegalArgument("Indent should not be specified when default printing mode is used")
            return null
        }

        /**
         * Checks the sizing arguments, then creates a SharedFlowImpl whose buffer holds the replay
         * slots plus the extra slots; replay 1 and extraBufferCapacity 2 give a capacity of 3.
         * Each failed check passes a message to an error helper, and null is returned only if that
         * helper returns.
         */
        fun <T> createSharedFlow(
            replay: Int,
            extraBufferCapacity: Int,
            onBufferOverflow: BufferOverflow
        ): SharedFlowImpl<T>? {
            if (replay < 0) {
                ErrorThrower.invalidArgument(ParcelUtils.concatWithInt("replay cannot be negative, but was ", replay))
                return null
            }
            if (extraBufferCapacity < 0) {
                ErrorThrower.invalidArgument(
                    ParcelUtils.concatWithInt("extraBufferCapacity cannot be negative, but was ", extraBufferCapacity)
                )
                return null
            }
            // A strategy other than SUSPEND needs at least one buffer slot to act on. So replay 0
            // and extra 0 with DROP_OLDEST are rejected, while the same sizes with SUSPEND are
            // accepted.
            if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != BufferOverflow.SUSPEND) {
                Logger4.failWith(onBufferOverflow, "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ")
                return null
            }
            val total = extraBufferCapacity + replay
            // An overflowing sum is clamped to Int.MAX_VALUE.
            val bufferCapacity = if (total < 0) Int.MAX_VALUE else total
            return SharedFlowImpl(replay, bufferCapacity, onBufferOverflow)
        }

        /**
         * Bits in defaults replace arguments before delegating: bit 1 forces replay to 0, bit 2
         * forces extraBufferCapacity to 0 and bit 4 forces SUSPEND. For example, defaults 5
         * ignores the given replay and overflow strategy but keeps extraBufferCapacity.
         */
        fun <T> createSharedFlowWithDefaults(
            replay: Int,
            extraBufferCapacity: Int,
            onBufferOverflow: BufferOverflow,
            defaults: Int
        ): SharedFlowImpl<T>? {
            return createSharedFlow(
                if ((defaults and 1) != 0) 0 else replay,
                if ((defaults and 2) != 0) 0 else extraBufferCapacity,
                if ((defaults and 4) != 0) BufferOverflow.SUSPEND else onBufferOverflow
            )
        }

        /**
         * The title is passed twice, as the first and the fourth constructor argument, so the two
         * always match; alignment defaults to Start.
         */
        @Composable
        fun textBody(
            title: String,
            body: String,
            alignment: TextBodyAlignment = TextBodyAlignment.Start
        ): TextBodyContent {
            return TextBodyContent(title, body, alignment, title)
        }

        /**
         * The key is "profile_avatar_" joined with the avatar id, and exists only when hasAvatar
         * is true; an avatar without one gets null and no key at all.
         */
        fun avatarCacheKey(avatar: AvatarInfo): String? {
            return if (avatar.hasAvatar) {
                ComposeErrors.concat("profile_avatar_", avatar.id)
            } else null
        }

        /**
         * Reads each optional field of a RUM action-event device record. A missing key leaves its
         * field null, and the type enum is resolved through ActionEvent.DeviceType.fromJson only
         * when present. Wrong shapes that surface as IllegalStateException, NumberFormatException
         * or NullPointerException are logged and make the whole result null. Other exception types
         * propagate.
         */
        fun deviceFromJson(obj: JsonObject): Device? {
            return try {
                val deviceType: ActionEvent.DeviceType?
                val asString = obj["type"]?.asString
                deviceType = if (asString != null) {
                    ActionEvent.DeviceType.fromJson(asString)
                } else {
                    null
                }
                val asString2 = obj["name"]?.asString
                val asString3 = obj["model"]?.asString
                val asString4 = obj["brand"]?.asString
                val asString5 = obj["architecture"]?.asString
                val asString6 = obj["locale"]?.asString
                val asJsonArray = obj["locales"]?.asJsonArray
                val valuesJson: ArrayList<String>? =
                    if (asJsonArray != null) {
                        // The locales list is sized to the JSON array and keeps its order; a
                        // single element that cannot be read as a string fails the whole device
                        // parse.
                        val locales = ArrayList<String>(asJsonArray.size())
                        for (item in asJsonArray) {
                            locales.add(item.asString)
                        }
                        locales
                    } else null
                // The argument order must match the Device constructor: type, name, model, brand,
                // architecture, locale, locales, then time zone, battery level, power saving,
                // brightness, CPU count, RAM and the low-RAM flag.
                Device(
                    deviceType,
                    asString2,
                    asString3,
                    asString4,
                    asString5,
                    asString6,
                    valuesJson,
                    obj["time_zone"]?.asString,
                    obj["battery_level"]?.asNumber,
                    obj["power_saving_mode"]?.asBoolean,
                    obj["brightness_level"]?.asNumber,
                    obj["logical_cpu_count"]?.asNumber,
                    obj["total_ram"]?.asNumber,
                    obj["is_low_ram"]?.asBoolean
                )
            } catch (e: IllegalStateException) {
                ParseErrorLogger.log("Unable to parse json into type Device", e)
                null
            } catch (e2: NumberFormatException) {
                ParseErrorLogger.log("Unable to parse json into type Device", e2)
                null
            } catch (e3: NullPointerException) {
                ParseErrorLogger.log("Unable to parse json into type Device", e3)
                null
            }
        }

        /**
         * Reads only disposition, and only when that key is present; the same three exception
         * types are logged and turned into a null Csp.
         */
        fun cspFromJson(obj: JsonObject): Csp? {
            return try {
                val disposition: ErrorEvent.Disposition?
                val asString = obj["disposition"]?.asString
                disposition = if (asString != null) {
                    ErrorEvent.Disposition.fromJson(asString)
                } else {
                    null
                }
                Csp(disposition)
            } catch (e: IllegalStateException) {
                ParseErrorLogger.log("Unable to parse json into type Csp", e)
                null
            } catch (e2: NumberFormatException) {
                ParseErrorLogger.log("Unable to parse json into type Csp", e2)
                null
            } catch (e3: NullPointerException) {
                ParseErrorLogger.log("Unable to parse json into type Csp", e3)
                null
            }
        }

        /**
         * Reads the same fields as deviceFromJson and handles errors the same way. It resolves the
         * type through LongTaskEvent.DeviceType and builds a LongTaskDeviceInfo, and logs failures
         * with the same Device message text.
         */
        fun longTaskDeviceFromJson(obj: JsonObject): LongTaskDeviceInfo? {
            return try {
                val deviceType: LongTaskEvent.DeviceType?
                val asString = obj["type"]?.asString
                deviceType = if (asString != null) {
                    LongTaskEvent.DeviceType.fromJson(asString)
                } else {
                    null
                }
                val asString2 = obj["name"]?.asString
                val asString3 = obj["model"]?.asString
                val asString4 = obj["brand"]?.asString
                val asString5 = obj["architecture"]?.asString
                val asString6 = obj["locale"]?.asString
                val asJsonArray = obj["locales"]?.asJsonArray
                val valuesJson: ArrayList<String>? =
                    if (asJsonArray != null) {
                        val locales = ArrayList<String>(asJsonArray.size())
                        for (item in asJsonArray) {
                            locales.add(item.asString)
                        }
                        locales
                    } else null
                LongTaskDeviceInfo(
                    deviceType,
                    asString2,
                    asString3,
                    asString4,
                    asString5,
                    asString6,
                    valuesJson,
                    obj["time_zone"]?.asString,
                    obj["battery_level"]?.asNumber,
                    obj["power_saving_mode"]?.asBoolean,
                    obj["brightness_level"]?.asNumber,
                    obj["logical_cpu_count"]?.asNumber,
                    obj["total_ram"]?.asNumber,
                    obj["is_low_ram"]?.asBoolean
                )
            } catch (e: IllegalStateException) {
                ParseErrorLogger.log("Unable to parse json into type Device", e)
                null
            } catch (e2: NumberFormatException) {
                ParseErrorLogger.log("Unable to parse json into type Device", e2)
                null
            } catch (e3: NullPointerException) {
                ParseErrorLogger.log("Unable to parse json into type Device", e3)
                null
            }
        }

        /**
         * id is required. A missing key makes obj["id"] null, so the call on it throws
         * NullPointerException, which is caught, logged and returned as null. current_locale stays
         * optional.
         */
        fun applicationFromJson(obj: JsonObject): ApplicationInfo? {
            return try {
                val id = obj["id"].asString
                ApplicationInfo(
                    id,
                    obj["current_locale"]?.asString
                )
            } catch (e: IllegalStateException) {
                ParseErrorLogger.log("Unable to parse json into type Application", e)
                null
            } catch (e2: NumberFormatException) {
                ParseErrorLogger.log("Unable to parse json into type Application", e2)
                null
            } catch (e3: NullPointerException) {
                ParseErrorLogger.log("Unable to parse json into type Application", e3)
                null
            }
        }

        /**
         * name, version and version_major are required in the same way as id in
         * applicationFromJson, while build may be missing; any failure gives null after logging.
         */
        fun osFromJson(obj: JsonObject): OsInfo? {
            return try {
                val name = obj["name"].asString
                val version = obj["version"].asString
                val build = obj["build"]?.asString
                val versionMajor = obj["version_major"].asString
                OsInfo(name, version, build, versionMajor)
            } catch (e: IllegalStateException) {
                ParseErrorLogger.log("Unable to parse json into type Os", e)
                null
            } catch (e2: NumberFormatException) {
                ParseErrorLogger.log("Unable to parse json into type Os", e2)
                null
            } catch (e3: NullPointerException) {
                ParseErrorLogger.log("Unable to parse json into type Os", e3)
                null
            }
        }

        /**
         * Returns the flow unchanged when capacity is 0 or -3 and the strategy is SUSPEND. Any
         * other capacity or strategy wraps it in a ChannelFlowImpl that carries the context. In
         * the unchanged case the context argument goes unused.
         */
        fun asChannelFlow(
            flow: StatefulFlow,
            context: CoroutineContext,
            capacity: Int,
            onBufferOverflow: BufferOverflow
        ): BaseFlow {
            if ((capacity != 0 && capacity != -3) || onBufferOverflow != BufferOverflow.SUSPEND) {
                return ChannelFlowImpl(capacity, flow, context, onBufferOverflow)
            }
            return flow
        }

        /**
         * Menu entries always come in the order sensitive-data info, preview, download, delete,
         * each present only when its condition holds. Preview and download need a virus scan
         * status of OK, and preview also needs previews enabled. Delete is offered for every
         * status except PENDING. So a PENDING file without sensitive info gets an empty list, and
         * an OK file with previews disabled gets download and delete.
         */
        fun fileMenuItems(data: FileMetaData, disablePreview: Boolean): List<BraidMenuItem> {
            val hasSensitiveDataInfo = data.hasSensitiveDataInfo
            val showPreview = !disablePreview && data.virusScanStatus == VirusScanStatus.OK
            val showDownload = data.virusScanStatus == VirusScanStatus.OK
            val showDelete = data.virusScanStatus != VirusScanStatus.PENDING
            return listOfNotNull(
                if (hasSensitiveDataInfo) FileMenuItems.sensitiveDataInfo else null,
                if (showPreview) FileMenuItems.preview else null,
                if (showDownload) FileMenuItems.download else null,
                if (showDelete) FileMenuItems.delete else null
            )
        }

        /**
         * Maps a Braid icon to a painter. Plain icons are compared as single objects. Icons that
         * carry a value (arrow, chevron, sentiment, star, thumb, and the filled or hidden
         * variants) are matched by type, and their direction, state or flag picks the vector.
         * Custom icons supply their own painter, and an Icon of any other type throws
         * NoWhenBranchMatchedException.
         */
        @Composable
        fun iconPainter(icon: Icon): Painter {
            // Reads the current theme's icon set.
            BraidThemeLocals.LocalBraidTheme.current.iconSet
            return when (icon) {
                Icons.ai -> toPainter(AiVector.lazyVector.value)
                Icons.add -> toPainter(AddVector.lazyVector.value)
                is Icons.arrow -> toPainter(
                    when (icon.direction) {
                        ArrowDirection.Left -> ArrowLeftVector.lazyVector.value
                        ArrowDirection.Up -> ArrowUpVector.lazyVector.value
                        ArrowDirection.Right -> ArrowRightVector.lazyVector.value
                        ArrowDirection.Down -> ArrowDownVector.lazyVector.value
                    }
                )
                Icons.attachment -> toPainter(AttachmentVector.lazyVector.value)
                // back has no vector of its own; it shares the left arrow's vector, so changing
                // ArrowLeftVector changes both icons.
                Icons.back -> toPainter(ArrowLeftVector.lazyVector.value)
                Icons.bluetooth -> toPainter(BluetoothVector.lazyVector.value)
                Icons.bold -> toPainter(BoldVector.lazyVector.value)
                is Icons.bookmark -> toPainter(if (icon.filled) BookmarkFilledVector.lazyVector.value else BookmarkVector.lazyVector.value)
                Icons.bulletList -> toPainter(BulletListVector.lazyVector.value)
                is Icons.career -> toPainter(if (icon.filled) CareerFilledVector.lazyVector.value else CareerVector.lazyVector.value)
                Icons.category -> toPainter(CategoryVector.lazyVector.value)
                Icons.checklist -> toPainter(ChecklistVector.lazyVector.value)
                Icons.caution -> toPainter(CautionVector.lazyVector.value)
                is Icons.chevron -> toPainter(
                    when (icon.direction) {
                        ChevronDirection.Up -> ChevronUpVector.lazyVector.value
                        ChevronDirection.Down -> ChevronDownVector.lazyVector.value
                        ChevronDirection.Left -> ChevronLeftVector.lazyVector.value
                        ChevronDirection.Right -> ChevronRightVector.lazyVector.value
                    }
                )
                Icons.clear -> toPainter(ClearVector.lazyVector.value)
                is Icons.company -> toPainter(if (icon.filled) CompanyFilledVector.lazyVector.value else CompanyVector.lazyVector.value)
                Icons.companyVerified -> toPainter(CompanyVerifiedVector.lazyVector.value)
                Icons.compose -> toPainter(ComposeVector.lazyVector.value)
                Icons.copy -> toPainter(CopyVector.lazyVector.value)
                Icons.coverLetter -> toPainter(CoverLetterVector.lazyVector.value)
                Icons.creditCard -> toPainter(CreditCardVector.lazyVector.value)
                Icons.critical -> toPainter(CriticalVector.lazyVector.value)
                Icons.date -> toPainter(DateVector.lazyVector.value)
                Icons.delete -> toPainter(DeleteVector.lazyVector.value)
                Icons.desktop -> toPainter(DesktopVector.lazyVector.value)
                Icons.disallow -> toPainter(DisallowVector.lazyVector.value)
                Icons.document -> toPainter(DocumentVector.lazyVector.value)
                Icons.documentBroken -> toPainter(DocumentBrokenVector.lazyVector.value)
                Icons.download -> toPainter(DownloadVector.lazyVector.value)
                Icons.edit -> toPainter(EditVector.lazyVector.value)
                Icons.education -> toPainter(EducationVector.lazyVector.value)
                Icons.experience -> toPainter(ExperienceVector.lazyVector.value)
                Icons.filter -> toPainter(FilterVector.lazyVector.value)
                Icons.flag -> toPainter(FlagVector.lazyVector.value)
                is Icons.heart -> toPainter(if (icon.filled) HeartFilledVector.lazyVector.value else HeartVector.lazyVector.value)
                Icons.gift -> toPainter(GiftVector.lazyVector.value)
                Icons.globe -> toPainter(GlobeVector.lazyVector.value)
                Icons.grid -> toPainter(GridVector.lazyVector.value)
                Icons.hash -> toPainter(HashVector.lazyVector.value)
                Icons.help -> toPainter(HelpVector.lazyVector.value)
                Icons.highFit -> toPainter(HighFitVector.lazyVector.value)
                Icons.history -> toPainter(HistoryVector.lazyVector.value)
                is Icons.home -> toPainter(if (icon.filled) HomeFilledVector.lazyVector.value else HomeVector.lazyVector.value)
                Icons.info -> toPainter(InfoVector.lazyVector.value)
                Icons.invoice -> toPainter(InvoiceVector.lazyVector.value)
                Icons.italic -> toPainter(ItalicVector.lazyVector.value)
                Icons.image -> toPainter(ImageIconVector.lazyVector.value)
                Icons.imageBroken -> toPainter(ImageBrokenVector.lazyVector.value)
                Icons.language -> toPainter(LanguageVector.lazyVector.value)
                Icons.licence -> toPainter(LicenceVector.lazyVector.value)
                Icons.link -> toPainter(LinkVector.lazyVector.value)
                Icons.linkBroken -> toPainter(LinkBrokenVector.lazyVector.value)
                is Icons.location -> toPainter(if (icon.filled) LocationFilledVector.lazyVector.value else LocationVector.lazyVector.value)
                Icons.mail -> toPainter(MailVector.lazyVector.value)
                is Icons.message -> toPainter(if (icon.filled) MessageFilledVector.lazyVector.value else MessageVector.lazyVector.value)
                Icons.microphone -> toPainter(MicrophoneVector.lazyVector.value)
                Icons.minus -> toPainter(MinusVector.lazyVector.value)
                Icons.mobile -> toPainter(MobileVector.lazyVector.value)
                Icons.money -> toPainter(MoneyVector.lazyVector.value)
                Icons.newWindow -> toPainter(NewWindowVector.lazyVector.value)
                Icons.note -> toPainter(NoteVector.lazyVector.value)
                Icons.notification -> toPainter(NotificationVector.lazyVector.value)
                Icons.numberedList -> toPainter(NumberedListVector.lazyVector.value)
                Icons.overflow -> toPainter(OverflowVector.lazyVector.value)
                is Icons.people -> toPainter(if (icon.filled) PeopleFilledVector.lazyVector.value else PeopleVector.lazyVector.value)
                Icons.personAdd -> toPainter(PersonAddVector.lazyVector.value)
                Icons.personVerified -> toPainter(PersonVerifiedVector.lazyVector.value)
                Icons.phone -> toPainter(PhoneVector.lazyVector.value)
                Icons.photoAdd -> toPainter(PhotoAddVector.lazyVector.value)
                Icons.platformAndroid -> toPainter(PlatformAndroidVector.lazyVector.value)
                Icons.platformApple -> toPainter(PlatformAppleVector.lazyVector.value)
                Icons.positive -> toPainter(PositiveVector.lazyVector.value)
                Icons.print -> toPainter(PrintVector.lazyVector.value)
                is Icons.profile -> toPainter(if (icon.filled) ProfileFilledVector.lazyVector.value else ProfileVector.lazyVector.value)
                Icons.qr -> toPainter(QrVector.lazyVector.value)
                Icons.promote -> toPainter(PromoteVector.lazyVector.value)
                Icons.recommended -> toPainter(RecommendedVector.lazyVector.value)
                Icons.redo -> toPainter(RedoVector.lazyVector.value)
                Icons.refresh -> toPainter(RefreshVector.lazyVector.value)
                Icons.resume -> toPainter(ResumeVector.lazyVector.value)
                is Icons.search -> toPainter(if (icon.filled) SearchFilledVector.lazyVector.value else SearchVector.lazyVector.value)
                Icons.rocket -> toPainter(RocketVector.lazyVector.value)
                Icons.security -> toPainter(SecurityVector.lazyVector.value)
                Icons.send -> toPainter(SendVector.lazyVector.value)
                Icons.sent -> toPainter(SentVector.lazyVector.value)
                Icons.skills -> toPainter(SkillsVector.lazyVector.value)
                is Icons.sentiment -> toPainter(
                    when (icon.state) {
                        SentimentState.Negative -> SentimentNegativeVector.lazyVector.value
                        SentimentState.Neutral -> SentimentNeutralVector.lazyVector.value
                        SentimentState.Positive -> SentimentPositiveVector.lazyVector.value
                    }
                )
                Icons.settings -> toPainter(SettingsVector.lazyVector.value)
                Icons.share -> toPainter(ShareVector.lazyVector.value)
                Icons.sort -> toPainter(SortVector.lazyVector.value)
                is Icons.star -> toPainter(
                    when (icon.state) {
                        StarState.Full -> StarFullVector.lazyVector.value
                        StarState.Half -> StarHalfVector.lazyVector.value
                        StarState.Empty -> StarEmptyVector.lazyVector.value
                    }
                )
                Icons.statistics -> toPainter(StatisticsVector.lazyVector.value)
                Icons.subcategory -> toPainter(SubcategoryVector.lazyVector.value)
                Icons.tag -> toPainter(TagVector.lazyVector.value)
                is Icons.thumb -> toPainter(
                    when (icon.state) {
                        ThumbState.UpFilled -> ThumbUpFilledVector.vector()
                        ThumbState.Up -> ThumbUpVector.vector()
                        ThumbState.DownFilled -> ThumbDownFilledVector.lazyVector.value
                        ThumbState.Down -> ThumbDownVector.lazyVector.value
                    }
                )
                Icons.tick -> toPainter(TickVector.vector())
                Icons.time -> toPainter(TimeVector.vector())
                Icons.tip -> toPainter(TipVector.vector())
                Icons.title -> toPainter(TitleVector.vector())
                Icons.undo -> toPainter(UndoVector.vector())
                Icons.upload -> toPainter(UploadVector.vector())
                Icons.video -> toPainter(VideoVector.vector())
                is Icons.visibility -> toPainter(if (icon.hidden) VisibilityHiddenVector.vector() else VisibilityVector.vector())
                Icons.workExperience -> toPainter(WorkExperienceVector.vector())
                Icons.zoomIn -> toPainter(ZoomInVector.vector())
                Icons.zoomOut -> toPainter(ZoomOutVector.vector())
                is Icons.customIcon -> icon.painter()
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Returns true when two content tokens are separated by more than one EOL, ignoring
         * whitespace and list markers. So text, EOL, EOL, text returns true, while text, EOL, text
         * returns false. Line breaks before the first content token never count, because
         * seenContent is still false when they are checked.
         */
        fun hasInvalidSequence(node: AstNode): Boolean {
            var lineBreaks = 0
            var seenContent = false
            for (child in node.children()) {
                val type = child.type
                if (type == TokenTypes.EOL) {
                    lineBreaks++
                    continue
                }
                // Whitespace and list markers neither end nor reset a run of line breaks.
                if (type != TokenTypes.WHITE_SPACE && type != TokenTypes.LIST_BULLET && type != TokenTypes.LIST_NUMBER) {
                    // A single line break between content tokens is allowed; the count is then
                    // reset, so only consecutive breaks add up.
                    if (seenContent && lineBreaks > 1) {
                        return true
                    }
                    lineBreaks = 0
                    seenContent = true
                }
            }
            return false
        }

        /**
         * Points the HTTP client builder at an HTTP proxy from the config, and does nothing when
         * config is null. routeDatabase is reset to null whenever the new proxy or authenticator
         * is not equal to the one already set. It is left alone when the same values are applied
         * again.
         */
        fun applyProxy(config: ProxyConfig?, builder: HttpClientBuilder) {
            if (config != null) {
                // The proxy type is always HTTP, whatever the config's auth type.
                val proxy = Proxy(Proxy.Type.HTTP, InetSocketAddress(config.host, config.port))
                if (proxy != builder.proxy) {
                    builder.routeDatabase = null
                }
                builder.proxy = proxy
                val username = config.username
                // Credentials are installed only for BASIC auth with a username. With any other
                // auth type, or a null username, the builder keeps whatever authenticator it
                // already had.
                if (username != null && config.authType === ProxyAuthType.BASIC) {
                    val basicCredentials = BasicCredentials(username, config.password)
                    if (basicCredentials != builder.proxyAuthenticator) {
                        builder.routeDatabase = null
                    }
                    builder.proxyAuthenticator = basicCredentials
                }
            }
        }

        /**
         * Trims inputText and sessionId and requires both to be non-blank, passing any failure to
         * ErrorThrower.illegalArgument; null is returned only if that call returns. countryCode is
         * trimmed and upper-cased, so " au " becomes "AU", and a blank or null code becomes null.
         * List entries are trimmed, blank ones are dropped, and the order is kept.
         */
        fun buildLocationOntology(inputText: String, sessionId: String, countryCode: String?, list: List<String>): LocationOntology? {
            val trim: String = inputText.trim()
            val obj: String = sessionId.trim()
            if (trim.length == 0) {
                ErrorThrower.illegalArgument("Missing or blank 'inputText' in MK location ontology map")
                return null
            }
            if (obj.length == 0) {
                ErrorThrower.illegalArgument("Missing or blank 'sessionId' in MK location ontology map")
                return null
            }
            // Locale.ROOT makes the upper-casing independent of the device locale; a Turkish
            // locale, for example, would otherwise turn i into a dotted capital I.
            return LocationOntology(
                trim, obj,
                countryCode?.trim()?.uppercase(Locale.ROOT)?.takeIf { it.length > 0 },
                list.map { it.trim() }
                    .filter { it.length > 0 }
            )
        }

        /**
         * Pads only the digits of the absolute value, then prefixes the minus sign, so length does
         * not count the sign. Value -5 with length 3 gives "-005", and 1234 with length 2 stays
         * "1234", because padStart never truncates.
         */
        fun signedPaddedString(value: Int, length: Int): String {
            val digits = abs(value).toString().padStart(length, '0')
            if (value < 0) {
                return ComposeErrors.concat("-", digits)
            }
            return digits
        }

        /**
         * Writes every member property of args into a new nested Bundle, keyed by property name
         * and encoded by ArgTypeResolver from the property's declared return type. That nested
         * Bundle is then stored in bundle under the args class's simple name.
         * KClassChecks.validate checks argsClass before any property is read.
         */
        fun putArgsInBundle(bundle: Bundle, args: BundleArgs, argsClass: KClass<out BundleArgs>) {
            val argsBundle = Bundle()
            KClassChecks.validate(argsClass)
            for (property in argsClass.memberProperties) {
                @Suppress("UNCHECKED_CAST")
                val typedProperty = property as KProperty1<BundleArgs, *>
                ArgTypeResolver.writeValue(argsBundle, typedProperty.name, typedProperty.get(args), typedProperty.returnType)
            }
            bundle.putBundle(argsClass.simpleName, argsBundle)
        }

        /**
         * Returns a new list with every entry equal to value removed and the rest in their
         * original order; removing "a" from [a, b, a] gives [b]. The input list is not modified.
         */
        fun withoutValue(value: String, list: List<String>): ArrayList<String> {
            val arrayList = ArrayList<String>()
            for (t in list) {
                if (t != value) {
                    arrayList.add(t)
                }
            }
            return arrayList
        }

        /**
         * With an array of length 8 the mask is 7, so index 10 is stored in slot 2 and index 8 in
         * slot 0. The Long index is narrowed to Int before masking, which keeps only its low 32
         * bits.
         */
        fun setArrayElement(array: Array<Any?>, index: Long, value: Any?) {
            // The array length is a power of two, so masking wraps the index.
            array[index.toInt() and (array.size - 1)] = value
        }

        /**
         * Builds a number parser that also accepts leading spaces, up to a total width of
         * spacePadding. minDigits must be non-null, since !! throws otherwise. When a minus sign
         * is allowed, it adds one to both width bounds. A null maxDigits means no upper bound.
         */
        fun <T> buildOptionalParser(
            minDigits: Int?,
            maxDigits: Int?,
            spacePadding: Int?,
            setter: FieldSetter<T>,
            name: String,
            withMinus: Boolean
        ): ParserNode<T>? {
            var minLength =
                minDigits!! + (if (withMinus) 1 else 0)
            val maxLength =
                if (maxDigits != null) {
                    maxDigits + (if (withMinus) 1 else 0)
                } else {
                    Int.MAX_VALUE
                }
            val padding =
                spacePadding ?: 0
            // min is the widest width that may still be filled with spaces. When the minimum width
            // already reaches it, no padding branches are needed, and a single parser covers
            // minLength to maxLength.
            val min = Math.min(maxLength, padding)
            if (minLength >= min) {
                return buildPaddedParser(withMinus, setter, name, minLength, maxLength)
            }
            var result =
                buildPaddedParser(withMinus, setter, name, minLength, minLength)
            // Each round widens by one: the new node branches between exactly minLength digits and
            // one space followed by the narrower node. With minDigits 1, spacePadding 3 and no
            // minus, this gives width 1, then {2 digits | space + width 1}, then {3 digits | space
            // + previous}, which accepts "  5", " 42" and "123".
            while (minLength < min) {
                minLength++
                result = ParserNode(
                    emptyList(),
                    listOf(
                        buildPaddedParser(withMinus, setter, name, minLength, minLength),
                        ParserNodes.concat(
                            listOf(
                                ParserNode(listOf(PlainStringParserOperation<T>(" ")), emptyList()),
                                result
                            )
                        )
                    )
                )
            }
            // After the padded widths: if padding exceeds maxLength, the extra spaces become a
            // required prefix, so padding 5 with maxLength 3 demands two spaces first. If the two
            // are equal, the chain is complete. Otherwise a branch for padding + 1 up to maxLength
            // digits with no spaces is added, so the example above also accepts "12345".
            return if (padding > maxLength) {
                ParserNodes.concat(
                    listOf(
                        ParserNode(listOf(PlainStringParserOperation<T>(" ".repeat(padding - maxLength))), emptyList()),
                        result
                    )
                )
            } else if (padding == maxLength) {
                result
            } else {
                ParserNode(
                    emptyList(),
                    listOf(
                        buildPaddedParser(withMinus, setter, name, padding + 1, maxLength),
                        result
                    )
                )
            }
        }

        /**
         * Builds one node of operations: an optional literal minus, then a digit span whose bounds
         * exclude the sign. With withMinus and lengths 3 to 5, it parses "-" and then 2 to 4
         * digits. maxLength must leave room for at least one digit after the sign. Otherwise
         * ErrorThrower.checkFailed is called, and null is returned only if that call returns.
         */
        fun <T> buildPaddedParser(
            withMinus: Boolean,
            setter: FieldSetter<T>,
            name: String,
            minLength: Int,
            maxLength: Int
        ): ParserNode<T>? {
            val sign = if (withMinus) 1 else 0
            if (maxLength >= sign + 1) {
                val operations = buildList {
                    if (withMinus) {
                        add(PlainStringParserOperation<T>("-"))
                    }
                    add(
                        NumberSpanParserOperation(
                            listOf(DigitsConsumer(minLength - sign, maxLength - sign, setter, name, withMinus))
                        )
                    )
                }
                return ParserNode(operations, emptyList())
            }
            ErrorThrower.checkFailed("Check failed.")
            return null
        }

        /**
         * Takes a substring with lenient bounds. A negative start counts from the end, and start
         * is then clamped into 0..length. A non-negative count is a length measured from start,
         * while a negative count marks an end measured back from the string's end, and the end is
         * clamped to the string. So "hello" with start -2 and count 1 gives "l", start 1 with
         * count -1 gives "ell", and an end before start gives an empty string.
         */
        fun substringSafe(start: Int, count: Int, s: String): String {
            var begin = start
            if (begin < 0) {
                begin += s.length
            }
            val length = s.length
            var end = 0
            if (begin < 0) {
                begin = 0
            } else if (begin > length) {
                begin = length
            }
            val requestedEnd = if (count >= 0) count + begin else count + s.length
            val length2 = s.length
            // A negative requested end leaves end at 0, which is then at or below begin, so the
            // result is the empty string.
            if (requestedEnd >= 0) {
                end = if (requestedEnd > length2) length2 else requestedEnd
            }
            return if (end < begin) {
                ""
            } else s.substring(begin, end)
        }
    }
}
