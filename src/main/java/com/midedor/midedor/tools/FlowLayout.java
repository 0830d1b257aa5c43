/*
 * Arranges child views in lines that wrap when they run out of room, and sizes itself to fit them.
 * A horizontal layout fills rows left to right, and any other orientation value fills columns top
 * to bottom. onMeasure measures every visible child and computes its offset, storing it in the
 * child's FlowLayoutParams. onLayout then only copies those stored offsets, so it depends on a
 * measure pass having run first. Spacing comes from each child's params when they carry it, and
 * from the layout-wide defaults read from attributes otherwise.
 */
package com.midedor.midedor.tools;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.midedor.midedor.AppResources;

public class FlowLayout extends ViewGroup {

    /**
     * Orientation value that makes children flow into rows; it is also the default, and every
     * other value makes them flow into columns.
     */
    public static final int HORIZONTAL     = 10;
    /**
     * Default gaps in pixels for children whose params carry no spacing of their own; both stay
     * zero when the attribute is absent.
     */
    private int             horizontalSpacing = 0;
    private int             verticalSpacing   = 0;
    private int             orientation       = HORIZONTAL;
    private boolean         debugDraw         = false;

    public FlowLayout(Context context) {
        super(context);
        readAttributes(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Space left inside the padding; only the one along the flow direction is compared against
        // line length to decide wrapping.
        int widthSize = MeasureSpec.getSize(widthMeasureSpec) - getPaddingRight() - getPaddingLeft();
        int heightSize = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int size;
        int mode;
        if (this.orientation == HORIZONTAL) {
            size = widthSize;
            mode = widthMode;
        }
        else {
            size = heightSize;
            mode = heightMode;
        }
        // Running state for the current line: its thickness and length with and without trailing
        // spacing, the offset where it starts (prevLinePosition), and the largest extents seen so
        // far.
        int lineThicknessWithSpacing = 0;
        int lineThickness = 0;
        int lineLengthWithSpacing = 0;
        int prevLinePosition = 0;
        int flowLayoutLength = 0;
        int count = getChildCount();
        int flowLayoutThickness = 0;
        // "Length" runs along the orientation, "thickness" across it.
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // Children that are gone take no space and get no stored position.
            if (child.getVisibility() == GONE) {
                continue;
            }
            // The cast relies on checkLayoutParams making every child carry FlowLayoutParams.
            FlowLayoutParams lp = (FlowLayoutParams) child.getLayoutParams();
            child.measure(getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight(), lp.width),
                    getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom(), lp.height));
            int spacingX = getHorizontalSpacing(lp);
            int spacingY = getVerticalSpacing(lp);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            int childLength, childThickness, spacingLength, spacingThickness;
            if (this.orientation == HORIZONTAL) {
                childLength = childWidth;
                childThickness = childHeight;
                spacingLength = spacingX;
                spacingThickness = spacingY;
            }
            else {
                childLength = childHeight;
                childThickness = childWidth;
                spacingLength = spacingY;
                spacingThickness = spacingX;
            }
            // lineLength is where the line would end if this child joins it, without spacing after
            // it, so trailing spacing never forces a wrap; e.g. with 300 px available, spacing 10
            // and widths 100, 120 and 90, the ends are 100 and 230, then 330 > 300 breaks the
            // third child.
            int lineLength = lineLengthWithSpacing + childLength;
            lineLengthWithSpacing = lineLength + spacingLength;
            // Wrapping by size happens only under EXACTLY or AT_MOST; with UNSPECIFIED a line
            // grows until a child sets newLine. A child longer than the space still starts its own
            // line and overflows it.
            boolean newLine = lp.newLine || (mode != MeasureSpec.UNSPECIFIED && lineLength > size);
            if (newLine) {
                // Skips past the previous line including its spacing, e.g. a 40 px row with 10 px
                // spacing puts the next row at 50; for the first visible child this adds 0, so a
                // forced break there creates no empty line.
                prevLinePosition += lineThicknessWithSpacing;
                lineThickness = childThickness;
                lineLength = childLength;
                lineThicknessWithSpacing = childThickness + spacingThickness;
                lineLengthWithSpacing = childLength + spacingLength;
            }
            // A line is as thick as its thickest child.
            lineThicknessWithSpacing = Math.max(lineThicknessWithSpacing, childThickness + spacingThickness);
            lineThickness = Math.max(lineThickness, childThickness);
            int x, y;
            if (this.orientation == HORIZONTAL) {
                // The leading edge is the line end minus the child's own length, e.g. 230 − 120 =
                // 110 for the second child above, right after the first child and its 10 px gap.
                x = getPaddingLeft() + lineLength - childLength;
                y = getPaddingTop() + prevLinePosition;
            }
            else {
                x = getPaddingLeft() + prevLinePosition;
                y = getPaddingTop() + lineLength - childHeight;
            }
            // Stored here and applied later in onLayout.
            lp.setPosition(x, y);
            flowLayoutLength = Math.max(flowLayoutLength, lineLength);
            // Total thickness is where the last line starts plus that line's thickness, with no
            // trailing spacing.
            flowLayoutThickness = prevLinePosition + lineThickness;
        }
        int flowLayoutWidth;
        int flowLayoutHeight;
        if (this.orientation == HORIZONTAL) {
            flowLayoutWidth = flowLayoutLength + getPaddingLeft() + getPaddingRight();
            flowLayoutHeight = flowLayoutThickness + getPaddingBottom() + getPaddingTop();
        }
        else {
            flowLayoutHeight = flowLayoutLength + getPaddingBottom() + getPaddingTop();
            flowLayoutWidth = flowLayoutThickness + getPaddingLeft() + getPaddingRight();
        }
        // resolveSize keeps the computed size unless an EXACTLY spec overrides it or an AT_MOST
        // spec caps it.
        setMeasuredDimension(resolveSize(flowLayoutWidth, widthMeasureSpec), resolveSize(flowLayoutHeight, heightMeasureSpec));
    }

    private int getVerticalSpacing(FlowLayoutParams lp) {
        int spacingY;
        if (lp.hasVerticalSpacing()) {
            spacingY = lp.verticalSpacing;
        }
        else {
            spacingY = this.verticalSpacing;
        }
        return spacingY;
    }

    private int getHorizontalSpacing(FlowLayoutParams lp) {
        int spacingX;
        if (lp.hasHorizontalSpacing()) {
            spacingX = lp.horizontalSpacing;
        }
        else {
            spacingX = this.horizontalSpacing;
        }
        return spacingX;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children are placed at the offsets stored during measuring; those offsets already
        // include padding.
        int count = this.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = this.getChildAt(i);
            FlowLayoutParams lp = (FlowLayoutParams) child.getLayoutParams();
            child.layout(lp.x, lp.y, lp.x + child.getMeasuredWidth(), lp.y + child.getMeasuredHeight());
        }
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // The child is drawn first so the debug lines overlay it.
        boolean more = super.drawChild(canvas, child, drawingTime);
        drawDebugLines(canvas, child);
        return more;
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // Returning false here makes ViewGroup swap a child's params through
        // generateLayoutParams(ViewGroup.LayoutParams) when it is added.
        return layoutParams instanceof FlowLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return createDefaultLayoutParams();
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return createLayoutParams(attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams layoutParams) {
        return convertLayoutParams(layoutParams);
    }

    protected FlowLayoutParams createDefaultLayoutParams() {
        return new FlowLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    public FlowLayoutParams createLayoutParams(AttributeSet attrs) {
        return new FlowLayoutParams(getContext(), attrs);
    }

    protected FlowLayoutParams convertLayoutParams(ViewGroup.LayoutParams layoutParams) {
        return new FlowLayoutParams(layoutParams);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // Values are read by index into the AppResources.FlowLayout attribute array, so these
        // indexes must follow that array's order; absent attributes give zero spacing, HORIZONTAL
        // and no debug drawing.
        TypedArray array = context.obtainStyledAttributes(attrs, AppResources.FlowLayout);
        try {
            this.horizontalSpacing = array.getDimensionPixelSize(0, 0);
            this.verticalSpacing = array.getDimensionPixelSize(1, 0);
            this.orientation = array.getInteger(2, HORIZONTAL);
            this.debugDraw = array.getBoolean(3, false);
        }
        finally {
            // Recycled in finally so the TypedArray is returned even if a read throws.
            array.recycle();
        }
    }

    private void drawDebugLines(Canvas canvas, View child) {
        if (this.debugDraw == false) {
            return;
        }
        // A child's own spacing is drawn with one paint and the layout-wide default with another,
        // as an arrow from its right or bottom edge across the gap; a forced break gets a short
        // tick in a third paint.
        Paint marginPaint = createDebugPaint(0xffffff00);
        Paint spacingPaint = createDebugPaint(0xff00ff00);
        Paint breakPaint = createDebugPaint(0xffff0000);
        FlowLayoutParams lp = (FlowLayoutParams) child.getLayoutParams();
        if (lp.horizontalSpacing > 0) {
            float x = child.getRight();
            float y = child.getTop() + (child.getHeight() / 2f);
            canvas.drawLine(x, y, x + lp.horizontalSpacing, y, marginPaint);
            // Two 4 px strokes form the arrowhead at the far end of the gap.
            canvas.drawLine(x + lp.horizontalSpacing - 4, y - 4, x + lp.horizontalSpacing, y, marginPaint);
            canvas.drawLine(x + lp.horizontalSpacing - 4, y + 4, x + lp.horizontalSpacing, y, marginPaint);
        }
        else if (this.horizontalSpacing > 0) {
            float x = child.getRight();
            float y = child.getTop() + (child.getHeight() / 2f);
            canvas.drawLine(x, y, x + this.horizontalSpacing, y, spacingPaint);
            canvas.drawLine(x + this.horizontalSpacing - 4, y - 4, x + this.horizontalSpacing, y, spacingPaint);
            canvas.drawLine(x + this.horizontalSpacing - 4, y + 4, x + this.horizontalSpacing, y, spacingPaint);
        }
        if (lp.verticalSpacing > 0) {
            float x = child.getLeft() + (child.getWidth() / 2f);
            float y = child.getBottom();
            canvas.drawLine(x, y, x, y + lp.verticalSpacing, marginPaint);
            canvas.drawLine(x - 4, y + lp.verticalSpacing - 4, x, y + lp.verticalSpacing, marginPaint);
            canvas.drawLine(x + 4, y + lp.verticalSpacing - 4, x, y + lp.verticalSpacing, marginPaint);
        }
        else if (this.verticalSpacing > 0) {
            float x = child.getLeft() + (child.getWidth() / 2f);
            float y = child.getBottom();
            canvas.drawLine(x, y, x, y + this.verticalSpacing, spacingPaint);
            canvas.drawLine(x - 4, y + this.verticalSpacing - 4, x, y + this.verticalSpacing, spacingPaint);
            canvas.drawLine(x + 4, y + this.verticalSpacing - 4, x, y + this.verticalSpacing, spacingPaint);
        }
        if (lp.newLine) {
            // The break tick, 12 px long, crosses the child's leading edge at its midpoint.
            if (this.orientation == HORIZONTAL) {
                float x = child.getLeft();
                float y = child.getTop() + (child.getHeight() / 2f);
                canvas.drawLine(x, y - 6, x, y + 6, breakPaint);
            }
            else {
                float x = child.getLeft() + (child.getWidth() / 2f);
                float y = child.getTop();
                canvas.drawLine(x - 6, y, x + 6, y, breakPaint);
            }
        }
    }

    private Paint createDebugPaint(int color) {
        // A new paint per call with a 2 px anti-aliased stroke.
        Paint marginPaint = new Paint();
        marginPaint.setAntiAlias(true);
        marginPaint.setColor(color);
        marginPaint.setStrokeWidth(2f);
        return marginPaint;
    }
}
