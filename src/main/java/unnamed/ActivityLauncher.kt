package unnamed

/** NavControllerExtensions.startActivity under the name the share and link actions call. */
typealias ActivityLauncher = NavControllerExtensions
