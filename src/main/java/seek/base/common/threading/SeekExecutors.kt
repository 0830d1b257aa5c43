/*
 * Creates three named executors lazily, on first access. DOMAIN and AUTH are single-thread
 * executors that run tasks one at a time in submission order, while DATA is a cached pool that
 * grows on demand.
 */
package seek.base.common.threading

val DOMAIN by lazy { java.util.concurrent.Executors.newSingleThreadExecutor(java.util.concurrent.ThreadFactory { runnable ->
    return@ThreadFactory Thread(
        runnable,
        "Seek Domain Thread"
    )
}) }

val DATA by lazy { java.util.concurrent.Executors.newCachedThreadPool(java.util.concurrent.ThreadFactory{ runnable ->
    return@ThreadFactory Thread(
        runnable,
        "Seek Data Thread"
    )
}) }

val AUTH by lazy { java.util.concurrent.Executors.newSingleThreadExecutor(java.util.concurrent.ThreadFactory { runnable ->
    return@ThreadFactory Thread(
        runnable,
        "Seek Auth Thread"
    )
}) }

internal fun isSeekThreadName(name: String): Boolean {
    // These must match the factories' thread names exactly, and every DATA thread carries the same
    // name.
    return name == "Seek Data Thread" || name == "Seek Domain Thread" || name == "Seek Auth Thread"
}
