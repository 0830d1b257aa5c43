/*
 * Wraps a CoroutineJob as a SuspendableTask whose equality, hash code and string form all come
 * from that job alone.
 */
package unnamed

class BaseRequestDelegate(
    val job: CoroutineJob
) : SuspendableTask {

    override fun equals(other: Any?): Boolean {
        return other is BaseRequestDelegate && this.job == other.job
    }

    override fun hashCode(): Int {
        return this.job.hashCode()
    }

    override fun toString(): String {
        return "BaseRequestDelegate(job=$job)"
    }
}
