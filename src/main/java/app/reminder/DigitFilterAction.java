/*
 * Single-argument callback whose behavior is picked by kind. Kinds 0, 1 and 2 each require a
 * non-null WidgetEntry and pass it straight to callback. Kind 3 forwards a string only when it
 * passes a length and character check. Any other kind forwards the string with every non-digit
 * removed.
 */
package app.reminder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
public final class DigitFilterAction implements kotlin.jvm.functions.Function1 {
   public final int kind;
   public final kotlin.jvm.functions.Function1 callback;

   public DigitFilterAction(int kind, kotlin.jvm.functions.Function1 callback) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      kotlin.jvm.functions.Function1 callback = this.callback;
      kotlin.Unit unit = Unit.INSTANCE;
      String text;
      StringBuilder digits;
      switch(kind) {
      case 0:
         WidgetEntry entry = (WidgetEntry)arg;
         Intrinsics.checkNotNullParameter(entry, "w");
         callback.invoke(entry);
         return unit;
      case 1:
         WidgetEntry widget = (WidgetEntry)arg;
         Intrinsics.checkNotNullParameter(widget, "w");
         callback.invoke(widget);
         return unit;
      case 2:
         widget = (WidgetEntry)arg;
         Intrinsics.checkNotNullParameter(widget, "w");
         callback.invoke(widget);
         return unit;
      case 3:
         // pass on only short input made of digits and dots
         text = (String)arg;
         Intrinsics.checkNotNullParameter(text, "it");
         // Only input of length 6 or less is scanned. "12.5" and "" reach callback, while
         // "1234567" and "12a" are dropped without a call. Dots are not counted, so "1.2.3" also
         // passes.
         if (text.length() <= 6) {
            int position = 0;

            while(true) {
               if (position >= text.length()) {
                  callback.invoke(text);
                  break;
               }

               char current = text.charAt(position);
               // Character.isDigit accepts Unicode digits as well as ASCII 0 to 9, so non-ASCII
               // digits also pass this check.
               if (!Character.isDigit(current) && current != '.') {
                  break;
               }

               ++position;
            }
         }

         return unit;
      default:
         // strip everything except digits
         text = (String)arg;
         Intrinsics.checkNotNullParameter(text, "it");
         // For example, "a1b2" becomes "12". "abc" becomes an empty string, which is still
         // forwarded to callback.
         digits = new StringBuilder();
         int length = text.length();

         for(int position = 0; position < length; ++position) {
            char current = text.charAt(position);
            if (Character.isDigit(current)) {
               digits.append(current);
            }
         }

         String result = digits.toString();
         Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
         callback.invoke(result);
         return unit;
      }
   }
}
