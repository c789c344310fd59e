package app.account;

import app.baby.DateTexts;
import app.baby.TextKt;

import app.cache.Composer;
import app.cache.ComposerEmpty;

import app.care.AppColors;
import app.core.Unit;
import app.feeding.RecordsScreen;
import app.font.FontWeights;
import app.functions.Action;
import app.functions.ComposableLambda3;
import app.baby.nav.NavRouteAction;
import app.icons.Icons;
import app.intrinsics.Intrinsics;
import app.layout.ColumnScope;
import app.layout.SpacerKt;
import app.material.IconImage;
import app.navigation.NavController;
import app.sync3.Modifier;
import app.sync3.ModifierCompanion;
import app.vector.VectorIcon;

/**
 * Composable body with a receiver scope, selected by caseIndex. 0 renders the account-link
 * section, and every other value renders the header icon.
 */
public final class SectionLambda implements ComposableLambda3 {
    public final int caseIndex;
    public final AppColors theme;
    public final NavController linkState;

    public SectionLambda(AppColors appColors, NavController navController, int i) {
        this.caseIndex = i;
        this.theme = appColors;
        this.linkState = navController;
    }

    @Override // app.functions.ComposableLambda3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                ColumnScope FamilySectionCard = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // A null receiver throws here, before anything is emitted.
                Intrinsics.checkNotNullParameter(FamilySectionCard, "$this$FamilySectionCard");
                // This variant tests bits 1 and 5 of the flags (mask 17): when only bit 5 is set
                // and the composer is skipping, the previous output is reused.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("关联小程序账号", null, this.theme.textTitle, RecordsScreen.intToSp(16), null, FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    TextKt.Text("家庭成员与邀请码来自小程序账号。关联后可查看成员并生成邀请码。", null, this.theme.getTextTertiary, RecordsScreen.intToSp(13), null, null, null, 0L, null, null, RecordsScreen.intToSp(20), 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
                    composer.startReplaceGroup(-663038120);
                    NavController navController = this.linkState;
                    // The navigation callback is rebuilt whenever a different NavController
                    // instance is passed in, so it never keeps a stale controller.
                    boolean changed = composer.changedInstance(navController);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new NavRouteAction(navController, 24);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endGroup(false);
                    // The row's label matches the section title, and tapping it runs the
                    // remembered NavRouteAction.
                    RecordsScreen.ToggleRow("关联小程序账号", true, (Action) rememberedValue, composer, 54);
                }
                return Unit.INSTANCE;
            default:
                SpacerKt PageHeader = (SpacerKt) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(PageHeader, "$this$PageHeader");
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    VectorIcon homeIcon = Icons.getHomeIcon();
                    String label = DateTexts.lookupTranslation("添加儿保病历");
                    // The icon is fixed at 24 square. The click target is added on top of this
                    // size below.
                    Modifier size = androidx.compose.foundation.layout.c_2.o(ModifierCompanion.INSTANCE, 24);
                    composer2.startReplaceGroup(-94627272);
                    NavController navController2 = this.linkState;
                    // Same rule as case 0: the NavigateAction is recreated only on first
                    // composition or when the controller instance changes.
                    boolean changed2 = composer2.changedInstance(navController2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                        rememberedValue2 = new NavigateAction(navController2, 13);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    composer2.endGroup(false);
                    IconImage.Icon(homeIcon, label, androidx.compose.foundation.a_2.f(size, false, null, (Action) rememberedValue2, 7), this.theme.getTextStrong, composer2, 0, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
