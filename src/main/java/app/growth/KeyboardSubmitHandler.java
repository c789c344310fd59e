/*
 * Acts as a keyboard-action callback that reads three string states and passes them to a
 * three-argument handler, but only when canSubmit is true and isLoading is false; otherwise it
 * returns Unit without doing anything.
 */
package app.growth;

import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardSubmitHandler implements Function1 {
    /**
     * Both booleans are copied at construction, unlike the three MutableState fields, whose values
     * are read only when invoke runs.
     */
    public final boolean canSubmit;
    public final boolean isLoading;
    public final Function3 submitHandler;
    public final MutableState nameState;
    public final MutableState genderState;
    public final MutableState extraState;

    public KeyboardSubmitHandler(boolean canSubmit, boolean isLoading,
                                 Function3 submitHandler,
                                 MutableState nameState,
                                 MutableState genderState,
                                 MutableState extraState) {
        this.canSubmit = canSubmit;
        this.isLoading = isLoading;
        this.submitHandler = submitHandler;
        this.nameState = nameState;
        this.genderState = genderState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null receiver throws here, before any state is read.
        Intrinsics.checkNotNullParameter(obj, "$this$KeyboardActions");
        if (this.canSubmit && !isLoading) {
            String name = (String) nameState.getValue();
            String gender = (String) genderState.getValue();
            String extra = (String) extraState.getValue();
            // A blank extra value is passed on as null
            String extraOrNull = StringsKt.isBlank(extra) ? null : extra;
            submitHandler.invoke(name, gender, extraOrNull);
        }
        return Unit.INSTANCE;
    }
}
