package result

/**
 * The outcome of a read: a value ([Success]) or none ([AvatarResultEmpty]). [data] is the value,
 * or null when there is none.
 */
sealed class Resource<out T> {

    data class Success<out T>(val value: T) : Resource<T>()

    object AvatarResultEmpty : Resource<Nothing>()

    val data: T?
        get() = (this as? Success)?.value

    companion object {
        fun <T> success(value: T): Resource<T> = Success(value)

        /** [success] and the empty outcome under the names that the SeekMax repositories use. */
        fun <T> of(value: T): Resource<T> = Success(value)

        val Empty: Resource<Nothing> get() = AvatarResultEmpty
    }
}
