/*
 * Provides the Compose content for a card linking to the official source standard, with two modes
 * chosen by the selector. Mode 0 draws a full-width, semibold, primary-coloured clickable text,
 * followed by a subtitle. Tapping the text runs a NoticeCardLambda with selector 0 on the host,
 * which opens the fixed official page or throws IllegalArgumentException when no app can show it.
 * Any other mode is a lazy-list item body that wraps a fresh mode-0 instance with the same theme
 * and host in a ContentSection.
 */
package app.growth2;

import app.care.AppColors;
import androidx.compose.ui.platform.AndroidUriHandler;
import runtime.state.RuntimeStateUtil;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.growth.AppInstallPanel;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class SourceCard implements kotlin.jvm.functions.Function3 {
    public final int $r8$classId;
    public final AppColors theme;
    public final AndroidUriHandler host;

    public SourceCard(AppColors theme, AndroidUriHandler host, int i) {
        this.$r8$classId = i;
        this.theme = theme;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = Unit.INSTANCE;
        // The fields are read into locals before the switch so that both branches use the same
        // values.
        int i = this.$r8$classId;
        AndroidUriHandler host = this.host;
        AppColors appColors = this.theme;
        // Selector 0 draws the card body; every other value takes the lazy-item branch.
        switch (i) {
            case 0:
                ColumnScope StandardCard = (ColumnScope) obj;
                Intrinsics.checkNotNullParameter(StandardCard, "$this$StandardCard");
                Composer composer = (Composer) obj2;
                // If the flags' low bits equal 16 and composer.getSkipping() is true, drawing is skipped
                // through composer.skipToGroupEnd().
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    FontWeight fontWeight = FontWeight.SemiBold;
                    // Filling the full width makes the whole row, not just the text glyphs, the
                    // click target.
                    Modifier modifierFillWidth = SizeKt.fillMaxWidth(Modifier.Companion.$$INSTANCE, 1.0f);
                    composer.startReplaceGroup(-1971273974);
                    boolean zChanged = composer.changedInstance(host);
                    Object objRememberedValue = composer.rememberedValue();
                    // Unlike a build-once slot, this click handler is rebuilt whenever
                    // composer.changedInstance(host) reports a change, so it always targets the current host.
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        // Selector 0 makes the action open the official page through this host.
                        objRememberedValue = new NoticeCardLambda(host, 0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    composer.endReplaceGroup();
                    // Padding is chained after clickable, so the padded area lies inside the click
                    // target. The colour comes from the theme's primary entry.
                    app.baby.TextKt.Text("查看标准官方全文 ›", PaddingKt.padding(ClickableKt.clickable(modifierFillWidth, false, null, (Function0) objRememberedValue, 7), 0.0f, 12, 1), appColors.primary, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131032);
                    AppInstallPanel.SubtitleText("nhc.gov.cn · 国家卫生健康委员会", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                LazyItemScope item = (LazyItemScope) obj;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                Composer composer2 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer2.getSkipping()) {
                    // Wraps a new mode-0 card holding the same theme and host, remembered under a
                    // fixed key, as the ContentSection body.
                    AppInstallPanel.ContentSection(RuntimeStateUtil.rememberTrackedState(-2002580751, new SourceCard(appColors, host, 0), composer2), composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
