/*
 * Declares view injection for activities, plain views and fragments; fragments are typed Object,
 * and one variant takes an inflater and container and returns a View.
 */
package com.raltedor.ioc;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * @brief indicate that all core methods should implements
 */
public interface Inject {

    void injectView(Activity activity);

    void injectView(View view);

    View injectView(Object fragment, LayoutInflater inflater, ViewGroup container);

    void injectView(Object fragment, View view);
}
