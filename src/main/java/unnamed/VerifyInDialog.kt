/*
 * A BaseDialogEvent that carries a java.net.URL and a NudgeType.
 */
package unnamed

import java.net.URL

data class VerifyInDialog(
    val url: URL,
    val type: NudgeType,
) : BaseDialogEvent()
