/*
 * Renders one of several small composable bodies, chosen by variant, all driven by a single
 * MutableState. Variants 0, 4 and 6 show a stored date as text, and variant 1 shows a stored
 * date-time as zero-padded hours and minutes. Variant 5 shows a text field bound to the state, and
 * variants 2, 3 and the default show a text button whose remembered click callback wraps the
 * state. Every branch first checks whether Compose lets it skip, then emits its content.
 */
package app.peltaro;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.ButtonKt;
import app.feeding.RecordsScreen;
import app.feeding2.PresetDialogLambdas;
import app.growth.AppInstallPanel;
import app.update.ui.FlagToggler;
import app.update.ui.TextButtonStyles;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContentComposable implements Function2 {
    /**
     * Despite its name, this holds a LocalDate for variants 0, 4 and 6, a LocalDateTime for
     * variant 1 and a String for variant 5; variants 2, 3 and the default never read it and only
     * hand it to the FlagToggler they remember.
     */
    public final MutableState $dateState;
    // Selects which content this instance renders.
    public final int variant;

    /**
     * Takes the state first and the variant second, the reverse of DateTimeCombiner's constructor.
     */
    public ContentComposable(MutableState mutableState, int i) {
        this.variant = i;
        this.$dateState = mutableState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // When the low two bits of the flags equal 2 and the composer reports it may skip,
                // the group is skipped and nothing below runs; every branch repeats this check.
                if ((((Number) changed).intValue() & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
                // LocalDate.toString yields the ISO year-month-day form; a null value in the state
                // throws NullPointerException here.
                String text = ((LocalDate) this.$dateState.getValue()).toString();
                Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                AppInstallPanel.HintText(0, 6, composer, null, text, null);
                break;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
                State state = this.$dateState;
                // Hour and minute are boxed into an Object array for the varargs format; each %02d
                // pads to two digits, so hour 7 and minute 5 give 07:05, and seconds are dropped.
                Object[] timeParts = {((LocalDateTime) state.getValue()).getHour(), ((LocalDateTime) state.getValue()).getMinute()};
                String time = String.format("%02d:%02d", Arrays.copyOf(timeParts, timeParts.length));
                AppInstallPanel.HintText(0, 6, composer, null, time, null);
                break;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
                // The start and end of this replace group must stay paired around the remember
                // step; each button branch uses its own key.
                composer.startReplaceGroup(775385478);
                // The callback is built and stored only when rememberedValue returns Composer.Companion.getEmpty().
                // Later compositions reuse the same instance, so the button is not handed a new
                // lambda on each pass.
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new FlagToggler(this.$dateState, 5);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceGroup();
                // The remembered callback is the click handler, and cancelTextStyle sits in the
                // content position, so it supplies what the button shows; the null arguments fall
                // back to TextButton defaults.
                ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, TextButtonStyles.cancelTextStyle, composer, 805306374, 510);
                break;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
                // Same as variant 2 except for the group key, FlagToggler selector 6 and the
                // accent content given to the button.
                composer.startReplaceGroup(1627033159);
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new FlagToggler(this.$dateState, 6);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceGroup();
                ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, TextButtonStyles.cancelTextStyleAccent, composer, 805306374, 510);
                break;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
                // Identical to variants 0 and 6.
                String text = ((LocalDate) this.$dateState.getValue()).toString();
                Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                AppInstallPanel.HintText(0, 6, composer, null, text, null);
                break;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
                MutableState mutableState = this.$dateState;
                // Reading the state during composition makes this content recompose when the text
                // changes.
                String value = (String) mutableState.getValue();
                composer.startReplaceGroup(740701236);
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    // StateUpdateLambda variant 25 null-checks the typed string and writes it back
                    // into this same state, so the field is both shown from and updated through
                    // it.
                    remembered = new StateUpdateLambda(mutableState, 25);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceGroup();
                RecordsScreen.PlaceholderTextField(value, (Function1) remembered, "\u4f8b\u5982\uff1a\u7761\u524d\u52a0\u9910", null, false, 0, composer, 432, 56);
                break;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
                String text = ((LocalDate) this.$dateState.getValue()).toString();
                Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                AppInstallPanel.HintText(0, 6, composer, null, text, null);
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
                // Like variant 2, but with FlagToggler selector 24 and
                // PresetDialogLambdas.cancelLambda as the button content.
                composer.startReplaceGroup(-1401273510);
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new FlagToggler(this.$dateState, 24);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceGroup();
                ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, PresetDialogLambdas.cancelLambda, composer, 805306374, 510);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
