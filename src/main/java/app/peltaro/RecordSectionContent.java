/*
 * Supplies the bodies of card slots as a Function3 of column scope, composer and changed flags,
 * choosing one of six layouts by variant. Variants 0 to 3 each render one titled text block from a
 * field of the shared data map: symptoms, diagnosis, treatment or notes. Variant 4 and the default
 * summarise the latest visit or moment from the map, or show an empty-state row when the map is
 * null. Replace groups opened inside a branch must close before that branch returns so the
 * composer's group structure stays balanced.
 */
package app.peltaro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import app.baby.TextKt;
import app.growth.AboutScreenKt;
import app.growth.AppInstallPanel;
import app.stats.StatsKt;
import kotlin.jvm.functions.Function3;
import java.util.Map;

public final class RecordSectionContent implements Function3 {
    /**
     * 0 to 4 pick specific layouts; any other value renders the moment layout.
     */
    public final int variant;
    /**
     * May be null; only the variant 4 and default branches check for this, while 0 to 3 pass it
     * straight to StatsKt.getString.
     */
    public final Map data;

    public RecordSectionContent(int variant, Map map) {
        this.variant = variant;
        this.data = map;
    }

    /**
     * Every branch returns Unit.INSTANCE. A branch skips rendering and calls skipToGroupEnd() only when the changed
     * flags have bit 0x10 set and bit 0x01 clear, and getSkipping() returns true.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int changed;
        switch (this.variant) {
            case 0:
                ColumnScope sectionScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                // A null scope throws here before anything is drawn.
                Intrinsics.checkNotNullParameter(sectionScope, "$this$SectionCard");
                if ((changed2 & 0x11) != 16 || !composer.getSkipping()) {
                    Map map0 = this.data;
                    AppInstallPanel.titledText("📝 症状", StatsKt.getString("symptoms", map0), false, composer, 6, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                ColumnScope sectionScope2 = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(sectionScope2, "$this$SectionCard");
                if ((changed3 & 0x11) != 16 || !composer2.getSkipping()) {
                    Map map = this.data;
                    // Diagnosis differs from the other three text blocks: it passes true and
                    // different trailing flags to titledText.
                    AppInstallPanel.titledText("🔬 诊断", StatsKt.getString("diagnosis", map), true, composer2, 390, 0);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                ColumnScope sectionScope3 = (ColumnScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(sectionScope3, "$this$SectionCard");
                if ((changed4 & 0x11) != 16 || !composer3.getSkipping()) {
                    Map map2 = this.data;
                    AppInstallPanel.titledText("💊 治疗方案", StatsKt.getString("treatment", map2), false, composer3, 6, 4);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                ColumnScope sectionScope4 = (ColumnScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(sectionScope4, "$this$SectionCard");
                if ((changed5 & 0x11) != 16 || !composer4.getSkipping()) {
                    Map map3 = this.data;
                    AppInstallPanel.titledText("📌 备注", StatsKt.getString("notes", map3), false, composer4, 6, 4);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                ColumnScope timelineScope = (ColumnScope) scopeArg;
                Composer composer6 = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(timelineScope, "$this$TimelineFeatureCard");
                // The timeline branches test the same skip condition in positive form, skipping
                // first and rendering in the else branch.
                if ((changed & 0x11) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    Map map4 = this.data;
                    // A null map shows an empty-state StatRow with prompt text, in the same color
                    // as the filled card, instead of the visit summary.
                    if (map4 != null) {
                        // Each startReplaceGroup call in this branch is closed by exactly one endReplaceGroup() on every
                        // path, so keep them paired when moving steps.
                        composer6.startReplaceGroup(1411357312);
                        String hospital = StatsKt.getString("hospital", map4);
                        String department = StatsKt.getString("department", map4);
                        String heading = TextKt.cachedText("最近就诊", composer6, 6);
                        // This inner group wraps only the choice of place, so the extra cachedText
                        // call made when both names are blank stays apart from the rest of the
                        // card.
                        composer6.startReplaceGroup(-1201392201);
                        // If isBlank returns true for hospital, the place falls back to department. If
                        // isBlank also returns true for department, it falls back to the cached "就诊"
                        // text.
                        String place = StringsKt.isBlank(hospital) ? null : hospital;
                        if (place == null) {
                            composer6.startReplaceGroup(-1201391552);
                            String fallback = StringsKt.isBlank(department) ? null : department;
                            if (fallback == null) {
                                fallback = TextKt.cachedText("就诊", composer6, 6);
                            }
                            place = fallback;
                            // Closes the fallback group, which opens only when place was null, so
                            // the nested start and end counts stay equal on both paths.
                            composer6.endReplaceGroup();
                        }
                        composer6.endReplaceGroup();
                        // detail repeats department only when the hospital is named. Example:
                        // hospital A with department B gives place A and detail B. A blank
                        // hospital with department B gives place B and an empty detail. If both
                        // are blank, place is the cached fallback and detail is empty.
                        String detail = StringsKt.isBlank(hospital) ? "" : department;
                        // The time field goes through formatMonthDay before display; the card
                        // color matches the empty-state row below.
                        AboutScreenKt.LoginCodePanel(heading, place, detail, AboutScreenKt.formatMonthDay(StatsKt.getString("time", map4)), ColorKt.Color(4292943176L), composer6, 24576);
                        // Closes the outer visit group. The null-map path opens and closes its own
                        // group under a different key, so the composer never matches the two
                        // layouts to each other.
                        composer6.endReplaceGroup();
                        break;
                    } else {
                        composer6.startReplaceGroup(1411796799);
                        AboutScreenKt.StatRow(TextKt.cachedText("暂无儿保病历", composer6, 6), TextKt.cachedText("记录就诊信息", composer6, 6), ColorKt.Color(4292943176L), composer6, 384);
                        composer6.endReplaceGroup();
                        break;
                    }
                }
            default:
                ColumnScope timelineScope2 = (ColumnScope) scopeArg;
                Composer composer7 = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(timelineScope2, "$this$TimelineFeatureCard");
                if ((changed & 0x11) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    break;
                } else {
                    Map map5 = this.data;
                    // A null map shows the empty-state prompt row; otherwise the card shows the
                    // event title or, when that is blank, the cached fallback label.
                    if (map5 != null) {
                        composer7.startReplaceGroup(1654438107);
                        String heading2 = TextKt.cachedText("最近瞬间", composer7, 6);
                        composer7.startReplaceGroup(-85175006);
                        String title = StatsKt.getString("title", map5);
                        // Example: a title of two spaces is blank, so it becomes null and is
                        // replaced by the cached fallback label; a title with any visible
                        // character is shown as is.
                        String displayTitle = StringsKt.isBlank(title) ? null : title;
                        if (displayTitle == null) {
                            displayTitle = TextKt.cachedText("事件", composer7, 6);
                        }
                        composer7.endReplaceGroup();
                        // detail is always empty here, and the trailing flags differ from the
                        // visit card's; both go to LoginCodePanel unchanged.
                        AboutScreenKt.LoginCodePanel(heading2, displayTitle, "", AboutScreenKt.formatMonthDay(StatsKt.getString("time", map5)), ColorKt.Color(4284704497L), composer7, 24960);
                        composer7.endReplaceGroup();
                        break;
                    } else {
                        composer7.startReplaceGroup(1654726686);
                        AboutScreenKt.StatRow(TextKt.cachedText("记录第一次", composer7, 6), TextKt.cachedText("留住感动瞬间", composer7, 6), ColorKt.Color(4284704497L), composer7, 384);
                        composer7.endReplaceGroup();
                        break;
                    }
                }
        }
        return Unit.INSTANCE;
    }
}
