/*
 * Single-argument callbacks, selected by kind, that write an input into one captured Compose
 * state, often after filtering it. Most kinds store the value as it is; others normalize a code,
 * trim and cap text, keep digits only, or reject text over a length limit. Kind 19 computes and
 * returns a pixel offset from the stored position instead of writing anything.
 */
package app.growth;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import ui.unit.IntOffset;
import ui.unit.Density;
import androidx.compose.ui.geometry.Offset;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.recipe.ui.RecipeScreens;
import app.records2.RecordUtils;
import app.sync.ApiClient;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

/**
 * Each instance is bound to one state and one kind for its whole life.
 */
public final class ValueSetter implements kotlin.jvm.functions.Function1 {
  public final int kind;
  public final MutableState state;

  public ValueSetter(MutableState mutableState, int i) {
    this.kind = i;
    this.state = mutableState;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        String text = (String) obj;
        Intrinsics.checkNotNullParameter(text, "it");
        this.state.setValue(text);
        break;
      case 1:
        String text2 = (String) obj;
        Intrinsics.checkNotNullParameter(text2, "it");
        MutableState mutableState = this.state;
        kotlin.text.Regex pattern = ApiClient.loginCodePattern;
        // Stores the normalized form rather than the raw text.
        mutableState.setValue(RecordUtils.normalizeBarcode(text2));
        break;
      case 2:
        String newText = (String) obj;
        Intrinsics.checkNotNullParameter(newText, "it");
        this.state.setValue(newText);
        break;
      case 3:
        String text3 = (String) obj;
        Intrinsics.checkNotNullParameter(text3, "it");
        // Trims first and then keeps at most 254 characters, so a 300-character input keeps its
        // first 254 characters after trimming.
        this.state.setValue(StringsKt.take(StringsKt.trim(text3).toString(), 254));
        break;
      case 4:
        String value = (String) obj;
        Intrinsics.checkNotNullParameter(value, "v");
        StringBuilder sb = new StringBuilder();
        // Non-digit characters are dropped, so "12-34 a5" becomes "12345" before take is applied.
        // Character.isDigit also accepts digits from other scripts, not only 0 to 9.
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (Character.isDigit(c)) {
                sb.append(c);
            }
        }
        String digitsOnly = sb.toString();
        Intrinsics.checkNotNullExpressionValue(digitsOnly, "toString(...)");
        // At most the first six digits are kept.
        this.state.setValue(StringsKt.take(digitsOnly, 6));
        break;
      case 5:
        ((Boolean) obj).booleanValue();
        // Unboxing throws NullPointerException on a null argument before setValue runs.
        this.state.setValue((Boolean) obj);
        break;
      case 6:
        String wishText = (String) obj;
        Intrinsics.checkNotNullParameter(wishText, "it");
        // Same trim-then-cap rule as case 3.
        this.state.setValue(StringsKt.take(StringsKt.trim(wishText).toString(), 254));
        break;
      case 7:
        String value2 = (String) obj;
        Intrinsics.checkNotNullParameter(value2, "v");
        StringBuilder sb2 = new StringBuilder();
        for (int i2 = 0; i2 < value2.length(); i2++) {
            char c2 = value2.charAt(i2);
            if (Character.isDigit(c2)) {
                sb2.append(c2);
            }
        }
        String digitsOnly2 = sb2.toString();
        Intrinsics.checkNotNullExpressionValue(digitsOnly2, "toString(...)");
        // Same digit filter and six-digit cap as case 4.
        this.state.setValue(StringsKt.take(digitsOnly2, 6));
        break;
      case 8:
        String text4 = (String) obj;
        Intrinsics.checkNotNullParameter(text4, "it");
        MutableState mutableState2 = this.state;
        kotlin.text.Regex pattern2 = ApiClient.loginCodePattern;
        // Same normalization as case 1.
        mutableState2.setValue(RecordUtils.normalizeBarcode(text4));
        break;
      case 9:
        String text5 = (String) obj;
        Intrinsics.checkNotNullParameter(text5, "it");
        this.state.setValue(text5);
        break;
      case 10:
        String newText2 = (String) obj;
        Intrinsics.checkNotNullParameter(newText2, "it");
        this.state.setValue(newText2);
        break;
      case 11:
        String newText3 = (String) obj;
        Intrinsics.checkNotNullParameter(newText3, "it");
        this.state.setValue(newText3);
        break;
      case 12:
        String value3 = (String) obj;
        Intrinsics.checkNotNullParameter(value3, "it");
        List list = RecipeScreens.weekdayNames;
        this.state.setValue(value3);
        break;
      case 13:
        ((Integer) obj).intValue();
        this.state.setValue((Integer) obj);
        break;
      case 14:
        Map value4 = (Map) obj;
        Intrinsics.checkNotNullParameter(value4, "it");
        this.state.setValue(value4);
        break;
      case 15:
        Map value5 = (Map) obj;
        Intrinsics.checkNotNullParameter(value5, "it");
        this.state.setValue(value5);
        break;
      case 16:
        LocalDate value6 = (LocalDate) obj;
        Intrinsics.checkNotNullParameter(value6, "it");
        this.state.setValue(value6);
        break;
      case 17:
        LocalDate date = (LocalDate) obj;
        Intrinsics.checkNotNullParameter(date, "it");
        this.state.setValue(date);
        break;
      case 18:
        LayoutCoordinates selected = (LayoutCoordinates) obj;
        Intrinsics.checkNotNullParameter(selected, "it");
        this.state.setValue(selected);
        break;
      case 19:
        Density density = (Density) obj;
        Intrinsics.checkNotNullParameter(density, "$this$offset");
        // This is the only kind that returns a computed value instead of Unit.INSTANCE. It reads state
        // on every call, so the offset follows later state changes.
        long packInts = AboutScreenKt.packInts((int) (Offset.getX(((Offset) this.state.getValue()).packedValue) - density.toPx(32)), (int) (Offset.getY(((Offset) this.state.getValue()).packedValue) - density.toPx(30)));
        return new IntOffset(packInts);
      case 20:
        String value7 = (String) obj;
        Intrinsics.checkNotNullParameter(value7, "it");
        // Longer input is rejected whole, not truncated, so the state keeps its previous text;
        // cases 22, 23 and 25 apply the same rule with limits of 32, 2000 and 24.
        if (value7.length() <= 12) {
            this.state.setValue(value7);
        }
        break;
      case 21:
        LocalDate date2 = (LocalDate) obj;
        Intrinsics.checkNotNullParameter(date2, "it");
        this.state.setValue(date2);
        break;
      case 22:
        String value8 = (String) obj;
        Intrinsics.checkNotNullParameter(value8, "it");
        if (value8.length() <= 32) {
            this.state.setValue(value8);
        }
        break;
      case 23:
        String value9 = (String) obj;
        Intrinsics.checkNotNullParameter(value9, "it");
        if (value9.length() <= 2000) {
            this.state.setValue(value9);
        }
        break;
      case 24:
        String text6 = (String) obj;
        Intrinsics.checkNotNullParameter(text6, "it");
        this.state.setValue(text6);
        break;
      case 25:
        String value10 = (String) obj;
        Intrinsics.checkNotNullParameter(value10, "it");
        if (value10.length() <= 24) {
            this.state.setValue(value10);
        }
        break;
      case 26:
        String newText4 = (String) obj;
        Intrinsics.checkNotNullParameter(newText4, "it");
        this.state.setValue(newText4);
        break;
      case 27:
        String text7 = (String) obj;
        Intrinsics.checkNotNullParameter(text7, "it");
        this.state.setValue(text7);
        break;
      case 28:
        String text8 = (String) obj;
        Intrinsics.checkNotNullParameter(text8, "it");
        this.state.setValue(text8);
        break;
      default:
        ((Integer) obj).intValue();
        // Stores the Integer; a null argument throws on unboxing first.
        this.state.setValue((Integer) obj);
        break;
    }
    return Unit.INSTANCE;
  }
}
