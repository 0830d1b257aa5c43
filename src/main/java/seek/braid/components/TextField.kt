/*
 * Builds a single-line text input on BaseValueField<String>, with an optional prefix drawn inside
 * the input layout and a clear end icon. applyAttributes reads the XML attributes, resolves the
 * divider colour and attaches watchers to the edit text and the clickable prefix view. It applies
 * the prefix last, so the colour is ready when setPrefix draws it. The listener fields are read
 * only when their events fire, so they can be registered at any time.
 */
package seek.braid.components

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.isVisible
import colors.ColorTokens
import colors.resolveColor
import com.google.android.material.textfield.TextInputLayout
import icons.IconSet
import seek.braid.R
import theme.applyEndIcon

public class TextField @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : BaseValueField<String>(context, attrs) {

    /**
     * Looked up on every access; an interactive prefix is mirrored here as plain text so it can
     * take clicks.
     */
    private val clickablePrefix: TextView get() = findViewById(R.id.clickablePrefix)
    private var valueChangedListener: ((String?) -> Unit)? = null
    private var prefixClickedListener: ((String?) -> Unit)? = null
    private var prefixChangedListener: ((String?) -> Unit)? = null
    private var clearTappedListener: (() -> Unit)? = null
    /**
     * Stays 0 until applyAttributes resolves the divider colour, and setPrefix uses it for the
     * separator span.
     */
    private  var prefixColor: Int = 0

	public fun getEditText(): EditText? = inputLayout.editText

    /**
     * A null prefix returns at once and leaves any earlier prefix in place. For prefix "+61"
     * (length 3) the spannable is seven characters, and the span covers indices 3 to 7: the two
     * spaces, the bar and the trailing space, leaving the prefix in the default colour.
     */
    public fun setPrefix(prefix: String?, isInteractive: Boolean) {
        prefix ?: return
        val layout = inputLayout
        // The prefix is followed by a coloured vertical bar separating it from the input
        val value = SpannableString("${prefix}  \u2503 ")
        value.setSpan(ForegroundColorSpan(prefixColor), prefix.length, value.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        layout.prefixText = value
        // Setting clickablePrefix.text fires the watcher added in applyAttributes, so
        // prefixChangedListener hears both branches, including the clear below.
        if (isInteractive) {
            clickablePrefix.isVisible = true
            clickablePrefix.text = prefix
            // Focus moves to the input before the listener runs, and the listener receives the
            // prefix captured here rather than the view's current text.
            clickablePrefix.setOnClickListener {
                inputLayout.requestFocus()
                prefixClickedListener?.invoke(prefix)
            }
        } else {
            clickablePrefix.isVisible = false
            clickablePrefix.text = null
            clickablePrefix.setOnClickListener(null)
        }
    }
	
	override fun applyAttributes(attributeSet: AttributeSet?) {
		inputLayout.editText?.maxLines = 1

		var prefix: String? = null
		var isInteractivePrefix = false
		// The inputType defaults to plain text, and the TypedArray is recycled in finally even if
		// a read throws.
		context.theme.obtainStyledAttributes(attributeSet, R.styleable.TextField, 0, 0).apply {
			try {
				inputLayout.editText?.inputType = getInt(R.styleable.TextField_android_inputType, InputType.TYPE_CLASS_TEXT)

                prefix = getString(R.styleable.TextField_prefixText)
                isInteractivePrefix = getBoolean(R.styleable.TextField_braidIsInteractivePrefix, false)
			} finally {
				recycle()
			}
		}

        // Must run before setPrefix below, which reads prefixColor for the separator span.
        prefixColor = resolveColor(ColorTokens.divider(), inputLayout)

        inputLayout.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) = Unit
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
            // Receives the whole current text, so the listener gets the full string after typing,
            // programmatic updates and clears alike.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                valueChangedListener?.invoke(p0?.toString())
            }
        })

        clickablePrefix.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) = Unit
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                prefixChangedListener?.invoke(p0?.toString())
            }
        })

        setPrefix(prefix, isInteractivePrefix)
	}
	
	override fun setValue(newValue: String?) {
		updateText(newValue)
	}
	
	override fun setupEndIcon() {
		// Sets the mode and icon only when clear-text mode is not already active, so repeated
		// calls keep the applied drawable.
		if (inputLayout.endIconMode != TextInputLayout.END_ICON_CLEAR_TEXT) {
            inputLayout.endIconMode = TextInputLayout.END_ICON_CLEAR_TEXT
            val icon = IconSet.clear()
            val dimension = IconSet.iconSize().toPixels(context)
            inputLayout.applyEndIcon(icon.toDrawable(R.attr.Braid_secondary, dimension))
        }
		
		// Replaces the default clear action: the value is cleared through setValue first, then
		// clearTappedListener runs.
		inputLayout.setEndIconOnClickListener {
			setValue(null)
            clearTappedListener?.invoke()
		}
	}

    /**
     * Called when the clear button is tapped and the text has been cleared.
     */
    public fun setOnClearTappedListener(listener: (() -> Unit)?) {
        this.clearTappedListener = listener
    }

    /**
     * Called when text input is changed
     */
    public fun setOnValueChangedListener(listener: ((String?) -> Unit)?) {
        this.valueChangedListener = listener
    }
    /**
     * Called when the prefix is clicked
     */
    public fun setOnPrefixClickedListener(listener: ((String?) -> Unit)?) {
        this.prefixClickedListener = listener
    }
    /**
     * Called when the prefix value is changed
     */
    public fun setOnPrefixChangedListener(listener: ((String?) -> Unit)?) {
        this.prefixChangedListener = listener
    }
}
