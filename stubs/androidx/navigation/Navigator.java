// Stands in for androidx.navigation (navigation-common): the navigators rememberNavController is given (none here).
package androidx.navigation;

public abstract class Navigator {
}
