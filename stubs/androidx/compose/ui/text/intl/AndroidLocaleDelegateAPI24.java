// Stands in for androidx.compose.ui.text.intl.AndroidLocaleDelegateAPI24, ui-text's platform locale delegate
// (the only one left at minSdk 26); nothing is called on it.
package androidx.compose.ui.text.intl;

public final class AndroidLocaleDelegateAPI24 {
}
