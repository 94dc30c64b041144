package com.belvalia.bddui.app;

import com.ralvovo.ama.AppWrapperInterface;

/**
 * Base wrapper whose generated subclass fills mCoreApplication.
 */
public abstract class AppCoreWrapper implements AppWrapperInterface {
    CoreApplication mCoreApplication;

    @Override
    @Deprecated
    public String getServiceName(){
        return "";
    }

    /**
     * Called by init_ after mCoreApplication is set or skipped, so any override must allow for it
     * being null.
     */
    void runAfterInject(){
        // hook run by the generated subclass once injection is done
    }
}
