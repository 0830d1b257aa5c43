/*
 * Adapts a local data source to both AgeSignalStore and SuspendableChannelPair by forwarding every
 * receive and send call, and both channel properties, unchanged to the delegate. It keeps no state
 * of its own, and its companion holds a key constant whose text is its own name.
 */
package unnamed

import seek.base.configuration.domain.model.AgeSignalResult
import seek.base.core.data.source.local.AgeSignalsLocalDataSource

public class AgeSignalsRepository(
  private val delegate: AgeSignalsLocalDataSource
) : AgeSignalStore,
  SuspendableChannelPair<AgeSignalResult> {
  public override suspend fun receive(): Any? = delegate.receive()
  public override val receiveChannel: ValueFlow
    get() = delegate.receiveChannel
  public override suspend fun send(content: AgeSignalResult): Any? = delegate.send(content)
  public override val sendChannel: ValueFlow
    get() = delegate.sendChannel
  public companion object {
    public const val AGE_SIGNALS_KEY: String = "AGE_SIGNALS_KEY"
  }
}
