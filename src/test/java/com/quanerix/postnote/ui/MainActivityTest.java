package com.quanerix.postnote.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.quanerix.postnote.CanvaApp;
import com.quanerix.postnote.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uk.co.chrisjenx.calligraphy.TypefaceUtils;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsPrivacyWithBanner() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof CanvaApp);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(activity.getSupportActionBar().isShowing());
        assertTrue(activity.adContainerView.getChildAt(0) instanceof AdView);
        PrivacyFrag privacy = (PrivacyFrag) activity.getSupportFragmentManager().findFragmentByTag(PrivacyFrag.class.getName());
        assertNotNull(privacy);
        assertTrue(privacy.isVisible());
        // CanvaApp's default font reaches the views through BaseActivity's Calligraphy wrapper.
        TextView text = activity.findViewById(R.id.txtPrivacy);
        assertSame(TypefaceUtils.load(activity.getAssets(), "fonts/AbhayaLibre-Medium.ttf"), text.getTypeface());
    }
}
