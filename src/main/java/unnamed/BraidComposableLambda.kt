/*
 * Renders one composable content body chosen by kind and passes the text and the composer's
 * changed flags through. Kinds 0–5 and 8–10, and every value not listed, hand off to functions in
 * Material3 classes. Kinds 6, 7 and 11 are written out inline. Each inline body has the same
 * shape: it asks the composer whether to run, wraps the work in trace start and end events while
 * tracing is on, and otherwise skips to the group end so the earlier output is kept.
 */
package unnamed

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AppBarDslKt
import androidx.compose.material3.ButtonGroupDefaults
import androidx.compose.material3.DateInputKt
import androidx.compose.material3.DatePickerKt
import androidx.compose.material3.DateRangeInputKt
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.SheetDefaultsKt
import androidx.compose.material3.SnackbarKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.TimePickerDialogDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

// Content lambda over a text; kind selects which composable content it renders.
class BraidComposableLambda(
  val text: String?,
  val kind: Byte,
) : Function2<@ParameterName(name = "composer") Composer, @ParameterName(name = "changed") Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // kind.toInt() keeps the Byte sign, so a negative kind, like any value above 11, takes the
    // else branch to TimePickerDialogDefaults.f.
    when (kind.toInt()) {
      0 -> AppBarDslKt.d(text, composer, changed)
      1 -> ButtonGroupDefaults.c(text, composer, changed)
      2 -> DateInputKt.k(text, composer, changed)
      3 -> DatePickerKt.q(text, composer, changed)
      4 -> DateRangeInputKt.h(text, composer, changed)
      5 -> DateRangeInputKt.j(text, composer, changed)
      6 -> {
        // The first argument is true unless the low two bits of changed equal 2, and the lowest
        // bit goes in as the second flag. For example, changed = 6 gives 6 and 3 = 2, so the first
        // argument is false and the second flag is 0, and the composer may then skip the body.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(
              2137036816,
              changed,
              -1,
              "seek.braid.compose.components.fields.internal.message.<anonymous> (Message.kt:15)",
            )
          }
          // A null text renders as an empty message rather than failing.
          val message = text ?: ""
          val modifier = Modifier.padding(top = Spacing.topSpacing(composer, 6))
          // The text color follows whatever LocalContentColor the caller provides, converted
          // through TextColors.
          val color = TextColors.fromContentColor(composer.consume(LocalContentColor))
          BraidText.text(message, MessageTypography, modifier, color, null, 0, 0, 0, null, null, composer, 48, 1008)
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      7 -> {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(
              -1620693993,
              changed,
              -1,
              "seek.braid.compose.components.navigation.DrawNumberBadge.<anonymous>.<anonymous> (NavigationBadge.kt:91)",
            )
          }
          // Builds a layout node by hand with a top-start box policy and 4 dp horizontal padding,
          // then emits the badge text inside it.
          val boxModifier = Modifier.padding(horizontal = 4.dp)
          val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
          val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
          val localMap = composer.currentCompositionLocalMap
          val materializedModifier = composer.materializeModifier(boxModifier)
          val constructor = ComposeUiNode.Constructor
          // This check runs before any node is started, so a missing applier is reported through
          // invalidApplier.
          if (composer.applier == null) {
            invalidApplier()
          }
          // startReusableNode must pair with endNode below. While inserting, a new node is created
          // from the constructor; otherwise the existing node is reused.
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(constructor)
          } else {
            composer.useNode()
          }
          // The measure policy, composition locals, modifier and key hash are written before the
          // child text is composed, so the node is configured by the time its content exists.
          NodePolicyUpdater.setMeasurePolicyAndLocals(ComposeUiNode.Companion, composer, measurePolicy, composer, localMap)
          Updater<ComposeUiNode>(composer).set(
            materializedModifier,
            NodeKeyUpdater.setCompositeKeyHash(ComposeUiNode.Companion, composer, compositeKeyHash, composer),
          )
          val textModifier = Modifier.padding(horizontal = 0.dp)
          // Unlike kinds 6 and 11, the text is passed as it is, with no empty-string fallback. It
          // is centred and uses clip overflow.
          BraidText.text(
            text,
            BadgeTypography,
            textModifier,
            null,
            TextAlign.Center,
            TextOverflow.Clip,
            0,
            1,
            null,
            null,
            composer,
            12779952,
            840,
          )
          // Closes the node opened by startReusableNode before the trace ends.
          composer.endNode()
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      8 -> SheetDefaultsKt.d(text, composer, changed)
      9 -> SnackbarKt.p(text, composer, changed)
      10 -> SnackbarKt.m(text, composer, changed)
      11 -> {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(
              295707293,
              changed,
              -1,
              "seek.braid.compose.components.drawEditorPlaceholder.<anonymous> (TextArea.kt:400)",
            )
          }
          // Uses the same null fallback as kind 6. The placeholder sits 2.5 dp lower and takes its
          // color from TextColors.placeholder, with a style resolved from PlaceholderTypography.
          val placeholder = text ?: ""
          val modifier = Modifier.padding(top = 2.5.dp)
          val style = TypographyStyles.textStyle(PlaceholderTypography, composer, 6)
          TextKt.Text_Nvy7gAk(
            placeholder,
            modifier,
            TextColors.placeholder.getColor(composer, 0),
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            style,
            composer,
            48,
            0,
            131064,
          )
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      else -> TimePickerDialogDefaults.f(text, composer, changed)
    }
  }
}
