package unnamed

import kotlin.random.Random

/**
 * Draws the percentage used to sample network metrics: a whole number from 0 to 99, each equally
 * likely, so a volume of 25 records about a quarter of the requests.
 */
class RandomNumberGenerator(private val random: Random = Random.Default) {
    fun nextRandom(): Int = random.nextInt(0, 100)
}
