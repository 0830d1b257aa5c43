package seek.base.common.percentage

import java.io.Serializable
import kotlin.math.roundToInt

/**
 * A percentage stored as a whole number.
 *
 * For example, a progress value of 10 over a maximum of 120 progress units
 * (10/120 = 8.3%) is stored as 8.
 */
class SeekPercentage private constructor(
    private val value: Int,
) : Comparable<SeekPercentage>, Serializable {

    override fun compareTo(other: SeekPercentage): Int {
        return this.value.compareTo(other.value)
    }

    // Ensures a value between 0-100
    fun clampedPercent(): Int {
        // The stored value is not bounded, because fromPercentage and fromFraction accept results
        // outside 0-100.
        return value.coerceIn(0, 100)
    }

    // Ensures a value between 0-1
    fun clampedFraction(): Float {
        val fraction = value.toFloat() / 100f
        return fraction.coerceIn(0f, 1f)
    }

    override fun equals(other: Any?): Boolean {
        return other is SeekPercentage && this.value == other.value
    }

    override fun hashCode(): Int {
        // Matches equals, since both use only value.
        return value
    }

    companion object {
        fun fromProgress(progress: Int, totalProgress: Int): SeekPercentage {
            // Converting to Double avoids integer division, which would give 0 for any progress
            // below the total.
            return fromFraction(progress.toDouble() / totalProgress)
        }

        fun fromProgress(progress: Long, totalProgress: Long): SeekPercentage {
            return fromFraction(progress.toDouble() / totalProgress)
        }

        fun fromPercentage(percentage: Int): SeekPercentage = SeekPercentage(percentage)

        fun fromFraction(progress: Double): SeekPercentage {
            // Rounds to the nearest whole percent, so 2/3 gives 67. A NaN fraction, such as 0 over
            // 0, gives 0. Any other value over 0 becomes Int.MAX_VALUE or
            // Int.MIN_VALUE.
            if (progress.isNaN()) return SeekPercentage(0)
            return SeekPercentage((progress * 100).roundToInt())
        }
    }
}
