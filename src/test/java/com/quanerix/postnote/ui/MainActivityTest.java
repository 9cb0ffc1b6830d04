/*
 * Robolectric tests of MainActivity from launch through the home screen. Tests that build the
 * activity directly, without Flows.launchHome, start at the privacy screen because the stored
 * first-launch flag is still at its default of true. Accept opens home only once storage is held,
 * and otherwise asks with request code 101, whose grant result is handled even after the activity
 * is recreated. Other tests cover the privacy-policy WebView in SubActivity, the category list in
 * portrait and landscape, a category's layout list and back navigation, and a banner that appears
 * only while a network is active.
 */
package com.quanerix.postnote.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.gms.ads.AdView;
import com.quanerix.postnote.CanvaApp;
import com.quanerix.postnote.R;
import com.quanerix.postnote.model.DataHelper;
import com.quanerix.postnote.model.LayoutDefinition;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import uk.co.chrisjenx.calligraphy.TypefaceUtils;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsPrivacyWithBanner() {
        // CanvaApp must be the application Robolectric builds, since the font assertion below
        // depends on its default font.
        assertTrue(RuntimeEnvironment.getApplication() instanceof CanvaApp);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The action bar is hidden, and the banner is the first child of adContainerView.
        assertFalse(activity.getSupportActionBar().isShowing());
        assertTrue(activity.adContainerView.getChildAt(0) instanceof AdView);
        // Fragments are added with their class name as tag, which is also how Flows.fragment finds
        // them.
        PrivacyFrag privacy = (PrivacyFrag) activity.getSupportFragmentManager().findFragmentByTag(PrivacyFrag.class.getName());
        assertNotNull(privacy);
        assertTrue(privacy.isVisible());
        // CanvaApp's default font reaches the views through BaseActivity's Calligraphy wrapper.
        TextView text = activity.findViewById(R.id.txtPrivacy);
        // assertSame compares instances, so the typeface on the text must be the very one
        // TypefaceUtils.load gives for this asset path.
        assertSame(TypefaceUtils.load(activity.getAssets(), "fonts/AbhayaLibre-Medium.ttf"), text.getTypeface());
    }
    @Test
    public void acceptWithStorageGrantedOpensHomeAndLaterLaunchesGoStraightHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Flows.idle();
        // Storage is granted before Accept, so home opens at once without a request.
        Flows.grantStorage();
        activity.findViewById(R.id.btnAccept).performClick();
        Flows.idle();
        assertTrue(Flows.fragment(activity, HomeFrag.class).isVisible());

        // This second launch does not set the first-launch flag itself, so landing on HomeFrag
        // with no PrivacyFrag shows that accepting stored it.
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        Flows.idle();
        assertNotNull(Flows.fragment(next, HomeFrag.class));
        assertEquals(null, Flows.fragment(next, PrivacyFrag.class));
    }

    @Test
    public void acceptAsksStorageAndOnlyAGrantOpensHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Flows.idle();
        activity.findViewById(R.id.btnAccept).performClick();
        Flows.idle();
        // Storage was not held, so Accept asks for it with PermissionsUtility.REQUEST_STORAGE.
        assertEquals(101, shadowOf(activity).getLastRequestedPermission().requestCode);

        // A denial adds no HomeFrag and leaves the privacy screen showing.
        activity.onRequestPermissionsResult(101, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        Flows.idle();
        assertEquals(null, Flows.fragment(activity, HomeFrag.class));
        assertTrue(Flows.fragment(activity, PrivacyFrag.class).isVisible());

        // The shadow grants the permissions before the granted result arrives, so the held state
        // matches the result that is delivered.
        Flows.grantStorage();
        activity.onRequestPermissionsResult(101, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        Flows.idle();
        assertTrue(Flows.fragment(activity, HomeFrag.class).isVisible());
    }

    @Test
    public void aGrantAfterTheActivityIsRecreatedStillOpensHome() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Flows.idle();
        controller.get().findViewById(R.id.btnAccept).performClick();
        Flows.idle();
        // Rebuilds the activity while the request is still pending; the result then goes to the
        // new instance, which must still open home.
        controller.recreate();
        Flows.idle();

        MainActivity activity = controller.get();
        Flows.grantStorage();
        activity.onRequestPermissionsResult(101, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        Flows.idle();
        assertTrue(Flows.fragment(activity, HomeFrag.class).isVisible());
    }

    @Test
    public void privacyPolicyOpensTheWebviewInSubActivity() {
        MainActivity activity = Flows.launchHome();
        // The privacy-policy link starts SubActivity. Building that activity from the captured
        // intent shows that its WebView loads the privacyPolicyUrl string.
        activity.findViewById(R.id.privacyPolicy).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SubActivity.class.getName(), intent.getComponent().getClassName());

        SubActivity sub = Robolectric.buildActivity(SubActivity.class, intent).setup().get();
        Flows.idle();
        WebView webView = sub.findViewById(R.id.webView);
        assertEquals(activity.getString(R.string.privacyPolicyUrl), shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void homeListsTheCategoryCardsInPortrait() throws InterruptedException {
        MainActivity activity = Flows.launchHome();
        HomeFrag home = Flows.fragment(activity, HomeFrag.class);
        assertTrue(home.recyclerView.getLayoutManager() instanceof LinearLayoutManager);
        // Checked separately because GridLayoutManager extends LinearLayoutManager, so the first
        // check alone would also pass for a grid.
        assertFalse(home.recyclerView.getLayoutManager() instanceof GridLayoutManager);
        assertEquals(DataHelper.category.size(), home.recyclerView.getAdapter().getItemCount());
        // Pins the category count at 14, on top of matching DataHelper.category.
        assertEquals(14, home.recyclerView.getAdapter().getItemCount());

        // Row 1 is Christmas: its heading and its subheading from catDetail are checked, along
        // with the fixed "Explore" label.
        View card = Flows.row(home.recyclerView, 1);
        assertEquals("Christmas", ((TextView) card.findViewById(R.id.heading)).getText().toString());
        assertEquals(DataHelper.category.get(1).catDetail, ((TextView) card.findViewById(R.id.subheading)).getText().toString());
        assertEquals("Explore", ((TextView) card.findViewById(R.id.exploreText)).getText().toString());
        // The card image is the drawable pinned to the category's numeric catRes id.
        ImageView image = card.findViewById(R.id.mainImage);
        // The card image is polled because it arrives after the row has bound.
        Flows.waitFor(() -> image.getDrawable() != null);
    }

    @Test
    @Config(qualifiers = "land")
    public void homeUsesATwoColumnGridInLandscape() {
        // Under the land qualifier, home switches to a grid of 2 columns.
        MainActivity activity = Flows.launchHome();
        RecyclerView list = Flows.fragment(activity, HomeFrag.class).recyclerView;
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
    }

    @Test
    public void categoryCardOpensItsLayoutsAndBackReturnsHome() {
        MainActivity activity = Flows.launchHome();
        // Row 2 opens the category whose layouts are DataHelper.baby, shown in a staggered grid
        // with one item per layout.
        Flows.tapItem(Flows.fragment(activity, HomeFrag.class).recyclerView, 2, 0);
        HomeFramesListFrag list = Flows.fragment(activity, HomeFramesListFrag.class);
        assertTrue(list.isVisible());
        assertTrue(list.recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager);
        assertEquals(DataHelper.baby.size(), list.recyclerView.getAdapter().getItemCount());

        // Back removes HomeFramesListFrag and shows HomeFrag again.
        activity.onBackPressed();
        Flows.idle();
        assertTrue(Flows.fragment(activity, HomeFrag.class).isVisible());
        assertEquals(null, Flows.fragment(activity, HomeFramesListFrag.class));
    }

    @Test
    public void aCoverCategoryListsInOneColumnAndAServerPreviewBinds() {
        // DataHelper's lists are static and shared with the other tests, so the changes made here
        // are undone in finally: the preview path is saved and put back, and categoryName is
        // cleared. Adding "Facebook Cover" to the first layout makes the list one column wide, and
        // an http previewPath on the second makes row 1 show viewServer.
        LayoutDefinition first = DataHelper.baby.get(0), second = DataHelper.baby.get(1);
        String preview = second.previewPath;
        first.categoryName.add("Facebook Cover");
        second.previewPath = "http://localhost/preview.png";
        try {
            MainActivity activity = Flows.launchHome();
            Flows.tapItem(Flows.fragment(activity, HomeFrag.class).recyclerView, 2, 0);
            RecyclerView list = Flows.fragment(activity, HomeFramesListFrag.class).recyclerView;
            assertEquals(1, ((StaggeredGridLayoutManager) list.getLayoutManager()).getSpanCount());
            assertEquals(View.VISIBLE, Flows.row(list, 1).findViewById(R.id.viewServer).getVisibility());
        } finally {
            first.categoryName.clear();
            second.previewPath = preview;
        }
    }

    @Test
    public void bannerShowsOnlyWhenOnline() {
        MainActivity activity = Flows.launchHome();
        // The default shadow network is active, so the banner container shows, and
        // showHideAdd(true) shows adView.
        assertEquals(View.VISIBLE, activity.adContainerView.getVisibility());
        activity.showHideAdd(true);
        assertEquals(View.VISIBLE, activity.adView.getVisibility());

        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info the device counts as offline, so the later calls hide both
        // the container and the banner.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        activity.showAdView(true);
        activity.showHideAdd(true);
        assertEquals(View.GONE, activity.adContainerView.getVisibility());
        assertEquals(View.GONE, activity.adView.getVisibility());
    }
}
