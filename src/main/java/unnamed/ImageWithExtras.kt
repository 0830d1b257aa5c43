/*
 * Pairs an image result with a map of extras, converted with toImmutableMap. Equality and hashing
 * use the image and the map contents, so maps with the same entries are equal.
 */
package unnamed

internal class ImageWithExtras(val image: ImageResult,
                        extras: Map<String, Any?>)
{
    val extras = extras.toImmutableMap()

    override fun equals(other: Any?): Boolean
    {
        if(this === other) return true
        if(other !is ImageWithExtras) return false
        if(image != other.image) return false
        if(extras != other.extras) return false
        return true
    }

    override fun hashCode(): Int
    {
        var result = image.hashCode()
        result = 31 * result + extras.hashCode()
        return result
    }

    override fun toString(): String = "Value(image=$image, extras=$extras)"
}
