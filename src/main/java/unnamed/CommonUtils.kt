/*
 * Top-level helpers shared across screens: they resolve text resources, lower-case ASCII strings,
 * format numbers, build serialization descriptors from a checked serial name, and parse Gson
 * objects into event and context models. Each composable `resolve` and the `Context` overload read
 * a `Resources` and hand off to `resolveWithResources`, which recurses into nested arguments. Each
 * Gson parser reports any caught `IllegalStateException`, `NumberFormatException` or
 * `NullPointerException` to `DevLogger` and returns null, while other exceptions propagate.
 * `readJsonValue` turns an Apollo `JsonReader` stream into plain maps, lists and scalars.
 * `sharedInstance` and `sharedFlag` are mutable globals that any caller may read or reassign.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalResources
import com.apollographql.apollo.api.json.JsonReader
import com.google.gson.JsonObject
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Collections
import java.util.Locale
import java.util.UUID
import seek.base.core.presentation.extension.ParameterizedPluralStringResource
import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.core.presentation.extension.SimpleString
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.BaseActivity
import seek.base.documents.domain.model.DocumentType
import seek.base.jobshared.presentation.compose.jobcard.badge.Tag
import seek.base.profile.domain.model.Profile
import seek.base.profile.domain.model.languages.LanguageProficiency
import seek.base.profile.presentation.languages.LanguageRouteArgs
import seek.base.profile.presentation.languages.LanguageScreen
import seek.base.profile.presentation.nextrole.righttowork.RightToWorkScreenArgs
import seek.braid.theme.icon.Icon

@JvmField
var sharedInstance: SharedInstance? = null

@JvmField
var sharedFlag: Boolean = false

const val INITIAL_VALUE = 0

@JvmField
val TILDE = MarkdownTokenType("~", true)

@JvmField
val TABLE_SEPARATOR = MarkdownTokenType("TABLE_SEPARATOR", true)

@JvmField
val GFM_AUTOLINK = MarkdownTokenType("GFM_AUTOLINK", true)

@JvmField
val CHECK_BOX = MarkdownTokenType("CHECK_BOX", true)

@JvmField
val CELL = MarkdownTokenType("CELL", true)

@JvmField
val DOLLAR = MarkdownTokenType("DOLLAR", true)

@JvmField
val SHARED_DEFAULTS = SharedDefaults()

@JvmField
val TAGGED_ACTION = TaggedAction(1.toByte())

@Composable
fun StringOrRes.resolve(): String? {
    val resources = LocalResources.current
    return resolveWithResources(resources)
}

/**
 * Returns the receiver itself when it has no ASCII upper-case letter, so strings that are already
 * lower-case cost no allocation; non-ASCII letters are never changed.
 */
fun String.toLowerAscii(): String {
    val length = this.length
    var i = 0
    while (i < length) {
        if (this[i] in 'A'..'Z') {
            // The copy is made only at the first upper-case letter; the inner loop continues from
            // that same index. For "aBc", i reaches 1, 'B' (66) xor 0x20 gives 98 'b', and the
            // result is "abc".
            val charArray = this.toCharArray()
            while (i < length) {
                val current = charArray[i]
                if (current in 'A'..'Z') {
                    // Flipping bit 0x20 turns an ASCII upper-case letter into its lower-case form
                    val lowerCaseChar = (current.code xor 0x20).toChar()
                    charArray[i] = lowerCaseChar
                }
                i++
            }
            return charArray.concatToString()
        }
        i++
    }
    return this
}

/**
 * Always prints exactly one fraction digit with locale grouping. For example, 3.14f in Locale.US
 * gives "3.1", and 1234.56f in Locale.GERMANY gives "1.234,6".
 */
fun Float.formatOneDecimal(locale: Locale): String {
    val numberFormat = NumberFormat.getNumberInstance(locale)
    numberFormat.minimumFractionDigits = 1
    numberFormat.maximumFractionDigits = 1
    // The Float widens to a double before rounding, so a value such as 0.15f (stored as
    // 0.1500000059...) rounds up to "0.2".
    numberFormat.roundingMode = RoundingMode.HALF_UP
    return numberFormat.format(this)
}

fun AttributeConstraints.applyConstraints(
    attributes: Map<String, Any?>,
    keyPrefix: String? = null,
    groupName: String? = null,
    reservedKeys: Set<String> = emptySet()
): Map<String, Any?> {
    // The receiver is cast before delegating, so a receiver of any other implementation fails with
    // ClassCastException.
    return (this as com.datadog.android.core.constraints.a).a(attributes, keyPrefix, groupName, reservedKeys)
}

@Composable
fun PaddingValues.withoutBottom(): PaddingValues {
    val layoutDirection = LocalLayoutDirection.current
    val top = calculateTopPadding()
    return PaddingValues(
        start = calculateStartPadding(layoutDirection),
        top = top,
        end = calculateEndPadding(layoutDirection)
    )
}

/**
 * A blank name, whether empty or whitespace only such as "  ", goes to Checks.requireFailed, and
 * the null return follows that call. Other names are checked by PrimitiveNameChecker before the
 * descriptor is built.
 */
fun primitiveSerialDescriptor(serialName: String, kind: PrimitiveDescriptorKind): PrimitiveDescriptor? {
    if (!serialName.isBlank()) {
        PrimitiveNameChecker.check(serialName)
        return PrimitiveDescriptor(serialName, kind)
    }
    Checks.requireFailed("Blank serial names are prohibited")
    return null
}

/**
 * The blank check runs first. Reusing the original's serial name then raises
 * IllegalArgumentException, and the extra name check applies only when the original has a
 * primitive kind.
 */
fun wrappedSerialDescriptor(serialName: String, original: Descriptor): WrappedDescriptor? {
    if (!serialName.isBlank()) {
        if (serialName == original.serialName()) {
            throw IllegalArgumentException(
                "The name of the wrapped descriptor ($serialName) cannot be the same as the name of the original descriptor (${original.serialName()})"
            )
        }
        if (original.kind is PrimitiveDescriptorKind) {
            PrimitiveNameChecker.check(serialName)
        }
        return WrappedDescriptor(serialName, original)
    }
    Checks.requireFailed("Blank serial names are prohibited")
    return null
}

/**
 * Walks the format tree depth first and appends each BasicFormat's element to list in encounter
 * order. Constant parts add nothing, and for alternatives the primary comes before each
 * alternative.
 */
fun collectFormatLiterals(list: MutableList<Any?>, format: FormatStructure) {
    when (format) {
        is BasicFormat -> list.add(format.element)
        is ConcatenatedFormat -> for (element in format.formats) {
            collectFormatLiterals(list, element)
        }
        is ConstantFormat -> Unit
        is kotlinx.datetime.internal.format.d -> collectFormatLiterals(list, format.a)
        is AlternativesFormat -> {
            collectFormatLiterals(list, format.primary)
            for (alternative in format.alternatives) {
                collectFormatLiterals(list, alternative)
            }
        }
        is kotlinx.datetime.internal.format.c -> collectFormatLiterals(list, format.b)
    }
}

/**
 * The element count is read after builderAction has run, so elements the action adds are counted
 * in the descriptor.
 */
fun buildClassSerialDescriptor(
    serialName: String,
    vararg typeParameters: Descriptor,
    builderAction: (ClassDescriptorBuilder) -> Unit
): BuiltDescriptor? {
    if (!serialName.isBlank()) {
        val builder = ClassDescriptorBuilder(serialName)
        builderAction(builder)
        return BuiltDescriptor(serialName, StructureKinds.CLASS, builder.elements.size, typeParameters.toList(), builder)
    }
    Checks.requireFailed("Blank serial names are prohibited")
    return null
}

/**
 * With no builder action, the element count is the size of the newly created builder's element
 * list.
 */
fun buildClassSerialDescriptor(serialName: String, vararg typeParameters: Descriptor): BuiltDescriptor? {
    if (!serialName.isBlank()) {
        val builder = ClassDescriptorBuilder(serialName)
        return BuiltDescriptor(serialName, StructureKinds.CLASS, builder.elements.size, typeParameters.toList(), builder)
    }
    Checks.requireFailed("Blank serial names are prohibited")
    return null
}

/**
 * The blank-name check comes before the kind check, so a blank name with CLASS kind reports the
 * blank-name failure. A CLASS kind is routed to Checks.requireFailed with a pointer to
 * buildClassSerialDescriptor.
 */
fun buildSerialDescriptor(
    serialName: String,
    kind: DescriptorKind,
    vararg typeParameters: Descriptor,
    builderAction: (ClassDescriptorBuilder) -> Unit
): BuiltDescriptor? {
    if (!serialName.isBlank()) {
        if (kind != StructureKinds.CLASS) {
            val builder = ClassDescriptorBuilder(serialName)
            builderAction(builder)
            return BuiltDescriptor(serialName, kind, builder.elements.size, typeParameters.toList(), builder)
        }
        Checks.requireFailed("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
        return null
    }
    Checks.requireFailed("Blank serial names are prohibited")
    return null
}

/**
 * Same checks as the overload above, without running a builder action before the element count is
 * read.
 */
fun buildSerialDescriptor(
    serialName: String,
    kind: DescriptorKind,
    vararg typeParameters: Descriptor
): BuiltDescriptor? {
    if (!serialName.isBlank()) {
        if (kind != StructureKinds.CLASS) {
            val builder = ClassDescriptorBuilder(serialName)
            return BuiltDescriptor(serialName, kind, builder.elements.size, typeParameters.toList(), builder)
        }
        Checks.requireFailed("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
        return null
    }
    Checks.requireFailed("Blank serial names are prohibited")
    return null
}

/**
 * Returns null for a missing or blank title. If tags are present, at most one tag label is
 * appended, chosen by priority.
 */
fun JobAdDetails.buildTitleWithTag(tags: TagsList?): SimpleString? {
    val title = title ?: return null

    if (title.isBlank()) {
        return null
    }

    val tagString = if (tags != null) {
        val viewed = tags.hasTag(Tag.VIEWED)
        val visitedAppSite = tags.hasTag(Tag.VISITED_APP_SITE)
        val appStarted = tags.hasTag(Tag.APP_STARTED)
        if (viewed || visitedAppSite || appStarted) {
            // Priority is APP_STARTED, then VISITED_APP_SITE, then VIEWED. With both VIEWED and
            // APP_STARTED set, only the APP_STARTED label is used.
            val trigger = when {
                appStarted -> Tag.APP_STARTED
                visitedAppSite -> Tag.VISITED_APP_SITE
                else -> Tag.VIEWED
            }

            tags.findTag(trigger).label
        } else {
            null
        }
    } else {
        null
    }

    val stringBuilder = StringBuilder(title)
    // A null or blank label leaves the title alone. Otherwise "Designer" with label "Viewed"
    // becomes "Designer • Viewed".
    if (!tagString.isNullOrBlank()) {
        stringBuilder.append(" • ").append(tagString)
    }

    return SimpleString(stringBuilder.toString())
}

/**
 * Both "view" and "source" are required. A missing key yields null from `get`, the following
 * accessor then throws NullPointerException, and the result is null after a report.
 */
fun JsonObject.parseActionEvent(): ActionContainer? {
    return try {
        val view = DescriptorKind.parseView(get("view").asJsonObject)
        val source = ActionSourceParser.fromJson(get("source").asString)
        ActionContainer(view, source)
    } catch (e: IllegalStateException) {
        DevLogger.report("Unable to parse json into type Container", e)
        null
    } catch (e: NumberFormatException) {
        DevLogger.report("Unable to parse json into type Container", e)
        null
    } catch (e: NullPointerException) {
        DevLogger.report("Unable to parse json into type Container", e)
        null
    }
}

/**
 * Both fields are optional through safe calls, so missing keys give null fields rather than a
 * failed parse.
 */
fun JsonObject.parseCellular(): CellularInfo? {
    return try {
        CellularInfo(
            get("technology")?.asString,
            get("carrier_name")?.asString
        )
    } catch (e: IllegalStateException) {
        DevLogger.report("Unable to parse json into type Cellular", e)
        null
    } catch (e: NumberFormatException) {
        DevLogger.report("Unable to parse json into type Cellular", e)
        null
    } catch (e: NullPointerException) {
        DevLogger.report("Unable to parse json into type Cellular", e)
        null
    }
}

/**
 * The provider type is converted only when the "type" key is present.
 */
fun JsonObject.parseProvider(): ProviderInfo? {
    return try {
        ProviderInfo(
            get("domain")?.asString,
            get("name")?.asString,
            get("type")?.asString?.let {
                ProviderTypeParser.fromJson(it)
            }
        )
    } catch (e: IllegalStateException) {
        DevLogger.report("Unable to parse json into type Provider", e)
        null
    } catch (e: NumberFormatException) {
        DevLogger.report("Unable to parse json into type Provider", e)
        null
    } catch (e: NullPointerException) {
        DevLogger.report("Unable to parse json into type Provider", e)
        null
    }
}

/**
 * Keys read without a safe call (date, application, session, view, _dd, type, long_task) are
 * required; a missing one ends in a caught exception and a null result.
 */
fun JsonObject.parseLongTaskEvent(): LongTaskEventModel? {
    return try {
        val date = get("date").asLong
        val application = ApplicationUserParsers.parseApplication(get("application").asJsonObject)
        val service = get("service")?.asString
        val version = get("version")?.asString
        val buildVersion = get("build_version")?.asString
        val buildId = get("build_id")?.asString
        val ddTags = get("ddtags")?.asString
        val session = SessionParser.parse(get("session").asJsonObject)
        val source = get("source")?.asString?.let {
            LongTaskSourceParser.fromJson(it)
        }
        val view = ViewParser.parse(get("view").asJsonObject)
        val usr = get("usr")?.asJsonObject?.let {
            ApplicationUserParsers.parseUser(it)
        }
        val account = get("account")?.asJsonObject?.let {
            AccountParser.parse(it)
        }
        val connectivity = get("connectivity")?.asJsonObject?.let {
            ConnectivityParser.parse(it)
        }
        val display = get("display")?.asJsonObject?.let {
            DisplayParser.parse(it)
        }
        val synthetics = get("synthetics")?.asJsonObject?.let {
            SyntheticsActionParsers.parseLongTaskSynthetics(it)
        }
        val ciTest = get("ci_test")?.asJsonObject?.let {
            CiTestParser.parse(it)
        }
        val os = get("os")?.asJsonObject?.let {
            OsParser.parse(it)
        }
        val device = get("device")?.asJsonObject?.let {
            CommonExtensions.parseLongTaskDevice(it)
        }
        val dd = DdParser.parse(get("_dd").asJsonObject)
        val context = get("context")?.asJsonObject?.let {
            ContextParser.parse(it)
        }
        val action = get("action")?.asJsonObject?.let {
            SyntheticsActionParsers.parseLongTaskAction(it)
        }
        val container = get("container")?.asJsonObject?.let {
            ContainerParser.parse(it)
        }
        val type = get("type").asString
        val longTask = LongTaskParser.parse(get("long_task").asJsonObject)
        // The type check runs only after every field has been parsed. Any value other than
        // "long_task" throws IllegalStateException, which the catch below turns into null.
        check(type == "long_task") { "Check failed." }
        LongTaskEventModel(
            date,
            application,
            service,
            version,
            buildVersion,
            buildId,
            ddTags,
            session,
            source,
            view,
            usr,
            account,
            connectivity,
            display,
            synthetics,
            ciTest,
            os,
            device,
            dd,
            context,
            action,
            container,
            longTask
        )
    } catch (e: IllegalStateException) {
        DevLogger.report("Unable to parse json into type LongTaskEvent", e)
        null
    } catch (e: NumberFormatException) {
        DevLogger.report("Unable to parse json into type LongTaskEvent", e)
        null
    } catch (e: NullPointerException) {
        DevLogger.report("Unable to parse json into type LongTaskEvent", e)
        null
    }
}

fun JsonObject.parseDevice(): DeviceInfo? {
    return try {
        DeviceInfo(
            get("type")?.asString?.let {
                DeviceTypeParser.fromJson(it)
            },
            get("name")?.asString,
            get("model")?.asString,
            get("brand")?.asString,
            get("architecture")?.asString,
            get("locale")?.asString,
            get("locales")?.asJsonArray?.let { array ->
                ArrayList<String>(array.size()).apply {
                    // Each locale entry must be readable as a string; an element that is not makes
                    // the whole device parse fail and return null.
                    array.forEach { elem -> add(elem.asString) }
                }
            },
            get("time_zone")?.asString,
            get("battery_level")?.asNumber,
            get("power_saving_mode")?.asBoolean,
            get("brightness_level")?.asNumber,
            get("logical_cpu_count")?.asNumber,
            get("total_ram")?.asNumber,
            get("is_low_ram")?.asBoolean
        )
    } catch (e: IllegalStateException) {
        DevLogger.report("Unable to parse json into type Device", e)
        null
    } catch (e: NumberFormatException) {
        DevLogger.report("Unable to parse json into type Device", e)
        null
    } catch (e: NullPointerException) {
        DevLogger.report("Unable to parse json into type Device", e)
        null
    }
}

/**
 * Requires "test_id" and "result_id"; "injected" is optional.
 */
fun JsonObject.parseSynthetics(): SyntheticsInfo? {
    return try {
        val testId = get("test_id").asString
        val resultId = get("result_id").asString
        val injected = get("injected")?.asBoolean
        // Every key that is not a reserved property is kept as an additional property
        val additionalProperties = LinkedHashMap<String, Any?>()
        // The LinkedHashMap keeps the JSON key order, and each extra value is stored as the raw
        // Gson element, not converted.
        for (entry in entrySet()) {
            if (entry.key !in SyntheticsInfo.RESERVED_PROPERTIES) {
                additionalProperties[entry.key] = entry.value
            }
        }
        SyntheticsInfo(testId, resultId, injected, additionalProperties)
    } catch (e: IllegalStateException) {
        DevLogger.report("Unable to parse json into type Synthetics", e)
        null
    } catch (e: NumberFormatException) {
        DevLogger.report("Unable to parse json into type Synthetics", e)
        null
    } catch (e: NullPointerException) {
        DevLogger.report("Unable to parse json into type Synthetics", e)
        null
    }
}

fun buildLanguageBundle(
    languageProficiency: LanguageProficiency?,
    trackingContext: TrackingContext
): Bundle {
    // Starts from the bundle built from the tracking context, then stores the language route
    // arguments under the route's argsKey.
    val bundle = TrackingBundles.fromContext(trackingContext)
    val route = LanguageScreen.route
    // A null proficiency passes null for the id, the ontology id and the text, while the tracking
    // context is still included.
    CommonExtensions.putRouteArgs(
        bundle,
        LanguageRouteArgs(
            languageProficiency?.id,
            languageProficiency?.name?.ontologyId,
            languageProficiency?.name?.text,
            trackingContext
        ),
        route.argsKey
    )
    return bundle
}

/**
 * The activity's own container is used first, then the global one. If neither exists,
 * Checks.stateFailed is called and null follows.
 */
val BaseActivity.koin: DependencyContainer?
    get() {
        if (this is DependencyContainerOwner) {
            return dependencyContainer()
        }
        val container = GlobalDependencies.container
        if (container != null) {
            return container
        }
        Checks.stateFailed("KoinApplication has not been started")
        return null
    }

/**
 * Missing name parts become "", so a profile with only a last name produces " Smith" before
 * cleanup; trim runs only when TextCleanup.clean returns non-null.
 */
fun Profile.getFullName(): String? {
    val firstName = personalDetails?.firstName ?: ""
    val lastName = personalDetails?.lastName ?: ""
    return TextCleanup.clean("$firstName $lastName")?.trim()
}

@Composable
fun Icon.getIconPainter(): Painter {
    // Passes the active composer so the painter is produced within the current composition.
    return CommonExtensions.iconPainter(this, currentComposer, 0)
}

/**
 * Reads one complete value at the reader's position, recursing into objects and arrays. On return,
 * the reader sits just past that value.
 */
fun JsonReader.readJsonValue(): Any? {
    val token = peek()
    return when (token) {
        JsonReader.Token.NULL -> {
            nextNull()
            null
        }
        JsonReader.Token.BOOLEAN -> nextBoolean()
        JsonReader.Token.LONG, JsonReader.Token.NUMBER -> {
            // Use the narrowest numeric type the reader accepts
            try {
                // 3000000000 overflows nextInt and is read by nextLong, while 1.5 fails both
                // integer reads and comes back from nextDouble. nextNumber is the last fallback.
                nextInt()
            } catch (e: Exception) {
                try {
                    nextLong()
                } catch (e: Exception) {
                    try {
                        nextDouble()
                    } catch (e: Exception) {
                        nextNumber()
                    }
                }
            }
        }

        JsonReader.Token.STRING -> nextString()
        JsonReader.Token.BEGIN_OBJECT -> {
            beginObject()

            // mutableMapOf keeps insertion order; a repeated key keeps its position but takes the
            // later value.
            val resultMap = mutableMapOf<String, Any?>()
            while (hasNext()) {
                val key = nextName()
                val value = readJsonValue()
                resultMap[key] = value
            }

            endObject()
            resultMap
        }

        JsonReader.Token.BEGIN_ARRAY -> {
            // The list comes from JsonReaders.beginList, and endArray is called only after hasNext
            // reports no more elements.
            val resultList = JsonReaders.beginList(this)
            while (hasNext()) {
                resultList.add(readJsonValue())
            }

            endArray()
            resultList
        }

        else -> {
            // Any other token, such as a stray name or the end of the document, goes to
            // Failures.unexpected, and null follows.
            Failures.unexpected(token, "unknown token ")
            null
        }
    }
}

fun Tab.getSessionInfo(): SavedRoleState? {
    // The lookup result is cast to a nullable PreferredRoleTitlesState. Null gives null, and an
    // object of another type throws ClassCastException.
    return (DescriptorKind.lookup(this) as PreferredRoleTitlesState?)?.savedState()
}

/**
 * A null uri gives an empty immutable map. The query is used if present, otherwise the fragment,
 * and a uri with neither gives a new empty HashMap.
 */
fun parseQueryParams(uri: Uri?): Map<String, String> {
    if (uri == null) {
        return Collections.emptyMap()
    }
    val query = if (uri.query != null) uri.query else uri.fragment
    if (query == null) {
        return HashMap()
    }

    val parts = if (query.isNotEmpty()) query.split("&") else emptyList()
    val params = HashMap<String, String>(parts.size)
    for (part in parts) {
        val separatorIndex = part.indexOf("=")
        // The key is everything before the first '=', so the value keeps any later '='. For
        // "a=1&b=&c&a=2=3", a ends as "2=3" (the later entry wins), and both b and c are dropped.
        val key = if (separatorIndex > 0) part.substring(0, separatorIndex) else part
        // Parameters without a value are skipped
        val value = if (separatorIndex > 0 && part.length > separatorIndex + 1) {
            part.substring(separatorIndex + 1)
        } else {
            null
        }
        if (value != null) {
            params[key] = value
        }
    }
    return params
}

/**
 * A change in count means changed. Two empty lists mean unchanged. Otherwise the result is true
 * when any original entry has no selected entry with the same id, type and country.
 */
fun RightToWorkScreenArgs.hasRightToWorkChanged(): Boolean {
    val oldRightToWork = initialData()?.rightsToWork.orEmpty()
    if (oldRightToWork.size != selectedRightsToWork.size) {
        return true
    }

    if (oldRightToWork.isEmpty()) {
        return false
    }

    // For old [A in AU, B] and selected [A in NZ, B], A has no exact match, so the result is true.
    return oldRightToWork.any { right ->
        selectedRightsToWork.none {
            it.id == right.id && it.type == right.type && it.country == right.country
        }
    }
}

/**
 * Starts the container only when nothing is pending and it is either not marked initialized (null
 * or false) or its registry has no definitions.
 */
fun resetIfEmpty() {
    val state = GlobalState.current
    if (state.pending == null &&
        (state.initialized != true || (state.container.registry.definitions as HashMap<*, *>).isEmpty())
    ) {
        state.start(ContainerStartAction(12.toByte()))
    }
}

/**
 * Only RESUME documents are checked. The result is true when some document has exactly notFoundId
 * as its id and is not inactive; an empty list gives false.
 */
fun DocumentType.hasActiveResume(documents: List<DocumentItem>, notFoundId: UUID): Boolean {
    if (this != DocumentType.RESUME || documents.isEmpty()) {
        return false
    }

    return documents.any { document ->
        document.id() == notFoundId && !document.isInactive()
    }
}

fun StringOrRes.resolve(context: Context): String? {
    // Non-composable variant for code that has a Context but no composition.
    val resources = context.resources
    return resolveWithResources(resources)
}

/**
 * Each branch reads only what its type needs. For instance, StringResource ignores arguments and
 * plural resources use the quantity to pick the form.
 */
fun StringOrRes.resolveWithResources(resources: Resources): String? {
    return when (this) {
        is SimpleString -> text()
        is StringResource -> resources.getString(resId())
        is ParameterizedStringResource -> {
            val resId = resId()
            // Nested string resources are resolved before formatting
            val args = args().map { arg ->
                if (arg is StringOrRes) arg.resolveWithResources(resources) else arg
            }
            resources.getString(resId, *args.toTypedArray())
        }
        is ParameterizedPluralStringResource -> {
            val resId = resId()
            val quantity = quantity()
            // Plural arguments are passed on as they are; nested StringOrRes values are not
            // resolved here, unlike the branch above.
            val args = args().toTypedArray()
            resources.getQuantityString(resId, quantity, *args)
        }
        else -> {
            // A StringOrRes of any other type goes to Failures.noMatch, and null follows.
            Failures.noMatch()
            null
        }
    }
}
