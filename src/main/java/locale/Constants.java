package locale;

import A0.G0_2;

public abstract class Constants {
    /**
     * One instance built with argument 3 and shared by all callers.
     */
    public static final G0_2 sharedInstance = new G0_2(3);
}
