/*
 * Only forwards to CoreApplication.getInstance; the private constructor keeps the class from being
 * instantiated.
 */
package com.ralvovo.ama;

/**
 * Accessor of the running application under its generated name. The application object itself is
 * com.belvalia.bddui.app.CoreApplication_, a CoreApplication, so this returns that same object.
 */
public final class CoreApplication_ {

    private CoreApplication_() {
    }

    public static CoreApplication getInstance() {
        return CoreApplication.getInstance();
    }
}
