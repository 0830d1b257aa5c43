/*
 * Adapts an Android Drawable to the Image interface. Width, height and drawing all come straight
 * from the wrapped drawable, and the image always reports itself as not shareable.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.drawable.Drawable

class DrawableImage(
    val drawable: Drawable,
) : Image {
    override val shareable: Boolean
        get() = false

    override val width: Int
        get() = drawable.width

    override val height: Int
        get() = drawable.height

    /**
     * Estimates four bytes per pixel: 10 by 20 gives 800, while a negative dimension such as -1 by
     * 20 gives -80, which is clamped to 0.
     */
    override val size: Long
        get() = (drawable.width * 4L * drawable.height).coerceAtLeast(0L)

    override fun draw(canvas: Canvas) {
        drawable.draw(canvas)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is DrawableImage && drawable == other.drawable
    }

    /**
     * Only the drawable varies, so equal images hash alike.
     */
    override fun hashCode(): Int = drawable.hashCode() * 31 + false.hashCode()

    override fun toString(): String = "DrawableImage(drawable=$drawable, shareable=false)"
}
