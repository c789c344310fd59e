// Stands in for androidx.lifecycle (lifecycle-viewmodel, an AAR): what holds a view tree's view models (none are used).
package androidx.lifecycle;

public interface ViewModelStoreOwner {
}
