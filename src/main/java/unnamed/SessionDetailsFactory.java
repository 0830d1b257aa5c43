/*
 * Builds an ApplicationInfo that describes the running app, and sets up a JSON encoder covering
 * the session model types. buildSessionDetails reads the package name and version from the package
 * manager and the application id from the Firebase options. It also reads the app's processes and
 * picks the entry matching the current pid as the current process. The Firebase app is checked as
 * not deleted before each group of reads. Any failure, including the checked NameNotFoundException
 * from getPackageInfo, propagates unwrapped.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.google.firebase.sessions.LogEnvironment;

import java.util.ArrayList;

public final class SessionDetailsFactory {
    public static final SessionDetailsFactory INSTANCE = new SessionDetailsFactory();

    /* ──────────────── Transport encoders ──────────────── */
    public static final TaggedHolder encoder;

    static {
        // Each model class is paired with its own encoder, and the finished builder is wrapped in
        // a holder tagged 14.
        JsonEncoderBuilder b = new JsonEncoderBuilder();
        b.registerEncoder(SessionEvent.class, SessionEventEncoder.INSTANCE);
        b.registerEncoder(SessionInfo2.class, SessionInfoEncoder.INSTANCE);
        b.registerEncoder(DataCollectionStatus.class, DataCollectionStatusEncoder.INSTANCE);
        b.registerEncoder(ApplicationInfo.class, ApplicationInfoEncoder.INSTANCE);
        b.registerEncoder(AndroidApplicationInfo.class, AndroidApplicationInfoEncoder.INSTANCE);
        b.registerEncoder(ProcessDetails.class, ProcessInfoEncoder.INSTANCE);
        b.ignoreNullValues = true;
        encoder = new TaggedHolder((byte)14, b);
    }

    public static ApplicationInfo buildSessionDetails(FirebaseAppHolder firebaseApp) {
        try {
            /* Always fetch the currently installed APK's metadata */
            firebaseApp.checkNotDeleted();
            Context ctx = firebaseApp.applicationContext;
            String packageName   = ctx.getPackageName();
            PackageInfo pkgInfo  = ctx.getPackageManager().getPackageInfo(packageName, 0);

            String versionCode;
            // getLongVersionCode exists only from API 28 (P). Older devices read the int
            // versionCode field instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                versionCode = String.valueOf(pkgInfo.getLongVersionCode());
            } else {
                versionCode = String.valueOf(pkgInfo.versionCode);
            }

            firebaseApp.checkNotDeleted();
            String applicationId = firebaseApp.options.applicationId;
            LogEnvironment environment = LogEnvironment.LOG_ENVIRONMENT_PROD;
            String versionName = pkgInfo.versionName;
            // A missing versionName falls back to the version code string, for example "42".
            if (versionName == null) {
                versionName = versionCode;
            }

            firebaseApp.checkNotDeleted();
            int myPid = android.os.Process.myPid();
            ProcessDetails currentProcess = null;
            // The first process whose pid equals this process's pid is taken as the current one.
            for (Object obj : ProcessDetailsProvider.getAppProcessDetails(ctx)) {
                if (((ProcessDetails) obj).pid == myPid) {
                    currentProcess = (ProcessDetails) obj;
                    break;
                }
            }
            // When no entry matches, a ProcessDetails is built from the process-name helper with
            // this pid, 0 and false.
            if (currentProcess == null) {
                currentProcess = new ProcessDetails(ProcessDetailsProvider.getProcessName(), myPid, 0, false);
            }

            firebaseApp.checkNotDeleted();
            // The process list is fetched again here, so it may differ from the list scanned
            // above.
            ArrayList appProcesses = ProcessDetailsProvider.getAppProcessDetails(ctx);
            return new ApplicationInfo(
                    applicationId,
                    environment,
                    new AndroidApplicationInfo(
                            packageName,
                            versionName,
                            versionCode,
                            currentProcess,
                            appProcesses)
            );
        } catch (Throwable t) {
            // rethrow always throws, so this throw is never reached. It only lets the method end
            // without a return value.
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable, checked or not, is thrown
        // unchanged.
        throw (T) thrown;
    }
}
