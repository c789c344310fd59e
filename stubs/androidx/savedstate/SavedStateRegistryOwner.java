// Stands in for androidx.savedstate (an AAR): what holds a view tree's saved state (nothing is saved here).
package androidx.savedstate;

public interface SavedStateRegistryOwner {
}
