/*
 * Dialog for editing a block of text, configured entirely through its nested Builder. build
 * creates the dialog and applies the builder, which runs setupScreen; onCreate sets the layout and
 * runs setupScreen again, and because every view lookup is null-safe, a pass made before the
 * layout exists changes nothing where views are missing. setupScreen fills toolbar, hint, text and
 * counter, then attaches a TextWatcher that reports each edit through onValueSelected and
 * refreshes the counter and its highlight span. updateCounter lets the owning field push a new
 * tone and message while the dialog is open.
 */
package seek.braid.components

import colors.ColorStateListResolver
import colors.ColorTokens
import utils.ThemeAttributeResolver
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.BackgroundColorSpan
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatDialog
import androidx.core.graphics.ColorUtils
import com.google.android.material.appbar.MaterialToolbar
import seek.braid.R

public class TextEditorDialog(context: Context) : AppCompatDialog(context, -1) {

    /**
     * Replaced by applyBuilder; setupScreen reads every setting from here.
     */
    private var builder = Builder()

    /**
     * Remembered so setupScreen can detach the previous watcher before running again.
     */
    private var textWatcher: TextWatcher? = null

    // Highlights the input text between start and end.
    private fun applyCounterSpan(view: View, start: Int, end: Int) {
        // The highlight is the counter-highlight colour at 20% opacity, alpha 0.20 × 255 = 51;
        // EXCLUSIVE_EXCLUSIVE means characters typed at either edge of the range are not covered.
        findInputText()?.text?.apply {
            setSpan(
                BackgroundColorSpan(
                    ColorUtils.setAlphaComponent(
                        ColorStateListResolver.resolveTint(
                            ColorTokens.Default.counterHighlight(),
                            view
                        ),
                        0.20f.times(255).toInt()
                    )
                ),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    private fun setupScreen() {
        findBackgroundView()?.setBackgroundColor(
            ThemeAttributeResolver.getThemeColor(
                context,
                R.attr.Braid_surfacePrimary
            )
        )

        // A null title hides the toolbar entirely; when shown, its navigation button dismisses the
        // dialog.
        if (builder.title != null) {
            findToolbar()?.title = builder.title
            findToolbar()?.visibility = View.VISIBLE
        } else {
            findToolbar()?.visibility = View.GONE
        }
        findToolbar()?.setNavigationOnClickListener { dismiss() }
        updateCounter(builder.tone, builder.message)
        findInputText()?.hint = builder.placeholder
        // The old watcher is removed before setText so seeding the text does not echo it back
        // through onValueSelected, and running setupScreen twice does not stack two watchers.
        textWatcher?.let { findInputText()?.removeTextChangedListener(it) }
        findInputText()?.setText(builder.text)
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The full text is reported on every change, so there is no separate confirm step:
                // closing the dialog leaves the last reported value in place.
                builder.onValueSelected?.invoke(s?.toString())

                // All highlight spans are cleared before the counter recomputes, so only the range
                // it reports for the new text stays highlighted.
                findMessageCounter()?.let { counter ->
                    findInputText()?.text?.let { text ->
                        text.getSpans(0, text.length, BackgroundColorSpan::class.java)
                            .forEach { text.removeSpan(it) }
                    }
                    counter.updateMessage(
                        text = s?.toString(),
                        counterEnabled = builder.counterEnabled,
                        maxLength = builder.counterMaxLength
                    ) { start, end ->
                        applyCounterSpan(counter, start, end)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        }
        textWatcher = watcher
        findInputText()?.addTextChangedListener(watcher)
        findInputText()?.requestFocus()

        // Runs the counter once for the seeded text, so its state and highlight match before any
        // typing.
        findMessageCounter()?.let {
            it.updateMessage(
                text = builder.text,
                counterEnabled = builder.counterEnabled,
                maxLength = builder.counterMaxLength
            ) { start, end ->
                applyCounterSpan(it, start, end)
            }
        }
    }

    /**
     * Also called from setupScreen with the builder's tone and message; does nothing whenever the
     * counter view is not found.
     */
    public fun updateCounter(tone: FieldTone, message: String?) {
        findMessageCounter()?.update(tone, message)
    }

    /**
     * Can be called again on a live dialog to reload every setting, including resetting the text.
     */
    public fun applyBuilder(builder: Builder) {
        this.builder = builder
        setupScreen()
    }

    private fun findBackgroundView(): View? {
        return delegate.findViewById(R.id.private_braid_text_editor_background)
    }

    private fun findMessageCounter(): TextEditorMessageCounter? {
        return delegate.findViewById(R.id.private_braid_text_editor_dialog_message_counter)
    }

    private fun findInputText(): EditText? {
        return delegate.findViewById(R.id.private_braid_text_editor_input_text)
    }

    private fun findToolbar(): MaterialToolbar? {
        return delegate.findViewById(R.id.private_braid_text_editor_dialog_title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Status bar takes the same surface colour that setupScreen gives the background.
        window?.apply {
            statusBarColor = ThemeAttributeResolver.getThemeColor(
                this@TextEditorDialog.context,
                R.attr.Braid_surfacePrimary
            )
        }
        // ADJUST_RESIZE makes the window resize when the soft keyboard opens rather than being
        // covered by it.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // setContentView must come before setupScreen, whose view lookups find nothing until the
        // layout is set.
        setContentView(R.layout.component_text_editor_dialog_layout)
        setupScreen()
    }

    /**
     * Fluent holder for the dialog settings; properties are readable but set only through the
     * chained setters, each of which returns this same Builder.
     */
    public class Builder {
        public var text: String? = null
            private set
        public var placeholder: String? = null
            private set
        public var title: String? = null
            private set
        public var message: String? = null
            private set
        public var onValueSelected: ((String?) -> Unit)? = null
            private set
        public var tone: FieldTone = FieldTone.Neutral
            private set

        public var counterEnabled: Boolean = false
            private set
        public var counterMaxLength: Int = 0
            private set

        /**
         * Configures the title for the TextEditorDialog.
         */
        public fun setTitle(title: String?): Builder {
            this.title = title
            return this
        }

        /**
         * Configures the tone of the field.
         */
        public fun setTone(tone: FieldTone): Builder {
            this.tone = tone
            return this
        }

        /**
         * Configures the message for the TextEditorDialog.
         */
        public fun setMessage(message: String?): Builder {
            this.message = message
            return this
        }

        /**
         * Configures the placeholder for the TextEditorDialog.
         */
        public fun setPlaceholder(placeholder: String?): Builder {
            this.placeholder = placeholder
            return this
        }

        /**
         * Configures whether a counter is enabled and the maximum length of the input field.
         */
        public fun withCounter(counterEnabled: Boolean, maxLength: Int): Builder {
            this.counterEnabled = counterEnabled
            this.counterMaxLength = maxLength
            return this
        }

        /**
         * Configures the value of the TextEditorDialog.
         */
        public fun setText(text: String?): Builder {
            this.text = text
            return this
        }

        /**
         * Configures the block to invoke upon selecting a value.
         */
        public fun setOnValueSelected(block: ((String?) -> Unit)?): Builder {
            this.onValueSelected = block
            return this
        }

        /**
         * Builds a TextEditorDialog for the receiver Builder instance.
         */
        public fun build(context: Context): TextEditorDialog {
            // The dialog keeps a reference to this Builder, so setter calls made before onCreate
            // are still picked up when onCreate reruns setupScreen.
            return TextEditorDialog(context).apply {
                applyBuilder(this@Builder)
            }
        }
    }
}
