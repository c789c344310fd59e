// Stands in for androidx.activity (activity, an AAR): launches the activity-result request it was registered for.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);
}
