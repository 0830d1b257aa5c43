package seek.base.common.model

import java.io.Serializable

/**
 * More detail on an [ErrorReason.Errored]; stored with the reason, so it is Serializable.
 */
interface ErrorDetail : Serializable
