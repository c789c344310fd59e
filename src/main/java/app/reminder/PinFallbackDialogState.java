/*
 * Immutable value bundling a widget entry, a PinFlowStep outcome and a PermissionState, none of
 * which may be null. Equality compares widget through equals but outcome and permissionState by
 * reference, and hashCode folds the three hashes with factor 31.
 */
package app.reminder;

import app.widget.PermissionState;
import app.widget.PinFlowStep;
import kotlin.jvm.internal.Intrinsics;

public final class PinFallbackDialogState {
    public final WidgetEntry widget;
    public final PinFlowStep outcome;
    public final PermissionState permissionState;

    public PinFallbackDialogState(WidgetEntry widget, PinFlowStep outcome, PermissionState permissionState) {
        // Each check throws before any field is set, so a constructed instance never holds null in
        // any of the three fields.
        Intrinsics.checkNotNullParameter(widget, "widget");
        Intrinsics.checkNotNullParameter(outcome, "outcome");
        Intrinsics.checkNotNullParameter(permissionState, "permissionState");
        this.widget = widget;
        this.outcome = outcome;
        this.permissionState = permissionState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinFallbackDialogState)) {
            return false;
        }
        PinFallbackDialogState state = (PinFallbackDialogState) other;
        if (!Intrinsics.areEqual(this.widget, state.widget)) {
            return false;
        }
        if (outcome != state.outcome) {
            return false;
        }
        return permissionState == state.permissionState;
    }

    @Override
    public final int hashCode() {
        // With hashes widget 1, outcome 2 and permissionState 3 the result is (1*31 + 2)*31 + 3 =
        // 1026; equal instances hash alike because equals checks the same three fields.
        int result = widget.hashCode() * 31;
        result = (outcome.hashCode() + result) * 31;
        return permissionState.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PinFallbackDialogState(widget=" + widget + ", outcome=" + outcome + ", permissionState=" + permissionState + ")";
    }
}
