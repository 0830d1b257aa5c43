/*
 * Shows a one-button error dialog. The companion builds instances whose arguments carry a tracking
 * name, nav tag, title and message, and createForError derives title and message from an
 * ErrorReason through ErrorDialogMapper. On the instance side, lazy properties read those
 * arguments back with fallbacks, and the view model is built from them on first use. Once the view
 * exists, the view model's dismissEvent closes the dialog.
 */
package seek.base.core.presentation.ui.dialog

import android.os.Bundle
import android.view.View
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.R
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource

class GeneralErrorDialog : DialogMvvmOneButtonFragment() {

  companion object {
    fun createForError(trackingName: String, navTag: String, errorReason: ErrorReason): GeneralErrorDialog =
      with(ErrorDialogMapper) {
        newInstance(
          trackingName,
          navTag,
          toTitle(errorReason),
          toMessage(errorReason)
        )
      }

    /**
     * Title may be null; the reading side then falls back to the internal-error title resource.
     */
    fun newInstance(trackingName: String, navTag: String, title: StringOrRes?, message: StringOrRes): GeneralErrorDialog = GeneralErrorDialog().apply {
      arguments = Bundle().apply {
        putString(TRACKING_NAME_ARG, trackingName)
        putString(NAV_TAG_ARG, navTag)
        putSerializable(TITLE_ERROR_ARG, title)
        putSerializable(MESSAGE_ERROR_ARG, message)
      }
    }

    private const val TRACKING_NAME_ARG = "tracking-name-key"
    private const val NAV_TAG_ARG = "nav-tag-key"
    private const val TITLE_ERROR_ARG = "title-key"
    private const val MESSAGE_ERROR_ARG = "message-key"
  }

  /**
   * The constructor runs before newInstance assigns arguments, so this starts as the empty string
   * and onCreate fills in the real value.
   */
  override var trackingName = arguments?.getString(TRACKING_NAME_ARG) ?: ""

  override val navTag by lazy { arguments?.getString(NAV_TAG_ARG) ?: "GeneralErrorDialog" }

  /**
   * The safe cast means a missing or differently typed entry gives the default title rather than
   * an exception.
   */
  private val title by lazy { (arguments?.getSerializable(TITLE_ERROR_ARG) as? StringOrRes)
    ?: StringResource(R.string.err_internal_title) }

  private val message by lazy { (arguments?.getSerializable(MESSAGE_ERROR_ARG) as? StringOrRes)
    ?: StringResource(R.string.err_internal_message) }

  /**
   * Lazy, so the first access, and with it the reads of title and message, happens after arguments
   * have been set.
   */
  override val viewModel by lazy {
    GeneralErrorViewModel(
      title,
      message)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.getString(TRACKING_NAME_ARG)?.let { trackingName = it }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
    // recreated view does not keep stale observers.
    viewModel.dismissEvent.observe(viewLifecycleOwner, {
      dismiss()
    })
  }
}
