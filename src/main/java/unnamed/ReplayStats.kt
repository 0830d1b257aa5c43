/*
 * Holds three nullable Long counts: records, segments and total raw segment size.
 */
package unnamed

public data class ReplayStats(public val recordsCount: Long?, public val segmentsCount: Long?, public val segmentsTotalRawSize: Long?)
