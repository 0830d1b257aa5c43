/*
 * Keyframe evaluator that turns progress along a curved segment into a point on that segment's
 * Path. If a PathEvaluator is set, it is tried first and a non-null result from it wins. Otherwise
 * the point comes from PathMeasure, extended linearly along the end tangent when the distance
 * falls outside the path. A single PointF is reused for every computed result, so callers must
 * copy it before the next evaluate call.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.ArrayList;

public final class PathPointEvaluator extends KeyframeEvaluatorBase {
    public final PathMeasure pathMeasure;
    public final float[] positionBuffer;
    public final PointF pointResult;
    public final float[] tangentBuffer;
    /**
     * Remembers which segment pathMeasure was last set to, so setPath runs only when the keyframe
     * changes rather than on every frame.
     */
    public CurvePathSegment lastKeyframe = null;

    public PathPointEvaluator(ArrayList arrayList) {
        super(arrayList);
        this.pointResult = new PointF();
        this.positionBuffer = new float[2];
        this.tangentBuffer = new float[2];
        this.pathMeasure = new PathMeasure();
    }

    @Override // unnamed.KeyframeEvaluatorBase
    public final Object evaluate(Keyframe keyframe, float progress) {
        CurvePathSegment curvePathSegment = (CurvePathSegment) keyframe;
        Path path = curvePathSegment.path;
        PathEvaluator pathEvaluator = this.pathEvaluator;
        // The callback is skipped for keyframes that have no end frame.
        if (pathEvaluator != null && keyframe.endFrame != null) {
            PointF callbackPoint = (PointF) pathEvaluator.resolveValue(curvePathSegment.startFrame, curvePathSegment.endFrame, (PointF) curvePathSegment.startValue, (PointF) curvePathSegment.endValue, getInterpolatedProgress(), progress, this.overallProgress);
            if (callbackPoint != null) {
                return callbackPoint;
            }
        }
        // Without a path, the start value is returned unchanged, whatever the progress.
        if (path == null) {
            return (PointF) keyframe.startValue;
        }
        if (this.lastKeyframe != curvePathSegment) {
            this.pathMeasure.setPath(path, false);
            this.lastKeyframe = curvePathSegment;
        }
        PathMeasure pathMeasure = this.pathMeasure;
        float length = pathMeasure.getLength();
        // Progress scales the full length; for example, 0.25 on a path of length 200 gives
        // distance 50.
        float distance = progress * length;
        float[] position = this.positionBuffer;
        float[] tangent = this.tangentBuffer;
        // getPosTan pins the distance to the path's ends, so the offsets below add whatever part
        // of the distance lies beyond either end.
        pathMeasure.getPosTan(distance, position, tangent);
        PointF result = this.pointResult;
        float tangentX = tangent[0];
        float tangentY = tangent[1];
        result.set(position[0], position[1]);
        // Outside the path, extrapolate along the tangent at the nearest end
        if (distance < 0.0f) {
            // Here distance itself is the negative overshoot, so the point moves backwards along
            // the start tangent.
            result.offset(tangentX * distance, distance * tangentY);
        } else if (distance > length) {
            // For example, progress 1.1 on length 200 gives distance 220, so the end point is
            // moved 20 along the end tangent.
            float overshoot = distance - length;
            result.offset(tangentX * overshoot, overshoot * tangentY);
        }
        return result;
    }
}
