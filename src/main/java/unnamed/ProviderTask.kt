/*
 * Computes one value on demand. The kind byte given at construction picks the branch, and source
 * is cast to whatever that branch needs, so a mismatched source throws ClassCastException. Kinds
 * 0, 1 and 2 give a hex string, a lazily built id pair and last-run info; any other kind builds a
 * qf9 from a Context.
 */
package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo

private const val METHOD_HASH: Byte = 0
private const val METHOD_GET_DEVICE_ID: Byte = 1
private const val METHOD_LAST_RUN_INFO: Byte = 2

/**
 * Produces one of several lazily built values, chosen by [kind].
 */
class ProviderTask(private val kind: Byte, private val source: Any?) : zq8() {
    override fun c(): Any? {
        return when (kind) {
            METHOD_HASH -> {
                val appInfo = source as ApplicationInfo
                var hex: String? = null
                try {
                    // Any Throwable from here on is swallowed, and the branch then returns null,
                    // just as it does when the bytes are null.
                    val bytes = eq9.P(appInfo)
                    if (bytes != null) {
                        val builder = StringBuilder(bytes.size * 2)
                        for (byte in bytes) {
                            // Masking maps a signed byte to 0..255, so -1 becomes 255 and prints
                            // "ff". Values below 16 get a leading zero, so 10 prints "0a" and
                            // every byte gives two digits.
                            val value = byte.toInt() and 0xff
                            if (value < 16) {
                                builder.append('0')
                            }
                            builder.append(value.toString(16))
                        }
                        hex = builder.toString()
                    }
                } catch (ignored: Throwable) {
                }
                hex
            }
            METHOD_GET_DEVICE_ID -> {
                val store = (source as gt9).get() as com.bugsnag.android.c
                // Runs under the store's monitor so concurrent calls build the ids only once. The
                // id is tried via g.a(false), then the stored "install.iud" value, then g.a(true).
                // store.i is set only if at least one id is non-null, so an all-null result is
                // retried on the next call.
                synchronized(store) {
                    var ids = store.i
                    if (ids == null) {
                        store.g = com.bugsnag.android.b(store.a, store.b, store.f)
                        store.h = com.bugsnag.android.b(store.c, store.d, store.f)
                        var deviceId = store.g.a(false)
                        if (deviceId == null) {
                            deviceId = (store.e.get() as qf9).a?.getString("install.iud", null)
                            if (deviceId == null) {
                                deviceId = store.g.a(true)
                            }
                        }
                        val internalDeviceId = store.h.a(true)
                        if (deviceId != null || internalDeviceId != null) {
                            store.i = tt2(deviceId, internalDeviceId)
                        }
                        ids = store.i
                    }
                    ids
                }
            }
            METHOD_LAST_RUN_INFO -> {
                val store = (source as ft9).get() as d55
                // The load runs under the read lock, and a failure is logged and yields null.
                // store.b(...) is called after unlocking, whatever the outcome.
                val lock = store.c.readLock()
                lock.lock()
                var info: Any? = null
                try {
                    info = store.a()
                } catch (e: Throwable) {
                    store.b.b("Unexpectedly failed to load LastRunInfo.", e)
                } finally {
                    lock.unlock()
                }
                store.b(c55(0, false, false))
                info
            }
            else -> qf9(source as Context)
        }
    }
}
