package app.feeding2;

/**
 * The three wrappers are built once at class load. They share the singleton contents, so every use
 * reads the same objects.
 */
public abstract class PresetDialogLambdas {
   public static final X.a_2 cancelLambda;
   public static final X.a_2 deleteHistoryLambda;
   public static final X.a_2 deleteRecordLambda;

   static {
      CancelButtonContent cancelContent = CancelButtonContent.INSTANCE;
      cancelLambda = new X.a_2(-1500425569, cancelContent, false);
      DeleteDialogContent deleteRecordContent = DeleteDialogContent.DELETE_RECORD;
      deleteRecordLambda = new X.a_2(414349412, deleteRecordContent, false);
      DeleteDialogContent deleteHistoryContent = DeleteDialogContent.DELETE_HISTORY;
      deleteHistoryLambda = new X.a_2(-1399443291, deleteHistoryContent, false);
   }
}
