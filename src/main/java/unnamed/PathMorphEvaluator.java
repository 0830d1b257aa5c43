/*
 * Produces an Android Path for one animation frame by blending a keyframe's start and end shapes
 * point by point at fraction f, optionally rounding sharp corners, and then converting the shape
 * to a path. Scratch objects (tempShapeData, tempPath and each rounding listener's shapeData) are
 * reused across calls, so each call overwrites the previous frame's shape and the returned path is
 * the same object every time. Rounding listeners in roundedCorners run one after another, each
 * consuming the previous one's output. When a value callback is set, raw start and end paths are
 * built and the callback's path is returned instead.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class PathMorphEvaluator extends BaseKeyframeAnimation {
    /**
     * Created lazily together with endPath, and only once a value callback exists. Both hold the
     * unblended, unrounded keyframe shapes.
     */
    public Path startPath;
    public Path endPath;
    /**
     * Corner-rounding listeners. Null or empty means shapes pass through unrounded, and
     * hasTrimPaths reports whether any are present.
     */
    public ArrayList roundedCorners;
    /**
     * Reused output shape. Its curve list grows or shrinks to fit each frame while keeping the
     * existing curve objects.
     */
    public final ShapeData tempShapeData = new ShapeData();
    public final Path tempPath = new Path();

    public PathMorphEvaluator(List list) {
        super(list);
    }

    @Override
    public final Object interpolate(Keyframe keyframe, float f) {
        ShapeData shapeData = (ShapeData) keyframe.startValue;
        ShapeData shapeData2 = (ShapeData) keyframe.endValue;
        // Without an end value the start shape is blended with itself, so every point stays at its
        // start position.
        ShapeData data = shapeData2 == null ? shapeData : shapeData2;
        ShapeData shapeData3 = this.tempShapeData;
        ArrayList arrayList = shapeData3.curves;
        if (shapeData3.initialPoint == null) {
            shapeData3.initialPoint = new PointF();
        }
        // The blended shape counts as closed if either input is closed.
        shapeData3.closed = shapeData.closed || data.closed;
        // Mismatched curve counts only log a warning. The blend then covers the shorter shape: for
        // example, inputs of 4 and 6 curves give 4, and the last 2 curves of the longer shape are
        // ignored.
        if (shapeData.curves.size() != data.curves.size()) {
            LottieLog.warnOnce("Curves must have the same number of control points. Shape 1: " + shapeData.curves.size() + "\tShape 2: " + data.curves.size());
        }
        int min = Math.min(shapeData.curves.size(), data.curves.size());
        // Pads or trims the output list to min, so index access below stays in range for both
        // inputs.
        if (arrayList.size() < min) {
            for (int size = arrayList.size(); size < min; size++) {
                arrayList.add(new CubicCurveData());
            }
        } else if (arrayList.size() > min) {
            for (int size2 = arrayList.size() - 1; size2 >= min; size2--) {
                arrayList.remove(arrayList.size() - 1);
            }
        }
        PointF pointF = shapeData.initialPoint;
        float f2 = pointF.x;
        PointF pointF2 = data.initialPoint;
        // The start point is blended by fraction f, like every vertex and control point below.
        float interpolateFloat = KeyPathResolver.interpolateFloat(f2, pointF2.x, f);
        float interpolateFloat2 = KeyPathResolver.interpolateFloat(shapeData.initialPoint.y, pointF2.y, f);
        PointF pointF3 = shapeData3.initialPoint;
        if (pointF3 == null) {
            pointF3 = new PointF();
            shapeData3.initialPoint = pointF3;
        }
        pointF3.set(interpolateFloat, interpolateFloat2);
        // Each output curve takes its vertex and both control points from the curves at the same
        // index in the two inputs.
        for (int size3 = arrayList.size() - 1; size3 >= 0; size3--) {
            CubicCurveData cubicCurveData = (CubicCurveData) shapeData.curves.get(size3);
            CubicCurveData cubicCurveData2 = (CubicCurveData) data.curves.get(size3);
            PointF pointF4 = cubicCurveData.vertex;
            PointF pointF5 = cubicCurveData.controlPointIn;
            PointF pointF6 = cubicCurveData.controlPointOut;
            PointF pointF7 = cubicCurveData2.vertex;
            PointF pointF8 = cubicCurveData2.controlPointIn;
            PointF pointF9 = cubicCurveData2.controlPointOut;
            CubicCurveData cubicCurveData3 = (CubicCurveData) arrayList.get(size3);
            float f3 = pointF4.x;
            float interpolateFloat3 = KeyPathResolver.interpolateFloat(f3, pointF7.x, f);
            float interpolateFloat4 = KeyPathResolver.interpolateFloat(pointF4.y, pointF7.y, f);
            cubicCurveData3.vertex.set(interpolateFloat3, interpolateFloat4);
            CubicCurveData cubicCurveData4 = (CubicCurveData) arrayList.get(size3);
            float interpolateFloat5 = KeyPathResolver.interpolateFloat(pointF5.x, pointF8.x, f);
            float interpolateFloat6 = KeyPathResolver.interpolateFloat(pointF5.y, pointF8.y, f);
            cubicCurveData4.controlPointIn.set(interpolateFloat5, interpolateFloat6);
            CubicCurveData cubicCurveData5 = (CubicCurveData) arrayList.get(size3);
            float interpolateFloat7 = KeyPathResolver.interpolateFloat(pointF6.x, pointF9.x, f);
            float interpolateFloat8 = KeyPathResolver.interpolateFloat(pointF6.y, pointF9.y, f);
            cubicCurveData5.controlPointOut.set(interpolateFloat7, interpolateFloat8);
        }
        List list = this.roundedCorners;
        if (list != null) {
            // Listeners run from last to first. Each one reads shapeData3, which at the end of a
            // rounding pass becomes that listener's rounded result for the next listener.
            for (int size4 = list.size() - 1; size4 >= 0; size4--) {
                ArrayList curves = shapeData3.curves;
                AnimatedDrawableListener listener = (AnimatedDrawableListener) this.roundedCorners.get(size4);
                // Shapes with two curves or fewer, and a roundedness of exactly zero, skip
                // rounding and keep the current shape.
                if (curves.size() > 2) {
                    float roundedness = (Float) listener.roundedness.getValue();
                    if (roundedness != 0.0F) {
                        boolean closed = shapeData3.closed;
                        // This first pass sizes the output so the second pass can write into a
                        // list of fixed length.
                        int count = 0;
                        // Count the output curves: each sharp corner is split into two.
                        for (int index = curves.size() - 1; index >= 0; index--) {
                            CubicCurveData current = (CubicCurveData) curves.get(index);
                            CubicCurveData previous = (CubicCurveData) curves.get(AnimatedDrawableListener.floorMod(index - 1, curves.size()));
                            PointF cornerPoint;
                            // On an open shape the first curve starts at the shape's initial
                            // point, so that point stands in for both the corner and the incoming
                            // handle.
                            if (index == 0 && !closed) {
                                cornerPoint = shapeData3.initialPoint;
                            } else {
                                cornerPoint = previous.controlPointOut;
                            }
                            PointF inPoint = index == 0 && !closed ? cornerPoint : previous.controlPointIn;
                            PointF outPoint = current.vertex;
                            boolean isEndOfCurve = !shapeData3.closed && (index == 0 || index == curves.size() - 1);
                            // A corner counts as sharp when the previous curve's two control
                            // points and this vertex all coincide; the first and last curves of an
                            // open shape never count. Example: a closed four-curve shape where
                            // every corner meets this test gives count 8, while one where no
                            // corner does gives 4.
                            if (inPoint.equals(cornerPoint) && outPoint.equals(cornerPoint) && !isEndOfCurve) {
                                count += 2;
                            } else {
                                count++;
                            }
                        }
                        ShapeData rounded = listener.shapeData;
                        // The listener keeps its own output shape and rebuilds it only when the
                        // needed curve count changes, so frames with the same corner layout
                        // allocate nothing.
                        if (rounded == null || rounded.curves.size() != count) {
                            ArrayList newCurves = new ArrayList<>(count);
                            for (int n = 0; n < count; n++) {
                                newCurves.add(new CubicCurveData());
                            }
                            listener.shapeData = new ShapeData(new PointF(0.0F, 0.0F), false, newCurves);
                        }
                        ShapeData result = listener.shapeData;
                        // The closed flag and start point are copied from the source shape. The
                        // start may be moved below if curve 0 is a rounded corner.
                        result.closed = closed;
                        PointF start = shapeData3.initialPoint;
                        float x = start.x;
                        float y = start.y;
                        PointF resultStart = result.initialPoint;
                        if (resultStart == null) {
                            resultStart = new PointF();
                            result.initialPoint = resultStart;
                        }
                        resultStart.set(x, y);
                        ArrayList resultCurves = result.curves;
                        boolean sourceClosed = shapeData3.closed;
                        int outIndex = 0;
                        // The second pass writes output curves in order, advancing outIndex by two
                        // for a rounded corner and by one otherwise, which matches the count from
                        // the first pass.
                        for (int index = 0; index < curves.size(); index++) {
                            CubicCurveData current = (CubicCurveData) curves.get(index);
                            CubicCurveData previous = (CubicCurveData) curves.get(AnimatedDrawableListener.floorMod(index - 1, curves.size()));
                            // floorMod wraps negative indices. For index 0 the neighbours are the
                            // last and second-to-last curves; for index 1, beforePrevious is the
                            // last curve.
                            CubicCurveData beforePrevious = (CubicCurveData) curves.get(AnimatedDrawableListener.floorMod(index - 2, curves.size()));
                            PointF cornerPoint;
                            if (index == 0 && !sourceClosed) {
                                cornerPoint = shapeData3.initialPoint;
                            } else {
                                cornerPoint = previous.controlPointOut;
                            }
                            PointF inPoint;
                            if (index == 0 && !sourceClosed) {
                                inPoint = cornerPoint;
                            } else {
                                inPoint = previous.controlPointIn;
                            }
                            PointF outPoint = current.vertex;
                            // Edge lengths are measured from the corner to beforePrevious's
                            // controlPointOut and to this curve's controlPointOut.
                            PointF previousEnd = beforePrevious.controlPointOut;
                            PointF nextEnd = current.controlPointOut;
                            boolean isEndOfCurve = !shapeData3.closed && (index == 0 || index == curves.size() - 1);
                            if (inPoint.equals(cornerPoint) && outPoint.equals(cornerPoint) && !isEndOfCurve) {
                                float x1 = cornerPoint.x;
                                float dxPrevious = x1 - previousEnd.x;
                                float y1 = cornerPoint.y;
                                float dyPrevious = y1 - previousEnd.y;
                                float dxNext = nextEnd.x - x1;
                                float dyNext = nextEnd.y - y1;
                                float distancePrevious = (float) Math.hypot(dxPrevious, dyPrevious);
                                float distanceNext = (float) Math.hypot(dxNext, dyNext);
                                // Fractions are capped at 0.5, so roundings at the two ends of one
                                // edge never cross its midpoint. Example: roundedness 10 with
                                // edges of 40 and 15 gives 0.25 and 0.5, because 10/15 is about
                                // 0.67 and gets capped. A zero-length edge with positive
                                // roundedness gives an infinite ratio, which the cap also turns
                                // into 0.5.
                                float previousFraction = Math.min(roundedness / distancePrevious, 0.5F);
                                float nextFraction = Math.min(roundedness / distanceNext, 0.5F);
                                float x2 = cornerPoint.x;
                                // lerpFrom combines each neighbour coordinate, the corner
                                // coordinate and the capped fraction into the arc's start and end
                                // points.
                                float startX = PointMath.lerpFrom(previousEnd.x, x2, previousFraction, x2);
                                float y2 = cornerPoint.y;
                                float startY = PointMath.lerpFrom(previousEnd.y, y2, previousFraction, y2);
                                float endX = PointMath.lerpFrom(nextEnd.x, x2, nextFraction, x2);
                                float endY = PointMath.lerpFrom(nextEnd.y, y2, nextFraction, y2);
                                // Bezier control point factor that approximates a circular arc.
                                float control1X = startX - (startX - x2) * 0.5519F;
                                float control1Y = startY - (startY - y2) * 0.5519F;
                                float control2X = endX - (endX - x2) * 0.5519F;
                                float control2Y = endY - (endY - y2) * 0.5519F;
                                // The previous output curve is made to end at the arc start. For
                                // outIndex 0, floorMod picks the last output curve, closing the
                                // loop.
                                CubicCurveData previousOut = (CubicCurveData) resultCurves.get(AnimatedDrawableListener.floorMod(outIndex - 1, resultCurves.size()));
                                CubicCurveData currentOut = (CubicCurveData) resultCurves.get(outIndex);
                                previousOut.controlPointIn.set(startX, startY);
                                previousOut.controlPointOut.set(startX, startY);
                                // When the first curve is a rounded corner, the path begins at the
                                // arc start rather than at the corner.
                                if (index == 0) {
                                    PointF initialPoint = result.initialPoint;
                                    if (initialPoint == null) {
                                        initialPoint = new PointF();
                                        result.initialPoint = initialPoint;
                                    }
                                    initialPoint.set(startX, startY);
                                }
                                currentOut.vertex.set(control1X, control1Y);
                                // This slot always exists, because the count pass reserved two
                                // entries for this corner.
                                CubicCurveData nextOut = (CubicCurveData) resultCurves.get(outIndex + 1);
                                currentOut.controlPointIn.set(control2X, control2Y);
                                currentOut.controlPointOut.set(endX, endY);
                                nextOut.vertex.set(endX, endY);
                                outIndex += 2;
                            } else {
                                // Corners that are not sharp are copied through unchanged into a
                                // single output curve.
                                CubicCurveData previousOut = (CubicCurveData) resultCurves.get(AnimatedDrawableListener.floorMod(outIndex - 1, resultCurves.size()));
                                CubicCurveData currentOut = (CubicCurveData) resultCurves.get(outIndex);
                                PointF previousIn = previous.controlPointIn;
                                float x1 = previousIn.x;
                                float y1 = previousIn.y;
                                previousOut.controlPointIn.set(x1, y1);
                                PointF previousOutPoint = previous.controlPointOut;
                                float x2 = previousOutPoint.x;
                                float y2 = previousOutPoint.y;
                                previousOut.controlPointOut.set(x2, y2);
                                PointF currentVertex = current.vertex;
                                float x3 = currentVertex.x;
                                float y3 = currentVertex.y;
                                currentOut.vertex.set(x3, y3);
                                outIndex++;
                            }
                        }
                        // The rounded shape replaces the blended one, both for the next listener
                        // and for building the path.
                        shapeData3 = result;
                    }
                }
            }
        }
        // The same tempPath object is returned on every call, and its contents are replaced on the
        // next call.
        KeyPathResolver.applyShapeToPath(shapeData3, this.tempPath);
        if (this.valueCallback == null) {
            return this.tempPath;
        }
        if (this.startPath == null) {
            this.startPath = new Path();
            this.endPath = new Path();
        }
        // The callback receives paths of the raw keyframe shapes, not the blended or rounded one.
        KeyPathResolver.applyShapeToPath(shapeData, this.startPath);
        if (shapeData2 != null) {
            KeyPathResolver.applyShapeToPath(shapeData2, this.endPath);
        }
        PathEvaluator pathEvaluator = this.valueCallback;
        float f4 = keyframe.startFrame;
        float f5 = keyframe.endFrame;
        Path path = this.startPath;
        // When there is no end shape, the start path is passed as both ends. The callback's result
        // is returned in place of tempPath.
        return (Path) pathEvaluator.getValue(f4, f5, path, shapeData2 == null ? path : this.endPath, f, getProgress(), currentProgress);
    }

    @Override
    public final boolean hasTrimPaths() {
        // True exactly when at least one rounding listener is registered.
        List list = this.roundedCorners;
        return list != null && !list.isEmpty();
    }
}
