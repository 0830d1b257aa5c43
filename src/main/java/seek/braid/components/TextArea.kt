/*
 * Multi-line text field whose click opens a TextEditorDialog seeded with the field's current text,
 * label, placeholder, message, tone and counter settings. Each edit in the dialog is written back
 * through setValue and reported to the value-changed listener, and messages shown on the field are
 * forwarded to the open dialog's counter.
 */
package seek.braid.components

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import seek.braid.R

/**
 * TextArea is a multi-line text field which opens a full screen text editor when clicked.
 */
public class TextArea @JvmOverloads public constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseValueField<String>(context, attrs) {

    private var activeDialog: TextEditorDialog? = null
    private var onValueChangedListener: ((String?) -> Unit)? = null
    private var counterEnabled: Boolean = false
    private var counterMaxLength: Int = 0

    public val editText: EditText?
        get() = inputLayout.editText

    override fun applyAttributes(attrs: AttributeSet?) {
        super.applyAttributes(attrs)
        // Defaults are at least two lines and no upper limit, unless the XML sets android:minLines
        // or android:maxLines.
        var minLines = 2
        var maxLines = Int.MAX_VALUE
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.TextArea,
            0,
            0
        ).apply {
            try {
                counterEnabled = getBoolean(R.styleable.TextArea_counterEnabled, false)
                counterMaxLength = getInt(R.styleable.TextArea_counterMaxLength, 0)
                minLines = getInt(R.styleable.TextArea_android_minLines, 2)
                maxLines = getInt(R.styleable.TextArea_android_maxLines, Int.MAX_VALUE)
            } finally {
                recycle()
            }
        }
        inputLayout.editText?.setSingleLine(false)
        inputLayout.editText?.setMinLines(minLines)
        inputLayout.editText?.setMaxLines(maxLines)
        inputLayout.editText?.setGravity(Gravity.TOP)
        // Installs the editor-launching click handler even when no caller listener is ever set.
        setFieldClickListener(null)
    }

    /**
     * Configures the on click listener for this field.
     */
    override fun setFieldClickListener(listener: (() -> Unit)?) {
        // Any caller listener runs after the editor has been shown; passing null keeps only the
        // editor launch.
        super.setFieldClickListener {
            launchTextEditor()
            listener?.invoke()
        }
    }

    private fun launchTextEditor() {
        val builder = TextEditorDialog
            .Builder()
            .setTitle(label)
            .setText(inputLayout.editText?.text?.toString())
            .setPlaceholder(fieldPlaceholder)
            .setMessage(message)
            .setTone(fieldTone)
            .withCounter(counterEnabled, counterMaxLength)
            .setOnValueSelected {
                // Runs on every keystroke in the dialog, so the field tracks the text live rather
                // than on close.
                setValue(it)
                onValueChangedListener?.invoke(it)
            }
        val dialog = builder
            .build(context)
        // Kept so showMessage can update the dialog's counter while it is open.
        activeDialog = dialog
        dialog.show()
    }

    override fun showMessage(tone: FieldTone, message: String?) {
        super.showMessage(tone, message)
        activeDialog?.updateCounter(tone, message)
    }

    override fun setValue(newValue: String?) {
        updateValue(newValue)
    }

    /**
     * Fires only for edits made in the editor dialog; setValue calls do not invoke it.
     */
    public fun setOnValueChangedListener(listener: ((String?) -> Unit)?) {
        onValueChangedListener = listener
    }
}
