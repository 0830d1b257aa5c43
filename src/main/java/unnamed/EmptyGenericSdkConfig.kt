package unnamed

/**
 * Adds nothing; it only fixes GenericBase's type argument to SdkConfig.
 */
class EmptyGenericSdkConfig : GenericBase<SdkConfig>()
