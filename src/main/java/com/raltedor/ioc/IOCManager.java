/*
 * Hands out one shared Inject kept in a static holder field, registering an implementation on the
 * first request.
 */
package com.raltedor.ioc;

/**
 * @brief IOC to find view
 */
public class IOCManager {
    static class Opration {
        private static Inject viewInjector;

        private Opration() {
        }

        static void setViewInjector(InjectViewImpl viewInjector) {
            Opration.viewInjector = viewInjector;
        }
    }

    public static Inject initViewInject() {
        if (Opration.viewInjector == null) {
            //初始化实例
            InjectViewImpl.registerInstance();
            // The holder field is written only through setViewInjector, so this returns whatever
            // registration stored there, or null if nothing was stored.
            return Opration.viewInjector;
        }else {
            return Opration.viewInjector;
        }
    }

}
