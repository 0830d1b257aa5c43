/*
 * Alert inflates its own layout, reads a tone, a border flag and a dismissible flag from XML
 * attributes, then paints a layered background and tints the dismiss button using colors that
 * ToneStyles picks for that tone. Content comes from a factory that takes the context and current
 * tone. The factory is stored so that updateTone can rebuild the content in the new tone. Child
 * views are looked up by id on each access, so the layout must be inflated before any update
 * method runs.
 */
package seek.braid.components

import accessibility.AccessibilityLabels
import colors.resolve
import resources.ThemeAttributeResolver
import android.animation.LayoutTransition
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import seek.braid.R

/**
 * Displays a message with a tone-specific icon and background, an optional border and an optional dismiss button.
 */
class Alert @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Null until setContent is called; updateTone calls it again so the content picks up the new
     * tone.
     */
    private var contentFactory: ((Context, AlertNoticeTone) -> View)? = null
    private var tone: AlertNoticeTone = AlertNoticeTone.Info
    private var tintedIcon: TintedIcon = ToneStyles.icon(this.tone)
    private var hasBorder = false
    private var isDismissible = false

    init {
        // Must come first, because updateBackground and updateDismiss below reach child views
        // through the id-based getters.
        LayoutInflater.from(context).inflate(R.layout.component_alert_layout, this)
        layoutTransition = LayoutTransition().apply {
            // CHANGING animates size changes inside the alert, such as the dismiss container
            // switching between VISIBLE and GONE.
            enableTransitionType(LayoutTransition.CHANGING)
        }

        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.Alert, 0, 0)
        try {
            val tone = typedArray.getInteger(R.styleable.Alert_braidAlertTone, 0)

            // The attribute is an enum ordinal, so it must lie in 0 until values().size or this
            // indexing throws; when the attribute is absent it defaults to 0, the first tone.
            this.tone = AlertNoticeTone.values()[tone]
            this.hasBorder = typedArray.getBoolean(R.styleable.Alert_braidAlertHasBorder, false)
            this.isDismissible = typedArray.getBoolean(R.styleable.Alert_braidAlertIsDismissible, false)
            this.tintedIcon = ToneStyles.icon(this.tone)
        } finally {
            // Runs in finally so the TypedArray is released even if reading the tone throws.
            typedArray.recycle()
        }

        updateBackground(backgroundTone = tone, backgroundHasBorder = hasBorder)
        updateDismiss(tone = tone, isDismissible = isDismissible)

        // Gives the layout editor preview a sample text so the alert is not empty.
        if (isInEditMode) {
            addEditModeContent()
        }
    }

    private fun addEditModeContent() {
        setContent { ctx, tone ->
            TextAlertContent(ctx).also { text ->
                text.setTone(tone)
                text.setText("This is a sample message")
            }
        }
    }

    private fun updateDismiss(tone: AlertNoticeTone, isDismissible: Boolean) {
        val iconTintColor = ToneStyles.iconColor(tone)
        val resolvedTint = iconTintColor.resolve(this)
        // The dismiss icon is tinted with the tone's icon color even while it is hidden, so it
        // already matches if it is shown later.
        dismissButton.imageTintList = ColorStateList.valueOf(resolvedTint)

        if (isDismissible) {
            dismissContainer.visibility = View.VISIBLE
        } else {
            dismissContainer.visibility = View.GONE
        }

        dismissContainer.contentDescription = AccessibilityLabels.default.dismissLabel().describe(context)
        dismissContainer.accessibilityDelegate = DismissAccessibilityDelegate()
    }

    private fun updateBackground(backgroundTone: AlertNoticeTone, backgroundHasBorder: Boolean) {
        // The drawable must be a LayerDrawable with background and border layers identified by
        // these ids; the cast fails otherwise.
        val background =
            ThemeAttributeResolver.drawable(context, R.drawable.alert_background) as LayerDrawable
        val backgroundShape =
            background.findDrawableByLayerId(R.id.private_braid_alert_background)
        val backgroundShapeTint = ToneStyles.backgroundColor(backgroundTone)
        val backgroundShapeColor = backgroundShapeTint.resolve(this)
        backgroundShape.setTint(backgroundShapeColor)

        val backgroundShapeBorder = background.findDrawableByLayerId(R.id.private_braid_alert_border)
        if (backgroundHasBorder) {
            val backgroundShapeBorderTint = ToneStyles.borderColor(backgroundTone)
            val backgroundShapeBorderColor = backgroundShapeBorderTint.resolve(this)
            backgroundShapeBorder.setTint(backgroundShapeBorderColor)
        } else {
            // The border layer is kept but made transparent, so its space and shape stay the same
            // whether a border is shown or not.
            backgroundShapeBorder.setTint(ThemeAttributeResolver.color(context, android.R.color.transparent))
        }
        setBackground(background)
    }

    /**
     * Each getter runs findViewById on every access rather than caching the view.
     */
    private val alertView: ConstraintLayout get() = findViewById(R.id.private_braid_alert)
    private val contentView: FrameLayout get() = findViewById(R.id.private_braid_alert_content)
    private val dismissContainer: FrameLayout get() = findViewById(R.id.private_braid_alert_dismiss_button_container)
    private val dismissButton: IconView get() = findViewById(R.id.private_braid_alert_dismiss_button)
    private val iconView: IconView get() = findViewById(R.id.private_braid_alert_content_icon)

    private fun setIcon(tone: AlertNoticeTone) {
        val icon = ToneStyles.icon(tone)
        iconView.setIcon(icon)
    }
    fun updateTone(tone: AlertNoticeTone, hasBorder: Boolean) {
        // Returns without work when nothing changed, so content is not rebuilt for a repeated call
        // with the same values.
        if (this.tone == tone && this.hasBorder == hasBorder) {
            return
        }

        this.tone = tone
        this.hasBorder = hasBorder
        this.tintedIcon = ToneStyles.icon(this.tone)

        setIcon(tone = tone)
        updateDismiss(this.tone, isDismissible = isDismissible)
        updateBackground(tone, hasBorder)

        contentFactory?.let {
            setContent(it)
        }
    }

    fun setContent(content: (Context, AlertNoticeTone) ->  View) {
        contentFactory = content
        // Clears the old view first, so the container only ever holds the latest content.
        contentView.removeAllViews()
        setIcon(tone)
        contentView.addView(content(context, tone))
    }

    fun setDismissAction(listener: () -> Unit) {
        // Replaces any earlier click listener on the dismiss container.
        dismissContainer.setOnClickListener {
            listener()
        }
    }

    fun setDismissibility(isDismissible: Boolean) {
        this.isDismissible = isDismissible
        updateDismiss(tone, isDismissible = isDismissible)
    }
}
