/*
 * Supplies composable content as a three-argument function that takes a receiver scope, the
 * current Composer and an int of changed flags. The caseIndex set at construction picks which body
 * runs on every invoke. Index 0 draws a column with a bold heading, a line of explanatory text and
 * a toggle row that triggers a navigation action. Every other index draws a clickable home icon
 * inside a row. Both bodies take colors from the shared theme and build their click handlers
 * around the same NavController, keeping each handler in the composer's remembered slot so
 * recomposition reuses it.
 */
package app.account;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import app.baby.DateTexts;
import app.baby.TextKt;


import app.care.AppColors;
import kotlin.Unit;
import app.feeding.RecordsScreen;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.baby.nav.NavRouteAction;
import app.icons.Icons;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;

public final class SectionLambda implements Function3 {
    /**
     * Fixed for the lifetime of the instance: 0 selects the ColumnScope body, and any other value
     * selects the RowScope body, so the caller must pass a receiver of the matching scope type or
     * the cast fails.
     */
    public final int caseIndex;
    public final AppColors theme;
    /**
     * The only input to the click handlers in both bodies; a different instance on a later
     * composition makes the cached handler be rebuilt.
     */
    public final NavController linkState;

    public SectionLambda(AppColors appColors, NavController navController, int i) {
        this.caseIndex = i;
        this.theme = appColors;
        this.linkState = navController;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // There is no range check: 1, 7 or -3 all fall to default and draw the icon.
        switch (this.caseIndex) {
            case 0:
                ColumnScope FamilySectionCard = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FamilySectionCard, "$this$FamilySectionCard");
                // The body is skipped only when the flags report no parameter change and the
                // composer allows skipping; in every other case it runs in full.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("关联小程序账号", null, this.theme.textStrong, TextUnitKt.getSp(16), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    TextKt.Text("家庭成员与邀请码来自小程序账号。关联后可查看成员并生成邀请码。", null, this.theme.textTertiary, TextUnitKt.getSp(13), null, null, null, 0L, null, null, TextUnitKt.getSp(20), 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
                    // The replace group brackets the remembered slot, so the read and the update
                    // below touch the same slot on every composition.
                    composer.startReplaceGroup(-663038120);
                    NavController navController = this.linkState;
                    // The NavRouteAction is built on first composition, when the slot still holds
                    // the empty sentinel, or when a different NavController instance arrives;
                    // otherwise the cached object is handed to ToggleRow again.
                    boolean changed = composer.changedInstance(navController);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new NavRouteAction(navController, 24);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup();
                    // The row repeats the heading text, always receives the constant true, and
                    // runs the cached navigation action when clicked.
                    RecordsScreen.ToggleRow("关联小程序账号", true, (Function0) rememberedValue, composer, 54);
                }
                return Unit.INSTANCE;
            default:
                RowScope PageHeader = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(PageHeader, "$this$PageHeader");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ImageVector homeIcon = Icons.getHomeIcon();
                    // Only this content description goes through lookupTranslation; the texts in
                    // case 0 are passed as literals.
                    String label = DateTexts.lookupTranslation("添加儿保病历");
                    Modifier size = SizeKt.size(Modifier.Companion.$$INSTANCE, 24);
                    composer2.startReplaceGroup(-94627272);
                    NavController navController2 = this.linkState;
                    // Same rule as case 0: the TrackEventLambda is recreated only on first
                    // composition or when the controller instance changes.
                    boolean changed2 = composer2.changedInstance(navController2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new TrackEventLambda(navController2, 13);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    composer2.endReplaceGroup();
                    // The clickable is chained onto the 24-size modifier, so the tap area matches
                    // the icon box, and the icon is tinted with the theme's textStrong color.
                    IconKt.Icon(homeIcon, label, ClickableKt.clickable(size, false, null, (Function0) rememberedValue2, 7), this.theme.textStrong, composer2, 0, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
