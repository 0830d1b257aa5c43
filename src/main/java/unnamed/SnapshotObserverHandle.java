/*
 * An ObserverHandle whose dispose acts on target according to mode. 0 treats it as a Function2, 1
 * as a Function1, and any other value hands it to SnapshotObserverKt.a as a SnapshotObserver.
 */
package unnamed;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.tooling.SnapshotObserver;
import androidx.compose.runtime.snapshots.tooling.SnapshotObserverKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SnapshotObserverHandle implements ObserverHandle {
    public final byte mode;
    public final Object target;

    public SnapshotObserverHandle(byte b, Object obj) {
        this.mode = b;
        this.target = obj;
    }

    @Override // androidx.compose.runtime.snapshots.ObserverHandle
    public final void dispose() {
        byte b = this.mode;
        Object obj = this.target;
        // target must match the type that mode implies. A mismatch throws ClassCastException only
        // when dispose runs, not at construction.
        switch (b) {
            case 0:
                ((Snapshot.Companion) null).a((Function2) obj);
                return;
            case 1:
                ((Snapshot.Companion) null).b((Function1) obj);
                return;
            default:
                SnapshotObserverKt.a((SnapshotObserver) obj);
                return;
        }
    }
}
