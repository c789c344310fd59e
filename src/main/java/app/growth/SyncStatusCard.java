/*
 * Draws a sync status card for a BabySyncDiagnostics value inside an account card column. A first
 * row shows the avatar image, then a weighted column with the name and the local record count,
 * then a status badge whose colours and label come from membership and pending uploads. Below the
 * row, a linear progress bar fills to the given progress, and a second row shows synced versus
 * local counts against the last cloud update time. An extra line appears only when uploads are
 * pending. Each layout node is emitted by hand through the Composer, so the node open and close
 * calls must stay paired and nested in this order.
 */
package app.growth;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import app.baby.DateTexts;
import app.baby.TextKt;
import app.evtavio.ui.BabyUtils;
import app.care.AppColors;
import app.sync.BabySyncDiagnostics;

public final class SyncStatusCard implements kotlin.jvm.functions.Function3 {
    /**
     * Reaches the progress bar through a remembered provider; a changed value makes a new
     * provider.
     */
    public final float progress;
    /**
     * Colour of the progress bar's filled part, as a packed Color long.
     */
    public final long tint;
    public final AppColors themeInfo;
    /**
     * Source of the name, avatar, record counts, pending uploads and server timestamp that are
     * shown.
     */
    public final BabySyncDiagnostics uiState;
    /**
     * True selects one of the two member badges; false always gives the non-member badge.
     */
    public final boolean isMember;

    public SyncStatusCard(float f, long j, AppColors appColors, BabySyncDiagnostics babySyncDiagnostics, boolean z) {
        this.progress = f;
        this.tint = j;
        this.themeInfo = appColors;
        this.uiState = babySyncDiagnostics;
        this.isMember = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Triple badge;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // The receiver must be non-null; the column scope itself is not used further.
        Intrinsics.checkNotNullParameter(columnScope, "$this$AccountCard");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // First row: its children are laid out from the start and centred vertically.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.CenterVertically, composer, 48);
            int key = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion.$$INSTANCE);
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            // Every row or column opens with startReusableNode(), then calls createNode(nodeFactory) when composer.getInserting() is
            // true, otherwise useNode(). The policy, local map, key and modifier follow in this order.
            // Each opening needs a matching endNode(): here 303 closes the column, 319 this row and
            // 353 the second row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 keySetter = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key is written only when composer.getInserting() is true or the stored value differs from
            // key.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                BabyUtils.emitNodeWithModifier(key, composer, key, keySetter);
            }
            Updater.set(composer, rowModifier, ComposeUiNode.Companion.SetModifier);
            AppInstallPanel.showImageItem(42, 432, 0, composer, this.uiState.name, this.uiState.avatar, false);
            // A fixed gap of 11 between the image and the text column.
            SpacerKt.Spacer(composer, SizeKt.width(Modifier.Companion.$$INSTANCE, 11));
            // Weight 1 lets the text column take all the width left after the image and badge,
            // which pushes the badge to the row's end.
            Modifier weightModifier = RowScopeInstance.weight(1.0f);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            int key2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weightModifier);
            // The column node is opened while the row is still open, so it becomes a child of the
            // row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, localMap2, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key2)) {
                BabyUtils.emitNodeWithModifier(key2, composer, key2, keySetter);
            }
            Updater.set(composer, columnModifier, ComposeUiNode.Companion.SetModifier);
            AppColors appColors = this.themeInfo;
            // The name is drawn in 15 sp semibold with the primary text colour.
            TextKt.Text(this.uiState.name, null, appColors.textPrimary, TextUnitKt.getSp(15), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            // Kept so the count line in the second row can reuse it.
            int localCount = this.uiState.localTotalCount;
            // A count of 0 shows the fixed empty text; 7 fills {0} in the format to give "本地记录 7
            // 条".
            TextKt.Text(localCount == 0 ? DateTexts.lookupTranslation("暂无记录") : DateTexts.format("本地记录 {0} 条", localCount), null, appColors.textTertiary, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the column; the badge that follows is added to the first row.
            composer.endNode();
            boolean z = this.isMember;
            BabySyncDiagnostics babySyncDiagnostics = this.uiState;
            // Badge colours and label depend on membership and on pending uploads.
            if (z) {
                int pending = babySyncDiagnostics.pendingUploadCount;
                boolean tinted = appColors.isDark;
                // Members get one of two colour sets, depending on whether uploads are pending.
                // Tinted themes pass the first colour through Color.copy with 0.45 or 0.5.
                // Non-members always get the muted surface and text colours.
                if (pending > 0) {
                    // Example: 3 pending uploads on a dark theme give the Triple's first colour at
                    // 0.45 alpha, plus the pending label.
                    badge = new kotlin.Triple(new Color(tinted ? Color.copy(0.45f, ColorKt.Color(4286067983L)) : ColorKt.Color(4294966251L)), new Color(ColorKt.Color(tinted ? 4294759245L : 4290007817L)), DateTexts.lookupTranslation("待上传"));
                } else {
                    // With no pending uploads a member sees the synced label; dark themes use 0.5
                    // alpha instead.
                    badge = new kotlin.Triple(new Color(tinted ? Color.copy(0.5f, ColorKt.Color(4278603323L)) : ColorKt.Color(4293721589L)), new Color(ColorKt.Color(tinted ? 4285458359L : 4278556265L)), DateTexts.lookupTranslation("已同步"));
                }
            } else {
                // Non-members get theme colours, so this badge follows the theme without any dark
                // check.
                badge = new kotlin.Triple(new Color(appColors.bgSecondary), new Color(appColors.textTertiary), DateTexts.lookupTranslation("未开通会员"));
            }
            // The arguments are the label, then the first and second colours unwrapped to their
            // raw long values.
            AboutScreenKt.showProgressRow((String) badge.getThird(), ((Color) badge.getFirst()).value, ((Color) badge.getSecond()).value, false, composer, 3072);
            // Closes the first row.
            composer.endNode();
            SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion.$$INSTANCE, 12));
            float f = this.progress;
            // Wraps the remembered provider in its own group so its slot keeps a fixed position.
            composer.startReplaceGroup(-1634506079);
            // The provider is recreated only when composer.changed(f) reports a change or the slot is
            // empty. Each new provider captures the current progress.
            boolean progressChanged = composer.changed(f);
            Object rememberedProgress = composer.rememberedValue();
            if (progressChanged || rememberedProgress == Composer.Companion.getEmpty()) {
                // The lambda captures f as it is on this pass, so a new progress needs a new
                // lambda rather than a later read of the field.
                rememberedProgress = (kotlin.jvm.functions.Function0) () -> Float.valueOf(f);
                composer.updateRememberedValue(rememberedProgress);
            }
            kotlin.jvm.functions.Function0 progressProvider = (kotlin.jvm.functions.Function0) rememberedProgress;
            composer.endReplaceGroup();
            // The bar fills the width, is 5 high with a corner radius of 3, and uses bgSecondary
            // as its track colour.
            ProgressIndicatorKt.LinearProgressIndicator(progressProvider, ClipKt.clip(SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion.$$INSTANCE, 1.0f), 5), RoundedCornerShapeKt.RoundedCornerShape(3)), this.tint, appColors.bgSecondary, 0, 0.0f, null, composer, 0);
            SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion.$$INSTANCE, 8));
            // The second row is opened only after the bar and spacer, so it is a sibling of the
            // first row in the card column.
            RowMeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.CenterVertically, composer, 48);
            int key3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier2 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion.$$INSTANCE);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy2, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, localMap3, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key3)) {
                BabyUtils.emitNodeWithModifier(key3, composer, key3, keySetter);
            }
            Updater.set(composer, rowModifier2, ComposeUiNode.Companion.SetModifier);
            // With 4 synced and 7 local records the text reads "已同步 4 / 本机 7".
            TextKt.Text(DateTexts.format("已同步 {0} / 本机 {1}", this.uiState.syncedCount, localCount), null, appColors.textSecondary, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // A weighted spacer pushes the update time to the row's end.
            SpacerKt.Spacer(composer, RowScopeInstance.weight(1.0f));
            String str = this.uiState.serverLatestAt;
            // When StringsKt.isBlank is true for serverLatestAt, a fixed string replaces the formatted
            // sync time.
            TextKt.Text(StringsKt.isBlank(str) ? DateTexts.lookupTranslation("尚未完成首次同步") : DateTexts.format("云端更新 · {0}", AboutScreenKt.formatLastSyncTime(str)), null, appColors.textTertiary, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the second row; the pending line below sits in the card column, not in the
            // row.
            composer.endNode();
            // With 0 pending uploads neither the spacer nor the line is emitted; with 2, the line
            // reads "待上传 2 条 · 联网后自动补传".
            if (this.uiState.pendingUploadCount > 0) {
                SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion.$$INSTANCE, 4));
                TextKt.Text(DateTexts.format("待上传 {0} 条 · 联网后自动补传", this.uiState.pendingUploadCount), null, appColors.textTertiary, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
        }
        return Unit.INSTANCE;
    }
}
