/*
 * Static helpers that each wrap one platform call. They read Insets edges, supply the no-follow
 * link option, set times on ad-services builders, cast untyped results to credential types, and
 * throw the exceptions that Kotlin null checks and exhaustive branch checks need. The aliases at
 * the end forward to the same throwers, so callers using different names get one behaviour. None
 * of the throwers ever returns normally, even though each is declared void.
 */
package unnamed;

import android.adservices.customaudience.CustomAudience;
import android.adservices.measurement.DeletionRequest;
import android.credentials.CreateCredentialException;
import android.credentials.CreateCredentialResponse;
import android.credentials.GetCredentialException;
import android.credentials.GetCredentialResponse;
import android.graphics.Insets;

import java.nio.file.LinkOption;
import java.time.Instant;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ApiHelper {

    /**
     * Passed to file operations so a symbolic link is examined itself rather than followed.
     */
    public static LinkOption noFollowLinks() {
        return LinkOption.NOFOLLOW_LINKS;
    }

    /**
     * Each edge getter reads a public Insets field directly, so insets must not be null.
     */
    public static int getLeft(Insets insets) {
        return insets.left;
    }

    public static int getRight(Insets insets) {
        return insets.right;
    }

    public static int getTop(Insets insets) {
        return insets.top;
    }

    public static int getBottom(Insets insets) {
        return insets.bottom;
    }

    /**
     * Called when an exhaustive branch over a sealed type matched no case.
     */
    public static void throwNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * The builder setters return the builder, so calls to these helpers can be chained.
     */
    public static DeletionRequest.Builder withStart(DeletionRequest.Builder builder, Instant instant) {
        return builder.setStart(instant);
    }

    public static DeletionRequest.Builder withEnd(DeletionRequest.Builder builder, Instant instant) {
        return builder.setEnd(instant);
    }

    public static CustomAudience.Builder withActivationTime(CustomAudience.Builder builder, Instant instant) {
        return builder.setActivationTime(instant);
    }

    public static CustomAudience.Builder withExpirationTime(CustomAudience.Builder builder, Instant instant) {
        return builder.setExpirationTime(instant);
    }

    /**
     * These are unchecked casts. A value of another type throws ClassCastException, and null
     * passes through as null.
     */
    public static CreateCredentialException asCreateCredentialException(Object obj) {
        return (CreateCredentialException) obj;
    }

    public static CreateCredentialResponse asCreateCredentialResponse(Object obj) {
        return (CreateCredentialResponse) obj;
    }

    public static GetCredentialException asGetCredentialException(Object obj) {
        return (GetCredentialException) obj;
    }

    public static GetCredentialResponse asGetCredentialResponse(Object obj) {
        return (GetCredentialResponse) obj;
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    /**
     * The message is the prefix followed by the value's text. For prefix "id=" and value 5 it is
     * "id=5", and a null value shows as "null".
     */
    public static void throwIllegalState(Object message, String prefix) {
        throw new IllegalStateException((prefix + message).toString());
    }

    /**
     * Works like the two-part form with extra appended. Prefix "a", message 1 and extra 2 give
     * "a12".
     */
    public static void throwIllegalStateWith(Object message, String prefix, Object extra) {
        throw new IllegalStateException((prefix + message + extra).toString());
    }

    // The same helpers under the names that other callers give them.

    public static void fail(String message) {
        // Forwards to throwNullPointer, so it always throws NullPointerException with the given
        // message.
        throwNullPointer(message);
    }

    public static void reportNullValue(String message) {
        throwNullPointer(message);
    }

    /**
     * This alias and the two that follow it all end in NoWhenBranchMatchedException.
     */
    public static void noWhenBranchMatched() {
        throwNoWhenBranch();
    }

    public static void noMatchingBranch() {
        throwNoWhenBranch();
    }

    public static void throwNoMatchingBranch() {
        throwNoWhenBranch();
    }

    /**
     * Throws IllegalStateException with no message.
     */
    public static void unexpectedState() {
        throw new IllegalStateException();
    }

    /**
     * Builds the message the same way as throwIllegalState: prefix first, then the value.
     */
    public static void throwUnexpectedValue(Object message, String prefix) {
        throwIllegalState(message, prefix);
    }

    /** A state flow that starts at [value]. */
    public static <T> MutableStateFlow<T> stateFlowOf(T value) {
        // Each call creates a new flow, so callers share its state only if they share the returned
        // object.
        return StateFlowKt.MutableStateFlow(value);
    }
}
