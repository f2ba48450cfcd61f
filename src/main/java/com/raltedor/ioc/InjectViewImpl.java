/*
 * Binds layouts and view fields by reflection. The activity and fragment entry points take the
 * layout id from @ContentView, and every entry point ends in the two-argument injectView, which
 * fills @InjectView fields by searching a root view. registerInstance hands a new instance to
 * IOCManager.
 */
package com.raltedor.ioc;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raltedor.ioc.core.annotation.ContentView;
import com.raltedor.ioc.core.annotation.InjectView;

import java.lang.reflect.Field;

/**
 * @brief sets the layout and the @InjectView fields
 */
public class InjectViewImpl implements Inject {

    /**
     * Each call installs a fresh instance through IOCManager.Opration.
     */
    static void registerInstance() {
        IOCManager.Opration.setViewInjector(new InjectViewImpl());
    }

    @Override
    public void injectView(Activity activity) {
        ContentView contentView = activity.getClass().getAnnotation(ContentView.class);
        if (contentView != null) {
            activity.setContentView(contentView.value());
        }
        // The search starts at the decor view, so the layout has to be set first; without
        // @ContentView, fields are looked up in whatever content the activity already shows.
        injectView(activity, activity.getWindow().getDecorView());
    }

    @Override
    public void injectView(View view) {
        // The view is both the object holding the fields and the root that is searched.
        injectView(view, view);
    }

    @Override
    public View injectView(Object fragment, LayoutInflater inflater, ViewGroup container) {
        ContentView contentView = fragment.getClass().getAnnotation(ContentView.class);
        if (contentView == null) {
            return null;
        }
        // attachToRoot is false, so the container only supplies layout parameters and the caller
        // must add the returned view.
        View view = inflater.inflate(contentView.value(), container, false);
        injectView(fragment, view);
        return view;
    }

    @Override
    public void injectView(Object target, View root) {
        // getDeclaredFields covers only the target's own class, so annotated fields inherited from
        // a superclass stay unset.
        for (Field field : target.getClass().getDeclaredFields()) {
            InjectView injectView = field.getAnnotation(InjectView.class);
            if (injectView != null) {
                // A parentId of 0 searches the whole root; otherwise only that parent's subtree is
                // searched, so a view outside it gives null.
                View parent = injectView.parentId() == 0 ? root : root.findViewById(injectView.parentId());
                field.setAccessible(true);
                try {
                    field.set(target, parent.findViewById(injectView.value()));
                } catch (IllegalAccessException e) {
                    // Access failures are rethrown unchecked so the interface methods need no
                    // throws clause.
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
