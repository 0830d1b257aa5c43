package unnamed

data class Meta(
    /* The version of the event. */
    val version: String,
    val dd: wo9,
    val span: us8,
    val tracer: ep9,
    val usr: gp9,
    val account: tb6?,
    val network: ap9?,
    val device: xo9,
    val os: bp9,
    /* Additional properties associated with the meta event. */
    val additionalProperties: Map<String, @JvmSuppressWildcards Any?>
) {
    companion object {
        /**
         * Keys of the declared properties.
         */
        @JvmField
        val reservedKeys: Array<String> = arrayOf(
            "version",
            "_dd",
            "span",
            "tracer",
            "usr",
            "account",
            "network",
            "device",
            "os"
        )
    }
}
