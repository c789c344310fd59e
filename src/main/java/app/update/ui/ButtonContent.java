/*
 * Supplies label content for a family of button bodies, where one class serves every variant and
 * the constructor argument picks which label invoke draws into a Compose row scope. Twelve shared
 * instances, indices 0 through 11, are created once, and other classes in this package wrap them
 * in ComposableLambdaImpl holders. Variants 0 to 5 draw a sized label for Button rows, 6 and 7
 * draw nothing, and 8 to 11 draw a theme-coloured confirm or cancel label for TextButton rows.
 * Every branch applies the same skip test to the incoming changed flags before drawing.
 */
package app.update.ui;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowScope;
import app.baby.TextKt;
import app.care.AppColors;
import app.care.ThemeLocals;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContent implements Function3 {
    public static final ButtonContent laterRemindButton = new ButtonContent(0);
    public static final ButtonContent updateNowButton = new ButtonContent(1);
    public static final ButtonContent installButton = new ButtonContent(2);
    public static final ButtonContent authorizeButton = new ButtonContent(3);
    public static final ButtonContent cancelButton = new ButtonContent(4);
    public static final ButtonContent redownloadButton = new ButtonContent(5);
    public static final ButtonContent emptyButton = new ButtonContent(6);
    public static final ButtonContent blankButton = new ButtonContent(7);
    public static final ButtonContent confirmTextButton = new ButtonContent(8);
    public static final ButtonContent cancelTextButton = new ButtonContent(9);
    public static final ButtonContent confirmTextButtonStyled = new ButtonContent(10);
    public static final ButtonContent cancelTextButtonStyled = new ButtonContent(11);
    /**
     * Holds the variant index passed to the constructor, and invoke switches on it. Any value
     * other than 0 to 10 falls to the default branch, which draws the secondary-colour cancel
     * label.
     */
    public final int $$changed;

    public ButtonContent(int type) {
        this.$$changed = type;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int iIntValue = ((Number) changedObj).intValue();
        switch (this.$$changed) {
            case 0:
                RowScope scope = (RowScope) scopeObj;
                // checkNotNullParameter throws if the receiver scope is null. The string is only
                // the parameter name reported in that error.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // The label is drawn unless bit 1 of the flags is clear, bit 16 is set and the
                // composer is skipping. For example, flags 16 give 16 & 17 = 16, so a skipping
                // composer jumps to the group end. Flags 17 give 17, which never equals 16, so the
                // text is drawn.
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    // Remind-later label at 14 sp with the default weight.
                    TextKt.Text("稍后提醒", null, 0L, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope scope2 = (RowScope) scopeObj;
                Intrinsics.checkNotNullParameter(scope2, "$this$Button");
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    // Same 14 sp size as variant 0, but with medium weight. Variant 2 uses the
                    // same settings for its longer install label.
                    TextKt.Text("立即更新", null, 0L, TextUnitKt.getSp(14), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                RowScope scope3 = (RowScope) scopeObj;
                Intrinsics.checkNotNullParameter(scope3, "$this$Button");
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("下载完成，立即安装", null, 0L, TextUnitKt.getSp(14), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                RowScope scope4 = (RowScope) scopeObj;
                Intrinsics.checkNotNullParameter(scope4, "$this$Button");
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    // Drops to 13 sp with medium weight. Variants 4 and 5 also use 13 sp.
                    TextKt.Text("前往授权并安装", null, 0L, TextUnitKt.getSp(13), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                RowScope scope5 = (RowScope) scopeObj;
                Intrinsics.checkNotNullParameter(scope5, "$this$Button");
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    // The only 13 sp label that keeps the default weight.
                    TextKt.Text("取消", null, 0L, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                RowScope scope6 = (RowScope) scopeObj;
                Intrinsics.checkNotNullParameter(scope6, "$this$Button");
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("重新下载", null, 0L, TextUnitKt.getSp(13), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                RowScope scope7 = (RowScope) scopeObj;
                Intrinsics.checkNotNullParameter(scope7, "<this>");
                // Variants 6 and 7 emit nothing. When the composer is not skipping they simply
                // return, which leaves the button body empty.
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                RowScope scope8 = (RowScope) scopeObj;
                Intrinsics.checkNotNullParameter(scope8, "<this>");
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                RowScope scope9 = (RowScope) scopeObj;
                Intrinsics.checkNotNullParameter(scope9, "$this$TextButton");
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    // The colour is read from the current theme through LocalAppColors, so this
                    // label follows the theme's primary colour. No font size is passed.
                    TextKt.Text("确定", null, ((AppColors) composer.consume(ThemeLocals.LocalAppColors)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                RowScope scope10 = (RowScope) scopeObj;
                Intrinsics.checkNotNullParameter(scope10, "$this$TextButton");
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    // Same pattern as variant 8, but with the theme's secondary text colour.
                    TextKt.Text("取消", null, ((AppColors) composer.consume(ThemeLocals.LocalAppColors)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                RowScope scope11 = (RowScope) scopeObj;
                Intrinsics.checkNotNullParameter(scope11, "$this$TextButton");
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    // Differs from variant 8 only by its semi-bold weight.
                    TextKt.Text("确定", null, ((AppColors) composer.consume(ThemeLocals.LocalAppColors)).primary, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Serves variant 11, and any other index, with output identical to variant 9.
            default:
                RowScope scope12 = (RowScope) scopeObj;
                Intrinsics.checkNotNullParameter(scope12, "$this$TextButton");
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("取消", null, ((AppColors) composer.consume(ThemeLocals.LocalAppColors)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
