// Stands in for androidx.compose.ui.layout.ContentScale.
package androidx.compose.ui.layout;

public interface ContentScale {
}
