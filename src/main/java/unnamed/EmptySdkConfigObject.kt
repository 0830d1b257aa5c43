package unnamed

/**
 * No state; typed to SdkConfig rather than Any.
 */
internal class EmptySdkConfigObject : GenericBase<SdkConfig>()
