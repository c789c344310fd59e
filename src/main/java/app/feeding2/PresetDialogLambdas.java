/*
 * Wraps the cancel label and the two delete-dialog texts in ComposableLambdaImpl holders, once at
 * class initialization. Callers therefore share these three instances rather than building new
 * lambdas per composition, and each holder carries its own fixed integer key.
 */
package app.feeding2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PresetDialogLambdas {
   public static final ComposableLambdaImpl cancelLambda;
   public static final ComposableLambdaImpl deleteHistoryLambda;
   public static final ComposableLambdaImpl deleteRecordLambda;

   static {
      CancelButtonContent cancelContent = CancelButtonContent.INSTANCE;
      cancelLambda = new ComposableLambdaImpl(-1500425569, cancelContent, false);
      DeleteDialogContent deleteRecordContent = DeleteDialogContent.DELETE_RECORD;
      deleteRecordLambda = new ComposableLambdaImpl(414349412, deleteRecordContent, false);
      DeleteDialogContent deleteHistoryContent = DeleteDialogContent.DELETE_HISTORY;
      deleteHistoryLambda = new ComposableLambdaImpl(-1399443291, deleteHistoryContent, false);
   }
}
