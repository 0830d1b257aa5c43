/*
 * Holds one flag telling whether the process is the main process. Equality and hash code follow
 * that single flag, and toString builds its text with MapCapacity.wrapBoolean from a prefix, a
 * suffix and the flag.
 */
package unnamed;

public final class ProcessInfo {
    public final boolean isMainProcess;

    public ProcessInfo(boolean isMainProcess) {
        this.isMainProcess = isMainProcess;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessInfo)) {
            return false;
        }
        return this.isMainProcess == ((ProcessInfo) obj).isMainProcess;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isMainProcess);
    }

    @Override
    public final String toString() {
        return MapCapacity.wrapBoolean("ProcessInfo(isMainProcess=", ")", this.isMainProcess);
    }
}
