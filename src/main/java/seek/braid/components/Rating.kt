/*
 * Shows a rating as up to five star images plus an optional numeric label, both rebuilt from the
 * stored rating and variant. The constructor reads the variant and starting rating from XML
 * attributes, loads three star drawables tinted alike, then calls setStarRating and installs an
 * accessibility delegate. setStarRating fills the stars list with filled, half and empty
 * drawables, formats the label, and hands both to setImageAndText, which shows one ImageView per
 * list entry. Changing the variant hides all five stars first so that a shorter star list does not
 * leave stars from the previous variant on screen.
 */
package seek.braid.components

import labels.LabelSource
import colors.ColorStateListResolver
import colors.ColorTokens
import utils.ThemeAttributeResolver
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import java.math.BigDecimal
import java.math.RoundingMode
import seek.braid.R

/**
 * Rating displays a rating value based on a five-star scale. The value can be
 * a float (e.g. `2.5`).
 */
public class Rating @JvmOverloads public constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /**
     * Stored as an Int because the XML attribute is read as an integer; every use indexes
     * RatingVariant.values() with it, so attribute values must follow the enum's declaration order
     * (Minimal, StarsOnly, Full).
     */
    private var variant: Int = 0
    /**
     * Last value passed to setStarRating, kept unclamped so setStarVariant can redraw with it.
     */
    private var rating: Float = 0f
    /**
     * Label formatted by setStarRating; shown in the TextView and also read for the content
     * description, even for StarsOnly where the TextView is hidden.
     */
    private var text: String = ""
    /**
     * Drawables in display order, cleared and refilled on every setStarRating; entry i goes to the
     * i-th star view, and entries past the fifth are never shown.
     */
    private val stars = mutableListOf<Drawable?>()
    private val starEmptyDrawable: Drawable?
    private val starHalfDrawable: Drawable?
    private val starFillDrawable: Drawable?

    init {
        LayoutInflater
            .from(context)
            .inflate(R.layout.component_rating_layout, this)

        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.Rating,
            0,
            0
        ).apply {
            // Attribute reads sit inside try so the TypedArray is recycled even if a lookup
            // throws.
            try {
                variant = getInteger(
                    R.styleable.Rating_braidRatingVariant,
                    RatingVariant.Full.ordinal
                )
                rating = getFloat(R.styleable.Rating_braidStarRating, 0f)
                starEmptyDrawable =
                    ThemeAttributeResolver.getDrawable(context, R.drawable.private_rating_star_empty)?.apply {
                        setTint(
                            ColorStateListResolver.resolveTint(
                                tokens = ColorTokens.Default.ratingStar(),
                                view = this@Rating
                            )
                        )
                    }
                starHalfDrawable =
                    ThemeAttributeResolver.getDrawable(context, R.drawable.private_rating_star_half)?.apply {
                        setTint(
                            ColorStateListResolver.resolveTint(
                                tokens = ColorTokens.Default.ratingStar(),
                                view = this@Rating
                            )
                        )
                    }
                starFillDrawable =
                    ThemeAttributeResolver.getDrawable(context, R.drawable.private_rating_star_fill)?.apply {
                        setTint(
                            ColorStateListResolver.resolveTint(
                                tokens = ColorTokens.Default.ratingStar(),
                                view = this@Rating
                            )
                        )
                    }
            } finally {
                recycle()
            }
        }

        // Draws the stars and formats the label from the attribute values; the accessibility
        // delegate later reads that label.
        setStarRating(rating)

        setupAccessibility()
    }

    private fun addEmptyStars() {
        // Pads with empty stars up to five; when the list already holds five or more entries the
        // range is empty and nothing is added.
        for (i in (stars.size until 5)) {
            stars.add(starEmptyDrawable)
        }
    }

    /**
     * A zero or negative count adds nothing, since the range 0 until count is empty.
     */
    private fun addFullStars(count: Int) {
        for (i in 0 until count) {
            stars.add(starFillDrawable)
        }
    }

    private fun addHalfStar() {
        stars.add(starHalfDrawable)
    }

    /**
     * Only the variant-change path calls this; setImageAndText makes visible just the stars it has
     * drawables for and never hides the others.
     */
    private fun hideStars() {
        findViewById<ImageView>(R.id.rating_star_1).visibility = View.GONE
        findViewById<ImageView>(R.id.rating_star_2).visibility = View.GONE
        findViewById<ImageView>(R.id.rating_star_3).visibility = View.GONE
        findViewById<ImageView>(R.id.rating_star_4).visibility = View.GONE
        findViewById<ImageView>(R.id.rating_star_5).visibility = View.GONE
    }

    private fun setImageAndText(variant: RatingVariant) {
        // Star views beyond the list size keep their current visibility and drawable.
        stars.forEachIndexed { index, drawable ->
            when (index) {
                0 -> {
                    findViewById<ImageView>(R.id.rating_star_1).showStar(drawable)
                }

                1 -> {
                    findViewById<ImageView>(R.id.rating_star_2).showStar(drawable)
                }

                2 -> {
                    findViewById<ImageView>(R.id.rating_star_3).showStar(drawable)
                }

                3 -> {
                    findViewById<ImageView>(R.id.rating_star_4).showStar(drawable)
                }

                4 -> {
                    findViewById<ImageView>(R.id.rating_star_5).showStar(drawable)
                }
            }
        }

        findViewById<TextView>(R.id.rating_text).apply {
            if (variant != RatingVariant.StarsOnly) {
                // Full puts 8dp of start padding between the stars and the text, Minimal 4dp.
                val paddingStart = if (variant == RatingVariant.Full) {
                    ThemeAttributeResolver.dpToPx(
                        resources = this@Rating.resources,
                        dp = 8
                    )
                } else {
                    ThemeAttributeResolver.dpToPx(
                        resources = this@Rating.resources,
                        dp = 4
                    )
                }
                visibility = View.VISIBLE
                this.text = this@Rating.text
                setPadding(paddingStart, 0, 0, 0)
            } else {
                visibility = View.GONE
            }
        }
    }

    private fun ImageView.showStar(drawable: Drawable?) {
        visibility = View.VISIBLE
        setImageDrawable(drawable)
    }

    private fun setupAccessibility() {
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
        accessibilityDelegate = object : AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(
                host: View,
                info: AccessibilityNodeInfo
            ) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                // Built each time node info is requested, so it follows later setStarRating and
                // setStarVariant calls; e.g. rating 3.5 in Minimal gives "3.5" followed by the
                // minimal label.
                val desc = when (RatingVariant.values()[variant]) {
                    RatingVariant.Minimal -> "$text ${
                        LabelSource.Default.labels().minimalLabel(context)
                    }"

                    else -> "$text ${LabelSource.Default.labels().label(context)}"
                }

                info.contentDescription = desc
            }
        }
    }

    /**
     * Sets the rating value (e.g. 3.5F)
     */
    public fun setStarRating(rating: Float) {
        this.rating = rating
        stars.clear()
        val starVariant = RatingVariant.values()[variant]
        if (starVariant != RatingVariant.Minimal) {
            // toInt truncates toward zero, so 3.8 gives 3 full stars and a remainder of about 0.8.
            val integralRating = rating.toInt()
            val partialStar: Float = rating - integralRating
            addFullStars(integralRating)
            // A remainder below 0.25 adds nothing, 0.25 up to below 0.75 adds a half star, 0.75
            // and above a full star: 2.5 gives 2 full, 1 half, 2 empty; 3.8 gives 4 full, 1 empty;
            // 2.2 gives 2 full, 3 empty.
            if (partialStar >= .25f && partialStar < .75f) {
                addHalfStar()
            } else if (partialStar in .75f..1.0f) {
                addFullStars(1)
            }
            addEmptyStars()
        } else {
            // Minimal shows a single filled star whatever the value.
            addFullStars(1)
        }

        val maxRating = 5
        // Only the label is clamped to 0–5; the star count uses the raw value, so 7 draws five
        // full stars and reads 5.0.
        val calculatedRating = rating.coerceAtLeast(0F).coerceAtMost(maxRating.toFloat())

        // Building the BigDecimal from the float's string form rounds the printed digits rather
        // than the float's binary expansion, so 3.45 becomes 3.5 and 3.75 becomes 3.8 under
        // HALF_UP.
        this.text =
            BigDecimal(calculatedRating.toString()).setScale(1, RoundingMode.HALF_UP).toString()

        setImageAndText(starVariant)
    }

    /**
     * Sets the variant the rating. (e.g. [RatingVariant.StarsOnly])
     */
    public fun setStarVariant(variant: RatingVariant) {
        // Stores the chosen variant's ordinal, matching the values() lookup in setStarRating.
        this.variant = when (variant) {
            RatingVariant.Full -> {
                RatingVariant.Full.ordinal
            }

            RatingVariant.Minimal -> {
                RatingVariant.Minimal.ordinal
            }

            RatingVariant.StarsOnly -> {
                RatingVariant.StarsOnly.ordinal
            }
        }

        // Hiding all five first matters when switching to Minimal, whose single star would
        // otherwise leave stars two to five from the previous variant visible.
        hideStars()
        setStarRating(this.rating)
    }

    /**
     * Enum for a `Rating`'s variant.
     */
    public enum class RatingVariant {
        /**
         * Display a single filled in star and text
         */
        Minimal,

        /**
         * Display 5 stars with a filled in relative to the rating, no text.
         */
        StarsOnly,

        /**
         * Display 5 stars with a filled in relative to the rating, and a
         * text representation of the rating value.
         */
        Full,
    }
}
