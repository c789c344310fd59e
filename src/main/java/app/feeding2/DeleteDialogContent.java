/*
 * Renders one of two fixed dialog texts as a composable body. The shared kind 0 instance gives the
 * short text and the kind 1 instance gives the longer message, chosen on each call by switching on
 * kind.
 */
package app.feeding2;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeleteDialogContent implements Function2 {
   public static final DeleteDialogContent DELETE_RECORD;
   public static final DeleteDialogContent DELETE_HISTORY;
   /**
    * Only 0 selects the short text; any other value, not just 1, falls to the default branch.
    */
   public final int kind;

   static {
      DeleteDialogContent deleteRecord = new DeleteDialogContent(0);
      DELETE_RECORD = deleteRecord;
      DeleteDialogContent deleteHistory = new DeleteDialogContent(1);
      DELETE_HISTORY = deleteHistory;
   }

   public DeleteDialogContent(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer composerImpl = (Composer)composer;
      int flags = ((Number)changed).intValue();
      switch(this.kind) {
      case 0:
         // When flags masked with 3 equal 2 and getSkipping() is true, skipToGroupEnd() is called and no text is emitted.
         // The same rule holds in the other branch.
         if ((flags & 3) != 2 || !composerImpl.getSkipping()) {
            // Example: flags 2 or 6 give 2 after masking with 3, so a skipping composer skips.
            // Flags 0 or 3 emit the text whatever getSkipping() returns.
            app.baby.TextKt.Text("删除自定义记录", null, 0L, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
         } else {
            composerImpl.skipToGroupEnd();
         }
         break;
      default:
         if ((flags & 3) != 2 || !composerImpl.getSkipping()) {
            app.baby.TextKt.Text("删除后该入口会消失，但历史记录仍保留在时间线中。确定删除吗？", null, 0L, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
         } else {
            composerImpl.skipToGroupEnd();
         }
         break;
      }

      return Unit.INSTANCE;
   }
}
