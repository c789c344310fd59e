package app.reminder;

import android.view.ViewTreeObserver;

public final class PinFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
   public final P.Y_2 pendingAttempt;
   public final P.Y_2 focusLost;
   public final P.Y_2 awaitingAttempt;

   public PinFocusListener(P.Y_2 pendingAttempt, P.Y_2 focusLost, P.Y_2 awaitingAttempt) {
      this.pendingAttempt = pendingAttempt;
      this.focusLost = focusLost;
      this.awaitingAttempt = awaitingAttempt;
   }

   @Override
   public final void onWindowFocusChanged(boolean hasFocus) {
      P.Y_2 pending = this.pendingAttempt;
      PinAttempt attempt = (PinAttempt)pending.getValue();
      // Losing focus while an attempt is pending hands it to awaitingAttempt and clears pending,
      // so later focus changes do nothing until a new attempt starts.
      if (!hasFocus && attempt != null) {
         Boolean yes = Boolean.TRUE;
         this.focusLost.setValue(yes);
         this.awaitingAttempt.setValue(attempt);
         pending.setValue(null);
      }

   }
}
