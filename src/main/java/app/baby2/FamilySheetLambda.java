package app.baby2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.baby.TextKt;
import app.baby.nav.NavRouteAction;
import app.evtavio.ui.BabyUtils;
import app.peltaro.ActionWrapper;
import app.cache.Composer;
import app.cache.ComposerEmpty;
import app.cache.CompositionLocalMap;
import app.cache.EmptyMarker;
import app.cache.MutableState;
import app.cache.Updater;
import app.care.AppColors;
import app.feeding.RecordsScreen;
import app.feeding2.ChartCanvas;
import app.feeding2.WidgetUtil;
import app.growth.BabyFormCallback;
import app.membership.ui.ConditionalInvoker;
import app.progress.ProgressHandler;
import app.stats.StatsKt;
import app.sync.MemberUtils;
import app.sync3.Alignment;
import app.sync3.BoxAlignment;
import app.sync3.HorizontalAlignment;
import app.sync3.Modifier;
import app.sync3.ModifierCompanion;
import app.sync3.ModifierFactory;
import app.sync3.VerticalAlignment;

import collections.ListUtils;

import core.Unit;

import font.FontWeights;

import functions.Action;
import functions.ComposableLambda3;
import functions.Function1;
import functions.Function2;

import graphics.ColorKt;
import graphics.ColorValue;

import intrinsics.Intrinsics;

import layout.AlignmentKt;
import layout.BoxKt;
import layout.BoxLayoutKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.LayoutKt;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacerKt;
import app.sync3.VerticalArrangement;

import material.ProgressIndicator;

import measure.MeasurePolicy;

import navigation.NavController;

import node.ComposeNodeFactories;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeStateHelper;

import runtime.state.ContentSlot;

import shape.Dp;

import text.StringUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * One composable body with four layouts chosen by kind, which each constructor fixes. The fields
 * mean different things per kind: 0 is the import-target card, 1 the family members card, 2 the
 * redeem-code sheet, and 3 the bottom-sheet frame. Each invoke branch casts the fields to the
 * types its constructor stored, so a field must not be read under another kind's meaning.
 */
public final class FamilySheetLambda implements ComposableLambda3 {

    public final int kind;
    public final Object callback;
    public final Object extra;
    public final Object handler;
    public final AppColors state;
    public final boolean selected;
    public final Object secondary;
    public final Object value;

    public FamilySheetLambda(AppColors colors, JSONObject family, List members, MutableState messageState, boolean canManage, MutableState currentUserIdState, MutableState removalState) {
        kind = 1;
        state = colors;
        value = family;
        extra = members;
        secondary = messageState;
        selected = canManage;
        callback = currentUserIdState;
        handler = removalState;
    }

    public FamilySheetLambda(AppColors colors, boolean isDemoBaby, String babyName, NavController navController, String babyId, ProgressHandler progressHandler, MutableState busyState) {
        kind = 0;
        state = colors;
        selected = isDemoBaby;
        value = babyName;
        callback = navController;
        extra = babyId;
        handler = progressHandler;
        secondary = busyState;
    }

    public FamilySheetLambda(AppColors colors, String code, Function1 onCodeChange, String errorMessage, boolean submitting, Action onClose, Action onRedeem) {
        kind = 2;
        state = colors;
        value = code;
        callback = onCodeChange;
        extra = errorMessage;
        selected = submitting;
        handler = onClose;
        secondary = onRedeem;
    }

    public FamilySheetLambda(Function2 footer, boolean footerScrolls, AppColors colors, String title, Function2 headerActions, Action onClose, ContentSlot content) {
        kind = 3;
        extra = footer;
        selected = footerScrolls;
        state = colors;
        value = title;
        callback = headerActions;
        handler = onClose;
        secondary = content;
    }

    /**
     * Draws one header row: the title takes weight 1, so the optional trailing content and the
     * close glyph sit at the row's end. The caller must be inside a composition; this method opens
     * and closes its own groups and leaves the group depth unchanged.
     */
    public static final void drawSheetHeader(AppColors colors, String title, Function2 trailing, Action onClose, Composer composer) {
        composer.startReplaceGroup(893056653);
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F), 0.0F, 0.0F, 0.0F, 24, 7);
        VerticalAlignment verticalAlignment = Alignment.centerVertically;
        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(AlignmentKt.start, verticalAlignment, composer, 48);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        Modifier materialized = ModifierFactory.materialize(composer, rowModifier);

        ComposeNodeFactory factory = ComposeNodeFactories.constructor;
        // Reuses the existing node on recomposition and creates one only while inserting. Each
        // startReusableNode here is matched by a later end(true).
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }

        Updater.set(composer, rowPolicy, ComposeNodeFactories.setMeasurePolicy);

        Updater.set(composer, localMap, ComposeNodeFactories.setCompositionLocals);

        ComposeNodeSetter keyHashSetter = ComposeNodeFactories.setCompositeKeyHash;
        // The key hash is written only on insert or when it differs from the remembered one, so an
        // unchanged node is not touched.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            BabyUtils.emitNodeWithModifier(keyHash, composer, keyHash, keyHashSetter);
        }
        Updater.set(composer, materialized, ComposeNodeFactories.setModifier);

        long titleSize = RecordsScreen.intToSp(18);
        FontWeights bold = FontWeights.bold;

        TextKt.Text(title, SpacerKt.weight(1.0F), colors.getTextSecondary, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);

        composer.startReplaceGroup(-95593425);

        if (trailing != null) {
            trailing.invoke(composer, 0);
        }
        composer.end(false);

        long closeSize = RecordsScreen.intToSp(24);
        composer.startReplaceGroup(-95589354);

        // The close action is rebuilt only when onClose changes, or on the first pass when the
        // slot still holds the empty marker. Otherwise the same wrapper instance is reused.
        boolean closeChanged = composer.changed(onClose);
        Object remembered = composer.rememberedValue();
        if (closeChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = new ActionWrapper(onClose, 16);
            composer.updateRememberedValue(remembered);
        }

        Action closeAction = (Action) remembered;
        composer.end(false);

        TextKt.Text("\u00d7", androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(emptyModifier, false, null, closeAction, 7), 4), colors.isDark, closeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
        // end(true) closes the row node and end(false) closes the outer replace group opened at
        // the top, in that order.
        composer.end(true);
        composer.end(false);
    }

    @Override
    public Object invoke(Object object, Object object1, Object object2) {
        int changed;
        int kind = this.kind;
        // Import target card
        if (kind == 0) {
            ColumnScope Card2 = (ColumnScope) object;
            Composer $composer = (Composer) object1;
            changed = ((Number) object2).intValue();
            Intrinsics.checkNotNullParameter(Card2, "$this$Card2");
            // Mask 17 tests bits 0 and 4 of the changed flags. Only when bit 0 is clear, bit 4 is
            // set and the composer reports skipping is the body left as it was. Every other case
            // recomposes the whole card.
            if ((changed & 17) == 16 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            } else {
                long sp2 = RecordsScreen.intToSp(11);
                FontWeights semiBold = FontWeights.semiBold;
                AppColors appcolors = this.state;
                long letterSpacing = RecordsScreen.doubleToPackedLong(0.5);
                TextKt.Text("导入到", null, appcolors.isDark, sp2, null, semiBold, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, $composer, 12782598, 0, 130898);
                ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
                float dp6 = 6;

                LayoutKt.spacer($composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, dp6));

                VerticalAlignment verticalalignment = Alignment.centerVertically;

                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(AlignmentKt.start, verticalalignment, $composer, 48);

                int keyHash = $composer.compoundKeyHash;
                CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
                Modifier m = ModifierFactory.materialize($composer, emptyModifier);

                ComposeNodeFactory factory = ComposeNodeFactories.constructor;

                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }

                Updater.set($composer, rowPolicy, ComposeNodeFactories.setMeasurePolicy);

                Updater.set($composer, localMap, ComposeNodeFactories.setCompositionLocals);

                ComposeNodeSetter setCompositeKeyHash2 = ComposeNodeFactories.setCompositeKeyHash;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                    BabyUtils.emitNodeWithModifier(keyHash, $composer, keyHash, setCompositeKeyHash2);
                }

                Updater.set($composer, m, ComposeNodeFactories.setModifier);

                long sp4 = RecordsScreen.intToSp(16);
                FontWeights fontWeights4 = FontWeights.bold;

                Modifier nameWeight = SpacerKt.weight(1.0F);
                TextKt.Text((String) value, nameWeight, appcolors.getTextSecondary, sp4, null, fontWeights4, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131024);

                $composer.startReplaceGroup(-1446068468);
                boolean isDemo = this.selected;
                // isDemo drives both the small badge in the name row and the notice below the row.
                // Both must be read from the same value so they appear together.
                if (isDemo) {
                    long sp5 = RecordsScreen.intToSp(10);
                    long packed = ColorKt.color(4294286859L);

                    Modifier m2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(WidgetUtil.withColorFilter(emptyModifier, Dp.rounded(dp6)), ColorValue.copy(0.12F, ColorKt.color(4294286859L)), ColorKt.rectangleShape), dp6, 2);
                    TextKt.Text("演示宝宝", m2, packed, sp5, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131056);
                }
                // end(false) closes the badge group and end(true) closes the name row. Swapping
                // them would unbalance the composer.
                $composer.end(false);
                $composer.end(true);

                $composer.startReplaceGroup(839058569);
                if (isDemo) {
                    long fontSize = BabyUtils.spacedTextSize(emptyModifier, dp6, $composer, 11);
                    long packed2 = ColorKt.color(4294286859L);
                    long sp6 = RecordsScreen.intToSp(16);

                    TextKt.Text("演示宝宝的数据在清除演示数据时会一并删除，请先在「我的」添加自己的宝宝再导入。", null, packed2, fontSize, null, null, null, 0L, null, null, sp6, 0, false, 0, 0, null, null, $composer, 3462, 6, 130034);
                }
                $composer.end(false);

                float dp10 = 10;

                LayoutKt.spacer($composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, dp10));

                Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);

                RowMeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(AlignmentKt.spacedBy(dp10), Alignment.top, $composer, 6);

                int keyHash2 = $composer.compoundKeyHash;
                CompositionLocalMap localMap2 = $composer.currentCompositionLocalMap();
                Modifier m4 = ModifierFactory.materialize($composer, fillMaxWidth);

                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }

                Updater.set($composer, rowPolicy2, ComposeNodeFactories.setMeasurePolicy);

                Updater.set($composer, localMap2, ComposeNodeFactories.setCompositionLocals);

                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash2)) {
                    BabyUtils.emitNodeWithModifier(keyHash2, $composer, keyHash2, setCompositeKeyHash2);
                }

                Updater.set($composer, m4, ComposeNodeFactories.setModifier);

                Modifier switchWeight = SpacerKt.weight(1.0F);
                $composer.startReplaceGroup(-1446042008);

                NavController navController = (NavController) callback;
                boolean navChanged = $composer.changedInstance(navController);
                Object remembered = $composer.rememberedValue();
                EmptyMarker empty = ComposerEmpty.EMPTY;
                // The switch action is rebuilt only when the NavController instance changes.
                if (navChanged || remembered == empty) {
                    remembered = new NavRouteAction(navController, 22);
                    $composer.updateRememberedValue(remembered);
                }

                Action action = (Action) remembered;
                $composer.end(false);
                ImportUi.renderActionButton("切换宝宝", switchWeight, false, action, $composer, 6, 4);

                Modifier pickWeight = SpacerKt.weight(1.0F);

                MutableState busyState = (MutableState) secondary;
                // The file-pick button is enabled only while busyState holds false. The state must
                // always hold a Boolean, or the cast fails.
                boolean enabled = !((Boolean) busyState.getValue()).booleanValue();
                $composer.startReplaceGroup(-1446038724);

                String babyId = (String) extra;
                // Both changed() calls and changedInstance() are joined with the non-short-circuit
                // "|", so every check runs on every pass and the remembered slots stay aligned;
                // with "||" a true first check would skip the rest.
                boolean inputsChanged = $composer.changed(babyId) | $composer.changed(isDemo);
                ProgressHandler progresshandler = (ProgressHandler) handler;
                boolean anyChanged = inputsChanged | $composer.changedInstance(progresshandler);

                Object remembered2 = $composer.rememberedValue();
                // The deferred save task captures babyId, isDemo and the progress handler, so a
                // change to any of them replaces it.
                if (anyChanged || remembered2 == empty) {
                    remembered2 = new DeferredSaveTask(babyId, isDemo, progresshandler, 1);
                    $composer.updateRememberedValue(remembered2);
                }

                Action action2 = (Action) remembered2;
                $composer.end(false);

                ImportUi.renderActionButton("选择文件", pickWeight, enabled, action2, $composer, 6, 0);
                $composer.end(true);

                return Unit.INSTANCE;
            }
        }
        // Family members card
        if (kind == 1) {
            ColumnScope FamilySectionCard = (ColumnScope) object;
            Composer $composer = (Composer) object1;
            changed = ((Number) object2).intValue();
            Intrinsics.checkNotNullParameter(FamilySectionCard, "$this$FamilySectionCard");
            if ((changed & 17) == 16 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            VerticalAlignment verticalalignment = Alignment.centerVertically;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(AlignmentKt.start, verticalalignment, $composer, 48);

            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier m = ModifierFactory.materialize($composer, modifier);

            ComposeNodeFactory factory = ComposeNodeFactories.constructor;

            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            Updater.set($composer, rowPolicy, ComposeNodeFactories.setMeasurePolicy);
            Updater.set($composer, localMap, ComposeNodeFactories.setCompositionLocals);

            ComposeNodeSetter keyHashSetter = ComposeNodeFactories.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                BabyUtils.emitNodeWithModifier(keyHash, $composer, keyHash, keyHashSetter);
            }

            Updater.set($composer, m, ComposeNodeFactories.setModifier);

            long sp2 = RecordsScreen.intToSp(16);
            FontWeights bold = FontWeights.bold;

            AppColors appcolors = this.state;
            TextKt.Text("家庭成员", null, appcolors.getTextSecondary, sp2, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199686, 0, 131026);

            LayoutKt.spacer($composer, SpacerKt.weight(1.0F));

            List list = (List) this.extra;
            String countStr = String.valueOf(list.size());
            long sp = RecordsScreen.intToSp(14);

            TextKt.Text(countStr, null, appcolors.getTextSecondary, sp, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
            $composer.end(true);

            $composer.startReplaceGroup(-662931036);
            MutableState statusMessage = (MutableState) secondary;
            // The status line appears only while the message state holds non-blank text. Clearing
            // it removes the line on the next pass.
            if (!StringUtils.isBlank((String) statusMessage.getValue())) {
                String label = (String) statusMessage.getValue();
                long sp3 = RecordsScreen.intToSp(12);

                TextKt.Text(label, null, appcolors.hintColor, sp3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
            }
            $composer.end(false);

            JSONObject jSONObject = (JSONObject) value;
            // optString yields an empty string for a missing key, so the null fallback only covers
            // a null family object. A blank name then shows the default family label.
            String name = (jSONObject != null) ? jSONObject.optString("name") : null;
            if (name == null) {
                name = "";
            }
            RecordsScreen.StatCard("家庭名称", StringUtils.isBlank(name) ? "我的家庭" : name, $composer, 6);

            // The creator is resolved from the members parsed out of the family JSON, while the
            // rows below come from the separate members list. The two sources can differ.
            Iterable accountFamilyList = MemberUtils.parseMembers(jSONObject);
            String createdUserId = (jSONObject != null) ? jSONObject.optString("createdByUserId") : null;
            if (createdUserId == null) {
                createdUserId = "";
            }

            // Creator: the member matching createdByUserId, else the first OWNER
            Map creator = null;
            for (Object user : accountFamilyList) {
                if (Intrinsics.areEqual(StatsKt.getString2("userId", (Map) user), createdUserId)) {
                    creator = (Map) user;
                    break;
                }
            }

            if (creator == null) {
                for (Object user2 : accountFamilyList) {
                    if (Intrinsics.areEqual(StatsKt.getString2("role", (Map) user2), "OWNER")) {
                        creator = (Map) user2;
                        break;
                    }
                }
            }

            String creatorLabel = "创建者";
            if (creator != null) {
                creatorLabel = MemberUtils.displayName(creator) + "（" + MemberUtils.roleLabel(StatsKt.getString2("role", creator)) + "）";
            }

            RecordsScreen.StatCard("创建者", creatorLabel, $composer, 6);

            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object member = iterator.next();
                int memberIdx = index + 1;
                // The index goes negative only after it wraps past Integer.MAX_VALUE; that case
                // throws instead of emitting a wrong row.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                Map memberMap = (Map) member;

                $composer.startReplaceGroup(-662920785);
                // A 1dp full-width divider is drawn before every member except the first, so n
                // members get n - 1 dividers.
                if (index > 0) {
                    Modifier m2 = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 1);
                    BoxKt.box(0, $composer, androidx.compose.foundation.a_2.b(m2, appcolors.divider, ColorKt.rectangleShape));
                }
                $composer.end(false);

                // Removal is offered only when the viewer can manage, the row is not the viewer's
                // own userId, and the member is not an OWNER.
                boolean canRemove = this.selected
                        && !Intrinsics.areEqual(StatsKt.getString2("userId", memberMap), (String) ((MutableState) callback).getValue())
                        && !Intrinsics.areEqual(StatsKt.getString2("role", memberMap), "OWNER");

                // This group uses the same key on every iteration, so rows are matched by
                // position. Reordering the list recomposes rows in place rather than moving them.
                $composer.startReplaceGroup(2131560437);
                boolean mapChanged = $composer.changedInstance(memberMap);
                Object remembered = $composer.rememberedValue();
                // The delete callback is rebuilt only when a different member map instance
                // occupies this position.
                if (mapChanged || remembered == ComposerEmpty.EMPTY) {
                    remembered = new BabyFormCallback(memberMap, (MutableState) handler, 1);
                    $composer.updateRememberedValue(remembered);
                }

                Action onRequestDelete = (Action) remembered;
                $composer.end(false);

                RecordsScreen.UserCard(memberMap, canRemove, onRequestDelete, $composer, 0);
                index = memberIdx;
            }
            return Unit.INSTANCE;
        }
        // Redeem code sheet
        if (kind == 2) {
            ColumnScope RecordSheet = (ColumnScope) object;
            Composer $composer = (Composer) object1;
            changed = ((Number) object2).intValue();
            Intrinsics.checkNotNullParameter(RecordSheet, "$this$RecordSheet");
            if ((changed & 17) == 16 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            long sp = RecordsScreen.intToSp(12);
            AppColors appcolors = this.state;
            TextKt.Text("输入收到的卡密，兑换后立即开通会员；已是会员时会在到期日之后顺延。", null, appcolors.isDark, sp, null, null, null, 0L, null, null, RecordsScreen.intToSp(18), 0, false, 0, 0, null, null, $composer, 3078, 6, 130034);

            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            float dp14 = 14;

            LayoutKt.spacer($composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, dp14));

            RecordsScreen.PlaceholderTextField((String) value, (Function1) callback, "XXXX-XXXX-XXXX-XXXX", null, false, 0, $composer, 384, 56);

            $composer.startReplaceGroup(1595136556);
            // The error line is shown only when the message is not blank. An empty string hides
            // it.
            if (!StringUtils.isBlank((String) extra)) {
                long sp2 = BabyUtils.spacedTextSize(emptyModifier, 8, $composer, 12);
                long hintColor = ColorKt.color(4293870660L);

                TextKt.Text((String) extra, null, hintColor, sp2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
            }
            $composer.end(false);

            float dp18 = 18;
            LayoutKt.spacer($composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, dp18));

            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);

            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(AlignmentKt.spacedBy(12), Alignment.top, $composer, 6);

            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier m = ModifierFactory.materialize($composer, fillMaxWidth);

            ComposeNodeFactory factory = ComposeNodeFactories.constructor;

            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            Updater.set($composer, rowPolicy, ComposeNodeFactories.setMeasurePolicy);
            Updater.set($composer, localMap, ComposeNodeFactories.setCompositionLocals);

            ComposeNodeSetter keyHashSetter = ComposeNodeFactories.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                BabyUtils.emitNodeWithModifier(keyHash, $composer, keyHash, keyHashSetter);
            }

            Updater.set($composer, m, ComposeNodeFactories.setModifier);

            // Close button
            Modifier padding = WidgetUtil.withColorFilter(SpacerKt.weight(1.0F), Dp.rounded(dp14));
            padding = androidx.compose.foundation.a_2.b(padding, appcolors.getTextPrimary, ColorKt.rectangleShape);

            $composer.startReplaceGroup(706023667);
            boolean submitting = this.selected;
            boolean submittingChanged = $composer.changed(submitting);
            Action onClose = (Action) this.handler;
            // The non-short-circuit "|" makes both changed() calls run on every pass, so the slot
            // layout stays the same whether or not the first input changed.
            boolean equal = submittingChanged | $composer.changed(onClose);

            Object remembered = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The close action is recreated whenever submitting or onClose changes, so it always
            // captures the current submitting flag.
            if (equal || remembered == empty) {
                remembered = new ConditionalInvoker(submitting, onClose, 0);
                $composer.updateRememberedValue(remembered);
            }
            Action action = (Action) remembered;
            $composer.end(false);

            Modifier m2 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(padding, false, null, action, 7), 0.0F, dp14, 1);

            BoxAlignment center = Alignment.center;
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(center, false);

            int keyHash2 = $composer.compoundKeyHash;
            CompositionLocalMap localMap2 = $composer.currentCompositionLocalMap();
            Modifier m3 = ModifierFactory.materialize($composer, m2);

            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            Updater.set($composer, boxPolicy, ComposeNodeFactories.setMeasurePolicy);
            Updater.set($composer, localMap2, ComposeNodeFactories.setCompositionLocals);

            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash2)) {
                BabyUtils.emitNodeWithModifier(keyHash2, $composer, keyHash2, keyHashSetter);
            }

            Updater.set($composer, m3, ComposeNodeFactories.setModifier);

            long sp3 = RecordsScreen.intToSp(15);
            FontWeights fontWeights3 = FontWeights.medium;
            TextKt.Text("关闭", null, appcolors.buttonText, sp3, null, fontWeights3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199686, 0, 131026);

            $composer.end(true);

            // Confirm button
            Modifier padding2 = WidgetUtil.withColorFilter(SpacerKt.weight(1.4F), Dp.rounded(dp14));

            // The confirm background drops to half alpha while submitting and returns to full
            // opacity otherwise.
            long buttonColor = ColorValue.copy(submitting ? 0.5F : 1.0F, ColorKt.color(4284704497L));

            Modifier bordered = androidx.compose.foundation.a_2.b(padding2, buttonColor, ColorKt.rectangleShape);

            $composer.startReplaceGroup(706039891);
            boolean submittingChanged2 = $composer.changed(submitting);
            Action onRedeem = (Action) this.secondary;
            // Same rule as the close button: "|" keeps both changed() calls running every time,
            // and the action is rebuilt when either submitting or onRedeem changes.
            boolean equal2 = submittingChanged2 | $composer.changed(onRedeem);

            Object remembered2 = $composer.rememberedValue();
            if (equal2 || remembered2 == empty) {
                remembered2 = new ConditionalInvoker(submitting, onRedeem, 1);
                $composer.updateRememberedValue(remembered2);
            }

            Action action2 = (Action) remembered2;
            $composer.end(false);

            Modifier m4 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(bordered, false, null, action2, 7), 0.0F, dp14, 1);

            MeasurePolicy boxPolicy2 = BoxKt.boxMeasurePolicy(center, false);

            int keyHash3 = $composer.compoundKeyHash;
            CompositionLocalMap localMap3 = $composer.currentCompositionLocalMap();
            Modifier m5 = ModifierFactory.materialize($composer, m4);

            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            Updater.set($composer, boxPolicy2, ComposeNodeFactories.setMeasurePolicy);
            Updater.set($composer, localMap3, ComposeNodeFactories.setCompositionLocals);

            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash3)) {
                BabyUtils.emitNodeWithModifier(keyHash3, $composer, keyHash3, keyHashSetter);
            }

            Updater.set($composer, m5, ComposeNodeFactories.setModifier);

            // The two branches use different group keys, so toggling submitting swaps the spinner
            // and the label as separate content rather than reusing one slot for both.
            if (submitting) {
                $composer.startReplaceGroup(-1066896897);
                long packed2 = ColorValue.WHITE;

                Modifier m6 = androidx.compose.foundation.layout.c_2.o(emptyModifier, dp18);
                ProgressIndicator.circular(m6, packed2, 2, 0L, 0, $composer, 438, 24);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1066753615);
                long sp4 = RecordsScreen.intToSp(15);
                FontWeights fontWeights4 = FontWeights.bold;
                long packed4 = ColorValue.WHITE;

                TextKt.Text("立即兑换", null, packed4, sp4, null, fontWeights4, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131026);
                $composer.end(false);
            }
            // The first end(true) closes the confirm box node and the second closes the button
            // row.
            $composer.end(true);
            $composer.end(true);
            return Unit.INSTANCE;
        }

        // Bottom sheet with header, content and optional footer
        ColumnScope ModalBottomSheet = (ColumnScope) object;
        Composer $composer = (Composer) object1;
        changed = ((Number) object2).intValue();
        Intrinsics.checkNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");
        if ((changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        ColumnScope columnScope = ColumnScope.INSTANCE;
        HorizontalAlignment startAlignment = Alignment.start;
        ContentSlot content = (ContentSlot) this.secondary;
        String title = (String) value;
        AppColors appcolors = this.state;
        Action onClose = (Action) handler;
        Function2 headerActions = (Function2) callback;
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        Function2 footer = (Function2) this.extra;

        // The footer is pinned only when it exists and footerScrolls is false. In every other
        // case, including a null footer, the else branch lays the footer inside the same column as
        // the content.
        if (footer != null && !this.selected) {
            $composer.startReplaceGroup(-1629395033);

            // The screen height is read from the composition on each pass, so the 90% limit
            // follows the current configuration.
            Configuration configuration = (Configuration) $composer.consume(AndroidCompositionLocals_androidKt.a);
            // The pinned column's height uses 90% of the screen height in dp; for example, an
            // 800dp screen gives 720dp.
            float peekDp = configuration.screenHeightDp * 0.9F;

            Modifier m3 = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F), 0.0F, peekDp, 1);
            Modifier padding3 = androidx.compose.foundation.layout.a_2.m(m3, 20, 0.0F, 2);
            Modifier padding4 = androidx.compose.foundation.layout.a_2.o(padding3, 0.0F, 24, 0.0F, 12, 5);

            VerticalArrangement topArrangement = AlignmentKt.top;

            ColumnMeasurePolicy a = BoxLayoutKt.columnMeasurePolicy(topArrangement, startAlignment, $composer, 0);

            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier m7 = ModifierFactory.materialize($composer, padding4);

            ComposeNodeFactory factory = ComposeNodeFactories.constructor;

            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            Updater.set($composer, a, ComposeNodeFactories.setMeasurePolicy);
            Updater.set($composer, localMap, ComposeNodeFactories.setCompositionLocals);

            ComposeNodeSetter keyHashSetter = ComposeNodeFactories.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                BabyUtils.emitNodeWithModifier(keyHash, $composer, keyHash, keyHashSetter);
            }

            Updater.set($composer, m7, ComposeNodeFactories.setModifier);

            drawSheetHeader(appcolors, title, headerActions, onClose, $composer);

            // weight 1 with fill false lets the content shrink to fit, but never beyond the space
            // left over after the header and footer. This keeps the footer on screen.
            Modifier m8 = columnScope.weight(androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F), false);
            m8 = ChartCanvas.withBackground(m8, ChartCanvas.panelColor($composer));

            ColumnMeasurePolicy policy = BoxLayoutKt.columnMeasurePolicy(topArrangement, startAlignment, $composer, 0);

            int keyHash2 = $composer.compoundKeyHash;
            CompositionLocalMap localMap2 = $composer.currentCompositionLocalMap();
            Modifier m9 = ModifierFactory.materialize($composer, m8);

            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            Updater.set($composer, policy, ComposeNodeFactories.setMeasurePolicy);
            Updater.set($composer, localMap2, ComposeNodeFactories.setCompositionLocals);

            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash2)) {
                BabyUtils.emitNodeWithModifier(keyHash2, $composer, keyHash2, keyHashSetter);
            }

            Updater.set($composer, m9, ComposeNodeFactories.setModifier);

            Modifier m10 = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
            ColumnMeasurePolicy policy2 = BoxLayoutKt.columnMeasurePolicy(topArrangement, startAlignment, $composer, 0);

            int keyHash3 = $composer.compoundKeyHash;
            CompositionLocalMap localMap3 = $composer.currentCompositionLocalMap();
            Modifier m11 = ModifierFactory.materialize($composer, m10);

            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            Updater.set($composer, policy2, ComposeNodeFactories.setMeasurePolicy);
            Updater.set($composer, localMap3, ComposeNodeFactories.setCompositionLocals);

            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash3)) {
                BabyUtils.emitNodeWithModifier(keyHash3, $composer, keyHash3, keyHashSetter);
            }

            Updater.set($composer, m11, ComposeNodeFactories.setModifier);

            content.invoke(columnScope, $composer, 6);

            $composer.end(true);
            $composer.end(true);

            // The footer is invoked after the content column closes but before the outer column
            // closes, so it sits below the content area.
            footer.invoke($composer, 0);
            $composer.end(true);
            $composer.end(false);
        } else {
            $composer.startReplaceGroup(-1628557971);

            Modifier m7 = ChartCanvas.withBackground(androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F), ChartCanvas.panelColor($composer));

            Modifier padding5 = androidx.compose.foundation.layout.a_2.m(m7, 20, 0.0F, 2);
            Modifier padding6 = androidx.compose.foundation.layout.a_2.o(padding5, 0.0F, 24, 0.0F, 12, 5);

            VerticalArrangement topArrangement = AlignmentKt.top;

            ColumnMeasurePolicy a8 = BoxLayoutKt.columnMeasurePolicy(topArrangement, startAlignment, $composer, 0);

            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier m12 = ModifierFactory.materialize($composer, padding6);

            ComposeNodeFactory factory = ComposeNodeFactories.constructor;

            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            Updater.set($composer, a8, ComposeNodeFactories.setMeasurePolicy);

            Updater.set($composer, localMap, ComposeNodeFactories.setCompositionLocals);

            ComposeNodeSetter keyHashSetter = ComposeNodeFactories.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                BabyUtils.emitNodeWithModifier(keyHash, $composer, keyHash, keyHashSetter);
            }

            Updater.set($composer, m12, ComposeNodeFactories.setModifier);

            drawSheetHeader(appcolors, title, headerActions, onClose, $composer);

            Modifier m13 = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
            ColumnMeasurePolicy a9 = BoxLayoutKt.columnMeasurePolicy(topArrangement, startAlignment, $composer, 0);

            int keyHash2 = $composer.compoundKeyHash;
            CompositionLocalMap localMap2 = $composer.currentCompositionLocalMap();
            Modifier m14 = ModifierFactory.materialize($composer, m13);

            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            Updater.set($composer, a9, ComposeNodeFactories.setMeasurePolicy);
            Updater.set($composer, localMap2, ComposeNodeFactories.setCompositionLocals);

            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash2)) {
                BabyUtils.emitNodeWithModifier(keyHash2, $composer, keyHash2, keyHashSetter);
            }

            Updater.set($composer, m14, ComposeNodeFactories.setModifier);

            content.invoke(columnScope, $composer, 6);

            $composer.end(true);
            $composer.startReplaceGroup(-1100304593);

            // In this branch the footer is a plain child after the content and moves with it. Here
            // it can be null, which simply draws nothing.
            if (footer != null) {
                footer.invoke($composer, 0);
            }

            // Closes, in order, the footer replace group, the outer column node and this branch's
            // replace group. This matches the group opened before the branch and the two opens
            // above.
            ComposeStateHelper.endGroups($composer, false, true, false);
        }
        return Unit.INSTANCE;
    }
}
