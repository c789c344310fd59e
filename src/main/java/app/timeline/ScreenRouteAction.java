package app.timeline;

import app.account.ProfileScreensKt;
import app.growth.AppInstallPanel;
import java.util.List;

/**
 * One callable shared by three list screens, with kind choosing the screen. Kind 0 draws
 * ActionGrid, kind 1 draws settingsGroup, and any other value falls through to menuGroup.
 */
public final class ScreenRouteAction implements s2.e_2 {
    public final s2.c_2 callback;
    public final int flags;
    public final List items;
    public final int kind;

    public ScreenRouteAction(List items, s2.c_2 callback, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                P.p_2 composer = (P.p_2) composerObj;
                ((Integer) changedObj).intValue();
                // The low bit of flags is forced on before it is passed on as the changed
                // argument. The incoming changed value is only cast, so an argument that is not an
                // Integer throws.
                int changed = P.d_2.a0(this.flags | 1);
                AppInstallPanel.ActionGrid(this.items, this.callback, composer, changed);
                return f2.o_2.a;
            }
            case 1: {
                P.p_2 composer = (P.p_2) composerObj;
                ((Integer) changedObj).intValue();
                int changed = P.d_2.a0(this.flags | 1);
                ProfileScreensKt.settingsGroup(this.items, this.callback, composer, changed);
                return f2.o_2.a;
            }
            default: {
                P.p_2 composer = (P.p_2) composerObj;
                ((Integer) changedObj).intValue();
                int changed = P.d_2.a0(this.flags | 1);
                ProfileScreensKt.menuGroup(this.items, this.callback, composer, changed);
                return f2.o_2.a;
            }
        }
    }
}
