/*
 * Packs one captured receiver and a kind byte into a one-argument function, so a single class can
 * play many small lambdas. invoke converts kind to an Int, casts receiver and the call argument p1
 * to the types that branch expects, and either forwards both to a static helper or does the work
 * inline. Each instance keeps one kind and one receiver, so repeated calls differ only in p1.
 * Kinds not matched by 0 to 28 fall to the ScrollState branch, and a value of the wrong type
 * throws ClassCastException at its cast.
 */
package unnamed

import androidx.collection.MutableObjectList
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.content.ReceiveContentNode
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RulerAlignmentKt
import androidx.compose.foundation.lazy.LazyListMeasureKt
import androidx.compose.foundation.lazy.LazyListMeasuredItemProvider
import androidx.compose.foundation.lazy.LazyListPrefetchStrategy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.foundation.text.input.internal.RecordingInputConnection
import androidx.compose.material3.DrawerState
import androidx.compose.material3.NavigationDrawerKt
import androidx.compose.material3.internal.FloatProducer
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshKt
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.OnVisibilityChangedNode
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.NodeChainKt
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.spatial.RelativeLayoutBounds
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.unit.Density
import androidx.room.DatabaseConfiguration
import androidx.room.RoomConnectionManager
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.window.embedding.OverlayControllerImpl
import io.ably.lib.types.ChannelMode
import io.ably.lib.types.ChannelOptions
import kotlin.jvm.internal.StringCompanionObject
import kotlin.text.`MatcherMatchResult$groups$1`
import okhttp3.ResponseBody
import seek.braid.compose.components.BraidMenuItem

/**
 * kind comes before receiver here, the reverse of SwitchFunction0's order, so constructor calls
 * must follow this order.
 */
class SwitchFunction1(
  val kind: Byte,
  val receiver: Any?
): (Any?) -> Any? {
  /**
   * Forwarding branches return the helper's result; inline branches that only mutate end with
   * Unit.
   */
  override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
    // Where p1 is cast to Int or Float it must be boxed as exactly that type, so a Long or Double
    // throws instead of converting.
    0 -> LazyListMeasureKt.b(receiver as LazyListMeasuredItemProvider, p1 as Int)
    1 -> LazyListState.c(receiver as LazyListState, p1 as Float)
    2 -> LazyListState.Companion.d(receiver as LazyListPrefetchStrategy, p1 as List<*>)
    3 -> LazyStaggeredGridIntervalContent.f(receiver as StaggeredGridItemSpan, p1 as Int)
    4 -> LazyStaggeredGridState.c(receiver as LazyStaggeredGridState, p1 as Float)
    5 -> `MatcherMatchResult$groups$1`.b(receiver as `MatcherMatchResult$groups$1`, p1 as Int)
    6 -> {
      val item: BraidMenuItem = receiver as BraidMenuItem
      val semantics: SemanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
      // Copies the menu item's contentDescription into the semantics receiver passed in.
      SemanticsPropertiesKt.setContentDescription(semantics, item.contentDescription)
    }

    7 -> {
      val provider: MultitonProvider = receiver as MultitonProvider
      p1 as org.kodein.di.internal.a
      // Returns a new MultitonProvider with the receiver's scope, context, argument and created
      // types, options and creator.
      MultitonProvider(
        provider.scope,
        provider.contextType,
        provider.argType,
        provider.createdType,
        provider.options, provider.creator
      )
    }

    8 -> NavigationDrawerKt.K(receiver as DrawerState, p1 as Density)
    9 -> NodeChainKt.a(receiver as MutableObjectList<*>, p1 as Modifier.Element)
    // Sets the builder's annotations to the enum descriptor's list, replacing whatever the builder
    // held.
    10 -> {
      val descriptor: EnumDescriptor = receiver as EnumDescriptor
      val builder: DescriptorBuilder = p1 as DescriptorBuilder
      val annotations: List<Annotation> = descriptor.annotations as List<Annotation>
      builder.annotations = annotations
      Unit
    }

    11 -> {
      val entry: ItemEntry = receiver as ItemEntry
      val buffer: BodyBuffer = p1 as BodyBuffer
      // Appends the captured entry to whichever buffer is passed, so one callback can add the same
      // entry to several buffers.
      buffer.entries.add(entry)
      Unit
    }

    // Closes the response body for any throwable passed, null included.
    12 -> {
      val source: ResponseBody = receiver as ResponseBody
      p1 as Throwable?
      source.close()
    }

    13 -> OnVisibilityChangedNode.c(receiver as OnVisibilityChangedNode, p1 as RelativeLayoutBounds)
    14 -> OverlayControllerImpl.b(receiver as OverlayControllerImpl, p1 as List<*>)
    15 -> PaddingKt.e(receiver as PaddingValues, p1 as InspectorInfo)
    16 -> {
      val descriptor: SerialDescriptor = receiver as SerialDescriptor
      val index: Int = p1 as Int
      // Builds "name: serialName" for the element at the index; an element named id whose
      // descriptor's serial name is kotlin.Int gives "id: kotlin.Int".
      descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName()
    }

    17 -> {
      val serializer: PolymorphicSerializer<*> = receiver as PolymorphicSerializer<*>
      val builder: DescriptorBuilder = p1 as DescriptorBuilder
      // Elements are added in order, so "type" gets index 0 and "value" index 1; the annotations
      // are copied last.
      BuiltinSerializers.serializer(kotlin.jvm.internal.StringCompanionObject)
      DescriptorBuilder.element(builder, "type", StringSerializer.descriptor)
      val descriptorKind: DescriptorKind = DescriptorKind.POLYMORPHIC
      // The value element's name embeds the base class's simple name, so a base class Shape gives
      // kotlinx.serialization.Polymorphic<Shape>.
      DescriptorBuilder.element(
        builder,
        "value",
        CommonUtils.buildEmptyStructureDescriptor(
          "kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName + ">",
          descriptorKind,
          arrayOf()
        )
      )

      builder.annotations = serializer.annotations
      Unit
    }

    18 -> PullToRefreshDefaults.h(receiver as PullToRefreshState, p1 as ContentDrawScope)
    19 -> PullToRefreshKt.e(receiver as FloatProducer, p1 as SemanticsPropertyReceiver)
    20 -> ReceiveContentNode.b(receiver as ReceiveContentNode, p1 as DragAndDropEvent)
    // p1 is passed uncast, unlike the other forwarding branches.
    21 -> Recomposer.c(receiver as ControlledComposition, p1)
    22 -> Recomposer.g(receiver as Recomposer, p1 as Throwable)
    23 -> RecordingInputConnection.a(receiver as RecordingInputConnection, p1 as EditCommand)
    24 -> RoomConnectionManager.a(receiver as RoomConnectionManager, p1 as SupportSQLiteDatabase)
    25 -> RoomDatabase.c(receiver as RoomDatabase, p1 as DatabaseConfiguration)
    26 -> {
      val settings: ChannelSettings = receiver as ChannelSettings
      val options: ChannelOptions = p1 as ChannelOptions
      // Starts from four modes; presence_subscribe is always added and annotation_subscribe only
      // when annotation subscribe is enabled, so modes ends with five or six entries.
      val asMutableSet: MutableSet<ChannelMode> = setOf(
        ChannelMode.publish,
        ChannelMode.subscribe,
        ChannelMode.presence,
        ChannelMode.annotation_publish,
      ).toMutableSet()
      settings.presenceSettings()
      asMutableSet.add(ChannelMode.presence_subscribe)
      settings.messageSettings()
      if (settings.annotationSettings().isSubscribeEnabled()) {
        asMutableSet.add(ChannelMode.annotation_subscribe)
      }
      // A set keeps one copy of any mode added twice, and its insertion order becomes the array
      // order.
      options.modes = asMutableSet.toTypedArray()
      Unit
    }

    27 -> RoomSQLiteQuery.h(receiver as RoomSQLiteQuery, p1 as SQLiteStatement)
    28 -> RulerAlignmentKt.d(receiver as Measurable, p1 as Placeable.PlacementScope)
    else -> ScrollState.e(receiver as ScrollState, p1 as Float)
  }

}
