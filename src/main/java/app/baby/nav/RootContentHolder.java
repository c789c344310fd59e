package app.baby.nav;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * RootScreen을 감싼 루트 컴포저블 람다를 보관한다.
 */
public abstract class RootContentHolder {
    /**
     * This is built once at class load around the single shared RootScreen.instance.
     */
    public static final ComposableLambdaImpl rootContent = new ComposableLambdaImpl(-374460462, RootScreen.instance, false);
}
