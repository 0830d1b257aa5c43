package unnamed

import io.ably.lib.types.ChannelOptions

/**
 * Also iterable, and its elements are typed only as Any.
 */
internal interface ChannelSource : Iterable<Any> {
    /**
     * Returns the channel with the given name, using the given options.
     */
    fun getChannel(channelName: String, options: ChannelOptions): Any
}
