package app.reminder;

import app.widget.PinFlowStep;

public abstract class PinResultSwitchMap {
   public static final int[] $SwitchMap$app$widget$PinFlowStep;

   static {
      // Indexed by PinFlowStep ordinal, giving 1 to 4 for the four listed steps and 0 for any
      // other. A step missing at runtime is skipped, so class loading does not fail.
      int[] ordinals = new int[PinFlowStep.values().length];
      try {
         ordinals[PinFlowStep.PINNED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[PinFlowStep.NO_RESPONSE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[PinFlowStep.UNSUPPORTED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[PinFlowStep.SYSTEM_PROMPT_SHOWN.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$widget$PinFlowStep = ordinals;
   }
}
