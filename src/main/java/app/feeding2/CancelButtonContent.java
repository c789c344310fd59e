/*
 * Supplies the body of a Compose text button as a shared stateless singleton. Each invoke either
 * emits one fixed label through the app's Text helper or, when the composer may skip, jumps to the
 * group's end, and always returns Unit.
 */
package app.feeding2;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CancelButtonContent implements Function3 {
   public static final CancelButtonContent INSTANCE;

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      RowScope rowScope = (RowScope) scope;
      Composer composerImpl = (Composer) composer;
      int flags = ((Number) changed).intValue();
      // Fails fast on a null receiver scope before anything is emitted.
      Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
      // Text is emitted unless flags masked with 17 equal 16 and getSkipping() returns true. In that case
      // skipToGroupEnd() is called instead.
      if ((flags & 17) != 16 || !composerImpl.getSkipping()) {
         // Example: flags 17 gives 17 & 17 = 17, so the label is emitted even while skipping.
         // Flags 16 gives 16 and skips only when getSkipping() is true.
         app.baby.TextKt.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
         6, 0, 131070);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   static {
      CancelButtonContent instance = new CancelButtonContent();
      INSTANCE = instance;
   }
}
