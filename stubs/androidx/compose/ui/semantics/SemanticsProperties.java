// Stands in for androidx.compose.ui.semantics.SemanticsProperties: the property keys the code reads.
package androidx.compose.ui.semantics;

import kotlin.Unit;

public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    /**
     * The library types this key as CollectionItemInfo; this stub uses Object.
     */
    public static final SemanticsPropertyKey<Object> CollectionItemInfo = new SemanticsPropertyKey<>("CollectionItemInfo");
    public static final SemanticsPropertyKey<Unit> SelectableGroup = new SemanticsPropertyKey<>("SelectableGroup");
    public static final SemanticsPropertyKey<CollectionInfo> CollectionInfo = new SemanticsPropertyKey<>("CollectionInfo");
    public static final SemanticsPropertyKey<Boolean> Selected = new SemanticsPropertyKey<>("Selected");
}
