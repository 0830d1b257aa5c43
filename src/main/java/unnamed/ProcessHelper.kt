package unnamed

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process

import com.google.android.gms.common.util.ProcessUtils

internal abstract class ProcessHelper  {
    companion object {
        /**
         * Lists the running processes that share this application's uid, flagging the one
         * whose name matches the application's process name.
         */
        @JvmStatic
        fun getSameUidProcesses(context: Context): List<ProcessDetails> {
            val packageUid = context.applicationInfo.uid
            val mainProcessName = context.applicationInfo.processName

            // A missing service or null process list yields an empty result; null entries are
            // dropped.
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            val runningProcess = activityManager?.runningAppProcesses.orEmpty().filterNotNull()

            return runningProcess.filter {
                it.uid == packageUid
            }.map {
                // Only the process whose name equals the application's process name is flagged
                // main.
                ProcessDetails(it.processName, it.pid, it.importance, it.processName == mainProcessName)
            }
        }

        /**
         * Returns the name of the current process, or an empty string if it can't be determined.
         */
        @JvmStatic
        fun getCurrentProcessName(): String {
            // Process.myProcessName needs API 33 and Application.getProcessName needs API 28;
            // older releases use the Play services helper.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return Process.myProcessName()
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val processName: String? = Application.getProcessName()
                if (processName != null) {
                    return processName
                }
            }
            // Empty when no source could name the process.
            return ProcessUtils.getMyProcessName() ?: ""
        }
    }
}
