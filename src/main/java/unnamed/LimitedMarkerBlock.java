/*
 * Markdown marker block that stays open while the cursor offset is below a fixed limit and
 * finishes once the offset reaches it. It is never greedy, can always close, and closes with DONE.
 */
package unnamed;

import org.intellij.markdown.parser.markerblocks.MarkerBlock$ClosingAction;

public final class LimitedMarkerBlock extends BaseMarkerBlock {
   public final int limit;

   public LimitedMarkerBlock(Candidate2 pos, RangeLocation constraints, int limit) {
      super(java.util.Objects.requireNonNull(pos), constraints);
      this.limit = limit;
   }

   @Override
   public boolean isGreedy() {
      return false;
   }

   @Override
   public int getLimit(LineCursor next) {
      return this.limit;
   }

   @Override
   public boolean canClose(LineCursor next) {
      return true;
   }

   @Override
   public BlockResult getProcessingResult(LineCursor next, Candidate2 pos) {
      pos.getClass();
      // The limit is exclusive: with a limit of 10, offset 9 returns CONTINUE and offset 10
      // returns FINISH.
      return next.offset < this.limit ? BlockResult.CONTINUE : BlockResult.FINISH;
   }

   @Override
   public MarkerBlock$ClosingAction getClosingAction() {
      return MarkerBlock$ClosingAction.DONE;
   }

   @Override
   public BaseError getNodeType() {
      return BadgeListBuilder.blockType;
   }
}
