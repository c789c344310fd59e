/*
 * Compose content lambdas that emit a 14 sp placeholder label. Kind 0 shows the email prompt and
 * any other kind shows the six-digit code prompt.
 */
package app.growth;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.material3.TextKt;

public final class ContentSlot implements Function2 {
  /**
   * Shared instances, so callers reuse these two lambdas instead of building new ones.
   */
  public static final ContentSlot emailInstance = new ContentSlot(0);
  public static final ContentSlot otpInstance = new ContentSlot(1);
  public final int kind;

  public ContentSlot(int i) {
    this.kind = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.kind) {
      case 0:
        Composer composer = (Composer) obj;
        // When the low two bits of the second argument equal 2 and getSkipping() is true, skipToGroupEnd() is called and
        // no label is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.baby.TextKt.Text("输入邮箱地址", null, 0L, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
        }
        break;
      default:
        Composer otpComposer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && otpComposer.getSkipping()) {
            otpComposer.skipToGroupEnd();
        } else {
            app.baby.TextKt.Text("6 位验证码", null, 0L, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, otpComposer, 3078, 0, 131062);
        }
        break;
    }
    return Unit.INSTANCE;
  }
}
