package seek.base.common.utils

/** A country's SEEK zone as the tracking events send it (the zone code itself). */
fun String.mapper(): String = this
