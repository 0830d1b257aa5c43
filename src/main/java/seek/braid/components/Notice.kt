/*
 * Notice panel with a tone-specific icon beside content the caller supplies. The tone is read once
 * from XML. setContent builds the content view through a factory that receives the context and
 * that tone, replaces any previous content and refreshes the icon. In layout preview a sample
 * message fills the panel.
 */
package seek.braid.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.jvm.JvmOverloads
import seek.braid.R

class Notice @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private var contentFactory: ((context: Context, tone: AlertNoticeTone) -> View)? = null

    private var tone: AlertNoticeTone = AlertNoticeTone.Info
    private var icon: TintedIcon = ToneIcons.iconFor(tone)

    init {
        LayoutInflater.from(context).inflate(R.layout.component_notice_layout, this)

        context.theme.obtainStyledAttributes(attrs, R.styleable.Notice, 0, 0).apply {
            try {
                // The attribute is an index into AlertNoticeTone's constants, with 0 meaning the
                // first one; an index beyond the last constant throws.
                getInteger(R.styleable.Notice_braidNoticeTone, 0).also {
                    tone = AlertNoticeTone.values()[it]
                    icon = ToneIcons.iconFor(tone)
                }
            } finally {
                recycle()
            }
        }

        // Layout previews have no app code to supply content, so a sample message is inserted.
        if (isInEditMode) {
            addEditModeContent()
        }
    }

    private fun addEditModeContent() {
        setContent { context, tone ->
            DefaultToneMessageView(context).apply {
                this.tone = tone
                text = "This is a sample message"
            }
        }
    }

    private val contentView: FrameLayout
        get() = findViewById(R.id.private_braid_notice_content)
    private val iconView: IconView
        get() = findViewById(R.id.private_braid_notice_content_icon)

    private fun setIcon(tone: AlertNoticeTone) {
        iconView.setIcon(ToneIcons.iconFor(tone))
    }

    /**
     * Clears the container before adding, so each call leaves exactly one content view; the
     * factory is also kept in contentFactory.
     */
    fun setContent(content: (context: Context, tone: AlertNoticeTone) -> View) {
        contentFactory = content
        contentView.removeAllViews()
        setIcon(tone)
        contentView.addView(content(context, tone))
    }
}
