// Stands in for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope: the receiver of a span lambda.
package androidx.compose.foundation.lazy.grid;

public interface LazyGridItemSpanScope {
}
