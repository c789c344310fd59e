/*
 * Builds a membership screen with Compose by driving a Composer call by call: a status card, up to
 * three notice banners, fixed selling text, feature rows, plan cards and a code redemption dialog.
 * MembershipScreen keeps its state in remembered MutableState holders and fills them through two
 * LaunchedEffect blocks, one keyed on a collected user id and one on a revision counter. The same
 * holders are passed to the click, dismiss and confirm actions. InfoBanner, PlanCard, Paragraph
 * and RedeemDialog compare their arguments through the changed flags so unchanged work can be
 * skipped. Each layout node is opened, configured and closed with endNode in strict nesting order,
 * and replace groups fence the conditional branches so remembered slots keep their positions.
 */
package app.membership.ui;

import app.icons.Icons;
import app.feeding.RecordsScreen;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import runtime.state.RuntimeStateUtil;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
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
import app.evtavio.ui.BabyUtils;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ScrollKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;



import app.recipe.ui.ComposableDispatch;
import app.recipe.ui.RecordFormAction;


import app.timeline.ModifierAction;

import app.records.RecordUtils;
import app.sync.CloudSyncManager;
import app.sync.PremiumAccessState;
import app.sync.PremiumPlan;
import app.sync.PremiumPlansKt;
import app.sync.PremiumStatus;
import app.sync.StateStore;

import app.growth.ActionBinding;
import app.growth.PairedStateSetter;

import java.util.Iterator;
import java.util.List;

import app.account.TrackEventLambda;

import app.baby2.FamilySheetLambda;
import app.baby2.GrowthSaveTask;

import app.baby.nav.OperationDispatcher;
import app.baby.nav.TitleCallback;



import app.care.AppColors;
import app.care.ThemeLocals;

import androidx.navigation.NavController;

/**
 * Holds only static members: the two fixed content lists, the composables and the small state
 * readers. The class is abstract, so it is never instantiated.
 */
public abstract class MembershipScreenKt {

    // Feature rows listed under "会员包含".
    public static final List FEATURES = CollectionsKt.listOf(new MembershipFeature[]{new MembershipFeature(ColorKt.Color(4279150057L), "云",
            "记录永久存在云端",
            "每条记录自动备份，换手机、重装都能找回。"),
            new MembershipFeature(ColorKt.Color(4284704497L), "家", "全家一起记",
            "邀请家人共用宝宝和记录，一人购买，全家通用。"),
            new MembershipFeature(ColorKt.Color(4294538006L), "表", "Apple Watch",
            "搭配 iOS App：抬手看今天的数据，在手表上记瓶喂、尿布和睡眠。"),
            new MembershipFeature(ColorKt.Color(4294286859L), "导", "数据导出",
            "把全部记录导出成文件，或发送到邮箱留存。"),
            new MembershipFeature(ColorKt.Color(4293675161L), "宝", "多个宝宝",
            "第一个宝宝免费，二胎、双胞胎可再添加，分开记录、随时切换。"),
            new MembershipFeature(ColorKt.Color(4279286145L), "端", "App 与小程序通用",
            "同一个账号，iOS 与 Android App 里同样生效。")});

    // Numbered lines in the "购买说明" box.
    public static final List PURCHASE_NOTES = CollectionsKt.listOf(new String[]{"虚拟商品，兑换或购买后立即生效，不支持无理由退款。",
            "永久会员一次买断；高级会员按年购买，都不自动扣费。",
            "到期前续费，新的有效期会顺延，不会浪费剩余天数。",
            "同一个账号在 iOS、Android 与小程序通用，家庭成员无需重复购买。",
            "如有问题，可在 180 天内通过「意见反馈」联系我们。"});

    /**
     * Draws one full-width banner: a top-aligned row holding a single text in textColor at 12 sp
     * with an 18-sp line height, inside a 14-dp rounded box filled with bgColor and outlined by a
     * 1-dp borderColor line. The three colors arrive as raw color longs, so callers choose dark or
     * light variants themselves before calling.
     */
    public static final void InfoBanner(String title, long bgColor, long borderColor, long textColor, Composer composer,
            int changed) {
        // The composer matches this restart group and its stored slots by this key, so it must
        // stay unchanged and distinct from the other functions' keys. endRestartGroup at the
        // bottom closes the group on both the skip path and the draw path.
        composer.startRestartGroup(-278217975);
        int dirty;
        // changed carries one 3-bit field per parameter, starting at bit 1: title in bits 1–3,
        // bgColor in 4–6, borderColor in 7–9 and textColor in 10–12. A value is compared only when
        // the caller left the two lower bits of its field at zero. composer.changed then adds 4
        // for a new value or 2 for an unchanged one, so an unchanged title contributes 2 to dirty.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same test moves up one field per parameter: 0x30 with 32/16 for bgColor, 0x180 with
        // 256/128 for borderColor, and 0xc00 with 2048/1024 for textColor. A caller that already
        // sets a field's bits avoids the comparison for that parameter. MembershipScreen does this
        // by passing 384 for its fixed border colors.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(bgColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(borderColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(textColor) ? 2048 : 1024;
        }
        // Skip when no input changed and the composer allows skipping.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion.$$INSTANCE, 1.0F);
            // The value 14 is used both as the corner radius and as the inner padding of the
            // banner.
            float corner = 14;
            // Modifier order sets the look. The clip comes before the background so the fill takes
            // the rounded shape. The border then draws a 1-dp line in the same shape. Padding
            // comes last, so the 14-dp inset sits inside the border rather than around it.
            Modifier container = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(fillWidth,
                    RoundedCornerShapeKt.RoundedCornerShape(corner)), bgColor, RectangleShapeKt.RectangleShape), 1, borderColor, RoundedCornerShapeKt.RoundedCornerShape(corner)), corner);
            // Alignment.Companion.Top is the row's vertical alignment, so a banner text that wraps
            // onto several lines starts at the row's top edge.
            BiasAlignment.Vertical centerVertically = Alignment.Companion.Top;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            // The key hash, the current composition locals and the materialized modifier are read
            // before the node is opened. Each is written into the node right after it exists.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, container);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            // On first composition getInserting is true and createNode builds a new layout node
            // from the constructor. On later passes useNode takes up the node already in place, so
            // the row is not recreated on every recomposition.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Updater.set writes only when the new value differs from the one the node already
            // holds. That makes it cheap to set the measure policy, the locals and the modifier
            // again on every pass.
            Updater.set(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The composite key hash is written only on insert, or when it differs from the
            // remembered value. The write goes through BabyUtils.emitNodeWithModifier, which is
            // given the key hash twice, the composer and the SetCompositeKeyHash setter.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BabyUtils.emitNodeWithModifier(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, materialized, ComposeUiNode.Companion.SetModifier);
            // The last three flag arguments map this function's dirty bits onto Text's fields.
            // dirty & 0xe keeps the title field for the first argument. dirty >> 3 & 0x380 moves
            // textColor's field from bits 10–12 down to bits 7–9, the third argument. 0xc00 fills
            // the fourth argument's field, so the fixed 12-sp size is not compared.
            app.baby.TextKt.Text(title, null, textColor, TextUnitKt.getSp(12), null, null, null, 0L, null, null, TextUnitKt.getSp(18), 0, false, 0,
                    0, null, null, composer, dirty & 0xe | 0xc00 | dirty >> 3 & 0x380, 6, 130034);
            // Closes the row opened by startReusableNode. Every node has to be closed before
            // endRestartGroup, or the composer's group structure no longer nests.
            composer.endNode();
        }
        // When endRestartGroup returns a scope, the block given to updateScope is what
        // recomposition runs to redraw the banner. That block therefore carries all four arguments
        // and the caller's original changed value, not dirty.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierAction(title, bgColor, borderColor, textColor, changed));
        }
    }

    /**
     * Draws one plan option as a rounded card. It has a header row with the plan name and an
     * optional badge, then a price row with a currency sign, the price and a yearly suffix, then
     * fallbackNote underneath. Lifetime plans get a 1.5-dp border, a fixed border color and a
     * background chosen by colors.isDark. Other plans use the theme's light border and card
     * background.
     */
    public static final void PlanCard(PremiumPlan option, Modifier modifier, String fallbackNote, Composer composer,
            int changed) {
        composer.startRestartGroup(1456708757);
        int dirty;
        // The three parameters take three fields: option in bits 1–3, modifier in 4–6 and
        // fallbackNote in 7–9. Each is compared only when the caller left its bits clear.
        // MembershipScreen passes 0, so all three are compared on every pass.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(option) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(fallbackNote) ? 256 : 128;
        }
        // 0x93 holds bit 0 and the unchanged bits 2, 16 and 128, and 146 is 2+16+128. The card is
        // therefore skipped only when option, modifier and fallbackNote all compare equal and bit
        // 0 is clear.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The theme colors come from the LocalAppColors composition local. Because the card
            // reads it here, a change of that local re-runs this card.
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            // The lifetime flag drives every visual difference in this card: the border width and
            // color, the background, the default name, and whether the " / 年" suffix is shown.
            boolean isLifetime = option.lifetime;
            long borderColor = isLifetime ? ColorKt.Color(4284704497L) : colors.borderLight;
            float corner = 18;
            Modifier clipped = ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(corner));
            long background = isLifetime ? ColorKt.Color(colors.isDark ? 4280163147L : 4294308863L) : colors.bgCard;
            Shape rectangle = RectangleShapeKt.RectangleShape;
            // Uses the same clip, background, border and padding order as InfoBanner. The caller's
            // modifier is applied first, so the weight MembershipScreen passes in takes effect
            // before the card's own decoration. The card has 14 dp of inner padding.
            Modifier container = PaddingKt.padding(BorderKt.border(BackgroundKt.background(clipped,
                    background, rectangle), isLifetime ? (float) 1.5 : 1, borderColor, RoundedCornerShapeKt.RoundedCornerShape(corner)), 14);
            // The card is a top-to-bottom column aligned to the leading edge. Its children are, in
            // order: the header row, a 10-dp spacer, the price row, and the note text.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, container);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BabyUtils.emitNodeWithModifier(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, materialized, setModifier);
            // The header row centers its children vertically, so a short badge lines up with the
            // middle of the plan name.
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
            Arrangement.Horizontal horizontalStart = Arrangement.Start;
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(horizontalStart, centerVertically, composer, 48);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, headerPolicy, setMeasurePolicy);
            Updater.set(composer, headerLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                BabyUtils.emitNodeWithModifier(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Updater.set(composer, headerModifier, setModifier);
            // planTitle starts from option.title and is replaced only when the check below finds
            // it blank.
            String planTitle = option.title;
            // When StringsKt.isBlank holds for the plan's own title, the name comes from the lifetime flag:
            // "永久会员" for lifetime, "高级会员" otherwise.
            if (StringsKt.isBlank(planTitle)) {
                if (isLifetime) {
                    planTitle = "永久会员";
                } else {
                    planTitle = "高级会员";
                }
            }
            long titleSize = TextUnitKt.getSp(14);
            FontWeight titleWeight = FontWeight.SemiBold;
            long titleColor = colors.textSecondary;
            // weight(1.0F) gives the plan name all the row width the badge does not use. This
            // pushes any badge to the trailing edge.
            app.baby.TextKt.Text(planTitle, RowScopeInstance.weight(1.0F), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131024);
            // The badge has its own replace group, so whether it is drawn changes only this group
            // and not the slot positions of the content after it.
            composer.startReplaceGroup(1199677175);
            String badge = option.badge;
            // A badge that is empty or only whitespace draws nothing. Any other badge is drawn as
            // 9-sp white medium text on a fill with 6-dp rounded corners, padded 6 dp horizontally
            // and 2 dp vertically.
            if (!StringsKt.isBlank(badge)) {
                long badgeSize = TextUnitKt.getSp(9);
                FontWeight badgeWeight = FontWeight.Medium;
                long badgeTextColor = Color.White;
                float badgeCorner = 6;
                app.baby.TextKt.Text(badge,
                        PaddingKt.padding(BackgroundKt.background(ClipKt.clip(modifierCompanion,
                        RoundedCornerShapeKt.RoundedCornerShape(badgeCorner)), ColorKt.Color(4284704497L), rectangle), badgeCorner, 2), badgeTextColor,
                        badgeSize, null, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        200064, 0, 131024);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Adds 10 dp between the header row and the price row.
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 10));
            // Bottom alignment puts the 13-sp "¥", the 26-sp price and the 11-sp period on a
            // shared bottom edge. The 3 dp of bottom padding on "¥" and the 4 dp on the period
            // raise those two smaller texts above that edge.
            RowMeasurePolicy pricePolicy = RowKt.rowMeasurePolicy(horizontalStart, Alignment.Companion.Bottom, composer, 48);
            int priceKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap priceLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier priceModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, pricePolicy, setMeasurePolicy);
            Updater.set(composer, priceLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), priceKeyHash)) {
                BabyUtils.emitNodeWithModifier(priceKeyHash, composer, priceKeyHash, setKeyHash);
            }
            Updater.set(composer, priceModifier, setModifier);
            long currencySize = TextUnitKt.getSp(13);
            FontWeight currencyWeight = FontWeight.Medium;
            app.baby.TextKt.Text("¥", PaddingKt.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, 3, 7),
                    colors.textPrimary, currencySize, null, currencyWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199734, 0, 131024);
            // formatPrice supplies only the number text. The currency sign is always a separate
            // "¥" text placed in front of it.
            String rawPrice = option.formatPrice();
            // Under the same StringsKt.isBlank test as the title, the price text becomes "—" while the "¥"
            // before it stays.
            String price = StringsKt.isBlank(rawPrice) ? "—" : rawPrice;
            long priceSize = TextUnitKt.getSp(26);
            app.baby.TextKt.Text(price, null, colors.textSecondary, priceSize, null, titleWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 199680, 0, 131026);
            // A lifetime plan still emits a period Text, with empty content, so the price row
            // always has three children. For example, if formatPrice returned "98" for a yearly
            // plan, the row reads "¥ 98 / 年".
            String period = isLifetime ? "" : " / 年";
            long periodSize = TextUnitKt.getSp(11);
            app.baby.TextKt.Text(period, PaddingKt.padding(modifierCompanion, 2, 0.0F, 0.0F, 4, 6),
                    colors.textTertiary, periodSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131056);
            composer.endNode();
            // BabyUtils.drawSpacer is given the bare modifier, 6, the composer and 11. Its
            // returned value becomes noteSize, the font size of the note text below.
            long noteSize = BabyUtils.drawSpacer(modifierCompanion, 6, composer, 11);
            long noteLineHeight = TextUnitKt.getSp(16);
            // dirty >> 6 & 0xe moves fallbackNote's field from bits 7–9 down to bits 1–3, the
            // first argument's field. This lets Text skip comparing the note when PlanCard has
            // already found it unchanged. 0xc00 fills the size argument's field.
            app.baby.TextKt.Text(fallbackNote, null, colors.textTertiary, noteSize, null, null, null, 0L, null, null, noteLineHeight, 0,
                    false, 0, 0, null, null, composer, dirty >> 6 & 0xe | 0xc00, 6, 130034);
            // Closes the outer card column. The header row and the price row were each closed by
            // their own endNode calls earlier.
            composer.endNode();
        }
        // The restart block keeps option, modifier, fallbackNote and the caller's changed value. A
        // later invalidation then redraws only this card, not the whole screen.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatch(option, modifier, fallbackNote, changed));
        }
    }

    /**
     * Builds the whole page inside a full-size root column. The root holds a top bar with a back
     * action and one vertically scrolling column. That column holds the status card, up to three
     * banners, the about text, the feature rows, an invite row for non-members, the free and
     * purchase-note boxes, the plan cards, the app-only notice, the redeem link and a footer. The
     * redeem dialog is emitted after the root is closed, and only while its flag is true.
     */
    public static final void MembershipScreen(NavController nav, Composer composer, int changed) {
        composer.startRestartGroup(46850707);
        // Only nav's field (bits 1–3) counts here. The body is skipped only when the low two bits
        // of that flag word are exactly 2 and composer.getSkipping() is true.
        if ((((changed & 6) == 0 ? (composer.changedInstance(nav) ? 4 : 2) | changed : changed) & 3) != 2 || !composer.getSkipping()) {
            // The colors are read once and used by every section below. In several places the dark
            // flag chooses between two fixed color constants.
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            // On the first pass the slot is empty, so a scope is created with
            // createCompositionCoroutineScope and passed to BabyUtils.rememberState. Later passes
            // take the stored object from the slot, cast it to
            // CompositionScopedCoroutineScopeCanceller and read its scope. As long as that slot
            // keeps the object, coroutineScope is the same instance on every pass.
            Object scopeHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            kotlinx.coroutines.CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeHolder == empty ? BabyUtils.rememberState(EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer), composer)
                    : scopeHolder)).getCoroutineScope();
            StateStore events = StateStore.INSTANCE;
            // collectAsState turns the revision flow into State. A new revision value therefore
            // recomposes this function and changes the key of the refresh effect below.
            androidx.compose.runtime.State revisionState = androidx.compose.runtime.SnapshotStateKt.collectAsState(StateStore.getRevision(), null, composer, 0, 1);
            CloudSyncManager accounts = CloudSyncManager.INSTANCE;
            // The second collected flow is CloudSyncManager.loadingState. readUserId reads its
            // value as a String, and that string keys the load effect.
            androidx.compose.runtime.State userIdState = androidx.compose.runtime.SnapshotStateKt.collectAsState(CloudSyncManager.loadingState, null, composer, 0, 1);
            // The eight state slots are read in a fixed order inside one replace group, and none
            // of them is conditional. Each slot keeps its position on every pass, but adding or
            // removing a slot shifts the positions of all the slots after it.
            composer.startReplaceGroup(-114157608);
            // Every state slot below follows one rule. It is read, and only if it equals the empty
            // sentinel is the initial value created and passed to composer.updateRememberedValue. Later passes get
            // the stored holder back, so current values are not reset to the defaults.
            Object statusSlot = composer.rememberedValue();
            if (statusSlot == empty) {
                // Status and access start from values RecordUtils returns at first composition,
                // and plans start from PremiumPlansKt.getPlans(). The page therefore has content
                // before either effect has run.
                statusSlot = SnapshotStateKt.mutableStateOf(RecordUtils.getPremiumMembershipCache());
                composer.updateRememberedValue(statusSlot);
            }
            MutableState statusState = (MutableState) statusSlot;
            // From the second slot on, the read goes through BabyUtils.readIndexed with its own
            // integer per slot. The result is tested against the same empty sentinel as the first
            // slot.
            Object accessSlot = BabyUtils.readIndexed(-114155144, composer);
            if (accessSlot == empty) {
                accessSlot = SnapshotStateKt.mutableStateOf(RecordUtils.getPremiumAccessState());
                composer.updateRememberedValue(accessSlot);
            }
            MutableState accessState = (MutableState) accessSlot;
            Object plansSlot = BabyUtils.readIndexed(-114152714, composer);
            if (plansSlot == empty) {
                List catalog = PremiumPlansKt.plans;
                plansSlot = SnapshotStateKt.mutableStateOf(PremiumPlansKt.getPlans());
                composer.updateRememberedValue(plansSlot);
            }
            MutableState plansState = (MutableState) plansSlot;
            Object loadingSlot = BabyUtils.readIndexed(-114150305, composer);
            if (loadingSlot == empty) {
                // The loading flag starts true. Until something sets it false, the non-member card
                // shows the checking text rather than the free-tier pitch.
                loadingSlot = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(loadingSlot);
            }
            MutableState loadingState = (MutableState) loadingSlot;
            Object dialogSlot = BabyUtils.readIndexed(-114148512, composer);
            if (dialogSlot == empty) {
                // The dialog flag and the submitting flag both start false, and the code and hint
                // slots below start as empty strings.
                dialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogSlot);
            }
            MutableState dialogVisibleState = (MutableState) dialogSlot;
            Object submittingSlot = BabyUtils.readIndexed(-114146720, composer);
            if (submittingSlot == empty) {
                submittingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(submittingSlot);
            }
            MutableState submittingState = (MutableState) submittingSlot;
            Object codeSlot = BabyUtils.readIndexed(-114145091, composer);
            // For members neutralBanner keeps this initial value, because it is reassigned only
            // when premium is 0.
            String neutralBanner = "";
            if (codeSlot == empty) {
                codeSlot = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(codeSlot);
            }
            MutableState codeState = (MutableState) codeSlot;
            Object hintSlot = BabyUtils.readIndexed(-114143331, composer);
            if (hintSlot == empty) {
                hintSlot = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(hintSlot);
            }
            MutableState hintState = (MutableState) hintSlot;
            composer.endReplaceGroup();
            // Load effect keyed on the signed-in user id.
            String userId = readUserId(userIdState);
            composer.startReplaceGroup(-114141084);
            // composer.changed here compares the State holder returned by collectAsState, not the
            // id inside it. A new id value alone therefore does not rebuild the load lambda.
            boolean userChanged = composer.changed(userIdState);
            Object loadEffect = composer.rememberedValue();
            // The load effect object is rebuilt when composer.changed(userIdState) is true or the slot
            // is empty. It is handed the user id holder plus the loading, status, access and plan
            // holders.
            if (userChanged || loadEffect == empty) {
                // listLoadTask only reads the mode, which collectAsState keeps in a MutableState.
                loadEffect = (kotlin.jvm.functions.Function2) (effectScope, continuation) -> ListLoadTaskKt.listLoadTask(
                        (kotlinx.coroutines.CoroutineScope) effectScope, (MutableState) userIdState, loadingState, statusState,
                        accessState, plansState, (kotlin.coroutines.Continuation) continuation);
                composer.updateRememberedValue(loadEffect);
            }
            kotlin.jvm.functions.Function2 loadBlock = (kotlin.jvm.functions.Function2) loadEffect;
            composer.endReplaceGroup();
            // LaunchedEffect starts the block once on first composition. It cancels and restarts
            // the block only when userId changes, and a rebuilt loadBlock under the same key does
            // not restart the running coroutine. The coroutine is cancelled when this screen
            // leaves composition.
            EffectsKt.LaunchedEffect(userId, loadBlock, composer, 0);
            // Refresh effect keyed on the membership revision counter.
            Integer revision = readRevision(revisionState);
            composer.startReplaceGroup(-114127125);
            Object refreshEffect = composer.rememberedValue();
            // The refresh action is built once from the status and access holders and never
            // rebuilt. Those holders are remembered themselves, so they stay the same objects
            // across passes.
            if (refreshEffect == empty) {
                refreshEffect = new ValueInitAction(statusState, accessState, null);
                composer.updateRememberedValue(refreshEffect);
            }
            kotlin.jvm.functions.Function2 refreshBlock = (kotlin.jvm.functions.Function2) refreshEffect;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(revision, refreshBlock, composer, 0);
            // premium is 1 only for a non-null status whose isPremium() returns true. A null
            // status takes the non-member path in every branch below.
            PremiumStatus currentStatus = readStatus(statusState);
            int premium;
            if (currentStatus != null && currentStatus.isPremium()) {
                premium = 1;
            } else {
                premium = 0;
            }
            List planList = PremiumPlansKt.plans;
            // Four texts are derived from the current status and access on every pass: the expiry
            // line for the member card, a warning, a notice and, for non-members only, a neutral
            // banner. Each of them is drawn only when it is not blank.
            String expiryLine = PremiumPlansKt.membershipDetail(readStatus(statusState));
            String warning = PremiumPlansKt.trialNotice(readStatus(statusState), (PremiumAccessState) accessState.getValue());
            String notice = PremiumPlansKt.gratitudeMessage(readStatus(statusState), (PremiumAccessState) accessState.getValue());
            if (premium == 0) {
                neutralBanner = PremiumPlansKt.localOnlyNotice((PremiumAccessState) accessState.getValue());
            }
            Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
            // The root column fills the screen with the page background. The top bar and the
            // scroll column are its two children, so the bar stays in place while the content
            // scrolls.
            Modifier screenModifier = BackgroundKt.background(SizeKt.fillMaxSize(modifier),
                    colors.bgPage());
            Arrangement.Vertical top = Arrangement.Top;
            BiasAlignment.Horizontal start = Alignment.Companion.Start;
            ColumnMeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int rootKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            // For the root, the constructor comes from BabyUtils.createEmptyNode, and no
            // startReusableNode call comes before createNode or useNode. The root is closed by the
            // second of the two endNode calls just before the dialog check.
            Function0 rootConstructor = BabyUtils.createEmptyNode(ComposeUiNode.Companion, composer);
            if (composer.getInserting()) {
                composer.createNode(rootConstructor);
            } else {
                composer.useNode();
            }
            // BabyUtils.setPolicyAndLocals is given the composer, the column policy and the
            // locals. Its returned Function2 is used as the key-hash setter in the next step.
            Function2 rootSetKeyHash = BabyUtils.setPolicyAndLocals(composer, rootPolicy, composer, rootLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                BabyUtils.emitNodeWithModifier(rootKeyHash, composer, rootKeyHash, rootSetKeyHash);
            }
            Updater.set(composer, rootMaterialized, ComposeUiNode.Companion.SetModifier);
            // The top bar title is also derived from the status, so it can change once an effect
            // updates statusState.
            String title = PremiumPlansKt.membershipTitle(readStatus(statusState));
            composer.startReplaceGroup(-1026312365);
            // changedInstance compares nav by identity. The stored back action is therefore reused
            // for as long as the same NavController is passed in.
            boolean navChanged = composer.changedInstance(nav);
            Object backSlot = composer.rememberedValue();
            if (navChanged || backSlot == empty) {
                // The back action NavAction(nav, 7) is rebuilt when composer.changedInstance(nav) is true or the
                // slot is empty; otherwise the stored one is reused.
                backSlot = new TrackEventLambda(nav, 7);
                composer.updateRememberedValue(backSlot);
            }
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) backSlot;
            composer.endReplaceGroup();
            RecordsScreen.topBar(title, onBack, null, composer, 0, 4);
            // The scroll column fills the rest of the root. rememberScrollState keeps the scroll
            // position across recompositions.
            Modifier scrollable = ScrollKt.verticalScroll(SizeKt.fillMaxSize(modifier), ScrollKt.rememberScrollState(composer));
            float spacing = 18;
            // Adds 18 dp of horizontal padding and 28 dp at the bottom. These modifiers come after
            // verticalScroll, so the padding scrolls together with the content.
            Modifier contentModifier = PaddingKt.padding(PaddingKt.padding(scrollable,
                    spacing, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28, 7);
            ColumnMeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int contentKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            Function0 contentConstructor = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(contentConstructor);
            } else {
                composer.useNode();
            }
            Function2 contentSetKeyHash = BabyUtils.setPolicyAndLocals(composer, contentPolicy, composer, contentLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                BabyUtils.emitNodeWithModifier(contentKeyHash, composer, contentKeyHash, contentSetKeyHash);
            }
            Updater.set(composer, contentMaterialized, ComposeUiNode.Companion.SetModifier);
            BiasAlignment center = Alignment.Companion.Center;
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            // The member card shows the status title, the subtitle and the expiry line; the expiry
            // line appears only when StringsKt.isBlank(expiryLine) is false. Non-members get a fixed title
            // and a hint that depends only on the loading flag.
            if (premium != 0) {
                // The member branch draws a row with a 34-dp circular holder showing the crown
                // icon at 20 dp, followed by a text column that takes the remaining width.
                composer.startReplaceGroup(-175748718);
                SpacerKt.Spacer(composer, SizeKt.height(modifier, 6));
                // spacing (18) also serves as this card's corner radius, and the inner padding is
                // 16 dp. The fill color and the border color each switch on colors.isDark().
                Modifier cardModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifier),
                        RoundedCornerShapeKt.RoundedCornerShape(spacing)), ColorKt.Color(colors.isDark() ? 4280166968L : 4293916415L)), 1,
                        colors.isDark() ? ColorKt.Color(4281089616L) : ColorKt.Color(4292602622L), RoundedCornerShapeKt.RoundedCornerShape(spacing)), 16);
                // The member row centers the icon holder and the text column vertically, so a two-
                // or three-line text column keeps the icon at its middle.
                RowMeasurePolicy cardPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                int cardKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                Function0 cardConstructor = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cardConstructor);
                } else {
                    composer.useNode();
                }
                Function2 cardSetKeyHash = BabyUtils.setPolicyAndLocals(composer, cardPolicy, composer, cardLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                    BabyUtils.emitNodeWithModifier(cardKeyHash, composer, cardKeyHash, cardSetKeyHash);
                }
                Updater.set(composer, cardMaterialized, ComposeUiNode.Companion.SetModifier);
                Modifier iconModifier = BackgroundKt.background(ClipKt.clip(SizeKt.size(modifier, 34),
                        RoundedCornerShapeKt.getCircleShape()), colors.isDark() ? ColorKt.Color(4279513674L) : ColorKt.Color(4292602622L));
                // maybeCachedBoxMeasurePolicy with Center and false places the single icon in the
                // middle of the 34-dp holder.
                MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int iconKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap iconLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, iconModifier);
                Function0 iconConstructor = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(iconConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, iconPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                Updater.set(composer, iconLocalMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                Function2 iconSetKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconKeyHash)) {
                    BabyUtils.emitNodeWithModifier(iconKeyHash, composer, iconKeyHash, iconSetKeyHash);
                }
                Updater.set(composer, iconMaterialized, ComposeUiNode.Companion.SetModifier);
                ImageVector icon = Icons.crown();
                long iconTint = ColorKt.Color(4279150057L);
                // 3504 is 48 + 384 + 3072, which fills the fields of the second, third and fourth
                // arguments: the null description, the 20-dp size modifier and the fixed tint.
                // Icon therefore compares only the vector.
                IconKt.Icon(icon, null, SizeKt.size(modifier, 20), iconTint, composer, 3504, 0);
                composer.endNode();
                // BabyUtils.widthSpacerThenWeight is given the bare modifier, 12, the composer and
                // 1.0F. Its result becomes the modifier of the text column.
                Modifier textColumnModifier = BabyUtils.widthSpacerThenWeight(modifier, 12, composer, 1.0F);
                ColumnMeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                int textColumnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap textColumnLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
                Function0 textColumnConstructor = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(textColumnConstructor);
                } else {
                    composer.useNode();
                }
                Function2 textColumnSetKeyHash = BabyUtils.setPolicyAndLocals(composer, textColumnPolicy, composer, textColumnLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                    BabyUtils.emitNodeWithModifier(textColumnKeyHash, composer, textColumnKeyHash, textColumnSetKeyHash);
                }
                Updater.set(composer, textColumnMaterialized, ComposeUiNode.Companion.SetModifier);
                // statusTitle and renewalHint each read the status again through readStatus. Both
                // run on every pass that takes the member branch.
                String statusTitle = PremiumPlansKt.statusTitle(readStatus(statusState));
                long titleSize = TextUnitKt.getSp(15);
                FontWeight bold = FontWeight.W600;
                FontWeight titleWeight = FontWeight.SemiBold;
                app.baby.TextKt.Text(statusTitle, null, colors.textPrimary(), titleSize, null, titleWeight, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                String statusSubtitle = PremiumPlansKt.renewalHint(readStatus(statusState));
                long subtitleSize = TextUnitKt.getSp(12);
                long subtitleColor = colors.textSecondary();
                app.baby.TextKt.Text(statusSubtitle, PaddingKt.padding(modifier, 0.0F, 2, 0.0F, 0.0F, 13),
                        subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3120, 0, 131056);
                // The expiry line has its own replace group nested inside the member branch's
                // group. Showing or hiding it does not disturb the slots of the text column's
                // other children.
                composer.startReplaceGroup(-2093008941);
                if (!StringsKt.isBlank(expiryLine)) {
                    long expirySize = TextUnitKt.getSp(12);
                    long expiryColor = ColorKt.Color(4279150057L);
                    app.baby.TextKt.Text(expiryLine, PaddingKt.padding(modifier, 0.0F, 4, 0.0F, 0.0F, 13),
                            expiryColor, expirySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3504, 0, 131056);
                }
                composer.endReplaceGroup();
                // Closes the text column, then the card row, then the member branch's replace
                // group. The closing order has to be the reverse of the opening order.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // The non-member card is a plain column on the theme card color with a light
                // border. Its title is fixed, and only the hint underneath varies.
                composer.startReplaceGroup(-173885680);
                SpacerKt.Spacer(composer, SizeKt.height(modifier, 6));
                Modifier cardModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifier),
                        RoundedCornerShapeKt.RoundedCornerShape(spacing)), colors.bgCard()), 1, colors.borderLight(), RoundedCornerShapeKt.RoundedCornerShape(spacing)), 16);
                ColumnMeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                int cardKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                Function0 cardConstructor = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cardConstructor);
                } else {
                    composer.useNode();
                }
                Function2 cardSetKeyHash = BabyUtils.setPolicyAndLocals(composer, cardPolicy, composer, cardLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                    BabyUtils.emitNodeWithModifier(cardKeyHash, composer, cardKeyHash, cardSetKeyHash);
                }
                // BabyUtils.setModifierThenSp is given 15, the composer and the card's
                // materialized modifier. It is called at the point where other nodes call
                // Updater.set for their modifier, and its returned value is the title's font size.
                long titleSize = BabyUtils.setModifierThenSp(15, composer, cardMaterialized);
                FontWeight bold = FontWeight.W600;
                FontWeight titleWeight = FontWeight.SemiBold;
                app.baby.TextKt.Text("未开通会员", null, colors.textPrimary(), titleSize, null, titleWeight, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                // While the loading flag is true the hint says the status is being checked; once
                // the flag is false it shows the free-tier text. For example, a first open with
                // loading true and no premium status shows "正在检查会员状态…".
                String hint = isLoading(loadingState) ? "正在检查会员状态…"
                        : "第一个宝宝永远免费，开通后可解锁云端备份与更多功能。";
                long hintSize = TextUnitKt.getSp(12);
                long hintColor = colors.textSecondary();
                app.baby.TextKt.Text(hint, PaddingKt.padding(modifier, 0.0F, 4, 0.0F, 0.0F, 13), hintColor,
                        hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                        131056);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Each banner's 10-dp spacer sits inside its own condition, so a missing banner leaves
            // no gap. The three groups have distinct keys so their slots stay apart.
            composer.startReplaceGroup(1656984541);
            if (!StringsKt.isBlank(warning)) {
                SpacerKt.Spacer(composer, SizeKt.height(modifier, 10));
                // 384 sets both bits of InfoBanner's borderColor field, so that function does not
                // compare the fixed border color. The text and the two dark-dependent colors are
                // still compared. The notice banner below uses the same flags.
                InfoBanner(warning, ColorKt.Color(colors.isDark() ? 4280951832L : 4294966251L), ColorKt.Color(4294829706L),
                        ColorKt.Color(colors.isDark() ? 4294759245L : 4287774734L), composer, 384);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1656994207);
            if (!StringsKt.isBlank(notice)) {
                SpacerKt.Spacer(composer, SizeKt.height(modifier, 10));
                InfoBanner(notice, ColorKt.Color(colors.isDark() ? 4279970340L : 4293721589L), ColorKt.Color(4289197008L),
                        ColorKt.Color(colors.isDark() ? 4285458359L : 4278607686L), composer, 384);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1657003852);
            if (!StringsKt.isBlank(neutralBanner)) {
                SpacerKt.Spacer(composer, SizeKt.height(modifier, 10));
                // The neutral banner uses only theme colors. Its flags of 0 make InfoBanner
                // compare all four arguments.
                InfoBanner(neutralBanner, colors.bgCard(), colors.borderLight(), colors.textSecondary(), composer, 0);
            }
            composer.endReplaceGroup();
            // Puts 22 dp before the "关于会员" heading. sectionGap is used again before the plan row.
            float sectionGap = 22;
            // drawSpacer is again given the bare modifier, a gap, the composer and a number. Its
            // returned value is used as the heading's font size.
            long headingSize = BabyUtils.drawSpacer(modifier, sectionGap, composer, 11);
            FontWeight headingWeight = FontWeight.Bold;
            app.baby.TextKt.Text("关于会员", null, ColorKt.Color(4284704497L), headingSize, null, headingWeight, null, TextUnitKt.getSp(1), null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130898);
            float small = 8;
            long headlineSize = BabyUtils.drawSpacer(modifier, small, composer, 21);
            FontWeight headlineWeight = FontWeight.SemiBold;
            app.baby.TextKt.Text("把宝宝的这几年，永久留下来", null, colors.textPrimary(), headlineSize, null, headlineWeight, null,
                    0L, null, null, TextUnitKt.getSp(28), 0, false, 0, 0, null, null, composer, 199686, 6, 130002);
            float medium = 12;
            SpacerKt.Spacer(composer, SizeKt.height(modifier, medium));
            // Each paragraph is a fixed literal passed with changed 6, which sets both bits of the
            // text field. Paragraph then skips composer.changed(text), and with dirty equal to 6
            // it passes its own skip test, since (6 & 3) == 2, whenever the composer allows
            // skipping.
            Paragraph("第一次翻身、第一次叫妈妈，这些瞬间过去就再也回不来了。写下来的记录，是这个家最舍不得丢的东西。",
                    composer, 6);
            Paragraph("只存在手机里并不保险：换机、误删、系统清理，都可能让几年的记录一夜之间消失。",
                    composer, 6);
            Paragraph("深夜给宝宝记录的时候，屏幕里不该有刺眼的广告。会员没有广告，只有安静的一张时间线。",
                    composer, 6);
            long includesSize = BabyUtils.drawSpacer(modifier, spacing, composer, 12);
            FontWeight includesWeight = FontWeight.Bold;
            app.baby.TextKt.Text("会员包含", null, colors.textTertiary(), includesSize, null, includesWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, 10));
            // Features are drawn from the static FEATURES list in order, one row per entry. The
            // replace group wraps the whole loop so the rows' slots stay separate from the content
            // after it.
            composer.startReplaceGroup(1657038191);
            Iterator features = FEATURES.iterator();
            BiasAlignment.Vertical rowCenter;
            // rowCenter is set to Alignment.Companion.Top before the exit check, so after the loop
            // it always holds Top, even for an empty list. The purchase-note rows and the plan row
            // further down reuse it.
            while (true) {
                boolean hasNext = features.hasNext();
                rowCenter = Alignment.Companion.Top;
                if (!hasNext) {
                    break;
                }
                MembershipFeature feature = (MembershipFeature) features.next();
                // Each feature row takes the full width and has 7 dp of vertical padding.
                Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier),
                        0.0F, 7, 1);
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, rowCenter, composer, 48);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                Function0 rowConstructor = BabyUtils.createEmptyNode(ComposeUiNode.Companion, composer);
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                Function2 rowSetKeyHash = BabyUtils.setPolicyAndLocals(composer, rowPolicy, composer, rowLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    BabyUtils.emitNodeWithModifier(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                Updater.set(composer, rowMaterialized, ComposeUiNode.Companion.SetModifier);
                Modifier bubbleShape = ClipKt.clip(SizeKt.size(modifier, 34), RoundedCornerShapeKt.RoundedCornerShape(11));
                long featureColor = feature.color;
                // The bubble fill is the feature's own color at reduced alpha: 0.22 on a dark
                // theme and 0.12 on a light one. The glyph inside is drawn in the full color.
                Modifier bubbleModifier = BackgroundKt.background(bubbleShape,
                        Color.copy(colors.isDark() ? 0.22F : 0.12F, featureColor));
                MeasurePolicy bubblePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int bubbleKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap bubbleLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier bubbleMaterialized = ComposedModifierKt.materializeModifier(composer, bubbleModifier);
                Function0 bubbleConstructor = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(bubbleConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, bubblePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                Updater.set(composer, bubbleLocalMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                Function2 bubbleSetKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bubbleKeyHash)) {
                    BabyUtils.emitNodeWithModifier(bubbleKeyHash, composer, bubbleKeyHash, bubbleSetKeyHash);
                }
                Updater.set(composer, bubbleMaterialized, ComposeUiNode.Companion.SetModifier);
                String glyph = feature.glyph();
                long glyphSize = TextUnitKt.getSp(15);
                FontWeight bold = FontWeight.W600;
                FontWeight glyphWeight = FontWeight.SemiBold;
                app.baby.TextKt.Text(glyph, null, feature.color, glyphSize, null, glyphWeight, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 199680, 0, 131026);
                composer.endNode();
                // Puts 12 dp between the bubble and the text column. The column's weight(1.0F)
                // gives it the rest of the row width, so long descriptions wrap within it.
                SpacerKt.Spacer(composer, SizeKt.width(modifier, medium));
                Modifier textModifier = RowScopeInstance.weight(1.0F);
                ColumnMeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
                int textKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, textModifier);
                Function0 textConstructor = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(textConstructor);
                } else {
                    composer.useNode();
                }
                Function2 textSetKeyHash = BabyUtils.setPolicyAndLocals(composer, textPolicy, composer, textLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                    BabyUtils.emitNodeWithModifier(textKeyHash, composer, textKeyHash, textSetKeyHash);
                }
                Updater.set(composer, textMaterialized, ComposeUiNode.Companion.SetModifier);
                String featureTitle = feature.title();
                long featureTitleSize = TextUnitKt.getSp(14);
                FontWeight featureTitleWeight = FontWeight.Bold;
                app.baby.TextKt.Text(featureTitle, null, colors.textStrong(), featureTitleSize, null, featureTitleWeight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                String description = feature.description();
                long descriptionSize = TextUnitKt.getSp(12);
                long descriptionColor = colors.textTertiary();
                long descriptionLineHeight = TextUnitKt.getSp(18);
                app.baby.TextKt.Text(description, PaddingKt.padding(modifier, 0.0F, 2, 0.0F, 0.0F, 13),
                        descriptionColor, descriptionSize, null, null, null, 0L, null, null, descriptionLineHeight, 0,
                        false, 0, 0, null, null, composer, 3120, 6, 130032);
                // Closes the text column and then the feature row, in reverse order of opening,
                // before the next feature starts.
                composer.endNode();
                composer.endNode();
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(composer, SizeKt.height(modifier, medium));
            long priceNoteSize = TextUnitKt.getSp(12);
            // This pricing sentence is drawn for members and non-members alike.
            app.baby.TextKt.Text("价格尽量压低：一次买断或按年，都不自动续费。以后新增的功能，会员都不额外收费。",
                    null, colors.textTertiary(), priceNoteSize, null, null, null, 0L, null, null, TextUnitKt.getSp(18), 0, false,
                    0, 0, null, null, composer, 3078, 6, 130034);
            // The invite row appears only for non-members. The whole bordered row is clickable and
            // runs the action built from nav and 8.
            composer.startReplaceGroup(1657077929);
            if (premium == 0) {
                float inviteGap = 16;
                SpacerKt.Spacer(composer, SizeKt.height(modifier, inviteGap));
                Modifier inviteWidth = SizeKt.fillMaxWidth(modifier);
                float inviteCorner = 14;
                Modifier inviteBox = BorderKt.border(BackgroundKt.background(ClipKt.clip(inviteWidth, RoundedCornerShapeKt.RoundedCornerShape(inviteCorner)),
                        colors.bgCard()), 1, colors.borderLight(), RoundedCornerShapeKt.RoundedCornerShape(inviteCorner));
                composer.startReplaceGroup(1657089051);
                boolean inviteNavChanged = composer.changedInstance(nav);
                Object inviteSlot = composer.rememberedValue();
                // As with the back action, this action is rebuilt only on first use or when nav is
                // a different instance.
                if (inviteNavChanged || inviteSlot == empty) {
                    inviteSlot = new TrackEventLambda(nav, 8);
                    composer.updateRememberedValue(inviteSlot);
                }
                kotlin.jvm.functions.Function0 onInvite = (kotlin.jvm.functions.Function0) inviteSlot;
                composer.endReplaceGroup();
                // clickable is applied to the bordered box before the padding, so the padded area
                // is part of the tap target. The padding is 16 dp horizontally and 14 dp
                // vertically.
                Modifier inviteModifier = PaddingKt.padding(ClickableKt.clickable(inviteBox,
                        false, null, onInvite, 7), inviteGap, inviteCorner);
                RowMeasurePolicy invitePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                int inviteKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap inviteLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier inviteMaterialized = ComposedModifierKt.materializeModifier(composer, inviteModifier);
                Function0 inviteConstructor = BabyUtils.createEmptyNode(ComposeUiNode.Companion, composer);
                if (composer.getInserting()) {
                    composer.createNode(inviteConstructor);
                } else {
                    composer.useNode();
                }
                Function2 inviteSetKeyHash = BabyUtils.setPolicyAndLocals(composer, invitePolicy, composer, inviteLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), inviteKeyHash)) {
                    BabyUtils.emitNodeWithModifier(inviteKeyHash, composer, inviteKeyHash, inviteSetKeyHash);
                }
                long inviteSize = BabyUtils.setModifierThenSp(13, composer, inviteMaterialized);
                long inviteColor = colors.textStrong();
                app.baby.TextKt.Text("家人已是会员？输入邀请码加入",
                        RowScopeInstance.weight(1.0F), inviteColor, inviteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131056);
                long arrowSize = TextUnitKt.getSp(16);
                // A trailing "›" follows the label. Because the label takes weight(1.0F), the "›"
                // stays at the trailing edge.
                app.baby.TextKt.Text("›", null, colors.textTertiary(), arrowSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131058);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The free-tier box, a bordered column, is shown to every user after the pricing
            // sentence or the invite row.
            SpacerKt.Spacer(composer, SizeKt.height(modifier, spacing));
            Modifier freeWidth = SizeKt.fillMaxWidth(modifier);
            float boxPadding = 16;
            Modifier freeBackground = BackgroundKt.background(ClipKt.clip(freeWidth, RoundedCornerShapeKt.RoundedCornerShape(boxPadding)), colors.bgCard());
            float hairline = 1;
            Modifier freeModifier = PaddingKt.padding(BorderKt.border(freeBackground, hairline, colors.borderLight(),
                    RoundedCornerShapeKt.RoundedCornerShape(boxPadding)), boxPadding);
            Arrangement.Vertical columnTop = Arrangement.Top;
            ColumnMeasurePolicy freePolicy = ColumnKt.columnMeasurePolicy(columnTop, start, composer, 0);
            int freeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap freeLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier freeMaterialized = ComposedModifierKt.materializeModifier(composer, freeModifier);
            Function0 freeConstructor = BabyUtils.createEmptyNode(ComposeUiNode.Companion, composer);
            if (composer.getInserting()) {
                composer.createNode(freeConstructor);
            } else {
                composer.useNode();
            }
            Function2 freeSetKeyHash = BabyUtils.setPolicyAndLocals(composer, freePolicy, composer, freeLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), freeKeyHash)) {
                BabyUtils.emitNodeWithModifier(freeKeyHash, composer, freeKeyHash, freeSetKeyHash);
            }
            long freeTitleSize = BabyUtils.setModifierThenSp(13, composer, freeMaterialized);
            FontWeight bold = FontWeight.W600;
            FontWeight freeTitleWeight = FontWeight.SemiBold;
            app.baby.TextKt.Text("不买会员也一直免费", null, colors.textPrimary(), freeTitleSize, null, freeTitleWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            float tight = 6;
            long freeTextSize = BabyUtils.drawSpacer(modifier, tight, composer, 12);
            app.baby.TextKt.Text("全部记录类型、图表与统计、时间规律，以及云端已有数据的查看。",
                    null, colors.textSecondary(), freeTextSize, null, null, null, 0L, null, null, TextUnitKt.getSp(18), 0, false,
                    0, 0, null, null, composer, 3078, 6, 130034);
            composer.endNode();
            SpacerKt.Spacer(composer, SizeKt.height(modifier, spacing));
            // The purchase-notes box has the card fill and 16 dp of padding but, unlike the free
            // box, no border.
            Modifier notesModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifier),
                    RoundedCornerShapeKt.RoundedCornerShape(boxPadding)), colors.bgCard()), boxPadding);
            ColumnMeasurePolicy notesPolicy = ColumnKt.columnMeasurePolicy(columnTop, start, composer, 0);
            int notesKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap notesLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier notesMaterialized = ComposedModifierKt.materializeModifier(composer, notesModifier);
            Function0 notesConstructor = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(notesConstructor);
            } else {
                composer.useNode();
            }
            Function2 notesSetKeyHash = BabyUtils.setPolicyAndLocals(composer, notesPolicy, composer, notesLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), notesKeyHash)) {
                BabyUtils.emitNodeWithModifier(notesKeyHash, composer, notesKeyHash, notesSetKeyHash);
            }
            long notesTitleSize = BabyUtils.setModifierThenSp(13, composer, notesMaterialized);
            FontWeight notesTitleWeight = FontWeight.SemiBold;
            app.baby.TextKt.Text("购买说明", null, colors.textSecondary(), notesTitleSize, null, notesTitleWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, small));
            composer.startReplaceGroup(-48787250);
            Iterator notes = PURCHASE_NOTES.iterator();
            // index is raised before each note is drawn, so numbering starts at 1. With the five
            // PURCHASE_NOTES entries the labels run from "1." to "5.".
            int index = 0;
            while (notes.hasNext()) {
                index++;
                String note = (String) notes.next();
                // Each note row has 3 dp of vertical padding. The number sits in an 18-dp wide
                // slot so that all note texts start at the same x position.
                Modifier noteRowModifier = PaddingKt.padding(modifier, 0.0F, 3, 1);
                RowMeasurePolicy noteRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, rowCenter, composer, 48);
                int noteRowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap noteRowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier noteRowMaterialized = ComposedModifierKt.materializeModifier(composer, noteRowModifier);
                Function0 noteRowConstructor = BabyUtils.createEmptyNode(ComposeUiNode.Companion, composer);
                if (composer.getInserting()) {
                    composer.createNode(noteRowConstructor);
                } else {
                    composer.useNode();
                }
                Function2 noteRowSetKeyHash = BabyUtils.setPolicyAndLocals(composer, noteRowPolicy, composer, noteRowLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), noteRowKeyHash)) {
                    BabyUtils.emitNodeWithModifier(noteRowKeyHash, composer, noteRowKeyHash, noteRowSetKeyHash);
                }
                Updater.set(composer, noteRowMaterialized, ComposeUiNode.Companion.SetModifier);
                String number = index + ".";
                long numberSize = TextUnitKt.getSp(12);
                long numberColor = colors.textTertiary();
                app.baby.TextKt.Text(number, SizeKt.width(modifier, spacing), numberColor, numberSize,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                long noteSize = TextUnitKt.getSp(12);
                app.baby.TextKt.Text(note, null, colors.textTertiary(), noteSize, null, null, null, 0L, null, null, TextUnitKt.getSp(18), 0,
                        false, 0, 0, null, null, composer, 3072, 6, 130034);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            SpacerKt.Spacer(composer, SizeKt.height(modifier, sectionGap));
            Modifier plansWidth = SizeKt.fillMaxWidth(modifier);
            // The plan cards share a full-width row with 12 dp between them. weight(1.0F) gives
            // each card an equal share of the remaining width: for example, two cards on a 324-dp
            // row get (324 − 12) / 2 = 156 dp each.
            RowMeasurePolicy plansPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(medium), rowCenter, composer, 6);
            int plansKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap plansLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier plansMaterialized = ComposedModifierKt.materializeModifier(composer, plansWidth);
            Function0 plansConstructor = BabyUtils.createEmptyNode(ComposeUiNode.Companion, composer);
            if (composer.getInserting()) {
                composer.createNode(plansConstructor);
            } else {
                composer.useNode();
            }
            Function2 plansSetKeyHash = BabyUtils.setPolicyAndLocals(composer, plansPolicy, composer, plansLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), plansKeyHash)) {
                BabyUtils.emitNodeWithModifier(plansKeyHash, composer, plansKeyHash, plansSetKeyHash);
            }
            Updater.set(composer, plansMaterialized, ComposeUiNode.Companion.SetModifier);
            composer.startReplaceGroup(-48767699);
            // One card per entry of plansState, in list order, each given RowScopeInstance.weight(1.0F) as its
            // modifier.
            for (PremiumPlan plan : (List<PremiumPlan>) plansState.getValue()) {
                Modifier cardWeight = RowScopeInstance.weight(1.0F);
                String planNote;
                // A lifetime card's note is lifetimeSummary computed over the whole plan list, not
                // just this plan. Every other card gets the fixed yearly text. An empty plan list
                // leaves the row with no children.
                if (plan.isLifetime()) {
                    List knownPlans = PremiumPlansKt.plans;
                    planNote = PremiumPlansKt.lifetimeSummary((List) plansState.getValue());
                } else {
                    List knownPlans = PremiumPlansKt.plans;
                    planNote = "按年购买，到期手动续";
                }
                // changed 0 makes PlanCard compare the plan, the weight modifier and the note on
                // every pass.
                PlanCard(plan, cardWeight, planNote, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            float cardGap = 14;
            SpacerKt.Spacer(composer, SizeKt.height(modifier, cardGap));
            // The app-only notice box has a fill chosen by the dark flag, a hairline border and 16
            // dp of padding.
            Modifier appOnlyModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifier),
                    RoundedCornerShapeKt.RoundedCornerShape(cardGap)), ColorKt.Color(colors.isDark() ? 4280232247L : 4294441210L)), hairline, colors.borderLight(),
                    RoundedCornerShapeKt.RoundedCornerShape(cardGap)), boxPadding);
            ColumnMeasurePolicy appOnlyPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
            int appOnlyKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap appOnlyLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier appOnlyMaterialized = ComposedModifierKt.materializeModifier(composer, appOnlyModifier);
            Function0 appOnlyConstructor = BabyUtils.createEmptyNode(ComposeUiNode.Companion, composer);
            if (composer.getInserting()) {
                composer.createNode(appOnlyConstructor);
            } else {
                composer.useNode();
            }
            Function2 appOnlySetKeyHash = BabyUtils.setPolicyAndLocals(composer, appOnlyPolicy, composer, appOnlyLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), appOnlyKeyHash)) {
                BabyUtils.emitNodeWithModifier(appOnlyKeyHash, composer, appOnlyKeyHash, appOnlySetKeyHash);
            }
            long appOnlySize = BabyUtils.setModifierThenSp(13, composer, appOnlyMaterialized);
            FontWeight boldWeight = FontWeight.W600;
            FontWeight appOnlyWeight = FontWeight.Bold;
            long appOnlyColor = colors.textStrong();
            // Both texts in this box take the full width and use TextAlign.Center, so they are
            // centered across the card.
            app.baby.TextKt.Text("当前版本请在 iOS App 或微信小程序内开通会员",
                    SizeKt.fillMaxWidth(modifier), appOnlyColor, appOnlySize, null, appOnlyWeight,
                    null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 130512);
            long sameAccountSize = BabyUtils.drawSpacer(modifier, tight, composer, 12);
            long sameAccountColor = colors.textTertiary();
            app.baby.TextKt.Text("开通后同一个账号在这台设备上立即生效，不需要重复购买。",
                    SizeKt.fillMaxWidth(modifier), sameAccountColor, sameAccountSize, null, null,
                    null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 130544);
            composer.endNode();
            SpacerKt.Spacer(composer, SizeKt.height(modifier, cardGap));
            // The redeem link is a box with no fill and a hairline border in a fixed color at 0.4
            // alpha. The whole box is clickable.
            Modifier redeemBorder = BorderKt.border(ClipKt.clip(SizeKt.fillMaxWidth(modifier), RoundedCornerShapeKt.RoundedCornerShape(cardGap)),
                    hairline, Color.copy(0.4F, ColorKt.Color(4284704497L)), RoundedCornerShapeKt.RoundedCornerShape(cardGap));
            composer.startReplaceGroup(1657214734);
            Object redeemSlot = composer.rememberedValue();
            MutableState hintHolder;
            MutableState dialogHolder;
            MutableState codeHolder;
            // The redeem click action is built once from the code, hint and dialog holders and 2.
            // Both branches point codeHolder, hintHolder and dialogHolder at the same remembered
            // holders; only the first branch also stores the action.
            if (redeemSlot == empty) {
                redeemSlot = new RecordFormAction(codeHolder = codeState, hintHolder = hintState,
                        dialogHolder = dialogVisibleState, 2);
                composer.updateRememberedValue(redeemSlot);
            } else {
                dialogHolder = dialogVisibleState;
                hintHolder = hintState;
                codeHolder = codeState;
            }
            kotlin.jvm.functions.Function0 onRedeem = (kotlin.jvm.functions.Function0) redeemSlot;
            composer.endReplaceGroup();
            // clickable comes before the padding, so the 14 dp of vertical padding is part of the
            // tap area.
            Modifier redeemModifier = PaddingKt.padding(ClickableKt.clickable(redeemBorder,
                    false, null, onRedeem, 7), 0.0F, cardGap, 1);
            MeasurePolicy redeemPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int redeemKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap redeemLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier redeemMaterialized = ComposedModifierKt.materializeModifier(composer, redeemModifier);
            Function0 redeemConstructor = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(redeemConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, redeemPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, redeemLocalMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 redeemSetKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), redeemKeyHash)) {
                BabyUtils.emitNodeWithModifier(redeemKeyHash, composer, redeemKeyHash, redeemSetKeyHash);
            }
            long redeemSize = BabyUtils.setModifierThenSp(14, composer, redeemMaterialized);
            FontWeight redeemWeight = FontWeight.Bold;
            app.baby.TextKt.Text("有会员卡密？立即兑换 ›", null, ColorKt.Color(4284704497L), redeemSize, null, redeemWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            composer.endNode();
            SpacerKt.Spacer(composer, SizeKt.height(modifier, cardGap));
            long footerSize = TextUnitKt.getSp(11);
            long footerColor = colors.textTertiary();
            long footerLineHeight = TextUnitKt.getSp(16);
            // The footer is the last child of the scroll column. The two endNode calls after it
            // close that column and then the root.
            app.baby.TextKt.Text("会员权益与购买记录以服务端为准；兑换卡密后如未生效，可下拉页面重试或联系客服。",
                    SizeKt.fillMaxWidth(modifier), footerColor, footerSize, null, null, null, 0L,
                    null, TextAlign.Center, footerLineHeight, 0, false, 0, 0, null, null, composer, 3126, 6, 129520);
            composer.endNode();
            composer.endNode();
            // The dialog is emitted only while the dialog flag is true, after both columns are
            // closed. Its actions are remembered inside this branch, so they are built again when
            // the dialog shows after having been hidden.
            if (isDialogVisible(dialogHolder)) {
                String code = readCode(codeHolder);
                composer.startReplaceGroup(-113759362);
                Object codeChangeSlot = composer.rememberedValue();
                MutableState codeTarget;
                MutableState hintTarget;
                if (codeChangeSlot == empty) {
                    // Code edits go through an action built once from the code and hint holders
                    // and 7.
                    codeChangeSlot = new PairedStateSetter(7, codeTarget = codeHolder, hintTarget = hintHolder);
                    composer.updateRememberedValue(codeChangeSlot);
                } else {
                    codeTarget = codeHolder;
                    hintTarget = hintHolder;
                }
                kotlin.jvm.functions.Function1 onCodeChange = (kotlin.jvm.functions.Function1) codeChangeSlot;
                composer.endReplaceGroup();
                String hint = readHint(hintTarget);
                // submittingState is unboxed directly. It starts false and is also handed to the
                // dismiss and confirm actions.
                boolean submitting = (Boolean) submittingState.getValue();
                composer.startReplaceGroup(-113754492);
                Object dismissSlot = composer.rememberedValue();
                MutableState submittingTarget;
                MutableState dialogTarget;
                if (dismissSlot == empty) {
                    // The dismiss action is built once from the submitting and dialog holders and
                    // 10.
                    dismissSlot = new TwoStateAction(10, submittingTarget = submittingState, dialogTarget = dialogHolder);
                    composer.updateRememberedValue(dismissSlot);
                } else {
                    submittingTarget = submittingState;
                    dialogTarget = dialogHolder;
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissSlot;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-113751432);
                // Because coroutineScope comes from a remembered slot, changedInstance on it is
                // normally false. The confirm action is therefore rebuilt mainly when its slot is
                // empty.
                boolean scopeChanged = composer.changedInstance(coroutineScope);
                Object confirmSlot = composer.rememberedValue();
                // The confirm action is rebuilt when composer.changedInstance(coroutineScope) is true or the
                // slot still holds the sentinel. It receives the scope and seven state holders:
                // code, hint, submitting, status, access, plans and the dialog flag.
                if (scopeChanged || confirmSlot == empty) {
                    composer.updateRememberedValue(confirmSlot = new GrowthSaveTask(coroutineScope, codeTarget, hintTarget,
                            submittingTarget, statusState, accessState, plansState, dialogTarget));
                }
                kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) confirmSlot;
                composer.endReplaceGroup();
                // 24624 is 0x6030. It sets both bits of RedeemDialog's onCodeChange field (0x30)
                // and onDismiss field (0x6000), the two remembered-once actions, so those are not
                // compared. The code, the hint, the submitting flag and onConfirm are still
                // compared.
                RedeemDialog(code, onCodeChange, hint, submitting, onDismiss, onConfirm, composer, 24624);
            }
        } else {
            // Skipping leaves every node, remembered slot and running effect as it was.
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // OperationDispatcher is given nav, the caller's original changed value and 16. The
            // composer calls this block to run the screen again when its scope is invalidated.
            scope.updateScope(new OperationDispatcher(nav, changed, 16));
        }
    }

    /**
     * Reads the collected revision as a Number and narrows it to int. A value that is not a Number
     * would throw ClassCastException here.
     */
    public static final int readRevision(androidx.compose.runtime.State state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Returns the collected value as a String. A null value passes through unchanged and becomes
     * the load effect's key.
     */
    public static final String readUserId(androidx.compose.runtime.State state) {
        return (String) state.getValue();
    }

    /**
     * Unboxes the loading flag. A null in the holder would throw NullPointerException; the holder
     * starts at Boolean.TRUE.
     */
    public static final boolean isLoading(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Unboxes the dialog flag the same way; that holder starts at Boolean.FALSE.
     */
    public static final boolean isDialogVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns the current code text; the holder starts as an empty string.
     */
    public static final String readCode(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Returns the current hint text, which is shown in the dialog and set through the holders
     * given to the dialog actions.
     */
    public static final String readHint(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Returns the status, which may be null. MembershipScreen checks for null before calling
     * isPremium and otherwise passes the value straight to the PremiumPlansKt helpers.
     */
    public static final PremiumStatus readStatus(MutableState state) {
        return (PremiumStatus) state.getValue();
    }

    /**
     * Shows the titled dialog "兑换会员卡密" through RecordsScreen.showTitledDialog. The dialog is given
     * onDismiss and a tracked content object built from the colors and all six arguments.
     */
    public static final void RedeemDialog(String code, kotlin.jvm.functions.Function1 onCodeChange, String helper, boolean enabled,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-535905092);
        int dirty;
        // The six parameters fill six fields, from bits 1–3 up to bits 16–18. The strings and the
        // boolean are compared with changed, and the three lambdas with changedInstance, each only
        // when the caller left its field bits clear.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(code) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCodeChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(helper) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 131072 : 65536;
        }
        // 0x12493 takes bit 0 plus each field's unchanged bit (2, 16, 128, 1024, 8192 and 65536),
        // and those six bits sum to 74898. For example, with 24624 from MembershipScreen, bits 16
        // and 8192 are already set, so the dialog skips when the code, hint, flag and onConfirm
        // all compare unchanged.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            // dirty >> 9 & 0x70 moves onDismiss's field from bits 13–15 down to bits 4–6, the
            // second argument's field, where onDismiss is passed. 0x30006 fills the first field
            // (the fixed title) and the sixth field (the content object).
            RecordsScreen.showTitledDialog("兑换会员卡密", onDismiss, false, null, null,
                    RuntimeStateUtil.rememberTrackedState(-758633302, new FamilySheetLambda(colors, code, onCodeChange, helper, enabled, onDismiss,
                    onConfirm), composer), composer, dirty >> 9 & 0x70 | 0x30006, 28);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionBinding(code, onCodeChange, helper, enabled, onDismiss, onConfirm, changed));
        }
    }

    /**
     * Draws one body paragraph at 13 sp with a 21-sp line height in the tertiary text color,
     * followed by 8 dp of bottom padding. The bottom padding spaces consecutive paragraphs without
     * separate spacers.
     */
    public static final void Paragraph(String text, Composer composer, int changed) {
        composer.startRestartGroup(1403750254);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The skip test masks with 3: bit 0 must be clear and the text's unchanged bit must be
        // set.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            long textSize = TextUnitKt.getSp(13);
            long textColor = colors.textTertiary;
            long lineHeight = TextUnitKt.getSp(21);
            // dirty & 0xe forwards the text field to Text. 0xc30 fills the padding modifier's
            // field (0x30) and the size's field (0xc00), so those two are not compared.
            app.baby.TextKt.Text(text, PaddingKt.padding(Modifier.Companion.$$INSTANCE, 0.0F, 0.0F, 0.0F, 8, 7), textColor,
                    textSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0xc30, 6, 130032);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // TitleCallback is given the text, the original changed value and 9. Recomposition
            // calls it to redraw this paragraph.
            scope.updateScope(new TitleCallback(text, changed, 9));
        }
    }
}
