/*
 * Parcelable holding four onboarding animation flags: forward and back exit animations, and
 * skipping the progress bar and parallax entry animations. writeToParcel writes them as ints in
 * field order, and CREATOR reads them back in the same order, treating any non-zero int as true.
 * copy derives a changed instance, hasExitAnimation reports whether either exit flag is set, and
 * equals and hashCode cover all four flags.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class OnboardingStepMotionState implements Parcelable {
   public static final Parcelable.Creator<OnboardingStepMotionState> CREATOR = new Parcelable.Creator<OnboardingStepMotionState>() {
      @Override
      public OnboardingStepMotionState createFromParcel(Parcel parcel) {
         boolean firstFlag = parcel.readInt() != 0;
         boolean secondFlag = parcel.readInt() != 0;
         boolean thirdFlag = parcel.readInt() != 0;
         boolean fourthFlag = parcel.readInt() != 0;
         return new OnboardingStepMotionState(firstFlag, secondFlag, thirdFlag, fourthFlag);
      }
      @Override
      public OnboardingStepMotionState[] newArray(int size) {
         return new OnboardingStepMotionState[size];
      }
   };
   public final boolean playForwardExitAnimation;
   public final boolean playBackExitAnimation;
   public final boolean skipProgressBarEntryAnimation;
   /**
    * The only non-final flag, so it can change after construction; it still takes part in equals
    * and hashCode.
    */
   public boolean skipParallaxEntryAnimation;

   public OnboardingStepMotionState(boolean playForwardExitAnimation, boolean playBackExitAnimation, boolean skipProgressBarEntryAnimation, boolean skipParallaxEntryAnimation) {
      this.playForwardExitAnimation = playForwardExitAnimation;
      this.playBackExitAnimation = playBackExitAnimation;
      this.skipProgressBarEntryAnimation = skipProgressBarEntryAnimation;
      this.skipParallaxEntryAnimation = skipParallaxEntryAnimation;
   }

   // Each set bit of mask keeps the state's current value for that flag.
   public static OnboardingStepMotionState copy(OnboardingStepMotionState state, boolean playForwardExitAnimation, boolean skipParallaxEntryAnimation, int mask) {
      // For a cleared bit, forward and parallax take the argument, while back and progress bar
      // have no parameter and become true. Example: mask 6 with playForward false and skipParallax
      // true gives (false, state's back, state's progress bar, true).
      boolean forward = (mask & 1) != 0 ? state.playForwardExitAnimation : playForwardExitAnimation;
      boolean back = (mask & 2) != 0 ? state.playBackExitAnimation : true;
      boolean skipProgressBar = (mask & 4) != 0 ? state.skipProgressBarEntryAnimation : true;
      boolean skipParallax = (mask & 8) != 0 ? state.skipParallaxEntryAnimation : skipParallaxEntryAnimation;
      return new OnboardingStepMotionState(forward, back, skipProgressBar, skipParallax);
   }

   /**
    * False only when both exit flags are false.
    */
   public final boolean hasExitAnimation() {
      boolean hasAnimation;
      if (!this.playForwardExitAnimation && !this.playBackExitAnimation) {
         hasAnimation = false;
      } else {
         hasAnimation = true;
      }

      return hasAnimation;
   }

   @Override
   public String toString() {
      return "OnboardingStepMotionState(playForwardExitAnimation=" + this.playForwardExitAnimation + ", playBackExitAnimation=" + this.playBackExitAnimation + ", skipProgressBarEntryAnimation=" + this.skipProgressBarEntryAnimation + ", skipParallaxEntryAnimation=" + this.skipParallaxEntryAnimation + ")";
   }

   @Override
   public int hashCode() {
      // Folds the flags in field order through HashCodeMixer.mix, passing 31 at each step, and
      // adds the parallax flag's hash last.
      int result = HashCodeMixer.mix(HashCodeMixer.mix(Boolean.hashCode(this.playForwardExitAnimation) * 31, 31, this.playBackExitAnimation), 31, this.skipProgressBarEntryAnimation);
      return Boolean.hashCode(this.skipParallaxEntryAnimation) + result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnboardingStepMotionState)) {
         return false;
      } else {
         OnboardingStepMotionState state = (OnboardingStepMotionState)other;
         if (this.playForwardExitAnimation != state.playForwardExitAnimation) {
            return false;
         } else if (this.playBackExitAnimation != state.playBackExitAnimation) {
            return false;
         } else if (this.skipProgressBarEntryAnimation != state.skipProgressBarEntryAnimation) {
            return false;
         } else {
            return this.skipParallaxEntryAnimation == state.skipParallaxEntryAnimation;
         }
      }
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // This order must match the four readInt calls in CREATOR, or every flag shifts.
      parcel.writeInt(this.playForwardExitAnimation ? 1 : 0);
      parcel.writeInt(this.playBackExitAnimation ? 1 : 0);
      parcel.writeInt(this.skipProgressBarEntryAnimation ? 1 : 0);
      parcel.writeInt(this.skipParallaxEntryAnimation ? 1 : 0);
   }
}
