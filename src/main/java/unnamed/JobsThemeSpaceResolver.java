/*
 * Resolves a spacing token to a Dp size inside a Compose replace group, with optional tracing
 * around the lookup. Named tokens map to fixed sizes from 0 to 96 dp, and a custom token supplies
 * its own size. Any other Space reaches ExhaustiveWhen.fail.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;

import seek.braid.theme.space.Space;
import seek.braid.theme.space.Token;

public final class JobsThemeSpaceResolver {

    public static final JobsThemeSpaceResolver INSTANCE = new JobsThemeSpaceResolver();

    public final float retrieve(Space space, Composer composer, int changed) {
        float spacing;
        // startReplaceGroup, with this key, pairs with the endReplaceGroup before the normal
        // return, keeping the composer's group stack balanced.
        composer.startReplaceGroup(-1449228617);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1449228617, changed, -1, "seek.braid.theme.internals.seekJobs.SeekJobsSpaceSet.retrieve (SeekJobsSpaceSet.kt:12)");
        }
        // Tokens are compared by identity, so only the shared Token instances match. SpaceGutter
        // and SpaceSmall both give 16 dp; SpaceMedium, for example, gives 24 dp.
        if (space == Token.SpaceNone) {
            spacing = Dp.constructor_impl(0.0F);
        } else if (space == Token.SpaceGutter) {
            spacing = Dp.constructor_impl(16.0F);
        } else if (space == Token.Space4xSmall) {
            spacing = Dp.constructor_impl(2.0F);
        } else if (space == Token.Space3xSmall) {
            spacing = Dp.constructor_impl(4.0F);
        } else if (space == Token.Space2xSmall) {
            spacing = Dp.constructor_impl(8.0F);
        } else if (space == Token.Space1xSmall) {
            spacing = Dp.constructor_impl(12.0F);
        } else if (space == Token.SpaceSmall) {
            spacing = Dp.constructor_impl(16.0F);
        } else if (space == Token.SpaceMedium) {
            spacing = Dp.constructor_impl(24.0F);
        } else if (space == Token.SpaceLarge) {
            spacing = Dp.constructor_impl(32.0F);
        } else if (space == Token.Space1xLarge) {
            spacing = Dp.constructor_impl(48.0F);
        } else if (space == Token.Space2xLarge) {
            spacing = Dp.constructor_impl(64.0F);
        } else if (space == Token.Space3xLarge) {
            spacing = Dp.constructor_impl(96.0F);
        } else if (space instanceof Token.SpaceCustom) {
            spacing = ((Token.SpaceCustom) space).getCustomDp();
        } else {
            ExhaustiveWhen.fail();
            return 0.0F;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return spacing;
    }
}
