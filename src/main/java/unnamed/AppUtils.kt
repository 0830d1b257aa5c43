/*
 * Collects unrelated helpers in one singleton: mappers from domain models to UI state, parsers
 * that turn Gson objects into event types, JSON and buffer serialization, a border colour
 * resolver, a referrer URL builder and a coroutine exception dispatcher. Most helpers are
 * stateless and independent of each other. The parsers share one pattern: they catch the parse
 * exceptions, pass them to JsonParseErrors.report and return null. The only mutable state shown in
 * use is currentActivity. A caller must set it to an Activity before openUrlInChrome does
 * anything.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.bugsnag.android.internal.TaskType
import com.datadog.android.rum.model.ActionEvent
import com.datadog.android.rum.model.ErrorEvent
import com.datadog.android.rum.model.LongTaskEvent
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import io.branch.referral.Defines
import java.io.EOFException
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed
import kotlinx.serialization.json.JsonNull
import org.json.JSONObject
import org.koin.android.error.MissingAndroidContextException
import org.koin.core.error.NoDefinitionFoundException
import org.koin.core.scope.Scope
import seek.base.jobs.domain.model.detail.OntologyKeyword
import seek.base.jobs.presentation.analyse.screen.AnalyseFilterType
import seek.base.jobs.presentation.analyse.tracking.JobMatchAnalysisPillType
import seek.base.ontology.presentation.OntologyItemResult
import seek.base.profile.presentation.R
import seek.base.profileshared.domain.model.skills.Skill
import seek.base.profileshared.presentation.components.constants.SkillChipState
import seek.braid.component.image.icon.IconSize
import seek.braid.theme.color.BorderColor
import seek.braid.theme.color.BorderColorToken
import seek.braid.theme.color.ContainerColor
import seek.braid.theme.color.CustomForegroundBrush
import seek.braid.theme.color.CustomForegroundColor
import seek.braid.theme.color.FillColorToken
import seek.braid.theme.color.SurfaceColorToken

object AppUtils {
    val configProvider = com.datadog.trace.bootstrap.config.provider.b()
    /**
     * A WeakReference does not stop the Activity from being collected. While it is null or
     * cleared, openUrlInChrome does nothing.
     */
    var currentActivity: WeakReference<*>? = null
    var initialized = false
    val lock = Any()

    val noneState = StateMarker("NONE", 2.toByte())
    val pendingState = StateMarker("PENDING", 2.toByte())

    /**
     * A null list yields an empty list, not null. Each keyword becomes one item with its
     * ontologyId and text, and the order is kept.
     */
    fun List<OntologyKeyword>?.mapOntologyKeywords(): List<MatchedSkillItem> {
        return this?.map {
            MatchedSkillItem(
                itemId = it.ontologyId,
                keyword = it.text
            )
        }
            .orEmpty()
    }


    fun Skill.toSkillChip(
        state: SkillChipState,
    ): SkillsUiState {
        // A missing ontology id becomes an empty string, so the UI state never has a null id. The
        // text and the given chip state are passed through.
        return SkillsUiState(
            ontologyId = keyword.ontologyId.orEmpty(),
            skill = keyword.text,
            chipType = state
        )
    }



    /**
     * The when has no else, so adding an AnalyseFilterType value fails compilation here until that
     * value gets a pill type.
     */
    fun AnalyseFilterType.toPillType() = when (this) {
        AnalyseFilterType.YOUR_MATCH -> JobMatchAnalysisPillType.YOUR_MATCH
        AnalyseFilterType.NEXT_STEPS -> JobMatchAnalysisPillType.NEXT_STEPS
        AnalyseFilterType.SKILLS -> JobMatchAnalysisPillType.SKILLS
    }



    /**
     * Returns a copy in which three fields are validated and every other field is unchanged.
     */
    fun FlowState.remapFlowState(validator: InputFieldValidator): FlowState {
        // Both rules are applied to the name field, one after the other
        val validatedName = JobCancelHelpers.applyValidation(
            JobCancelHelpers.applyValidation(name, validator, NameRule.rule),
            validator,
            InstitutionRule.rule
        )
        // The completion year and the container flag are each validated on their own with the same
        // validator, apart from the name.
        val validatedCompletionYear = ContextUtils.validateCompletion(completionYear, validator)
        val validatedContainer = InputHelpers.validateInput(showCompletionYearContainer, validator)

        return this.copy(
            name = validatedName,
            completionYear = validatedCompletionYear,
            showCompletionYearContainer = validatedContainer
        )
    }

    /**
     * Writes only the mutation's variables, not the whole operation, into an in-memory buffer as
     * one JSON object. The braces come from beginObject and endObject here. The false flag and the
     * scalar adapters go to serializeVariables unchanged.
     */
    fun decompressToString(operation: Mutation, scalarAdapters: CustomScalarAdapters): String {
        val buffer = Buffer()
        val writer = BufferedSinkJsonWriter(buffer)
        writer.beginObject()
        operation.serializeVariables(writer, scalarAdapters, false)
        writer.endObject()
        // readUtf8 consumes the buffer. It runs once, after endObject has closed the object.
        return buffer.readUtf8()
    }

    /**
     * Null is replaced by CommonSupport.NULL_STATE before the value is passed on, so the call
     * never gets a Kotlin null.
     */
    fun Any?.toStateFlow() = kotlinx.coroutines.flow.g0(this ?: CommonSupport.NULL_STATE)

    /**
     * Looks up Context in the Koin scope. If no definition exists, the lookup error is rethrown as
     * MissingAndroidContextException with a setup hint. Any other exception propagates unchanged.
     */
    fun Scope.resolveAndroidContext(): Context {
        return try {
            get(Context::class, null, null) as Context
        } catch (e: NoDefinitionFoundException) {
            throw MissingAndroidContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.")
        }
    }

    /**
     * Each of these two factories wraps the given source or sink in a new buffered wrapper on
     * every call.
     */
    fun bufferedSource(source: Source): RealBufferedSource = RealBufferedSource(source)
    fun bufferedSink(sink: Sink): RealBufferedSink = RealBufferedSink(sink)

    /**
     * The cancellation cause is an IOException carrying this fixed message.
     */
    fun BufferedChannel<*>.cancelChannel() {
        cancel(IOException("Channel was cancelled"))
    }

    /**
     * The pool never has more than one thread, so tasks run one at a time in submission order. Up
     * to 128 tasks can wait in the queue. A submission made while the thread is busy and the queue
     * is full goes to the default rejection policy, which throws RejectedExecutionException.
     */
    fun createThreadPool(
        threadPoolName: String,
        threadCount: TaskType,
        performanceTuning: Boolean
    ): ThreadPoolExecutor {
        val queue = LinkedBlockingQueue<Runnable>(128)
        val namedThreadFactory = NamedThreadFactory(threadPoolName, threadCount)
        // With performanceTuning the core size is 1, otherwise 0. A thread above the core size
        // ends after 30 idle seconds. With 0 the pool drops to no threads when idle; with 1 the
        // core thread stays.
        return ThreadPoolExecutor(
            if (performanceTuning) 1 else 0,
            1, 30L, TimeUnit.SECONDS,
            queue, namedThreadFactory
        )
    }

    /**
     * Only type is required. If that key is absent, get returns null and the call on it throws
     * NullPointerException; this is caught, so the whole action becomes null. Every other field is
     * optional through safe calls. Nested objects use their own parsers; parseErrorEvent, for
     * example, returns null for a bad error object instead of failing the whole action.
     */
    fun JsonObject.parseActionEvent(): ActionEventAction? {
        return try {
            ActionEventAction(
                type = ActionEvent.ActionEventActionType.fromJson(get("type").asString),
                id = get("id")?.asString,
                loadingTime = get("loading_time")?.asLong,
                target = get("target")?.asJsonObject?.parseActionTarget(),
                frustration = get("frustration")?.asJsonObject?.parseFrustration(),
                error = get("error")?.asJsonObject?.parseErrorEvent(),
                crash = get("crash")?.asJsonObject?.parseCrash(),
                longTask = get("long_task")?.asJsonObject?.parseLongTaskJson(),
                resource = get("resource")?.asJsonObject?.parseResource()
            )
        } catch (e: IllegalStateException) {
            // All three catch blocks report the same message and return null. They cover failed
            // Gson conversions, numeric text that does not parse, and a missing required key.
            JsonParseErrors.report("Unable to parse json into type ActionEventAction", e)
            null
        } catch (e: NumberFormatException) {
            JsonParseErrors.report("Unable to parse json into type ActionEventAction", e)
            null
        } catch (e: NullPointerException) {
            JsonParseErrors.report("Unable to parse json into type ActionEventAction", e)
            null
        }
    }

    /**
     * count is required. For example, {"count": 3} gives 3, {"count": "abc"} fails Long parsing
     * with NumberFormatException, and {} raises NullPointerException. Both failures are reported
     * and give null.
     */
    fun JsonObject.parseErrorEvent(): ActionError? {
        return try {
            ActionError(
                count = get("count").asLong
            )
        } catch (e: IllegalStateException) {
            JsonParseErrors.report("Unable to parse json into type Error", e)
            null
        } catch (e: NumberFormatException) {
            JsonParseErrors.report("Unable to parse json into type Error", e)
            null
        } catch (e: NullPointerException) {
            JsonParseErrors.report("Unable to parse json into type Error", e)
            null
        }
    }

    /**
     * Both fields are optional, and a missing key leaves that field null. A present string is
     * mapped through the matching ErrorEvent enum's fromJson.
     */
    fun JsonObject.parseDdSession(): DdSession? {
        return try {
            DdSession(
                plan = get("plan")?.asString?.let { ErrorEvent.Plan.fromJson(it) },
                sessionPrecondition = get("session_precondition")?.asString?.let {
                    ErrorEvent.SessionPrecondition.fromJson(it)
                }
            )
        } catch (e: IllegalStateException) {
            JsonParseErrors.report("Unable to parse json into type DdSession", e)
            null
        } catch (e: NumberFormatException) {
            JsonParseErrors.report("Unable to parse json into type DdSession", e)
            null
        } catch (e: NullPointerException) {
            JsonParseErrors.report("Unable to parse json into type DdSession", e)
            null
        }
    }

    fun JsonObject.parseLongTaskEvent(): LongTask? {
        return try {
            // duration is the only required key. Every other key falls back to null when absent.
            // Each scripts entry must be a JSON object, and each one is parsed with parseScript in
            // array order.
            LongTask(
                id = get("id")?.asString,
                startTime = get("start_time")?.asNumber as Number?,
                entryType = get("entry_type")?.asString?.let {
                    LongTaskEvent.EntryType.fromJson(it)
                },
                duration = get("duration").asLong,
                blockingDuration = get("blocking_duration")?.asLong,
                renderStart = get("render_start")?.asNumber as Number?,
                styleAndLayoutStart = get("style_and_layout_start")?.asNumber as Number?,
                firstUiEventTimestamp = get("first_ui_event_timestamp")?.asNumber as Number?,
                isFrozenFrame = get("is_frozen_frame")?.asBoolean,
                scripts = get("scripts")?.asJsonArray?.map { it.asJsonObject.parseScript() }
            )
        } catch (e: IllegalStateException) {
            JsonParseErrors.report("Unable to parse json into type LongTask", e)
            null
        } catch (e: NumberFormatException) {
            JsonParseErrors.report("Unable to parse json into type LongTask", e)
            null
        } catch (e: NullPointerException) {
            JsonParseErrors.report("Unable to parse json into type LongTask", e)
            null
        }
    }

    /**
     * test_execution_id is required. If it is missing, the NullPointerException is caught below
     * and the result is null.
     */
    fun JsonObject.parseCiTest(): CiTest? {
        return try {
            CiTest(
                testExecutionId = get("test_execution_id").asString
            )
        } catch (e: IllegalStateException) {
            JsonParseErrors.report("Unable to parse json into type CiTest", e)
            null
        } catch (e: NumberFormatException) {
            JsonParseErrors.report("Unable to parse json into type CiTest", e)
            null
        } catch (e: NullPointerException) {
            JsonParseErrors.report("Unable to parse json into type CiTest", e)
            null
        }
    }

    /**
     * Only a primitive holding a string is accepted. For a number or boolean, the
     * JsonParseException thrown here is not one of the caught types, so it leaves the function
     * instead of producing null.
     */
    fun JsonPrimitive.parseStringValue(): JsonStringValue? {
        return try {
            if (this.isString) {
                JsonStringValue(asString)
            } else {
                throw JsonParseException("Can't convert jsonPrimitive to String")
            }
        } catch (e: IllegalStateException) {
            JsonParseErrors.report("Unable to parse json into type String", e)
            null
        } catch (e: UnsupportedOperationException) {
            JsonParseErrors.report("Unable to parse json into type String", e)
            null
        }
    }

    /**
     * Small maps to 16 dp and Standard to 24 dp. The when has no else, so a new IconSize value
     * needs a case here.
     */
    fun IconSize.toDp(): Dp {
        return when (this) {
            IconSize.Small -> 16.dp
            IconSize.Standard -> 24.dp
        }
    }

    /**
     * Returns a string resource id for the first failing check, or null when the item is valid.
     * Blank or null text reports the required-field error even if id is also null. Only non-blank
     * text with a null id reports the out-of-list error.
     */
    fun OntologyItemResult.validateOntologyItem(): Int? {
        if (text.isNullOrBlank()) return seek.base.core.presentation.R.string.validationerror_required_field
        if (id == null) return R.string.profile_location_out_of_list_error
        return null
    }

    /**
     * Uses System.identityHashCode, so any overridden hashCode is ignored. A null receiver gives
     * "0".
     */
    fun Any?.identityHex(): String {
        return Integer.toHexString(System.identityHashCode(this))
    }

    /**
     * Default has no colour of its own. It picks another token based on the container and recurses
     * once into that token's branch. That branch always returns a colour directly, so the
     * recursion is at most one level deep. Example: Default on FillColorToken.Caution with
     * isMonochrome false becomes Caution and gives BraidColors.caution.
     */
    fun BorderColor.resolveBorderColor(
        container: ContainerColor,
        isDark: Boolean,
        isMonochrome: Boolean
    ): Color = when (this) {
        BorderColorToken.Default -> when (container) {
            SurfaceColorToken.Brand,
            FillColorToken.Brand,
            FillColorToken.BrandWeak -> when (isDark) {
                // Brand containers get a border at 25% alpha: neutralStrongDark in dark mode and
                // brandLight in light mode.
                true -> BraidColors.neutralStrongDark.copy(alpha = 0.25f)
                false -> BraidColors.brandLight.copy(alpha = 0.25f)
            }

            // Accent and strong fills all use the NeutralStronger border.
            SurfaceColorToken.BrandAccent,
            FillColorToken.BrandAccent,
            FillColorToken.BrandAccentWeak,
            FillColorToken.FormAccentStrong,
            FillColorToken.Active,
            FillColorToken.CriticalStrong,
            FillColorToken.CautionStrong,
            FillColorToken.PositiveStrong,
            FillColorToken.InfoStrong,
            FillColorToken.PromoteStrong,
            FillColorToken.NeutralStrong -> BorderColorToken.NeutralStronger.resolveBorderColor(
                container, isDark, isMonochrome
            )

            SurfaceColorToken.Critical,
            FillColorToken.Critical,
            -> BorderColorToken.CriticalWeak.resolveBorderColor(
                container, isDark, isMonochrome
            )

            SurfaceColorToken.Caution,
            FillColorToken.Caution -> BorderColorToken.Caution.resolveBorderColor(
                container, isDark, isMonochrome
            )

            SurfaceColorToken.Positive,
            FillColorToken.Positive -> BorderColorToken.Positive.resolveBorderColor(
                container, isDark, isMonochrome
            )

            SurfaceColorToken.Info,
            FillColorToken.Info -> BorderColorToken.Info.resolveBorderColor(
                container, isDark, isMonochrome
            )

            SurfaceColorToken.Promote,
            FillColorToken.Promote -> BorderColorToken.Promote.resolveBorderColor(
                container, isDark, isMonochrome
            )

            // Neutral containers, and any container not listed above, fall back to the Neutral
            // token.
            SurfaceColorToken.Neutral,
            FillColorToken.Neutral -> BorderColorToken.Neutral.resolveBorderColor(
                container, isDark, isMonochrome
            )

            else -> BorderColorToken.Neutral.resolveBorderColor(container, isDark, isMonochrome)
        }

        BorderColorToken.BrandAccent -> when (isDark) {
            true -> BraidColors.brandAccentDark
            false -> BraidColors.brandAccentLight
        }

        BorderColorToken.FormAccent -> when (isDark) {
            true -> BraidColors.formAccentDark
            false -> BraidColors.formAccentLight
        }

        // CriticalWeak, Caution, Positive, Info and Promote ignore isDark and switch only on
        // isMonochrome. When isMonochrome is set, they all share monochromeBorder.
        BorderColorToken.CriticalWeak -> when (isMonochrome) {
            true -> BraidColors.monochromeBorder
            false -> BraidColors.critical
        }

        // CriticalStrong switches on isDark instead, and in dark mode it reuses the plain critical
        // colour.
        BorderColorToken.CriticalStrong -> when (isDark) {
            true -> BraidColors.critical
            false -> BraidColors.criticalStrongLight
        }

        BorderColorToken.Caution -> when (isMonochrome) {
            true -> BraidColors.monochromeBorder
            false -> BraidColors.caution
        }

        BorderColorToken.Positive -> when (isMonochrome) {
            true -> BraidColors.monochromeBorder
            false -> BraidColors.positive
        }

        BorderColorToken.Info -> when (isMonochrome) {
            true -> BraidColors.monochromeBorder
            false -> BraidColors.info
        }

        BorderColorToken.Promote -> when (isMonochrome) {
            true -> BraidColors.monochromeBorder
            false -> BraidColors.promote
        }

        // In dark mode only a Primary fill container gets monochromeBorder, and other containers
        // get neutralDark. Light mode ignores the container. This token also ignores isMonochrome.
        BorderColorToken.Neutral -> when (isDark) {
            true -> if (container == FillColorToken.Primary) BraidColors.monochromeBorder
            else BraidColors.neutralDark
            false -> BraidColors.neutralLight
        }

        BorderColorToken.NeutralStrong -> when (isDark) {
            true -> BraidColors.neutralStrongDark
            false -> BraidColors.neutralStrongLight
        }

        // In light mode this reuses neutralDark, the same colour Neutral uses in dark mode.
        BorderColorToken.NeutralStronger -> when (isDark) {
            true -> BraidColors.neutralStrongerDark
            false -> BraidColors.neutralDark
        }

        is CustomForegroundColor -> when (isDark) {
            // Custom colours carry their own light and dark pair, chosen by isDark. A brush gives
            // its solid fallback colour, because this function returns a Color.
            true -> this.onDarkContainer
            false -> this.onLightContainer
        }

        is CustomForegroundBrush -> when (isDark) {
            true -> this.onDarkContainerFallback
            false -> this.onLightContainerFallback
        }
    }

    /**
     * Builds the URL in a fixed order. First comes the referring link from the init JSON with its
     * query removed. Then validate=true is added, then t1 to t5 when trackingData is not empty,
     * and finally os=android.
     */
    fun buildReferrerUrl(branchInitJson: JSONObject, trackingData: String?): String {
        var finalReferredUrl = ""
        try {
            // The JSON key is the Defines key with a "~" prefix. If the key is missing, getString
            // throws, the failure is logged, and the URL starts with just the query part.
            finalReferredUrl = branchInitJson.getString("~" + Defines.Jsonkey.ReferringLink.key)
            // Splitting on a literal question mark and keeping element 0 drops any query. A link
            // without one is kept whole. An empty link leaves an empty array after dropLastWhile,
            // so index 0 throws, and the URL stays empty.
            finalReferredUrl = finalReferredUrl.split("\\?".toRegex())
                .dropLastWhile { it.isEmpty() }
                .toTypedArray()[0]
        } catch (ignored: java.lang.Exception) {
            BranchLogger.e("Failed to get referring link")
        }
        finalReferredUrl += "?validate=true"
        // For each slot, the slot named by the ct value gets trackingData, and the other slots
        // copy their own value from the JSON. Example: with ct "t2", t1 comes from the JSON, t2 is
        // trackingData, and t3 to t5 come from the JSON. A missing key throws partway through: the
        // parameters already appended stay, and the rest are skipped.
        if (!TextUtils.isEmpty(trackingData)) {
            try {
                finalReferredUrl += if (branchInitJson.getString("ct") == "t1") "&t1=$trackingData" else "&t1=" + branchInitJson.getString(
                    "t1"
                )
                finalReferredUrl += if (branchInitJson.getString("ct") == "t2") "&t2=$trackingData" else "&t2=" + branchInitJson.getString(
                    "t2"
                )
                finalReferredUrl += if (branchInitJson.getString("ct") == "t3") "&t3=$trackingData" else "&t3=" + branchInitJson.getString(
                    "t3"
                )
                finalReferredUrl += if (branchInitJson.getString("ct") == "t4") "&t4=$trackingData" else "&t4=" + branchInitJson.getString(
                    "t4"
                )
                finalReferredUrl += if (branchInitJson.getString("ct") == "t5") "&t5=$trackingData" else "&t5=" + branchInitJson.getString(
                    "t5"
                )
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        // Always appended, even when both try blocks failed.
        finalReferredUrl += "&os=android"
        return finalReferredUrl
    }

    /**
     * Offers the exception to each registered handler in order. If a handler throws
     * ExceptionSuccessfullyProcessed, all processing ends at once. Any other throw from a handler
     * goes to the current thread's uncaught handler, and the loop continues. When handlers return
     * normally, the exception still reaches the thread's handler after the loop, with the context
     * attached as a suppressed diagnostic.
     */
    fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
        for (handler in ExceptionHandlers.handlers) {
            try {
                handler.handleException(context, exception)
            } catch (_: ExceptionSuccessfullyProcessed) {
                return
            } catch (t: Throwable) {
                // Use thread's handler
                val currentThread = Thread.currentThread()
                // If the handler rethrew the original exception, it is reported as is. Otherwise a
                // wrapper holds the handler's failure as its cause and the original as suppressed,
                // so both appear.
                val finalException = if (exception === t) exception else {
                    RuntimeException("Exception while trying to handle coroutine exception", t).apply {
                        addSuppressed(exception)
                    }
                }
                // Failures of the uncaught handler itself are swallowed, so the remaining handlers
                // still run.
                try {
                    currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, finalException)
                } catch (_: Throwable) {
                }
            }
        }

        // This is wrapped so that a failure to attach the diagnostic cannot stop the delivery
        // below.
        try {
            exception.addSuppressed(DiagnosticCoroutineContextException(context))
        } catch (_: Throwable) {
        }

        val currentThread = Thread.currentThread()
        try {
            currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, exception)
        } catch (_: Throwable) {
        }
    }

    /**
     * Checks at most the first 16 code points on a peeked view, so the buffer itself is not
     * consumed. Returns false for a control character that is not whitespace, such as a NUL byte,
     * or when a multi-byte sequence is cut off. Returns true for an empty buffer and for text
     * containing tabs or newlines.
     */
    fun Buffer.isProbablyUtf8(): Boolean {
        try {
            val peeked = peek()
            var codePointsRead = 0L
            while (codePointsRead < 16L && !peeked.exhausted()) {
                peeked.require(1L)
                val peekBuffer = peeked.buffer
                val leadByte = peekBuffer.getByte(0L).toInt()
                // Make sure the whole UTF-8 sequence is available before decoding it
                if ((leadByte and 0xe0) == 0xc0) {
                    peeked.require(2L)
                } else if ((leadByte and 0xf0) == 0xe0) {
                    peeked.require(3L)
                } else if ((leadByte and 0xf8) == 0xf0) {
                    peeked.require(4L)
                }
                val codePoint = peekBuffer.readUtf8CodePoint()
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false
                }
                codePointsRead++
            }
            return true
        } catch (_: EOFException) {
            return false // Truncated UTF-8 sequence.
        }
    }

    /**
     * Does nothing when currentActivity is null or cleared. Otherwise it adds a $uri_redirect_mode
     * query parameter set to 2 and opens the URL with ACTION_VIEW, limited to the Chrome package.
     * If no activity there handles it, the package limit is cleared and the same intent is started
     * for any handler. If nothing can view it, the second ActivityNotFoundException propagates.
     */
    fun openUrlInChrome(url: String) {
        if (currentActivity?.get() != null) {
            val uri =
                Uri.parse(url).buildUpon().appendQueryParameter("\$uri_redirect_mode", "2").build()
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.setPackage("com.android.chrome")

            val pm: PackageManager = (currentActivity?.get() as Activity).packageManager
            pm.queryIntentActivities(intent, 0)
            try {
                (currentActivity?.get() as Activity).startActivity(intent)
            } catch (ex: ActivityNotFoundException) {
                intent.setPackage(null)
                (currentActivity?.get() as Activity).startActivity(intent)
            }
        }
    }

    /**
     * Multiplies by the first constant, rotates the 32 bits left by 15, then multiplies by the
     * second constant. Int multiplication wraps on overflow, so every input gives a defined Int.
     * Example: 0 stays 0.
     */
    fun Int.murmurMix(): Int {
        val mixed = (this * -0x3361d2af).rotateLeft(15) * 0x1b873593
        return mixed
    }


    /**
     * Serializes the map to JSON text with CommonSupport.writeAny and wraps the result as
     * RawJsonString. The buffer is drained once, after writing ends.
     */
    fun Map<String, Any?>.mapToJsonString(): RawJsonString {
        val buffer = Buffer()
        val writer = BufferedSinkJsonWriter(buffer)

        CommonSupport.writeAny(writer, this)
        val json = buffer.readUtf8()
        return RawJsonString(json)
    }

    /**
     * Creates a string representation of [continuation] including its class and identity.
     */
    fun toDebugString(continuation: Continuation<*>): String {
        // A ContinuationHolder's own toString is used as is. For others, the normal toString plus
        // the identity hex is tried; if toString throws, the class name takes its place.
        if (continuation is ContinuationHolder) return continuation.toString()
        return runCatching {
            "$continuation@${continuation.identityHex()}"
        }.getOrElse { error ->
            "${continuation.javaClass.name}@${continuation.identityHex()}"
        }
    }

    /**
     * Each element is converted with toJsonElement, in iteration order.
     */
    fun Collection<*>.toJsonArray(): kotlinx.serialization.json.JsonArray {
        return kotlinx.serialization.json.JsonArray(this.map { it.toJsonElement() })
    }

    /**
     * Converts any value recursively. A JsonElement is returned unchanged, and arrays, lists, sets
     * and maps are converted element by element. An enum becomes its name and a Char becomes a
     * one-character string. An unsupported type falls back to its toString text.
     */
    fun Any?.toJsonElement(): kotlinx.serialization.json.JsonElement {
        return when (this) {
            null -> JsonNull
            is kotlinx.serialization.json.JsonElement -> this
            is Number -> this.fromNumber()
            is Boolean -> JsonLiteral(this, false, null)
            is String -> this.fromString()
            is Char -> this.toString().fromString()
            is Enum<*> -> this.name.fromString()
            is Array<*> -> kotlinx.serialization.json.JsonArray(this.map { it.toJsonElement() })
            is List<*> -> this.toJsonArray()
            is Set<*> -> this.toList().toJsonArray()
            is Map<*, *> -> this.toJsonObject()
            else -> {
                // Unsupported types are logged and fall back to their string form
                val logger = Logging.logger
                this::class.simpleName
                logger.log()
                this.fromString()
            }
        }
    }

    /**
     * Keys are converted with toString, so a null key becomes "null". If two keys have the same
     * string, they collapse into one entry that keeps the later value.
     */
    fun Map<*, *>.toJsonObject(): kotlinx.serialization.json.JsonObject {
        return kotlinx.serialization.json.JsonObject(
            this
                .mapKeys { it.key.toString() }
                .mapValues { it.value.toJsonElement() }
        )
    }
}
