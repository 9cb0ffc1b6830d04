package com.quanerix.postnote.baseclass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.AnimRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.quanerix.postnote.R;
import com.quanerix.postnote.ui.SubActivity;
import com.quanerix.postnote.utility.AppUtilityMethods;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Base of the app's activities. It applies Calligraphy's default font, shows fragments by class
 * name in R.id.container (tagged with that class name, so they can be found again with
 * findFragmentByTag), opens SubActivity for a single fragment, and shows or hides the banner
 * container R.id.adContainerView.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Intent extras read back by SubActivity.
     */
    protected static final String EXTRA_FRAGMENT = "fragment";
    protected static final String EXTRA_ARGS = "args";

    @Override
    protected void attachBaseContext(Context newBase) {
        // Without this wrapper CanvaApp's default font reaches no view.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    /**
     * Replaces the content of R.id.container with a new fragment of the named class.
     *
     * @param fragmentClassName the fragment's class name, also used as its tag
     * @param backStackName     the back stack entry's name; null leaves the change off the back stack
     * @param args              the fragment's arguments, may be null
     */
    public void replaceFragment(String fragmentClassName, String backStackName, Bundle args) {
        showFragment(fragmentClassName, backStackName, args, 0, 0);
    }

    /**
     * Same as replaceFragment, with the new fragment scaling in.
     */
    public void replaceFragmentWithScaleAnim(String fragmentClassName, String backStackName, Bundle args) {
        showFragment(fragmentClassName, backStackName, args, R.anim.scale_in, android.R.anim.fade_out);
    }

    /**
     * Starts SubActivity showing a new fragment of the named class with args.
     */
    public void launchSubActivity(String fragmentClassName, Bundle args) {
        Intent intent = new Intent(this, SubActivity.class);
        intent.putExtra(EXTRA_FRAGMENT, fragmentClassName);
        intent.putExtra(EXTRA_ARGS, args);
        startActivity(intent);
    }

    /**
     * Shows the banner container only when show is true and the device is online; hides it
     * otherwise. Does nothing when the layout has no R.id.adContainerView.
     *
     * @param show True to show, false to hide
     */
    public void showAdView(boolean show) {
        View adContainerView = findViewById(R.id.adContainerView);
        if (adContainerView == null)
            return;
        if (show && AppUtilityMethods.getInstance().isNetworkOnline(this))
            adContainerView.setVisibility(View.VISIBLE);
        else
            adContainerView.setVisibility(View.GONE);
    }

    /**
     * Shared by replaceFragment and replaceFragmentWithScaleAnim; 0 for both animations means none.
     * commit() suffices: every caller runs while the state is not saved (clicks, onCreate, and
     * onRequestPermissionsResult, where FragmentActivity marks the state as not saved first).
     */
    private void showFragment(String fragmentClassName, String backStackName, Bundle args,
                              @AnimRes int enterAnim, @AnimRes int exitAnim) {
        Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                .instantiate(getClassLoader(), fragmentClassName);
        fragment.setArguments(args);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(enterAnim, exitAnim);
        transaction.replace(R.id.container, fragment, fragmentClassName);
        if (backStackName != null)
            transaction.addToBackStack(backStackName);
        transaction.commit();
    }
}
