/*
 * Supplies the w4b base class with two configuration key strings for the fragment sampling rate.
 */
package unnamed;

public final class FragmentSamplingRateParam extends w4b {
   public static FragmentSamplingRateParam instance;

   @Override
   public final String r() {
      return "com.google.firebase.perf.FragmentSamplingRate";
   }

   @Override
   public final String s() {
      return "fragment_sampling_percentage";
   }

   public FragmentSamplingRateParam(byte flag) {
      super(flag);
   }
}
