package unnamed

import java.io.Serializable

/**
 * An action of a confirmed item's overflow menu (ConfirmedState2.overflowMenuItems); it travels in
 * a Parcel as a Serializable, and its holder reads no members of it.
 */
interface PortalAction : Serializable
