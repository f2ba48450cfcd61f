/*
 * Exercises InjectViewImpl under Robolectric. An activity using the platform two-line list layout
 * gets its @InjectView fields bound, the same injector then inflates that layout through the
 * fragment entry point, and finally fields are bound on a plain view that is both target and root.
 */
package com.raltedor.ioc;

import static android.R.id.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.*;
import android.widget.FrameLayout;

import com.raltedor.ioc.core.annotation.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class InjectViewImplTest {

    @ContentView(android.R.layout.simple_list_item_2)
    public static class Page extends Activity {
        @InjectView(text2)
        View text;
        /**
         * text2 is a sibling of text1, not its child, so scoping the lookup to text1 finds
         * nothing.
         */
        @InjectView(value = text2, parentId = text1)
        View missing;
    }

    @Test
    public void injectsActivityFragmentAndView() {
        Inject inject = IOCManager.initViewInject();
        // Repeated calls to initViewInject must return the same injector.
        assertSame(inject, IOCManager.initViewInject());
        Page page = Robolectric.buildActivity(Page.class).setup().get();
        inject.injectView(page);
        assertEquals(text2, page.text.getId());
        assertNull(page.missing);

        var container = new FrameLayout(page) {
            @InjectView(text2)
            View text;
        };
        LayoutInflater inflater = page.getLayoutInflater();
        // An object without @ContentView gets null instead of an inflated view.
        assertNull(inject.injectView(new Object(), inflater, container));
        View view = inject.injectView(page, inflater, container);
        View child = view.findViewById(text2);
        // The inflated view must not be attached to the container.
        assertEquals(0, container.getChildCount());
        assertSame(child, page.text);
        page.text = null;
        inject.injectView(page, view);
        assertSame(child, page.text);
        container.addView(view);
        // The anonymous FrameLayout serves as both target and root, and its own declared field is
        // found once the view has been added.
        inject.injectView(container);
        assertSame(child, container.text);
    }
}
