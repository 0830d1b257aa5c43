/*
 * Static helpers for request handling. Gson-based parsers turn a JsonObject into small result
 * types. A coroutine starter runs a suspend block without dispatch, a mapping turns AppContext
 * into RequestContextDto, and a yield hands the current coroutine back to its dispatcher. Each
 * parser reads its keys inside one try, and on the caught failures it logs and returns null, so
 * callers must handle null. executeCoroutine and yieldToDispatcher use the raw suspension
 * protocol. They return COROUTINE_SUSPENDED when the caller must wait, rather than a value.
 */
package unnamed

import com.google.gson.JsonObject
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.DispatchException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.ensureActive

@Suppress("ALL")
abstract internal class RequestContextFactory {
    companion object {
        /**
         * Needs an "id" key: a missing key gives null from json["id"], and calling asString on it
         * throws a NullPointerException, which is caught and turned into a null result.
         */
        @JvmStatic
        fun parseApplication(json: JsonObject): ApplicationInfo? {
            return try {
                ApplicationInfo(id = json["id"].asString)
            } catch (e: IllegalStateException) {
                logParseError("Unable to parse json into type Application", e)
                null
            } catch (e: NumberFormatException) {
                logParseError("Unable to parse json into type Application", e)
                null
            } catch (e: NullPointerException) {
                logParseError("Unable to parse json into type Application", e)
                null
            }
        }

        @JvmStatic
        fun parseAccessibility(json: JsonObject): AccessibilityData? {
            return try {
                // Unlike the other parsers, every key here is read with ?., so missing keys only
                // leave that field null; the catches fire only on values of the wrong kind.
                AccessibilityData(
                    textSize = json["text_size"]?.asString,
                    screenReaderEnabled = json["screen_reader_enabled"]?.asBoolean,
                    boldTextEnabled = json["bold_text_enabled"]?.asBoolean,
                    reduceTransparencyEnabled = json["reduce_transparency_enabled"]?.asBoolean,
                    reduceMotionEnabled = json["reduce_motion_enabled"]?.asBoolean,
                    buttonShapesEnabled = json["button_shapes_enabled"]?.asBoolean,
                    invertColorsEnabled = json["invert_colors_enabled"]?.asBoolean,
                    increasedContrastEnabled = json["increase_contrast_enabled"]?.asBoolean,
                    assistiveSwitchEnabled = json["assistive_switch_enabled"]?.asBoolean,
                    assistiveTouchEnabled = json["assistive_touch_enabled"]?.asBoolean,
                    videoAutoplayEnabled = json["video_autoplay_enabled"]?.asBoolean,
                    closedCaptioningEnabled = json["closed_captioning_enabled"]?.asBoolean,
                    monoAudioEnabled = json["mono_audio_enabled"]?.asBoolean,
                    shakeToUndoEnabled = json["shake_to_undo_enabled"]?.asBoolean,
                    reducedAnimationsEnabled = json["reduced_animations_enabled"]?.asBoolean,
                    differentiateWithoutColorEnabled = json["should_differentiate_without_color"]?.asBoolean,
                    grayscaleEnabled = json["grayscale_enabled"]?.asBoolean,
                    singleAppModeEnabled = json["single_app_mode_enabled"]?.asBoolean,
                    onOffSwitchLabelsEnabled = json["on_off_switch_labels_enabled"]?.asBoolean,
                    speakScreenEnabled = json["speak_screen_enabled"]?.asBoolean,
                    speakSelectionEnabled = json["speak_selection_enabled"]?.asBoolean,
                    rtlEnabled = json["rtl_enabled"]?.asBoolean
                )
            } catch (e: IllegalStateException) {
                logParseError("Unable to parse json into type Accessibility", e)
                null
            } catch (e: NumberFormatException) {
                logParseError("Unable to parse json into type Accessibility", e)
                null
            } catch (e: NullPointerException) {
                logParseError("Unable to parse json into type Accessibility", e)
                null
            }
        }

        @JvmStatic
        fun parseTimestamp(json: JsonObject): Timestamp? {
            return try {
                // Gson parses a string primitive as well, so {"timestamp":"42"} gives 42, while
                // {"timestamp":"abc"} throws NumberFormatException and returns null.
                Timestamp(timestamp = json["timestamp"].asLong)
            } catch (e: IllegalStateException) {
                logParseError("Unable to parse json into type Fbc", e)
                null
            } catch (e: NumberFormatException) {
                logParseError("Unable to parse json into type Fbc", e)
                null
            } catch (e: NullPointerException) {
                logParseError("Unable to parse json into type Fbc", e)
                null
            }
        }

        @JvmStatic
        fun parseResource(json: JsonObject): ResourceEvent2? {
            return try {
                // Example: {"count":7} gives ResourceEvent2(count = 7); an object without "count"
                // fails with a NullPointerException and yields null.
                ResourceEvent2(count = json["count"].asLong)
            } catch (e: IllegalStateException) {
                logParseError("Unable to parse json into type Resource", e)
                null
            } catch (e: NumberFormatException) {
                logParseError("Unable to parse json into type Resource", e)
                null
            } catch (e: NullPointerException) {
                logParseError("Unable to parse json into type Resource", e)
                null
            }
        }

        /**
         * Runs function on receiver directly in the caller's thread, with coroutine as its
         * continuation, and returns the value, throws, or returns COROUTINE_SUSPENDED if the block
         * or its children are not finished.
         */
        @JvmStatic
        fun <T, R> executeCoroutine(
            coroutine: ContinuationBase<R>,
            alwaysRethrow: Boolean,
            receiver: T,
            function: suspend T.() -> R
        ): Any? {
            val result = try {
                function.startCoroutineUninterceptedOrReturn(receiver, coroutine)
            } catch (e: DispatchException) {
                // The coroutine is told of the failure before the underlying cause is thrown, so
                // it does not stay incomplete.
                coroutine.onFailure(HandledFailure(e.cause, false))
                throw e.cause!!
            } catch (e: Throwable) {
                // Any other throwable is kept as a HandledFailure value rather than thrown, so
                // awaitResult can still decide the final state.
                HandledFailure(e, false)
            }
            if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            val state = coroutine.awaitResult(result)
            // Children are still running, so the caller must wait even though the block itself
            // returned.
            if (state === AvatarUtils.completingWaitingChildren) return COROUTINE_SUSPENDED
            coroutine.onCompleted()
            return when (state) {
                is HandledFailure -> {
                    if (!alwaysRethrow) {
                        val cause = state.exception
                        // A timeout raised by this very coroutine falls back to the block's own result
                        if (cause is TimeoutCancellationException && cause.coroutine === coroutine) {
                            if (result is HandledFailure) throw result.exception!!
                            return result
                        }
                    }
                    throw state.exception!!
                }
                else -> {
                    // A non-failure state is unwrapped before it is returned, so callers never see
                    // the wrapper.
                    AvatarUtils.unwrapValue(state)
                }
            }
        }

        @JvmStatic
        fun convertState(appContext: AppContext): RequestContextDto {
            // The when has no else branch, so any new subtype of AppContext must get a branch here
            // before this compiles.
            return when (appContext) {
                ConversationKeyDefaults -> FeedThreadContext
                is JdvThreadContext2 -> JdvThreadContext(jobId = appContext.jobId)
            }
        }

        @JvmStatic
        suspend fun yieldToDispatcher(): Unit = suspendCoroutineUninterceptedOrReturn yield@{ uCont ->
            val context = uCont.context.also { it.ensureActive() }
            // If the intercepted continuation is not a ContinuationHolder, no dispatcher is
            // reachable and the call returns at once without suspending.
            val continuation = uCont.intercepted() as? ContinuationHolder<Unit> ?: return@yield Unit
            val dispatcher = continuation.dispatcher
            // When the dispatcher reports no dispatch needed, a FlagContextElement goes into the
            // context so the code can see afterwards whether dispatchYield set its flag.
            if (!dispatcher.isDispatchNeededSafely(context)) {
                val flagElement = FlagContextElement(FlagContextElement.DEFAULT_NETWORK_REQUEST_TIMEOUT)
                val newContext = context.plus(flagElement)
                // State and result are filled in before handing the continuation off, so whichever
                // path later runs it finds them already set.
                continuation.state = 1
                continuation.result = Unit
                dispatcher.dispatchYield(newContext, continuation)
                // If dispatchYield left the flag unset, the continuation now belongs to the
                // dispatcher and this coroutine suspends.
                if (!flagElement.flag) return@yield COROUTINE_SUSPENDED
                val eventLoop = EventLoopProvider.currentEventLoop()
                val pendingTasks = eventLoop.pendingTasks
                // With no queued work on the current event loop, there is nothing to yield to, so
                // the call returns without suspending.
                if (pendingTasks == null || pendingTasks.isEmpty()) return@yield Unit
                // An unconfined loop is already running on this thread: queue instead of nesting
                if (eventLoop.usage >= 4294967296L) {
                    continuation.state = 1
                    continuation.result = Unit
                    eventLoop.enqueueTask(continuation)
                    return@yield COROUTINE_SUSPENDED
                }
                // The usage count is raised before running, and it is lowered on every exit path
                // below, including a throw from resumeWithException.
                eventLoop.incrementUsage(unconfined = true)
                try {
                    continuation.run()
                    // Drains the loop's queue until runNextTask reports nothing left, so queued
                    // work runs before this call returns.
                    while (eventLoop.runNextTask()) {
                    }
                } catch (cause: Throwable) {
                    // A failure while running is passed to the continuation. Only if that also
                    // throws is the count lowered and the error rethrown.
                    try {
                        continuation.resumeWithException(cause)
                    } catch (cause: Throwable) {
                        eventLoop.decrementUsage(true)
                        throw cause
                    }
                }
                eventLoop.decrementUsage(true)
                return@yield Unit
            }
            continuation.state = 1
            continuation.result = Unit
            // A dispatch is needed, so the continuation is queued on the dispatcher and the caller
            // suspends until it runs.
            dispatcher.dispatchYield(context, continuation)
            COROUTINE_SUSPENDED
        }
    }
}
