package unnamed

/**
 * Receives navigation actions; the MVI screens hand them a NavControllerNavigator.
 */
interface ActionReceiver
