package unnamed

import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.CoroutineContext

public class BlockingEventLoopTask(
  context: CoroutineContext,
  @JvmField
  public val thread: Thread,
  @JvmField
  public val eventLoop: TaskDispatcher?,
) : CoroutineBase(context, true) {
  // Wakes the waiting thread unless this runs on that thread itself.
  public override fun unparkIfNotCurrent(token: Any?) {
    val cur = Thread.currentThread()
    // Unparking the current thread would leave a stray permit, making its next park return at
    // once.
    if (cur != thread) LockSupport.unpark(thread)
  }
}
