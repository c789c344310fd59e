// Stands in for androidx.navigation (navigation-common): the receiver of a navArgument { } block.
package androidx.navigation;

public final class NavArgumentBuilder {
    public final NavArgument.Builder kind = new NavArgument.Builder();

    public NavArgument build() {
        return kind.build();
    }
}
