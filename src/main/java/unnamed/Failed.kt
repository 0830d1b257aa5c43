/*
 * A failure state wrapping a Throwable. Two instances are equal when their causes compare equal.
 */
package unnamed

class Failed(val cause: Throwable) : FailureState {

    override fun equals(other: Any?): Boolean {
        return this === other || other is Failed && cause == other.cause
    }

    override fun hashCode(): Int {
        return cause.hashCode()
    }

    override fun toString(): String {
        return "Failed(cause=$cause)"
    }
}
