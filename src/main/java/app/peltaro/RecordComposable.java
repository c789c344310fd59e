package app.peltaro;

import app.growth.BabyTaskRunner;
import app.growth.HealthInfoContent;

import app.care.AppColors;

import app.feeding.RecordsScreen;

import app.cache.Composer;
import app.cache.MutableState;
import app.cache.CompositionContext;
import app.cache.Updater;
import app.cache.ComposerEmpty;

import app.feeding2.WidgetUtil;

import app.evtavio.ui.BabyUtils;
import app.core.Unit;
import app.update.ui.FlagToggler;
import app.update.ui.TextButtonStyles;
import app.fonts.FontWeights;
import app.graphics.ColorValue;
import app.graphics.Shape;
import app.graphics.Shapes;
import app.internal.Intrinsics;
import app.measure.MeasurePolicy;
import app.node.ComposeNodeFactories;
import app.node.ComposeNodeFactory;
import app.node.NodeConstructor;
import app.node.NodeGroups;
import app.pager.PagerKt;
import app.paging.PagerState;
import app.recipe.ui.ChainedAction;
import app.recipe.ui.RecipeTextItem;
import app.runtime.ComposableLambda;
import runtime.state.RuntimeStateUtil;
import app.baby.nav.ScreenRouteContent;
import app.reminder.ShortcutSettingsAction;
import app.shapes.RoundedShapes;
import app.ui.Alignment;
import app.ui.BiasAlignment;
import app.sync3.Modifier;
import app.sync3.ModifierCompanion;
import app.sync3.ModifierFactory;
import app.sync3.VerticalAlignment;
import app.baby.TextKt;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.functions.Action;
import app.functions.Function1;
import app.functions.Function2;

import app.material.ButtonKt;
import app.material.PickerState;
import app.material.ToggleState;

import app.layout.AlignmentKt;
import app.layout.BoxKt;
import app.layout.RowKt;
import app.layout.RowMeasurePolicy;
import app.layout.SpacerKt;
import app.layout.WeightKt;

/**
 * One Function2 class backs several composable lambdas. The variant picks the body that runs, and
 * the meaning and type of first, second and third depend on that variant.
 */
public final class RecordComposable implements Function2 {
   public final int variant;
   public final Object first;
   public final Object third;
   public final Object second;

   /**
    * Variant 4 holds the colors, the state handed to the reset handler, and the close action.
    */
   public RecordComposable(AppColors first, Action third, MutableState second) {
      this.variant = 4;
      this.first = first;
      this.third = third;
      this.second = second;
   }

	public RecordComposable(Object first, Object second, Object third, int variant) {
		this.variant = variant;
		this.first = first;
		this.second = second;
		this.third = third;
	}

   /**
    * Variant 1 holds two actions combined into one click handler and the button label in second.
    */
   public RecordComposable(Action third, Action first, String second) {
      this.variant = 1;
      this.third = third;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
		switch (this.variant) {
			case 0 -> {
				Composer composer = (Composer) o1;
				// When the low two bits of the change flags equal 2 and the composer allows
				// skipping, nothing this body reads has changed, so the whole group is skipped.
				if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					ModifierCompanion companion = ModifierCompanion.Default;
					FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
					// Near-opaque black backdrop (94% alpha) behind the image pager.
					long overlayColor = ColorValue.withAlpha(0.94F, ColorValue.BLACK);
					Shape rectangle = Shapes.Rectangle;
					Modifier overlay = androidx.compose.foundation.a_2.b(fillMaxSize, overlayColor, rectangle);
					MeasurePolicy overlayPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, false);
					int overlayKeyHash = composer.compoundKeyHash;
					CompositionContext overlayLocals = composer.getCompositionContext();
					Modifier overlayModifier = ModifierFactory.materialize(composer, overlay);
					NodeConstructor constructor = ComposeNodeFactories.Constructor;
					// Each node follows the same order: start, create when inserting or reuse
					// otherwise, then set measure policy, composition locals, key hash and
					// modifier. Every start needs a matching end further down.
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}

					ComposeNodeFactory setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
					Updater.set(composer, overlayPolicy, setMeasurePolicy);
					ComposeNodeFactory setLocals = ComposeNodeFactories.SetResolvedCompositionLocals;
					Updater.set(composer, overlayLocals, setLocals);
					ComposeNodeFactory setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
					// The key hash is written only on insert or when it differs from the
					// remembered one, which avoids redundant updates on recomposition.
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), overlayKeyHash)) {
						BabyUtils.emitNodeWithModifier(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
					}

					ComposeNodeFactory setModifier = ComposeNodeFactories.SetModifier;
					Updater.set(composer, overlayModifier, setModifier);
					androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
					Modifier pagerModifier = androidx.compose.foundation.layout.a_2.m(fillMaxSize, 0.0F, 56, 1);
					List imageList = (List) this.second;
					// The integer is the group key for the page content lambda. Keep it fixed so
					// its remembered state survives recomposition.
					ComposableLambda pageContent = RuntimeStateUtil.rememberTrackedState(2145133099,
							new ScreenRouteContent(imageList, 28), composer);
					PagerState pagerState = (PagerState) this.first;
					PagerKt.HorizontalPager(0.0F, 0, 48, 3072, composer, pageContent, null, pagerModifier, null, null,
							null, null, null, pagerState, null, false, false);
					Modifier topBarModifier = androidx.compose.foundation.layout.a_2.l(SpacerKt.insetsPadding(
							androidx.compose.foundation.layout.c_2.e(boxScope.a(companion, Alignment.TopCenter), 1.0F)),
							16, 12);
					VerticalAlignment centerVertically = Alignment.CenterVertically;
					RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(AlignmentKt.Start, centerVertically, composer, 48);
					int rowKeyHash = composer.compoundKeyHash;
					CompositionContext rowLocals = composer.getCompositionContext();
					Modifier rowModifier = ModifierFactory.materialize(composer, topBarModifier);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}

					Updater.set(composer, rowPolicy, setMeasurePolicy);
					Updater.set(composer, rowLocals, setLocals);
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
						BabyUtils.emitNodeWithModifier(rowKeyHash, composer, rowKeyHash, setKeyHash);
					}

					Updater.set(composer, rowModifier, setModifier);
					// Pages are zero-based, so the label adds one: page 0 of 3 images reads "1 /
					// 3". An empty list reads "1 / 0".
					String pageLabel = pagerState.getCurrentPage() + 1 + " / " + imageList.size();
					long white = ColorValue.WHITE;
					TextKt.Text(pageLabel, null, white, RecordsScreen.sp(14), null, null, null, 0L, null, null, 0L, 0,
							false, 0, 0, null, null, composer, 3456, 0, 131058);
					SpacerKt.Spacer(composer, WeightKt.weight(1.0F));
					Modifier closeBackground = androidx.compose.foundation.a_2.b(
							WidgetUtil.clip(androidx.compose.foundation.layout.c_2.o(companion, 36), RoundedShapes.circle),
							ColorValue.withAlpha(0.16F, white), rectangle);
					// The close handler is remembered and rebuilt only when onClose changes,
					// giving the click modifier a stable instance across recompositions.
					composer.startReplaceableGroup(-3469734);
					Action onClose = (Action) this.third;
					boolean closeChanged = composer.changed(onClose);
					Object remembered = composer.rememberedValue();
					if (closeChanged || remembered == ComposerEmpty.Empty) {
						remembered = new ActionInvoker(onClose, 2);
						composer.updateRememberedValue(remembered);
					}

					Action closeAction = (Action) remembered;
					composer.endGroup(false);
					Modifier closeModifier = androidx.compose.foundation.a_2.f(closeBackground, false, null, closeAction, 7);
					MeasurePolicy closePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Center, false);
					int closeKeyHash = composer.compoundKeyHash;
					CompositionContext closeLocals = composer.getCompositionContext();
					Modifier closeMaterialized = ModifierFactory.materialize(composer, closeModifier);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}

					Updater.set(composer, closePolicy, setMeasurePolicy);
					Updater.set(composer, closeLocals, setLocals);
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), closeKeyHash)) {
						BabyUtils.emitNodeWithModifier(closeKeyHash, composer, closeKeyHash, setKeyHash);
					}

					Updater.set(composer, closeMaterialized, setModifier);
					TextKt.Text("✕", null, white, RecordsScreen.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0,
							0, null, null, composer, 3462, 0, 131058);
					// Closes the nodes opened above, namely the close button, the top-bar row and
					// the overlay box.
					NodeGroups.endNodes(composer, true, true, true);
				}

				return Unit.INSTANCE;
			}
			case 1 -> {
				Composer composer = (Composer) o1;
				if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					composer.startReplaceableGroup(-1618641122);
					Action primaryAction = (Action) this.third;
					boolean primaryChanged = composer.changed(primaryAction);
					Action secondaryAction = (Action) this.first;
					// Non-short-circuit '|' makes both changed() calls run every time. Each call
					// reads a slot, so skipping the second would shift the slots read afterwards.
					boolean changed = primaryChanged | composer.changed(secondaryAction);
					Object remembered = composer.rememberedValue();
					if (changed || remembered == ComposerEmpty.Empty) {
						remembered = new ChainedAction(primaryAction, secondaryAction, 3);
						composer.updateRememberedValue(remembered);
					}

					Action onClick = (Action) remembered;
					composer.endGroup(false);
					ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null,
							RuntimeStateUtil.rememberTrackedState(-1360332446, new RecipeTextItem((String) this.second, 2),
									composer), composer, 805306368, 510);
				}

				return Unit.INSTANCE;
			}
			case 2 -> {
				Composer composer = (Composer) o1;
				if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					composer.startReplaceableGroup(775374710);
					PickerState pickerState = (PickerState) this.first;
					boolean stateChanged = composer.changed(pickerState);
					Function1 onSelected = (Function1) this.second;
					// Uses '|' for the same reason: both comparisons must run on every
					// composition.
					boolean changed = stateChanged | composer.changed(onSelected);
					Object remembered = composer.rememberedValue();
					if (changed || remembered == ComposerEmpty.Empty) {
						remembered = new BabyTaskRunner(pickerState, onSelected, (MutableState) this.third, 10);
						composer.updateRememberedValue(remembered);
					}

					Action onClick = (Action) remembered;
					composer.endGroup(false);
					ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null,
							TextButtonStyles.PickerConfirm, composer, 805306368, 510);
				}

				return Unit.INSTANCE;
			}
			case 3 -> {
				Composer composer = (Composer) o1;
				if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					composer.startReplaceableGroup(1627025611);
					Function2 onConfirm = (Function2) this.first;
					boolean confirmChanged = composer.changed(onConfirm);
					ToggleState toggleState = (ToggleState) this.second;
					// The toggle state is compared by instance, while the confirm callback goes
					// through changed(). Either change rebuilds the handler.
					boolean changed = confirmChanged | composer.changedInstance(toggleState);
					Object remembered = composer.rememberedValue();
					if (changed || remembered == ComposerEmpty.Empty) {
						remembered = new BabyTaskRunner(onConfirm, toggleState, (MutableState) this.third, 11);
						composer.updateRememberedValue(remembered);
					}

					Action onClick = (Action) remembered;
					composer.endGroup(false);
					ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null,
							TextButtonStyles.CancelAccent, composer, 805306368, 510);
				}

				return Unit.INSTANCE;
			}
			case 4 -> {
				Composer composer = (Composer) o1;
				if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(ModifierCompanion.Default, 1.0F);
					float spacing = 12;
					// The same 12 value sets the gap between the two buttons.
					Modifier rowPadding = androidx.compose.foundation.layout.a_2.o(fullWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
					RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(AlignmentKt.spacedBy(spacing), Alignment.Top,
							composer, 6);
					int rowKeyHash = composer.compoundKeyHash;
					CompositionContext rowLocals = composer.getCompositionContext();
					Modifier rowModifier = ModifierFactory.materialize(composer, rowPadding);
					NodeConstructor constructor = ComposeNodeFactories.Constructor;
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}

					ComposeNodeFactory setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
					Updater.set(composer, rowPolicy, setMeasurePolicy);
					ComposeNodeFactory setLocals = ComposeNodeFactories.SetResolvedCompositionLocals;
					Updater.set(composer, rowLocals, setLocals);
					ComposeNodeFactory setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
						BabyUtils.emitNodeWithModifier(rowKeyHash, composer, rowKeyHash, setKeyHash);
					}

					ComposeNodeFactory setModifier = ComposeNodeFactories.SetModifier;
					Updater.set(composer, rowModifier, setModifier);
					Modifier resetWeight = WeightKt.weight(1.0F);
					float buttonHeight = 50;
					// Both buttons use weight 1, so they split the row evenly. A radius of 25 is
					// half the 50 height, which rounds both ends fully.
					Modifier resetHeight = androidx.compose.foundation.layout.c_2.g(resetWeight, buttonHeight);
					float cornerRadius = 25;
					Modifier resetClip = WidgetUtil.clip(resetHeight, RoundedShapes.rounded(cornerRadius));
					AppColors colors = (AppColors) this.first;
					long resetColor = colors.bgCard;
					Shape rectangle = Shapes.Rectangle;
					Modifier resetBackground = androidx.compose.foundation.a_2.b(resetClip, resetColor, rectangle);
					composer.startReplaceableGroup(-544644435);
					Object remembered = composer.rememberedValue();
					// Remembered with no key, so the reset handler keeps the state object from the
					// first composition even if a different one is passed later.
					if (remembered == ComposerEmpty.Empty) {
						remembered = new FlagToggler((MutableState) this.second, 27);
						composer.updateRememberedValue(remembered);
					}

					Action onReset = (Action) remembered;
					composer.endGroup(false);
					Modifier resetModifier = androidx.compose.foundation.a_2.f(resetBackground, false, null, onReset, 7);
					BiasAlignment center = Alignment.Center;
					MeasurePolicy resetPolicy = BoxKt.rememberBoxMeasurePolicy(center, false);
					int resetKeyHash = composer.compoundKeyHash;
					CompositionContext resetLocals = composer.getCompositionContext();
					Modifier resetMaterialized = ModifierFactory.materialize(composer, resetModifier);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}

					Updater.set(composer, resetPolicy, setMeasurePolicy);
					Updater.set(composer, resetLocals, setLocals);
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), resetKeyHash)) {
						BabyUtils.emitNodeWithModifier(resetKeyHash, composer, resetKeyHash, setKeyHash);
					}

					Updater.set(composer, resetMaterialized, setModifier);
					long textSize = RecordsScreen.sp(16);
					FontWeights bold = FontWeights.Bold;
					TextKt.Text("重置", null, colors.textPrimary, textSize, null, bold, null, 0L, null, null,
							0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
					// Ends the reset button node. It must close before the close button node
					// starts so the two stay siblings in the row.
					composer.endGroup(true);
					Modifier closeModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(
							WidgetUtil.clip(androidx.compose.foundation.layout.c_2.g(WeightKt.weight(1.0F), buttonHeight),
									RoundedShapes.rounded(cornerRadius)), colors.primary, rectangle),
							false, null, (Action) this.third, 7);
					MeasurePolicy closePolicy = BoxKt.rememberBoxMeasurePolicy(center, false);
					int closeKeyHash = composer.compoundKeyHash;
					CompositionContext closeLocals = composer.getCompositionContext();
					Modifier closeMaterialized = ModifierFactory.materialize(composer, closeModifier);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}

					Updater.set(composer, closePolicy, setMeasurePolicy);
					Updater.set(composer, closeLocals, setLocals);
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), closeKeyHash)) {
						BabyUtils.emitNodeWithModifier(closeKeyHash, composer, closeKeyHash, setKeyHash);
					}

					Updater.set(composer, closeMaterialized, setModifier);
					TextKt.Text("关闭", null, ColorValue.WHITE, RecordsScreen.sp(16), null, bold, null, 0L, null, null,
							0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
					composer.endGroup(true);
					// Ends the row node opened at the top of this branch.
					composer.endGroup(true);
				}

				return Unit.INSTANCE;
			}
			default -> {
				Composer composer = (Composer) o1;
				if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// In this branch first is a Context, second the state given to the click
					// handler, and third the colors for the label. The handler is rebuilt only
					// when the context instance changes.
					composer.startReplaceableGroup(2010458834);
					Context context = (Context) this.first;
					boolean contextChanged = composer.changedInstance(context);
					Object remembered = composer.rememberedValue();
					if (contextChanged || remembered == ComposerEmpty.Empty) {
						remembered = new ShortcutSettingsAction((MutableState) this.second, context);
						composer.updateRememberedValue(remembered);
					}

					Action onClick = (Action) remembered;
					composer.endGroup(false);
					ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null,
							RuntimeStateUtil.rememberTrackedState(1713202545,
									new HealthInfoContent((AppColors) this.third, 22), composer),
							composer, 805306368, 510);
				}

				return Unit.INSTANCE;
			}
		}
	}
}
