package unnamed

/** One side (send or receive) of a SuspendableChannelPair; the pair's users name no members of it. */
interface ChannelEndpoint
