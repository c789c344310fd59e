// Stands in for androidx.compose.foundation.layout.WindowInsets: under the stand-in every inset is 0.
package androidx.compose.foundation.layout;

public interface WindowInsets {
}
