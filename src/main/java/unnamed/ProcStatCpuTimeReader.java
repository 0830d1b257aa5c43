/*
 * Reads one CPU-time figure for the current process from the stat file and returns it as a Double,
 * or null when either file check fails, the read gives null, too few tokens come back, or token 13
 * isn't numeric.
 */
package unnamed;

import java.io.File;
import java.util.List;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class ProcStatCpuTimeReader implements VitalsReader {
    public static final File PROC_STAT_FILE = new File("/proc/self/stat");
    public final File statFile;
    public final ContextHolder2 logger;

    public ProcStatCpuTimeReader(ContextHolder2 contextHolder2) {
        File file = PROC_STAT_FILE;
        // Forces an early NullPointerException when the logger is null.
        contextHolder2.getClass();
        this.statFile = file;
        this.logger = contextHolder2;
    }

    @Override
    public final Double readCpuTime() {
        File file = this.statFile;
        ContextHolder2 contextHolder2 = this.logger;
        if (!com.datadog.android.core.internal.persistence.file.a.d(file, contextHolder2)
                || !com.datadog.android.core.internal.persistence.file.a.a(file, contextHolder2)) {
            return null;
        }
        String stat = com.datadog.android.core.internal.persistence.file.a.j(file, Charsets.UTF_8, contextHolder2);
        if (stat == null) {
            return null;
        }
        List tokens = StringsKt.Z(stat, new char[] { ' ' }, 0, 6);
        // index 13 of /proc/self/stat is the process user CPU time
        if (tokens.size() > 13) {
            return StringsKt.toDoubleOrNull((String)tokens.get(13));
        }
        return null;
    }
}
