/*
 * Restart callback shared by sixteen composables. Each instance holds three untyped argument slots
 * and a changed mask, and invoke casts them to the parameters of the composable that type selects,
 * passing along the Composer it receives. The constructors differ in which argument lands in which
 * slot, so a caller's argument order must match the casts in the case it picks.
 */
package app.recipe.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.peltaro.SleepStatsKt;
import kotlin.Unit;
import app.feeding.RecordsScreen;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.growth.AboutScreenKt;
import app.growth.AppInstallPanel;
import app.membership.ui.MembershipScreenKt;
import androidx.navigation.NavController;
import app.reminder.PinFallbackDialogState;
import app.sync.PremiumPlan;
import app.timeline.TimelineEntry;
import app.timeline.TimelineScreens;
import voice.VoiceFormState;
import voice.VoiceParsed;
import app.feeding2.Closeables;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

/**
 * Groups several restartable composable calls in one class; {@code type} selects which one runs.
 */
public final class ComposableDispatch implements Function2 {
    /**
     * Values 0 to 14 pick their own case. Any other value, negative ones included, falls to the
     * default branch and runs showVoiceForm.
     */
    public final int type;
    /**
     * The slots are cast only inside invoke. A value of the wrong type is accepted here and fails
     * with ClassCastException later, when Compose restarts the call.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Before each call, invoke sets the lowest bit of this mask and passes it through
     * RecomposeScopeImplKt.updateChangedFlags.
     */
    public final int changed;

    /**
     * Always builds a PlanCard call. The parameters arrive in the order case 6 casts them: plan,
     * modifier, text.
     */
    public ComposableDispatch(PremiumPlan arg1, Modifier arg2, String arg3, int changed) {
        this.type = 6;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
    }
    /**
     * The first parameter goes to arg3, then arg1 and arg2. For example, new ComposableDispatch(s,
     * f, n, mask, 2) runs BirthdayCard(s, f, n) with a String s, a Function0 f and an Integer n.
     */
    public ComposableDispatch(Object arg3, Object arg1, Object arg2, int changed, int type) {
        this.type = type;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
    }
    /**
     * When the second argument has static type String, Java picks this constructor over the one
     * above, because it is more specific. The first argument then lands in arg1 and the string in
     * arg3, so the same call order fills different slots.
     */
    public ComposableDispatch(Object arg1, String arg3, Object arg2, int changed, int type) {
        this.type = type;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
    }
    /**
     * Always builds a showLabeledSection call. The content lambda is stored in arg1, which case 11
     * passes last.
     */
    public ComposableDispatch(String arg3, Modifier arg2, ComposableLambdaImpl arg1, int changed) {
        this.type = 11;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        // Every case passes object0 as the Composer and returns Unit.INSTANCE, so callers see the
        // same result whichever composable ran.
        switch (type) {
        case 0: {
            AppInstallPanel.SelectableCardList((String) arg3, (ArrayList) arg1, (Modifier) arg2, (Composer) object0, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        case 1: {
            RecipeScreens.AgeRecipeList((NavController) arg3, (Integer) arg1, (Function1) arg2, (Composer) object0, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        case 2: {
            AppInstallPanel.BirthdayCard((String) arg3, (Function0) arg1, (Integer) arg2, (Composer) object0, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        case 3: {
            TimelineScreens.recordItem((TimelineEntry) arg1, (String) arg3, (Function0) arg2, (Composer) object0, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        case 4: {
            AppInstallPanel.HomeActionsRow((List) arg3, (Function0) arg1, (Function1) arg2, (Composer) object0, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        case 5: {
            AboutScreenKt.showFeedDialog((String) arg3, (Function0) arg1, (ComposableLambdaImpl) arg2, (Composer) object0, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        case 6: {
            MembershipScreenKt.PlanCard((PremiumPlan) arg1, (Modifier) arg2, (String) arg3, (Composer) object0, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        case 7: {
            // The slot order differs from the call order: arg3 supplies the first LocalDate, arg1
            // the list and arg2 the second LocalDate.
            RecordsScreen.SummaryCard((LocalDate) arg3, (List) arg1, (LocalDate) arg2, (Composer) object0, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        case 8: {
            SleepStatsKt.TitledSection((String) arg3, (String) arg1, (ComposableLambdaImpl) arg2, (Composer) object0, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        case 9: {
            AboutScreenKt.TitleSection((String) arg3, (String) arg1, (String) arg2, (Composer) object0, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        case 10: {
            AboutScreenKt.ShortcutPermissionTip((PinFallbackDialogState) arg3, (Function0) arg1, (Function0) arg2, (Composer) object0, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        case 11: {
            RecordsScreen.showLabeledSection((String) arg3, (Modifier) arg2, (ComposableLambdaImpl) arg1, (Composer) object0, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        case 12: {
            AppInstallPanel.DateTimePicker((LocalDateTime) arg3, (Function2) arg1, (ComposableLambdaImpl) arg2, (Composer) object0, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        case 13: {
            RecordsScreen.optionalInputField((String) arg3, (Function1) arg1, (String) arg2, (Composer) object0, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        case 14: {
            // Unlike most cases, arg1 comes first here and arg3 second.
            Closeables.showVoiceConfirm((VoiceParsed) arg1, (String) arg3, (String) arg2, (Composer) object0, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        default: {
            // Runs for type 15 and for every other value outside 0 to 14.
            Closeables.showVoiceForm((String) arg3, (VoiceFormState) arg1, (Function1) arg2, (Composer) object0, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        }
    }
}
