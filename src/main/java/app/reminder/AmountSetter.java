/*
 * Callback that writes a chosen value into Compose state in one of two modes, picked by the
 * constructor. Mode 0 replaces one slot of the stored amounts list and normalizes it with
 * DraftOptions.pickAmounts. It then persists the list to StateStore under "widgetCustomAmounts"
 * and calls AppInitializer.initialize with the saved Context. Mode 1 stores its index into the
 * amounts state and resets the second state to 0f.
 */
package app.reminder;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import app.sync.StateStore;
import app.update.AppInitializer;
import app.widget.DraftOptions;

public final class AmountSetter implements kotlin.jvm.functions.Function1 {
   public final int kind;
   public final int index;
   public final MutableState amounts;
   public final Object target;

   public AmountSetter(int index, MutableState amounts, Context context) {
      this.kind = 0;
      this.index = index;
      this.target = context;
      this.amounts = amounts;
   }

   public AmountSetter(int index, MutableState amounts, MutableState target) {
      this.kind = 1;
      this.index = index;
      this.amounts = amounts;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      // Any throwable, checked or not, is passed on unchanged through rethrowUnchecked rather than
      // wrapped in another exception.
      try {
         switch(this.kind) {
         case 0:
            Integer amount = (Integer)arg;
            int slot = this.index;
            Context context = (Context)this.target;
            MutableState current = this.amounts;
            ArrayList list = (ArrayList) CollectionsKt.toMutableList((List)current.getValue());

            // fill missing slots with the preset amounts
            while(list.size() < 4) {
               list.add(DraftOptions.pumpAmounts.get(list.size()));
            }

            list.set(slot, amount);
            current.setValue(DraftOptions.pickAmounts(list));
            StateStore store = StateStore.INSTANCE;
            List saved = (List)current.getValue();
            Intrinsics.checkNotNullParameter(saved, "amounts");
            // The write to StateStore.state and persistAll run under the StateStore lock, so they
            // cannot interleave with other writers that take the same lock.
            synchronized(store) {
               List normalized = DraftOptions.pickAmounts(saved);
               StateStore.state.put("widgetCustomAmounts", new JSONArray(normalized));
               StateStore.persistAll();
            }

            kotlinx.coroutines.CoroutineScope scope = AppInitializer.appScope;
            AppInitializer.initialize(context);
            return Unit.INSTANCE;
         default:
            Offset input = (Offset)arg;
            this.amounts.setValue(this.index);
            ((MutableState)this.target).setValue(0.0F);
            return Unit.INSTANCE;
         }
      } catch (Throwable error) {
         throw rethrowUnchecked(error);
      }
   }

   /**
    * The cast to the type variable is unchecked under erasure, so the original throwable escapes
    * as it is. The signature claims a RuntimeException is returned, but the return is never
    * reached.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
