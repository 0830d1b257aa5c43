/*
 * Groups unrelated helpers in one singleton object: map and JSON lookups, Gson parsers, image
 * sizing math, serialization name lookup, Compose permission and icon helpers, logging wrappers
 * and UI mappings for resumes, jobs and alerts. Each Gson parser catches its listed parse
 * exceptions, reports them through JsonErrors.parseFailure and returns null. The image helpers
 * work together: resolveDimension turns non-pixel dimensions into Int.MIN_VALUE or Int.MAX_VALUE,
 * and computeConstrainedSize recognises those two values and leaves them unclamped.
 * getJsonNameIndex keeps a names map per descriptor inside the format's schemaCache under the
 * shared cacheKey, and getJsonNameIndexOrThrow builds on it. toResumeItem reuses
 * buildResumeMenuItems, so the menu and the item agree on virus scan status.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import coil3.size.Scale
import com.datadog.android.api.InternalLogger.Level
import com.datadog.android.api.InternalLogger.Target
import com.datadog.android.core.internal.logger.SdkInternalLogger
import com.datadog.android.core.sampling.RateBasedSampler
import com.datadog.android.internal.attributes.LocalAttribute
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlin.math.max
import kotlin.math.min
import kotlinx.serialization.SerializationException
import okhttp3.TlsVersion
import org.joda.time.DateTime
import org.joda.time.Duration
import seek.base.chat.presentation.chatlist.model.ChatFilter
import seek.base.common.time.SeekDateTime
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.tracking.TrackingContextItem
import seek.base.documents.domain.model.VirusScanStatus
import seek.base.jobs.domain.model.toJobCardDomainModel
import seek.base.jobshared.presentation.JobProductType
import seek.base.jobshared.presentation.detail.tracking.JobViewOrigin
import seek.base.profile.presentation.resumes.item.ResumeItemErrorMessage
import seek.base.profileshared.domain.model.FileMetaData
import seek.base.profileshared.domain.model.resumes.Resume
import seek.base.recommendations.domain.model.SimilarJobs
import seek.braid.component.image.icon.IconSize
import seek.braid.compose.components.AlertNoticeTone
import seek.braid.compose.components.BraidMenuItem
import seek.braid.theme.color.IconColor
import seek.braid.theme.color.TextColorToken
import seek.braid.theme.icon.Icon
import seek.braid.theme.icon.Icons
import seek.braid.theme.space.Padding
import seek.braid.theme.space.Token

public object JsonMappingUtils {

    public val commonFeature: ModuleInit = ModuleInit("common", DiModuleInitializer(0))

    /**
     * One shared instance used as the inner key in each descriptor's schemaCache entry, so every
     * getJsonNameIndex call finds the same stored names map.
     */
    public val cacheKey: DescriptorCacheKey = DescriptorCacheKey()

    public val defaultCodec: DefaultCodec = DefaultCodec()

    public val intBackend: IntBackend = IntBackend()

    /**
     * Starts from data and indexes one level per key: a List is indexed by the key cast to Int,
     * anything else is read as a Map. For example, data {"a": [{"b": 1}]} and path ["a", 0, "b"]
     * give 1, and an empty path returns data itself. A missing key yields null, and if more keys
     * follow, the next step's cast to Map fails instead of returning null.
     */
    public fun getNestedValue(data: Map<String, Any>, path: List<Any>): Any? =
        path.fold<Any, Any?>(data) { acc, key ->
            when (acc) {
                is List<*> -> acc[key as Int]
                else -> (acc as Map<*, *>)[key]
            }
        }

    /** @return given number of days as a [DurationWrapper] instance. */
    public fun durationOfDays(days: Long): DurationWrapper {
        return DurationWrapper(Duration.standardDays(days))
    }

    /**
     * Both a null list and an empty list come back as null, so callers need only one null check.
     */
    public fun <T> List<T>?.nullIfEmpty(): List<T>? {
        val list = this
        if (list != null) {
            if (list.isEmpty()) {
                return null
            } else {
                return list
            }
        }
        return null
    }

    @Composable
    public fun rememberPermissionState(
        onPermissionResult: (Boolean) -> Unit,
    ): StatusController? {
        // In a preview no activity exists, so a preview controller is returned before the context
        // is examined.
        if (LocalInspectionMode.current) return PreviewStatusController(DefaultProvider)
        val context = LocalContext.current
        val state = remember {
            // Walks the wrapped contexts up to the hosting activity.
            var current: Context = context
            // Unwraps ContextWrapper layers until an Activity is reached. A context that is
            // neither an Activity nor a ContextWrapper throws IllegalStateException.
            while (current !is Activity) {
                current = (current as? ContextWrapper)?.baseContext
                    ?: error("Permissions should be called in the context of an Activity")
            }
            // remember has no keys here, so the state is built once and kept for the life of this
            // composition.
            ActivityPermissionStatus(context, current as Activity)
        }
        PermissionLifecycleCheckerEffect(state, null)
        @Suppress("UNCHECKED_CAST")
        val onResult = remember(state, onPermissionResult) {
            PermissionStateCallbacks(state, onPermissionResult, 13) as ((Boolean) -> Unit)
        }
        // The RequestPermission contract delivers one Boolean per request, which is true when the
        // permission was granted.
        val launcher =
            rememberLauncherForActivityResult(
                ActivityResultContracts.RequestPermission(),
                onResult,
            )
        @Suppress("UNCHECKED_CAST")
        val effect = remember(state, launcher) {
            PermissionStateCallbacks(state, launcher, 14) as (DisposableEffectScope.() -> DisposableEffectResult)
        }
        DisposableEffect(state, launcher, effect)
        return state
    }

    @Suppress("UNCHECKED_CAST")
    public fun mapSalaryTypes(items: List<SalaryEntryUi>): ArrayList<SalaryTypeItem> {
        return items.map { entry ->
            SalaryTypeItem(
                entry.countryCode,
                entry.salaryTypeOptions.keys.map { it.name }.toSet(),
                entry.currencyCode,
            )
        } as ArrayList<SalaryTypeItem>
    }

    public fun InputStream.wrapInputStream(): StreamSourceAdapter {
        // Each call attaches a fresh StreamTimeout, so adapters never share timeout state.
        return StreamSourceAdapter(this, StreamTimeout())
    }

    public fun toAddressModel(address: Page11): LocationResult? {
        // An id that does not parse as an Int, such as "abc", or a missing id, leads to null.
        val id = address.currentLocationId?.toIntOrNull()
        var text = address.currentLocationText
        val description = address.currentLocationDescription
        val validParams = (text.isNotBlank() || description.isNotBlank())
        // Both the id and at least one non-blank text or description are required. Each blank
        // value then falls back to the other one. For example, text "" with description "Sydney"
        // yields "Sydney" for both fields.
        return if (id != null && validParams) {
            if (text.isBlank()) {
                text = description
            }
            LocationResult(
                id,
                if (description.isBlank()) text else description,
                text,
                address.currentLocationCountryCode,
                address.currentLocationKind,
            )
        } else {
            null
        }
    }

    @Suppress("MagicNumber")
    public fun ByteArray.toHexString(): String {
        // Each byte becomes two lowercase hex digits, high nibble first.
        val chars = CharArray(size * 2)
        for (i in indices) {
            val int = this[i].toInt()
            val charsIndex = i * 2
            // Masking with 0xf after the shift drops the sign extension of negative bytes: byte -1
            // becomes int -1, and both nibbles read 15, giving "ff". Byte 10 gives "0a".
            chars[charsIndex] = "0123456789abcdef"[int shr 4 and 0xf]
            chars[charsIndex + 1] = "0123456789abcdef"[int and 0xf]
        }
        return String(chars)
    }

    /**
     * A pixel dimension returns its px value. Any other dimension becomes a value
     * computeConstrainedSize treats as having no fixed size: Int.MIN_VALUE for FILL and
     * Int.MAX_VALUE for FIT.
     */
    public fun SizeDimension.resolveDimension(scale: Scale): Int =
        when (this) {
            is PixelDimension -> px
            else -> when (scale) {
                Scale.FILL -> Int.MIN_VALUE
                Scale.FIT -> Int.MAX_VALUE
            }
        }

    public fun buildSimilarJobsState(
        jobs: SimilarJobs?,
        context: TrackingContext,
        origin: JobViewOrigin,
        type: JobProductType,
    ): SimilarJobsState {
        // When solMetadata is present, it is added together with feature data carrying the view
        // origin. Otherwise the incoming context is used unchanged. The product type is added in
        // both cases.
        val jobsContext = (
            jobs?.solMetadata?.let { solMetadata ->
                context.plus(TrackingContextItem.SolMetaData, solMetadata)
                    .addFeatureData(mapOf("jobViewOrigin" to origin))
            } ?: context
            ).plus(TrackingContextItem.JobProductType, type)
        val id = jobs?.id ?: ""
        // Each item extends the shared jobs context with its zero-based list position and its own
        // solMetaData. Null jobs or a null jobs list give an empty list.
        val items = jobs?.jobs?.mapIndexed { index, model ->
            SimilarJobItem(
                model.toJobCardDomainModel(),
                jobsContext.plus(mapOf(TrackingContextItem.ListItemIndex to index))
                    .plus(TrackingContextItem.SolMetaData, model.solMetaData),
            )
        } ?: emptyList()
        return SimilarJobsState(id, items, jobsContext)
    }

    public fun createCancellationException(message: String?, cause: Throwable?): CancellationException {
        // java.util.concurrent.CancellationException has no constructor that takes a cause, so the
        // cause is attached with initCause. initCause may be called only once per throwable.
        val exception = CancellationException(message)
        exception.initCause(cause)
        return exception
    }

    @Composable
    public fun Icon(
        icon: Icon,
        contentDescription: String?,
        tint: IconColor = DefaultIconColor,
        testTag: String = "braidIcon",
        size: IconSize = IconSize.Standard,
        padding: PaddingValues = PaddingValues(0.dp),
    ) {
        val layoutDirection = LocalLayoutDirection.current
        // Start and end are resolved against the current layout direction, so right-to-left
        // layouts swap the horizontal sides before they are passed to Padding.
        val braidPadding = Padding(
            Token.SpaceCustom(padding.calculateStartPadding(layoutDirection)),
            Token.SpaceCustom(padding.calculateEndPadding(layoutDirection)),
            Token.SpaceCustom(padding.calculateTopPadding()),
            Token.SpaceCustom(padding.calculateBottomPadding()),
        )
        IconContent(icon, contentDescription, tint, size, braidPadding, testTag)
    }

    public fun createInitialChatListState(): ChatListState {
        val time = SeekDateTime(DateTime.now())
        // The first page is built from the current time. The third state argument is whether that
        // page reports a following page.
        val page = ChatListFactory.firstPage(time, 5)
        return ChatListState(ChatFilter.All, page.items, page.next != null, false, false)
    }

    /**
     * Computes the destination size of a Coil request, constrained by its max size.
     * @param requestDstWidth The initial request destination width in pixels.
     * @param requestDstHeight The initial request destination height in pixels.
     * @param sizeResolverSize The size that the size resolver resolved to (or [Size2.DEFAULT]).
     * @param scale The request's scale.
     * @param maxSize The request's max size.
     * @return A [Long] where the upper 32 bits contain the width in pixels and the lower 32 bits
     * contain the height in pixels.
     */
    public fun computeConstrainedSize(
        requestDstWidth: Int,
        requestDstHeight: Int,
        sizeResolverSize: Size2,
        scale: Scale,
        maxSize: Size2,
    ): Long {
        // Use the resolved size unless it is the default size.
        var dstWidth = requestDstWidth
        var dstHeight = requestDstHeight
        // Any resolved size other than DEFAULT replaces the requested width and height, turning
        // non-pixel dimensions into the Int.MIN_VALUE or Int.MAX_VALUE values.
        if (sizeResolverSize != Size2.DEFAULT) {
            dstWidth = sizeResolverSize.width.resolveDimension(scale)
            dstHeight = sizeResolverSize.height.resolveDimension(scale)
        }

        // Constrain the destination's size by the max size.
        val maxWidth = maxSize.width
        val maxHeight = maxSize.height
        // Those two values mark a dimension with no fixed size and pass through unclamped.
        // Otherwise a pixel max caps the value: a width of 4000 with a max of 1080 becomes 1080.
        val constrainedWidth =
            if (maxWidth is PixelDimension && dstWidth != Int.MIN_VALUE && dstWidth != Int.MAX_VALUE) {
                dstWidth.coerceAtMost(maxWidth.px)
            } else dstWidth
        val constrainedHeight =
            if (maxHeight is PixelDimension && dstHeight != Int.MIN_VALUE && dstHeight != Int.MAX_VALUE) {
                dstHeight.coerceAtMost(maxHeight.px)
            } else dstHeight
        // The height is masked to its low 32 bits so that a negative value such as Int.MIN_VALUE
        // cannot sign-extend over the width. Width 1080 and height 720 pack to (1080L shl 32) or
        // 720, and they unpack as (value shr 32).toInt() and value.toInt().
        return (constrainedHeight.toLong() and 0xffffffffL) or (constrainedWidth.toLong() shl 32)
    }

    /**
     * @param srcWidth The source image's width in pixels.
     * @param srcHeight The source image's height in pixels.
     * @param dstWidth The destination's width in pixels.
     * @param dstHeight The destination's height in pixels.
     * @param scale The [Scale] to use to calculate the scale factor.
     * @param maxSize How large the loaded image can be.
     * @return The scale factor for the image that it should be multiplied by.
     */
    public fun computeScaleFactor(
        srcWidth: Int,
        srcHeight: Int,
        dstWidth: Int,
        dstHeight: Int,
        scale: Scale,
        maxSize: Size2,
    ): Double {
        // For example, a 2000x1000 source drawn into 1000x1000 gives a width ratio of 0.5 and a
        // height ratio of 1.0.
        val widthPercent = dstWidth / srcWidth.toDouble()
        val heightPercent = dstHeight / srcHeight.toDouble()

        // FILL takes the larger ratio so the image covers the destination, giving 1.0 in the
        // example. FIT takes the smaller ratio so it fits inside, giving 0.5.
        var multiplier = when (scale) {
            Scale.FILL -> max(widthPercent, heightPercent)
            Scale.FIT -> min(widthPercent, heightPercent)
        }

        // Clamp the size of the image to the max allowed size.
        val maxWidth = maxSize.width
        if (maxWidth is PixelDimension) {
            // A max width of 800 on a 2000-pixel source caps the multiplier at 0.4.
            multiplier = multiplier.coerceAtMost(maxWidth.px / srcWidth.toDouble())
        }
        val maxHeight = maxSize.height
        if (maxHeight is PixelDimension) {
            // The height cap is applied after the width cap, so the result is the smallest of the
            // scale ratio and both max ratios.
            return multiplier.coerceAtMost(maxHeight.px / srcHeight.toDouble())
        }
        return multiplier
    }

    /**
     * Merges the values of [source] into the values of [target].
     *
     * @param target The destination [MutableMap] to merge values into.
     * @param source The source [Map] to merge values from.
     */
    @Suppress("UNCHECKED_CAST")
    public fun mergeMaps(
        target: MutableMap<String, Any>,
        source: Map<String, Any>,
    ) {
        // Merges deeply: a key whose target value is a MutableMap is merged recursively, and every
        // other key is overwritten by the source value, including a non-map target value being
        // replaced by a map.
        for ((key, value) in source) {
            if (key in target && target[key] is MutableMap<*, *>) {
                val targetMap: MutableMap<String, Any> = target[key] as MutableMap<String, Any>
                // When the target holds a map but the source value is not a map, the merge stops
                // with IllegalStateException. Keys already merged at that point stay changed.
                val sourceMap: Map<String, Any> = (value as? Map<String, Any>)
                    ?: error("'$key' is an object in destination but not in map")
                mergeMaps(targetMap, sourceMap)
            } else {
                target[key] = value
            }
        }
    }

    public fun parseAccount(json: JsonObject): Account2? {
        return try {
            // "id" is required: if it is absent, get returns null and asString throws
            // NullPointerException, which is caught below and turns into null.
            val id = json.get("id").asString
            val name = json.get("name")?.asString
            // Every top-level key that is not a declared Account2 property is kept in
            // additionalProperties with its raw JsonElement value.
            val additionalProperties = json.entrySet()
                .filter { it.key !in Account2.propertyNames }
                .associate { it.key to it.value }

            Account2(id, name, additionalProperties)
        } catch (e: IllegalStateException) {
            JsonErrors.parseFailure("Unable to parse json into type Account", e)
            null
        } catch (e: NumberFormatException) {
            JsonErrors.parseFailure("Unable to parse json into type Account", e)
            null
        } catch (e: NullPointerException) {
            JsonErrors.parseFailure("Unable to parse json into type Account", e)
            null
        }
    }

    public fun parseDisplay(json: JsonObject): ViewportDisplay? {
        return try {
            // The viewport is optional, and a missing one gives a ViewportDisplay holding null.
            val viewport = json.get("viewport")?.asJsonObject?.let { ViewportJsonParsers.parseViewport(it) }
            ViewportDisplay(viewport)
        } catch (e: IllegalStateException) {
            JsonErrors.parseFailure("Unable to parse json into type Display", e)
            null
        } catch (e: NumberFormatException) {
            JsonErrors.parseFailure("Unable to parse json into type Display", e)
            null
        } catch (e: NullPointerException) {
            JsonErrors.parseFailure("Unable to parse json into type Display", e)
            null
        }
    }

    public fun parseSessionData(json: JsonObject): RumSessionContext? {
        return try {
            // "format_version" is required, but its value is used only for the check below and is
            // not stored in the result.
            val version = json.get("format_version").asLong
            val ddSession = json.get("session")?.asJsonObject?.let { SessionParsers.parseDdSession(it) }
            val configuration = json.get("configuration")?.asJsonObject
                ?.let { ConfigurationParsers.parseConfiguration(it) }
            val browserSdkVersion = json.get("browser_sdk_version")?.asString
            val sdkName = json.get("sdk_name")?.asString
            val profiling = json.get("profiling")?.asJsonObject?.let { ProfilingParsers.parseProfiling(it) }
            // The check runs after every field has parsed, so any version other than 2 throws
            // IllegalStateException and the method returns null.
            check(version == 2L)
            RumSessionContext(
                ddSession,
                configuration,
                browserSdkVersion,
                sdkName,
                profiling,
            )
        } catch (e: IllegalStateException) {
            JsonErrors.parseFailure("Unable to parse json into type Dd", e)
            null
        } catch (e: NumberFormatException) {
            JsonErrors.parseFailure("Unable to parse json into type Dd", e)
            null
        } catch (e: NullPointerException) {
            JsonErrors.parseFailure("Unable to parse json into type Dd", e)
            null
        }
    }

    public fun parseDisplayViewport(json: JsonObject): DisplayInfo? {
        return try {
            // Same shape as parseDisplay, but it parses the viewport with parseViewportSize into a
            // DisplayInfo.
            val viewport = json.get("viewport")?.asJsonObject?.let { ViewportJsonParsers.parseViewportSize(it) }
            DisplayInfo(viewport)
        } catch (e: IllegalStateException) {
            JsonErrors.parseFailure("Unable to parse json into type Display", e)
            null
        } catch (e: NumberFormatException) {
            JsonErrors.parseFailure("Unable to parse json into type Display", e)
            null
        } catch (e: NullPointerException) {
            JsonErrors.parseFailure("Unable to parse json into type Display", e)
            null
        }
    }

    public fun parseCellular(json: JsonObject): CellularInfo? {
        return try {
            // Both fields are optional, so an empty object yields CellularInfo with two nulls.
            val technology = json.get("technology")?.asString
            val carrierName = json.get("carrier_name")?.asString
            CellularInfo(technology, carrierName)
        } catch (e: IllegalStateException) {
            JsonErrors.parseFailure("Unable to parse json into type Cellular", e)
            null
        } catch (e: NumberFormatException) {
            JsonErrors.parseFailure("Unable to parse json into type Cellular", e)
            null
        } catch (e: NullPointerException) {
            JsonErrors.parseFailure("Unable to parse json into type Cellular", e)
            null
        }
    }

    public fun parseLong(json: JsonPrimitive): LongItem? {
        return try {
            // Only numeric primitives are accepted: the string "12" fails isNumber and throws,
            // which is caught below and returns null.
            if (json.isNumber) {
                LongItem(json.asLong)
            } else {
                throw IllegalStateException("Can't convert jsonPrimitive to Long")
            }
        } catch (e: IllegalStateException) {
            JsonErrors.parseFailure("Unable to parse json into type Long", e)
            null
        } catch (e: NumberFormatException) {
            JsonErrors.parseFailure("Unable to parse json into type Long", e)
            null
        } catch (e: UnsupportedOperationException) {
            JsonErrors.parseFailure("Unable to parse json into type Long", e)
            null
        }
    }

    public fun SSLSession.buildTlsInfo(): HandshakeInfo? {
        // A missing cipher suite throws IllegalStateException, and the two NULL suites, which
        // carry no encryption, throw IOException before any model is built.
        val cipherSuite = cipherSuite ?: error("cipherSuite == null")
        if (cipherSuite == "TLS_NULL_WITH_NULL_NULL" ||
            cipherSuite == "SSL_NULL_WITH_NULL_NULL"
        ) {
            throw IOException("cipherSuite == $cipherSuite")
        }
        val cipherSuiteModel = CipherSuiteModel.fromName(cipherSuite)

        val protocol = protocol
        // A missing protocol throws IllegalStateException, and "NONE" throws IOException, before
        // TlsVersion.forJavaName parses the name.
        if (protocol == null) error("tlsVersion == null")
        if ("NONE" == protocol) throw IOException("tlsVersion == NONE")
        val tlsVersion = TlsVersion.forJavaName(protocol)
        // An unverified peer gives an empty certificate list and does not abort the handshake
        // description.
        val peerCertificates =
            try {
                CertificateUtils.toImmutableList(this.peerCertificates)
            } catch (e: SSLPeerUnverifiedException) {
                emptyList()
            }

        // The peer list has already been computed, so the supplier only hands back that captured
        // list.
        return HandshakeInfo(
            tlsVersion,
            cipherSuiteModel,
            CertificateUtils.toImmutableList(localCertificates),
            { peerCertificates },
        )
    }

    /**
     * The when covers every tone without else, so adding a tone fails compilation until it is
     * mapped here.
     */
    public fun AlertNoticeTone.iconForTone(): Icon =
        when (this) {
            AlertNoticeTone.Info -> Icons.info
            AlertNoticeTone.Promote -> Icons.promote
            AlertNoticeTone.Positive -> Icons.positive
            AlertNoticeTone.Caution -> Icons.caution
            AlertNoticeTone.Critical -> Icons.critical
        }

    public fun getJsonNameIndex(descriptor: ElementDescriptor, json: JsonFormat, name: String): Int {
        checkDescriptorKind(json, descriptor)
        // -3 marks a name that is not an element of the descriptor.
        val index = descriptor.getElementIndex(name)
        // Returns directly when the name is a declared element, or when alternative names are
        // switched off so no other mapping can apply.
        if (index != -3 || !json.configuration.useAlternativeNames) {
            return index
        }
        val builder = NamesMapBuilder(descriptor, json, 12)
        @Suppress("UNCHECKED_CAST")
        val cache = json.schemaCache.map as ConcurrentHashMap<ElementDescriptor, MutableMap<Any, Any>>
        val key = cacheKey
        var names: Any? = cache[descriptor]?.get(key)
        // On a cache miss, the names map is built and stored under the descriptor, so later
        // lookups for the same descriptor reuse it without rebuilding.
        if (names == null) {
            names = builder.invoke()!!
            var descriptorCache = cache[descriptor]
            if (descriptorCache == null) {
                descriptorCache = ConcurrentHashMap(2)
                cache[descriptor] = descriptorCache
            }
            descriptorCache[key] = names
        }
        // A name absent from the alternative-names map also yields -3.
        return (names as Map<*, *>)[name] as Int? ?: -3
    }

    public fun getJsonNameIndexOrThrow(
        descriptor: ElementDescriptor,
        json: JsonFormat,
        name: String,
        suffix: String,
    ): Int {
        val index = getJsonNameIndex(descriptor, json, name)
        // The thrown message joins the descriptor's serial name, the quoted name and the caller's
        // suffix.
        if (index == -3) {
            throw SerializationException(
                descriptor.serialName() + " does not contain element with name '" + name + "'" + suffix,
            )
        }
        return index
    }

    public fun buildResumeMenuItems(data: FileMetaData, isDefault: Boolean): List<BraidMenuItem> {
        val hasSensitiveDataInfo = data.hasSensitiveDataInfo
        val canMakeDefault = !isDefault && data.virusScanStatus == VirusScanStatus.OK
        val canView = data.virusScanStatus == VirusScanStatus.OK
        val canDelete = data.virusScanStatus != VirusScanStatus.PENDING
        // Items keep a fixed order: sensitive data info, make default, view, delete. A PENDING
        // scan on a non-default resume with no sensitive data gives an empty list. HASVIRUS gives
        // delete only. OK on a non-default resume gives make default, view and delete.
        return listOfNotNull(
            if (hasSensitiveDataInfo) ResumeMenuItems.sensitiveDataInfo else null,
            if (canMakeDefault) ResumeMenuItems.makeDefault else null,
            if (canView) ResumeMenuItems.viewResume else null,
            if (canDelete) ResumeMenuItems.deleteResume else null,
        )
    }

    /**
     * Exhaustive like iconForTone, so every tone must have a text color token.
     */
    public fun textColorForTone(tone: AlertNoticeTone): TextColorToken =
        when (tone) {
            AlertNoticeTone.Info -> ToneTextColors.info
            AlertNoticeTone.Promote -> ToneTextColors.promote
            AlertNoticeTone.Positive -> ToneTextColors.positive
            AlertNoticeTone.Caution -> ToneTextColors.caution
            AlertNoticeTone.Critical -> ToneTextColors.critical
        }

    public fun hasAlternativeNames(json: JsonFormat, descriptor: ElementDescriptor): Boolean {
        // A configuration that assumes alternative names wins. Otherwise only a JsonNameAliases
        // annotation on the descriptor counts.
        if (json.configuration.assumeAlternativeNames) {
            return true
        }
        return descriptor.annotations.any { it is JsonNameAliases }
    }

    // The mask marks the arguments the caller left at their defaults.
    public fun logDefault(
        logger: InternalLoggerApi,
        level: Level,
        target: Target,
        messageBuilder: () -> String,
        throwable: Throwable?,
        mask: Int,
    ) {
        // Bit 8 set drops the passed throwable. Bit 0x10 set turns the only-once flag off. For
        // example, mask 0x18 logs with no throwable and with only-once off, while mask 0 keeps the
        // throwable and turns only-once on.
        val resolvedThrowable = if ((mask and 8) != 0) null else throwable
        val onlyOnce = (mask and 0x10) == 0
        (logger as SdkInternalLogger).log(level, target, messageBuilder, resolvedThrowable, onlyOnce, null)
    }

    // The mask marks the arguments the caller left at their defaults.
    public fun logDefaultToTargets(
        logger: InternalLoggerApi,
        level: Level,
        targets: List<Target>,
        messageBuilder: () -> String,
        throwable: Throwable?,
        mask: Int,
    ) {
        // Same mask handling as logDefault, applied to a list of targets.
        val resolvedThrowable = if ((mask and 8) != 0) null else throwable
        val onlyOnce = (mask and 0x10) == 0
        (logger as SdkInternalLogger).log(level, targets, messageBuilder, resolvedThrowable, onlyOnce, null)
    }

    public fun logApiUsage(logger: InternalLoggerApi, eventBuilder: () -> ApiUsageEvent) {
        val sdkLogger = logger as SdkInternalLogger
        // A new sampler is made on each call, and the event builder runs only if the call is
        // sampled, an SDK core exists and the "rum" feature is registered. Calls that are not
        // sampled never build an event.
        if (RateBasedSampler<Unit>(15.0f).sample(Unit)) {
            val sdkCore = sdkLogger.sdkCore
            if (sdkCore != null) {
                val feature = sdkCore.getFeature("rum")
                if (feature != null) {
                    val event = eventBuilder()
                    // The event records the same rate that was passed to the sampler.
                    event.additionalProperties[LocalAttribute.Key.REPORTING_SAMPLING_RATE.toString()] = 15.0f
                    feature.a(event)
                }
            }
        }
    }

    /**
     * Passes the message builder, properties and sampling rate straight to the SDK logger.
     */
    public fun logMetric(
        logger: InternalLoggerApi,
        messageBuilder: () -> String,
        additionalProperties: Map<String, Any?>,
        samplingRate: Float,
    ) {
        (logger as SdkInternalLogger).logMetric(messageBuilder, additionalProperties, samplingRate, null)
    }

    /**
     * The pending flag and the error message both come from the file's scan status, matching the
     * menu built by buildResumeMenuItems.
     */
    public fun toResumeItem(resume: Resume): ResumeItemUiModel {
        return ResumeItemUiModel(
            resume.id,
            buildResumeMenuItems(resume.fileMetaData, resume.isDefault),
            resume.isDefault,
            resume.fileMetaData.virusScanStatus == VirusScanStatus.PENDING,
            resume.fileMetaData.name,
            resume.createdDateRelative,
            resume.fileMetaData.let { fileMetaData ->
                when {
                    // A detected virus takes precedence over sensitive data when both apply.
                    fileMetaData.virusScanStatus == VirusScanStatus.HASVIRUS ->
                        ResumeItemErrorMessage.VIRUS_DETECTED
                    fileMetaData.hasSensitiveDataInfo -> ResumeItemErrorMessage.SENSITIVE_DATA_DETECTED
                    else -> null
                }
            },
            2,
        )
    }

    public fun buildConfiguration(block: (ConfigurationBuilder) -> Unit): ConfigurationBuilder {
        // The block configures a fresh builder, which is then returned as it is.
        val builder = ConfigurationBuilder()
        block(builder)
        return builder
    }

    public fun checkDescriptorKind(json: JsonFormat, descriptor: ElementDescriptor) {
        descriptor.kind == DescriptorKinds.namedKind
    }
}
