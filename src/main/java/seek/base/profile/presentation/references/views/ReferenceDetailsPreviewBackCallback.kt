/*
 * Lambda that ignores every content state passed to it.
 */
package seek.base.profile.presentation.references.views

import unnamed.ReferenceDetailsContentState

internal val ReferenceDetailsPreviewBackCallback = { _: ReferenceDetailsContentState -> }
