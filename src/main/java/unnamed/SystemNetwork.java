/*
 * One class implements several small interfaces, each method giving a fixed or pass-through
 * behaviour: host lookup through InetAddress, closing an SSE source, an empty session, a fixed
 * message, an executor-backed dispatcher and an uptime clock. Four shared instances are created at
 * class load, and current is a mutable static that is not set here. onError, start and setUserInfo
 * do nothing.
 */
package unnamed;

import android.os.SystemClock;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlin.collections.ArraysKt;

public final class SystemNetwork implements JsonConverter, ResultHandler, MatchResult2, UserInfoSetter, SessionListener, RuntimeConfigProvider {
    public static SystemNetwork current;
    public static final SystemNetwork clock;
    public static final SystemNetwork resultMapper;
    public static final SystemNetwork dnsResolver;
    public static final SystemNetwork nullLogger;

    static {
        clock = new SystemNetwork();
        resultMapper = new SystemNetwork();
        dnsResolver = new SystemNetwork();
        nullLogger = new SystemNetwork();
    }

    @Override
    public List lookupHost(String hostname) {
        try {
            try {
                // getAllByName returns every address of the host. A NullPointerException thrown
                // from inside it is rewrapped as an UnknownHostException that keeps the original
                // as its cause.
                InetAddress[] allByName = InetAddress.getAllByName(hostname);
                return ArraysKt.toList(allByName);
            } catch (NullPointerException e) {
                Throwable unknownHost = new UnknownHostException(StringHelpers.concat("Broken system behaviour for dns lookup of ", hostname));
                unknownHost.initCause(e);
                throw unknownHost;
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets the checked UnknownHostException, or any other throwable, leave
            // this method without a throws clause. It never returns; the outer throw exists only
            // to satisfy the compiler.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object convert(Object obj) {
        ((ActionSseSource) obj).close();
        return null;
    }

    @Override
    public void onError(String str) {
    }

    @Override
    public UserInfo getSession() {
        return new UserInfo(null, 31);
    }

    @Override
    public void start() {
    }

    @Override
    public String describe() {
        return "expected an Int value";
    }

    @Override
    public Object handle(ProviderHolder parameterDef1) {
        // Fetches the Executor registered under the MarkerAnnotation-qualified key and wraps it as
        // a dispatcher; anything that is not an Executor fails the cast.
        Object obj = parameterDef1.get(new TypeKey2(MarkerAnnotation.class, Executor.class));
        return SharedHelpers.asDispatcher((Executor) obj);
    }

    @Override
    public long elapsedRealtimeMillis() {
        // Milliseconds since boot, deep sleep included, so changes to the wall clock do not affect
        // it.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public void setUserInfo(String str, Map sessionMetadata) {
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
