/*
 * Composable content lambdas that share one class. invoke receives the Composer and change flags,
 * the variant picks which UI to emit, and first, second and third carry that variant's inputs,
 * with different types per variant. Variant 0 draws a full-screen image pager with a page counter
 * and a close button, and variant 4 draws a row of reset and close buttons. Variants 1, 2 and 3
 * draw text buttons whose click handlers chain two actions, confirm a date and confirm a time, and
 * any other variant draws a text button bound to a Context. Most click handlers are created inside
 * a replace group and kept with rememberedValue, so the same handler instance survives
 * recompositions until the inputs it is checked against change.
 */
package app.peltaro;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.material3.DatePickerState;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import app.growth.BabyTaskRunner;
import app.growth.HealthInfoContent;

import app.care.AppColors;




import app.evtavio.ui.BabyUtils;
import kotlin.Unit;
import app.update.ui.FlagToggler;
import app.update.ui.TextButtonStyles;
import kotlin.jvm.internal.Intrinsics;
import app.recipe.ui.ChainedAction;
import app.recipe.ui.RecipeTextItem;
import runtime.state.RuntimeStateUtil;
import app.baby.nav.ScreenRouteContent;
import app.reminder.ShortcutSettingsAction;
import app.baby.TextKt;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;



public final class RecordComposable implements Function2 {
   /**
    * Selects the branch in invoke; any value outside 0 to 4 falls to the default branch.
    */
   public final int variant;
   /**
    * Per-variant input, cast in invoke: the PagerState for variant 0, the second action for 1, the
    * DatePickerState for 2, the confirm callback for 3, the AppColors for 4 and the Context for
    * the default branch.
    */
   public final Object first;
   /**
    * Per-variant input: the close action for variants 0 and 4, the first action for 1, the
    * MutableState handed to the handler for 2 and 3, and the AppColors for the default branch.
    */
   public final Object third;
   /**
    * Per-variant input: the image list for variant 0, the button label for 1, the selection
    * callback for 2, the TimePickerState for 3, and the MutableState for variant 4 and the default
    * branch.
    */
   public final Object second;

   /**
    * Builds the reset and close button row, variant 4, with colours, the close action and the
    * state the reset button toggles.
    */
   public RecordComposable(AppColors first, Function0 third, MutableState second) {
      this.variant = 4;
      this.first = first;
      this.third = third;
      this.second = second;
   }

	/**
	 * General form: the caller must pass first, second and third with the types the chosen
	 * variant's branch casts to, or invoke throws ClassCastException.
	 */
	public RecordComposable(Object first, Object second, Object third, int variant) {
		this.variant = variant;
		this.first = first;
		this.second = second;
		this.third = third;
	}

   /**
    * Builds variant 1, a text button labelled with second whose click handler combines third and
    * first.
    */
   public RecordComposable(Function0 third, Function0 first, String second) {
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
				// When the low two bits of the flags equal 2 and the composer is skipping, nothing
				// this content reads has changed, so the body is skipped and the previous output
				// is kept. Every branch opens with this same check.
				if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
					FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
					// Black at 0.94 alpha behind the pager, so the screen under the viewer is
					// almost hidden.
					long overlayColor = Color.copy(0.94F, Color.Black);
					Shape rectangle = RectangleShapeKt.RectangleShape;
					Modifier overlay = BackgroundKt.background(fillMaxSize, overlayColor, rectangle);
					MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
					int overlayKeyHash = composer.getCompoundKeyHash();
					CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
					Modifier overlayModifier = ComposedModifierKt.materializeModifier(composer, overlay);
					Function0 constructor = ComposeUiNode.Companion.Constructor;
					// Node pattern used for every layout node in this class. The node is created
					// when inserting and reused otherwise. Measure policy and locals are applied
					// next, and the key hash is written only when it is new or differs from the
					// remembered one. The modifier is set last.
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}

					Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
					Updater.set(composer, overlayPolicy, setMeasurePolicy);
					Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
					Updater.set(composer, overlayLocals, setLocals);
					Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
					if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), overlayKeyHash)) {
						BabyUtils.emitNodeWithModifier(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
					}

					Function2 setModifier = ComposeUiNode.Companion.SetModifier;
					Updater.set(composer, overlayModifier, setModifier);
					BoxScope boxScope = BoxScopeInstance.INSTANCE;
					Modifier pagerModifier = PaddingKt.padding(fillMaxSize, 0.0F, 56, 1);
					List imageList = (List) this.second;
					// The page content receives the whole image list. pagerState comes from the
					// caller and is also read below for the counter, so swiping and the counter
					// share one state.
					ComposableLambda pageContent = RuntimeStateUtil.rememberTrackedState(2145133099,
							new ScreenRouteContent(imageList, 28), composer);
					PagerState pagerState = (PagerState) this.first;
					PagerKt.HorizontalPager(0.0F, 0, 48, 3072, composer, pageContent, null, pagerModifier, null, null,
							null, null, null, pagerState, null, false, false);
					// Top bar pinned to the box's top centre, full width and placed below the
					// status bar.
					Modifier topBarModifier = PaddingKt.padding(WindowInsetsPadding_androidKt.statusBarsPadding(
							SizeKt.fillMaxWidth(boxScope.align(companion, Alignment.Companion.TopCenter), 1.0F)),
							16, 12);
					BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
					RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
					int rowKeyHash = composer.getCompoundKeyHash();
					CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
					Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, topBarModifier);
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}

					Updater.set(composer, rowPolicy, setMeasurePolicy);
					Updater.set(composer, rowLocals, setLocals);
					if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
						BabyUtils.emitNodeWithModifier(rowKeyHash, composer, rowKeyHash, setKeyHash);
					}

					Updater.set(composer, rowModifier, setModifier);
					// Evaluated left to right, so the page index is incremented as an integer
					// before any string joining: page 0 of 3 images shows 1 / 3.
					String pageLabel = pagerState.getCurrentPage() + 1 + " / " + imageList.size();
					long white = Color.White;
					TextKt.Text(pageLabel, null, white, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0,
							false, 0, 0, null, null, composer, 3456, 0, 131058);
					// Weighted spacer pushes the close button to the right end of the row.
					SpacerKt.Spacer(composer, RowScopeInstance.weight(1.0F));
					// Circle of size 36 filled with white at 0.16 alpha, a faint backdrop for the
					// close glyph.
					Modifier closeBackground = BackgroundKt.background(
							ClipKt.clip(SizeKt.size(companion, 36), RoundedCornerShapeKt.CircleShape),
							Color.copy(0.16F, white), rectangle);
					composer.startReplaceGroup(-3469734);
					Function0 onClose = (Function0) this.third;
					boolean closeChanged = composer.changed(onClose);
					Object remembered = composer.rememberedValue();
					// The wrapper is rebuilt only when onClose differs from the last composition;
					// otherwise one click handler is kept across recompositions.
					if (closeChanged || remembered == Composer.Companion.getEmpty()) {
						remembered = new ActionWrapper(onClose, 2);
						composer.updateRememberedValue(remembered);
					}

					Function0 closeAction = (Function0) remembered;
					composer.endReplaceGroup();
					// The click is attached to the clipped, tinted circle, so the tap area matches
					// the visible 36-size button.
					Modifier closeModifier = ClickableKt.clickable(closeBackground, false, null, closeAction, 7);
					MeasurePolicy closePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
					int closeKeyHash = composer.getCompoundKeyHash();
					CompositionLocalMap closeLocals = composer.getCurrentCompositionLocalMap();
					Modifier closeMaterialized = ComposedModifierKt.materializeModifier(composer, closeModifier);
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}

					Updater.set(composer, closePolicy, setMeasurePolicy);
					Updater.set(composer, closeLocals, setLocals);
					if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), closeKeyHash)) {
						BabyUtils.emitNodeWithModifier(closeKeyHash, composer, closeKeyHash, setKeyHash);
					}

					Updater.set(composer, closeMaterialized, setModifier);
					TextKt.Text("✕", null, white, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0,
							0, null, null, composer, 3462, 0, 131058);
					BabyUtils.endGroups(composer, true, true, true);
				}

				return Unit.INSTANCE;
			}
			case 1 -> {
				Composer composer = (Composer) o1;
				if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Both actions are checked with changed, and the chained handler is rebuilt
					// when either differs, so a click always runs the latest pair.
					composer.startReplaceGroup(-1618641122);
					Function0 primaryAction = (Function0) this.third;
					boolean primaryChanged = composer.changed(primaryAction);
					Function0 secondaryAction = (Function0) this.first;
					boolean changed = primaryChanged | composer.changed(secondaryAction);
					Object remembered = composer.rememberedValue();
					if (changed || remembered == Composer.Companion.getEmpty()) {
						remembered = new ChainedAction(primaryAction, secondaryAction, 3);
						composer.updateRememberedValue(remembered);
					}

					Function0 onClick = (Function0) remembered;
					composer.endReplaceGroup();
					// The label content is tracked under its own key and gets the second field as
					// its text.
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
					composer.startReplaceGroup(775374710);
					DatePickerState pickerState = (DatePickerState) this.first;
					// The handler combines the picker state, the selection callback and the third
					// field's MutableState. It is rebuilt when the picker state or the callback
					// changes, but not when only the MutableState object does.
					boolean stateChanged = composer.changed(pickerState);
					Function1 onSelected = (Function1) this.second;
					boolean changed = stateChanged | composer.changed(onSelected);
					Object remembered = composer.rememberedValue();
					if (changed || remembered == Composer.Companion.getEmpty()) {
						remembered = new BabyTaskRunner(pickerState, onSelected, (MutableState) this.third, 10);
						composer.updateRememberedValue(remembered);
					}

					Function0 onClick = (Function0) remembered;
					composer.endReplaceGroup();
					ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null,
							TextButtonStyles.confirmTextStyle, composer, 805306368, 510);
				}

				return Unit.INSTANCE;
			}
			case 3 -> {
				Composer composer = (Composer) o1;
				if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					composer.startReplaceGroup(1627025611);
					Function2 onConfirm = (Function2) this.first;
					boolean confirmChanged = composer.changed(onConfirm);
					TimePickerState toggleState = (TimePickerState) this.second;
					// The TimePickerState is compared with changedInstance, and the handler is
					// rebuilt when it or onConfirm changes.
					boolean changed = confirmChanged | composer.changedInstance(toggleState);
					Object remembered = composer.rememberedValue();
					if (changed || remembered == Composer.Companion.getEmpty()) {
						remembered = new BabyTaskRunner(onConfirm, toggleState, (MutableState) this.third, 11);
						composer.updateRememberedValue(remembered);
					}

					Function0 onClick = (Function0) remembered;
					composer.endReplaceGroup();
					ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null,
							TextButtonStyles.confirmTextStyleAccent, composer, 805306368, 510);
				}

				return Unit.INSTANCE;
			}
			case 4 -> {
				Composer composer = (Composer) o1;
				if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion.$$INSTANCE, 1.0F);
					// The same value of 12 serves as the row's padding and as the gap between the
					// two buttons.
					float spacing = 12;
					Modifier rowPadding = PaddingKt.padding(fullWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
					RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Companion.Top,
							composer, 6);
					int rowKeyHash = composer.getCompoundKeyHash();
					CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
					Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowPadding);
					Function0 constructor = ComposeUiNode.Companion.Constructor;
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}

					Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
					Updater.set(composer, rowPolicy, setMeasurePolicy);
					Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
					Updater.set(composer, rowLocals, setLocals);
					Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
					if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
						BabyUtils.emitNodeWithModifier(rowKeyHash, composer, rowKeyHash, setKeyHash);
					}

					Function2 setModifier = ComposeUiNode.Companion.SetModifier;
					Updater.set(composer, rowModifier, setModifier);
					// Both buttons take weight 1, so they split the row width equally after the
					// gap of 12.
					Modifier resetWeight = RowScopeInstance.weight(1.0F);
					float buttonHeight = 50;
					Modifier resetHeight = SizeKt.height(resetWeight, buttonHeight);
					// A radius of 25 is half the height of 50, so each button ends in full
					// semicircles.
					float cornerRadius = 25;
					Modifier resetClip = ClipKt.clip(resetHeight, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
					AppColors colors = (AppColors) this.first;
					long resetColor = colors.bgCard;
					Shape rectangle = RectangleShapeKt.RectangleShape;
					Modifier resetBackground = BackgroundKt.background(resetClip, resetColor, rectangle);
					composer.startReplaceGroup(-544644435);
					Object remembered = composer.rememberedValue();
					// Remembered with no key, so the toggler is created on first composition and
					// keeps the MutableState it was given then.
					if (remembered == Composer.Companion.getEmpty()) {
						remembered = new FlagToggler((MutableState) this.second, 27);
						composer.updateRememberedValue(remembered);
					}

					Function0 onReset = (Function0) remembered;
					composer.endReplaceGroup();
					Modifier resetModifier = ClickableKt.clickable(resetBackground, false, null, onReset, 7);
					BiasAlignment center = Alignment.Companion.Center;
					MeasurePolicy resetPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
					int resetKeyHash = composer.getCompoundKeyHash();
					CompositionLocalMap resetLocals = composer.getCurrentCompositionLocalMap();
					Modifier resetMaterialized = ComposedModifierKt.materializeModifier(composer, resetModifier);
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}

					Updater.set(composer, resetPolicy, setMeasurePolicy);
					Updater.set(composer, resetLocals, setLocals);
					if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), resetKeyHash)) {
						BabyUtils.emitNodeWithModifier(resetKeyHash, composer, resetKeyHash, setKeyHash);
					}

					Updater.set(composer, resetMaterialized, setModifier);
					long textSize = TextUnitKt.getSp(16);
					FontWeight bold = FontWeight.Bold;
					// Reset label drawn in the theme's primary text colour on the bgCard button.
					TextKt.Text("重置", null, colors.textPrimary, textSize, null, bold, null, 0L, null, null,
							0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
					// Ends the reset box, so the close box below becomes the row's second child
					// instead of being nested inside the reset button.
					composer.endNode();
					// The close button uses the primary colour and takes third directly as its
					// click action, without a remembered wrapper.
					Modifier closeModifier = ClickableKt.clickable(BackgroundKt.background(
							ClipKt.clip(SizeKt.height(RowScopeInstance.weight(1.0F), buttonHeight),
									RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), colors.primary, rectangle),
							false, null, (Function0) this.third, 7);
					MeasurePolicy closePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
					int closeKeyHash = composer.getCompoundKeyHash();
					CompositionLocalMap closeLocals = composer.getCurrentCompositionLocalMap();
					Modifier closeMaterialized = ComposedModifierKt.materializeModifier(composer, closeModifier);
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}

					Updater.set(composer, closePolicy, setMeasurePolicy);
					Updater.set(composer, closeLocals, setLocals);
					if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), closeKeyHash)) {
						BabyUtils.emitNodeWithModifier(closeKeyHash, composer, closeKeyHash, setKeyHash);
					}

					Updater.set(composer, closeMaterialized, setModifier);
					TextKt.Text("关闭", null, Color.White, TextUnitKt.getSp(16), null, bold, null, 0L, null, null,
							0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
					// The first endNode closes the close box, and the second closes the row opened
					// at the top of this branch.
					composer.endNode();
					composer.endNode();
				}

				return Unit.INSTANCE;
			}
			default -> {
				Composer composer = (Composer) o1;
				if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					composer.startReplaceGroup(2010458834);
					Context context = (Context) this.first;
					// Only the Context is compared, with changedInstance, so the handler keeps the
					// MutableState it was built with.
					boolean contextChanged = composer.changedInstance(context);
					Object remembered = composer.rememberedValue();
					if (contextChanged || remembered == Composer.Companion.getEmpty()) {
						remembered = new ShortcutSettingsAction((MutableState) this.second, context);
						composer.updateRememberedValue(remembered);
					}

					Function0 onClick = (Function0) remembered;
					composer.endReplaceGroup();
					// The button label content is built from the AppColors held in third.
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
