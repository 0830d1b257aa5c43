/*
 * Holds a poll's end state, votes, vote limit and choices, all Serializable.
 */
package seek.base.seekmax.domain.model

import java.io.Serializable

data class Poll(
    val id: String,
    val ended: Boolean,
    val votes: SocialMetric,
    val endDateShortLabel: String,
    val maxVotes: Int,
    val options: List<Option>
) : Serializable
