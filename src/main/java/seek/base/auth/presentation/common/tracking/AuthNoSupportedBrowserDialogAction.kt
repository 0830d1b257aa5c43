package seek.base.auth.presentation.common.tracking

/**
 * Possible tapped actions on the "no supported browser" dialog
 */
enum class AuthNoSupportedBrowserDialogAction {
    /**
     * The "Get chrome" button was tapped
     */
    GET_CHROME,

    /**
     * The "Cancel" button was tapped
     */
    CANCEL,
}
