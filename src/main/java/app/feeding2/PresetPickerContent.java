/*
 * Builds the content of an edit-record sheet in one of two modes chosen by kind. Each invoke
 * remembers a save action and a fourth action in the composer. It rebuilds them only when their
 * change keys differ or nothing is stored yet, then passes them with onDismiss and dismissible to
 * RecordsScreen.EditRecordSheet. Kind 0 pairs a SaveEntryAction with a FlagToggler over
 * extraState. Kind 1 pairs a FeedSaveAction with a DeleteRecordAction.
 */
package app.feeding2;

import app.evtavio.ui.BabyUtils;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import android.content.Context;
import app.feeding.RecordsScreen;
import app.update.ui.FlagToggler;
import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The four Object fields change type with kind. With kind 0 they hold MutableState states. With kind 1
 * they hold a list, a map, a Context and a String. invoke casts them back per kind, so kind and
 * field contents must always come from the same constructor.
 */
public final class PresetPickerContent implements Function2 {
   // 0 builds the sheet from preset states, 1 from a context, title, values and maps.
   public final int kind;
   /**
    * Passed straight to EditRecordSheet in both kinds. In kind 1 it is also a change key and an
    * argument for both remembered actions.
    */
   public final kotlin.jvm.functions.Function0 onDismiss;
   /**
    * Taken from isEditCheck. It is a change key for the save action in both kinds and goes to
    * EditRecordSheet as its third argument.
    */
   public final boolean dismissible;
   public final MutableState nameState;
   public final MutableState iconState;
   public final MutableState colorState;
   public final MutableState valueState;
   public final MutableState unitState;
   public final MutableState durationState;
   public final MutableState extraState;
   /**
    * Compared with changedInstance, which checks identity. Mutating the same map in place
    * therefore does not rebuild any remembered action.
    */
   public final Map optionsByKey;
   public final kotlin.jvm.functions.Function0 onSelect;
   public final Object contextValue;
   public final Object mapValue;
   public final Object contextState;
   public final Object titleValue;

   /**
    * Kind 1 constructor: values, valuesByKey, context and title are stored in contextValue,
    * mapValue, contextState and titleValue respectively.
    */
   public PresetPickerContent(
      MutableState nameState,
      MutableState iconState,
      MutableState colorState,
      MutableState durationState,
      MutableIntState valueState,
      MutableIntState unitState,
      MutableIntState extraState,
      Context context,
      String title,
      ArrayList values,
      Map optionsByKey,
      Map valuesByKey,
      kotlin.jvm.functions.Function0 dismissAction,
      kotlin.jvm.functions.Function0 onSelect,
      boolean isEditCheck
   ) {
      this.kind = 1;
      this.onDismiss = dismissAction;
      this.dismissible = isEditCheck;
      this.optionsByKey = optionsByKey;
      this.contextValue = values;
      this.mapValue = valuesByKey;
      this.contextState = context;
      this.onSelect = onSelect;
      this.titleValue = title;
      this.nameState = nameState;
      this.iconState = iconState;
      this.colorState = colorState;
      // These three are MutableIntState here, and the kind 1 branch casts them back. Only instances built
      // by this constructor reach those casts.
      this.valueState = valueState;
      this.unitState = unitState;
      this.durationState = durationState;
      this.extraState = extraState;
   }

   /**
    * Kind 0 constructor: every state argument is a MutableState, including the four kept in the
    * Object fields, which invoke casts back to MutableState.
    */
   public PresetPickerContent(
      kotlin.jvm.functions.Function0 dismissAction,
      Map optionsByKey,
      boolean isEditCheck,
      kotlin.jvm.functions.Function0 onSelect,
      MutableState nameState,
      MutableState iconState,
      MutableState colorState,
      MutableState durationState,
      MutableState contextValue,
      MutableState mapValue,
      MutableState contextState,
      MutableState titleValue,
      MutableState valueState,
      MutableState unitState,
      MutableState extraState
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
      Composer composerImpl = (Composer)composer;
      int flags = ((Number)changed).intValue();
      switch(this.kind) {
      case 0:
         // Example: flags whose low two bits are 2, such as 2 or 6, skip when the composer is
         // skipping. Any other flags rebuild the sheet content.
         if ((flags & 3) != 2 || !composerImpl.getSkipping()) {
            // Start and end of each replace group must stay paired. The rememberedValue reads
            // inside must keep their order, since the composer matches stored values by position.
            composerImpl.startReplaceGroup(-1401430245);
            // The non-short-circuit | runs every changed call on each pass, so all three keys are
            // recorded. With || a true first result would skip the later calls and shift the
            // slots.
            boolean inputsChanged = composerImpl.changedInstance(this.optionsByKey) | composerImpl.changed(this.dismissible) | composerImpl.changed(this.onSelect);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Example: on first composition remembered is the empty marker, so the action is
            // built. Later passes rebuild it only if optionsByKey is another instance, dismissible
            // flips or onSelect changes.
            if (inputsChanged || remembered == empty) {
               MutableState contextStateValue = (MutableState)this.contextState;
               MutableState titleStateValue = (MutableState)this.titleValue;
               MutableState contextValueState = (MutableState)this.contextValue;
               MutableState mapValueState = (MutableState)this.mapValue;
               remembered = new SaveEntryAction(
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
               composerImpl.updateRememberedValue(remembered);
            }

            kotlin.jvm.functions.Function0 saveAction = (kotlin.jvm.functions.Function0)remembered;
            // The toggle has no change keys, so it is built only when this slot reads as empty and
            // is then reused.
            Object toggle = BabyUtils.readIndexed(-1401415751, composerImpl);
            if (toggle == empty) {
               toggle = new FlagToggler(this.extraState, 18);
               composerImpl.updateRememberedValue(toggle);
            }

            kotlin.jvm.functions.Function0 toggleAction = (kotlin.jvm.functions.Function0)toggle;
            composerImpl.endReplaceGroup();
            // toggleAction fills the fourth position, where kind 1 passes its delete action.
            RecordsScreen.EditRecordSheet(this.onDismiss, saveAction, this.dismissible, toggleAction, composerImpl, 3072);
         } else {
            composerImpl.skipToGroupEnd();
         }
         break;
      default:
         if ((flags & 3) != 2 || !composerImpl.getSkipping()) {
            composerImpl.startReplaceGroup(24227674);
            boolean dismissibleChanged = composerImpl.changed(this.dismissible);
            Map options = this.optionsByKey;
            // Seven keys guard the save action: dismissible, options, values, the value map, the
            // context, onSelect and onDismiss. titleValue and the state objects are not keys, so a
            // new title alone keeps the stored action.
            boolean inputsChanged = dismissibleChanged | composerImpl.changedInstance(options);
            ArrayList values = (ArrayList)this.contextValue;
            inputsChanged = inputsChanged | composerImpl.changedInstance(values) | composerImpl.changedInstance((Map)this.mapValue) | composerImpl.changedInstance((Context)this.contextState);
            kotlin.jvm.functions.Function0 select = this.onSelect;
            inputsChanged = inputsChanged | composerImpl.changed(select);
            kotlin.jvm.functions.Function0 dismiss = this.onDismiss;
            inputsChanged = inputsChanged | composerImpl.changed(dismiss);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (inputsChanged || remembered == empty) {
               // These casts depend on the fields having been filled by the kind 1 constructor.
               remembered = new FeedSaveAction(
                  this.nameState,
                  this.iconState,
                  this.colorState,
                  this.durationState,
                  (MutableIntState)this.valueState,
                  (MutableIntState)this.unitState,
                  (MutableIntState)this.extraState,
                  (Context)this.contextState,
                  (String)this.titleValue,
                  values,
                  options,
                  (Map)this.mapValue,
                  this.onSelect,
                  this.onDismiss,
                  this.dismissible
               );
               composerImpl.updateRememberedValue(remembered);
            }

            kotlin.jvm.functions.Function0 saveAction = (kotlin.jvm.functions.Function0)remembered;
            composerImpl.endReplaceGroup();
            // The delete action sits in its own group with only options, onSelect and onDismiss as
            // keys. A change in values or context therefore rebuilds the save action but not this
            // one.
            composerImpl.startReplaceGroup(24272878);
            boolean deleteInputsChanged = composerImpl.changedInstance(options) | composerImpl.changed(select) | composerImpl.changed(dismiss);
            Object rememberedDelete = composerImpl.rememberedValue();
            if (deleteInputsChanged || rememberedDelete == empty) {
               // The new instance is both stored and used on this pass, so rememberedDelete is
               // reassigned to it.
               DeleteRecordAction created = new DeleteRecordAction(12, (String)this.titleValue, options, select, dismiss);
               composerImpl.updateRememberedValue(created);
               rememberedDelete = created;
            }

            kotlin.jvm.functions.Function0 deleteAction = (kotlin.jvm.functions.Function0)rememberedDelete;
            composerImpl.endReplaceGroup();
            RecordsScreen.EditRecordSheet(this.onDismiss, saveAction, this.dismissible, deleteAction, composerImpl, 0);
         } else {
            composerImpl.skipToGroupEnd();
         }
         break;
      }

      return Unit.INSTANCE;
   }
}
