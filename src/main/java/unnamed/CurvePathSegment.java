/*
 * A keyframe that copies another keyframe's values and precomputes an android Path from the start
 * point to the end point. When the source has tangents, the path is a cubic curve built from them.
 * The path is built once, in the constructor. It stays null when either point is missing or both
 * points are equal.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;

public final class CurvePathSegment extends r05 {
    public Path path;
    public final r05 original;

    public CurvePathSegment(oj5 composition, r05 keyframe) {
        super(composition, (PointF) keyframe.b, (PointF) keyframe.c, keyframe.d, keyframe.e, keyframe.f, keyframe.g, keyframe.h);
        // Kept so that buildPath can read the tangents o and p.
        this.original = keyframe;
        buildPath();
    }

    // Builds a line or cubic curve between the start and end points, unless they coincide.
    public final void buildPath() {
        boolean samePoint;
        PointF end = (PointF) this.c;
        PointF start = (PointF) this.b;
        if (end != null && start != null) {
            samePoint = start.equals(end.x, end.y);
        } else {
            samePoint = false;
        }
        if (start != null && end != null && !samePoint) {
            PointF outTangent = this.original.o;
            PointF inTangent = this.original.p;
            Matrix matrix = opa.a;
            Path path = new Path();
            path.moveTo(start.x, start.y);
            // A straight line is used when either tangent is missing or both have zero length. For
            // example, start (0,0), end (10,0) and tangents (3,0) and (-3,0) give control points
            // (3,0) and (7,0).
            if (outTangent == null || inTangent == null || (outTangent.length() == 0.0f && inTangent.length() == 0.0f)) {
                path.lineTo(end.x, end.y);
            } else {
                path.cubicTo(start.x + outTangent.x, start.y + outTangent.y, end.x + inTangent.x, end.y + inTangent.y, end.x, end.y);
            }
            this.path = path;
        }
    }
}
