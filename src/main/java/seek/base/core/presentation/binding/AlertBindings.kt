/*
 * Data binding adapters that let layout attributes configure a Braid Alert. Each content adapter
 * passes setContent a factory that receives a context and tone, builds an ActionableAlert,
 * TitledActionableAlert or AlertView, applies the tone, and fills in texts and callbacks. The
 * tone-and-border adapter instead changes the alert itself.
 */
package seek.base.core.presentation.binding

import strings.resolve

import androidx.databinding.BindingAdapter

import seek.base.core.presentation.extension.StringOrRes
import seek.braid.components.ActionableAlert
import seek.braid.components.Alert
import seek.braid.components.AlertNoticeTone
import seek.braid.components.AlertView

/**
 * With requireAll false, binding runs this adapter whenever any of the four attributes is set.
 */
@BindingAdapter(
    "alertActionableText",
    "alertActionableText2",
    "alertActionableActionText",
    "alertActionableAction",
    requireAll = false
)
fun Alert.setAlertActionableText(
    text: StringOrRes,
    text2: StringOrRes?,
    actionText: StringOrRes,
    action: () -> Unit
) {
    setContent { context, tone ->
        ActionableAlert(context).apply {
            this.tone = tone
            // The optional second text follows the first after a blank line
            this.text = if (text2 == null) {
                text.resolve(context)
            } else {
                text.resolve(context) + "\n\n" + text2.resolve(context)
            }

            setActionable(actionText.resolve(context), action)
        }
    }
}

/**
 * requireAll keeps its default here, so binding uses this adapter only when all five attributes
 * are present.
 */
@BindingAdapter(
    "alertTitleText",
    "alertBodyText",
    "alertActionText",
    "alertDismissAction",
    "alertActionableAction"
)
fun Alert.setAlertTextWithTitle(
    title: String?,
    body: String?,
    actionText: String?,
    dismissAction: () -> Unit,
    actionableAction: () -> Unit
) {
    setContent { context, tone ->
        TitledActionableAlert(context).apply {
            this.tone = tone
            setTexts(title, body, actionText)
            // The dismiss action is set on the outer Alert, while the actionable action is set on
            // the titled view built here.
            this@setAlertTextWithTitle.dismissAction = dismissAction
            this.actionableAction = actionableAction
        }
    }
}


@BindingAdapter("alertDismissAction")
fun Alert.setAlertWithDismiss(dismissAction: () -> Unit) {
    setContent { context, tone ->
        AlertView(context).apply {
            this.tone = tone
            this@setAlertWithDismiss.dismissAction = dismissAction
        }
    }
}

@BindingAdapter("alertTextContent")
fun Alert.setTextContent(textContent: String?) {
    setContent { context, tone ->
        AlertView(context).apply {
            this.tone = tone
            text = textContent
        }
    }
}

@BindingAdapter("alertTone", "alertHasBorder", requireAll = false)
fun Alert.setAlertToneAndBorder(tone: AlertNoticeTone?, hasBorder: Boolean) {
    // A null tone leaves the alert unchanged, so hasBorder on its own has no effect.
    tone?.let { setToneAndBorder(it, hasBorder) }
}
