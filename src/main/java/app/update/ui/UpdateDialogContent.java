/*
 * Renders an update prompt as Compose content, called directly with a Composer and an integer
 * change flag instead of through composable call syntax. invoke walks the UI tree from the top
 * down. It opens a node for each box, column or row and closes it with composer.endNode once that
 * node's children are emitted, so start and end calls must stay balanced and in the same order.
 * The DownloadState read from stateFlow picks which action area is emitted, each inside its own
 * replace group. Click handlers are objects built from the captured fields and kept across passes
 * through composer.rememberedValue, so they share the same state holders that this composition
 * reads.
 */
package app.update.ui;

import app.growth2.NoticeCardLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ScrollKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import app.evtavio.ui.BabyUtils;
import app.care.AppColors;
import app.growth.BabyTaskRunner;
import app.update.AppUpdateInfo;




import android.content.Context;

import androidx.compose.foundation.layout.FillElement;


import java.util.Arrays;
import java.util.List;


/**
 * This is the content of the update dialog. It holds the update info, the colors, and the state
 * holders and download helpers that the button actions capture. Each pass of invoke lays out the dimmed
 * backdrop and the card with icon, title, version row and release notes. It then adds the action
 * area for the current download state.
 */
public final class UpdateDialogContent implements kotlin.jvm.functions.Function2 {
    /**
     * Theme colors. bgTertiary fills the card, and bgCard backs the notes panel, the progress
     * track and the secondary buttons. textPrimary colors the title, textSecondary the notes
     * header and progress label, textStrong the notes and secondary button content, and
     * textTertiary the size captions.
     */
    public final AppColors colors;
    /**
     * Source of the title, versionName, fileSize and releaseNotes shown in the card.
     * getForceUpdate() is read several times in each pass. It switches the icon, the title, the
     * red badge, whether the later and cancel buttons appear, and the update button weight.
     */
    public final AppUpdateInfo updateInfo;
    public final Context context;
    /**
     * Holds the DownloadState whose ordinal chooses the action area. Because getValue is called
     * inside invoke, a later write to this holder makes Compose run this content again and pick
     * the matching branch. The same holder is handed to DownloadStarter and PermissionCheck.
     */
    public final MutableState stateFlow;
    /**
     * Dismiss callback. It is wrapped in a BabyTaskRunner for the later button and passed
     * unwrapped as the cancel button action in the error state.
     */
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * Coroutine scope handed to both DownloadStarter instances. A new scope instance is one of the
     * keys that rebuilds those remembered actions.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Holds the String shown as the error text when the state ordinal is 4. The same holder goes
     * to both DownloadStarter instances.
     */
    public final MutableState messageState;
    /**
     * Fraction read for the percent label, where it is multiplied by 100. The holder itself, not
     * the current value, is given to the remembered NoticeCardLambda used by the progress bar.
     */
    public final MutableFloatState downloader;
    /**
     * Bytes received so far, divided by 1,048,576 for the MB caption under the progress bar.
     */
    public final MutableLongState downloadedBytes;
    /**
     * Expected total bytes for the same caption. A value of 0 prints 0.00 MB rather than failing,
     * because only the constant is used as a divisor.
     */
    public final MutableLongState totalBytes;
    /**
     * Passed to both DownloadStarter and both PermissionCheck instances. invoke itself never reads
     * its value.
     */
    public final MutableState installState;

    /**
     * Only stores the references. No state value is read here, so each pass of invoke sees the
     * holders' current values rather than a snapshot taken at construction.
     */
    public UpdateDialogContent(AppColors colors, AppUpdateInfo updateInfo, Context context, MutableState stateFlow, kotlin.jvm.functions.Function0 onClick, kotlinx.coroutines.CoroutineScope scope, MutableState messageState, MutableFloatState downloader, MutableLongState downloadedBytes, MutableLongState totalBytes, MutableState installState) {
        this.colors = colors;
        this.updateInfo = updateInfo;
        this.context = context;
        this.stateFlow = stateFlow;
        this.onClick = onClick;
        this.scope = scope;
        this.messageState = messageState;
        this.downloader = downloader;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.installState = installState;
    }

    /**
     * Builds the whole dialog for one composition pass. changedFlags is cast to Number, so any
     * other type throws before anything is emitted. Spacings and sizes are dp or sp literals held
     * in local floats, several of them reused for unrelated gaps. Changing one local can therefore
     * move more than one element.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // When the low two bits of changedFlags equal 2 and composer.getSkipping() is true, only
        // composer.skipToGroupEnd() runs and nothing below is built. Any other flag value builds the whole
        // dialog.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Base for each modifier chain below. Modifier chains are immutable, so starting
            // several chains from this one value never links them to each other.
            Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
            // Dimmed full-screen backdrop behind the dialog card
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            // Black at 50 percent alpha, drawn over the whole screen so the content behind the
            // dialog shows through dimmed.
            long scrimColor = Color.copy(0.5F, Color.Black);
            Shape rectangleShape = RectangleShapeKt.RectangleShape;
            // The background is applied before the padding. The scrim therefore covers the full
            // screen, while the padding of 28 only leaves a margin between the screen edge and the
            // card.
            Modifier paddingModifier = PaddingKt.padding(BackgroundKt.background(fillMaxSize, scrimColor, rectangleShape), 28, 0.0F,
                    2);
            BiasAlignment center = Alignment.Companion.Center;
            // The backdrop box centers its single child, the card, in both directions.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            // The compound key hash is read before the node starts. It is later compared with
            // rememberedValue, and a mismatch or an inserting pass sends it again.
            int compoundHashKey = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, paddingModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            // getInserting is true when this part of the tree is new, for example on the first
            // pass. In that case a node is created from the factory; otherwise the existing node
            // at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, measurePolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, compositionLocalMap, setCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // Every node in this method is built with the same sequence. First read the key and
            // locals and prepare the modifier. Then call either composer.createNode with the factory or
            // composer.useNode. Finally apply the measure policy, the locals, the key check and the
            // modifier, in that order. New children should follow the same sequence.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundHashKey)) {
                BabyUtils.emitNodeWithModifier(compoundHashKey, composer, compoundHashKey, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, composedModifier, setModifier);
            Modifier cardWidthModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            float cardPadding = 24;
            // The value 24 serves both as the card corner radius and as its inner padding.
            Modifier cardClipModifier = ClipKt.clip(cardWidthModifier, RoundedCornerShapeKt.RoundedCornerShape(cardPadding));
            AppColors colors = this.colors;
            // Order is clip, then background, then padding: the fill is drawn inside the rounded
            // clip, and the padding insets the content within the filled area. Putting the padding
            // before the background would leave an unfilled band around the content.
            Modifier dialogCardModifier = PaddingKt.padding(BackgroundKt.background(cardClipModifier, colors.bgTertiary, rectangleShape), cardPadding);
            BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
            Arrangement.Vertical arrangementTop = Arrangement.Top;
            // The card's children stack from the top and are centered horizontally, which is why
            // the icon, the title and the version row line up in the middle.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangementTop, centerHorizontally, composer, 48);
            int hashKey2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier dialogCardComposedModifier = ComposedModifierKt.materializeModifier(composer, dialogCardModifier);
            // Card column node. It stays open through the notes panel and the action area, and is
            // closed by the first of the two endNode calls at the end of the build path.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnMeasurePolicy, setMeasurePolicy);
            Updater.set(composer, compositionLocalMap2, setCompositionLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey2)) {
                BabyUtils.emitNodeWithModifier(hashKey2, composer, hashKey2, setCompositeKeyHash);
            }
            Updater.set(composer, dialogCardComposedModifier, setModifier);
            // Icon tile, 56 by 56 with a corner radius of 16, filled with a linear gradient built
            // from the two fixed colors below.
            Modifier iconSizeModifier = SizeKt.size(modifier, 56);
            float mediumSpacing = 16;
            Modifier iconModifier = ClipKt.clip(iconSizeModifier, RoundedCornerShapeKt.RoundedCornerShape(mediumSpacing));
            Color[] gradientColors = new Color[2];
            long startColor = ColorKt.Color(4284704497L);
            gradientColors[0] = new Color(startColor);
            long endColor = ColorKt.Color(4283385573L);
            gradientColors[1] = new Color(endColor);
            // The list order sets which fixed color the gradient starts with and which it ends
            // with.
            List colorList = CollectionsKt.listOf(gradientColors);
            Modifier iconGradientModifier = BackgroundKt.background(iconModifier, new LinearGradient(colorList, null, 0L, 9187343241974906880L, 0));
            MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int hashKey3 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier2 = ComposedModifierKt.materializeModifier(composer, iconGradientModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy2, setMeasurePolicy);
            Updater.set(composer, compositionLocalMap3, setCompositionLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey3)) {
                BabyUtils.emitNodeWithModifier(hashKey3, composer, hashKey3, setCompositeKeyHash);
            }
            Updater.set(composer, composedModifier2, ComposeUiNode.Companion.SetModifier);
            AppUpdateInfo info = this.updateInfo;
            // One of two emoji escapes is chosen by getForceUpdate() and drawn at 28 sp. It is the
            // only child of the icon box, which is closed right after it.
            app.baby.TextKt.Text(info.getForceUpdate() ? "\u26a0\ufe0f" : "\ud83d\ude80", null, 0L, TextUnitKt.getSp(28), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            composer.endNode();
            float notesPadding = 14;
            // Gap of 14 between the icon and the title.
            SpacerKt.Spacer(composer, SizeKt.height(modifier, notesPadding));
            String title;
            // A forced update replaces info.title with a fixed string, so info.title is shown only
            // for optional updates.
            if (info.getForceUpdate()) {
                title = "发现重要更新";
            } else {
                title = info.title;
            }
            long titleSize = TextUnitKt.getSp(19);
            FontWeight fontWeightCompanion = FontWeight.W600;
            FontWeight titleWeight = FontWeight.SemiBold;
            // Title at 19 sp, SemiBold, in textPrimary.
            app.baby.TextKt.Text(title, null, colors.textPrimary(), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                    0, 131026);
            float smallSpacing = 8;
            // Gap of 8 between the title and the version row.
            SpacerKt.Spacer(composer, SizeKt.height(modifier, smallSpacing));
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            // Row spaced 8 apart and centered vertically. It holds the version badge, the optional
            // size text and the optional forced badge, in that order.
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(smallSpacing), centerVertically, composer, 54);
            int hashKey4 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory4 = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory4);
            } else {
                composer.useNode();
            }
            // setPolicyAndLocals receives the row policy and locals. The function it returns is
            // the setter passed to emitNodeWithModifier here, where plain boxes pass
            // SetCompositeKeyHash directly.
            Function2 rowSetter = BabyUtils.setPolicyAndLocals(composer, rowMeasurePolicy, composer, compositionLocalMap4);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey4)) {
                BabyUtils.emitNodeWithModifier(hashKey4, composer, hashKey4, rowSetter);
            }
            Updater.set(composer, materializedModifier, ComposeUiNode.Companion.SetModifier);
            float tinySpacing = 6;
            // The badge background is the gradient start color at 12 percent alpha, inside a clip
            // with a radius of 6.
            Modifier badgeModifier = BackgroundKt.background(ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(tinySpacing)),
                    Color.copy(0.12F, ColorKt.Color(4284704497L)));
            float badgeVerticalPadding = 2;
            // Padding of 8 horizontally and 2 vertically inside the tinted badge.
            Modifier badgePaddingModifier = PaddingKt.padding(badgeModifier, smallSpacing, badgeVerticalPadding);
            BiasAlignment topStart = Alignment.Companion.TopStart;
            MeasurePolicy rowBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int hashKey6 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap6 = composer.getCurrentCompositionLocalMap();
            Modifier materializedBadgeModifier = ComposedModifierKt.materializeModifier(composer, badgePaddingModifier);
            Function0 factory6 = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory6);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowBoxMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, compositionLocalMap6, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 configurationSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey6)) {
                BabyUtils.emitNodeWithModifier(hashKey6, composer, hashKey6, configurationSetter);
            }
            Updater.set(composer, materializedBadgeModifier, ComposeUiNode.Companion.SetModifier);
            // Prefixes the version name with "v". For example, versionName 2.4.1 gives v2.4.1,
            // drawn Bold at 12 sp in the gradient end color.
            String versionText = BabyUtils.concatStrings("v", info.versionName);
            long versionTextSize = TextUnitKt.getSp(12);
            FontWeight versionWeight = FontWeight.Bold;
            app.baby.TextKt.Text(versionText, null, ColorKt.Color(4283385573L), versionTextSize, null, versionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 131026);
            composer.endNode();
            // Replace group around the size text, so the slot layout of later siblings is the same
            // whether or not the text is emitted in this pass.
            composer.startReplaceGroup(-2024122906);
            long fileSize = info.fileSize;
            // Sizes of 0 or below hide the text entirely, so a missing size never shows as 0.00
            // MB.
            if (fileSize > 0L) {
                // Converts bytes to MB with two decimals: 15,728,640 bytes gives "15.00 MB" and
                // 3,670,016 gives "3.50 MB". String.format uses the default locale, so some
                // devices print a comma as the decimal mark.
                String fileSizeText = String.format("%.2f MB", Arrays.copyOf(new Object[]{Float.valueOf(fileSize / 1.048576E06F)}, 1));
                long fileSizeTextSize = TextUnitKt.getSp(12);
                app.baby.TextKt.Text(fileSizeText, null, colors.textTertiary(), fileSizeTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058);
            }
            composer.endReplaceGroup();
            // A separate replace group for the forced badge keeps its slots apart from the size
            // text group above it.
            composer.startReplaceGroup(-2024112682);
            if (info.getForceUpdate()) {
                // Same badge form as the version badge, but tinted from a different fixed color
                // and padded 6 horizontally instead of 8.
                Modifier forceBadgeModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(modifier,
                        RoundedCornerShapeKt.RoundedCornerShape(tinySpacing)), Color.copy(0.12F, ColorKt.Color(4293870660L))), tinySpacing, badgeVerticalPadding);
                MeasurePolicy forceBadgeMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int hashKey7 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap7 = composer.getCurrentCompositionLocalMap();
                Modifier materializedForceBadgeModifier = ComposedModifierKt.materializeModifier(composer, forceBadgeModifier);
                Function0 factory7 = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory7);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, forceBadgeMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                Updater.set(composer, compositionLocalMap7, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                Function2 materializedModifierSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey7)) {
                    BabyUtils.emitNodeWithModifier(hashKey7, composer, hashKey7, materializedModifierSetter);
                }
                // setModifierThenSp receives the badge modifier, and its result is used as the 11
                // sp size of the badge text.
                long forceBadgeTextSize = BabyUtils.setModifierThenSp(11, composer, materializedForceBadgeModifier);
                FontWeight forceBadgeWeight = FontWeight.Bold;
                // Bold badge text in a fixed color. The badge box is closed right after it.
                app.baby.TextKt.Text("必要更新", null, ColorKt.Color(4292617766L), forceBadgeTextSize, null, forceBadgeWeight, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the version row, so the following siblings go back into the card column.
            composer.endNode();
            // Gap of 16 before the release notes panel.
            SpacerKt.Spacer(composer, SizeKt.height(modifier, mediumSpacing));
            // Release notes panel
            Modifier notesWidthModifier = SizeKt.fillMaxWidth(modifier);
            float cornerRadius = 12;
            // Full-width panel clipped to a radius of 12, filled with bgCard and padded by 14 on
            // each side.
            Modifier notesContainerModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(notesWidthModifier,
                    RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), colors.bgCard()), notesPadding);
            // The notes column aligns its children at the start edge, unlike the centered card
            // column.
            ColumnMeasurePolicy notesMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangementTop, Alignment.Companion.Start, composer, 0);
            int notesHashKey = composer.getCompoundKeyHash();
            CompositionLocalMap notesCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier notesComposedModifier = ComposedModifierKt.materializeModifier(composer, notesContainerModifier);
            Function0 notesFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(notesFactory);
            } else {
                composer.useNode();
            }
            Function2 notesSetter = BabyUtils.setPolicyAndLocals(composer, notesMeasurePolicy, composer, notesCompositionLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), notesHashKey)) {
                BabyUtils.emitNodeWithModifier(notesHashKey, composer, notesHashKey, notesSetter);
            }
            // The panel modifier goes to setModifierThenSp, which yields the 13 sp size for the
            // notes header.
            long notesHeaderSize = BabyUtils.setModifierThenSp(13, composer, notesComposedModifier);
            FontWeight notesHeaderWeight = FontWeight.Bold;
            app.baby.TextKt.Text("更新内容：", null, colors.textSecondary(), notesHeaderSize, null, notesHeaderWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 199686, 0, 131026);
            // Gap of 6 between the notes header and the notes text.
            SpacerKt.Spacer(composer, SizeKt.height(modifier, tinySpacing));
            // Height is capped at 140, and verticalScroll lets longer notes scroll inside that
            // cap. rememberScrollState keeps the scroll offset across passes, so rebuilding for
            // progress updates does not jump the notes back to the top.
            Modifier scrolledModifier = ScrollKt.verticalScroll(SizeKt.heightIn(SizeKt.fillMaxWidth(modifier),
                    0.0F, 140, 1), ScrollKt.rememberScrollState(composer));
            MeasurePolicy scrollMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int scrollHashKey = composer.getCompoundKeyHash();
            CompositionLocalMap scrollCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier scrollComposedModifier = ComposedModifierKt.materializeModifier(composer, scrolledModifier);
            Function0 scrollFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(scrollFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, scrollMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, scrollCompositionLocalMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 scrollSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scrollHashKey)) {
                BabyUtils.emitNodeWithModifier(scrollHashKey, composer, scrollHashKey, scrollSetter);
            }
            Updater.set(composer, scrollComposedModifier, ComposeUiNode.Companion.SetModifier);
            // The release notes are drawn as plain text in textStrong at 13 sp inside the scroll
            // box.
            String releaseNotes = info.releaseNotes;
            long releaseNotesSize = TextUnitKt.getSp(13);
            app.baby.TextKt.Text(releaseNotes, null, colors.textStrong(), releaseNotesSize, null, null, null, 0L, null, null, TextUnitKt.getSp(20), 0, false, 0, 0, null, null,
                    composer, 3072, 6, 130034);
            // The first endNode closes the scroll box and the second closes the notes panel.
            composer.endNode();
            composer.endNode();
            // Gap of 20 before the action area.
            SpacerKt.Spacer(composer, SizeKt.height(modifier, 20));
            // The action area depends on the current download state
            MutableState downloadStateFlow = this.stateFlow;
            // The value is cast to DownloadState, so the holder must hold only that type. A null
            // value makes the ordinal() call throw.
            DownloadState downloadState = (DownloadState) downloadStateFlow.getValue();
            int statusOrdinal = downloadState.ordinal();
            // Sentinel returned by rememberedValue when nothing is stored yet. Comparing against
            // it makes each remembered action be built on its first pass.
            Object emptyMarker = Composer.Companion.getEmpty();
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            Context context = this.context;
            kotlin.jvm.functions.Function0 onClick = this.onClick;
            MutableState messageState = this.messageState;
            MutableFloatState downloader = this.downloader;
            MutableLongState downloadedBytes = this.downloadedBytes;
            MutableLongState totalBytes = this.totalBytes;
            MutableState installState = this.installState;

            // Ordinal 0 shows a row with an optional later button and the update button.
            if (statusOrdinal == 0) {
                // Each state branch opens a replace group with its own key. Moving from one state
                // to another therefore drops the previous branch's nodes and remembered actions
                // instead of reusing them.
                composer.startReplaceGroup(1006918365);
                Modifier buttonRowModifier = SizeKt.fillMaxWidth(modifier);
                // Full-width row, buttons spaced 12 apart and centered vertically.
                RowMeasurePolicy buttonRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(cornerRadius), centerVertically, composer, 54);
                int buttonRowHashKey = composer.getCompoundKeyHash();
                CompositionLocalMap buttonRowCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier btnRowComposedModifier = ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
                Function0 btnRowFactory = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(btnRowFactory);
                } else {
                    composer.useNode();
                }
                Function2 btnRowSetter = BabyUtils.setPolicyAndLocals(composer, buttonRowMeasurePolicy, composer, buttonRowCompositionLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowHashKey)) {
                    BabyUtils.emitNodeWithModifier(buttonRowHashKey, composer, buttonRowHashKey, btnRowSetter);
                }
                Updater.set(composer, btnRowComposedModifier, ComposeUiNode.Companion.SetModifier);

                composer.startReplaceGroup(-2024037676);
                // The later button exists only for optional updates. Without it, the update button
                // below passes 1.0 instead of 1.3 to RowScopeInstance.weight.
                if (!info.getForceUpdate()) {
                    PaddingValuesImpl laterContentPadding = ButtonDefaults.ContentPadding;
                    ButtonColors laterButtonColors = ButtonDefaults.buttonColors(colors.bgCard(), colors.textStrong(), composer);
                    RoundedCornerShape laterButtonShape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
                    // The later button takes a weight of 1.0 and a height of 46.
                    Modifier buttonModifier = SizeKt.height(RowScopeInstance.weight(1.0F), 46);
                    composer.startReplaceGroup(-2024034810);
                    // Bitwise | is used instead of || so all three checks run on every pass. Each
                    // check reads and stores its own slot, and short-circuiting would leave later
                    // slots unvisited.
                    boolean ctxChanged = composer.changedInstance(context) | composer.changed(info) | composer.changed(onClick);
                    Object buttonAction = composer.rememberedValue();
                    if (ctxChanged || buttonAction == emptyMarker) {
                        // Rebuilt only when the context instance, info or onClick differs from the
                        // last pass. The trailing 9 is passed as given.
                        buttonAction = new BabyTaskRunner(context, info, onClick, 9);
                        composer.updateRememberedValue(buttonAction);
                    }
                    kotlin.jvm.functions.Function0 laterAction = (kotlin.jvm.functions.Function0) buttonAction;
                    composer.endReplaceGroup();
                    // The button content comes from ButtonStyles.laterRemindStyle, and the
                    // remembered runner is its click action.
                    ButtonKt.Button(laterAction, buttonModifier, false, laterButtonShape, laterButtonColors, null, null, null, null, ButtonStyles.laterRemindStyle, composer, 805306368, 484);
                }
                composer.endReplaceGroup();

                PaddingValuesImpl updateContentPadding = ButtonDefaults.ContentPadding;
                // Update button in a fixed color, with white content.
                ButtonColors updateButtonColors = ButtonDefaults.buttonColors(ColorKt.Color(4283385573L), Color.White, composer);
                RoundedCornerShape updateButtonShape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
                // With the later button beside it, weights of 1.0 and 1.3 give the update button
                // 1.3 of 2.3 parts, about 57 percent of the width left after the 12 gap.
                Modifier updateButtonModifier = SizeKt.height(RowScopeInstance.weight(info.getForceUpdate() ? 1.0F : 1.3F), 46);
                composer.startReplaceGroup(-2024007972);
                // Keys are scope, context and info. A new instance of any of them replaces the
                // remembered DownloadStarter; changes inside the state holders do not.
                boolean downloadCtxChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(info);
                Object downloadAction = composer.rememberedValue();
                if (downloadCtxChanged || downloadAction == emptyMarker) {
                    // Built with a final argument of 0. The retry button in the error state builds
                    // the same type with 1.
                    downloadAction = new DownloadStarter(scope, downloadStateFlow, messageState, context, info, downloader, downloadedBytes, totalBytes, installState, 0);
                    composer.updateRememberedValue(downloadAction);
                }
                kotlin.jvm.functions.Function0 updateAction = (kotlin.jvm.functions.Function0) downloadAction;
                composer.endReplaceGroup();
                ButtonKt.Button(updateAction, updateButtonModifier, false, updateButtonShape, updateButtonColors, null, null, null, null, ButtonStyles.updateStyle, composer, 805306368, 484);
                // Closes the button row before the branch group ends.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Top alignment shared by the progress text row and the error button row.
                BiasAlignment.Vertical verticalAlignment2 = Alignment.Companion.Top;
                if (statusOrdinal == 1) {
                    // Ordinal 1 shows a progress column with a label and percent row, a bar and a
                    // size caption.
                    composer.startReplaceGroup(1008922639);
                    Modifier downloadProgressModifier = SizeKt.fillMaxWidth(modifier);
                    ColumnMeasurePolicy progressMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangementTop, centerHorizontally, composer, 48);
                    int progressHashKey = composer.getCompoundKeyHash();
                    CompositionLocalMap progressCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier progressComposedModifier = ComposedModifierKt.materializeModifier(composer, downloadProgressModifier);
                    Function0 progressFactory = ComposeUiNode.Companion.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(progressFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 progressSetter = BabyUtils.setPolicyAndLocals(composer, progressMeasurePolicy, composer, progressCompositionLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), progressHashKey)) {
                        BabyUtils.emitNodeWithModifier(progressHashKey, composer, progressHashKey, progressSetter);
                    }
                    Updater.set(composer, progressComposedModifier, ComposeUiNode.Companion.SetModifier);
                    Modifier progressTextRowModifier = SizeKt.fillMaxWidth(modifier);
                    // SpaceBetween puts the label at the start and the percent at the end of the
                    // full-width row.
                    RowMeasurePolicy progressTextRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, verticalAlignment2, composer, 6);
                    int progressTextHashKey = composer.getCompoundKeyHash();
                    CompositionLocalMap progressTextCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier progressTextComposedModifier = ComposedModifierKt.materializeModifier(composer, progressTextRowModifier);
                    Function0 progressTextFactory = ComposeUiNode.Companion.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(progressTextFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 progressTextSetter = BabyUtils.setPolicyAndLocals(composer, progressTextRowMeasurePolicy, composer, progressTextCompositionLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), progressTextHashKey)) {
                        BabyUtils.emitNodeWithModifier(progressTextHashKey, composer, progressTextHashKey, progressTextSetter);
                    }
                    // The row modifier goes to setModifierThenSp, and its result is the 13 sp
                    // label size.
                    long downloadingTextSize = BabyUtils.setModifierThenSp(13, composer, progressTextComposedModifier);
                    app.baby.TextKt.Text("正在下载更新...", null, colors.textSecondary(), downloadingTextSize, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    // The fraction from downloader.getFloatValue() is multiplied by 100 and cast to int, which
                    // truncates. For example, 0.457 shows as "45%", and 0.999 shows as "99%"
                    // rather than 100.
                    String percentText = BabyUtils.concat((int) (downloader.getFloatValue() * 100), "%");
                    long percentTextSize = TextUnitKt.getSp(13);
                    FontWeight percentWeight = FontWeight.SemiBold;
                    app.baby.TextKt.Text(percentText, null, ColorKt.Color(4283385573L), percentTextSize, null, percentWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 200064, 0, 131026);
                    composer.endNode();
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, smallSpacing));
                    // Remembered with no keys, so the NoticeCardLambda built on the first pass is
                    // kept for as long as this group lives. It is built from the downloader holder
                    // itself rather than from a value read now.
                    composer.startReplaceGroup(-2023956323);
                    Object progressAction = composer.rememberedValue();
                    if (progressAction == emptyMarker) {
                        progressAction = new NoticeCardLambda(downloader, 3);
                        composer.updateRememberedValue(progressAction);
                    }
                    kotlin.jvm.functions.Function0 progressProvider = (kotlin.jvm.functions.Function0) progressAction;
                    composer.endReplaceGroup();
                    // The bar is full width and 8 high with corners of radius 4. The track uses
                    // bgCard and the indicator uses a fixed color.
                    ProgressIndicatorKt.LinearProgressIndicator(progressProvider,
                            ClipKt.clip(SizeKt.height(SizeKt.fillMaxWidth(modifier),
                            smallSpacing), RoundedCornerShapeKt.RoundedCornerShape(4)), ColorKt.Color(4283385573L), colors.bgCard(), 0, 0.0F, null, composer, 390);
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, tinySpacing));
                    Object[] sizeArgs = new Object[2];
                    // Same MB conversion as the file size: 3,145,728 bytes downloaded of
                    // 10,485,760 gives 3.00 and 10.00.
                    float downloadedMb = downloadedBytes.getLongValue() / 1.048576E06F;
                    float totalMb = totalBytes.getLongValue() / 1.048576E06F;
                    sizeArgs[0] = downloadedMb;
                    sizeArgs[1] = totalMb;
                    // For the example above this produces "3.00 MB / 10.00 MB", using the default
                    // locale for the decimal mark.
                    String totalText = String.format("%.2f MB / %.2f MB", Arrays.copyOf(sizeArgs, 2));
                    long totalTextSize = TextUnitKt.getSp(11);
                    app.baby.TextKt.Text(totalText, null, colors.textTertiary(), totalTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3072, 0, 131058);
                    // Closes the progress column.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (statusOrdinal == 2) {
                    // Ordinal 2 shows a single full-width install button, 46 high, in its own
                    // fixed color.
                    composer.startReplaceGroup(1010673550);
                    PaddingValuesImpl installContentPadding = ButtonDefaults.ContentPadding;
                    ButtonColors installButtonColors = ButtonDefaults.buttonColors(ColorKt.Color(4279286145L), Color.White, composer);
                    RoundedCornerShape installButtonShape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
                    Modifier installButtonModifier = SizeKt.height(SizeKt.fillMaxWidth(modifier),
                            46);
                    composer.startReplaceGroup(-521585263);
                    // Keyed only on the context instance. The state holders are captured when the
                    // action is built and are not checked again.
                    boolean installCtxChanged = composer.changedInstance(context);
                    Object installAction = composer.rememberedValue();
                    if (installCtxChanged || installAction == emptyMarker) {
                        // Built with 0 as the first argument. The permission branch builds the
                        // same type with 1 and the same holders.
                        installAction = new PermissionCheck(0, installState, downloadStateFlow, context);
                        composer.updateRememberedValue(installAction);
                    }
                    kotlin.jvm.functions.Function0 installOnClick = (kotlin.jvm.functions.Function0) installAction;
                    composer.endReplaceGroup();
                    ButtonKt.Button(installOnClick, installButtonModifier, false, installButtonShape, installButtonColors, null, null, null, null, ButtonStyles.installStyle, composer, 805306416, 484);
                    composer.endReplaceGroup();
                } else if (statusOrdinal == 3) {
                    // Ordinal 3 shows a centered column with a notice and a full-width button 44
                    // high.
                    composer.startReplaceGroup(1011644997);
                    Modifier permissionModifier = SizeKt.fillMaxWidth(modifier);
                    ColumnMeasurePolicy permissionMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangementTop, centerHorizontally, composer, 48);
                    int permissionHashKey = composer.getCompoundKeyHash();
                    CompositionLocalMap permissionCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier permissionComposedModifier = ComposedModifierKt.materializeModifier(composer, permissionModifier);
                    Function0 permissionFactory = ComposeUiNode.Companion.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(permissionFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 permissionSetter = BabyUtils.setPolicyAndLocals(composer, permissionMeasurePolicy, composer, permissionCompositionLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), permissionHashKey)) {
                        BabyUtils.emitNodeWithModifier(permissionHashKey, composer, permissionHashKey, permissionSetter);
                    }
                    // The column modifier goes to setModifierThenSp, which yields the 12 sp notice
                    // size.
                    long permissionTextSize = BabyUtils.setModifierThenSp(12, composer, permissionComposedModifier);
                    // Fixed notice text, centered and in a fixed color, with a gap of 10 below it
                    // before the button.
                    app.baby.TextKt.Text("需要授予「允许安装未知应用」权限才能继续安装",
                            null, ColorKt.Color(4292617766L), permissionTextSize, null, null, null, 0L, null, TextAlign.Center, 0L, 0,
                            false, 0, 0, null, null, composer, 3462, 0, 130546);
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, 10));
                    PaddingValuesImpl permissionContentPadding = ButtonDefaults.ContentPadding;
                    ButtonColors permissionButtonColors = ButtonDefaults.buttonColors(ColorKt.Color(4283385573L), Color.White, composer);
                    RoundedCornerShape permissionButtonShape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
                    Modifier permissionButtonModifier = SizeKt.height(SizeKt.fillMaxWidth(modifier),
                            44);
                    composer.startReplaceGroup(-2023874652);
                    // Keyed only on the context instance, like the install action.
                    boolean permissionCtxChanged = composer.changedInstance(context);
                    Object permissionAction = composer.rememberedValue();
                    if (permissionCtxChanged || permissionAction == emptyMarker) {
                        permissionAction = new PermissionCheck(1, installState, downloadStateFlow, context);
                        composer.updateRememberedValue(permissionAction);
                    }
                    kotlin.jvm.functions.Function0 permissionOnClick = (kotlin.jvm.functions.Function0) permissionAction;
                    composer.endReplaceGroup();
                    ButtonKt.Button(permissionOnClick, permissionButtonModifier, false, permissionButtonShape, permissionButtonColors, null, null, null, null, ButtonStyles.authorizeStyle, composer, 805306416, 484);
                    // Closes the permission column.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (statusOrdinal == 4) {
                    // Ordinal 4 shows a centered message, then a row with an optional cancel
                    // button and a retry button.
                    composer.startReplaceGroup(1013253525);
                    Modifier errorModifier = SizeKt.fillMaxWidth(modifier);
                    ColumnMeasurePolicy errorMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangementTop, centerHorizontally, composer, 48);
                    int errorHashKey = composer.getCompoundKeyHash();
                    CompositionLocalMap errorCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier errorComposedModifier = ComposedModifierKt.materializeModifier(composer, errorModifier);
                    Function0 errorFactory = ComposeUiNode.Companion.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(errorFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 errorSetter = BabyUtils.setPolicyAndLocals(composer, errorMeasurePolicy, composer, errorCompositionLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), errorHashKey)) {
                        BabyUtils.emitNodeWithModifier(errorHashKey, composer, errorHashKey, errorSetter);
                    }
                    Updater.set(composer, errorComposedModifier, ComposeUiNode.Companion.SetModifier);
                    // Cast to String and shown exactly as stored in messageState, centered, in a
                    // fixed color at 12 sp.
                    String errorText = (String) messageState.getValue();
                    long errorTextSize = TextUnitKt.getSp(12);
                    app.baby.TextKt.Text(errorText, null, ColorKt.Color(4293870660L), errorTextSize, null, null, null, 0L, null,
                            TextAlign.Center, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546);
                    float errorSpacing = 10;
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, errorSpacing));
                    Modifier errorRowModifier = SizeKt.fillMaxWidth(modifier);
                    // Full-width row with buttons spaced 10 apart.
                    RowMeasurePolicy errorRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(errorSpacing), verticalAlignment2, composer, 6);
                    int errorRowHashKey = composer.getCompoundKeyHash();
                    CompositionLocalMap errorRowCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier errorRowComposedModifier = ComposedModifierKt.materializeModifier(composer, errorRowModifier);
                    Function0 errorRowFactory = ComposeUiNode.Companion.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(errorRowFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 errorRowSetter = BabyUtils.setPolicyAndLocals(composer, errorRowMeasurePolicy, composer, errorRowCompositionLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), errorRowHashKey)) {
                        BabyUtils.emitNodeWithModifier(errorRowHashKey, composer, errorRowHashKey, errorRowSetter);
                    }
                    Updater.set(composer, errorRowComposedModifier, ComposeUiNode.Companion.SetModifier);
                    composer.startReplaceGroup(456366445);
                    // Cancel appears only for optional updates. It calls onClick directly with no
                    // remembered wrapper, unlike the later button in state 0.
                    if (!info.getForceUpdate()) {
                        PaddingValuesImpl cancelContentPadding = ButtonDefaults.ContentPadding;
                        ButtonColors cancelButtonColors = ButtonDefaults.buttonColors(colors.bgCard(), colors.textStrong(), composer);
                        RoundedCornerShape cancelButtonShape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
                        ButtonKt.Button(onClick, SizeKt.height(RowScopeInstance.weight(1.0F), 44), false,
                                cancelButtonShape, cancelButtonColors, null, null, null, null, ButtonStyles.cancelStyle, composer, 805306368, 484);
                    }
                    composer.endReplaceGroup();

                    PaddingValuesImpl redownloadPadding = ButtonDefaults.ContentPadding;
                    ButtonColors redownloadColors = ButtonDefaults.buttonColors(ColorKt.Color(4283385573L), Color.White, composer);
                    RoundedCornerShape redownloadShape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
                    // Retry keeps a weight of 1.3 even when it is alone in the row, because a
                    // single weighted child still takes the full remaining width.
                    Modifier redownloadModifier = SizeKt.height(RowScopeInstance.weight(1.3F), 44);
                    composer.startReplaceGroup(456392219);
                    // Same keys as the update button's DownloadStarter, but this one sits in a
                    // different group, so the two are remembered separately.
                    boolean redownloadCtxChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(info);
                    Object redownloadAction = composer.rememberedValue();
                    if (redownloadCtxChanged || redownloadAction == emptyMarker) {
                        // The final argument of 1 sets it apart from the update button's instance,
                        // which passes 0.
                        redownloadAction = new DownloadStarter(scope, downloadStateFlow, messageState, context, info, downloader, downloadedBytes, totalBytes, installState, 1);
                        composer.updateRememberedValue(redownloadAction);
                    }
                    kotlin.jvm.functions.Function0 redownloadOnClick = (kotlin.jvm.functions.Function0) redownloadAction;
                    composer.endReplaceGroup();
                    ButtonKt.Button(redownloadOnClick, redownloadModifier, false, redownloadShape, redownloadColors, null, null, null, null, ButtonStyles.redownloadStyle, composer, 805306368, 484);
                    // The first endNode closes the button row and the second closes the error
                    // column.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-521703074);
                    composer.endReplaceGroup();
                    // This is reached only for a DownloadState ordinal outside 0 to 4. The
                    // composer.startReplaceGroup call is still paired with composer.endReplaceGroup before the throw ends this
                    // pass.
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            }
            // Closes the card column opened inside the backdrop.
            composer.endNode();
            // Closes the backdrop box, leaving the node stack as invoke found it.
            composer.endNode();
        }
        // Unit.INSTANCE is returned on both the skip path and the build path.
        return Unit.INSTANCE;
    }
}
