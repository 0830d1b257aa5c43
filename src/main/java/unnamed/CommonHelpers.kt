/*
 * Holds unrelated top-level helpers: it maps apply-flow questions and answers into display items,
 * composes an overflow menu, checks JSON class discriminators, parses Gson objects, imports
 * dependency modules and parses headers and directives. In the menu, OverflowMenu owns the
 * expanded flag and passes it and its setters down to the stateless OverflowMenuInternal.
 * writeHeaders and readHeaders use the same layout of one value per line, so readHeaders consumes
 * fields in the order writeHeaders emits them. parseDirectives relies on containsWildcardChars to
 * reject reserved characters. The other functions stand alone and share no state beyond the two
 * top-level fields.
 */
package unnamed

import android.os.Bundle
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import com.apollographql.apollo.network.IncrementalDeliveryProtocol
import com.google.gson.JsonObject
import java.util.Collections
import kotlinx.serialization.json.ClassDiscriminatorMode
import kotlinx.serialization.json.JsonEncodingException
import seek.base.apply.domain.model.appliedjobs.AppliedJobSnippetDomainModel
import seek.base.apply.domain.model.rolerequirement.Answer
import seek.base.apply.domain.model.rolerequirement.ApplyQuestionType
import seek.base.apply.domain.model.rolerequirement.Question
import seek.base.apply.presentation.R
import seek.base.common.model.Language
import seek.base.common.time.SeekDateTime
import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.core.presentation.extension.SimpleString
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profile.domain.model.PreferredClassification
import seek.base.profile.presentation.nextrole.classification.NextRoleClassificationRouteArgs
import seek.base.profile.presentation.nextrole.classification.NextRoleClassificationScreen
import seek.braid.component.button.iconbutton.IconButtonSize
import seek.braid.component.button.iconbutton.IconButtonTone
import seek.braid.component.button.iconbutton.IconButtonVariant
import seek.braid.theme.base.BraidTheme
import seek.braid.theme.icon.Icon
import seek.braid.theme.icon.Icons
import seek.braid.theme.shape.Shape

@JvmField
val defaultSentinel = run { ArgWarningLogger(28.toByte()) }

/**
 * A zero-length array has no elements to change, so this one instance can be shared by every
 * caller that needs an empty byte array.
 */
@JvmField
val EMPTY_BYTES = ByteArray(0)

fun Language.toLanguageInfo(): LanguageModel = LanguageModel(languageIsoCode, languageName)

/**
 * Keeps the receiver unless it is null, empty or whitespace only; for example "  " and "" both
 * become null, while " a " is returned unchanged.
 */
fun String?.blankToNull() = this.takeIf { !it.isNullOrBlank() }

/**
 * Collapses a list of selected answers into one label: null for none, the answer's own text for
 * one, and a count resource for several.
 */
fun List<Answer>.toAnswerText(): StringOrRes? {
    if (isEmpty()) {
        return null
    }

    // With three answers this yields the "multiple selected" resource with the argument 3, so the
    // individual texts are not shown.
    if (size > 1) {
        return ParameterizedStringResource(
            R.string.staged_apply_role_requirements_answer_multiple_selected, listOf(size)
        )
    }
    return SimpleString(first().text)
}

/**
 * Maps each question to the display item for its type and keeps input order; questions with a null
 * type are skipped, but an unrecognised type makes the whole call return null rather than a
 * partial list.
 */
fun List<Question>.toQuestionItems(): ArrayList<TextContent>? {
    val items = ArrayList<TextContent>(size)

    this.forEach {
        // A null type yields a null item, which is dropped when the item is added to the list.
        val item = when (it.questionType) {
            null -> null
            else -> when (val questionType = it.questionType?.let { qt -> ApplyQuestionType.values().firstOrNull { e -> e.name == qt } } ?: run {
                ErrorHandler.reportNull("Question type is null")
                return null
            }) {
                // Every branch builds its item from the same id, text and collapsed answer label;
                // the popup kinds also carry a default prompt, and the URL kind also carries the
                // question's html.
                ApplyQuestionType.Text -> TextQuestionAnswer(
                    it.id, SimpleString(it.text), it.answers.toAnswerText()
                )

                ApplyQuestionType.PopupSingleSelect -> OptionalQuestion(
                    it.id,
                    SimpleString(it.text),
                    it.answers.toAnswerText(),
                    StringResource(R.string.staged_apply_role_requirements_answer_default)
                )

                ApplyQuestionType.InlineSingleSelect -> InlineSingleSelect(
                    it.id, SimpleString(it.text), it.answers.toAnswerText()
                )

                ApplyQuestionType.PopupMultiSelect -> PopupMultiSelectState(
                    it.id,
                    SimpleString(it.text),
                    it.answers.toAnswerText(),
                    StringResource(R.string.staged_apply_role_requirements_answer_default)
                )

                ApplyQuestionType.InlineMultiSelect -> InlineMultiSelect(
                    it.id, SimpleString(it.text), it.answers.toAnswerText()
                )

                ApplyQuestionType.UrlSingleSelect -> LinkAnswer(
                    it.id,
                    SimpleString(it.text),
                    it.answers.toAnswerText(),
                    it.html
                )

                else -> {
                    // Any enum value without a branch above aborts the whole mapping with null,
                    // just like an unknown type name.
                    ErrorHandler.unreachable()
                    return null
                }
            }
        }
        // Only non-null items are added, so the result can be shorter than the input but never
        // longer.
        item?.let(items::add)
    }

    return items
}

/**
 * Writes fields a, b and c and then the headers, each followed by byte 10 (a newline). readHeaders
 * reads this back in the same order.
 */
fun yx5.writeHeaders(n: n08) {
    n.I(a.toLong())
    n.writeByte(10)
    n.I(b)
    n.writeByte(10)
    n.I(c)
    n.writeByte(10)
    // The count written is the total number of values, not of names; a name with two values counts
    // as 2, matching the two lines written for it below.
    val headersCount = d.a.entries.sumOf { it.value.size }
    n.I(headersCount.toLong())
    n.writeByte(10)
    // Each value becomes its own "name:value" line with no space after the colon; readHeaders
    // splits on the first colon, so a name that itself contains ':' would be split at the wrong
    // place.
    d.a.entries.forEach {
        it.value.forEach { value ->
            n.y(it.key)
            n.y(":")
            n.y(value)
            n.writeByte(10)
        }
    }
}

/**
 * Owns the expanded flag and leaves rendering to OverflowMenuInternal; remember keeps the flag
 * across recompositions of this call site.
 */
@Composable
fun OverflowMenu(
    icon: Icon?,
    contentDescription: String,
    items: List<Any>,
    onItemClick: (Any) -> Unit,
    overflowButtonTestTag: String?,
    menuTestTag: String?,
    tone: IconButtonTone? = IconButtonTone.Primary,
    size: IconButtonSize? = IconButtonSize.Standard,
    variant: IconButtonVariant? = IconButtonVariant.Transparent,
) {
    var expanded by remember { mutableStateOf(false) }
    // Every argument, including a null icon, is passed explicitly, so OverflowMenuInternal's
    // defaults such as Icons.overflow and its test tags never apply on this path.
    OverflowMenuInternal(
        icon = icon,
        contentDescription = contentDescription,
        items = items,
        expanded = expanded,
        onItemClick = onItemClick,
        onExpand = { expanded = true },
        onDismiss = { expanded = false },
        overflowButtonTestTag = overflowButtonTestTag,
        menuTestTag = menuTestTag,
        tone = tone,
        size = size,
        variant = variant
    )
}


/**
 * Stateless version: the caller supplies expanded and the two callbacks, so it can be driven by
 * state held elsewhere.
 */
@Composable
fun OverflowMenuInternal(
    icon: Icon? = Icons.overflow,
    contentDescription: String,
    items: List<Any>,
    expanded: Boolean,
    onItemClick: (Any) -> Unit,
    onExpand: () -> Unit,
    onDismiss: () -> Unit,
    overflowButtonTestTag: String? = "braidOverflowMenuButton",
    menuTestTag: String? = "braidMenu",
    tone: IconButtonTone? = IconButtonTone.Primary,
    size: IconButtonSize? = IconButtonSize.Standard,
    variant: IconButtonVariant? = IconButtonVariant.Transparent,
) {
    Box {
        // Tapping the button only calls onExpand; opening the menu depends on the caller changing
        // expanded in response.
        IconButton(
            icon = icon,
            contentDescription = contentDescription,
            tone = tone,
            variant = variant,
            size = size,
            onClick = onExpand,
            testTag = overflowButtonTestTag,
        )
        // The dropdown is composed inside SharedUtils.WithTheme with the theme read at this point,
        // and it receives onDismiss so it can close itself.
        SharedUtils.WithTheme(BraidTheme.current) {
            OverflowDropdownMenu(expanded, onDismiss, items, onItemClick, menuTestTag)
        }
    }
}

/**
 * Clips nothing itself: it returns a composed modifier that calls border with the given stroke and
 * shape, so the modifier is built separately for each element it is applied to.
 */
fun Modifier.clipWithShape(borderStroke: BorderStroke2?, shape: Shape): Modifier {
    return composed { border(borderStroke, shape) }
}

/**
 * Rejects serialising the actual class under a discriminator key it already uses as one of its own
 * property names, because the output object would then hold the same key twice.
 */
fun GenericPayload.throwOnDiscriminatorConflict(serializer: db9<*>, actualSerializer: db9<*>, discriminator: String) {
    val descriptor = actualSerializer.descriptor
    // Descriptor validation runs before the name check, so a descriptor it rejects never reaches
    // the conflict test.
    PolymorphismChecks.validateDescriptor(this, descriptor)
    if (SharedUtils.serialNames(descriptor).contains(discriminator)) {
        val baseName = serializer.descriptor.h()
        val actualName = actualSerializer.descriptor.h()
        // The message depends on the mode: under ALL_JSON_OBJECTS, with base and actual names
        // equal, it blames the mode; otherwise it reports serialising the class as its base class.
        throw JsonEncodingException(
            "Class '$actualName' cannot be serialized ${
                if (configuration.classDiscriminatorMode == ClassDiscriminatorMode.ALL_JSON_OBJECTS && baseName == actualName)
                    "in ALL_JSON_OBJECTS class discriminator mode"
                else "as base class '${baseName}'"
            } because it has property name that conflicts with JSON class discriminator '$discriminator'.",
            actualName,
            "You can either change class discriminator in JsonConfiguration, or rename property with @SerialName annotation."
        )
    }
}

/**
 * Allows only kinds other than enum, primitive and polymorphic to act as the concrete serializer
 * of a polymorphic value; the listed kinds go to Failures.reject, and any other kind returns
 * without action.
 */
fun checkPolymorphicSerializer(kind: SerializerMarker) {
    when (kind) {
        is SerialKindEnum -> {
            Failures.reject(
                "Enums cannot be serialized polymorphically with 'type' parameter. " + "You can use 'JsonBuilder.useArrayPolymorphism' instead"
            )
        }

        is PrimitiveMarker -> {
            Failures.reject(
                "Primitives cannot be serialized polymorphically with 'type' parameter. " + "You can use 'JsonBuilder.useArrayPolymorphism' instead"
            )
        }

        is PolymorphicMarker -> {
            Failures.reject(
                "Actual serializer for polymorphic cannot be polymorphic itself"
            )
        }

        else -> return
    }
}

/**
 * The first TypeDiscriminator annotation on the descriptor wins; for example, an annotation with
 * "kind" gives "kind", and with none the configured class discriminator is used.
 */
fun GenericPayload.findDiscriminator(descriptor: qa9): String = descriptor.annotations.filterIsInstance<TypeDiscriminator>().map {
    it.discriminator
}.firstOrNull() ?: configuration.classDiscriminator

/**
 * Packs the three sources into an array in argument order and hands them to FlowCollectorWrapper
 * together with the transform.
 */
fun <T1, T2, T3, R> combine(
    first: qm3<T1>,
    second: qm3<T2>,
    third: qm3<T3>,
    transform: suspend (T1, T2, T3) -> R
) = FlowCollectorWrapper(arrayOf(first, second, third), transform, 0.toByte())

/**
 * Starts from the tracking bundle for the context and adds the classification route's navigation
 * arguments; a missing classification or subclassification becomes id -1 and an empty description.
 */
fun createClassificationBundle(
    classification: PreferredClassification?,
    context: TrackingContext
): Bundle {
    return compatUtils.trackingBundle(context).apply {
        putNavArgsMap(
            NextRoleClassificationRouteArgs(
                classification?.id ?: -1,
                classification?.description ?: "",
                classification?.preferredSubClassification?.id ?: -1,
                classification?.preferredSubClassification?.description ?: "",
                context
            ),
            NextRoleClassificationScreen.destination.route
        )
    }
}

/**
 * Only copies the two arguments into a new DiHolder; nothing is validated or resolved here.
 */
fun bindTypeSuppressed(container: org.kodein.di.internal.c, context: BindingContext): DiHolder {
    val holder = DiHolder()
    holder.container = container
    holder.context = context
    return holder
}

/**
 * Like each parser below, this reads required keys without ?. so an absent key makes Gson's get
 * return null and throws NullPointerException, which is caught, logged and turned into a null
 * result. Keys read with ?. are optional and may be null.
 */
fun parseConfiguration(object_: JsonObject): SampleRates? {
    return try {
        // Only session_sample_rate is required; the replay, profiling and trace rates may be
        // absent.
        SampleRates(object_.get("session_sample_rate").asNumber, object_.get("session_replay_sample_rate")?.asNumber, object_.get("profiling_sample_rate")?.asNumber, object_.get("trace_sample_rate")?.asNumber)
    } catch (e: IllegalStateException) {
        Logger3.error("Unable to parse json into type Configuration", e)
        null
    } catch (e: NumberFormatException) {
        Logger3.error("Unable to parse json into type Configuration", e)
        null
    } catch (e: NullPointerException) {
        Logger3.error("Unable to parse json into type Configuration", e)
        null
    }
}

fun parseViewport(object_: JsonObject): t4? {
    return try {
        // Both width and height are required numbers; if either is missing, the whole viewport is
        // null.
        t4(object_.get("width").asNumber, object_.get("height").asNumber)
    } catch (e: IllegalStateException) {
        Logger3.error("Unable to parse json into type Viewport", e)
        null
    } catch (e: NumberFormatException) {
        Logger3.error("Unable to parse json into type Viewport", e)
        null
    } catch (e: NullPointerException) {
        Logger3.error("Unable to parse json into type Viewport", e)
        null
    }
}

fun parseBinaryImage(object_: JsonObject): m93? {
    return try {
        // uuid, name and is_system are required; load_address, max_address and arch are optional
        // strings.
        m93(object_.get("uuid").asString, object_.get("name").asString, object_.get("is_system").asBoolean, object_.get("load_address")?.asString, object_.get("max_address")?.asString, object_.get("arch")?.asString)
    } catch (e: IllegalStateException) {
        Logger3.error("Unable to parse json into type BinaryImage", e)
        null
    } catch (e: NumberFormatException) {
        Logger3.error("Unable to parse json into type BinaryImage", e)
        null
    } catch (e: NullPointerException) {
        Logger3.error("Unable to parse json into type BinaryImage", e)
        null
    }
}

fun parseOs(object_: JsonObject): ra3? {
    return try {
        // build is the only optional field; name, version and version_major must all be present.
        ra3(object_.get("name").asString, object_.get("version").asString, object_.get("build")?.asString, object_.get("version_major").asString)
    } catch (e: IllegalStateException) {
        Logger3.error("Unable to parse json into type Os", e)
        null
    } catch (e: NumberFormatException) {
        Logger3.error("Unable to parse json into type Os", e)
        null
    } catch (e: NullPointerException) {
        Logger3.error("Unable to parse json into type Os", e)
        null
    }
}

fun parseCellular(object_: JsonObject): CellularInfo3? {
    return try {
        // Both fields are optional, so an object with neither key still produces a value with two
        // nulls.
        CellularInfo3(object_.get("technology")?.asString, object_.get("carrier_name")?.asString)
    } catch (e: IllegalStateException) {
        Logger3.error("Unable to parse json into type Cellular", e)
        null
    } catch (e: NumberFormatException) {
        Logger3.error("Unable to parse json into type Cellular", e)
        null
    } catch (e: NullPointerException) {
        Logger3.error("Unable to parse json into type Cellular", e)
        null
    }
}

fun parseViewportSize(object_: JsonObject): ViewportSize? {
    return try {
        // Same rules as parseViewport but builds a ViewportSize; the log text names Viewport as
        // well.
        ViewportSize(object_.get("width").asNumber, object_.get("height").asNumber)
    } catch (e: IllegalStateException) {
        Logger3.error("Unable to parse json into type Viewport", e)
        null
    } catch (e: NumberFormatException) {
        Logger3.error("Unable to parse json into type Viewport", e)
        null
    } catch (e: NullPointerException) {
        Logger3.error("Unable to parse json into type Viewport", e)
        null
    }
}

/**
 * Parses the envelope and accepts only format version 2, checked after the other fields are read.
 */
fun parseRootEvent(object_: JsonObject): RumSpanEnvelope? {
    return try {
        val formatVersion = object_.get("format_version").asLong
        // Nested objects are passed to their own parsers only when the key is present and holds an
        // object; an absent key leaves the field null.
        val sessionInfo = object_.get("session")?.asJsonObject?.let(CommonHelpers::parseSessionJson)
        val configuration = object_.get("configuration")?.asJsonObject?.let(CommonHelpers2::parseConfigurationJson)
        val sdkVersion = object_.get("browser_sdk_version")?.asString
        val sdkName = object_.get("sdk_name")?.asString
        val spanId = object_.get("span_id")?.asString
        val parentSpanId = object_.get("parent_span_id")?.asString
        val traceId = object_.get("trace_id")?.asString
        val rulePsr = object_.get("rule_psr")?.asNumber
        val discarded = object_.get("discarded")?.asBoolean
        // check throws IllegalStateException for any other version, so a version-1 object is
        // logged and returns null through the first catch.
        check(formatVersion == 2L)
        RumSpanEnvelope(sessionInfo, configuration, sdkVersion, sdkName, spanId, parentSpanId, traceId, rulePsr, discarded)
    } catch (e: IllegalStateException) {
        Logger3.error("Unable to parse json into type Dd", e)
        null
    } catch (e: NumberFormatException) {
        Logger3.error("Unable to parse json into type Dd", e)
        null
    } catch (e: NullPointerException) {
        Logger3.error("Unable to parse json into type Dd", e)
        null
    }
}

fun parseResponse(object_: JsonObject): NetworkStatus? {
    return try {
        // headers is optional; when absent, the status is built with null headers rather than
        // failing.
        NetworkStatus(object_.get("headers")?.asJsonObject?.let(BatchParams::parseHeaders))
    } catch (e: IllegalStateException) {
        Logger3.error("Unable to parse json into type Response", e)
        null
    } catch (e: NumberFormatException) {
        Logger3.error("Unable to parse json into type Response", e)
        null
    } catch (e: NullPointerException) {
        Logger3.error("Unable to parse json into type Response", e)
        null
    }
}

/**
 * Maps the two known protocol versions to their spec singletons; any other value goes to
 * ErrorHandler.unreachable and yields null.
 */
fun IncrementalDeliveryProtocol.toProtocolSpec(): IncrementalDeliveryProtocolSpec? {
    return when (this) {
        IncrementalDeliveryProtocol.V0_1 -> IncrementalDeliveryV01Spec.instance
        IncrementalDeliveryProtocol.V0_2 -> BooleanAdapter.instance
        else -> {
            ErrorHandler.unreachable()
            return null
        }
    }
}

/**
 * Reports whether the string holds any of '*', '[', ']' or ',', the characters parseDirectives
 * reserves for brackets, value lists and wildcards. An empty string returns false.
 */
fun String.containsWildcardChars(): Boolean {
    for (i in 0 until length) {
        val c = get(i)
        if (c == '*' || c == '[' || c == ']' || c == ',') return true
    }
    return false
}

/**
 * Imports a named module at most once per key and gives its init block a fresh container and the
 * combined prefix.
 */
fun DiBuilder.importModuleOnce(module: ModuleInit) {
    val imported = importedModules
    val moduleName = module.name
    // An unnamed module cannot be tracked in the imported set, so it is rejected.
    if (moduleName.length == 0) {
        Failures.reject("importOnce must be given a named module.")
        return
    }

    // A bare module name already in the set means it was imported before; the call then does
    // nothing, with no error.
    if (!imported.contains(moduleName)) {
        val key = prefix + moduleName
        // A key that is already recorded under the current prefix is an error, unlike the silent
        // skip for a bare name above.
        if (key.length > 0 && imported.contains(key)) {
            Failures.reject("Module \"$key\" has already been imported!")
            return
        }
        // The key is recorded before init runs, so a nested import of the same module from inside
        // init hits the check above.
        imported.add(key)

        val modulePrefix = prefix + module.prefix
        val builder = containerBuilder
        builder.a()
        val moduleContainer = org.kodein.di.internal.a(false, builder.a, builder.b, builder.c)
        // The child receives the same imported set, so imports made inside it count toward the
        // once-only check here.
        module.init.invoke(DiKeyHolder(key, modulePrefix, imported, moduleContainer))
    }
}

/**
 * Returns the first index i in [fromIndex, endIndex) where data[offset + i] equals b, or -1. The
 * index is relative to the holder, not to data; for example, with offset 4, a match at data[6]
 * returns 2.
 */
fun ByteArrayHolder.indexOfByte(
    b: Byte,
    fromIndex: Int,
    endIndex: Int
): Int {
    // fromIndex must lie inside [0, size), so fromIndex equal to size fails even when endIndex
    // also equals size and the range is empty.
    if (fromIndex >= 0 && fromIndex < size()) {
        if (fromIndex <= endIndex && endIndex <= size()) {
            for (i in fromIndex until endIndex) {
                if (data[offset + i] == b) return i
            }
            return -1
        }
        // Bad bounds are passed to Failures.fail with the offending index as text, followed by a
        // return of 0 rather than -1.
        Failures.fail(endIndex.toString())
        return 0
    }
    Failures.fail(fromIndex.toString())
    return 0
}

/**
 * Compares exact uppercase names, so "post" is not matched; MOVE counts alongside the usual write
 * methods.
 */
fun String.isMutatingMethod(): Boolean {
    return this == "POST" || this == "PATCH" || this == "PUT" || this == "DELETE" || this == "MOVE"
}

/**
 * Marks a snippet as updated only when it has at least two status events, using the date of the
 * last event.
 */
fun AppliedJobSnippetDomainModel.applyStatusUpdates(
    viewedIds: List<String>,
    appliedJobStatusUpdates: Map<String, SeekDateTime>
): AppliedJobSnippetDomainModel {
    // With zero or one event, lastUpdated stays null and the flag becomes false, whatever the
    // other inputs are.
    val lastUpdated = statusEvents.takeIf { it.size > 1 }?.last()?.statusDateUtc
    val updated = if (lastUpdated == null) {
        false
    } else {
        // The flag is true if the job is in viewedIds, has no stored update, or has a stored time
        // before the last event. For example, with the last event at 2000 ms, a stored 1500 gives
        // true and a stored 2500 gives false unless the job was viewed.
        viewedIds.contains(jobId) || !appliedJobStatusUpdates.containsKey(jobId) || (appliedJobStatusUpdates[jobId]?.millis
            ?: 0L) < lastUpdated.millis
    }
    return copy(statusUpdated = updated)
}


/**
 * Parses a header made of `;`-separated directives of the form `name[value, value]`
 * into a map from each directive name to its values.
 *
 * Returns an empty map when the header is null, blank or malformed.
 */
fun parseDirectives(rawHeader: String?): Map<String, Set<String>> {

    // A null, empty or whitespace-only header returns the empty map before any scanning.
    if (rawHeader == null || rawHeader.trim().isEmpty()) {
        return emptyMap()
    }

    // Repeated directive names share one set, and the HashSet drops duplicate values; for example,
    // "a[x]; a[x, y]" gives a → {x, y}.
    val uniqueDirectiveValues: MutableMap<String, MutableSet<String>> = HashMap()

    var start = 0

    do {
        // Searching for ';' from start + 1 makes a trailing separator produce end ≤ searchFrom, so
        // "a[x];" is accepted as one directive.
        val searchFrom = start + 1
        val separator = rawHeader.indexOf(';', searchFrom)
        val end = if (separator == -1) rawHeader.length else separator

        // Empty directives are skipped.
        if (end > searchFrom) {
            // Trace for "a[x, y]; b[*]": the first segment runs from 0 to 7, brackets are at 1 and
            // 6, and the values are x and y. The second segment gives b with the lone value "*".
            val openingBracket = rawHeader.indexOf('[', start)

            if (openingBracket == -1) {
                // Only whitespace may remain after the last directive.
                if (rawHeader.substring(start).trim().isNotEmpty()) {
                    return emptyMap()
                }
                break
            }

            if (openingBracket >= end) {
                return emptyMap()
            }

            // The closing bracket must lie inside the current segment, so "a[x;y]" is rejected
            // because ']' sits past the ';'.
            val closingBracket = rawHeader.indexOf(']', openingBracket)
            if (closingBracket == -1 || closingBracket > end) {
                return emptyMap()
            }
            // Nothing but whitespace may follow the closing bracket within the directive.
            if (closingBracket < end && rawHeader.substring(closingBracket + 1, end).trim().isNotEmpty()) {
                return emptyMap()
            }

            val directiveName = rawHeader.substring(start, openingBracket).trim()
            // The name is the trimmed text before '['; a blank name or one holding reserved
            // characters rejects the whole header, not only this directive.
            if (directiveName.isEmpty() || directiveName.containsWildcardChars()) {
                return emptyMap()
            }

            // The entry is created before the values are checked; this does no harm because any
            // later rejection returns a fresh empty map instead.
            val valuesForName = uniqueDirectiveValues.getOrPut(directiveName) { HashSet() }

            var valuePos = openingBracket + 1
            var totalValueCount = 0
            var nullValueCount = 0
            var wildcardSeen = false

            // Splits the bracket contents on commas; a comma past the closing bracket is ignored,
            // so the last value ends at ']'.
            while (valuePos < closingBracket) {
                var nextComma = rawHeader.indexOf(',', valuePos)
                if (nextComma == -1 || nextComma >= closingBracket) {
                    nextComma = closingBracket
                }

                val directiveValue = rawHeader.substring(valuePos, nextComma).trim()
                // A bare "*" is allowed; any other value must not contain reserved characters.
                if (directiveValue == "*" || !directiveValue.containsWildcardChars()) {
                    // An empty value is allowed only once and only after every non-empty value:
                    // "[x,]" passes, while "[,x]" and "[x,,]" fail.
                    if (directiveValue.isEmpty()) {
                        // A single empty value is tolerated.
                        nullValueCount++
                        if (nullValueCount > 1) {
                            return emptyMap()
                        }
                    } else {
                        totalValueCount++
                        if (nullValueCount > 0) {
                            return emptyMap()
                        }
                        // Because values holding '*' were refused above, this is true only for the
                        // exact value "*".
                        if (directiveValue.indexOf('*') != -1) {
                            wildcardSeen = true
                        }
                        // A wildcard must be the only value of its directive.
                        if (wildcardSeen && totalValueCount > 1) {
                            return emptyMap()
                        }
                        valuesForName.add(directiveValue)
                    }
                } else {
                    return emptyMap()
                }

                valuePos = nextComma + 1
            }

            // A directive needs at least one non-empty value.
            if (totalValueCount == 0) {
                return emptyMap()
            }
        }

        // When no ';' was found, separator is -1, so start becomes 0 and the loop ends; after any
        // real separator, start is positive and scanning continues.
        start = separator + 1
    } while (start != 0)

    // The result is read-only, but the sets inside it are the same mutable HashSets built above.
    return Collections.unmodifiableMap(uniqueDirectiveValues)
}

/**
 * Treats every method other than exact "GET" and "HEAD" as unsafe, including "OPTIONS" and
 * lowercase "get", unlike isMutatingMethod's fixed list.
 */
fun String.isUnsafeMethod(): Boolean {
    return !(this == "GET" || this == "HEAD")
}

/**
 * Reads what writeHeaders writes, in the same order: three fields, then a header count, then that
 * many "name:value" lines.
 */
fun o08.readHeaders(): yx5? {
    val statusCode = X(Long.MAX_VALUE).toInt()
    val requestMillis = X(Long.MAX_VALUE).toLong()
    val responseMillis = X(Long.MAX_VALUE).toLong()
    val headersMap = mutableMapOf<String, MutableList<String>>()
    // The count is taken as the number of lines to read, matching writeHeaders, which counts every
    // value rather than every name.
    val headersCount = X(Long.MAX_VALUE).toInt()
    for (i in 0 until headersCount) {
        val line = X(Long.MAX_VALUE)
        // The split is at the first colon only, so a value may itself contain ':' and keeps it.
        val index = line.indexOf(':')
        // A line without a colon goes to Failures.fail, and the whole read returns null.
        if (index == -1) {
            Failures.fail("Unexpected header: $line")
            return null
        }
        val headerName = line.substring(0, index).trim()
        val headerValue = line.substring(index + 1)
        // Names are trimmed and lowercased, so "Content-Type" and "content-type" share one list;
        // values keep their text exactly, including leading spaces, in the order read.
        headersMap.getOrPut(headerName.lowercase()) { mutableListOf() }.add(headerValue)
    }
    // The header map is copied to a read-only map, and the last two constructor arguments are
    // always null on this path.
    return yx5(statusCode, requestMillis, responseMillis, lx5(headersMap.toMap()), null, null)
}
