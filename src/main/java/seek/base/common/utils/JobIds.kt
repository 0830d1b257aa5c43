package seek.base.common.utils

/** A job id as the API and the screens give it (text) as the number the use cases take. */
fun String.toJobId(): Int = toInt()
