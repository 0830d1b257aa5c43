/*
 * Lists four icon button tones; each entry holds one fixed wf3 value, read through value.
 */
package seek.braid.component.button.iconbutton

import unnamed.ag3
import unnamed.wf3
import unnamed.xf3
import unnamed.yf3
import unnamed.zf3

enum class IconButtonTone(val value: wf3) {
    Primary(value = zf3.a),
    Secondary(value = ag3.a),
    FormAccent(value = yf3.a),
    BrandAccent(value = xf3.a)
}
