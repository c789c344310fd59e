/*
 * Builds four pieces of Compose UI behind one Function3: an import-target card, a family-members
 * card, a redeem-code sheet body and a generic bottom-sheet layout. Its invoke takes a ColumnScope
 * receiver, a Composer and a changed mask. Each constructor fixes kind and packs its arguments
 * into the shared untyped fields, and invoke branches on kind and casts those fields back, so a
 * field's meaning depends on which constructor filled it. Every branch emits layout nodes the same
 * way: start a reusable node, create or reuse it, set measure policy, locals, key hash and
 * modifier, emit children, then end the node. Click handlers are kept in the composer's remembered
 * slots and rebuilt only when their captured inputs change, and drawSheetHeader is shared by both
 * layouts of the bottom-sheet branch.
 */
package app.baby2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.baby.TextKt;
import app.baby.nav.NavRouteAction;
import app.evtavio.ui.BabyUtils;
import app.peltaro.ActionWrapper;
import app.care.AppColors;
import app.feeding.RecordsScreen;
import app.growth.BabyFormCallback;
import app.membership.ui.ConditionalInvoker;
import androidx.activity.result.ActivityResultLauncher;
import app.stats.StatsKt;
import app.sync.MemberUtils;
import kotlin.Unit;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;






import androidx.navigation.NavController;


import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Each instance serves one call site. The constructors set kind to 0, 1, 2 or 3, and invoke
 * handles 0, 1 and 2 explicitly and treats every other value as the bottom-sheet layout.
 */
public final class FamilySheetLambda implements Function3 {

    /**
     * Branch selector for invoke. It is final, so an instance always renders the same kind of UI.
     */
    public final int kind;
    /**
     * Kind 0 stores a NavController, kind 1 a MutableState holding the current user id, kind 2 the
     * code-change callback, and kind 3 the header-actions composable, which may be null.
     */
    public final Object callback;
    /**
     * Kind 0 stores the baby id, kind 1 the member list that is counted and drawn as user cards,
     * kind 2 the error message, and kind 3 the footer composable, which may be null.
     */
    public final Object extra;
    /**
     * Kind 0 stores the ActivityResultLauncher, kind 1 the MutableState handed to each member's
     * delete callback, and kinds 2 and 3 the close callback.
     */
    public final Object handler;
    /**
     * Color set read by every kind for text, divider and background colors.
     */
    public final AppColors state;
    /**
     * Kind 0 uses it as the demo-baby flag, kind 1 as canManage, and kind 2 as submitting. In kind
     * 3 it is footerScrolls: when true, the layout without the height cap is chosen even if a
     * footer exists.
     */
    public final boolean selected;
    /**
     * Kind 0 stores the busy MutableState of Boolean, kind 1 the status-message MutableState of
     * String, kind 2 the redeem callback, and kind 3 the content lambda.
     */
    public final Object secondary;
    /**
     * Kind 0 stores the baby name, kind 1 the family JSONObject (which may be null), kind 2 the
     * current code text, and kind 3 the sheet title.
     */
    public final Object value;

    /**
     * Family-members card. A null family is accepted: invoke then uses an empty name and an empty
     * creator id.
     */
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

    /**
     * Import-target card. Invoke unboxes busyState's value to decide whether file picking is
     * enabled, so the state needs a Boolean in it.
     */
    public FamilySheetLambda(AppColors colors, boolean isDemoBaby, String babyName, NavController navController, String babyId, ActivityResultLauncher progressHandler, MutableState busyState) {
        kind = 0;
        state = colors;
        selected = isDemoBaby;
        value = babyName;
        callback = navController;
        extra = babyId;
        handler = progressHandler;
        secondary = busyState;
    }

    /**
     * Redeem-code sheet body. errorMessage is tested for blankness to decide whether the error
     * line appears, and submitting drives both the button fill and the spinner.
     */
    public FamilySheetLambda(AppColors colors, String code, Function1 onCodeChange, String errorMessage, boolean submitting, Function0 onClose, Function0 onRedeem) {
        kind = 2;
        state = colors;
        value = code;
        callback = onCodeChange;
        extra = errorMessage;
        selected = submitting;
        handler = onClose;
        secondary = onRedeem;
    }

    /**
     * Generic bottom sheet. footer and headerActions may be null. content is invoked inside the
     * sheet's content column with a ColumnScope receiver.
     */
    public FamilySheetLambda(Function2 footer, boolean footerScrolls, AppColors colors, String title, Function2 headerActions, Function0 onClose, ComposableLambdaImpl content) {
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
     * Emits one full-width row. It holds the title in bold 18 sp, then the optional trailing
     * composable, then a × glyph that triggers onClose. The method opens and closes its own
     * replace group and row node, so the caller's group and node stack stay balanced.
     */
    public static final void drawSheetHeader(AppColors colors, String title, Function2 trailing, Function0 onClose, Composer composer) {
        composer.startReplaceGroup(893056653);
        Modifier.Companion emptyModifier = Modifier.Companion.$$INSTANCE;
        // Of the four padding sides only the bottom gets a value, 24 dp, which separates the
        // header from the content below it.
        Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 0.0F, 0.0F, 24, 7);
        BiasAlignment.Vertical verticalAlignment = Alignment.Companion.CenterVertically;
        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
        // The key hash, the current locals and the materialized modifier are read before the node
        // starts, because they describe the slot position and context the node is placed into.
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);

        Function0 factory = ComposeUiNode.Companion.Constructor;
        // On first composition a new node is created from the factory. On recomposition the node
        // already at this slot is reused, so the order of emitted nodes has to stay the same from
        // pass to pass.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }

        Updater.set(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);

        Updater.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);

        Function2 keyHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
        // The compound key hash is applied again only for a new node or when the slot's remembered
        // hash differs from the current one.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            BabyUtils.emitNodeWithModifier(keyHash, composer, keyHash, keyHashSetter);
        }
        Updater.set(composer, materialized, ComposeUiNode.Companion.SetModifier);

        long titleSize = TextUnitKt.getSp(18);
        FontWeight bold = FontWeight.Bold;

        // Weight 1 makes the title take all leftover width, which pushes the trailing actions and
        // the close glyph to the row's end.
        TextKt.Text(title, RowScopeInstance.weight(1.0F), colors.textSecondary, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);

        // Putting the optional trailing call in its own group keeps later slot positions the same
        // whether trailing is null or not.
        composer.startReplaceGroup(-95593425);

        if (trailing != null) {
            trailing.invoke(composer, 0);
        }
        composer.endReplaceGroup();

        long closeSize = TextUnitKt.getSp(24);
        composer.startReplaceGroup(-95589354);

        // The close action is rebuilt only when onClose changes or on first composition, when the
        // slot is empty. Other recompositions reuse the same instance, so the clickable modifier
        // receives a stable lambda.
        boolean closeChanged = composer.changed(onClose);
        Object remembered = composer.rememberedValue();
        if (closeChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new ActionWrapper(onClose, 16);
            composer.updateRememberedValue(remembered);
        }

        Function0 closeAction = (Function0) remembered;
        composer.endReplaceGroup();

        // The 4 dp padding sits inside the clickable modifier, so the touch area is larger than
        // the glyph itself.
        TextKt.Text("\u00d7", PaddingKt.padding(ClickableKt.clickable(emptyModifier, false, null, closeAction, 7), 4), colors.textTertiary, closeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
        // Ends the row node. It must come before the group end, matching the start order.
        composer.endNode();
        composer.endReplaceGroup();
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
            // When the changed mask shows no new inputs and the composer allows skipping, the
            // whole card is skipped and its previous output kept. This test runs before any
            // emission, so no group or node is left open on that path.
            if ((changed & 17) == 16 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            } else {
                long sp2 = TextUnitKt.getSp(11);
                FontWeight semiBold = FontWeight.SemiBold;
                AppColors appcolors = this.state;
                long letterSpacing = RecordsScreen.doubleToPackedLong(0.5);
                // Section label ("Import to") above the target baby's name.
                TextKt.Text("导入到", null, appcolors.textSecondary, sp2, null, semiBold, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, $composer, 12782598, 0, 130898);
                Modifier.Companion emptyModifier = Modifier.Companion.$$INSTANCE;
                float dp6 = 6;

                SpacerKt.Spacer($composer, SizeKt.height(emptyModifier, dp6));

                BiasAlignment.Vertical verticalalignment = Alignment.Companion.CenterVertically;

                // Header row holding the baby name and, for demo babies, a badge, vertically
                // centered.
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalalignment, $composer, 48);

                int keyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                Modifier m = ComposedModifierKt.materializeModifier($composer, emptyModifier);

                Function0 factory = ComposeUiNode.Companion.Constructor;

                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }

                Updater.set($composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);

                Updater.set($composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);

                Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.SetCompositeKeyHash;
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                    BabyUtils.emitNodeWithModifier(keyHash, $composer, keyHash, setCompositeKeyHash2);
                }

                Updater.set($composer, m, ComposeUiNode.Companion.SetModifier);

                long sp4 = TextUnitKt.getSp(16);
                FontWeight fontWeights4 = FontWeight.Bold;

                Modifier nameWeight = RowScopeInstance.weight(1.0F);
                // The name takes the free width through weight 1, so the badge, when shown, sits
                // at the row's right end.
                TextKt.Text((String) value, nameWeight, appcolors.textSecondary, sp4, null, fontWeights4, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131024);

                $composer.startReplaceGroup(-1446068468);
                boolean isDemo = this.selected;
                // Demo babies get a small rounded badge reading "demo baby". Its background is the
                // badge's text color at 12% alpha.
                if (isDemo) {
                    long sp5 = TextUnitKt.getSp(10);
                    long packed = ColorKt.Color(4294286859L);

                    Modifier m2 = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(emptyModifier, RoundedCornerShapeKt.RoundedCornerShape(dp6)), Color.copy(0.12F, ColorKt.Color(4294286859L)), RectangleShapeKt.RectangleShape), dp6, 2);
                    TextKt.Text("演示宝宝", m2, packed, sp5, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131056);
                }
                $composer.endReplaceGroup();
                // Ends the header row. The demo warning below is emitted outside it, so it needs a
                // second isDemo group of its own.
                $composer.endNode();

                $composer.startReplaceGroup(839058569);
                // The warning says demo data is deleted when demo data is cleared, and asks the
                // user to add their own baby under "Mine" before importing.
                if (isDemo) {
                    long fontSize = BabyUtils.drawSpacer(emptyModifier, dp6, $composer, 11);
                    long packed2 = ColorKt.Color(4294286859L);
                    long sp6 = TextUnitKt.getSp(16);

                    TextKt.Text("演示宝宝的数据在清除演示数据时会一并删除，请先在「我的」添加自己的宝宝再导入。", null, packed2, fontSize, null, null, null, 0L, null, null, sp6, 0, false, 0, 0, null, null, $composer, 3462, 6, 130034);
                }
                $composer.endReplaceGroup();

                float dp10 = 10;

                SpacerKt.Spacer($composer, SizeKt.height(emptyModifier, dp10));

                Modifier fillMaxWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);

                // Button row filling the width, top aligned, with 10 dp between two buttons of
                // weight 1 each, so they split the width equally.
                RowMeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(dp10), Alignment.Companion.Top, $composer, 6);

                int keyHash2 = $composer.getCompoundKeyHash();
                CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
                Modifier m4 = ComposedModifierKt.materializeModifier($composer, fillMaxWidth);

                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }

                Updater.set($composer, rowPolicy2, ComposeUiNode.Companion.SetMeasurePolicy);

                Updater.set($composer, localMap2, ComposeUiNode.Companion.SetResolvedCompositionLocals);

                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash2)) {
                    BabyUtils.emitNodeWithModifier(keyHash2, $composer, keyHash2, setCompositeKeyHash2);
                }

                Updater.set($composer, m4, ComposeUiNode.Companion.SetModifier);

                Modifier switchWeight = RowScopeInstance.weight(1.0F);
                $composer.startReplaceGroup(-1446042008);

                // The switch-baby action captures the NavController. It is rebuilt only when a
                // different controller instance is passed.
                NavController navController = (NavController) callback;
                boolean navChanged = $composer.changedInstance(navController);
                Object remembered = $composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (navChanged || remembered == empty) {
                    remembered = new NavRouteAction(navController, 22);
                    $composer.updateRememberedValue(remembered);
                }

                Function0 action = (Function0) remembered;
                $composer.endReplaceGroup();
                ImportUi.renderActionButton("切换宝宝", switchWeight, false, action, $composer, 6, 4);

                Modifier pickWeight = RowScopeInstance.weight(1.0F);

                MutableState busyState = (MutableState) secondary;
                // Reading the busy state here subscribes this composition to it, so the pick
                // button recomposes when busy flips. The enabled flag is its negation.
                boolean enabled = !((Boolean) busyState.getValue()).booleanValue();
                $composer.startReplaceGroup(-1446038724);

                String babyId = (String) extra;
                // The non-short-circuit | makes every changed check run on every pass. Each check
                // reads and updates its own slot, so skipping one with || would misalign the slots
                // that follow.
                boolean inputsChanged = $composer.changed(babyId) | $composer.changed(isDemo);
                ActivityResultLauncher launcher = (ActivityResultLauncher) handler;
                boolean anyChanged = inputsChanged | $composer.changedInstance(launcher);

                Object remembered2 = $composer.rememberedValue();
                // The deferred save task captures babyId, isDemo and the launcher, so a
                // change to any of them replaces it.
                if (anyChanged || remembered2 == empty) {
                    remembered2 = new DeferredSaveTask(babyId, isDemo, launcher, 1);
                    $composer.updateRememberedValue(remembered2);
                }

                Function0 action2 = (Function0) remembered2;
                $composer.endReplaceGroup();

                // Second button, labeled "select file", enabled only while not busy.
                ImportUi.renderActionButton("选择文件", pickWeight, enabled, action2, $composer, 6, 0);
                // Ends the button row. This is the last open node in this branch.
                $composer.endNode();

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

            BiasAlignment.Vertical verticalalignment = Alignment.Companion.CenterVertically;
            Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
            // Header row with the "family members" title on the left and the member count on the
            // right.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalalignment, $composer, 48);

            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier m = ComposedModifierKt.materializeModifier($composer, modifier);

            Function0 factory = ComposeUiNode.Companion.Constructor;

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            Updater.set($composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set($composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);

            Function2 keyHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                BabyUtils.emitNodeWithModifier(keyHash, $composer, keyHash, keyHashSetter);
            }

            Updater.set($composer, m, ComposeUiNode.Companion.SetModifier);

            long sp2 = TextUnitKt.getSp(16);
            FontWeight bold = FontWeight.Bold;

            AppColors appcolors = this.state;
            TextKt.Text("家庭成员", null, appcolors.textSecondary, sp2, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199686, 0, 131026);

            // A weighted spacer absorbs the free width, pushing the count to the row's end.
            SpacerKt.Spacer($composer, RowScopeInstance.weight(1.0F));

            List list = (List) this.extra;
            // The count is the size of the list given to the constructor. The creator lookup
            // further down uses members parsed from the family object instead.
            String countStr = String.valueOf(list.size());
            long sp = TextUnitKt.getSp(14);

            TextKt.Text(countStr, null, appcolors.textSecondary, sp, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
            $composer.endNode();

            $composer.startReplaceGroup(-662931036);
            MutableState statusMessage = (MutableState) secondary;
            // The status line appears only when the message state holds non-blank text. Reading it
            // also subscribes this card to message changes.
            if (!StringsKt.isBlank((String) statusMessage.getValue())) {
                String label = (String) statusMessage.getValue();
                long sp3 = TextUnitKt.getSp(12);

                TextKt.Text(label, null, appcolors.textTertiary, sp3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
            }
            $composer.endReplaceGroup();

            JSONObject jSONObject = (JSONObject) value;
            // optString returns an empty string for a missing key. A null family or a blank name
            // therefore shows the default "my family"; for example, a name of three spaces is
            // blank and falls back.
            String name = (jSONObject != null) ? jSONObject.optString("name") : null;
            if (name == null) {
                name = "";
            }
            RecordsScreen.StatCard("家庭名称", StringsKt.isBlank(name) ? "我的家庭" : name, $composer, 6);

            // parseMembers receives the family object, which may be null, and both creator passes
            // iterate its result.
            Iterable accountFamilyList = MemberUtils.parseMembers(jSONObject);
            String createdUserId = (jSONObject != null) ? jSONObject.optString("createdByUserId") : null;
            if (createdUserId == null) {
                createdUserId = "";
            }

            // Creator: the member matching createdByUserId, else the first OWNER
            Map creator = null;
            // Example: with createdByUserId "u2" and members u1 as OWNER and u2 as MEMBER, this
            // pass picks u2. If no userId matched, the second pass would pick u1 as the first
            // OWNER.
            for (Object user : accountFamilyList) {
                if (Intrinsics.areEqual(StatsKt.getString("userId", (Map) user), createdUserId)) {
                    creator = (Map) user;
                    break;
                }
            }

            if (creator == null) {
                for (Object user2 : accountFamilyList) {
                    if (Intrinsics.areEqual(StatsKt.getString("role", (Map) user2), "OWNER")) {
                        creator = (Map) user2;
                        break;
                    }
                }
            }

            // If neither pass finds a member, the card shows just the word "creator". Otherwise it
            // shows the display name followed by the role label in full-width parentheses.
            String creatorLabel = "创建者";
            if (creator != null) {
                creatorLabel = MemberUtils.displayName(creator) + "（" + MemberUtils.roleLabel(StatsKt.getString("role", creator)) + "）";
            }

            RecordsScreen.StatCard("创建者", creatorLabel, $composer, 6);

            // A manual index walks the list. The negative-index check stops the int counter from
            // silently wrapping past Integer.MAX_VALUE.
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object member = iterator.next();
                int memberIdx = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Map memberMap = (Map) member;

                $composer.startReplaceGroup(-662920785);
                // A 1 dp full-width divider in borderLight goes before every member except the
                // first, so three members produce two dividers.
                if (index > 0) {
                    Modifier m2 = SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 1);
                    BoxKt.Box(0, $composer, BackgroundKt.background(m2, appcolors.borderLight, RectangleShapeKt.RectangleShape));
                }
                $composer.endReplaceGroup();

                // A member is removable only if the viewer can manage, the member's userId differs
                // from the current user's id in the state, and the member's role is not OWNER.
                boolean canRemove = this.selected
                        && !Intrinsics.areEqual(StatsKt.getString("userId", memberMap), (String) ((MutableState) callback).getValue())
                        && !Intrinsics.areEqual(StatsKt.getString("role", memberMap), "OWNER");

                $composer.startReplaceGroup(2131560437);
                // Every iteration opens a group with the same key, so remembered delete callbacks
                // are matched by list position. Each callback captures its member map and the
                // removal state, and is rebuilt when a different map instance reaches that
                // position.
                boolean mapChanged = $composer.changedInstance(memberMap);
                Object remembered = $composer.rememberedValue();
                if (mapChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new BabyFormCallback(memberMap, (MutableState) handler, 1);
                    $composer.updateRememberedValue(remembered);
                }

                Function0 onRequestDelete = (Function0) remembered;
                $composer.endReplaceGroup();

                // Draws one member card, given the map, whether removal is offered, and the
                // delete-request action.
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

            long sp = TextUnitKt.getSp(12);
            AppColors appcolors = this.state;
            // Explains that a received card code activates membership immediately on redemption,
            // and that an existing membership is extended past its expiry date.
            TextKt.Text("输入收到的卡密，兑换后立即开通会员；已是会员时会在到期日之后顺延。", null, appcolors.textSecondary, sp, null, null, null, 0L, null, null, TextUnitKt.getSp(18), 0, false, 0, 0, null, null, $composer, 3078, 6, 130034);

            Modifier.Companion emptyModifier = Modifier.Companion.$$INSTANCE;
            float dp14 = 14;

            SpacerKt.Spacer($composer, SizeKt.height(emptyModifier, dp14));

            // Code field showing the current code. Edits go through the code-change callback, and
            // a grouped placeholder shows the expected format.
            RecordsScreen.PlaceholderTextField((String) value, (Function1) callback, "XXXX-XXXX-XXXX-XXXX", null, false, 0, $composer, 384, 56);

            $composer.startReplaceGroup(1595136556);
            // The error line appears only for a non-blank message and is drawn in a fixed color
            // rather than from the color set.
            if (!StringsKt.isBlank((String) extra)) {
                long sp2 = BabyUtils.drawSpacer(emptyModifier, 8, $composer, 12);
                long hintColor = ColorKt.Color(4293870660L);

                TextKt.Text((String) extra, null, hintColor, sp2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
            }
            $composer.endReplaceGroup();

            float dp18 = 18;
            SpacerKt.Spacer($composer, SizeKt.height(emptyModifier, dp18));

            Modifier fillMaxWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);

            // Button row across the full width with a 12 dp gap between the close and redeem
            // buttons.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(12), Alignment.Companion.Top, $composer, 6);

            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier m = ComposedModifierKt.materializeModifier($composer, fillMaxWidth);

            Function0 factory = ComposeUiNode.Companion.Constructor;

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            Updater.set($composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set($composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);

            Function2 keyHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                BabyUtils.emitNodeWithModifier(keyHash, $composer, keyHash, keyHashSetter);
            }

            Updater.set($composer, m, ComposeUiNode.Companion.SetModifier);

            // Close button
            Modifier padding = ClipKt.clip(RowScopeInstance.weight(1.0F), RoundedCornerShapeKt.RoundedCornerShape(dp14));
            padding = BackgroundKt.background(padding, appcolors.textPrimary, RectangleShapeKt.RectangleShape);

            // The close action captures submitting and onClose. It is rebuilt when either changes,
            // so a click always sees the flag of the latest composition.
            $composer.startReplaceGroup(706023667);
            boolean submitting = this.selected;
            boolean submittingChanged = $composer.changed(submitting);
            Function0 onClose = (Function0) this.handler;
            boolean equal = submittingChanged | $composer.changed(onClose);

            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (equal || remembered == empty) {
                remembered = new ConditionalInvoker(submitting, onClose, 0);
                $composer.updateRememberedValue(remembered);
            }
            Function0 action = (Function0) remembered;
            $composer.endReplaceGroup();

            // Clickable wraps the clipped, filled modifier, and the 14 dp vertical padding comes
            // after it, so the padding lies inside the touch area.
            Modifier m2 = PaddingKt.padding(ClickableKt.clickable(padding, false, null, action, 7), 0.0F, dp14, 1);

            BiasAlignment center = Alignment.Companion.Center;
            // The box centers its single label within the padded button.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);

            int keyHash2 = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier m3 = ComposedModifierKt.materializeModifier($composer, m2);

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            Updater.set($composer, boxPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set($composer, localMap2, ComposeUiNode.Companion.SetResolvedCompositionLocals);

            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash2)) {
                BabyUtils.emitNodeWithModifier(keyHash2, $composer, keyHash2, keyHashSetter);
            }

            Updater.set($composer, m3, ComposeUiNode.Companion.SetModifier);

            long sp3 = TextUnitKt.getSp(15);
            FontWeight fontWeights3 = FontWeight.Medium;
            // Close label, drawn in medium weight.
            TextKt.Text("关闭", null, appcolors.textSecondary, sp3, null, fontWeights3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199686, 0, 131026);

            $composer.endNode();

            // Confirm button
            Modifier padding2 = ClipKt.clip(RowScopeInstance.weight(1.4F), RoundedCornerShapeKt.RoundedCornerShape(dp14));

            // Weights 1 and 1.4 split the width left after the 12 dp gap: with 312 dp left, close
            // gets 130 dp and redeem about 182 dp. While submitting, the redeem fill drops to half
            // alpha.
            long buttonColor = Color.copy(submitting ? 0.5F : 1.0F, ColorKt.Color(4284704497L));

            Modifier bordered = BackgroundKt.background(padding2, buttonColor, RectangleShapeKt.RectangleShape);

            $composer.startReplaceGroup(706039891);
            boolean submittingChanged2 = $composer.changed(submitting);
            Function0 onRedeem = (Function0) this.secondary;
            boolean equal2 = submittingChanged2 | $composer.changed(onRedeem);

            Object remembered2 = $composer.rememberedValue();
            if (equal2 || remembered2 == empty) {
                // Built under the same rebuild rule as the close action, but capturing onRedeem.
                remembered2 = new ConditionalInvoker(submitting, onRedeem, 1);
                $composer.updateRememberedValue(remembered2);
            }

            Function0 action2 = (Function0) remembered2;
            $composer.endReplaceGroup();

            Modifier m4 = PaddingKt.padding(ClickableKt.clickable(bordered, false, null, action2, 7), 0.0F, dp14, 1);

            MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);

            int keyHash3 = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
            Modifier m5 = ComposedModifierKt.materializeModifier($composer, m4);

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            Updater.set($composer, boxPolicy2, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set($composer, localMap3, ComposeUiNode.Companion.SetResolvedCompositionLocals);

            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash3)) {
                BabyUtils.emitNodeWithModifier(keyHash3, $composer, keyHash3, keyHashSetter);
            }

            Updater.set($composer, m5, ComposeUiNode.Companion.SetModifier);

            // While submitting, a white 18 dp spinner with a 2 dp stroke replaces the "redeem now"
            // label. The two cases use different group keys, so switching between them replaces
            // the content instead of reusing it.
            if (submitting) {
                $composer.startReplaceGroup(-1066896897);
                long packed2 = Color.White;

                Modifier m6 = SizeKt.size(emptyModifier, dp18);
                ProgressIndicatorKt.CircularProgressIndicator(m6, packed2, 2, 0L, 0, $composer, 438, 24);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1066753615);
                long sp4 = TextUnitKt.getSp(15);
                FontWeight fontWeights4 = FontWeight.Bold;
                long packed4 = Color.White;

                TextKt.Text("立即兑换", null, packed4, sp4, null, fontWeights4, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131026);
                $composer.endReplaceGroup();
            }
            // The first endNode closes the redeem box and the second closes the button row. Both
            // must run to leave the node stack as it was on entry.
            $composer.endNode();
            $composer.endNode();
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

        // Content is invoked with the shared ColumnScopeInstance. The receiver passed to invoke is
        // only null-checked.
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        BiasAlignment.Horizontal startAlignment = Alignment.Companion.Start;
        ComposableLambdaImpl content = (ComposableLambdaImpl) this.secondary;
        String title = (String) value;
        AppColors appcolors = this.state;
        Function0 onClose = (Function0) handler;
        Function2 headerActions = (Function2) callback;
        Modifier.Companion emptyModifier = Modifier.Companion.$$INSTANCE;
        Function2 footer = (Function2) this.extra;

        // With a footer and footerScrolls false, the outer column is capped at 90% of screen
        // height, content takes the space left over, and the footer follows it. Otherwise the
        // outer column grows with its content and the footer, if any, comes right after the
        // content.
        if (footer != null && !this.selected) {
            $composer.startReplaceGroup(-1629395033);

            Configuration configuration = (Configuration) $composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
            // Example: an 800 dp tall screen gives a 720 dp maximum height. Reading
            // LocalConfiguration through the composer makes this recompute when the configuration
            // changes.
            float peekDp = configuration.screenHeightDp * 0.9F;

            Modifier m3 = SizeKt.heightIn(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 0.0F, peekDp, 1);
            // The arguments give 20 dp horizontal padding, then 24 dp at the top and 12 dp at the
            // bottom.
            Modifier padding3 = PaddingKt.padding(m3, 20, 0.0F, 2);
            Modifier padding4 = PaddingKt.padding(padding3, 0.0F, 24, 0.0F, 12, 5);

            Arrangement.Vertical topArrangement = Arrangement.Top;

            ColumnMeasurePolicy a = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, $composer, 0);

            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier m7 = ComposedModifierKt.materializeModifier($composer, padding4);

            Function0 factory = ComposeUiNode.Companion.Constructor;

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            Updater.set($composer, a, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set($composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);

            Function2 keyHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                BabyUtils.emitNodeWithModifier(keyHash, $composer, keyHash, keyHashSetter);
            }

            Updater.set($composer, m7, ComposeUiNode.Companion.SetModifier);

            // Header first, above the weighted content area, so the title and close glyph always
            // keep their own height.
            drawSheetHeader(appcolors, title, headerActions, onClose, $composer);

            // Weight with fill false lets the content area stay as small as its content while
            // capping it at the space left after the header and footer. Only this area gets the
            // sheet background in this layout.
            Modifier m8 = columnScope.weight(SizeKt.fillMaxWidth(emptyModifier, 1.0F), false);
            m8 = BackgroundKt.background(m8, appcolors.sheetBg, RectangleShapeKt.RectangleShape);

            ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, $composer, 0);

            int keyHash2 = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier m9 = ComposedModifierKt.materializeModifier($composer, m8);

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            Updater.set($composer, policy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set($composer, localMap2, ComposeUiNode.Companion.SetResolvedCompositionLocals);

            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash2)) {
                BabyUtils.emitNodeWithModifier(keyHash2, $composer, keyHash2, keyHashSetter);
            }

            Updater.set($composer, m9, ComposeUiNode.Companion.SetModifier);

            Modifier m10 = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            ColumnMeasurePolicy policy2 = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, $composer, 0);

            int keyHash3 = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
            Modifier m11 = ComposedModifierKt.materializeModifier($composer, m10);

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            Updater.set($composer, policy2, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set($composer, localMap3, ComposeUiNode.Companion.SetResolvedCompositionLocals);

            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash3)) {
                BabyUtils.emitNodeWithModifier(keyHash3, $composer, keyHash3, keyHashSetter);
            }

            Updater.set($composer, m11, ComposeUiNode.Companion.SetModifier);

            // Content lays out top to bottom inside the innermost full-width column.
            content.invoke(columnScope, $composer, 6);

            // These calls end the inner column and the weighted area. The footer is emitted after
            // them, so it sits below the content area rather than inside it.
            $composer.endNode();
            $composer.endNode();

            footer.invoke($composer, 0);
            // Ends the outer column, then the branch's group, in the reverse of their start order.
            $composer.endNode();
            $composer.endReplaceGroup();
        } else {
            $composer.startReplaceGroup(-1628557971);

            // Here the sheet background covers the whole outer column, header and footer included,
            // unlike the capped layout.
            Modifier m7 = BackgroundKt.background(SizeKt.fillMaxWidth(emptyModifier, 1.0F), appcolors.sheetBg, RectangleShapeKt.RectangleShape);

            Modifier padding5 = PaddingKt.padding(m7, 20, 0.0F, 2);
            Modifier padding6 = PaddingKt.padding(padding5, 0.0F, 24, 0.0F, 12, 5);

            Arrangement.Vertical topArrangement = Arrangement.Top;

            ColumnMeasurePolicy a8 = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, $composer, 0);

            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier m12 = ComposedModifierKt.materializeModifier($composer, padding6);

            Function0 factory = ComposeUiNode.Companion.Constructor;

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            Updater.set($composer, a8, ComposeUiNode.Companion.SetMeasurePolicy);

            Updater.set($composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);

            Function2 keyHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                BabyUtils.emitNodeWithModifier(keyHash, $composer, keyHash, keyHashSetter);
            }

            Updater.set($composer, m12, ComposeUiNode.Companion.SetModifier);

            drawSheetHeader(appcolors, title, headerActions, onClose, $composer);

            Modifier m13 = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            // Content column filling the width, with no weight, so it takes exactly its content's
            // height.
            ColumnMeasurePolicy a9 = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, $composer, 0);

            int keyHash2 = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier m14 = ComposedModifierKt.materializeModifier($composer, m13);

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            Updater.set($composer, a9, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set($composer, localMap2, ComposeUiNode.Companion.SetResolvedCompositionLocals);

            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash2)) {
                BabyUtils.emitNodeWithModifier(keyHash2, $composer, keyHash2, keyHashSetter);
            }

            Updater.set($composer, m14, ComposeUiNode.Companion.SetModifier);

            content.invoke(columnScope, $composer, 6);

            $composer.endNode();
            $composer.startReplaceGroup(-1100304593);

            // The footer is optional here and, when present, follows the content inside the outer
            // column.
            if (footer != null) {
                footer.invoke($composer, 0);
            }

            // The footer group opened just above and the outer column node are still open when
            // BabyUtils.endGroups is called with these flags.
            BabyUtils.endGroups($composer, false, true, false);
        }
        // Both layouts reach this return.
        return Unit.INSTANCE;
    }
}
