/*
 * Guards authentication attempts with a connectivity check and a failure lockout. Without a
 * network, authenticate reports NoNetwork and returns null. With a network, it rethrows the last
 * recorded error instead of running the callback when three or more failures have been recorded
 * since the last reset, the latest is under five seconds old, and the optional predicate does not
 * allow a retry. recordFailure and reset update the atomic count, error and timestamp that this
 * decision reads.
 */
package seek.base.auth.data.repository.auth0;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

import org.joda.time.DateTime;

import seek.base.common.exception.DomainException;
import seek.base.common.model.ErrorReason;
import seek.base.common.time.SeekDateTime;

import unnamed.ConnectivityMonitorBase;
import unnamed.NetworkConnectivityMonitor;
import unnamed.ParseErrorLogger;

public final class AuthAttemptLimiter {
    private final ConnectivityMonitorBase authenticator;
    private final int maxAttempts;
    private final int lockoutMillis;
    /**
     * Optional; when it is null, the last error never unlocks a retry during a lockout.
     */
    private final Function1<DomainException, Boolean> shouldRetry;
    private final AtomicInteger failureCount;
    private final AtomicLong lastFailureTime;
    private final AtomicReference<DomainException> lastException;

    public AuthAttemptLimiter(ConnectivityMonitorBase authenticator, Function1 settings) {
        authenticator.getClass();
        this.authenticator = authenticator;
        // Fixed limits: the lockout applies from the third recorded failure and lasts 5000 ms
        // after the most recent one.
        this.maxAttempts = 3;
        this.lockoutMillis = 5000;
        this.shouldRetry = settings;
        this.failureCount = new AtomicInteger(0);
        this.lastFailureTime = new AtomicLong(0L);
        this.lastException = new AtomicReference<>(null);
    }

    public final void reset() {
        this.failureCount.getAndSet(0);
        this.lastException.getAndSet(null);
        this.lastFailureTime.getAndSet(0L);
    }

    public final Object authenticate(Function1 callback, Continuation continuation) {
        boolean shouldRetryAuth;
        if (((NetworkConnectivityMonitor) this.authenticator).refreshConnectivity()) {
            if (this.lastException.get() != null) {
                Function1 shouldRetryPredicate = this.shouldRetry;
                if (shouldRetryPredicate != null) {
                    Object lastError = this.lastException.get();
                    lastError.getClass();
                    shouldRetryAuth = (Boolean) shouldRetryPredicate.invoke(lastError);
                } else {
                    shouldRetryAuth = false;
                }
            } else {
                shouldRetryAuth = false;
            }
            // After too many failures, rethrow the last error until the lockout period has passed
            if (!shouldRetryAuth && this.failureCount.get() >= this.maxAttempts) {
                DateTime now = DateTime.now();
                now.getClass();
                // Example: a last failure at 10000 ms and now at 13000 ms gives 3000 < 5000, so
                // the error is rethrown. At 15000 ms the gap is 5000, which is not below the
                // limit, so the callback runs.
                long elapsed = new SeekDateTime(now).getMillis() - this.lastFailureTime.get();
                if (elapsed < this.lockoutMillis) {
                    DomainException error = this.lastException.get();
                    // Fallback for when the count reached the limit but no error is stored, for
                    // example after recordFailure(null).
                    if (error == null) {
                        ErrorReason.Errored errorReason = new ErrorReason.Errored(null, 1, null);
                        error = new DomainException(errorReason, null);
                    }
                    throw error;
                }
            }
            // The callback must be this credentials block; any other Function1 fails with
            // ClassCastException.
            Object result = ((CredentialsRepository$runAuthentication$2) callback).invoke(continuation);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            return Unit.INSTANCE;
        } else {
            ErrorReason errorReason = ErrorReason.NoNetwork.INSTANCE;
            // This path returns null rather than Unit and leaves the failure count untouched.
            ParseErrorLogger.reportError(errorReason, null);
            return null;
        }
    }


    public final void recordFailure(final DomainException error) {
        // Only reset clears the count, so once three failures are recorded, every later failure
        // renews the five-second lockout.
        this.failureCount.incrementAndGet();
        this.lastException.getAndSet(error);
        // Uses the same SeekDateTime millisecond clock that authenticate compares against.
        this.lastFailureTime.getAndSet(new SeekDateTime(Objects.requireNonNull(DateTime.now())).getMillis());
    }
}
