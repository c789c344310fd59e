// Stands in for androidx.navigation (navigation-common): the receiver of popUpTo(...) { saveState = ...; inclusive = ... }.
package androidx.navigation;

public final class PopUpToBuilder {
    public boolean saveState;
    public boolean inclusive;
}
