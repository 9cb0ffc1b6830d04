package com.quanerix.postnote.ui;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quanerix.postnote.utility.SharedPrefUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/**
 * Drives the app from MainActivity as a user would: launch, tap list items, wait for the looper.
 */
final class Flows {

    private Flows() {
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void grantStorage() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * A later launch with storage granted: MainActivity goes straight to HomeFrag.
     */
    static MainActivity launchHome() {
        grantStorage();
        SharedPrefUtils.getInstance().setFirstLaunch(RuntimeEnvironment.getApplication(), false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T fragment(MainActivity activity, Class<T> type) {
        return (T) activity.getSupportFragmentManager().findFragmentByTag(type.getName());
    }

    /**
     * Taps the row view (or its child with clickId) at position.
     */
    static void tapItem(RecyclerView recyclerView, int position, int clickId) {
        View row = row(recyclerView, position);
        View target = clickId == 0 ? row : row.findViewById(clickId);
        target.performClick();
        idle();
    }

    /**
     * The row view at position, scrolled into view.
     */
    static View row(RecyclerView recyclerView, int position) {
        recyclerView.scrollToPosition(position);
        layout(recyclerView);
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        assertNotNull("no row at " + position, holder);
        return holder.itemView;
    }

    static void layout(View view) {
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        idle();
    }

    /**
     * Polls until the condition holds, letting Glide's and the app's threads finish.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        if (!condition.getAsBoolean()) throw new AssertionError("condition never held");
    }

    /**
     * Opens category categoryIndex from home, then its layout layoutIndex, and waits until the
     * editor has built the card.
     */
    static PhotoEditFrag openLayout(MainActivity activity, int categoryIndex, int layoutIndex) throws InterruptedException {
        HomeFrag home = fragment(activity, HomeFrag.class);
        tapItem(home.recyclerView, categoryIndex, 0);
        HomeFramesListFrag list = fragment(activity, HomeFramesListFrag.class);
        tapItem(list.recyclerView, layoutIndex, com.quanerix.postnote.R.id.frame);
        PhotoEditFrag editor = fragment(activity, PhotoEditFrag.class);
        assertNotNull(editor);
        layout(editor.frameLayout);
        waitFor(() -> editor.frameLayoutChild != null);
        return editor;
    }
}
