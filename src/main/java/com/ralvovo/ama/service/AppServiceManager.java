/*
 * A process-wide registry that maps each service interface to the one implementation the app
 * registered. The map is static and concurrent, so registration and lookup may happen on any
 * thread.
 */
package com.ralvovo.ama.service;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The app registers here, at start, the services the library reaches without knowing the app's
 * classes (resources, image picker, names, money, settings, ...), each under its interface.
 */
public class AppServiceManager {

    /**
     * Keyed by the exact Class object, so a lookup must use the same interface that was used at
     * registration. ConcurrentHashMap rejects null keys and null values.
     */
    private static final ConcurrentHashMap<Class<?>, Object> services = new ConcurrentHashMap<>();

    /**
     * Registers {@code service} as the implementation of {@code serviceClass}, replacing any
     * earlier one.
     */
    public static <T> void registerService(Class<T> serviceClass, T service) {
        services.put(serviceClass, service);
    }

    /**
     * The implementation registered for {@code serviceClass}, or null when none is.
     */
    public static <T> T getService(Class<T> serviceClass) {
        return serviceClass.cast(services.get(serviceClass));
    }
}
