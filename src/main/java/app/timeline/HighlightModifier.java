package app.timeline;

/**
 * Variant 0 writes highlighted into the semantics. Any other variant draws the content, then draws
 * over it with the first colour at 0.03f when highlighted and 0.18f otherwise.
 */
public final class HighlightModifier implements s2.c_2 {
    public final int variant;
    public final boolean highlighted;

    public HighlightModifier(int variant, boolean highlighted) {
        this.variant = variant;
        this.highlighted = highlighted;
    }

    @Override
    public final Object j(Object obj) {
        H0.k_2 semantics;
        switch (this.variant) {
            case 0:
                semantics = (H0.k_2) obj;
                t2.i_2.g(semantics, "$this$semantics");
                H0.u_2.f(semantics, this.highlighted);
                return f2.o_2.a;
            default:
                A0.M_2 drawWithContent = (A0.M_2) obj;
                t2.i_2.g(drawWithContent, "$this$drawWithContent");
                drawWithContent.a();
                long jWithAlpha = i0.w_2.c(this.highlighted ? 0.03f : 0.18f, i0.w_2.d);
                k0.d_2.r0(drawWithContent, i0.Q_2.h(g2.n_2.h0(new i0.w_2[]{new i0.w_2(jWithAlpha), new i0.w_2(i0.w_2.g)}), h0.f_2.b(drawWithContent.a.f()), 8), 0L, 0L, 0.0f, null, 126);
                return f2.o_2.a;
        }
    }
}
