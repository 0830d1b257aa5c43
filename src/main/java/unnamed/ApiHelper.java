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

public final class ApiHelper implements ResultHandler {

    @Override
    public Object handle(ProviderHolder extensionManager) {
        // Each call returns a new PairSetFormatter, but they all share one SetCache.
        Set formatterDescriptors = extensionManager.getSet(TypeKey2.forType(FormatterDescriptor.class));
        SetCache cache = SetCache.instance;
        if (cache == null) {
            // The second read is done under the class lock so that two racing callers do not both
            // create a SetCache. Both then get the instance stored in SetCache.instance.
            synchronized (SetCache.class) {
                cache = SetCache.instance;
                if (cache == null) {
                    cache = new SetCache((byte) 0);
                    SetCache.instance = cache;
                }
            }
        }
        return new PairSetFormatter(formatterDescriptors, cache);
    }

    /**
     * These helpers each pass straight through to one platform call or cast and add no checks, so
     * nulls and wrong types fail exactly as they would inline.
     */
    public static LinkOption noFollowLinks() {
        return LinkOption.NOFOLLOW_LINKS;
    }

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
     * This always throws. Its void return means callers still need an unreachable return after it.
     */
    public static void throwNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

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
     * A wrong type throws ClassCastException, while null passes through unchanged.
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
     * The prefix comes first: prefix "x=" with message 5 gives "x=5".
     */
    public static void throwIllegalState(Object message, String prefix) {
        throw new IllegalStateException((prefix + message).toString());
    }

    public static void throwIllegalStateWith(Object message, String prefix, Object extra) {
        throw new IllegalStateException((prefix + message + extra).toString());
    }
}
