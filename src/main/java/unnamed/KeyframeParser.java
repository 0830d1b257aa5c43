/*
 * Reads one animation keyframe from a JSON reader into KeyframeData and builds the easing
 * interpolators it needs. parse picks one of three layouts from its flags: a keyframe object whose
 * tangents may be split per axis, a keyframe object with single tangents, or a bare value. Tangent
 * pairs go to getInterpolator. It hashes the pair with generateHashCode and looks for a weakly
 * held interpolator in a static sparse-array cache guarded by the class lock, building and storing
 * a new one on a miss. Hold keyframes, and keyframes without a complete tangent set, use the
 * shared linear interpolator.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.collection.SparseArrayCompat;
import androidx.core.view.animation.PathInterpolatorCompat;

import com.airbnb.lottie.AsyncUpdates;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.parser.moshi.JsonReader$Token;

import java.lang.ref.WeakReference;

public abstract class KeyframeParser {

  /**
   * One shared instance serves every hold keyframe and every keyframe that lacks usable tangents.
   */
  public static final LinearInterpolator linearInterpolator = new LinearInterpolator();

  /**
   * The key order fixes the selectName indices used in parse: 0 "t" start frame, 1 "s" start
   * value, 2 "e" end value, 3 "o" out tangent, 4 "i" in tangent, 5 "h" hold flag, 6 "to" and 7
   * "ti" path control points.
   */
  public static final JsonReaderOptions jsonNames = JsonReaderOptions.of("t", "s", "e", "o", "i", "h", "to", "ti");
  /**
   * Index 0 is "x" and index 1 is "y" inside a per-axis tangent object.
   */
  public static final JsonReaderOptions xyNames = JsonReaderOptions.of("x", "y");
  /**
   * Created on the first lookup and accessed only under the KeyframeParser class lock. Values are
   * weak references, so an entry whose interpolator was collected counts as a miss.
   */
  public static SparseArrayCompat<WeakReference<Interpolator>> interpolatorCache;

  /**
   * Returns the weak entry for the hash, or null if there is none. It also creates the cache. The
   * put in getInterpolator(PointF, PointF) depends on that, because it runs after this lookup and
   * does not check for null.
   */
  private static WeakReference<Interpolator> getInterpolator(int hashCode) {
    synchronized (KeyframeParser.class) {
      SparseArrayCompat<WeakReference<Interpolator>> ref = interpolatorCache;
      if (ref == null) {
        ref = new SparseArrayCompat<>();
        interpolatorCache = ref;
      }
      return ref.get(hashCode);
    }
  }

  /**
   * Clamps the control points and returns a cubic path interpolator for them, reusing a cached
   * instance while it is still alive. When the path is invalid, the x values are adjusted or a
   * linear interpolator is used instead.
   */
  public static Interpolator getInterpolator(PointF controlPoint1, PointF controlPoint2) {
    // The clamped values are written back into the caller's PointF objects, so the points passed
    // in are changed. The hash and the interpolator below use these updated values.
    controlPoint1.x = MathHelpers.clamp(controlPoint1.x, -1f, 1f);
    controlPoint1.y = MathHelpers.clamp(controlPoint1.y, -100f, 100f);
    controlPoint2.x = MathHelpers.clamp(controlPoint2.x, -1f, 1f);
    controlPoint2.y = MathHelpers.clamp(controlPoint2.y, -100f, 100f);

    Matrix sharedMatrix = GraphicsUtils.sharedMatrix;
    // The hash of the four updated coordinates is the only cache key.
    int hashCode = generateHashCode(controlPoint1.x, controlPoint1.y, controlPoint2.x, controlPoint2.y);

    AsyncUpdates asyncUpdates = LottieSettings.asyncUpdates;
    WeakReference<Interpolator> interpolator = getInterpolator(hashCode);
    Interpolator pathInterpolator = interpolator != null ? interpolator.get() : null;

    // Either case is a miss: no entry exists, or the weakly held interpolator has already been
    // collected.
    if (interpolator == null || pathInterpolator == null) {
      try {
        // The control points define a cubic curve from (0,0) to (1,1). The library throws
        // IllegalArgumentException when that curve is not a valid timing path.
        pathInterpolator = PathInterpolatorCompat.create(controlPoint1.x, controlPoint1.y, controlPoint2.x, controlPoint2.y);
      } catch (IllegalArgumentException e) {
        // For the loop-back error, the first x is capped at 1 and the second x is raised to at
        // least 0, and the call is retried once. If the retry throws, the exception leaves this
        // method. Any other message selects a new linear interpolator.
        if ("The Path cannot loop back on itself.".equals(e.getMessage())) {
          pathInterpolator = PathInterpolatorCompat.create(Math.min(controlPoint1.x, 1f), controlPoint1.y,
              Math.max(controlPoint2.x, 0f), controlPoint2.y);
        } else {
          pathInterpolator = new LinearInterpolator();
        }
      }

      AsyncUpdates currentAsyncUpdates = LottieSettings.asyncUpdates;
      try {
        // The fallback interpolator is cached as well, so the same points later return it straight
        // from the cache.
        WeakReference<Interpolator> finalInterpolator = new WeakReference<>(pathInterpolator);
        synchronized (KeyframeParser.class) {
          interpolatorCache.put(hashCode, finalInterpolator);
        }
      } catch (ArrayIndexOutOfBoundsException e) {
        // Caching is best-effort, so a failure here is ignored.
      }
    }
    return pathInterpolator;
  }

  /**
   * Starts at 17. For each non-zero coordinate in turn, it sets result to (int)(31 × result ×
   * value), truncating toward zero. Zero coordinates are skipped rather than zeroing the hash.
   * Example (0.5, 0, 0.5, 1): 17 → (int)263.5 = 263 → (int)4076.5 = 4076 → 126356. A product
   * outside int range saturates at Integer.MAX_VALUE or MIN_VALUE.
   */
  private static int generateHashCode(float cp1x, float cp1y, float cp2x, float cp2y) {
    int result = 17;
    if (cp1x != 0) {
      result = (int) (31 * result * cp1x);
    }
    if (cp1y != 0) {
      result = (int) (31 * result * cp1y);
    }
    if (cp2x != 0) {
      result = (int) (31 * result * cp2x);
    }
    if (cp2y != 0) {
      result = (int) (31 * result * cp2y);
    }
    return result;
  }

  /**
   * Reads one keyframe from the reader. With both flags it expects an object whose tangents may be
   * split per axis. With only hasTangents it expects an object with single tangents. Otherwise the
   * reader holds a bare value. hasSplitTangents without hasTangents is treated like neither flag.
   * Missing keys keep their defaults: frame 0, null values, no hold.
   */
  public static KeyframeData parse(JsonReader reader, LayerContext layer, float scale,
      ValueParser valueParser, boolean hasTangents, boolean hasSplitTangents) {
    if (hasTangents && hasSplitTangents) {
      reader.beginObject();
      PointF outTangent = null;
      PointF inTangent = null;
      PointF xOutTangent = null;
      PointF yOutTangent = null;
      PointF xInTangent = null;
      PointF yInTangent = null;
      PointF pathCp1 = null;
      PointF pathCp2 = null;
      float startFrame = 0f;
      Object startValue = null;
      Object endValue = null;
      boolean holdInterp = false;

      // Unknown keys are skipped, and a repeated key overwrites its earlier value.
      while (reader.hasNext()) {
        switch (reader.selectName(jsonNames)) {
          case 0:
            startFrame = (float) reader.nextDouble();
            break;
          case 1:
            startValue = valueParser.parseValue(reader, scale);
            break;
          case 2:
            endValue = valueParser.parseValue(reader, scale);
            break;
          case 3:
            // "o" is either a plain point or an object with "x" and "y", each a number or an
            // array. The first array elements form xOutTangent and the second form yOutTangent.
            // For example, {"x":[0.2,0.4],"y":[0.1,0.3]} gives (0.2,0.1) and (0.4,0.3). A plain
            // number fills both.
            if (reader.peek() == JsonReader$Token.BEGIN_OBJECT) {
              reader.beginObject();
              float cp1x = 0, cp1y = 0, cp2x = 0, cp2y = 0;
              while (reader.hasNext()) {
                switch (reader.selectName(xyNames)) {
                  case 0:
                    if (reader.peek() == JsonReader$Token.NUMBER) {
                      cp1x = cp2x = (float) reader.nextDouble();
                    } else {
                      reader.beginArray();
                      cp1x = (float) reader.nextDouble();
                      // For a one-element array, the second value repeats the first. The peek
                      // stops the reader from reading past the end of the array.
                      cp2x = (float) (reader.peek() == JsonReader$Token.NUMBER ? reader.nextDouble() : cp1x);
                      reader.endArray();
                    }
                    break;
                  case 1:
                    if (reader.peek() == JsonReader$Token.NUMBER) {
                      cp1y = cp2y = (float) reader.nextDouble();
                    } else {
                      reader.beginArray();
                      cp1y = (float) reader.nextDouble();
                      cp2y = (float) (reader.peek() == JsonReader$Token.NUMBER ? reader.nextDouble() : cp1y);
                      reader.endArray();
                    }
                    break;
                  default:
                    reader.skipValue();
                    break;
                }
              }
              xOutTangent = new PointF(cp1x, cp1y);
              yOutTangent = new PointF(cp2x, cp2y);
              reader.endObject();
            } else {
              // In this branch the plain point form is scaled by scale, while the single-tangent
              // branch below reads tangents with a scale of 1.
              outTangent = JsonParsers.parsePoint(reader, scale);
            }
            break;
          case 4:
            // Same layout as "o", producing the in-tangent points for each axis.
            if (reader.peek() == JsonReader$Token.BEGIN_OBJECT) {
              reader.beginObject();
              float cp1x = 0, cp1y = 0, cp2x = 0, cp2y = 0;
              while (reader.hasNext()) {
                switch (reader.selectName(xyNames)) {
                  case 0:
                    if (reader.peek() == JsonReader$Token.NUMBER) {
                      cp1x = cp2x = (float) reader.nextDouble();
                    } else {
                      reader.beginArray();
                      cp1x = (float) reader.nextDouble();
                      cp2x = (float) (reader.peek() == JsonReader$Token.NUMBER ? reader.nextDouble() : cp1x);
                      reader.endArray();
                    }
                    break;
                  case 1:
                    if (reader.peek() == JsonReader$Token.NUMBER) {
                      cp1y = cp2y = (float) reader.nextDouble();
                    } else {
                      reader.beginArray();
                      cp1y = (float) reader.nextDouble();
                      cp2y = (float) (reader.peek() == JsonReader$Token.NUMBER ? reader.nextDouble() : cp1y);
                      reader.endArray();
                    }
                    break;
                  default:
                    reader.skipValue();
                    break;
                }
              }
              xInTangent = new PointF(cp1x, cp1y);
              yInTangent = new PointF(cp2x, cp2y);
              reader.endObject();
            } else {
              inTangent = JsonParsers.parsePoint(reader, scale);
            }
            break;
          case 5:
            // Only the integer 1 marks a hold. Any other number means the keyframe interpolates.
            holdInterp = reader.nextInt() == 1;
            break;
          case 6:
            // Path control points are stored on the keyframe as they are and play no part in
            // choosing the easing.
            pathCp1 = JsonParsers.parsePoint(reader, scale);
            break;
          case 7:
            pathCp2 = JsonParsers.parsePoint(reader, scale);
            break;
          default:
            reader.skipValue();
            break;
        }
      }
      reader.endObject();

      Interpolator interpolator = null;
      Interpolator interpolator2 = null;
      Interpolator interpolator3 = null;

      // A hold overrides any tangents. The end value is set to the start value, so the keyframe
      // stays constant until the next one.
      if (holdInterp) {
        interpolator = linearInterpolator;
        endValue = startValue;
      } else if (outTangent != null && inTangent != null) {
        interpolator = getInterpolator(outTangent, inTangent);
      } else if (xOutTangent != null && yOutTangent != null && xInTangent != null && yInTangent != null) {
        // The first-element points make the x-axis curve and the second-element points make the
        // y-axis curve.
        interpolator2 = getInterpolator(xOutTangent, xInTangent);
        interpolator3 = getInterpolator(yOutTangent, yInTangent);
      } else {
        interpolator = linearInterpolator;
      }

      KeyframeData keyframe;
      // The two-interpolator constructor is used only when per-axis curves were built. Every other
      // case uses the single-interpolator form.
      if (interpolator2 != null && interpolator3 != null) {
        keyframe = new KeyframeData(layer, startValue, endValue, interpolator2, interpolator3, startFrame);
      } else {
        keyframe = new KeyframeData(layer, startValue, endValue, interpolator, startFrame, null);
      }

      keyframe.pathCp1 = pathCp1;
      keyframe.pathCp2 = pathCp2;
      return keyframe;
    }
    if (hasTangents) {
      PointF inTangent = null, outTangent = null;
      PointF pathCp1 = null, pathCp2 = null;
      float startFrame = 0f;
      Object startValue = null;
      Object endValue = null;
      boolean holdInterp = false;

      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(jsonNames)) {
          case 0:
            startFrame = (float) reader.nextDouble();
            break;
          case 1:
            startValue = valueParser.parseValue(reader, scale);
            break;
          case 2:
            endValue = valueParser.parseValue(reader, scale);
            break;
          case 3:
            // Tangents here are read with a scale of 1, so they stay in easing space, while values
            // and path points are scaled.
            outTangent = JsonParsers.parsePoint(reader, 1f);
            break;
          case 4:
            inTangent = JsonParsers.parsePoint(reader, 1f);
            break;
          case 5:
            holdInterp = reader.nextInt() == 1;
            break;
          case 6:
            pathCp1 = JsonParsers.parsePoint(reader, scale);
            break;
          case 7:
            pathCp2 = JsonParsers.parsePoint(reader, scale);
            break;
          default:
            reader.skipValue();
        }
      }
      reader.endObject();

      Interpolator interpolator;
      if (holdInterp) {
        interpolator = linearInterpolator;
        endValue = startValue;
      } else {
        if (outTangent != null && inTangent != null) {
          interpolator = getInterpolator(outTangent, inTangent);
        } else {
          interpolator = linearInterpolator;
        }
      }
      KeyframeData keyframe = new KeyframeData(layer, startValue, endValue, interpolator, startFrame, null);
      keyframe.pathCp1 = pathCp1;
      keyframe.pathCp2 = pathCp2;
      return keyframe;
    }
    // Without tangents the reader holds only the value, and the keyframe is built from that value
    // alone.
    Object value = valueParser.parseValue(reader, scale);
    return new KeyframeData(value);
  }
}
