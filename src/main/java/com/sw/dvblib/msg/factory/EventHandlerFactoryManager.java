/*
 * Hands out one factory for each event kind, chosen by an int code from FactoryConst. The manager
 * is a lazily created singleton reached through getInstance. Each factory is built on its first
 * request and kept in its field, so later requests for the same code return that stored object
 * instead of a new one.
 */
package com.sw.dvblib.msg.factory;

import static com.sw.dvblib.msg.factory.FactoryConst.FACTORY_TYPE_AV;
import static com.sw.dvblib.msg.factory.FactoryConst.FACTORY_TYPE_EPG;
import static com.sw.dvblib.msg.factory.FactoryConst.FACTORY_TYPE_SEARCH;
import static com.sw.dvblib.msg.factory.FactoryConst.FACTORY_TYPE_TIME;

public class EventHandlerFactoryManager {
    private AVEventHandlerFactory mAvEventHandlerFactory;
    private EpgEventHandlerFactory mEpgEventHandlerFactory;
    private SearchEventHandlerFactory mSearchEventHandlerFactory;
    private TimeEventHandlerFactory mTimeEventHandlerFactory;

    /**
     * The holder class loads only when getInstance first reads INSTANCE, so the manager is created
     * on first use. Class initialization runs once, so all callers share that one instance.
     */
    private static final class EventHandlerFactoryManagerHolder {
        private static final EventHandlerFactoryManager INSTANCE = new EventHandlerFactoryManager();
    }

    public static EventHandlerFactoryManager getInstance() {
        return EventHandlerFactoryManagerHolder.INSTANCE;
    }

    /**
     * Maps the code to a factory: 0 gives AV, 1 gives EPG, 2 gives search and 3 gives time. For
     * example, the first call with 2 builds a SearchEventHandlerFactory and later calls with 2
     * return it. Any other code, such as 4 or -1, throws IllegalArgumentException; these are
     * exactly the values for which FactoryConst.isFactoryInvalid returns true.
     */
    public EventHandlerFactory getEventHandleFactory(@FactoryType int factoryType) {
        if (factoryType == FACTORY_TYPE_AV) {
            if (mAvEventHandlerFactory == null) {
                mAvEventHandlerFactory = new AVEventHandlerFactory();
            }
            return mAvEventHandlerFactory;
        } else if (factoryType == FACTORY_TYPE_EPG) {
            if (mEpgEventHandlerFactory == null) {
                mEpgEventHandlerFactory = new EpgEventHandlerFactory();
            }
            return mEpgEventHandlerFactory;
        } else if (factoryType == FACTORY_TYPE_SEARCH) {
            if (mSearchEventHandlerFactory == null) {
                mSearchEventHandlerFactory = new SearchEventHandlerFactory();
            }
            return mSearchEventHandlerFactory;
        } else if (factoryType == FACTORY_TYPE_TIME) {
            if (mTimeEventHandlerFactory == null) {
                mTimeEventHandlerFactory = new TimeEventHandlerFactory();
            }
            return mTimeEventHandlerFactory;
        } else {
            throw new IllegalArgumentException("factory type not found!");
        }
    }
}
