/*
 * Callable that returns a Long for its owner. Kind 0 returns total device memory in bytes, and
 * other kinds return the usable bytes in the owner's directory. Memory comes from
 * ActivityManager's MemoryInfo.totalMem. If no ActivityManager is available, it comes from
 * Process.getTotalMemory through reflection, and the result is null if that also fails.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.Process;

import java.util.concurrent.Callable;

import kotlin.Result;
import kotlin.ResultKt;

public final class StorageInfoCallable implements Callable {
    public final byte kind;
    public final StorageInfoOwner owner;

    public StorageInfoCallable(final StorageInfoOwner storageInfoOwner, final byte b) {
        this.kind = b;
        this.owner = storageInfoOwner;
    }

    @Override
    public final Object call() {
        Long l;
        switch (this.kind) {
            case 0:
                ActivityManager activityManager = AndroidCompat.getActivityManager(this.owner.context);
                Long lValueOf = null;
                // The ActivityManager lookup can return null, in which case the reflective path
                // below is used.
                if (activityManager != null) {
                    ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                    activityManager.getMemoryInfo(memoryInfo);
                    lValueOf = Long.valueOf(memoryInfo.totalMem);
                }
                l = lValueOf;
                if (l == null) {
                    // Fall back to the hidden Process.getTotalMemory() via reflection.
                    Object result;
                    try {
                        Result.Companion companion = Result.Companion;
                        result = Result.constructor_impl((Long) Process.class.getDeclaredMethod("getTotalMemory", null).invoke(null, null));
                    } catch (Throwable th) {
                        Result.Companion companion2 = Result.Companion;
                        result = Result.constructor_impl(ResultKt.createFailure(th));
                    }
                    // A failed reflective call yields null, so callers of kind 0 must handle a
                    // null result.
                    l = (Long) (Result.isFailure_impl(result) ? null : result);
                }
                return l;
            default:
                // Disk space is read fresh on every call; nothing is cached.
                l = Long.valueOf(this.owner.directory.getUsableSpace());
                break;
        }
        return l;
    }
}
