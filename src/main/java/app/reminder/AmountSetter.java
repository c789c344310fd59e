package app.reminder;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import app.sync.StateStore;
import app.update.AppInitializer;
import app.widget.DraftOptions;

/**
 * kind 0 edits one custom amount and persists it. kind 1 stores index into amounts and resets
 * target to 0, ignoring its argument.
 */
public final class AmountSetter implements s2.c_2 {
   public final int kind;
   public final int index;
   public final P.Y_2 amounts;
   public final Object target;

   public AmountSetter(int index, P.Y_2 amounts, Context context) {
      this.kind = 0;
      this.index = index;
      this.target = context;
      this.amounts = amounts;
   }

   public AmountSetter(int index, P.Y_2 amounts, P.Y_2 target) {
      this.kind = 1;
      this.index = index;
      this.amounts = amounts;
      this.target = target;
   }

   @Override
   public final Object j(Object arg) {
      try {
         switch(this.kind) {
         case 0:
            Integer amount = (Integer)arg;
            int slot = this.index;
            Context context = (Context)this.target;
            P.Y_2 current = this.amounts;
            ArrayList list = g2.m_2.W0((List)current.getValue());

            // fill missing slots with the preset amounts
            while(list.size() < 4) {
               list.add(DraftOptions.pumpAmounts.get(list.size()));
            }

            // slot must be below the list size, which is 4 after padding, or set throws.
            list.set(slot, amount);
            current.setValue(DraftOptions.pickAmounts(list));
            StateStore store = StateStore.INSTANCE;
            List saved = (List)current.getValue();
            t2.i_2.g(saved, "amounts");
            // Normalize and persist under the store's lock, so the saved JSON array matches the
            // list in state.
            synchronized(store) {
               List normalized = DraftOptions.pickAmounts(saved);
               StateStore.state.put("widgetCustomAmounts", new JSONArray(normalized));
               StateStore.persistAll();
            }

            H2.d_2 scope = AppInitializer.INSTANCE;
            AppInitializer.initialize(context);
            return f2.o_2.a;
         default:
            h0.c_2 input = (h0.c_2)arg;
            this.amounts.setValue(this.index);
            ((P.Y_2)this.target).setValue(0.0F);
            return f2.o_2.a;
         }
      } catch (Throwable error) {
         throw rethrowUnchecked(error);
      }
   }

   /**
    * Throws any Throwable, checked ones included, without declaring it. The return type only lets
    * callers write throw.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
