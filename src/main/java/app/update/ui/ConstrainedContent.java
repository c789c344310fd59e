/*
 * Content for a box-with-constraints that lays out a lazy list of photos and, when every item is
 * loaded, an outlined band across the middle. It works out vertical padding from the box's
 * measured width and gutterDp. It keeps a PhotoListBuilder in composition memory, rebuilding it
 * only when its inputs change, and passes that builder to LazyColumn as the list content. The
 * scroll state and fling behaviour passed in are shared with the LazyColumn.
 */
package app.update.ui;

import androidx.compose.foundation.gestures.FlingBehavior;
import app.care.AppColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

/**
 * Holds the inputs for one list layout. The list content is built again only when items,
 * scrollState, gutterDp, minCount, maxCount, accentColor, contentColors or spacing change.
 */
public final class ConstrainedContent implements Function3 {
    public final long accentColor;
    public final boolean allLoaded;
    public final AppColors contentColors;
    /**
     * Passed to LazyColumn as its fling behaviour.
     */
    public final FlingBehavior footer;
    /**
     * Size in dp used both to shrink the vertical padding and as the height of the outlined band.
     */
    public final float gutterDp;
    public final List items;
    public final int maxCount;
    public final int minCount;
    public final LazyListState scrollState;
    /**
     * Passed to PhotoListBuilder together with the other inputs and used as one of its remember
     * keys.
     */
    public final long spacing;

    public ConstrainedContent(float f, LazyListState scrollState, FlingBehavior footerContent, List items, int i, int i2, long j, AppColors contentColors, long j2, boolean z) {
        this.gutterDp = f;
        this.scrollState = scrollState;
        this.footer = footerContent;
        this.items = items;
        this.minCount = i;
        this.maxCount = i2;
        this.accentColor = j;
        this.contentColors = contentColors;
        this.spacing = j2;
        this.allLoaded = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((BoxWithConstraintsScopeImpl) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BoxWithConstraintsScopeImpl boxWithConstraintsScope, Composer composer, int i) {
        int i2 = i;
        // When the caller has not already said whether the scope changed, the flag is set to 4 if
        // the composer sees a change and 2 if it does not.
        if ((i & 6) == 0) {
            i2 |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // Skips the whole body only when the flags say nothing relevant changed and the composer
        // allows skipping. Otherwise the list is composed.
        if ((i2 & 19) != 18 || !composer.getSkipping()) {
            FillElement modifierFillWidth = SizeKt.FillWholeMaxSize;
            // Vertical padding half of the space left over by gutterDp, never negative
            float dpValueMaxWidth = Constraints.getHasBoundedWidth(boxWithConstraintsScope.constraints) ? boxWithConstraintsScope.density.intToDp(Constraints.getMaxWidth(boxWithConstraintsScope.constraints)) : Float.POSITIVE_INFINITY;
            float f = this.gutterDp;
            // For example, a bounded width of 400 dp and a gutterDp of 100 give (400 - 100) / 2 =
            // 150 dp on top and on bottom. A gutterDp of 500 gives -50, which is raised to 0 just
            // below.
            Dp dp = new Dp((dpValueMaxWidth - f) / 2);
            Dp dp2 = new Dp(0);
            if (dp.compareTo(dp2) < 0) {
                dp = dp2;
            }
            float f2 = dp.value;
            // Applies only top and bottom padding. Left and right stay 0.
            PaddingValuesImpl paddingValues = new PaddingValuesImpl(0, f2, 0, f2);
            composer.startReplaceGroup(-987385774);
            boolean changed = composer.changedInstance(this.items) | composer.changed(this.scrollState) | composer.changed(this.gutterDp) | composer.changed(this.minCount) | composer.changed(this.maxCount) | composer.changed(this.accentColor) | composer.changed(this.contentColors) | composer.changed(this.spacing);
            Object rememberedValue = composer.rememberedValue();
            // The builder is created on first composition, when the slot is empty, or when any key
            // input differs. Otherwise the remembered instance is reused.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                int i3 = this.maxCount;
                long j = this.accentColor;
                List list = this.items;
                float f3 = this.gutterDp;
                int i4 = this.minCount;
                AppColors themeContentColors = this.contentColors;
                long j2 = this.spacing;
                LazyListState scrollState = this.scrollState;
                PhotoListBuilder photoListBuilder = new PhotoListBuilder(list, scrollState, f3, i4, i3, j, themeContentColors, j2);
                composer.updateRememberedValue(photoListBuilder);
                rememberedValue = photoListBuilder;
            }
            // Closes the replace group opened with the fixed key, so the remembered slot keeps its
            // place across recompositions.
            composer.endReplaceGroup();
            // Fills the whole box, scrolls with the shared state and builds its items through the
            // remembered builder.
            LazyDslKt.LazyColumn(modifierFillWidth, this.scrollState, paddingValues, false, null, null, this.footer, false, (kotlin.jvm.functions.Function1) rememberedValue, composer, 6, 184);
            // When allLoaded is false, only the list is drawn.
            if (this.allLoaded) {
                BiasAlignment alignment = Alignment.Companion.Center;
                // Draws a full-width band, gutterDp tall and centred in the box, with a
                // transparent fill and a 1 dp border in the primary content colour at 70% alpha.
                // The border uses corners rounded by 10 percent.
                BoxKt.Box(0, composer, BorderKt.border(BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(BoxScopeInstance.INSTANCE.align(Modifier.Companion.$$INSTANCE, alignment), 1.0f), this.gutterDp), Color.Transparent, RectangleShapeKt.RectangleShape), 1, Color.copy(0.7f, this.contentColors.primary), RoundedCornerShapeKt.RoundedCornerShape(10)));
            }
            return;
        }
        // Reached only in the skip case, so the previous output is kept without running the body.
        composer.skipToGroupEnd();
    }
}
