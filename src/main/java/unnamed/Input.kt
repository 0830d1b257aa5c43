/*
 * Holds the inputs of an image load, and makes two inputs equal when loader and delegate are equal
 * and the delegate's a() matches the requests.
 */
package unnamed

/**
 * Inputs of an image load. Requests are compared and hashed through the
 * [modelEqualityDelegate].
 */
class Input(
    val imageLoader: e94,
    val request: l94,
    val modelEqualityDelegate: o10,
) {
    override fun equals(other: Any?): Boolean {
        return this === other ||
            other is Input &&
            imageLoader == other.imageLoader &&
            modelEqualityDelegate == other.modelEqualityDelegate &&
            modelEqualityDelegate.a(request, other.request)
    }

    /**
     * The request is hashed through modelEqualityDelegate.b, not its own hashCode, so hashing
     * follows the same delegate that equals uses.
     */
    override fun hashCode(): Int {
        return (imageLoader.hashCode() * 31 +
            modelEqualityDelegate.hashCode()) * 31 +
            modelEqualityDelegate.b(request)
    }

    override fun toString(): String {
        return "Input(imageLoader=$imageLoader, request=$request, modelEqualityDelegate=$modelEqualityDelegate)"
    }
}
