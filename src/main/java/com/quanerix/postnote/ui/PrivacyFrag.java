package com.quanerix.postnote.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quanerix.postnote.R;

/**
 * The first-launch screen: the privacy message and an accept button. Accepting asks MainActivity
 * to open home, which first needs storage permission.
 */
public class PrivacyFrag extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.frag_privacy, container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    @OnClick(R.id.btnAccept)
    void onAcceptClick() {
        ((MainActivity) getActivity()).checkPermission(MainActivity.ACTION_HOME);
    }
}
