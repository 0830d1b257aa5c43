package seek.base.auth.data.auth0

import android.os.Handler
import android.os.Looper
import androidx.core.os.HandlerCompat
import com.auth0.android.request.internal.ThreadSwitcher
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import seek.base.common.threading.isSeekThreadName

internal class SeekThreadSwitcher : ThreadSwitcher {

    private val backgroundExecutor: Executor by lazy {
        // A single thread keeps background work in submission order.
        Executors.newSingleThreadExecutor { runnable -> Thread(runnable, "Seek Auth0 Background Thread") }
    }
    private val mainHandler: Handler by lazy { HandlerCompat.createAsync(Looper.getMainLooper()) }

    // Work is run inline when the current thread is already an IO thread.
    override fun backgroundThread(runnable: Runnable) {
        if (isSeekThreadName(Thread.currentThread().name)) runnable.run() else backgroundExecutor.execute(runnable)
    }

    /**
     * Like backgroundThread, this runs inline on an IO thread instead of posting to the main looper.
     */
    override fun mainThread(runnable: Runnable) {
        if (isSeekThreadName(Thread.currentThread().name)) runnable.run() else mainHandler.post(runnable)
    }
}
