/*
 * Runnable that asks its collector for a result built from the stored input and adds any non-null
 * result to the collector's ondemand collection; both kind branches run the same steps.
 */
package unnamed;

public final class TaskResultCollector implements Runnable {
   public final ResultCollector collector;
   public final ResultSource input;
   public final byte kind;

   public TaskResultCollector(ResultCollector collector, ResultSource input, byte kind) {
      this.kind = kind;
      this.collector = collector;
      this.input = input;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            CollectedResult job = this.collector.resultFor(this.input);
            // A null result is dropped, and nothing is added.
            if (job != null) {
               this.collector.ondemand.add(job);
            }
            return;
         }
         default: {
            CollectedResult job = this.collector.resultFor(this.input);
            if (job != null) {
               this.collector.ondemand.add(job);
            }
            return;
         }
      }
   }
}
