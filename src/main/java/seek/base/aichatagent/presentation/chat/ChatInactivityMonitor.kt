package seek.base.aichatagent.presentation.chat

import aichatmodel.ChatRequest
import java.util.concurrent.atomic.AtomicReference
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import seek.base.aichatagent.domain.usecase.SendAiChatMessageUseCase

/**
 * Manages an inactivity timer that sends an Inactivity ChatRequest to the AI Agent
 * after [inactivityTimeoutMs] milliseconds of user inactivity.
 *
 * The optional [inactivityCallback] is invoked after the Inactivity request is sent.
 */
class ChatInactivityMonitor(
    private val applicationScope: CoroutineScope,
    private val sendAiChatMessageUseCase: SendAiChatMessageUseCase,
    private val inactivityTimeoutMs: Long = 30.minutes.inWholeMilliseconds,
) {
    private val activeJob = AtomicReference<Job?>(null)
    private val inactivityCallback = AtomicReference<(() -> Unit)?>(null)

    /**
     * Starts or restarts the inactivity countdown. Safe to call from any thread.
     */
    fun resetInactivity() {
        // getAndSet swaps in the new countdown and cancels only the one it replaced, so concurrent
        // calls leave exactly one live timer.
        activeJob.getAndSet(
            applicationScope.launch {
                // delay is cancellable, so a reset during the wait stops this job before the
                // request is sent.
                delay(inactivityTimeoutMs)
                sendAiChatMessageUseCase.perform(ChatRequest.Inactivity)
                // The callback is read when the timer fires, so one set after resetting still
                // runs.
                inactivityCallback.get()?.invoke()
                activeJob.compareAndSet(coroutineContext[Job], null)
            }
        )?.cancel()
    }

    /**
     * Sets a callback to be invoked after an Inactivity request fires.
     */
    fun setInactivityCallback(callback: () -> Unit) {
        inactivityCallback.set(callback)
    }

    /** The view model's names: the callback run after an Inactivity request, and a restart of the countdown. */
    val onInactive: AtomicReference<(() -> Unit)?> get() = inactivityCallback
    fun reset() = resetInactivity()
}
