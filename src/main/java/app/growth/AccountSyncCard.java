/*
 * Renders the body of a sync account card as a content lambda for a column scope. The layout has
 * three parts. A header row holds a circular tinted badge with a cloud icon, a weighted title and
 * subtitle column, and a progress block. A status row holds a sync icon, the last-sync text with
 * an optional pending count, and a relative day and time. An optional result message and the sync
 * button follow. Constructor values are held in final fields and read on each composition. Each
 * startReusableNode is closed by an endNode in the same nested order, and each startReplaceGroup
 * is closed by an endReplaceGroup.
 */
package app.growth;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Color;
import app.evtavio.ui.BabyUtils;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import app.baby.DateTexts;

import app.care.AppColors;

import app.stats.StatsKt;

import app.sync.DateUtils;


import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Iterator;
import java.util.List;

/**
 * Acts as a three-argument function taking the column scope, the composer and the changed flags,
 * and returning Unit, so it can be passed wherever a column content lambda is expected.
 */
public final class AccountSyncCard implements kotlin.jvm.functions.Function3 {
    /**
     * A null value hides the message section entirely. Any other value is drawn, with its color
     * chosen by the keyword scan further down.
     */
    public final String resultMessage;
    public final AppColors palette;
    public final boolean syncing;
    /**
     * A packed color value that is used in three places: as the badge background at 10% alpha, as
     * the full-strength icon tint, and as an argument to SyncButton.
     */
    public final long accentColor;
    public final String progressLabel;
    public final long progressColor;
    public final long trackColor;
    public final String subtitle;
    /**
     * When true, the status icon and status text use the danger color and a medium weight, and the
     * relative time is not drawn.
     */
    public final boolean hasError;
    /**
     * This one raw string feeds both formatLastSyncTime and parseDateTime. A blank or unparseable
     * value still produces status text but no relative time.
     */
    public final String lastSyncTime;
    /**
     * Only values above zero add the pending segment to the status text. Zero or a negative value
     * leaves the last-sync text alone.
     */
    public final int pendingCount;

    public AccountSyncCard(String resultMessage, AppColors palette, boolean syncing, long accentColor, String progressLabel,
            long progressColor, long trackColor, String subtitle, boolean hasError, String lastSyncTime, int pendingCount) {
        this.resultMessage = resultMessage;
        this.palette = palette;
        this.syncing = syncing;
        this.accentColor = accentColor;
        this.progressLabel = progressLabel;
        this.progressColor = progressColor;
        this.trackColor = trackColor;
        this.subtitle = subtitle;
        this.hasError = hasError;
        this.lastSyncTime = lastSyncTime;
        this.pendingCount = pendingCount;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$AccountCard");
        // skipToGroupEnd moves the composer past this group's recorded content, so the caller's
        // slot positions stay aligned when the body is skipped.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BiasAlignment.Vertical top = Alignment.Companion.Top;
            Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
            Arrangement.Horizontal start = Arrangement.Start;
            // The header row places its children from the start and aligns each child to its top
            // edge.
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(start, top, composer, 48);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            // Every layout node follows the same sequence. On first composition getInserting is
            // true and a fresh node is created from the factory. On recomposition the existing
            // node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            // The setters run in a fixed order: measure policy, composition locals, key hash and
            // then modifier. The hash is pushed only when inserting or when the remembered value
            // differs from the current hash.
            Updater.set(composer, headerPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, headerLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                BabyUtils.emitNodeWithModifier(headerHash, composer, headerHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, headerModifier, setModifier);
            // The clip is applied before the background, so the background fill draws inside the
            // 44-unit circle even though it is given a rectangle shape. Reversing the two would
            // paint a square.
            Modifier clipped = ClipKt.clip(SizeKt.size(modifier, 44), RoundedCornerShapeKt.CircleShape);
            long accent = accentColor;
            // Color.copy with alpha 0.1 turns the accent into a faint wash behind the icon.
            Modifier badgeModifier = BackgroundKt.background(clipped, Color.copy(0.1F, accent), RectangleShapeKt.RectangleShape);
            // A Box with centered alignment keeps the icon in the middle of the circle.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, setPolicy);
            Updater.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                BabyUtils.emitNodeWithModifier(boxHash, composer, boxHash, setHash);
            }
            Updater.set(composer, boxModifier, setModifier);
            // Build the cloud sync icon once and cache it.
            ImageVector cloudSyncIcon = StatsKt.cloudSyncIcon;
            if (cloudSyncIcon == null) {
                // The viewport and default size are both 24 by 24, so every path coordinate below
                // lies on that grid. Each of the three moveTo and closePath pairs forms one
                // subpath.
                ImageVector.Builder iconBuilder = new ImageVector.Builder("Rounded.CloudSync", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.DefaultFillType;
                SolidColor fill = new SolidColor(Color.Black);
                app.diary.importer.ItemList path = new app.diary.importer.ItemList(3);
                path.moveTo(24.0F, 17.48F);
                path.relCubicTo(0.0F, 1.38F, -1.12F, 2.5F, -2.5F, 2.5F);
                path.lineTo(15.0F, 20.0F);
                path.relCubicTo(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                path.relCubicTo(0.0F, -1.6F, 1.26F, -2.9F, 2.84F, -2.98F);
                path.cubicTo(15.4F, 12.83F, 16.6F, 12.0F, 18.0F, 12.0F);
                path.relCubicTo(1.76F, 0.0F, 3.2F, 1.3F, 3.45F, 2.99F);
                path.relCubicTo(0.02F, 0.0F, 0.03F, -0.01F, 0.05F, -0.01F);
                path.cubicTo(22.88F, 14.98F, 24.0F, 16.1F, 24.0F, 17.48F);
                path.closePath();
                path.moveTo(10.0F, 15.0F);
                path.relCubicTo(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.relReflectiveCurveTo(-1.0F, 0.45F, -1.0F, 1.0F);
                path.relVerticalTo(1.44F);
                path.relCubicTo(-1.22F, -1.1F, -2.0F, -2.67F, -2.0F, -4.44F);
                path.relCubicTo(0.0F, -2.38F, 1.39F, -4.43F, 3.4F, -5.4F);
                path.cubicTo(9.77F, 6.42F, 10.0F, 6.04F, 10.0F, 5.63F);
                path.relCubicTo(0.0F, -0.71F, -0.73F, -1.18F, -1.37F, -0.88F);
                path.cubicTo(5.89F, 6.03F, 4.0F, 8.79F, 4.0F, 12.0F);
                path.relCubicTo(0.0F, 2.4F, 1.06F, 4.54F, 2.73F, 6.0F);
                path.horizontalTo(5.0F);
                path.relCubicTo(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.relReflectiveCurveTo(0.45F, 1.0F, 1.0F, 1.0F);
                path.relHorizontalTo(4.0F);
                path.relCubicTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalTo(15.0F);
                path.closePath();
                path.moveTo(19.0F, 6.0F);
                path.relCubicTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.relReflectiveCurveTo(-0.45F, -1.0F, -1.0F, -1.0F);
                path.relHorizontalTo(-4.0F);
                path.relCubicTo(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.relVerticalTo(4.0F);
                path.relCubicTo(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.relReflectiveCurveTo(1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalTo(7.56F);
                path.relCubicTo(0.98F, 0.89F, 1.68F, 2.08F, 1.92F, 3.44F);
                path.relLineTo(2.02F, 0.0F);
                path.relCubicTo(-0.25F, -1.99F, -1.23F, -3.74F, -2.66F, -5.0F);
                path.horizontalTo(19.0F);
                path.closePath();
                // All three subpaths are added as a single path filled with solid black. The Icon
                // call replaces that fill with its tint.
                ImageVector.Builder.addPath(iconBuilder, path.ops, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                cloudSyncIcon = iconBuilder.build();
                // Once the built vector is stored in the static field, later compositions find it
                // non-null and skip the builder.
                StatsKt.cloudSyncIcon = cloudSyncIcon;
            }
            // The icon is drawn at 22 units inside the 44-unit badge, so it is centered with 11
            // units of margin on each side, and it is tinted with the full accent.
            IconKt.Icon(cloudSyncIcon, null, SizeKt.size(modifier, 22), accent, composer, 432, 0);
            // This endNode closes the badge Box. The header row is still open.
            composer.endNode();
            // The value 12 does two jobs: it is the spacer width here and also the size of the
            // status icon.
            float gap = 12;
            SpacerKt.Spacer(composer, SizeKt.width(modifier, gap));
            // A weight of 1 makes the text column take all the row width left over after the
            // badge, the spacers and the progress block, which pushes the progress block to the
            // right edge.
            Modifier weighted = RowScopeInstance.weight(1.0F);
            // Title and subtitle are separated by 3 units and aligned at their start.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(3), Alignment.Companion.Start, composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setPolicy);
            Updater.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                BabyUtils.emitNodeWithModifier(columnHash, composer, columnHash, setHash);
            }
            Updater.set(composer, columnModifier, setModifier);
            long titleSize = TextUnitKt.getSp(16);
            FontWeight titleWeight = FontWeight.SemiBold;
            AppColors colors = this.palette;
            // The title is a fixed literal drawn at 16 sp, semibold, in textSecondary.
            app.baby.TextKt.Text("\u6570\u636e\u540c\u6b65", null, colors.textSecondary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199686, 0, 131026);
            long subtitleSize = TextUnitKt.getSp(12);
            long subtitleLineHeight = TextUnitKt.getSp(17);
            // The subtitle uses 12 sp text with a 17 sp line height.
            app.baby.TextKt.Text(subtitle, null, colors.textTertiary, subtitleSize, null, null, null, 0L, null, null, subtitleLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6,
                    130034);
            // This endNode closes the text column.
            composer.endNode();
            SpacerKt.Spacer(composer, SizeKt.width(modifier, 8));
            // showProgressRow receives the label, both colors and the syncing flag, and draws
            // inside the header row.
            AboutScreenKt.showProgressRow(this.progressLabel, progressColor, trackColor, syncing, composer, 0);
            // This endNode closes the header row. The status row starts as the next sibling in the
            // column.
            composer.endNode();
            // The status row centers its children vertically, so the small icon lines up with the
            // text.
            RowMeasurePolicy statusPolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.CenterVertically, composer, 48);
            int statusHash = composer.getCompoundKeyHash();
            CompositionLocalMap statusLocals = composer.getCurrentCompositionLocalMap();
            Modifier statusModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, statusPolicy, setPolicy);
            Updater.set(composer, statusLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statusHash)) {
                BabyUtils.emitNodeWithModifier(statusHash, composer, statusHash, setHash);
            }
            Updater.set(composer, statusModifier, setModifier);
            ImageVector syncIcon = StatsKt.getSyncIcon();
            long mutedColor = colors.textTertiary;
            long errorColor = colors.danger;
            boolean error = hasError;
            // The icon tint and the later status text color are chosen by the same error flag.
            long iconTint = error ? errorColor : mutedColor;
            IconKt.Icon(syncIcon, null, SizeKt.size(modifier, gap), iconTint, composer, 432, 0);
            SpacerKt.Spacer(composer, SizeKt.width(modifier, 5));
            // The status text is built in steps. With pendingCount 0 it is just the formatted
            // last-sync time. With 3 it becomes that time, then the separator, the translated
            // label, a space, "3" and the translated unit.
            StringBuilder text = new StringBuilder();
            String lastSync = lastSyncTime;
            text.append(AboutScreenKt.formatLastSyncTime(lastSync));
            int pending = pendingCount;
            if (pending > 0) {
                text.append("  \uff5c  ");
                text.append(DateTexts.lookupTranslation("\u5f85\u540c\u6b65"));
                text.append(" ");
                text.append(pending);
                text.append(DateTexts.lookupTranslation(" \u6761"));
            }
            String statusText = text.toString();
            Intrinsics.checkNotNullExpressionValue(statusText, "toString(...)");
            long statusSize = TextUnitKt.getSp(11);
            // An error shows as the danger color with medium weight. The normal state shows as the
            // muted color with light weight.
            long statusColor = error ? errorColor : mutedColor;
            app.baby.TextKt.Text(statusText, null, statusColor, statusSize, null, error ? FontWeight.Medium : FontWeight.Light, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131026);
            // when stays "" if lastSync fails the isBlank check or parseDateTime returns null. In that
            // case no relative time is drawn.
            boolean blank = StringsKt.isBlank(lastSync);
            String when = "";
            if (!blank) {
                // The parsed date is compared with LocalDate.now() in the system default zone. A
                // match gives the first translated label, the day before gives the second, and any
                // other date is formatted with formatMonthDay. The result is then joined with a
                // space and the formatted time, for example "<yesterday label> <time>".
                LocalDateTime time = AboutScreenKt.parseDateTime(lastSync);
                if (time != null) {
                    LocalDate date = time.toLocalDate();
                    LocalDate today = LocalDate.now();
                    String day;
                    if (Intrinsics.areEqual(date, today)) {
                        day = DateTexts.lookupTranslation("\u4eca\u5929");
                    } else if (Intrinsics.areEqual(date, today.minusDays(1L))) {
                        day = DateTexts.lookupTranslation("\u6628\u5929");
                    } else {
                        List languages = DateTexts.supportedLanguages;
                        Intrinsics.checkNotNull(date);
                        day = DateTexts.formatMonthDay(date);
                    }
                    when = BabyUtils.concatTriple(day, " ", DateUtils.formatTime(time));
                }
            }
            // The replace group wraps the conditional spacer and text, so adding or removing them
            // does not shift the slots of later siblings.
            composer.startReplaceGroup(-1611727034);
            // The relative time is drawn only when it is non-blank and there is no error, so an
            // error state shows just the status text.
            if (!StringsKt.isBlank(when) && !error) {
                SpacerKt.Spacer(composer, SizeKt.width(modifier, 6));
                String whenText = "\u00b7 ".concat(when);
                long whenSize = TextUnitKt.getSp(10);
                // The relative time is drawn at 10 sp in the muted color at 75% alpha, which makes
                // it dimmer than the status text.
                app.baby.TextKt.Text(whenText, null, Color.copy(0.75F, mutedColor), whenSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058);
            }
            composer.endReplaceGroup();
            // This endNode closes the status row.
            composer.endNode();
            // Another replace group keeps the optional message from disturbing the slot of
            // SyncButton.
            composer.startReplaceGroup(1351093239);
            String message = resultMessage;
            if (message != null) {
                // Messages mentioning a failure keyword are shown in the error color.
                List keywords = CollectionsKt.listOf(new String[]{"\u5931\u8d25", "\u9519\u8bef", "\u5931\u6548", "\u672a\u5b8c\u6210",
                        "\u51b2\u7a81"});
                int failed;
                // The labeled blocks implement an any-match. failed becomes 1 on the first keyword
                // found as a case-sensitive substring, and stays 0 if no keyword matches or the
                // list is empty. For example, a message containing only the second keyword stops
                // the loop there with failed 1.
                found: {
                    scan: {
                        if (!keywords.isEmpty()) {
                            Iterator iterator = keywords.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break scan;
                                }
                            } while (!StringsKt.contains(message, (String) iterator.next(), false));
                            failed = 1;
                            break found;
                        }
                    }
                    failed = 0;
                }
                long messageSize = TextUnitKt.getSp(11);
                long messageColor = failed != 0 ? errorColor : mutedColor;
                long messageLineHeight = TextUnitKt.getSp(16);
                app.baby.TextKt.Text(resultMessage, null, messageColor, messageSize, null, null, null, 0L, null, null, messageLineHeight, 0, false, 0, 0, null, null, composer, 3072,
                        6, 130034);
            }
            composer.endReplaceGroup();
            // SyncButton is placed last in the column, after any message, and receives the syncing
            // flag and the accent.
            AboutScreenKt.SyncButton(syncing, accentColor, composer, 0);
        }
        // Unit is returned on both branches, as the Function3 contract requires.
        return Unit.INSTANCE;
    }
}
