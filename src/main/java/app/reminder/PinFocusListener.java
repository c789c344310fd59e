/*
 * Window focus listener that hands a pending pin attempt over when the window loses focus. It sets
 * focusLost to true, copies the attempt into awaitingAttempt, and then clears pendingAttempt.
 * Gaining focus, or losing it with nothing pending, changes nothing, so only the first loss after
 * a request does the handoff.
 */
package app.reminder;

import androidx.compose.runtime.MutableState;
import android.view.ViewTreeObserver;

public final class PinFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
   public final MutableState pendingAttempt;
   public final MutableState focusLost;
   public final MutableState awaitingAttempt;

   public PinFocusListener(MutableState pendingAttempt, MutableState focusLost, MutableState awaitingAttempt) {
      this.pendingAttempt = pendingAttempt;
      this.focusLost = focusLost;
      this.awaitingAttempt = awaitingAttempt;
   }

   @Override
   public final void onWindowFocusChanged(boolean hasFocus) {
      MutableState pending = this.pendingAttempt;
      PinAttempt attempt = (PinAttempt)pending.getValue();
      if (!hasFocus && attempt != null) {
         Boolean yes = Boolean.TRUE;
         this.focusLost.setValue(yes);
         this.awaitingAttempt.setValue(attempt);
         pending.setValue(null);
      }

   }
}
