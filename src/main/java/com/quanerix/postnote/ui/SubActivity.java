package com.quanerix.postnote.ui;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.quanerix.postnote.R;
import com.quanerix.postnote.baseclass.BaseActivity;

/**
 * Shows the single fragment that BaseActivity.launchSubActivity names, with its arguments, in the
 * same layout as MainActivity. It loads no banner of its own, so the banner container starts
 * hidden; showAdView comes from BaseActivity.
 */
public class SubActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().hide();
        showAdView(false);
        // After a recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            replaceFragment(getIntent().getStringExtra(EXTRA_FRAGMENT), null,
                    getIntent().getBundleExtra(EXTRA_ARGS));
        }
    }
}
