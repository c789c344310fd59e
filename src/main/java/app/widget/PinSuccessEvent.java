/*
 * Records a provider class name, a title and a long time value as an immutable value with
 * field-based equals, hashCode and toString.
 */
package app.widget;

import app.util.HashMixer;
import kotlin.jvm.internal.Intrinsics;

public final class PinSuccessEvent {
    public final long atMs;
    public final String providerClassName;
    public final String widgetTitle;

    /**
     * No null checks here: both strings are stored as given, and equals compares them with
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    public PinSuccessEvent(String providerClassName, String widgetTitle, long atMs) {
        this.providerClassName = providerClassName;
        this.widgetTitle = widgetTitle;
        this.atMs = atMs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinSuccessEvent)) {
            return false;
        }
        PinSuccessEvent pinSuccessEvent = (PinSuccessEvent) obj;
        if (Intrinsics.areEqual(this.providerClassName, pinSuccessEvent.providerClassName) && Intrinsics.areEqual(this.widgetTitle, pinSuccessEvent.widgetTitle) && this.atMs == pinSuccessEvent.atMs) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so atMs = 1000 contributes 1000. That term
        // is added last onto the providerClassName seed, with widgetTitle mixed in before it.
        return Long.hashCode(this.atMs) + HashMixer.mixString(this.providerClassName.hashCode() * 31, 31, this.widgetTitle);
    }

    public String toString() {
        return "PinSuccessEvent(providerClassName=" + this.providerClassName + ", widgetTitle=" + this.widgetTitle + ", atMs=" + this.atMs + ")";
    }
}
