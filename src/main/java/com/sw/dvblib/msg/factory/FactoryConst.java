/*
 * Int codes that select an event handler factory, plus a check that flags any value outside these
 * four codes.
 */
package com.sw.dvblib.msg.factory;

public class FactoryConst {
    public static final int FACTORY_TYPE_AV = 0;
    public static final int FACTORY_TYPE_EPG = 1;
    public static final int FACTORY_TYPE_SEARCH = 2;
    public static final int FACTORY_TYPE_TIME = 3;

    /**
     * Returns true for every value except 0 to 3; for example, 4 gives true and 2 gives false.
     */
    public static boolean isFactoryInvalid(int factoryType) {
        return factoryType != FACTORY_TYPE_AV
                && factoryType != FACTORY_TYPE_EPG
                && factoryType != FACTORY_TYPE_SEARCH
                && factoryType != FACTORY_TYPE_TIME;
    }
}
