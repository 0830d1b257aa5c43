/*
 * Runnable that defers one CancelWorkRunnable call using a captured database, work id and
 * WorkManagerImpl. Mode 0 runs CancelWorkRunnable.b, any other mode runs CancelWorkRunnable.e, and
 * both receive the same three arguments.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

public final class CancelWorkTask implements Runnable {
    public final byte mode;
    public final WorkDatabase workDatabase;
    public final String workId;
    public final WorkManagerImpl workManagerImpl;

    public CancelWorkTask(WorkDatabase workDatabase, String str, WorkManagerImpl workManagerImpl, byte b) {
        this.mode = b;
        this.workDatabase = workDatabase;
        this.workId = str;
        this.workManagerImpl = workManagerImpl;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The mode field is final, so a given instance takes the same branch on every run.
        switch (this.mode) {
            case 0:
                CancelWorkRunnable.b(this.workDatabase, this.workId, this.workManagerImpl);
                return;
            default:
                CancelWorkRunnable.e(this.workDatabase, this.workId, this.workManagerImpl);
                return;
        }
    }
}
