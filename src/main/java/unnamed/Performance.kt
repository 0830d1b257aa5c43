package unnamed

/**
 * Performance metrics of a view; each of them may be absent.
 */
data class Performance(
    val cls: ClsMetric?,
    val fcp: FcpMetric?,
    val fid: FidMetric?,
    val inp: InpMetric?,
    val lcp: LcpMetric?,
    val fbc: FbcMetric?,
)
