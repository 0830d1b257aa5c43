/*
 * Data class holding one SeekLearning value; it is an AbstractSerializer subtype.
 */
package unnamed

public data class SeekLearningButtonPressed(val seekLearning: SeekLearning) : AbstractSerializer()
