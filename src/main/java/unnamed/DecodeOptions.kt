/*
 * Holds the settings for one image decode request: context, size, coil3 scale and precision, disk
 * cache key, file system, three cache policies and extras. Hand-written equals, hashCode and
 * toString cover all ten fields, so two instances are interchangeable exactly when every field
 * matches.
 */
package unnamed

import android.content.Context
import coil3.request.CachePolicy
import coil3.size.Precision
import coil3.size.Scale

class DecodeOptions(
    val context: Context,
    val size: fk9,
    val scale: Scale,
    val precision: Precision,
    val diskCacheKey: String?,
    val fileSystem: ij3,
    val memoryCachePolicy: CachePolicy,
    val diskCachePolicy: CachePolicy,
    val networkCachePolicy: CachePolicy,
    val extras: qg3,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DecodeOptions) return false
        if (context != other.context) return false
        if (size != other.size) return false
        if (scale != other.scale) return false
        if (precision != other.precision) return false
        if (diskCacheKey != other.diskCacheKey) return false
        if (fileSystem != other.fileSystem) return false
        if (memoryCachePolicy != other.memoryCachePolicy) return false
        if (diskCachePolicy != other.diskCachePolicy) return false
        if (networkCachePolicy != other.networkCachePolicy) return false
        if (extras != other.extras) return false
        return true
    }

    override fun hashCode(): Int {
        var result = context.hashCode()
        // Each field is folded in as result = 31 * result + hash, in declaration order. For
        // example, if the first two hashes are 2 and 3, the result so far is 31 * 2 + 3 = 65.
        // Reordering these lines changes every hash value.
        result = 31 * result + size.hashCode()
        result = 31 * result + scale.hashCode()
        result = 31 * result + precision.hashCode()
        // diskCacheKey may be null. Kotlin's nullable hashCode gives 0 for null, so this line
        // cannot throw.
        result = 31 * result + diskCacheKey.hashCode()
        result = 31 * result + fileSystem.hashCode()
        result = 31 * result + memoryCachePolicy.hashCode()
        result = 31 * result + diskCachePolicy.hashCode()
        result = 31 * result + networkCachePolicy.hashCode()
        // extras contributes the hash of its a field, while equals compares extras as a whole.
        result = 31 * result + extras.a.hashCode()
        return result
    }

    override fun toString(): String {
        // The printed label is "Options", not the class name.
        return "Options(" +
            "context=$context, " +
            "size=$size, " +
            "scale=$scale, " +
            "precision=$precision, " +
            "diskCacheKey=$diskCacheKey, " +
            "fileSystem=$fileSystem, " +
            "memoryCachePolicy=$memoryCachePolicy, " +
            "diskCachePolicy=$diskCachePolicy, " +
            "networkCachePolicy=$networkCachePolicy, " +
            "extras=$extras)"
    }
}
