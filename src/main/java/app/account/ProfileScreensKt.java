/*
 * Builds a profile screen in Jetpack Compose from composables that write layout nodes straight
 * through the Composer. mineScreen reads StateStore.revision and CloudSyncManager.loadingState as
 * State. It keeps profile, babies, selection, family, member count, record statistics and premium
 * data remembered against the revision value, and passes them to a header, a premium card, a baby
 * selector or add card, a caregiver section, a tool grid, a settings list, footer links and
 * confirm dialogs. Every composable here except placeholderAvatar opens a restart group, folds its
 * arguments into 3-bit changed slots, then skips or emits nodes and registers a replay object.
 * Each startReusableNode needs a matching later endNode.
 */
package app.account;

import app.feeding.RecordsScreen;
import app.growth.AppInstallPanel;
import app.baby.DateTexts;
import app.baby.TextKt;
import app.records.RecordUtils;
import app.evtavio.ui.BabyUtils;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ScrollKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;

import app.baby.BabyActions;
import app.baby.nav.LegendCallback;
import app.baby.nav.OperationDispatcher;
import app.baby.nav.NavRouteAction;
import app.baby.nav.NavGraphSetup;
import app.baby.nav.TitleCallback;
import app.care.AppColors;
import app.care.ThemeLocals;
import app.stats.StatsKt;
import app.growth2.DialogLambda;
import app.growth.ComposeBlock;
import app.growth.ActionWrapper;
import app.growth.StateResetAction;
import app.icons.Icons;
import app.recipe.ui.DispatchLambda;
import app.evtavio.ui.ClearAction;
import app.timeline.ScreenRouteAction;
import app.timeline.ActionContent;
import app.sync.CloudSyncManager;
import app.sync.DateUtils;
import app.sync.DemoSeeder;
import app.sync.MemberUtils;
import app.sync.PremiumAccessState;
import app.sync.MemberEntry;
import app.sync.PremiumPlansKt;
import app.sync.PremiumStatus;
import app.sync.PrefsKt;
import app.sync.StateStore;
import app.update.ui.PhotoImages;





import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONObject;


/**
 * Only static members are declared, and the class is abstract, so callers reach everything through
 * its static methods and never through an instance.
 */
public abstract class ProfileScreensKt {
    /** Background and foreground color pairs cycled through for caregiver avatars. */
    public static final List avatarColors;

    static {
        // Exactly five pairs are built, each holding a background Color and a foreground Color,
        // and their order is the order callers index into. caregiverSection picks a pair with
        // index % size, so a sixth avatar would reuse pair 0. That method shows at most three
        // members, so only pairs 0 to 2 are reached from it.
        kotlin.Pair[] pairs = new kotlin.Pair[5];
        long background0 = ColorKt.Color(4292602622L);
        Color backgroundColor0 = new Color(background0);
        long foreground0 = ColorKt.Color(4282090230L);
        Color foregroundColor0 = new Color(foreground0);
        pairs[0] = new kotlin.Pair(backgroundColor0, foregroundColor0);
        long background1 = ColorKt.Color(4294960358L);
        Color backgroundColor1 = new Color(background1);
        long foreground1 = ColorKt.Color(4294197086L);
        Color foregroundColor1 = new Color(foreground1);
        pairs[1] = new kotlin.Pair(backgroundColor1, foregroundColor1);
        long background2 = ColorKt.Color(4294047225L);
        Color backgroundColor2 = new Color(background2);
        long foreground2 = ColorKt.Color(4287931320L);
        Color foregroundColor2 = new Color(foreground2);
        pairs[2] = new kotlin.Pair(backgroundColor2, foregroundColor2);
        long background3 = ColorKt.Color(4294962645L);
        Color backgroundColor3 = new Color(background3);
        long foreground3 = ColorKt.Color(4294538006L);
        Color foregroundColor3 = new Color(foreground3);
        pairs[3] = new kotlin.Pair(backgroundColor3, foregroundColor3);
        long background4 = ColorKt.Color(4293721589L);
        Color backgroundColor4 = new Color(background4);
        long foreground4 = ColorKt.Color(4279286145L);
        Color foregroundColor4 = new Color(foreground4);
        pairs[4] = new kotlin.Pair(backgroundColor4, foregroundColor4);
        // The static initializer runs once when the class loads, and CollectionsKt.listOf keeps
        // the array order, so every later read sees the same five pairs in the same positions.
        avatarColors = CollectionsKt.listOf(pairs);
    }

    /**
     * Renders the card shown when there are no babies: a full-width rounded card with a circular
     * add icon on the left and a title plus a hint line on the right. The whole card is one click
     * target. A single ActionWrapper around onClick is kept in the composition, so the clickable
     * modifier receives the same object on each pass unless the change rule below asks for a new
     * one.
     */
    public static final void addBabyCard(kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        // The fixed key lets the runtime match this group on the next pass. It must stay paired
        // with the endRestartGroup call at the end on both the skip branch and the full branch, or
        // the group stack becomes unbalanced.
        composer.startRestartGroup(-1049843141);
        int dirty;
        // Each argument owns a 3-bit slot: slot n covers bits 3n+1 to 3n+3, and bit 0 is separate.
        // When the caller's bits for a slot are zero, the slot is filled with 4 or 2 from
        // composer.changedInstance(...). Callers that pass 6 for a slot make this test fail, so no composer call
        // is made for that argument.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when slot 0 reads exactly 2, bit 0 is clear and composer.getSkipping() is
        // true. Any other combination, such as a slot value of 4, runs the full layout.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // AppColors comes from the LocalAppColors composition local, so a theme switch reaches
            // this card through recomposition. isDark chooses translucent white for the border and
            // the icon fill, and fixed light colors otherwise.
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            long borderColor = colors.isDark ? Color.copy(0.12F, Color.White) : ColorKt.Color(4293060848L);
            long iconBackground = colors.isDark ? Color.copy(0.05F, Color.White) : ColorKt.Color(4294507260L);
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            float radius = 24;
            // The chain runs clip, background, border, clickable, then padding. The fill is cut to
            // 24dp corners and the border is traced on the same radius. Because padding 18 comes
            // after clickable, the touch area covers the whole card, padding included.
            Modifier clipped = ClipKt.clip(fullWidth, RoundedCornerShapeKt.RoundedCornerShape(radius));
            Shape rectShape = RectangleShapeKt.RectangleShape;
            Modifier bordered = BorderKt.border(BackgroundKt.background(clipped, colors.bgCard, rectShape), 1,
                    borderColor, RoundedCornerShapeKt.RoundedCornerShape(radius));
            // The replace group isolates this one remember slot, and its fixed key lets the slot
            // be found at the same place on the next pass.
            composer.startReplaceGroup(-2004551510);
            // The click wrapper is rebuilt only when onClick's slot reads 4 or the stored object
            // is Composer.Companion.getEmpty(). A caller passing 6 (as mineScreen does) gives 6 & 0xe = 6, which never
            // equals 4, so the first wrapper is kept from then on.
            int onClickChanged = (dirty & 0xe) == 4 ? 1 : 0;
            // rememberedValue returns the object stored at this slot on the previous pass, or
            // Composer.Companion.getEmpty() on the first one. updateRememberedValue stores the new
            // wrapper so the next pass finds it.
            Object remembered = composer.rememberedValue();
            if (onClickChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionWrapper(onClick, 21);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) remembered;
            composer.endReplaceGroup();
            Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable(bordered,
                    false, null, clickAction, 7), 18);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.Constructor;
            // Every layout in this file is emitted in this order: startReusableNode, then
            // createNode with the factory on first composition (getInserting true) or useNode to
            // reuse the existing node, then measure policy, composition locals, key hash and
            // modifier, and an endNode once the children are done. The row opened here is closed
            // by the second of the two trailing endNode calls.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, rowPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, rowLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The compound key hash is written only while inserting, or when the remembered value
            // no longer equals rowHash, through BabyUtils.emitNodeWithModifier. On an ordinary
            // recomposition with the same hash, nothing is written.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                BabyUtils.emitNodeWithModifier(rowHash, composer, rowHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, rowMaterialized, setModifier);
            // The 44dp circle holds the add icon, centred by the Center box policy. Its fill is
            // iconBackground, chosen above by isDark.
            Modifier iconBoxModifier = BackgroundKt.background(ClipKt.clip(
                    SizeKt.size(companion, 44), RoundedCornerShapeKt.CircleShape), iconBackground, rectShape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, setPolicy);
            Updater.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                BabyUtils.emitNodeWithModifier(boxHash, composer, boxHash, setHash);
            }
            Updater.set(composer, boxMaterialized, setModifier);
            // The add vector is drawn at 20dp in textTertiary with a null content description, so
            // the icon carries no description of its own.
            IconKt.Icon(Icons.add(), null, SizeKt.size(companion, 20), colors.textTertiary,
                    composer, 432, 0);
            // This endNode closes the icon box before the spacer, so the 12dp spacer and the text
            // column become siblings in the row rather than children of the circle.
            composer.endNode();
            SpacerKt.Spacer(composer, SizeKt.width(companion, 12));
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setPolicy);
            Updater.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                BabyUtils.emitNodeWithModifier(columnHash, composer, columnHash, setHash);
            }
            Updater.set(composer, columnMaterialized, setModifier);
            long titleSize = TextUnitKt.getSp(15);
            FontWeight titleWeight = FontWeight.SemiBold;
            // The title is 15sp semibold in textPrimary. The literal is used as written, without
            // going through DateTexts.translate.
            TextKt.Text("\u6dfb\u52a0\u5b9d\u5b9d", null, colors.textPrimary, titleSize, null, titleWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // BabyUtils.drawSpacer is called with 3 and 11, and its long result is used as the
            // hint's font size.
            long hintSize = BabyUtils.drawSpacer(companion, 3, composer, 11);
            TextKt.Text("\u70b9\u51fb\u6dfb\u52a0\u7b2c\u4e00\u4e2a\u5b9d\u5b9d\u4fe1\u606f", null,
                    colors.textTertiary, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3078, 0, 131058);
            // The first endNode closes the text column and the second closes the clickable row.
            // Dropping either would leave later siblings in the caller nested under the wrong
            // parent.
            composer.endNode();
            composer.endNode();
        }
        // endRestartGroup closes the group opened at the top on both branches. It returns a scope
        // only when this group can be recomposed on its own.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay object stores the original changed value, not dirty, so a standalone
            // recomposition starts the slot checks again from what the caller passed.
            scope.updateScope(new ComposeBlock(onClick, changed, 4));
        }
    }

    /**
     * Renders the selected baby's card from its map. Across the top are the avatar, the name, an
     * optional demo badge, a gender tag and an edit button; below come a divider, then age,
     * birthday and zodiac columns. Every value is read with StatsKt.getString from the keys name,
     * avatar, gender and birthday.
     */
    public static final void babyInfoCard(Map baby, long accent, kotlin.jvm.functions.Function0 onEdit, Composer composer, int changed) {
        composer.startRestartGroup(1997761845);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(baby) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onEdit sits in slot 2 (bits 7 to 9): a changed instance adds 256 and an equal one adds
        // 128.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onEdit) ? 256 : 128) : dirty;
        // 0x83 keeps bits 0, 1 and 7, and 130 is 0x82. The card is skipped only when baby's slot
        // has its low bit (2) set, onEdit's slot has its low bit (128) set, bit 0 is clear and
        // composer.getSkipping() is true.
        if ((dirtyAll & 0x83) == 130 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            boolean dark = colors.isDark;
            // girl holds only when the gender string equals the fixed literal exactly. Any other
            // value, an empty one included, gives the other label and colors in genderTag.
            boolean girl = Intrinsics.areEqual(StatsKt.getString("gender", baby), "\u5973\u5b9d\u5b9d");
            long borderColor = dark ? Color.copy(0.12F, Color.White) : ColorKt.Color(4293060848L);
            long dividerColor = dark ? Color.copy(0.14F, Color.White) : ColorKt.Color(4293060848L);
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            float radius = 24;
            RoundedCornerShape shadowShape = RoundedCornerShapeKt.RoundedCornerShape(radius);
            long black = Color.Black;
            // shadow comes before clip, so the 3dp elevation is drawn around the rounded outline
            // instead of being cut away by the clip that follows. Both use a 24dp radius, so the
            // shadow and the card corners line up.
            Modifier clipped = ClipKt.clip(ShadowKt.shadow(fullWidth, 3, shadowShape, Color.copy(0.04F, black),
                    Color.copy(0.05F, black), 4), RoundedCornerShapeKt.RoundedCornerShape(radius));
            Shape rectShape = RectangleShapeKt.RectangleShape;
            Modifier background = BackgroundKt.background(clipped, colors.bgCard, rectShape);
            float borderWidth = 1;
            // Padding 18 is applied after the border, so content sits 18dp inside the outline on
            // every side.
            Modifier cardModifier = PaddingKt.padding(BorderKt.border(background, borderWidth,
                    borderColor, RoundedCornerShapeKt.RoundedCornerShape(radius)), 18);
            Arrangement.Vertical top = Arrangement.Top;
            BiasAlignment.Horizontal start = Alignment.Companion.Start;
            ColumnMeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int cardHash = composer.getCompoundKeyHash();
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 factory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, cardPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, cardLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                BabyUtils.emitNodeWithModifier(cardHash, composer, cardHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, cardMaterialized, setModifier);
            // The header row spans the card width, with its children centred vertically.
            Modifier headerModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            Arrangement.Horizontal startArrangement = Arrangement.Start;
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, headerPolicy, setPolicy);
            Updater.set(composer, headerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                BabyUtils.emitNodeWithModifier(headerHash, composer, headerHash, setHash);
            }
            Updater.set(composer, headerMaterialized, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // RowScopeInstance.weight(1) gives the avatar-and-name group all the width the edit
            // button leaves, which keeps the button pinned to the end of the header row.
            Modifier leftModifier = RowScopeInstance.weight(1.0F);
            RowMeasurePolicy leftPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int leftHash = composer.getCompoundKeyHash();
            CompositionLocalMap leftLocals = composer.getCurrentCompositionLocalMap();
            Modifier leftMaterialized = ComposedModifierKt.materializeModifier(composer, leftModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, leftPolicy, setPolicy);
            Updater.set(composer, leftLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), leftHash)) {
                BabyUtils.emitNodeWithModifier(leftHash, composer, leftHash, setHash);
            }
            Updater.set(composer, leftMaterialized, setModifier);
            // The avatar box is clipped to a 52dp square with 16dp corners and filled with a
            // two-color LinearGradient built from the fixed colors below.
            Modifier avatarClip = ClipKt.clip(SizeKt.size(companion, 52), RoundedCornerShapeKt.RoundedCornerShape(16));
            Color[] gradientColors = new Color[2];
            long gradientStart = ColorKt.Color(4293782014L);
            gradientColors[0] = new Color(gradientStart);
            long gradientEnd = ColorKt.Color(4292728574L);
            gradientColors[1] = new Color(gradientEnd);
            List gradientList = CollectionsKt.listOf(gradientColors);
            Modifier avatarModifier = BackgroundKt.background(avatarClip,
                    new LinearGradient(gradientList, null, 0L, 9187343241974906880L, 0));
            MeasurePolicy avatarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
            int avatarHash = composer.getCompoundKeyHash();
            CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
            Modifier avatarMaterialized = ComposedModifierKt.materializeModifier(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, avatarPolicy, setPolicy);
            Updater.set(composer, avatarLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), avatarHash)) {
                BabyUtils.emitNodeWithModifier(avatarHash, composer, avatarHash, setHash);
            }
            Updater.set(composer, avatarMaterialized, setModifier);
            // showImageItem receives size 52, matching the clipped box, together with the baby's
            // name and avatar strings read from the map.
            AppInstallPanel.showImageItem(52, 432, 0, composer, StatsKt.getString("name", baby),
                    StatsKt.getString("avatar", baby), false);
            composer.endNode();
            // gap (12) is also the edit button's horizontal padding, so changing it moves the info
            // column and widens the button together.
            float gap = 12;
            Modifier infoModifier = BabyUtils.widthSpacerThenWeight(companion, gap, composer, 1.0F);
            ColumnMeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int infoHash = composer.getCompoundKeyHash();
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composer, infoModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, infoPolicy, setPolicy);
            Updater.set(composer, infoLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoHash)) {
                BabyUtils.emitNodeWithModifier(infoHash, composer, infoHash, setHash);
            }
            Updater.set(composer, infoMaterialized, setModifier);
            RowMeasurePolicy nameRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int nameRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap nameRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier nameRowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, nameRowPolicy, setPolicy);
            Updater.set(composer, nameRowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), nameRowHash)) {
                BabyUtils.emitNodeWithModifier(nameRowHash, composer, nameRowHash, setHash);
            }
            Updater.set(composer, nameRowMaterialized, setModifier);
            // The name gets weight(1, false): it can shrink so the demo badge and gender tag keep
            // their width, but it is not stretched past its content. It uses 18sp bold in
            // textPrimary.
            String name = StatsKt.getString("name", baby);
            long nameSize = TextUnitKt.getSp(18);
            FontWeight nameWeight = FontWeight.Bold;
            TextKt.Text(name, rowScope.weight(1.0F, false), colors.textPrimary, nameSize, null, nameWeight, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120784);
            // The replace group wraps the optional demo badge, so whether or not the badge is
            // present changes only this group and does not shift the slots of the gender tag after
            // it.
            composer.startReplaceGroup(-1088482640);
            StateStore store = StateStore.INSTANCE;
            if (DemoSeeder.isDemoBaby(baby)) {
                SpacerKt.Spacer(composer, SizeKt.width(companion, 5));
                demoBadge(0, composer);
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(composer, SizeKt.width(companion, 5));
            // changed 0 leaves genderTag to compare girl itself through composer.changed.
            genderTag(0, composer, girl);
            // These three endNode calls close, in order, the name row, the info column and the
            // left weighted row, which returns emission to the header row for the edit button.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // buttonRadius (10) also sets the width of the spacer before the button.
            float buttonRadius = 10;
            SpacerKt.Spacer(composer, SizeKt.width(companion, buttonRadius));
            Modifier editBordered = BorderKt.border(BackgroundKt.background(ClipKt.clip(companion,
                    RoundedCornerShapeKt.RoundedCornerShape(buttonRadius)), dark ? Color.copy(0.06F, Color.White) : ColorKt.Color(4294507260L), rectShape),
                    borderWidth, dark ? Color.copy(0.12F, Color.White) : ColorKt.Color(4293060848L), RoundedCornerShapeKt.RoundedCornerShape(buttonRadius));
            composer.startReplaceGroup(1211903812);
            // 0x380 isolates onEdit's slot. Only 256, set when composer.changedInstance(onEdit)
            // was true, forces a new ActionWrapper. Any other slot value keeps the first one.
            int onEditChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onEditChanged != 0 || remembered == empty) {
                remembered = new ActionWrapper(onEdit, 25);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 editAction = (kotlin.jvm.functions.Function0) remembered;
            composer.endReplaceGroup();
            Modifier editClickable = ClickableKt.clickable(editBordered, false, null, editAction, 7);
            // The semantics lambda takes nothing from the arguments, so it is built once while the
            // slot is empty and reused on every later pass.
            composer.startReplaceGroup(1211905241);
            Object rememberedSemantics = composer.rememberedValue();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new DispatchLambda(15);
                composer.updateRememberedValue(rememberedSemantics);
            }
            kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) rememberedSemantics;
            composer.endReplaceGroup();
            // semantics is attached after clickable and before padding(gap, 6), so the button's
            // touch and semantics area include the 12dp by 6dp padding around the label.
            Modifier editModifier = PaddingKt.padding(SemanticsModifierKt.semantics(editClickable, false, semantics),
                    gap, 6);
            MeasurePolicy editPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
            int editHash = composer.getCompoundKeyHash();
            CompositionLocalMap editLocals = composer.getCurrentCompositionLocalMap();
            Modifier editMaterialized = ComposedModifierKt.materializeModifier(composer, editModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, editPolicy, setPolicy);
            Updater.set(composer, editLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), editHash)) {
                BabyUtils.emitNodeWithModifier(editHash, composer, editHash, setHash);
            }
            Updater.set(composer, editMaterialized, setModifier);
            long editSize = TextUnitKt.getSp(12);
            FontWeight editWeight = FontWeight.Medium;
            TextKt.Text("\u7f16\u8f91\u6863\u6848", null, colors.textSecondary, editSize, null, editWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            composer.endNode();
            composer.endNode();
            float sectionGap = 14;
            // A 14dp spacer precedes the divider. The same sectionGap is passed to
            // BabyUtils.heightSpacerThenFillWidth for the details row after it.
            SpacerKt.Spacer(composer, SizeKt.height(companion, sectionGap));
            // dividerLine gets changed 0 and compares dividerColor itself. In dark mode that color
            // is translucent white; in light mode it is the same fixed color as the border.
            dividerLine(dividerColor, composer, 0);
            Modifier detailsModifier = BabyUtils.heightSpacerThenFillWidth(companion, sectionGap, composer, companion, 1.0F);
            RowMeasurePolicy detailsPolicy = RowKt.rowMeasurePolicy(startArrangement, Alignment.Companion.Top, composer, 0);
            int detailsHash = composer.getCompoundKeyHash();
            CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
            Modifier detailsMaterialized = ComposedModifierKt.materializeModifier(composer, detailsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, detailsPolicy, setPolicy);
            Updater.set(composer, detailsLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), detailsHash)) {
                BabyUtils.emitNodeWithModifier(detailsHash, composer, detailsHash, setHash);
            }
            Updater.set(composer, detailsMaterialized, setModifier);
            // The three columns share the row by weight 1.2, 1.2 and 0.8, a total of 3.2. Age and
            // birthday each take 1.2 / 3.2 = 37.5% of the width, and the zodiac column takes 0.8 /
            // 3.2 = 25%.
            String age = DateUtils.ageText(StatsKt.getString("birthday", baby));
            // When isBlank holds for the computed age, a fixed literal is shown instead. The birthday
            // column and the zodiac column ("-") use the same fallback rule.
            infoColumn("\u5f53\u524d\u6708\u9f84", StringsKt.isBlank(age) ? "\u5e74\u9f84\u672a\u77e5" : age,
                    RowScopeInstance.weight(1.2F), composer, 6);
            // The birthday column shows the stored string as is, while the age and zodiac columns
            // are derived from the same string by DateUtils.
            String birthday = StatsKt.getString("birthday", baby);
            infoColumn("\u51fa\u751f\u65e5\u671f", StringsKt.isBlank(birthday) ? "\u672a\u77e5" : birthday, RowScopeInstance.weight(1.2F),
                    composer, 6);
            String zodiac = DateUtils.zodiacSign(StatsKt.getString("birthday", baby));
            infoColumn("\u661f\u5ea7", StringsKt.isBlank(zodiac) ? "-" : zodiac, RowScopeInstance.weight(0.8F), composer, 6);
            // The first endNode closes the details row and the second closes the card column
            // opened at the top.
            composer.endNode();
            composer.endNode();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // MapDialogContent gets baby, accent, onEdit and the original changed value, so the
            // card can be replayed with the same arguments.
            scope.updateScope(new MapDialogContent(baby, accent, onEdit, changed, 0));
        }
    }

    /**
     * Renders a horizontal pill-shaped track with one chip per baby, then a round add button. The
     * chip whose id equals selectedId gets a shadow, a raised background, an accent dot, semibold
     * weight and primary text color. Tapping a chip runs a ClearAction built from onSelect and
     * that baby's map, and the add button runs an ActionWrapper around onAddBaby.
     */
    public static final void babySelector(List babies, String selectedId, long accent, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function0 onAddBaby, Composer composer, int changed) {
        composer.startRestartGroup(-1693931074);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(babies) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The later slots follow the same pattern at higher bits: selectedId adds 32 or 16, accent
        // 256 or 128, onSelect 2048 or 1024 and onAddBaby 16384 or 8192. A slot the caller already
        // filled is kept, and no composer call is made for it.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectedId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(accent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAddBaby) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the middle bit of the five slots, and 9362 is 0x2492. The body
        // runs unless all five slots read 2 and composer.getSkipping() is true. This is the same rule as the
        // other methods, written with the branches swapped.
        if ((dirty & 0x2493) != 9362 || !composer.getSkipping()) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            boolean dark = colors.isDark;
            // trackColor fills the scrolling pill. borderColor outlines the add button.
            long trackColor = dark ? Color.copy(0.05F, Color.White) : ColorKt.Color(4294047225L);
            long borderColor = dark ? Color.copy(0.12F, Color.White) : ColorKt.Color(4293060848L);
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, fullWidth);
            Function0 factory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, rowPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, rowLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                BabyUtils.emitNodeWithModifier(rowHash, composer, rowHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, rowMaterialized, setModifier);
            // The weighted box takes all the width the 10dp spacer and the 28dp add button leave,
            // so a long list of chips scrolls inside it instead of pushing the add button off the
            // row.
            Modifier weighted = RowScopeInstance.weight(1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, setPolicy);
            Updater.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                BabyUtils.emitNodeWithModifier(boxHash, composer, boxHash, setHash);
            }
            Updater.set(composer, boxMaterialized, setModifier);
            // rememberScrollState keeps the scroll offset across recompositions. horizontalScroll
            // comes first, then the full-round clip and the track fill, and padding 3 comes last,
            // so the chips sit 3dp inside the pill.
            Modifier scrollable = ScrollKt.horizontalScroll(companion, ScrollKt.rememberScrollState(composer));
            float pillRadius = 999;
            Modifier clipped = ClipKt.clip(scrollable, RoundedCornerShapeKt.RoundedCornerShape(pillRadius));
            Shape rectShape = RectangleShapeKt.RectangleShape;
            Modifier trackModifier = PaddingKt.padding(BackgroundKt.background(clipped,
                    trackColor, rectShape), 3);
            float spacing = 2;
            // Arrangement.spacedBy(2) leaves 2dp between chips. The same spacing value is reused
            // below as the selected chip's shadow elevation.
            RowMeasurePolicy trackPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), centerVertically, composer, 54);
            int trackHash = composer.getCompoundKeyHash();
            CompositionLocalMap trackLocals = composer.getCurrentCompositionLocalMap();
            Modifier trackMaterialized = ComposedModifierKt.materializeModifier(composer, trackModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, trackPolicy, setPolicy);
            Updater.set(composer, trackLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), trackHash)) {
                BabyUtils.emitNodeWithModifier(trackHash, composer, trackHash, setHash);
            }
            // BabyUtils.setThenIterate receives the track's materialized modifier, its setter, a
            // group key and the list. The chips are emitted from the iterator it returns, and
            // BabyUtils.endGroups is called after the loop, before the add button.
            Iterator iterator = BabyUtils.setThenIterate(composer, trackMaterialized, setModifier, 311408880, babies);
            Object empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty is refreshed on every turn, including the final check, so after the loop
                // it holds Composer.Companion.getEmpty() even when babies is empty. The add
                // button's remember checks below read it.
                empty = Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                Map baby = (Map) iterator.next();
                // Selection is by id equality, so when selectedId matches no baby id, no chip
                // looks selected.
                boolean selected = Intrinsics.areEqual(StatsKt.getString("id", baby), selectedId);
                Modifier chipClip = ClipKt.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(pillRadius));
                // Only the selected chip gets a shadow and a background: translucent white in dark
                // mode, plain white in light mode.
                Modifier chipBackground;
                if (selected) {
                    RoundedCornerShape shadowShape = RoundedCornerShapeKt.RoundedCornerShape(pillRadius);
                    long black = Color.Black;
                    chipBackground = BackgroundKt.background(ShadowKt.shadow(companion, spacing, shadowShape,
                            Color.copy(0.06F, black), Color.copy(0.06F, black), 4),
                            dark ? Color.copy(0.12F, Color.White) : Color.White, rectShape);
                } else {
                    chipBackground = companion;
                }
                // Unselected chips use the plain companion, so then() adds no background and only
                // the full-round clip applies.
                Modifier chipModifier = chipClip.then(chipBackground);
                composer.startReplaceGroup(-1059365876);
                // The non-short-circuit `|` makes composer.changedInstance(baby) run on every pass even when the
                // onSelect test is already true. Switching to `||` would skip that call whenever
                // onSelect's slot reads 2048.
                boolean selectChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(baby);
                Object remembered = composer.rememberedValue();
                if (selectChanged || remembered == empty) {
                    // The wrapper holds onSelect and this baby's map. It is remembered per chip
                    // inside this group, so each chip keeps its own click object.
                    remembered = new ClearAction(onSelect, baby, 1);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 selectAction = (kotlin.jvm.functions.Function0) remembered;
                composer.endReplaceGroup();
                // Padding 13 by 5 follows clickable, so the whole padded chip is the touch area.
                Modifier chipPadded = PaddingKt.padding(ClickableKt.clickable(
                        chipModifier, false, null, selectAction, 7), 13, 5);
                RowMeasurePolicy chipPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                int chipHash = composer.getCompoundKeyHash();
                CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                Modifier chipMaterialized = ComposedModifierKt.materializeModifier(composer, chipPadded);
                Function0 chipFactory = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(chipFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, chipPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                Updater.set(composer, chipLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                Function2 chipSetHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipHash)) {
                    BabyUtils.emitNodeWithModifier(chipHash, composer, chipHash, chipSetHash);
                }
                Updater.set(composer, chipMaterialized, ComposeUiNode.Companion.SetModifier);
                // The accent dot and the spacer after it are emitted only for the selected chip,
                // inside their own replace group, so unselected chips keep the same slot layout
                // for the name text.
                composer.startReplaceGroup(-380877451);
                if (selected) {
                    float dotSize = 6;
                    BoxKt.Box(0, composer,
                            BackgroundKt.background(ClipKt.clip(SizeKt.size(
                            companion, dotSize), RoundedCornerShapeKt.CircleShape), accent, rectShape));
                    SpacerKt.Spacer(composer, SizeKt.width(companion, dotSize));
                }
                composer.endReplaceGroup();
                String name = StatsKt.getString("name", baby);
                long nameSize = TextUnitKt.getSp(12.5);
                // The selected chip's name is semibold in textPrimary; the others are normal
                // weight in textSecondary, all at 12.5sp.
                FontWeight nameWeight = selected ? FontWeight.SemiBold : FontWeight.Normal;
                long nameColor;
                if (selected) {
                    nameColor = colors.textPrimary;
                } else {
                    nameColor = colors.textSecondary;
                }
                TextKt.Text(name, null, nameColor, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, null, composer, 3072, 3072, 122834);
                // The demo badge follows the name only for maps that DemoSeeder.isDemoBaby
                // accepts, again inside its own replace group.
                composer.startReplaceGroup(-380859180);
                StateStore store = StateStore.INSTANCE;
                if (DemoSeeder.isDemoBaby(baby)) {
                    SpacerKt.Spacer(composer, SizeKt.width(companion, 4));
                    demoBadge(0, composer);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            BabyUtils.endGroups(composer, false, true, true);
            // The 10dp spacer and the add button follow the scrolling box in the outer row, so
            // they stay in place however far the chips scroll.
            SpacerKt.Spacer(composer, SizeKt.width(companion, 10));
            Modifier addSize = SizeKt.size(companion, 28);
            RoundedCornerShape circle = RoundedCornerShapeKt.CircleShape;
            Modifier addBordered = BorderKt.border(BackgroundKt.background(ClipKt.clip(addSize, circle),
                    dark ? Color.copy(0.05F, Color.White) : ColorKt.Color(4294507260L), rectShape), 1, borderColor, circle);
            composer.startReplaceGroup(116616427);
            // onAddBaby's slot occupies 0xe000, and only the value 16384 forces a new wrapper.
            int onAddChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object rememberedAdd = composer.rememberedValue();
            if (onAddChanged != 0 || rememberedAdd == empty) {
                rememberedAdd = new ActionWrapper(onAddBaby, 22);
                composer.updateRememberedValue(rememberedAdd);
            }
            kotlin.jvm.functions.Function0 addAction = (kotlin.jvm.functions.Function0) rememberedAdd;
            composer.endReplaceGroup();
            Modifier addClickable = ClickableKt.clickable(addBordered, false, null, addAction, 7);
            // The add button's semantics lambda takes nothing from the arguments, so it is built
            // once and reused.
            composer.startReplaceGroup(116617695);
            Object rememberedSemantics = composer.rememberedValue();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new DispatchLambda(13);
                composer.updateRememberedValue(rememberedSemantics);
            }
            kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) rememberedSemantics;
            composer.endReplaceGroup();
            Modifier addModifier = SemanticsModifierKt.semantics(addClickable, false, semantics);
            MeasurePolicy addPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
            int addHash = composer.getCompoundKeyHash();
            CompositionLocalMap addLocals = composer.getCurrentCompositionLocalMap();
            Modifier addMaterialized = ComposedModifierKt.materializeModifier(composer, addModifier);
            Function0 addFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(addFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, addPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, addLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 addSetHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), addHash)) {
                BabyUtils.emitNodeWithModifier(addHash, composer, addHash, addSetHash);
            }
            Updater.set(composer, addMaterialized, ComposeUiNode.Companion.SetModifier);
            // The 14dp add icon is centred in the 28dp circle, tinted textSecondary.
            IconKt.Icon(Icons.add(), null, SizeKt.size(companion, 14), colors.textSecondary,
                    composer, 432, 0);
            composer.endNode();
            composer.endNode();
        } else {
            // This branch is reached only when the skip rule above holds. The nodes from the
            // previous pass stay as they are.
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // ListSectionContent keeps all five arguments plus the original changed value for a
            // standalone recomposition.
            scope.updateScope(new ListSectionContent(babies, selectedId, accent, onSelect, onAddBaby, changed));
        }
    }

    public static final void dividerLine(long color, Composer composer, int changed) {
        composer.startRestartGroup(-308915481);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Canvas gets a full-width, 1dp-high area, and what appears there comes entirely
            // from the remembered draw object.
            Modifier lineModifier = SizeKt.height(SizeKt.fillMaxWidth(
                    Modifier.Companion.$$INSTANCE, 1.0F), 1);
            composer.startReplaceGroup(-186095242);
            // The draw object is rebuilt only when the color slot reads 4 or the stored object is
            // Composer.Companion.getEmpty().
            int colorChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object remembered = composer.rememberedValue();
            if (colorChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new DashedLineDrawer(0, color);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function1 draw = (kotlin.jvm.functions.Function1) remembered;
            composer.endReplaceGroup();
            // CanvasKt.Canvas receives the line modifier and the remembered draw lambda.
            CanvasKt.Canvas(lineModifier, draw, composer, 6);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // SpacerContent stores changed and color, so the line can be recomposed on its own.
            scope.updateScope(new SpacerContent(changed, color));
        }
    }

    /**
     * Draws a small pill label that marks demo data, with colors chosen by isDark.
     */
    public static final void demoBadge(int changed, Composer composer) {
        composer.startRestartGroup(-19926296);
        // With no arguments to compare, the badge is skipped only when changed is 0 and
        // composer.getSkipping() is true. Any non-zero changed makes it run.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean dark = ((AppColors) composer.consume(ThemeLocals.LocalAppColors)).isDark;
            long textSize = TextUnitKt.getSp(9);
            FontWeight weight = FontWeight.Medium;
            // Text and pill colors switch with isDark. The pill uses 999dp corners, which fully
            // round a label this small, and padding 5 by 1.
            long textColor = ColorKt.Color(dark ? 4294759245L : 4290007817L);
            TextKt.Text("\u6f14\u793a\u6570\u636e",
                    PaddingKt.padding(BackgroundKt.background(ClipKt.clip(Modifier.Companion.$$INSTANCE,
                    RoundedCornerShapeKt.RoundedCornerShape(999)), dark ? Color.copy(0.18F, ColorKt.Color(4294286859L)) : ColorKt.Color(4294898631L), RectangleShapeKt.RectangleShape), 5, 1),
                    textColor, textSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    199686, 3072, 122832);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // LegendCallback stores changed for a standalone recomposition of the badge.
            scope.updateScope(new LegendCallback(changed, 8));
        }
    }

    /**
     * Renders the top of the profile. First comes a clickable header row with the avatar, an edit
     * badge, the nickname and a fixed slogan. Then comes a rounded stats card with companionDays
     * and recordCount, a separator dot and a report pill, and last a 1dp line. A tap on the header
     * runs onEdit and a tap on the stats card runs onReport, each through a remembered
     * ActionWrapper.
     */
    public static final void profileHeader(String nickname, String avatarUrl, int companionDays, int recordCount,
            long accent, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onReport, Composer composer, int changed) {
        composer.startRestartGroup(302025009);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(nickname) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slots 1 to 4 follow the same pattern: avatarUrl 32 or 16, companionDays 256 or 128,
        // recordCount 2048 or 1024, and accent 16384 or 8192.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(avatarUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(companionDays) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(recordCount) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(accent) ? 16384 : 8192;
        }
        // onEdit fills slot 5 with 131072 or 65536, and onReport fills slot 6 with 1048576 or
        // 524288.
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(onReport) ? 1048576 : 524288) : dirty;
        // 0x92493 keeps bit 0 and the middle bit of all seven slots, and 599186 is 0x92492. The
        // header is skipped only when every slot reads 2 and composer.getSkipping() is true.
        if ((dirtyAll & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            boolean dark = colors.isDark;
            // borderColor frames the stats card and draws the final line. statsBackground fills
            // the stats card. reportColor colors the report text and its arrow.
            long borderColor = dark ? Color.copy(0.08F, Color.White) : ColorKt.Color(4294047225L);
            long statsBackground = dark ? Color.copy(0.05F, Color.White) : ColorKt.Color(4294507260L);
            long reportColor = dark ? ColorKt.Color(4289049852L) : ColorKt.Color(4284704497L);
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            // Each of these three values is used in several places. badgeOffset 6 is the top
            // padding and the badge offset. horizontal 2 is the side padding, the badge border
            // width and the spacer in the report pill. bottom 20 is the bottom padding and the
            // badge size. Changing one changes all its uses.
            float badgeOffset = 6;
            float horizontal = 2;
            float bottom = 20;
            Modifier outerModifier = PaddingKt.padding(fullWidth, horizontal, badgeOffset,
                    horizontal, bottom);
            Arrangement.Vertical top = Arrangement.Top;
            BiasAlignment.Horizontal start = Alignment.Companion.Start;
            ColumnMeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int outerHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
            Function0 factory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, outerPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, outerLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                BabyUtils.emitNodeWithModifier(outerHash, composer, outerHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, outerMaterialized, setModifier);
            // The header row is full width and clickable, so a tap anywhere on it, not only on the
            // avatar, runs onEdit.
            Modifier headerWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            composer.startReplaceGroup(-1507048552);
            // onEdit's slot lies in bits 16 to 18 (0x70000), and only 131072 forces a new wrapper.
            int onEditChanged = (dirtyAll & 0x70000) == 131072 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onEditChanged != 0 || remembered == empty) {
                remembered = new ActionWrapper(onEdit, 23);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 editAction = (kotlin.jvm.functions.Function0) remembered;
            composer.endReplaceGroup();
            Modifier headerClickable = ClickableKt.clickable(headerWidth, false, null, editAction, 7);
            composer.startReplaceGroup(-1507047158);
            Object rememberedSemantics = composer.rememberedValue();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new DispatchLambda(14);
                composer.updateRememberedValue(rememberedSemantics);
            }
            kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) rememberedSemantics;
            composer.endReplaceGroup();
            // The semantics lambda is built once and attached after clickable, on the same header
            // row.
            Modifier headerSemantics = SemanticsModifierKt.semantics(headerClickable, false, semantics);
            float cardRadius = 16;
            // Only the bottom padding is non-zero. cardRadius (16) doubles as the gap between the
            // header row and the stats card.
            Modifier headerModifier = PaddingKt.padding(headerSemantics, 0.0F, 0.0F, 0.0F,
                    cardRadius, 7);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            Arrangement.Horizontal startArrangement = Arrangement.Start;
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, headerPolicy, setPolicy);
            Updater.set(composer, headerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                BabyUtils.emitNodeWithModifier(headerHash, composer, headerHash, setHash);
            }
            Updater.set(composer, headerMaterialized, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            MeasurePolicy avatarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
            int avatarHash = composer.getCompoundKeyHash();
            CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
            Modifier avatarMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, avatarPolicy, setPolicy);
            Updater.set(composer, avatarLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), avatarHash)) {
                BabyUtils.emitNodeWithModifier(avatarHash, composer, avatarHash, setHash);
            }
            Updater.set(composer, avatarMaterialized, setModifier);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // When isBlank(avatarUrl) holds, a placeholder of size 56 replaces the photo. Both branches
            // use the same size, so the edit badge position does not change.
            if (StringsKt.isBlank(avatarUrl)) {
                composer.startReplaceGroup(-897037225);
                // placeholderAvatar gets size 56, defaults 2 and a null modifier, so it draws on a
                // plain Modifier.
                placeholderAvatar(56, 6, 2, composer, null);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-896947883);
                // renderPhoto gets the URL, size 56, a fill and a tint chosen by isDark, and a
                // 1.5dp circular border. The flags dirtyAll >> 3 & 0xe | 0x30 move avatarUrl's
                // slot (bits 4 to 6) into slot 0, so an avatarUrl slot of 32 arrives as 4 and one
                // of 16 arrives as 2.
                PhotoImages.renderPhoto(avatarUrl, 56, dark ? Color.copy(0.08F, Color.White) : ColorKt.Color(4294507260L),
                        dark ? ColorKt.Color(4291548641L) : ColorKt.Color(4287931320L),
                        BorderKt.border(companion, (float) 1.5, dark ? Color.copy(0.14F, Color.White) : ColorKt.Color(4293060848L),
                        RoundedCornerShapeKt.CircleShape), null, composer, dirtyAll >> 3 & 0xe | 0x30, 32);
                composer.endReplaceGroup();
            }
            // The badge is aligned to the avatar box's bottom end and then offset 6dp right and
            // 6dp down, so it overlaps the avatar's corner. Its size is bottom (20).
            Modifier badgeSize = SizeKt.size(OffsetKt.offset(
                    boxScope.align(companion, Alignment.Companion.BottomEnd), badgeOffset, badgeOffset), bottom);
            RoundedCornerShape circle = RoundedCornerShapeKt.CircleShape;
            Modifier badgeClip = ClipKt.clip(badgeSize, circle);
            // The badge is a circle filled with a fixed color chosen by isDark and bordered 2dp in
            // accent.
            long badgeBackground = ColorKt.Color(dark ? 4282865001L : 4279179050L);
            Shape rectShape = RectangleShapeKt.RectangleShape;
            Modifier badgeModifier = BorderKt.border(BackgroundKt.background(badgeClip, badgeBackground, rectShape),
                    horizontal, accent, circle);
            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
            int badgeHash = composer.getCompoundKeyHash();
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, badgePolicy, setPolicy);
            Updater.set(composer, badgeLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                BabyUtils.emitNodeWithModifier(badgeHash, composer, badgeHash, setHash);
            }
            Updater.set(composer, badgeMaterialized, setModifier);
            // The edit vector comes from VectorIcons.editBadge.getValue() and is drawn white at
            // 10dp.
            ImageVector badgeIcon = (ImageVector) VectorIcons.editBadge.getValue();
            long white = Color.White;
            float badgeIconSize = 10;
            IconKt.Icon(badgeIcon, null, SizeKt.size(companion, badgeIconSize), white, composer,
                    3504, 0);
            // The first endNode closes the badge and the second closes the avatar box, so the info
            // column that follows is the next child of the header row.
            composer.endNode();
            composer.endNode();
            // infoGap (14) is also the stats card's horizontal padding.
            float infoGap = 14;
            Modifier infoModifier = BabyUtils.widthSpacerThenWeight(companion, infoGap, composer, 1.0F);
            ColumnMeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int infoHash = composer.getCompoundKeyHash();
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composer, infoModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, infoPolicy, setPolicy);
            Updater.set(composer, infoLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoHash)) {
                BabyUtils.emitNodeWithModifier(infoHash, composer, infoHash, setHash);
            }
            Updater.set(composer, infoMaterialized, setModifier);
            Modifier nameRowWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            RowMeasurePolicy nameRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int nameRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap nameRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier nameRowMaterialized = ComposedModifierKt.materializeModifier(composer, nameRowWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, nameRowPolicy, setPolicy);
            Updater.set(composer, nameRowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), nameRowHash)) {
                BabyUtils.emitNodeWithModifier(nameRowHash, composer, nameRowHash, setHash);
            }
            Updater.set(composer, nameRowMaterialized, setModifier);
            // weight(1, false) lets a long nickname shrink within the row instead of overflowing
            // it. The nickname is 24sp bold with -0.6sp letter spacing.
            Modifier nameModifier = rowScope.weight(1.0F, false);
            long nameSize = TextUnitKt.getSp(24);
            FontWeight nameWeight = FontWeight.Bold;
            long letterSpacing = TextUnitKt.getSp(-0.6);
            // dirtyAll & 0xe passes nickname's own slot straight through as Text's slot 0.
            TextKt.Text(nickname, nameModifier, colors.textPrimary, nameSize, null, nameWeight, null,
                    letterSpacing, null, null, 0L, 2, false, 1, 0, null, null, composer, dirtyAll & 0xe | 0x30c00, 3120,
                    120656);
            composer.endNode();
            float sloganGap = 3;
            // drawSpacer receives sloganGap (3) and 12, and its long result is the slogan's font
            // size.
            long sloganSize = BabyUtils.drawSpacer(companion, sloganGap, composer, 12);
            FontWeight sloganWeight = FontWeight.Normal;
            TextKt.Text("\u7528\u7231\u8bb0\u5f55\u6bcf\u4e00\u4e2a\u6210\u957f\u77ac\u95f4", null,
                    colors.textTertiary, sloganSize, null, sloganWeight, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, 199686, 3072, 122834);
            composer.endNode();
            composer.endNode();
            // The stats card gets full width and 16dp corners through BabyUtils.roundedBackground,
            // then a 1dp border, a clickable wrapper for onReport, and padding 14 by 11.
            Modifier statsBackgroundModifier = BabyUtils.roundedBackground(cardRadius, SizeKt.fillMaxWidth(companion, 1.0F),
                    statsBackground, rectShape);
            float lineWidth = 1;
            Modifier statsBordered = BorderKt.border(statsBackgroundModifier, lineWidth, borderColor, RoundedCornerShapeKt.RoundedCornerShape(cardRadius));
            composer.startReplaceGroup(-1506961833);
            // onReport's slot is 0x380000, and only 1048576 forces a new wrapper.
            int onReportChanged = (dirtyAll & 0x380000) == 1048576 ? 1 : 0;
            Object rememberedReport = composer.rememberedValue();
            if (onReportChanged != 0 || rememberedReport == empty) {
                rememberedReport = new ActionWrapper(onReport, 24);
                composer.updateRememberedValue(rememberedReport);
            }
            kotlin.jvm.functions.Function0 reportAction = (kotlin.jvm.functions.Function0) rememberedReport;
            composer.endReplaceGroup();
            Modifier statsModifier = PaddingKt.padding(ClickableKt.clickable(
                    statsBordered, false, null, reportAction, 7), infoGap, 11);
            RowMeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int statsHash = composer.getCompoundKeyHash();
            CompositionLocalMap statsLocals = composer.getCurrentCompositionLocalMap();
            Modifier statsMaterialized = ComposedModifierKt.materializeModifier(composer, statsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, statsPolicy, setPolicy);
            Updater.set(composer, statsLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statsHash)) {
                BabyUtils.emitNodeWithModifier(statsHash, composer, statsHash, setHash);
            }
            Updater.set(composer, statsMaterialized, setModifier);
            // dirtyAll >> 6 & 0xe moves companionDays' slot (bits 7 to 9) into statItem's slot 0,
            // so 256 becomes 4 and 128 becomes 2. The shift by 9 below does the same for
            // recordCount, where 2048 becomes 4.
            statItem(companionDays, "\u5929\u966a\u4f34", composer, dirtyAll >> 6 & 0xe | 0x30);
            // The separator is a 3dp circle with 7dp padding on each side. It reuses sloganGap as
            // its size.
            BoxKt.Box(0, composer,
                    BackgroundKt.background(ClipKt.clip(SizeKt.size(
                    PaddingKt.padding(companion, 7, 0.0F, 2), sloganGap), circle),
                    dark ? Color.copy(0.2F, white) : ColorKt.Color(4291548641L), rectShape));
            statItem(recordCount, "\u6761\u8bb0\u5f55", composer, dirtyAll >> 9 & 0xe | 0x30);
            // The weighted spacer takes the remaining width and pushes the report pill to the end
            // of the stats card.
            SpacerKt.Spacer(composer, RowScopeInstance.weight(1.0F));
            // The report pill uses 999dp corners, a tint chosen by isDark, and padding 10 by 4
            // taken from badgeIconSize.
            Modifier reportModifier = PaddingKt.padding(BackgroundKt.background(
                    ClipKt.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(999)), dark ? Color.copy(0.2F, ColorKt.Color(4284704497L)) : ColorKt.Color(4293849855L),
                    rectShape), badgeIconSize, 4);
            RowMeasurePolicy reportPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int reportHash = composer.getCompoundKeyHash();
            CompositionLocalMap reportLocals = composer.getCurrentCompositionLocalMap();
            Modifier reportMaterialized = ComposedModifierKt.materializeModifier(composer, reportModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, reportPolicy, setPolicy);
            Updater.set(composer, reportLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), reportHash)) {
                BabyUtils.emitNodeWithModifier(reportHash, composer, reportHash, setHash);
            }
            Updater.set(composer, reportMaterialized, setModifier);
            // The report label is 11.5sp medium in reportColor, followed by a 2dp spacer and a
            // 12dp arrow in the same color.
            TextKt.Text("\u6570\u636e\u62a5\u544a", null, reportColor, TextUnitKt.getSp(11.5), null, FontWeight.Medium, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            SpacerKt.Spacer(composer, SizeKt.width(companion, horizontal));
            IconKt.Icon((ImageVector) Icons.arrowUpRight.getValue(), null, SizeKt.size(companion, 12),
                    reportColor, composer, 432, 0);
            BabyUtils.endGroups(composer, true, true, true);
            // The final full-width 1dp line is drawn in borderColor.
            BoxKt.Box(0, composer,
                    BackgroundKt.background(SizeKt.height(
                    SizeKt.fillMaxWidth(companion, 1.0F), lineWidth), borderColor, rectShape));
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // TextFieldContent holds all seven arguments and changed for replay.
            scope.updateScope(new TextFieldContent(nickname, avatarUrl, companionDays, recordCount, accent, onEdit, onReport,
                    changed));
        }
    }

    /**
     * Renders two cards side by side. The left card shows a title chosen by account, a count pill,
     * a chevron, an overlapping stack of up to three member avatars (or the user's own avatar),
     * and an invite circle and label; tapping it calls onMembers. The right card shows the account
     * state with a cloud or user icon and calls onAccount.
     */
    public static final void caregiverSection(String avatarUrl, List members, int memberCount, boolean account,
            long accent, long inviteColor, long inviteBackground, kotlin.jvm.functions.Function0 onMembers, kotlin.jvm.functions.Function0 onAccount,
            Composer composer, int changed) {
        composer.startRestartGroup(218505249);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(avatarUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // All nine slots are filled the same way: members 32/16, memberCount 256/128, account
        // 2048/1024, accent 16384/8192, inviteColor 131072/65536, inviteBackground 1048576/524288,
        // onMembers 8388608/4194304 and, below, onAccount 67108864/33554432.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(members) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(memberCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(account) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(accent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(inviteColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(inviteBackground) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onMembers) ? 8388608 : 4194304;
        }
        int dirtyAll = (changed & 0x6000000) == 0 ? dirty | (composer.changedInstance(onAccount) ? 67108864 : 33554432) : dirty;
        // 0x2492493 keeps bit 0 and the middle bit of each of the nine 3-bit argument slots, and
        // 38347922 is 0x2492492. The body is skipped through composer.skipToGroupEnd() only when all nine slots
        // read 2, bit 0 is clear and composer.getSkipping() is true. A single slot reading 4, for example
        // onAccount at 67108864, makes the whole card body run.
        if ((dirtyAll & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The theme colors and dark decide both cards' fills, the shared border color and the
            // avatar fills in the stack.
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            boolean dark = colors.isDark;
            long cardBackground = dark ? Color.copy(0.05F, Color.White) : ColorKt.Color(4294507260L);
            long borderColor;
            if (dark) {
                borderColor = Color.copy(0.08F, Color.White);
            } else {
                borderColor = ColorKt.Color(4294047225L);
            }
            List shownMembers;
            if (account) {
                // Members are shown only in account mode, and at most three of them, so five
                // members give three avatars. In guest mode the list is empty and the user's own
                // avatar is drawn instead.
                shownMembers = CollectionsKt.take(members, 3);
            } else {
                shownMembers = EmptyList.INSTANCE;
            }
            int size = shownMembers.size();
            // avatarSlots never drops below 1, because the empty case still draws one avatar. With
            // three members, the invite circle sits at 66dp and the stack box is 66 + 26 = 92dp
            // wide. With none, the circle sits at 22dp in a 48dp box.
            int avatarSlots = size < 1 ? 1 : size;
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            float gap = 10;
            // spacedBy(10) puts 10dp between the two cards, and Top alignment keeps their upper
            // edges level when their heights differ.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(gap), Alignment.Companion.Top, composer, 6);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, fullWidth);
            Function0 factory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, rowPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, rowLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                BabyUtils.emitNodeWithModifier(rowHash, composer, rowHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, rowMaterialized, setModifier);
            Modifier weighted = RowScopeInstance.weight(1.0F);
            float radius = 20;
            Modifier clipped = ClipKt.clip(weighted, RoundedCornerShapeKt.RoundedCornerShape(radius));
            Shape rectShape = RectangleShapeKt.RectangleShape;
            Modifier background = BackgroundKt.background(clipped, cardBackground, rectShape);
            float borderWidth = 1;
            // onMembers goes to clickable as given, with no remembered wrapper. Padding 14
            // follows, so the whole card, padding included, is the touch area.
            Modifier membersClickable = ClickableKt.clickable(BorderKt.border(background, borderWidth, borderColor,
                    RoundedCornerShapeKt.RoundedCornerShape(radius)), false, null, onMembers, 7);
            float padding = 14;
            Modifier membersModifier = PaddingKt.padding(membersClickable, padding);
            Arrangement.Vertical top = Arrangement.Top;
            BiasAlignment.Horizontal start = Alignment.Companion.Start;
            ColumnMeasurePolicy membersPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int membersHash = composer.getCompoundKeyHash();
            CompositionLocalMap membersLocals = composer.getCurrentCompositionLocalMap();
            Modifier membersMaterialized = ComposedModifierKt.materializeModifier(composer, membersModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, membersPolicy, setPolicy);
            Updater.set(composer, membersLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), membersHash)) {
                BabyUtils.emitNodeWithModifier(membersHash, composer, membersHash, setHash);
            }
            Updater.set(composer, membersMaterialized, setModifier);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            Arrangement.Horizontal startArrangement = Arrangement.Start;
            RowMeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int titleRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, titleRowPolicy, setPolicy);
            Updater.set(composer, titleRowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowHash)) {
                BabyUtils.emitNodeWithModifier(titleRowHash, composer, titleRowHash, setHash);
            }
            Updater.set(composer, titleRowMaterialized, setModifier);
            // The members title literal depends only on account.
            String membersTitle = account ? "\u5bb6\u5ead\u6210\u5458" : "\u6211\u7684\u7167\u62a4\u8005";
            long titleSize = TextUnitKt.getSp(14);
            FontWeight titleWeight = FontWeight.SemiBold;
            TextKt.Text(membersTitle, RowScopeInstance.weight(1.0F), colors.textPrimary, titleSize, null, titleWeight, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120784);
            // memberCount is joined to a fixed suffix with BabyUtils.concat. mineScreen never
            // passes less than 1 here.
            String countText = BabyUtils.concat(memberCount, " \u4eba");
            long countSize = TextUnitKt.getSp(10);
            FontWeight countWeight = FontWeight.Medium;
            // The count pill is clipped to a circle, filled with bgSecondary, bordered 1dp in
            // borderColor and padded 6 by 2.
            TextKt.Text(countText,
                    PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(companion,
                    RoundedCornerShapeKt.getCircleShape()), colors.bgSecondary, rectShape), borderWidth, borderColor, RoundedCornerShapeKt.getCircleShape()), 6, 2),
                    colors.textSecondary, countSize, null, countWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131024);
            // The chevron is 12dp in textTertiary. chevronSize is used again for the account
            // card's chevron.
            ImageVector chevron = Icons.chevronRight();
            float chevronSize = 12;
            IconKt.Icon(chevron, null, SizeKt.size(companion, chevronSize), colors.textTertiary,
                    composer, 432, 0);
            BabyUtils.endGroupThenSpacer(composer, true, companion, padding, composer);
            RowMeasurePolicy avatarsRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int avatarsRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap avatarsRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier avatarsRowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, avatarsRowPolicy, setPolicy);
            Updater.set(composer, avatarsRowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), avatarsRowHash)) {
                BabyUtils.emitNodeWithModifier(avatarsRowHash, composer, avatarsRowHash, setHash);
            }
            Updater.set(composer, avatarsRowMaterialized, setModifier);
            // Each avatar and the invite circle are 26dp, and the stack box is as tall as one
            // avatar.
            float avatarSize = 26;
            Modifier stackHeight = SizeKt.height(companion, avatarSize);
            // Avatars overlap with a 22dp step; the invite button follows the last one.
            int inviteOffset = 22 * avatarSlots;
            Modifier stackModifier = SizeKt.width(stackHeight, inviteOffset + 26);
            MeasurePolicy stackPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
            int stackHash = composer.getCompoundKeyHash();
            CompositionLocalMap stackLocals = composer.getCurrentCompositionLocalMap();
            Modifier stackMaterialized = ComposedModifierKt.materializeModifier(composer, stackModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, stackPolicy, setPolicy);
            Updater.set(composer, stackLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), stackHash)) {
                BabyUtils.emitNodeWithModifier(stackHash, composer, stackHash, setHash);
            }
            Updater.set(composer, stackMaterialized, setModifier);
            // With no shown members, the user's avatar is drawn at position 0. When isBlank(avatarUrl)
            // holds, a placeholder is drawn instead of a photo.
            if (shownMembers.isEmpty()) {
                composer.startReplaceGroup(950116334);
                if (StringsKt.isBlank(avatarUrl)) {
                    composer.startReplaceGroup(950152635);
                    // The placeholder gets the same 1.5dp accent circle border as the photo
                    // branch, so both outlines match.
                    placeholderAvatar(26, 6, 0, composer, BorderKt.border(companion, (float) 1.5, accent, RoundedCornerShapeKt.CircleShape));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(950306891);
                    // The renderPhoto flags are dirtyAll & 0xe | 0xc30: avatarUrl's own slot
                    // passes through as slot 0, and the remaining bits are fixed.
                    PhotoImages.renderPhoto(avatarUrl, 26, dark ? Color.copy(0.08F, Color.White) : ColorKt.Color(4292602622L),
                            ColorKt.Color(4282090230L), BorderKt.border(companion, (float) 1.5, accent, RoundedCornerShapeKt.CircleShape), null, composer,
                            dirtyAll & 0xe | 0xc30, 32);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(950750594);
                // index counts from 0 and sets both the palette pair and the x offset of each
                // avatar.
                Iterator iterator = shownMembers.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // index can only go negative after int overflow past Integer.MAX_VALUE items.
                    // In that case the loop stops here: CollectionsKt.throwIndexOverflow() is called, and if it returns,
                    // `throw null` raises a NullPointerException.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Map member = (Map) item;
                    List palette = ProfileScreensKt.avatarColors;
                    // With at most three members shown, index is 0, 1 or 2, so index % 5 picks
                    // pairs 0, 1 and 2 in order.
                    kotlin.Pair colorPair = (kotlin.Pair) palette.get(index % palette.size());
                    // Color.value unpacks each color's packed long for renderPhoto.
                    long memberBackground = ((Color) colorPair.getFirst()).value;
                    long memberForeground = ((Color) colorPair.getSecond()).value;
                    // In dark mode every member gets the same translucent white fill and keeps
                    // only its palette foreground; in light mode both colors come from the pair.
                    // Offsets are index * 22, giving 0, 22 and 44dp, so each 26dp avatar overlaps
                    // the one before it by 4dp.
                    PhotoImages.renderPhoto(StatsKt.getString("avatarUrl", member), 26,
                            dark ? Color.copy(0.1F, Color.White) : memberBackground, memberForeground,
                            BorderKt.border(OffsetKt.offset(index * 22), (float) 1.5, accent, RoundedCornerShapeKt.CircleShape),
                            null, composer, 48, 32);
                    index = nextIndex;
                }
                composer.endReplaceGroup();
            }
            // The invite circle is offset by inviteOffset, one step past the last avatar, and is
            // 26dp like them.
            Modifier inviteSize = SizeKt.size(OffsetKt.offset(
                    inviteOffset), avatarSize);
            RoundedCornerShape circle = RoundedCornerShapeKt.CircleShape;
            // Its fill is inviteColor at 0.18 alpha in dark mode and inviteBackground in light
            // mode, with a 1.5dp accent border.
            Modifier inviteModifier = BorderKt.border(BackgroundKt.background(ClipKt.clip(inviteSize, circle),
                    dark ? Color.copy(0.18F, inviteColor) : inviteBackground, rectShape), (float) 1.5, accent, circle);
            BiasAlignment center = Alignment.Companion.Center;
            MeasurePolicy invitePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int inviteHash = composer.getCompoundKeyHash();
            CompositionLocalMap inviteLocals = composer.getCurrentCompositionLocalMap();
            Modifier inviteMaterialized = ComposedModifierKt.materializeModifier(composer, inviteModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 nodeSetPolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, invitePolicy, nodeSetPolicy);
            Function2 nodeSetLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, inviteLocals, nodeSetLocals);
            Function2 nodeSetHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), inviteHash)) {
                BabyUtils.emitNodeWithModifier(inviteHash, composer, inviteHash, nodeSetHash);
            }
            Function2 nodeSetModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, inviteMaterialized, nodeSetModifier);
            ImageVector addIcon = Icons.add();
            float smallIconSize = 13;
            Modifier addIconModifier = SizeKt.size(companion, smallIconSize);
            // iconFlags moves inviteColor's slot (bits 16 to 18) down by 6 into bits 10 to 12,
            // Icon's tint slot, so 131072 becomes 2048. The low 0x1b0 bits are fixed. The same
            // flags are reused for the chevron, whose tint is also inviteColor.
            int iconFlags = dirtyAll >> 6 & 0x1c00 | 0x1b0;
            IconKt.Icon(addIcon, null, addIconModifier, inviteColor, composer, iconFlags, 0);
            composer.endNode();
            composer.endNode();
            // The weighted spacer pushes the invite label and chevron to the card's end.
            SpacerKt.Spacer(composer, RowScopeInstance.weight(1.0F));
            TextKt.Text("\u9080\u8bf7", null, inviteColor, TextUnitKt.getSp(11), null, FontWeight.Medium, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, dirtyAll >> 9 & 0x380 | 0x30c06, 0, 131026);
            IconKt.Icon(Icons.chevronRight(), null, SizeKt.size(companion, gap), inviteColor,
                    composer, iconFlags, 0);
            composer.endNode();
            composer.endNode();
            // The account card mirrors the members card: weight 1, 20dp corners from
            // BabyUtils.roundedBackground, cardBackground, a 1dp border, onAccount passed straight
            // to clickable, and padding 14.
            Modifier accountModifier = PaddingKt.padding(ClickableKt.clickable(
                    BorderKt.border(BabyUtils.roundedBackground(radius, RowScopeInstance.weight(1.0F), cardBackground, rectShape), borderWidth, borderColor,
                    RoundedCornerShapeKt.RoundedCornerShape(radius)), false, null, onAccount, 7), padding);
            ColumnMeasurePolicy accountPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
            int accountHash = composer.getCompoundKeyHash();
            CompositionLocalMap accountLocals = composer.getCurrentCompositionLocalMap();
            Modifier accountMaterialized = ComposedModifierKt.materializeModifier(composer, accountModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, accountPolicy, nodeSetPolicy);
            Updater.set(composer, accountLocals, nodeSetLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), accountHash)) {
                BabyUtils.emitNodeWithModifier(accountHash, composer, accountHash, nodeSetHash);
            }
            Updater.set(composer, accountMaterialized, nodeSetModifier);
            Arrangement.Horizontal accountArrangement = Arrangement.Start;
            RowMeasurePolicy accountTitlePolicy = RowKt.rowMeasurePolicy(accountArrangement, centerVertically, composer, 48);
            int accountTitleHash = composer.getCompoundKeyHash();
            CompositionLocalMap accountTitleLocals = composer.getCurrentCompositionLocalMap();
            Modifier accountTitleMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, accountTitlePolicy, nodeSetPolicy);
            Updater.set(composer, accountTitleLocals, nodeSetLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), accountTitleHash)) {
                BabyUtils.emitNodeWithModifier(accountTitleHash, composer, accountTitleHash, nodeSetHash);
            }
            Updater.set(composer, accountTitleMaterialized, nodeSetModifier);
            // Title, status icon and status text each depend only on account, so they switch
            // together.
            String accountTitle = account ? "\u4e91\u7aef\u8d26\u53f7" : "\u6e38\u5ba2\u6a21\u5f0f";
            long accountTitleSize = TextUnitKt.getSp(14);
            FontWeight accountTitleWeight = FontWeight.SemiBold;
            TextKt.Text(accountTitle, RowScopeInstance.weight(1.0F), colors.textPrimary, accountTitleSize, null,
                    accountTitleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120,
                    120784);
            IconKt.Icon(Icons.chevronRight(), null, SizeKt.size(companion, chevronSize),
                    colors.textTertiary, composer, 432, 0);
            BabyUtils.endGroupThenSpacer(composer, true, companion, padding, composer);
            RowMeasurePolicy statusRowPolicy = RowKt.rowMeasurePolicy(accountArrangement, centerVertically, composer, 48);
            int statusRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap statusRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier statusRowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, statusRowPolicy, nodeSetPolicy);
            Updater.set(composer, statusRowLocals, nodeSetLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statusRowHash)) {
                BabyUtils.emitNodeWithModifier(statusRowHash, composer, statusRowHash, nodeSetHash);
            }
            Updater.set(composer, statusRowMaterialized, nodeSetModifier);
            Modifier statusIconModifier = BackgroundKt.background(ClipKt.clip(
                    SizeKt.size(companion, avatarSize), circle),
                    ColorKt.Color(dark ? 4281413249L : 4293849855L), rectShape);
            MeasurePolicy statusIconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int statusIconHash = composer.getCompoundKeyHash();
            CompositionLocalMap statusIconLocals = composer.getCurrentCompositionLocalMap();
            Modifier statusIconMaterialized = ComposedModifierKt.materializeModifier(composer, statusIconModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, statusIconPolicy, nodeSetPolicy);
            Updater.set(composer, statusIconLocals, nodeSetLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statusIconHash)) {
                BabyUtils.emitNodeWithModifier(statusIconHash, composer, statusIconHash, nodeSetHash);
            }
            Updater.set(composer, statusIconMaterialized, nodeSetModifier);
            // account selects the cloud icon; otherwise the user icon is shown. Both sit in a 26dp
            // circle whose fill is chosen by isDark.
            ImageVector statusIcon = account ? (ImageVector) Icons.cloud.getValue() : (ImageVector) Icons.user.getValue();
            long statusIconColor = ColorKt.Color(dark ? 4289049852L : 4284704497L);
            IconKt.Icon(statusIcon, null, SizeKt.size(companion, smallIconSize), statusIconColor,
                    composer, 432, 0);
            composer.endNode();
            SpacerKt.Spacer(composer, SizeKt.width(companion, 7));
            String statusText = account ? "\u5df2\u5f00\u542f\u4e91\u540c\u6b65"
                    : "\u767b\u5f55\u6216\u5173\u8054\u5fae\u4fe1\u5c0f\u7a0b\u5e8f\u8d26\u53f7";
            long statusSize = TextUnitKt.getSp(11);
            long statusLineHeight = TextUnitKt.getSp(15);
            // The status text is 11sp on a 15sp line height in textSecondary.
            TextKt.Text(statusText, null, colors.textSecondary, statusSize, null, null, null, 0L, null, null,
                    statusLineHeight, 0, false, 2, 0, null, null, composer, 3072, 3078, 121842);
            BabyUtils.endGroups(composer, true, true, true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // ProgressCardContent keeps all nine arguments and changed for replay.
            scope.updateScope(new ProgressCardContent(avatarUrl, members, memberCount, account, accent, inviteColor,
                    inviteBackground, onMembers, onAccount, changed));
        }
    }

    /**
     * Draws a small rounded tag whose label and colors depend on girl and isDark. Note the
     * parameter order: changed, composer, girl.
     */
    public static final void genderTag(int changed, Composer composer, boolean girl) {
        composer.startRestartGroup(-1085856070);
        // The inline test fills slot 0 from composer.changed(girl) when the caller left it zero. The
        // body is skipped only when that slot reads 2 and composer.getSkipping() is true.
        if ((((changed & 6) == 0 ? (composer.changed(girl) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean dark = ((AppColors) composer.consume(ThemeLocals.LocalAppColors)).isDark;
            // There are four color combinations: girl in dark mode, girl in light mode, boy in
            // dark mode and boy in light mode. Both dark cases tint a fixed color at 0.2 alpha,
            // and the light cases use solid fixed colors. The text color follows the same four-way
            // choice.
            long background = girl && dark ? Color.copy(0.2F, ColorKt.Color(4294210230L))
                    : girl ? ColorKt.Color(4294832888L) : dark ? Color.copy(0.2F, ColorKt.Color(4282090230L)) : ColorKt.Color(4293916415L);
            long textColor = girl && dark ? ColorKt.Color(4294551764L)
                    : girl ? ColorKt.Color(4292552567L) : dark ? ColorKt.Color(4287874557L) : ColorKt.Color(4280640491L);
            // The label is one of two fixed literals chosen by girl, drawn 11sp medium with
            // padding 8 by 2 inside 6dp corners.
            String label = girl ? "\u5973\u5b9d" : "\u7537\u5b9d";
            long textSize = TextUnitKt.getSp(11);
            FontWeight weight = FontWeight.Medium;
            TextKt.Text(label,
                    PaddingKt.padding(BackgroundKt.background(ClipKt.clip(Modifier.Companion.$$INSTANCE,
                    RoundedCornerShapeKt.RoundedCornerShape(6)), background, RectangleShapeKt.RectangleShape), 8, 2), textColor, textSize, null, weight, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122832);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // DividerContent stores changed and girl for replay.
            scope.updateScope(new DividerContent(changed, 0, girl));
        }
    }

    /**
     * Draws a section label in textTertiary, 12sp semibold, with 0.6sp letter spacing and 2dp
     * horizontal padding.
     */
    public static final void sectionLabel(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1821186003);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            long textSize = TextUnitKt.getSp(12);
            FontWeight weight = FontWeight.SemiBold;
            long letterSpacing = TextUnitKt.getSp(0.6);
            long textColor = colors.textTertiary;
            // dirty & 0xe passes text's slot to Text unchanged; the other bits in 0xc30c30 are
            // fixed.
            TextKt.Text(text, PaddingKt.padding(Modifier.Companion.$$INSTANCE, 2, 0.0F, 2), textColor,
                    textSize, null, weight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0xc30c30, 0, 130896);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // TitleCallback stores text and changed for replay.
            scope.updateScope(new TitleCallback(text, changed, 8));
        }
    }

    /**
     * Draws a centred hint and a full-width 52dp exit button, with English texts when
     * TextKt.lazyData holds "en". Tapping the button runs onExit through a remembered
     * ActionWrapper.
     */
    public static final void exitGuestButton(kotlin.jvm.functions.Function0 onExit, Composer composer, int changed) {
        composer.startRestartGroup(1297893165);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onExit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            // Only the exact string "en" selects English; any other value shows the other
            // literals.
            boolean english = Intrinsics.areEqual(composer.consume(TextKt.lazyData), "en");
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            float topPadding;
            // topPadding and cornerRadius are both 16. The column uses it as top padding and the
            // button as its corner radius.
            float cornerRadius = topPadding = 16;
            Modifier columnModifier = PaddingKt.padding(fullWidth, 0.0F, topPadding, 0.0F, 0.0F,
                    13);
            BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 factory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, columnLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                BabyUtils.emitNodeWithModifier(columnHash, composer, columnHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, columnMaterialized, setModifier);
            String hint = english ? "Guest data stays on this device. Sign in to sync."
                    : "\u9000\u51fa\u540e\u6e38\u5ba2\u6570\u636e\u4fdd\u7559\u5728\u672c\u673a\uff0c\u767b\u5f55\u540e\u53ef\u8de8\u8bbe\u5907\u540c\u6b65";
            long hintSize = TextUnitKt.getSp(11);
            long hintColor = colors.textTertiary;
            TextKt.Text(hint, SizeKt.fillMaxWidth(companion, 1.0F), hintColor, hintSize,
                    null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                    130544);
            float spacing = 8;
            // The button's modifier starts from BabyUtils.heightSpacerThenFillWidth with 8, then
            // takes 20dp horizontal padding, 52dp height, a 16dp rounded clip and a fixed fill,
            // with clickable added after. Only the rounded button face responds to taps, not the
            // side padding.
            Modifier buttonBackground = BackgroundKt.background(ClipKt.clip(
                    SizeKt.height(PaddingKt.padding(BabyUtils.heightSpacerThenFillWidth(companion,
                    spacing, composer, companion, 1.0F), 20, 0.0F, 2), 52), RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)),
                    ColorKt.Color(4293870660L), RectangleShapeKt.RectangleShape);
            composer.startReplaceGroup(-963092782);
            // onExit's slot reads 4 only when composer.changedInstance(onExit) was true.
            // mineScreen passes 6, so the first wrapper is kept.
            int onExitChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (onExitChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionWrapper(onExit, 20);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 exitAction = (kotlin.jvm.functions.Function0) remembered;
            composer.endReplaceGroup();
            Modifier buttonModifier = ClickableKt.clickable(buttonBackground, false, null, exitAction, 7);
            // Arrangement.Center and CenterVertically centre the icon, the spacer and the label
            // inside the button.
            RowMeasurePolicy buttonPolicy = RowKt.rowMeasurePolicy(Arrangement.Center, Alignment.Companion.CenterVertically, composer, 54);
            int buttonHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, buttonPolicy, setPolicy);
            Updater.set(composer, buttonLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonHash)) {
                BabyUtils.emitNodeWithModifier(buttonHash, composer, buttonHash, setHash);
            }
            Updater.set(composer, buttonMaterialized, setModifier);
            // The logout icon comes from app.records2.RecordUtils, a different class from the
            // RecordUtils imported above.
            ImageVector exitIcon = app.records2.RecordUtils.logoutIcon();
            long white = Color.White;
            IconKt.Icon(exitIcon, null, SizeKt.size(companion, 18), white, composer, 3504, 0);
            SpacerKt.Spacer(composer, SizeKt.width(companion, spacing));
            TextKt.Text(english ? "Exit guest mode" : "\u9000\u51fa\u6e38\u5ba2\u6a21\u5f0f", null, white,
                    TextUnitKt.getSp(16), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 131026);
            composer.endNode();
            composer.endNode();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposeBlock stores onExit and changed for replay.
            scope.updateScope(new ComposeBlock(onExit, changed, 3));
        }
    }

    /**
     * Draws a number with its label beside it, aligned to the bottom. profileHeader uses it twice
     * in the stats card.
     */
    public static final void statItem(int value, String label, Composer composer, int changed) {
        composer.startRestartGroup(1691746848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // label fills slot 1 with 32 or 16. The mask 0x13 against 18 then skips only when value's
        // slot has bit 1 set, label's slot has bit 4 set, and bit 0 is clear.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changed(label) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            BiasAlignment.Vertical baseline = Alignment.Companion.Bottom;
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, baseline, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 factory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, rowLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                BabyUtils.emitNodeWithModifier(rowHash, composer, rowHash, setHash);
            }
            Updater.set(composer, rowMaterialized, ComposeUiNode.Companion.SetModifier);
            // value is printed with String.valueOf, so 0 shows as "0" and a negative number keeps
            // its sign.
            String valueText = String.valueOf(value);
            long valueSize = TextUnitKt.getSp(18);
            FontWeight valueWeight = FontWeight.Bold;
            TextKt.Text(valueText, null, colors.textPrimary, valueSize, null, valueWeight, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
            long labelSize = TextUnitKt.getSp(11.5);
            // The label gets 3dp start and 1dp bottom padding, which raises it 1dp against the
            // larger number at the shared bottom edge. dirtyAll >> 3 & 0xe moves label's slot to
            // Text's slot 0.
            TextKt.Text(label, PaddingKt.padding(companion, 3, 0.0F, 0.0F, 1, 6),
                    colors.textSecondary, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirtyAll >> 3 & 0xe | 0xc30, 0, 131056);
            composer.endNode();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // LabelContent stores value, changed and label for replay.
            scope.updateScope(new LabelContent(value, changed, label));
        }
    }

    /**
     * Top-level profile screen. It collects the store revision and the sync mode, derives every
     * displayed value in remembered blocks keyed on them, lays out the scrolling content, and
     * shows up to four dialogs driven by MutableState flags. Navigation clicks are NavRouteAction
     * or NavGraphSetup objects, rebuilt whenever nav changes.
     */
    public static final void mineScreen(androidx.navigation.NavController nav, Composer composer, int changed) {
        // A null nav makes checkNotNullParameter throw before any group is opened, so the
        // composer's group stack is untouched.
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.startRestartGroup(1569758305);
        // This is the skip rule used elsewhere, negated: the body runs unless nav's slot reads 2
        // and composer.getSkipping() is true.
        if ((((changed & 6) == 0 ? (composer.changedInstance(nav) ? 4 : 2) | changed : changed) & 3) != 2 || !composer.getSkipping()) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            Intrinsics.areEqual(composer.consume(TextKt.lazyData), "en");
            StateStore store = StateStore.INSTANCE;
            // collectAsState gives a State for StateStore.revision. Each read below subscribes
            // this scope, so a new revision recomposes the screen.
            State revisionState = androidx.compose.runtime.SnapshotStateKt.collectAsState(StateStore.revision, null, composer, 0, 1);
            CloudSyncManager syncManager = CloudSyncManager.INSTANCE;
            // modeState holds the sync mode string, which is compared below against "account" and
            // "guest".
            androidx.compose.runtime.State modeState = androidx.compose.runtime.SnapshotStateKt.collectAsState(CloudSyncManager.loadingState, null, composer, 0, 1);
            // Each remembered block reads the revision again and passes it to composer.changed.
            // When the store moves the revision from 3 to 4, the profile, babies, selected id,
            // family, members, count, stats and premium values are recomputed on that pass. While
            // it stays 3, the stored values are reused.
            int revision = readIntState(revisionState);
            composer.startReplaceGroup(160591886);
            boolean revisionChanged = composer.changed(revision);
            Object rememberedProfile = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (revisionChanged || rememberedProfile == empty) {
                // getUserInfo is read only on the first pass or after a revision change. profile
                // is a Map read by key further down.
                rememberedProfile = PrefsKt.getUserInfo();
                composer.updateRememberedValue(rememberedProfile);
            }
            Map profile = (Map) rememberedProfile;
            composer.endReplaceGroup();
            int babiesRevision = readIntState(revisionState);
            composer.startReplaceGroup(160593552);
            boolean babiesChanged = composer.changed(babiesRevision);
            Object rememberedBabies = composer.rememberedValue();
            if (babiesChanged || rememberedBabies == empty) {
                // The baby list is refreshed on the same revision key, so a new baby appears on
                // the pass after the revision changes.
                rememberedBabies = StatsKt.getBabies(store);
                composer.updateRememberedValue(rememberedBabies);
            }
            List babies = (List) rememberedBabies;
            composer.endReplaceGroup();
            int idRevision = readIntState(revisionState);
            composer.startReplaceGroup(160595416);
            boolean idChanged = composer.changed(idRevision);
            Object rememberedId = composer.rememberedValue();
            if (idChanged || rememberedId == empty) {
                // This is the stored selected id. A blank one is replaced below.
                rememberedId = StatsKt.getSelectedBabyId(store);
                composer.updateRememberedValue(rememberedId);
            }
            String selectedId = (String) rememberedId;
            composer.endReplaceGroup();
            // Without a stored selection the first baby is used.
            if (StringsKt.isBlank(selectedId)) {
                Map firstBaby = (Map) CollectionsKt.firstOrNull(babies);
                // selectedId becomes the first baby's id. It falls back to the empty literal when
                // the list has no first entry or that id is null.
                if (firstBaby == null || (selectedId = StatsKt.getString("id", firstBaby)) == null) {
                    selectedId = "";
                }
            }
            // A linear search for the map whose id equals selectedId. found ends as null when none
            // matches, and then no info card is drawn.
            Iterator babyIterator = babies.iterator();
            Object found;
            do {
                if (!babyIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = babyIterator.next();
            } while (!Intrinsics.areEqual(StatsKt.getString("id", (Map) found), selectedId));
            Map selectedBaby = (Map) found;
            int familyRevision = readIntState(revisionState);
            composer.startReplaceGroup(160602900);
            boolean familyChanged = composer.changed(familyRevision);
            Object rememberedFamily = composer.rememberedValue();
            if (familyChanged || rememberedFamily == empty) {
                StateStore storeInstance = StateStore.INSTANCE;
                // getFamilyInfo returns a JSONObject, and members are parsed from it in the next
                // remembered block.
                rememberedFamily = PrefsKt.getFamilyInfo();
                composer.updateRememberedValue(rememberedFamily);
            }
            JSONObject family = (JSONObject) rememberedFamily;
            composer.endReplaceGroup();
            int membersRevision = readIntState(revisionState);
            composer.startReplaceGroup(160604792);
            boolean membersChanged = composer.changed(membersRevision);
            Object rememberedMembers = composer.rememberedValue();
            if (membersChanged || rememberedMembers == empty) {
                // parseMembers is keyed on the revision rather than on family itself; both refresh
                // on the same revision change.
                rememberedMembers = MemberUtils.parseMembers(family);
                composer.updateRememberedValue(rememberedMembers);
            }
            List members = (List) rememberedMembers;
            composer.endReplaceGroup();
            int countRevision = readIntState(revisionState);
            // The mode is read here so the count block can key on it as well as on the revision.
            String mode = (String) modeState.getValue();
            composer.startReplaceGroup(160606983);
            // Both conditions use `|`, so both composer.changed calls run on every pass.
            // The count is recomputed when either the revision or the mode string differs.
            boolean countChanged = composer.changed(countRevision) | composer.changed(mode);
            Object rememberedCount = composer.rememberedValue();
            if (countChanged || rememberedCount == empty) {
                // caregiverCount starts at 1 and is replaced only in account mode, by a member
                // count of at least 1. Guest mode gives 1, account mode with no members gives 1,
                // and account mode with four members gives 4.
                boolean accountMode = Intrinsics.areEqual((String) modeState.getValue(), "account");
                int caregiverCount = 1;
                if (!accountMode) {
                    DateTimeFormatter formatter = MemberUtils.dateTimeFormatter;
                } else {
                    int size = MemberUtils.parseMembers(family).size();
                    if (size >= 1) {
                        caregiverCount = size;
                    }
                }
                // The count is stored boxed as an Integer and read back through Number.intValue.
                rememberedCount = caregiverCount;
                composer.updateRememberedValue(rememberedCount);
            }
            int memberCount = ((Number) rememberedCount).intValue();
            composer.endReplaceGroup();
            // Five UI flags live in this group, each created once when its slot is empty: the
            // edit-dialog flag and the editing baby, then the load-demo, clear-demo and exit-guest
            // dialog flags. All use structuralEqualityPolicy, so writing an equal value does not
            // recompose readers.
            composer.startReplaceGroup(160610670);
            Object rememberedShowEdit = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (rememberedShowEdit == empty) {
                rememberedShowEdit = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedShowEdit);
            }
            MutableState showEditDialog = (MutableState) rememberedShowEdit;
            // BabyUtils.readIndexed takes a group key and returns the stored value for the next
            // flag, which is then compared against Composer.Companion.getEmpty() like a plain
            // rememberedValue.
            Object rememberedEditing = BabyUtils.readIndexed(160612435, composer);
            if (rememberedEditing == empty) {
                rememberedEditing = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedEditing);
            }
            MutableState editingBaby = (MutableState) rememberedEditing;
            Object rememberedShowLoad = BabyUtils.readIndexed(160614478, composer);
            if (rememberedShowLoad == empty) {
                rememberedShowLoad = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedShowLoad);
            }
            MutableState showLoadDemo = (MutableState) rememberedShowLoad;
            Object rememberedShowClear = BabyUtils.readIndexed(160616398, composer);
            if (rememberedShowClear == empty) {
                rememberedShowClear = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedShowClear);
            }
            MutableState showClearDemo = (MutableState) rememberedShowClear;
            Object rememberedShowExit = BabyUtils.readIndexed(160618318, composer);
            if (rememberedShowExit == empty) {
                rememberedShowExit = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedShowExit);
            }
            MutableState showExitGuest = (MutableState) rememberedShowExit;
            composer.endReplaceGroup();
            String modeKey = (String) modeState.getValue();
            composer.startReplaceGroup(160622737);
            // composer.changed(modeState) compares the State object, which collectAsState keeps
            // across passes, so the effect lambda is normally built once. A mode change restarts
            // the work through the modeKey given to LaunchedEffect.
            boolean modeStateChanged = composer.changed(modeState);
            Object rememberedModeEffect = composer.rememberedValue();
            if (modeStateChanged || rememberedModeEffect == empty) {
                // accountSyncTask only reads the mode, which collectAsState keeps in a MutableState.
                rememberedModeEffect = (kotlin.jvm.functions.Function2) (effectScope, continuation) -> AccountSyncTaskKt.accountSyncTask(
                        (MutableState) modeState, (kotlin.coroutines.Continuation) continuation);
                composer.updateRememberedValue(rememberedModeEffect);
            }
            kotlin.jvm.functions.Function2 modeEffect = (kotlin.jvm.functions.Function2) rememberedModeEffect;
            composer.endReplaceGroup();
            // LaunchedEffect keyed on modeKey cancels the running task and starts it again
            // whenever the mode string changes.
            EffectsKt.LaunchedEffect(modeKey, modeEffect, composer, 0);
            kotlin.Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(160631082);
            Object rememberedEditEffect = composer.rememberedValue();
            if (rememberedEditEffect == empty) {
                // PendingAddBabyCoroutine gets the editing-baby state and the edit-dialog flag,
                // the same pair the add and edit actions below receive.
                rememberedEditEffect = new PendingAddBabyCoroutine(editingBaby, showEditDialog, null);
                composer.updateRememberedValue(rememberedEditEffect);
            }
            kotlin.jvm.functions.Function2 editEffect = (kotlin.jvm.functions.Function2) rememberedEditEffect;
            composer.endReplaceGroup();
            // The key is the constant Unit.INSTANCE, and the effect object is built only once, so this
            // effect does not restart on recomposition.
            EffectsKt.LaunchedEffect(unit, editEffect, composer, 0);
            // The revision is read again so the stats block has its own slot for it, next to the
            // one for selectedId.
            int statsRevision = readIntState(revisionState);
            composer.startReplaceGroup(160638443);
            boolean statsChanged = composer.changed(statsRevision) | composer.changed(selectedId);
            Object rememberedStats = composer.rememberedValue();
            // This value depends on both the revision and selectedId, so switching babies recounts
            // without a revision bump. When isBlank(selectedId) holds, Records.recordsFor is not
            // called.
            if (statsChanged || rememberedStats == empty) {
                List records;
                if (StringsKt.isBlank(selectedId)) {
                    records = EmptyList.INSTANCE;
                } else {
                    StateStore storeInstance = StateStore.INSTANCE;
                    // RecordUtils.getSortedRecords(selectedId) gives the pairs for this baby. The
                    // ArrayList is presized from the iterable, or to 10 when its size is not
                    // known.
                    Iterable recordPairs = RecordUtils.getSortedRecords(selectedId);
                    ArrayList recordMaps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recordPairs, 10));
                    // recordsFor yields pairs, and only the second element (pair.getSecond()) is kept as the
                    // record map. The first element is dropped.
                    for (kotlin.Pair pair : (Iterable<kotlin.Pair>) recordPairs) {
                        recordMaps.add((Map) pair.getSecond());
                    }
                    records = recordMaps;
                }
                // Counts distinct days that have at least one record.
                Set days = new LinkedHashSet<>();
                // The date key is chosen by which key is present, not by its value. A record that
                // holds startTime is never retried under date or time. If isBlank holds for the value
                // found, the record adds no day but still counts in recordTotal.
                for (Map record : (List<Map>) records) {
                    String dateKey = "startTime";
                    if (!record.containsKey("startTime")) {
                        dateKey = "date";
                        if (!record.containsKey("date")) {
                            dateKey = "time";
                        }
                    }
                    String dateValue = StatsKt.getString(dateKey, record);
                    if (!StringsKt.isBlank(dateValue)) {
                        // Days are compared after DateUtils.toDayString, so several records on one day
                        // count once. Records whose keys come out as A, A and B give companionDays
                        // 2 and recordTotal 3.
                        days.add(DateUtils.toDayString(dateValue));
                    }
                }
                // dayCount counts distinct day strings, while recordCount counts every record,
                // those with blank dates included. Both are stored together as one Pair.
                Integer dayCount = days.size();
                Integer recordCount = records.size();
                rememberedStats = new kotlin.Pair(dayCount, recordCount);
                composer.updateRememberedValue(rememberedStats);
            }
            kotlin.Pair stats = (kotlin.Pair) rememberedStats;
            composer.endReplaceGroup();
            // companionDays feeds the header's first stat and recordTotal its second.
            int companionDays = ((Number) stats.getFirst()).intValue();
            int recordTotal = ((Number) stats.getSecond()).intValue();
            long background = colors.bgPage;
            boolean dark = colors.isDark;
            // accent comes from two fixed colors by isDark. In the calls below, colors.bgPage goes
            // in the accent position of profileHeader, babyInfoCard and caregiverSection, while
            // this accent goes to babySelector and in caregiverSection's inviteColor position.
            long accent;
            if (dark) {
                accent = ColorKt.Color(4281652121L);
            } else {
                accent = ColorKt.Color(4278556265L);
            }
            // inviteBackground is a 0.2 alpha tint in dark mode and a solid fixed color in light
            // mode. caregiverSection draws it only in light mode.
            long inviteBackground;
            if (dark) {
                inviteBackground = Color.copy(0.2F, ColorKt.Color(4278556265L));
            } else {
                inviteBackground = ColorKt.Color(4293721589L);
            }
            int statusRevision = readIntState(revisionState);
            composer.startReplaceGroup(160660284);
            boolean statusChanged = composer.changed(statusRevision);
            Object rememberedStatus = composer.rememberedValue();
            if (statusChanged || rememberedStatus == empty) {
                StateStore storeInstance = StateStore.INSTANCE;
                // The premium status cache and the access state are each refreshed on the revision
                // key.
                rememberedStatus = RecordUtils.getPremiumMembershipCache();
                composer.updateRememberedValue(rememberedStatus);
            }
            PremiumStatus premiumStatus = (PremiumStatus) rememberedStatus;
            composer.endReplaceGroup();
            int accessRevision = readIntState(revisionState);
            composer.startReplaceGroup(160662620);
            boolean accessChanged = composer.changed(accessRevision);
            Object rememberedAccess = composer.rememberedValue();
            if (accessChanged || rememberedAccess == empty) {
                StateStore storeInstance = StateStore.INSTANCE;
                rememberedAccess = RecordUtils.getPremiumAccessState();
                composer.updateRememberedValue(rememberedAccess);
            }
            PremiumAccessState premiumAccess = (PremiumAccessState) rememberedAccess;
            composer.endReplaceGroup();
            int entryRevision = readIntState(revisionState);
            composer.startReplaceGroup(160666880);
            // The display entry depends on the revision and on both premium values, and `|` runs
            // all three composer.changed calls on every pass.
            boolean entryChanged = composer.changed(entryRevision) | composer.changed(premiumStatus) | composer.changed(premiumAccess);
            Object rememberedEntry = composer.rememberedValue();
            if (entryChanged || rememberedEntry == empty) {
                // buildPlanDisplay combines status and access into the MemberEntry whose tone
                // decides lifetime below.
                rememberedEntry = PremiumPlansKt.buildPlanDisplay(premiumStatus, premiumAccess);
                composer.updateRememberedValue(rememberedEntry);
            }
            MemberEntry premiumEntry = (MemberEntry) rememberedEntry;
            composer.endReplaceGroup();
            // premiumEntry.tone must not be null, since equals is called on it. Only the exact
            // value "lifetime" counts as unlocked.
            boolean lifetime = premiumEntry.tone.equals("lifetime");
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            // The page column fills the whole screen with bgPage.
            Modifier screenModifier = BackgroundKt.background(SizeKt.FillWholeMaxSize,
                    background, RectangleShapeKt.RectangleShape);
            Arrangement.Vertical top = Arrangement.Top;
            BiasAlignment.Horizontal start = Alignment.Companion.Start;
            ColumnMeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int screenHash = composer.getCompoundKeyHash();
            State modeRef = modeState;
            CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
            Modifier screenMaterialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            Function0 factory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, screenPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, screenLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), screenHash)) {
                BabyUtils.emitNodeWithModifier(screenHash, composer, screenHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, screenMaterialized, setModifier);
            // This empty box takes only the status bar's height, so the scrolling content starts
            // below it.
            BoxKt.Box(0, composer, WindowInsetsPadding_androidKt.statusBarsPadding(SizeKt.fillMaxWidth(companion, 1.0F)));
            // ColumnScopeInstance.weight gives the scroll area all the height under the status-bar
            // box, and rememberScrollState keeps its offset across recompositions.
            Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(ColumnScopeInstance.weight(companion), 1.0F),
                    ScrollKt.rememberScrollState(composer));
            float horizontalPadding = 20;
            // The 20dp horizontal padding is applied after the scroll modifier, so the margins
            // scroll with the content.
            Modifier contentModifier = PaddingKt.padding(scrollModifier, horizontalPadding, 0.0F,
                    2);
            ColumnMeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int contentHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, contentPolicy, setPolicy);
            Updater.set(composer, contentLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                BabyUtils.emitNodeWithModifier(contentHash, composer, contentHash, setHash);
            }
            Updater.set(composer, contentMaterialized, setModifier);
            float smallGap = 8;
            SpacerKt.Spacer(composer, SizeKt.height(companion, smallGap));
            // A blank nickname falls back to a fixed literal. The avatar is passed as read, and
            // profileHeader draws a placeholder when it is blank.
            String nickname = StatsKt.getString("nickname", profile);
            if (StringsKt.isBlank(nickname)) {
                nickname = "\u5b9d\u5b9d\u5b88\u62a4\u8005";
            }
            String avatar = StatsKt.getString("avatar", profile);
            composer.startReplaceGroup(-1471496219);
            // Each navigation action is its own remembered NavRouteAction with a distinct integer,
            // rebuilt when composer.changedInstance(nav) reports a different NavController.
            boolean navChanged1 = composer.changedInstance(nav);
            Object rememberedProfileEdit = composer.rememberedValue();
            if (navChanged1 || rememberedProfileEdit == empty) {
                rememberedProfileEdit = new NavRouteAction(nav, 25);
                composer.updateRememberedValue(rememberedProfileEdit);
            }
            kotlin.jvm.functions.Function0 onEditProfile = (kotlin.jvm.functions.Function0) rememberedProfileEdit;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1471494422);
            boolean navChanged2 = composer.changedInstance(nav);
            Object rememberedReport = composer.rememberedValue();
            if (navChanged2 || rememberedReport == empty) {
                rememberedReport = new NavRouteAction(nav, 26);
                composer.updateRememberedValue(rememberedReport);
            }
            kotlin.jvm.functions.Function0 onReport = (kotlin.jvm.functions.Function0) rememberedReport;
            composer.endReplaceGroup();
            // changed 0 makes profileHeader compare all seven arguments itself.
            profileHeader(nickname, avatar, companionDays, recordTotal, background, onEditProfile, onReport, composer,
                    0);
            SpacerKt.Spacer(composer, SizeKt.height(companion, 14));
            composer.startReplaceGroup(-1471487227);
            boolean navChanged3 = composer.changedInstance(nav);
            Object rememberedPremium = composer.rememberedValue();
            if (navChanged3 || rememberedPremium == empty) {
                rememberedPremium = new NavRouteAction(nav, 27);
                composer.updateRememberedValue(rememberedPremium);
            }
            kotlin.jvm.functions.Function0 onPremium = (kotlin.jvm.functions.Function0) rememberedPremium;
            composer.endReplaceGroup();
            // premiumCard receives lifetime as unlocked, so the crown and the unlocked texts
            // appear only for the tone "lifetime".
            premiumCard(lifetime, premiumEntry, onPremium, composer, 0);
            SpacerKt.Spacer(composer, SizeKt.height(companion, horizontalPadding));
            MutableState editingRef;
            MutableState showEditRef;
            // With no babies, the section shows the add card; otherwise it shows the selector and,
            // when a match exists, the info card. Each branch sits in its own replace group, so
            // switching between them replaces the whole section.
            if (babies.isEmpty()) {
                composer.startReplaceGroup(1628698692);
                sectionTitle("\u6211\u7684\u5b9d\u5b9d", null, composer, 6);
                SpacerKt.Spacer(composer, SizeKt.height(companion, 10));
                composer.startReplaceGroup(-1471477878);
                Object rememberedAdd = composer.rememberedValue();
                if (rememberedAdd == empty) {
                    // The chained assignments point editingRef and showEditRef at the same state
                    // objects on every path, so both are assigned before the dialog code at the
                    // end reads them.
                    rememberedAdd = new StateResetAction(5, editingRef = editingBaby, showEditRef = showEditDialog);
                    composer.updateRememberedValue(rememberedAdd);
                } else {
                    editingRef = editingBaby;
                    showEditRef = showEditDialog;
                }
                kotlin.jvm.functions.Function0 onAddBaby = (kotlin.jvm.functions.Function0) rememberedAdd;
                composer.endReplaceGroup();
                addBabyCard(onAddBaby, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1628973476);
                sectionTitle("\u6211\u7684\u5b9d\u5b9d", null, composer, 6);
                SpacerKt.Spacer(composer, SizeKt.height(companion, 10));
                composer.startReplaceGroup(-1471464946);
                // The selection lambda is rebuilt when selectedId or the babies list changes, so
                // currentId always matches the id currently shown as selected.
                boolean selectChanged = composer.changed(selectedId) | composer.changedInstance(babies);
                Object rememberedSelect = composer.rememberedValue();
                if (selectChanged || rememberedSelect == empty) {
                    String currentId = selectedId;
                    // Picking the baby already selected changes nothing.
                    rememberedSelect = (kotlin.jvm.functions.Function1) picked -> {
                        String pickedId = StatsKt.getString("id", (Map) picked);
                        if (!Intrinsics.areEqual(pickedId, currentId)) {
                            // StatsKt.setSelectedBabyId stores the new id. This screen reads the
                            // stored id only in the remembered block keyed on the revision.
                            StatsKt.setSelectedBabyId(pickedId);
                        }
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(rememberedSelect);
                }
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) rememberedSelect;
                Object rememberedAdd = BabyUtils.readIndexed(-1471455818, composer);
                if (rememberedAdd == empty) {
                    // StateResetAction 6 here and 5 in the empty branch both take editingBaby and
                    // showEditDialog. They sit in different groups, so each branch keeps its own
                    // object.
                    rememberedAdd = new StateResetAction(6, editingBaby, showEditDialog);
                    composer.updateRememberedValue(rememberedAdd);
                }
                kotlin.jvm.functions.Function0 onAddBaby = (kotlin.jvm.functions.Function0) rememberedAdd;
                composer.endReplaceGroup();
                // 24576 is 0x6000, which fills onAddBaby's slot 4, so babySelector makes no
                // composer.changedInstance(onAddBaby) call. In babySelector, 0x6000 & 0xe000 = 0x6000, which is
                // not 16384, so its add action is built once and then kept.
                babySelector(babies, selectedId, accent, onSelect, onAddBaby, composer, 24576);
                SpacerKt.Spacer(composer, SizeKt.height(companion, 12));
                // When selectedBaby is null, for example because the stored id no longer matches
                // any baby, only the selector is shown.
                if (selectedBaby == null) {
                    editingRef = editingBaby;
                    showEditRef = showEditDialog;
                } else {
                    composer.startReplaceGroup(-767549951);
                    boolean babyChanged = composer.changedInstance(selectedBaby);
                    Object rememberedEdit = composer.rememberedValue();
                    if (!babyChanged && rememberedEdit != empty) {
                        editingRef = editingBaby;
                        showEditRef = showEditDialog;
                    } else {
                        // ResetFormStateLambda holds the selected map and is rebuilt when
                        // composer.changedInstance(selectedBaby) is true, so the edit action
                        // refers to the baby currently on the card.
                        rememberedEdit = new ResetFormStateLambda(selectedBaby, editingRef = editingBaby,
                                showEditRef = showEditDialog, 0);
                        composer.updateRememberedValue(rememberedEdit);
                    }
                    kotlin.jvm.functions.Function0 onEditBaby = (kotlin.jvm.functions.Function0) rememberedEdit;
                    composer.endReplaceGroup();
                    // babyInfoCard gets changed 0 and compares its arguments itself.
                    babyInfoCard(selectedBaby, background, onEditBaby, composer, 0);
                }
                composer.endReplaceGroup();
            }
            float sectionGap = 22;
            // sectionGap 22 separates the baby section from the caregiver title, and later the
            // caregiver section from the tool label.
            SpacerKt.Spacer(composer, SizeKt.height(companion, sectionGap));
            sectionTitle("\u7167\u62a4\u8005\u4e0e\u540c\u6b65", null, composer, 6);
            float titleGap = 10;
            SpacerKt.Spacer(composer, SizeKt.height(companion, titleGap));
            String profileAvatar = StatsKt.getString("avatar", profile);
            // accountMode reads the mode again through modeRef, the same State as modeState.
            boolean accountMode = Intrinsics.areEqual((String) modeRef.getValue(), "account");
            composer.startReplaceGroup(-1471423191);
            boolean navChanged4 = composer.changedInstance(nav);
            Object rememberedMembersClick = composer.rememberedValue();
            if (navChanged4 || rememberedMembersClick == empty) {
                rememberedMembersClick = new NavRouteAction(nav, 28);
                composer.updateRememberedValue(rememberedMembersClick);
            }
            kotlin.jvm.functions.Function0 onMembers = (kotlin.jvm.functions.Function0) rememberedMembersClick;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1471421115);
            boolean navChanged5 = composer.changedInstance(nav);
            Object rememberedAccountClick = composer.rememberedValue();
            if (navChanged5 || rememberedAccountClick == empty) {
                rememberedAccountClick = new NavRouteAction(nav, 29);
                composer.updateRememberedValue(rememberedAccountClick);
            }
            kotlin.jvm.functions.Function0 onAccount = (kotlin.jvm.functions.Function0) rememberedAccountClick;
            composer.endReplaceGroup();
            State editingState = editingRef;
            // caregiverSection receives the profile avatar, the parsed members, memberCount and
            // accountMode, then bgPage, accent and inviteBackground in its three color positions.
            caregiverSection(profileAvatar, members, memberCount, accountMode, background, accent, inviteBackground,
                    onMembers, onAccount, composer, 0);
            SpacerKt.Spacer(composer, SizeKt.height(companion, sectionGap));
            sectionLabel("\u8bb0\u5f55\u5de5\u5177", composer, 6);
            SpacerKt.Spacer(composer, SizeKt.height(companion, titleGap));
            // The tool list is built anew on every pass. Each MineServiceItem holds a title, an
            // icon, a key string, three colors and a trailing int.
            List tools = CollectionsKt.listOf(new MineServiceItem[]{new MineServiceItem("\u5582\u517b\u5feb\u6377\u8bb0\u5f55",
                    Icons.getPoop(), "bottleQuickLog", ColorKt.Color(4291951333L), ColorKt.Color(4279286145L), ColorKt.Color(4279286145L), 64),
                    new MineServiceItem("\u5907\u4efd\u4e0e\u6062\u590d", (ImageVector) VectorIcons.backup.getValue(),
                    "dataExport", ColorKt.Color(4292932350L), ColorKt.Color(4279150057L), ColorKt.Color(4282090230L), 64),
                    new MineServiceItem("\u836f\u54c1\u7ba1\u7406", Icons.getSyringeIcon(), "medicine", ColorKt.Color(4294962645L),
                    ColorKt.Color(4294538006L), ColorKt.Color(4294538006L), 64),
                    new MineServiceItem("\u8f85\u98df\u7ba1\u7406", (ImageVector) VectorIcons.food.getValue(), "foodManage",
                    ColorKt.Color(4294900163L), ColorKt.Color(4291463684L), ColorKt.Color(4293571336L), 64)});
            composer.startReplaceGroup(-1471393782);
            boolean navChanged6 = composer.changedInstance(nav);
            Object rememberedToolClick = composer.rememberedValue();
            if (navChanged6 || rememberedToolClick == empty) {
                // NavGraphSetup 3 handles the tool taps and NavGraphSetup 2 the settings taps.
                // Both are rebuilt only when nav changes.
                rememberedToolClick = new NavGraphSetup(nav, 3);
                composer.updateRememberedValue(rememberedToolClick);
            }
            kotlin.jvm.functions.Function1 onTool = (kotlin.jvm.functions.Function1) rememberedToolClick;
            composer.endReplaceGroup();
            toolGrid(tools, onTool, composer, 0);
            SpacerKt.Spacer(composer, SizeKt.height(companion, 18));
            sectionLabel("\u901a\u7528\u4e0e\u5e2e\u52a9", composer, 6);
            SpacerKt.Spacer(composer, SizeKt.height(companion, titleGap));
            // The six settings items share the same two fixed colors, 0L as the third color, and
            // the trailing 192.
            List settings = CollectionsKt.listOf(new MineServiceItem[]{new MineServiceItem("\u684c\u9762\u5c0f\u7ec4\u4ef6",
                    Icons.getGrid(), "widgetSettings", ColorKt.Color(4294507260L), ColorKt.Color(4281549141L), 0L, 192),
                    new MineServiceItem("\u901a\u77e5\u4e0e\u966a\u4f34", (ImageVector) VectorIcons.bell.getValue(),
                    "notificationSettings", ColorKt.Color(4294507260L), ColorKt.Color(4281549141L), 0L, 192),
                    new MineServiceItem("\u8bed\u97f3\u8bbe\u7f6e", (ImageVector) Icons.voice.getValue(), "systemSettings",
                    ColorKt.Color(4294507260L), ColorKt.Color(4281549141L), 0L, 192),
                    new MineServiceItem("\u7cfb\u7edf\u8bbe\u7f6e", (ImageVector) Icons.settings.getValue(),
                    "systemSettings", ColorKt.Color(4294507260L), ColorKt.Color(4281549141L), 0L, 192),
                    new MineServiceItem("\u529f\u80fd\u8bb8\u613f", (ImageVector) VectorIcons.wish.getValue(), "feedback",
                    ColorKt.Color(4294507260L), ColorKt.Color(4281549141L), 0L, 192),
                    new MineServiceItem("\u5173\u4e8e\u6211\u4eec", (ImageVector) Icons.infoCircle.getValue(), "about",
                    ColorKt.Color(4294507260L), ColorKt.Color(4281549141L), 0L, 192)});
            composer.startReplaceGroup(-1471360982);
            boolean navChanged7 = composer.changedInstance(nav);
            Object rememberedSettingClick = composer.rememberedValue();
            if (navChanged7 || rememberedSettingClick == empty) {
                rememberedSettingClick = new NavGraphSetup(nav, 2);
                composer.updateRememberedValue(rememberedSettingClick);
            }
            kotlin.jvm.functions.Function1 onSetting = (kotlin.jvm.functions.Function1) rememberedSettingClick;
            composer.endReplaceGroup();
            settingsList(settings, onSetting, composer, 0);
            Modifier footerWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            float footerTop;
            // footerTop and bottomGap are both 24: the footer's top padding and the spacer after
            // it.
            float bottomGap = footerTop = 24;
            Modifier footerModifier = PaddingKt.padding(footerWidth, 0.0F, footerTop, 0.0F, 0.0F,
                    13);
            ColumnMeasurePolicy footerPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.CenterHorizontally, composer, 48);
            int footerHash = composer.getCompoundKeyHash();
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, footerPolicy, setPolicy);
            Updater.set(composer, footerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerHash)) {
                BabyUtils.emitNodeWithModifier(footerHash, composer, footerHash, setHash);
            }
            Updater.set(composer, footerMaterialized, setModifier);
            long footerSize = TextUnitKt.getSp(13);
            FontWeight footerWeight = FontWeight.Medium;
            TextAlign centerAlign = TextAlign.Center;
            // Both footer lines are centred 13sp texts in textTertiary, and the second has 4dp top
            // padding.
            TextKt.Text("\u5b9d\u5b9d\u8bb0\u5f55\u65f6\u5149\u673a", null, colors.textTertiary, footerSize, null,
                    footerWeight, null, 0L, null, centerAlign, 0L, 0, false, 0, 0, null, null, composer, 199686, 0,
                    130514);
            long taglineSize = TextUnitKt.getSp(13);
            Modifier taglineModifier = PaddingKt.padding(companion, 0.0F, 4, 0.0F, 0.0F, 13);
            TextAlign taglineAlign = TextAlign.Center;
            TextKt.Text("\u7528\u5fc3\u8bb0\u5f55\uff0c\u966a\u4f34\u6210\u957f", taglineModifier,
                    colors.textTertiary, taglineSize, null, null, null, 0L, null, taglineAlign, 0L, 0, false, 0, 0,
                    null, null, composer, 3126, 0, 130544);
            composer.startReplaceGroup(-767440773);
            // The demo link is drawn whenever the mode is not exactly "account", which covers
            // guest mode and any other mode string.
            if (!Intrinsics.areEqual((String) modeRef.getValue(), "account")) {
                StateStore storeInstance = StateStore.INSTANCE;
                // The label is chosen from DemoSeeder.hasDemoBaby() on each pass, so loading or
                // clearing demo data flips the link text.
                String demoText = DemoSeeder.hasDemoBaby() ? "\u6e05\u9664\u6f14\u793a\u6570\u636e"
                        : "\u8f7d\u5165\u6f14\u793a\u6570\u636e";
                long demoSize = TextUnitKt.getSp(10);
                TextDecoration underline = TextDecoration.Underline;
                composer.startReplaceGroup(-767429230);
                Object rememberedDemo = composer.rememberedValue();
                MutableState showLoadRef;
                MutableState showClearRef;
                if (rememberedDemo == empty) {
                    // StateResetAction 7 is built once, with the clear flag and the load flag in
                    // that order.
                    rememberedDemo = new StateResetAction(7, showClearRef = showClearDemo, showLoadRef = showLoadDemo);
                    composer.updateRememberedValue(rememberedDemo);
                } else {
                    showLoadRef = showLoadDemo;
                    showClearRef = showClearDemo;
                }
                kotlin.jvm.functions.Function0 onDemo = (kotlin.jvm.functions.Function0) rememberedDemo;
                composer.endReplaceGroup();
                // The link is clickable, with 8dp padding on both axes after the click modifier,
                // so the touch area is larger than the text.
                Modifier demoModifier = PaddingKt.padding(ClickableKt.clickable(
                        companion, false, null, onDemo, 7), smallGap, smallGap);
                long demoColor = colors.textTertiary;
                showClearDemo = showClearRef;
                showLoadDemo = showLoadRef;
                TextKt.Text(demoText, demoModifier, demoColor, demoSize, null, null, null, 0L, underline, null,
                        0L, 0, false, 0, 0, null, null, composer, 100666368, 0, 130800);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-767419148);
            MutableState exitGuestRef;
            // The exit button appears only for the exact mode "guest". exitGuestRef is assigned on
            // both paths for the dialog check at the end.
            if (Intrinsics.areEqual((String) modeRef.getValue(), "guest")) {
                composer.startReplaceGroup(-767417151);
                Object rememberedExit = composer.rememberedValue();
                if (rememberedExit == empty) {
                    rememberedExit = new DismissCallback(exitGuestRef = showExitGuest, 25);
                    composer.updateRememberedValue(rememberedExit);
                } else {
                    exitGuestRef = showExitGuest;
                }
                kotlin.jvm.functions.Function0 onExit = (kotlin.jvm.functions.Function0) rememberedExit;
                composer.endReplaceGroup();
                exitGuestButton(onExit, composer, 6);
            } else {
                exitGuestRef = showExitGuest;
            }
            composer.endReplaceGroup();
            // This endNode closes the footer column. The three spacers after it are the last
            // children of the scrolling column, so the 24dp gap, the navigation-bar inset and the
            // 140dp tail all scroll with the content.
            composer.endNode();
            SpacerKt.Spacer(composer, SizeKt.height(companion, bottomGap));
            WeakHashMap insetsCache = WindowInsetsHolder.viewMap;
            // windowInsetsPadding with the navigation-bar insets gives this spacer the height of
            // the navigation bar.
            SpacerKt.Spacer(composer, WindowInsetsPaddingKt.windowInsetsPadding(companion, WindowInsetsHolder.current(composer).navigationBars));
            SpacerKt.Spacer(composer, SizeKt.height(companion, 140));
            // The first endNode closes the scrolling column and the second closes the page column,
            // so the dialogs below are emitted after the page layout.
            composer.endNode();
            composer.endNode();
            composer.startReplaceGroup(160888585);
            // The edit dialog opens while showEditRef holds true. Its map comes from editingBaby,
            // which starts as null.
            if ((Boolean) showEditRef.getValue()) {
                Map editing = (Map) editingState.getValue();
                composer.startReplaceGroup(160890469);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissCallback(showEditRef, 26);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) rememberedDismiss;
                composer.endReplaceGroup();
                // BabyInfoDialog receives the editing map and a remembered DismissCallback built
                // on the edit flag.
                AppInstallPanel.BabyInfoDialog(editing, onDismiss, composer, 48);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(160891898);
            if ((Boolean) showLoadDemo.getValue()) {
                // The load message goes through DateTexts.translate; the title and button literals
                // are passed as written.
                String message = DateTexts.translate("\u5c06\u65b0\u589e\u4e00\u4f4d\u6f14\u793a\u5b9d\u5b9d\u300c\u5c0f\u6c64\u5706\u300d\u548c\u8fd1 30 \u5929\u7684\u793a\u4f8b\u8bb0\u5f55\uff0c\u65b9\u4fbf\u4f53\u9a8c\u5404\u9875\u9762\u6548\u679c\u3002\u4e4b\u540e\u53ef\u968f\u65f6\u5728\u300c\u6211\u7684\u300d\u6e05\u9664\u3002");
                composer.startReplaceGroup(160897085);
                Object rememberedConfirm = composer.rememberedValue();
                if (rememberedConfirm == empty) {
                    // BabyActions 18, 19 and 20 are the confirm actions for the load, clear and
                    // exit dialogs. Each is built once and holds no state from this screen.
                    rememberedConfirm = new BabyActions(18);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) rememberedConfirm;
                Object rememberedDismiss = BabyUtils.readIndexed(160899332, composer);
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissCallback(showLoadDemo, 27);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) rememberedDismiss;
                composer.endReplaceGroup();
                // confirmDialog gets a title, a message, a confirm label, and the confirm and
                // dismiss actions. The two demo dialogs share the flags 28038.
                RecordsScreen.confirmDialog("\u8f7d\u5165\u6f14\u793a\u6570\u636e", message, "\u8f7d\u5165", onConfirm,
                        onDismiss, composer, 28038, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(160900875);
            if ((Boolean) showClearDemo.getValue()) {
                String message;
                // The two branches differ only in the separator placed before the name. The
                // prefix, the name and the suffix each go through TextKt.cachedText.
                if (DateTexts.isEnglish()) {
                    composer.startReplaceGroup(160903157);
                    message = TextKt.cachedText("\u5c06\u5220\u9664\u6f14\u793a\u5b9d\u5b9d", composer, 6) + "\""
                            + TextKt.cachedText("\u5c0f\u6c64\u5706", composer, 6) + "\""
                            + TextKt.cachedText("\u300d\u53ca\u5176\u5168\u90e8\u793a\u4f8b\u8bb0\u5f55\uff0c\u4f60\u81ea\u5df1\u5f55\u5165\u7684\u5b9d\u5b9d\u548c\u8bb0\u5f55\u4e0d\u4f1a\u53d7\u5f71\u54cd\u3002",
                            composer, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(160906957);
                    message = TextKt.cachedText("\u5c06\u5220\u9664\u6f14\u793a\u5b9d\u5b9d", composer, 6)
                            + "\u300c" + TextKt.cachedText("\u5c0f\u6c64\u5706", composer, 6)
                            + TextKt.cachedText("\u300d\u53ca\u5176\u5168\u90e8\u793a\u4f8b\u8bb0\u5f55\uff0c\u4f60\u81ea\u5df1\u5f55\u5165\u7684\u5b9d\u5b9d\u548c\u8bb0\u5f55\u4e0d\u4f1a\u53d7\u5f71\u54cd\u3002",
                            composer, 6);
                    composer.endReplaceGroup();
                }
                // The clear dialog's confirm and dismiss objects are built once, in their own
                // group.
                composer.startReplaceGroup(160911610);
                Object rememberedConfirm = composer.rememberedValue();
                if (rememberedConfirm == empty) {
                    rememberedConfirm = new BabyActions(19);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) rememberedConfirm;
                Object rememberedDismiss = BabyUtils.readIndexed(160913765, composer);
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissCallback(showClearDemo, 28);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) rememberedDismiss;
                composer.endReplaceGroup();
                RecordsScreen.confirmDialog("\u6e05\u9664\u6f14\u793a\u6570\u636e", message, "\u6e05\u9664", onConfirm,
                        onDismiss, composer, 28038, 0);
            }
            composer.endReplaceGroup();
            if ((Boolean) exitGuestRef.getValue()) {
                // Title, message and confirm label are chosen separately by DateTexts.isEnglish(),
                // so all three switch together.
                String title = DateTexts.isEnglish() ? "Exit guest mode" : "\u9000\u51fa\u6e38\u5ba2\u6a21\u5f0f";
                String message = DateTexts.isEnglish()
                        ? "Guest data will remain on this device. Sign in to sync across devices."
                        : "\u672c\u673a\u6e38\u5ba2\u6570\u636e\u5c06\u4fdd\u7559\uff0c\u767b\u5f55\u540e\u53ef\u8de8\u8bbe\u5907\u540c\u6b65\u3002";
                String confirmText = DateTexts.isEnglish() ? "Exit" : "\u9000\u51fa";
                composer.startReplaceGroup(160924865);
                Object rememberedConfirm = composer.rememberedValue();
                if (rememberedConfirm == empty) {
                    // The exit dialog's confirm is BabyActions 20 and its dismiss a
                    // DismissCallback on the exit flag, each built once.
                    rememberedConfirm = new BabyActions(20);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) rememberedConfirm;
                Object rememberedDismiss = BabyUtils.readIndexed(160926245, composer);
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissCallback(exitGuestRef, 24);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) rememberedDismiss;
                composer.endReplaceGroup();
                RecordsScreen.confirmDialog(title, message, confirmText, onConfirm, onDismiss, composer, 27648, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // mineScreen registers its replay object through scope.updateScope(...), as the other methods
            // here do.
            scope.updateScope(new OperationDispatcher(nav, changed, 8));
        }
    }

    /**
     * Reads a State holding a number and returns it as an int. A value that is not a Number throws
     * ClassCastException, and a null value throws NullPointerException on intValue.
     */
    public static final int readIntState(State state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Draws a tinted, clickable premium card with a crown or star icon, a title, a subtitle and a
     * chevron, where unlocked selects the icon and both texts. onClick is given to clickable
     * directly.
     */
    public static final void premiumCard(boolean unlocked, MemberEntry entry, kotlin.jvm.functions.Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(257060976);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(unlocked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(entry) ? 32 : 16;
        }
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 0x92. The card is skipped only when each of
        // the three slots has its low bit set, bit 0 is clear and composer.getSkipping() is true.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            boolean dark = colors.isDark;
            // iconColor is one fixed color per mode. The card tint below uses a single base color
            // at alpha 0.14 in dark mode and 0.08 in light mode.
            long iconColor = dark ? ColorKt.Color(4289049852L) : ColorKt.Color(4284704497L);
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(20));
            long tintBase;
            float tintAlpha;
            if (dark) {
                tintBase = ColorKt.Color(4284704497L);
                tintAlpha = 0.14F;
            } else {
                tintBase = ColorKt.Color(4284704497L);
                tintAlpha = 0.08F;
            }
            // clickable comes after the clip and the tint, then padding 16 by 14, so the whole
            // rounded card responds to taps.
            Modifier cardModifier = PaddingKt.padding(ClickableKt.clickable(
                    BackgroundKt.background(clipped, Color.copy(tintAlpha, tintBase), RectangleShapeKt.RectangleShape), false, null,
                    onClick, 7), 16, 14);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 factory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, rowPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, rowLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                BabyUtils.emitNodeWithModifier(rowHash, composer, rowHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, rowMaterialized, setModifier);
            // The 24dp icon is the crown when unlocked is true and the star otherwise.
            IconKt.Icon(unlocked ? Icons.crown() : Icons.getStar(), null, SizeKt.size(companion,
                    24), iconColor, composer, 432, 0);
            Modifier textModifier = BabyUtils.widthSpacerThenWeight(companion, 12, composer, 1.0F);
            ColumnMeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            int textHash = composer.getCompoundKeyHash();
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, textModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, textPolicy, setPolicy);
            Updater.set(composer, textLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                BabyUtils.emitNodeWithModifier(textHash, composer, textHash, setHash);
            }
            Updater.set(composer, textMaterialized, setModifier);
            // Title and subtitle are each one of two literals picked by unlocked.
            String title = unlocked ? "\u6c38\u4e45\u4f1a\u5458\u5df2\u89e3\u9501" : "\u6c38\u4e45\u4f1a\u5458";
            long titleSize = TextUnitKt.getSp(16);
            FontWeight titleWeight = FontWeight.SemiBold;
            TextKt.Text(title, null, colors.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L,
                    0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
            SpacerKt.Spacer(composer, SizeKt.height(companion, 2));
            String subtitle;
            if (unlocked) {
                subtitle = "\u5bb6\u5ead\u5171\u4eab\u3001\u4e91\u7aef\u5907\u4efd\u3001Apple Watch \u7b49\u5df2\u89e3\u9501";
            } else {
                StringsKt.isBlank(entry.tone);
                subtitle = "\u4e00\u6b21\u8d2d\u4e70\uff0c\u6c38\u4e45\u4f7f\u7528";
            }
            long subtitleSize = TextUnitKt.getSp(12);
            TextKt.Text(subtitle, null, colors.textSecondary, subtitleSize, null, null, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            composer.endNode();
            SpacerKt.Spacer(composer, SizeKt.width(companion, 4));
            IconKt.Icon(Icons.chevronRight(), null, SizeKt.size(companion, 13),
                    colors.textTertiary, composer, 432, 0);
            composer.endNode();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay lambda calls premiumCard again with changed | 1 through
            // updateChangedFlags. Bit 0 is set there, and the skip test above needs bit 0 clear.
            scope.updateScope((c, i) -> {
                premiumCard(unlocked, entry, onClick, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a two-line column: a small label in textTertiary above its value in semibold
     * textPrimary. It is laid out with the caller's modifier, which the baby card uses for
     * weights.
     */
    public static final void infoColumn(String label, String value, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1352427154);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        // modifier fills slot 2 with 256 or 128. The mask 0x93 against 146 then needs the low bit
        // of all three slots set, and bit 0 clear, to skip.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, columnLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                BabyUtils.emitNodeWithModifier(columnHash, composer, columnHash, setHash);
            }
            Updater.set(composer, columnMaterialized, ComposeUiNode.Companion.SetModifier);
            long labelSize = TextUnitKt.getSp(10.5);
            FontWeight labelWeight = FontWeight.Medium;
            // dirtyAll & 0xe passes label's slot to the first Text, and dirtyAll >> 3 & 0xe below
            // moves value's slot to the second, so 32 becomes 4.
            TextKt.Text(label, null, colors.textTertiary, labelSize, null, labelWeight, null, 0L, null, null, 0L,
                    0, false, 1, 0, null, null, composer, dirtyAll & 0xe | 0x30c00, 3072, 122834);
            // drawSpacer receives 4 and 13, and its long result is the value's font size.
            long valueSize = BabyUtils.drawSpacer(Modifier.Companion.$$INSTANCE, 4, composer, 13);
            FontWeight valueWeight = FontWeight.SemiBold;
            TextKt.Text(value, null, colors.textPrimary, valueSize, null, valueWeight, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, null, composer, dirtyAll >> 3 & 0xe | 0x30c00, 3120, 120786);
            composer.endNode();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // DialogLambda stores label, value, modifier and changed for replay.
            scope.updateScope(new DialogLambda(label, value, modifier, changed, 1));
        }
    }

    /**
     * Draws a full-width row with the title in textTertiary and a weighted spacer after it.
     */
    public static final void sectionTitle(String title, String trailing, Composer composer, int changed) {
        composer.startRestartGroup(-529277734);
        // OR-ing 0x30 fills trailing's slot, so composer.changed(trailing) is never called. The
        // skip test (0x13 against 18) then depends only on title's slot, bit 0 and
        // composer.getSkipping().
        int dirty = ((changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed) | 0x30;
        String trailingText;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            trailingText = trailing;
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(
                    Modifier.Companion.$$INSTANCE, 1.0F), 2, 0.0F, 2);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, rowLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                BabyUtils.emitNodeWithModifier(rowHash, composer, rowHash, setHash);
            }
            Updater.set(composer, rowMaterialized, ComposeUiNode.Companion.SetModifier);
            long titleSize = TextUnitKt.getSp(12);
            FontWeight titleWeight = FontWeight.SemiBold;
            long letterSpacing = TextUnitKt.getSp(0.6);
            // dirty & 0xe passes title's slot to Text. The title is 12sp semibold with 0.6sp
            // letter spacing.
            TextKt.Text(title, null, colors.textTertiary, titleSize, null, titleWeight, null, letterSpacing, null,
                    null, 0L, 0, false, 1, 0, null, null, composer, dirty & 0xe | 0xc30c00, 3072, 122706);
            SpacerKt.Spacer(composer, RowScopeInstance.weight(1.0F));
            composer.startReplaceGroup(1734865690);
            composer.endReplaceGroup();
            composer.endNode();
            trailingText = null;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionContent(title, trailingText, changed, 2));
        }
    }

    /**
     * Draws one bordered row with a cell per item: an icon box, a dot in item.dot at the top
     * end, and the title.
     */
    public static final void toolGrid(List items, kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed) {
        // The grid is a single row, so the items share its width, and it follows the same
        // restart-group order as the other composables here.
        composer.startRestartGroup(269656955);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onSelect fills slot 1 with 32 or 16. A skip needs the low bit set in both slots.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onSelect) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            boolean dark = colors.isDark;
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            float radius = 22;
            Modifier clipped = ClipKt.clip(fullWidth, RoundedCornerShapeKt.RoundedCornerShape(radius));
            Shape rectShape = RectangleShapeKt.RectangleShape;
            Modifier background = BackgroundKt.background(clipped, colors.bgCard, rectShape);
            float borderWidth = 1;
            Modifier bordered = BorderKt.border(background, borderWidth, dark ? Color.copy(0.08F, Color.White) : ColorKt.Color(4294047225L),
                    RoundedCornerShapeKt.RoundedCornerShape(radius));
            float iconRadius = 16;
            // The row has 8dp horizontal and 16dp vertical padding inside its border. iconRadius
            // (16) is used for this padding and for the icon box corners.
            Modifier gridModifier = PaddingKt.padding(bordered, 8, iconRadius);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top, composer, 0);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, gridModifier);
            Function0 factory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, rowLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                BabyUtils.emitNodeWithModifier(rowHash, composer, rowHash, setHash);
            }
            // The row's modifier and the cell loop go through BabyUtils.setThenIterate with its
            // own group key.
            Iterator iterator = BabyUtils.setThenIterate(composer, rowMaterialized, ComposeUiNode.Companion.SetModifier, -1828612927, items);
            while (iterator.hasNext()) {
                MineServiceItem item = (MineServiceItem) iterator.next();
                // Each cell has weight 1, so four tools each get a quarter of the row. The cell is
                // clipped to 14dp corners before clickable.
                Modifier cellClip = ClipKt.clip(RowScopeInstance.weight(1.0F), RoundedCornerShapeKt.RoundedCornerShape(14));
                composer.startReplaceGroup(-788375003);
                // The same rule as settingsList: the wrapper depends on onSelect's slot and on
                // each item. `|` keeps composer.changed(item) running on every pass.
                boolean itemChanged = (dirtyAll & 0x70) == 32 | composer.changed(item);
                Object remembered = composer.rememberedValue();
                if (itemChanged || remembered == Composer.Companion.getEmpty()) {
                    // ForwardTextLambda 0 holds onSelect and this item; settingsList builds the
                    // same type with 1.
                    remembered = new ForwardTextLambda(onSelect, item, 0);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) remembered;
                composer.endReplaceGroup();
                // Padding 2 by 4 follows clickable, so the padded cell is the touch area.
                Modifier cellModifier = PaddingKt.padding(ClickableKt.clickable(
                        cellClip, false, null, clickAction, 7), 2, 4);
                BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
                ColumnMeasurePolicy cellPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
                int cellHash = composer.getCompoundKeyHash();
                CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                Modifier cellMaterialized = ComposedModifierKt.materializeModifier(composer, cellModifier);
                Function0 cellFactory = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cellFactory);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                Updater.set(composer, cellPolicy, setPolicy);
                Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                Updater.set(composer, cellLocals, setLocals);
                Function2 cellSetHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cellHash)) {
                    BabyUtils.emitNodeWithModifier(cellHash, composer, cellHash, cellSetHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.SetModifier;
                Updater.set(composer, cellMaterialized, setModifier);
                MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
                int iconBoxHash = composer.getCompoundKeyHash();
                CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
                Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cellFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, iconBoxPolicy, setPolicy);
                Updater.set(composer, iconBoxLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconBoxHash)) {
                    BabyUtils.emitNodeWithModifier(iconBoxHash, composer, iconBoxHash, cellSetHash);
                }
                Updater.set(composer, iconBoxMaterialized, setModifier);
                BoxScope boxScope = BoxScopeInstance.INSTANCE;
                // The 46dp icon box has 16dp corners, with a fill and a 1dp border both chosen by
                // isDark.
                Modifier iconModifier = BorderKt.border(BackgroundKt.background(ClipKt.clip(
                        SizeKt.size(companion, 46), RoundedCornerShapeKt.RoundedCornerShape(iconRadius)),
                        dark ? Color.copy(0.06F, Color.White) : ColorKt.Color(4294507260L), rectShape), borderWidth,
                        dark ? Color.copy(0.1F, Color.White) : ColorKt.Color(4294047225L), RoundedCornerShapeKt.RoundedCornerShape(iconRadius));
                MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
                int iconHash = composer.getCompoundKeyHash();
                CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
                Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, iconModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cellFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, iconPolicy, setPolicy);
                Updater.set(composer, iconLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconHash)) {
                    BabyUtils.emitNodeWithModifier(iconHash, composer, iconHash, cellSetHash);
                }
                Updater.set(composer, iconMaterialized, setModifier);
                // item.icon is drawn at 21dp in a fixed color per mode.
                ImageVector icon = item.icon;
                long iconColor = dark ? ColorKt.Color(4294507260L) : ColorKt.Color(4279179050L);
                IconKt.Icon(icon, null, SizeKt.size(companion, 21), iconColor, composer, 432, 0);
                composer.endNode();
                // The 5dp dot is aligned to the icon box's top end, offset 3dp left and 3dp down,
                // and filled with item.dot.
                BoxKt.Box(0, composer,
                        BackgroundKt.background(ClipKt.clip(SizeKt.size(
                        OffsetKt.offset(boxScope.align(companion, Alignment.Companion.TopEnd), -3, 3), 5),
                        RoundedCornerShapeKt.CircleShape), item.dot, rectShape));
                composer.endNode();
                SpacerKt.Spacer(composer, SizeKt.height(companion, 9));
                long titleSize = TextUnitKt.getSp(12.5);
                FontWeight titleWeight = FontWeight.Medium;
                // The title is 12.5sp medium in textSecondary.
                TextKt.Text(item.title, null, colors.textSecondary, titleSize, null, titleWeight, null, 0L, null, null,
                        0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                composer.endNode();
            }
            // The loop's group is closed here, before the row's endNode.
            composer.endReplaceGroup();
            composer.endNode();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // ScreenRouteAction 1 stores items, onSelect and changed for replay; settingsList uses
            // 2.
            scope.updateScope(new ScreenRouteAction(items, onSelect, changed, 1));
        }
    }

    /**
     * Draws a bordered column of tappable rows. Each row has an icon box, a weighted title, an
     * optional subtitle or badge and a chevron, with dividers between rows.
     */
    public static final void settingsList(List items, kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(325976106);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A skip needs the low bit set in both the items slot and the onSelect slot, bit 0 clear,
        // and composer.getSkipping() true.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onSelect) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            boolean dark = colors.isDark;
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            float radius = 22;
            Modifier clipped = ClipKt.clip(fullWidth, RoundedCornerShapeKt.RoundedCornerShape(radius));
            Shape rectShape = RectangleShapeKt.RectangleShape;
            Modifier background = BackgroundKt.background(clipped, colors.bgCard, rectShape);
            float borderWidth = 1;
            Modifier bordered = BorderKt.border(background, borderWidth, dark ? Color.copy(0.08F, Color.White) : ColorKt.Color(4294047225L),
                    RoundedCornerShapeKt.RoundedCornerShape(radius));
            float smallGap = 6;
            // smallGap (6) pads the list inside its border and also spaces the subtitle and the
            // badge from the chevron.
            Modifier listModifier = PaddingKt.padding(bordered, smallGap);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
            Function0 factory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, columnLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                BabyUtils.emitNodeWithModifier(columnHash, composer, columnHash, setHash);
            }
            Iterator iterator = BabyUtils.setThenIterate(composer, columnMaterialized, ComposeUiNode.Companion.SetModifier, -1550734766, items);
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only after int overflow. CollectionsKt.throwIndexOverflow() is called, and `throw
                // null` ends the loop with a NullPointerException if it returns.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                MineServiceItem item = (MineServiceItem) next;
                // Rows are full width and clipped to 16dp corners before clickable, so the press
                // area follows the rounded row.
                Modifier rowClip = ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(16));
                composer.startReplaceGroup(1373916022);
                // The click wrapper is rebuilt when onSelect's slot reads 32 or composer.changed(item)
                // is true. `|` keeps the item call running on every pass.
                boolean itemChanged = (dirtyAll & 0x70) == 32 | composer.changed(item);
                Object remembered = composer.rememberedValue();
                if (itemChanged || remembered == Composer.Companion.getEmpty()) {
                    // ForwardTextLambda 1 holds onSelect and this item, and is rebuilt under the
                    // rule above.
                    remembered = new ForwardTextLambda(onSelect, item, 1);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) remembered;
                composer.endReplaceGroup();
                Modifier rowClickable = ClickableKt.clickable(rowClip, false, null, clickAction, 7);
                float rowPadding = 14;
                // Padding 14 by 13 follows clickable. rowPadding (14) is also the chevron size and
                // the divider's inset.
                Modifier rowModifier = PaddingKt.padding(rowClickable, rowPadding, 13);
                BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                Function0 rowFactory = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                Updater.set(composer, rowPolicy, setPolicy);
                Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                Updater.set(composer, rowLocals, setLocals);
                Function2 rowSetHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    BabyUtils.emitNodeWithModifier(rowHash, composer, rowHash, rowSetHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.SetModifier;
                Updater.set(composer, rowMaterialized, setModifier);
                // The 34dp icon box has 11dp corners and a fill chosen by isDark.
                Modifier iconModifier = BackgroundKt.background(ClipKt.clip(
                        SizeKt.size(companion, 34), RoundedCornerShapeKt.RoundedCornerShape(11)),
                        dark ? Color.copy(0.06F, Color.White) : ColorKt.Color(4294507260L), rectShape);
                MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
                int iconHash = composer.getCompoundKeyHash();
                CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
                Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, iconModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, iconPolicy, setPolicy);
                Updater.set(composer, iconLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconHash)) {
                    BabyUtils.emitNodeWithModifier(iconHash, composer, iconHash, rowSetHash);
                }
                Updater.set(composer, iconMaterialized, setModifier);
                ImageVector icon = item.icon;
                // The icon is 17dp, in one fixed color per mode.
                long iconColor = dark ? ColorKt.Color(4291548641L) : ColorKt.Color(4281549141L);
                IconKt.Icon(icon, null, SizeKt.size(companion, 17), iconColor, composer, 432, 0);
                composer.endNode();
                SpacerKt.Spacer(composer, SizeKt.width(companion, 12));
                long titleSize = TextUnitKt.getSp(14.5);
                FontWeight titleWeight = FontWeight.Medium;
                Modifier titleModifier = RowScopeInstance.weight(1.0F);
                // The title takes weight 1, so the subtitle, badge and chevron stay at the row's
                // end.
                TextKt.Text(item.title, titleModifier, colors.textPrimary, titleSize, null, titleWeight, null, 0L,
                        null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122832);
                composer.startReplaceGroup(1769794502);
                String badge = item.badge;
                // The subtitle shows only when isBlank(badge) holds and isBlank(subtitle) does not. The
                // badge shows only when isBlank(badge) fails, so the two never appear together.
                if (StringsKt.isBlank(badge) && !StringsKt.isBlank(item.subtitle)) {
                    long subtitleSize = TextUnitKt.getSp(12);
                    TextKt.Text(item.subtitle, null, colors.textTertiary, subtitleSize, null, null, null, 0L,
                            null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                    SpacerKt.Spacer(composer, SizeKt.width(companion, smallGap));
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1769810890);
                if (!StringsKt.isBlank(badge)) {
                    long badgeSize = TextUnitKt.getSp(11);
                    long badgeColor = dark ? ColorKt.Color(4289049852L) : ColorKt.Color(4284704497L);
                    Modifier badgeModifier = PaddingKt.padding(BackgroundKt.background(
                            ClipKt.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(999)),
                            dark ? Color.copy(0.2F, ColorKt.Color(4284704497L)) : ColorKt.Color(4293849855L), rectShape), 9, 3);
                    TextKt.Text(item.badge, badgeModifier, badgeColor, badgeSize, null, titleWeight, null, 0L,
                            null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122832);
                }
                composer.endReplaceGroup();
                SpacerKt.Spacer(composer, SizeKt.width(companion, smallGap));
                ImageVector chevron = Icons.chevronRight();
                // The 14dp chevron is translucent white in dark mode and a fixed color in light
                // mode.
                long chevronColor = dark ? Color.copy(0.25F, Color.White) : ColorKt.Color(4291548641L);
                IconKt.Icon(chevron, null, SizeKt.size(companion, rowPadding), chevronColor,
                        composer, 432, 0);
                composer.endNode();
                composer.startReplaceGroup(-1550646178);
                // A divider is drawn below every row except the last. With six items there are
                // five dividers, one between each pair of rows.
                if (index < items.size() - 1) {
                    BoxKt.Box(0, composer,
                            BackgroundKt.background(SizeKt.height(
                            PaddingKt.padding(SizeKt.fillMaxWidth(companion,
                            1.0F), rowPadding, 0.0F, 2), borderWidth),
                            dark ? Color.copy(0.06F, Color.White) : ColorKt.Color(4294047225L), rectShape));
                }
                composer.endReplaceGroup();
                // index advances once per item, so the divider test can recognise the last row.
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // ScreenRouteAction 2 stores items, onSelect and changed for replay.
            scope.updateScope(new ScreenRouteAction(items, onSelect, changed, 2));
        }
    }

    /**
     * The round stand-in shown where a caregiver has no avatar photo: a circle of the given size in the
     * theme's tertiary background. Bit 2 of defaults means modifier was omitted.
     */
    public static final void placeholderAvatar(int size, int changed, int defaults, Composer composer, Modifier modifier) {
        // Either defaults value 2 or a null modifier falls back to plain Modifier. profileHeader
        // passes 2 with null and gets a bare 56dp circle, while caregiverSection passes 0 with an
        // accent border, which is kept. No restart group is opened, so this draws inside the
        // caller's group.
        Modifier base = (defaults & 2) != 0 || modifier == null ? Modifier.Companion.$$INSTANCE : modifier;
        AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
        // The circle is size dp, clipped round and filled with bgTertiary.
        BoxKt.Box(0, composer, BackgroundKt.background(ClipKt.clip(SizeKt.size(base, size), RoundedCornerShapeKt.CircleShape),
                colors.bgTertiary, RectangleShapeKt.RectangleShape));
    }
}
