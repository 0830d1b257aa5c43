/*
 * Keeps one current inactivity timer as a coroutine job. Each reset launches a fresh coroutine in
 * the given scope and cancels the job it displaced. The job slots are AtomicReferences, so
 * concurrent resets swap atomically and each displaced job is handed to exactly one caller to
 * cancel.
 */
package seek.base.aichatagent.presentation.chat;

import java.util.concurrent.atomic.AtomicReference;

import seek.base.aichatagent.domain.usecase.SendAiChatMessageUseCase;

import unnamed.CoroutineBuilders;
import unnamed.CoroutineJob;
import unnamed.CoroutineScopeProvider;

public final class ChatInactivityMonitor {
    public final CoroutineScopeProvider scope;
    public final SendAiChatMessageUseCase useCase;
    public final AtomicReference inactivityJob;
    public final AtomicReference sessionJob;

    // Starts a new inactivity timer and cancels the one it replaces.
    public final void resetInactivity() {
        AtomicReference atomicReference = inactivityJob;
        AtomicReference atomicReference2 = atomicReference;
        // getAndSet installs the new job before the old one is cancelled, so after any reset the
        // slot holds a live timer and never sits empty.
        CoroutineJob andSet = (CoroutineJob) atomicReference2.getAndSet(CoroutineBuilders.launchWithDefaults(scope, null, null, new ChatInactivityMonitor$resetInactivity$1(this, null), 3));
        CoroutineJob coroutineJob = andSet;
        if (coroutineJob != null) {
            coroutineJob.cancel(null);
        }
    }

    public ChatInactivityMonitor(CoroutineScopeProvider coroutineScopeProvider, SendAiChatMessageUseCase sendAiChatMessageUseCase) {
        scope = coroutineScopeProvider;
        useCase = sendAiChatMessageUseCase;
        // Both slots start empty; the first reset gets null back from getAndSet and cancels
        // nothing.
        inactivityJob = new AtomicReference<>(null);
        sessionJob = new AtomicReference<>(null);
    }
}
