package app.baby.nav;

/**
 * RootScreen을 감싼 루트 컴포저블 람다를 보관한다.
 */
public abstract class RootContentHolder {
    /**
     * This is built once at class load around the single shared RootScreen.instance.
     */
    public static final X.a_2 rootContent = new X.a_2(-374460462, RootScreen.instance, false);
}
