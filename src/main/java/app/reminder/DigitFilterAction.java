package app.reminder;

/**
 * kinds 0 to 2 forward a WidgetEntry unchanged. 3 filters decimal input, and any higher kind keeps
 * digits only.
 */
public final class DigitFilterAction implements s2.c_2 {
   public final int kind;
   public final s2.c_2 callback;

   public DigitFilterAction(int kind, s2.c_2 callback) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object j(Object arg) {
      int kind = this.kind;
      s2.c_2 callback = this.callback;
      f2.o_2 unit = f2.o_2.a;
      String text;
      StringBuilder digits;
      switch(kind) {
      case 0:
         WidgetEntry entry = (WidgetEntry)arg;
         t2.i_2.g(entry, "w");
         callback.j(entry);
         return unit;
      case 1:
         WidgetEntry widget = (WidgetEntry)arg;
         t2.i_2.g(widget, "w");
         callback.j(widget);
         return unit;
      case 2:
         widget = (WidgetEntry)arg;
         t2.i_2.g(widget, "w");
         callback.j(widget);
         return unit;
      case 3:
         // pass on only short input made of digits and dots
         text = (String)arg;
         t2.i_2.g(text, "it");
         // Input longer than 6 characters, or containing any other character, is dropped, not
         // trimmed. Empty text and repeated dots such as "1.2.3" pass.
         if (text.length() <= 6) {
            int position = 0;

            while(true) {
               if (position >= text.length()) {
                  callback.j(text);
                  break;
               }

               char current = text.charAt(position);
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
         t2.i_2.g(text, "it");
         digits = new StringBuilder();
         int length = text.length();

         for(int position = 0; position < length; ++position) {
            char current = text.charAt(position);
            // isDigit also accepts non-ASCII digits. E.g. "12a3" gives "123"; an empty result is
            // still forwarded.
            if (Character.isDigit(current)) {
               digits.append(current);
            }
         }

         String result = digits.toString();
         t2.i_2.f(result, "toString(...)");
         callback.j(result);
         return unit;
      }
   }
}
