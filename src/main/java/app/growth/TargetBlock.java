/*
 * Calls a composable that takes a single content lambda, passing the stored ComposableLambdaImpl
 * and a change mask whenever it is invoked with a Composer and an Integer. Kind 0 goes to
 * SectionCard, 1 to ContentSection, 2 to ContentCard, 3 to PaddedContainer and 4 to drawSection.
 * Every other value, negative ones included, goes to ThemedSection.
 */
package app.growth;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.feeding.RecordsScreen;

import kotlin.Unit;


import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that passes one ComposableLambdaImpl to a composable chosen by kind. Any kind
 * above 4 reaches ThemedSection.
 */
public final class TargetBlock implements Function2 {
    public final int kind;
    /**
     * The same lambda instance is handed on at every invoke, so the wrapping composable always
     * receives the content captured at construction.
     */
    public final ComposableLambdaImpl target;
    public final int bits;

    /**
     * The second argument is the mask and the third is the kind, the opposite of the field
     * declaration order.
     */
    public TargetBlock(ComposableLambdaImpl contentSlot, int i, int i2) {
        this.kind = i2;
        this.target = contentSlot;
        this.bits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set before updateChangedFlags, so a stored mask of 0 is passed on as
                // updateChangedFlags(1).
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.bits | 1);
                AboutScreenKt.SectionCard(this.target, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.bits | 1);
                AppInstallPanel.ContentSection(this.target, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.bits | 1);
                RecordsScreen.ContentCard(this.target, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.bits | 1);
                AboutScreenKt.PaddedContainer(this.target, composer4, updateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.bits | 1);
                AppInstallPanel.drawSection(this.target, composer5, updateChangedFlags5);
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.bits | 1);
                RecordsScreen.ThemedSection(this.target, composer6, updateChangedFlags6);
                return Unit.INSTANCE;
        }
    }
}
