/*
 * Describes a Lottie merge-paths shape by its mode and hidden flag, and turns it into a
 * MergePathsRenderer when the composition allows merge paths.
 */
package unnamed;

import com.airbnb.lottie.LottieFeatureFlag;
import com.airbnb.lottie.model.content.MergePaths;

public final class MergePathsContent implements ContentFactory {
    public final MergePaths.MergePathsMode mode;
    public final boolean hidden;

    public MergePathsContent(String name, MergePaths.MergePathsMode mode, boolean hidden) {
        this.mode = mode;
        this.hidden = hidden;
    }

    /**
     * Returns null, after a warning logged once, unless composition.j.a contains MergePathsApi19;
     * callers must cope with null content.
     */
    @Override // unnamed.ContentFactory
    public final ContentObject toContent(com.airbnb.lottie.a composition, LayerContext layerContext, AnimationLayer animationLayer) {
        LottieFeatureFlag lottieFeatureFlag = LottieFeatureFlag.MergePathsApi19;
        if (!composition.j.a.contains(lottieFeatureFlag)) {
            LottieLog.warnOnce("Animation contains merge paths but they are disabled.");
            return null;
        }
        return new MergePathsRenderer(this);
    }

    /**
     * Only mode appears in the text; hidden is left out.
     */
    @Override // java.lang.Object
    public final String toString() {
        return "MergePaths{mode=" + this.mode + '}';
    }
}
