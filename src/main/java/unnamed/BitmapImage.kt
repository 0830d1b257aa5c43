/*
 * Wraps a Bitmap as a v84 image that is always shareable and draws the bitmap at the canvas origin
 * with no Paint.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas

/**
 * An image backed by a [Bitmap]. It is always shareable.
 */
class BitmapImage(val bitmap: Bitmap) : v84 {

    override val size: Long get() = pz0.b(bitmap)
    override val width: Int get() = bitmap.width
    override val height: Int get() = bitmap.height

    // Whether the image is shareable.
    override fun a(): Boolean = true

    override fun draw(canvas: Canvas) {
        canvas.drawBitmap(bitmap, 0f, 0f, null)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BitmapImage) return false
        return bitmap == other.bitmap
    }

    /**
     * Because a() is constant, the hash varies only with the bitmap, which matches equals
     * comparing the bitmap alone.
     */
    override fun hashCode(): Int {
        return bitmap.hashCode() * 31 + a().hashCode()
    }

    override fun toString(): String {
        return "BitmapImage(bitmap=$bitmap, shareable=${a()})"
    }
}
