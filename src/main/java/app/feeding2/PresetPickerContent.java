package app.feeding2;

import android.content.Context;
import app.compose.ComposeStateHelper;
import app.feeding.RecordsScreen;
import app.update.ui.FlagToggler;
import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The four Object fields change type with kind. With kind 0 they hold P.Y_2 states. With kind 1
 * they hold a list, a map, a Context and a String. invoke casts them back per kind, so kind and
 * field contents must always come from the same constructor.
 */
public final class PresetPickerContent implements Function2 {
   // 0 builds the sheet from preset states, 1 from a context, title, values and maps.
   public final int kind;
   public final s2.a_2 onDismiss;
   public final boolean dismissible;
   public final P.Y_2 nameState;
   public final P.Y_2 iconState;
   public final P.Y_2 colorState;
   public final P.Y_2 valueState;
   public final P.Y_2 unitState;
   public final P.Y_2 durationState;
   public final P.Y_2 extraState;
   public final Map optionsByKey;
   public final s2.a_2 onSelect;
   public final Object contextValue;
   public final Object mapValue;
   public final Object contextState;
   public final Object titleValue;

   public PresetPickerContent(
      P.Y_2 nameState,
      P.Y_2 iconState,
      P.Y_2 colorState,
      P.Y_2 durationState,
      P.c0_2 valueState,
      P.c0_2 unitState,
      P.c0_2 extraState,
      Context context,
      String title,
      ArrayList values,
      Map optionsByKey,
      Map valuesByKey,
      s2.a_2 dismissAction,
      s2.a_2 onSelect,
      boolean isEditCheck
   ) {
      this.kind = 1;
      this.onDismiss = dismissAction;
      this.dismissible = isEditCheck;
      this.optionsByKey = optionsByKey;
      // In this form contextValue holds the values list and contextState holds the Context. The
      // kind 1 branch of invoke casts them back to exactly these types.
      this.contextValue = values;
      this.mapValue = valuesByKey;
      this.contextState = context;
      this.onSelect = onSelect;
      this.titleValue = title;
      this.nameState = nameState;
      this.iconState = iconState;
      this.colorState = colorState;
      // These three are P.c0_2 here, and the kind 1 branch casts them back. Only instances built
      // by this constructor reach those casts.
      this.valueState = valueState;
      this.unitState = unitState;
      this.durationState = durationState;
      this.extraState = extraState;
   }

   public PresetPickerContent(
      s2.a_2 dismissAction,
      Map optionsByKey,
      boolean isEditCheck,
      s2.a_2 onSelect,
      P.Y_2 nameState,
      P.Y_2 iconState,
      P.Y_2 colorState,
      P.Y_2 durationState,
      P.Y_2 contextValue,
      P.Y_2 mapValue,
      P.Y_2 contextState,
      P.Y_2 titleValue,
      P.Y_2 valueState,
      P.Y_2 unitState,
      P.Y_2 extraState
   ) {
      this.kind = 0;
      this.onDismiss = dismissAction;
      this.optionsByKey = optionsByKey;
      this.dismissible = isEditCheck;
      this.onSelect = onSelect;
      this.nameState = nameState;
      this.iconState = iconState;
      this.colorState = colorState;
      this.durationState = durationState;
      this.contextValue = contextValue;
      this.mapValue = mapValue;
      this.contextState = contextState;
      this.titleValue = titleValue;
      this.valueState = valueState;
      this.unitState = unitState;
      this.extraState = extraState;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      P.p_2 composerImpl = (P.p_2)composer;
      int flags = ((Number)changed).intValue();
      switch(this.kind) {
      case 0:
         if ((flags & 3) != 2 || !composerImpl.C()) {
            composerImpl.V(-1401430245);
            // The non-short-circuit | makes every check call run on every pass. PresetSaveAction
            // is rebuilt only when optionsByKey, dismissible or onSelect changes, or when nothing
            // is remembered yet. The captured states are not compared.
            boolean inputsChanged = composerImpl.i(this.optionsByKey) | composerImpl.h(this.dismissible) | composerImpl.g(this.onSelect);
            Object remembered = composerImpl.L();
            P.S_2 empty = P.l_2.a;
            if (inputsChanged || remembered == empty) {
               P.Y_2 contextStateValue = (P.Y_2)this.contextState;
               P.Y_2 titleStateValue = (P.Y_2)this.titleValue;
               P.Y_2 contextValueState = (P.Y_2)this.contextValue;
               P.Y_2 mapValueState = (P.Y_2)this.mapValue;
               remembered = new PresetSaveAction(
                  this.dismissible,
                  this.onSelect,
                  this.nameState,
                  this.optionsByKey,
                  this.iconState,
                  this.colorState,
                  this.durationState,
                  contextValueState,
                  mapValueState,
                  contextStateValue,
                  titleStateValue,
                  this.valueState,
                  this.unitState
               );
               composerImpl.f0(remembered);
            }

            s2.a_2 saveAction = (s2.a_2)remembered;
            // No inputs are compared here, so the toggle is created once. It keeps referring to
            // the extraState it was first given.
            Object toggle = ComposeStateHelper.rememberKeyed(-1401415751, composerImpl, false);
            if (toggle == empty) {
               toggle = new FlagToggler(this.extraState, 18);
               composerImpl.f0(toggle);
            }

            s2.a_2 toggleAction = (s2.a_2)toggle;
            composerImpl.q(false);
            RecordsScreen.EditRecordSheet(this.onDismiss, saveAction, this.dismissible, toggleAction, composerImpl, 3072);
         } else {
            composerImpl.P();
         }
         break;
      default:
         if ((flags & 3) != 2 || !composerImpl.C()) {
            composerImpl.V(24227674);
            boolean dismissibleChanged = composerImpl.h(this.dismissible);
            Map options = this.optionsByKey;
            boolean inputsChanged = dismissibleChanged | composerImpl.i(options);
            ArrayList values = (ArrayList)this.contextValue;
            // Every captured input is compared except the states and titleValue. A new title alone
            // does not rebuild FeedSaveAction.
            inputsChanged = inputsChanged | composerImpl.i(values) | composerImpl.i((Map)this.mapValue) | composerImpl.i((Context)this.contextState);
            s2.a_2 select = this.onSelect;
            inputsChanged = inputsChanged | composerImpl.g(select);
            s2.a_2 dismiss = this.onDismiss;
            inputsChanged = inputsChanged | composerImpl.g(dismiss);
            Object remembered = composerImpl.L();
            P.S_2 empty = P.l_2.a;
            if (inputsChanged || remembered == empty) {
               remembered = new FeedSaveAction(
                  this.nameState,
                  this.iconState,
                  this.colorState,
                  this.durationState,
                  (P.c0_2)this.valueState,
                  (P.c0_2)this.unitState,
                  (P.c0_2)this.extraState,
                  (Context)this.contextState,
                  (String)this.titleValue,
                  values,
                  options,
                  (Map)this.mapValue,
                  this.onSelect,
                  this.onDismiss,
                  this.dismissible
               );
               composerImpl.f0(remembered);
            }

            s2.a_2 saveAction = (s2.a_2)remembered;
            composerImpl.q(false);
            composerImpl.V(24272878);
            // The delete action is rebuilt only when options, select or dismiss changes.
            // titleValue is not compared, so the action keeps the title it was created with.
            boolean deleteInputsChanged = composerImpl.i(options) | composerImpl.g(select) | composerImpl.g(dismiss);
            Object rememberedDelete = composerImpl.L();
            if (deleteInputsChanged || rememberedDelete == empty) {
               DeleteRecordAction created = new DeleteRecordAction(12, (String)this.titleValue, options, select, dismiss);
               composerImpl.f0(created);
               rememberedDelete = created;
            }

            s2.a_2 deleteAction = (s2.a_2)rememberedDelete;
            composerImpl.q(false);
            RecordsScreen.EditRecordSheet(this.onDismiss, saveAction, this.dismissible, deleteAction, composerImpl, 0);
         } else {
            composerImpl.P();
         }
         break;
      }

      return Unit.INSTANCE;
   }
}
