/*
 * Rectangle of four Number fields that converts to a Gson JsonObject and defines value equality by
 * hand, with a matching hashCode.
 */
package unnamed

import com.google.gson.JsonObject

internal class PreviousRect(val x: Number, val y: Number, val width: Number, val height: Number) {
    /**
     * Each field is written under its own property name, so the result has exactly four keys.
     */
    fun toJsonObject(): JsonObject {
        val jsonObject = JsonObject()
        jsonObject.addProperty("x", x)
        jsonObject.addProperty("y", y)
        jsonObject.addProperty("width", width)
        jsonObject.addProperty("height", height)

        return jsonObject
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PreviousRect) return false

        // Comparisons go through the boxed equals, which also checks the numeric type, so Int 1
        // and Long 1L make two rectangles unequal.
        if (x != other.x) return false
        if (y != other.y) return false
        if (width != other.width) return false
        if (height != other.height) return false

        return true
    }

    /**
     * Hashes the same four fields in the same order that equals compares them.
     */
    override fun hashCode(): Int {
        var result = x.hashCode()
        result = 31 * result + y.hashCode()
        result = 31 * result + width.hashCode()
        result = 31 * result + height.hashCode()
        return result
    }

    override fun toString(): String {
        return "PreviousRect(x=$x, y=$y, width=$width, height=$height)"
    }
}
