/*
 * Shows the home list of layout categories and routes taps from it to the gallery or to a
 * category's frame list. An activity-scoped HomeModel is seeded with DataHelper.category in
 * onCreate, and its categories LiveData is observed for the lifetime of the view, feeding
 * setTabAdapter. The list is one column in portrait and two in landscape, decided once when the
 * fragment is created. setLayout stores a chosen layout and asks MainActivity for a permission,
 * and goToPhotoMagzineFrag later opens the editor with that stored layout, so setLayout must be
 * called first.
 */
package com.quanerix.postnote.ui;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quanerix.postnote.R;
import com.quanerix.postnote.adapter.HomePageAdapter;
import com.quanerix.postnote.adapter.HomePagerAdapter;
import com.quanerix.postnote.baseclass.BaseActivity;
import com.quanerix.postnote.model.DataHelper;
import com.quanerix.postnote.model.LayoutDefinition;
import com.quanerix.postnote.model.LayoutDefinitionCategory;
import com.quanerix.postnote.utility.ICallBack;
import com.quanerix.postnote.viewmodel.HomeModel;

import java.util.ArrayList;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class HomeFrag extends Fragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.title)
    TextView title;

    HomePageAdapter homePageAdapter;
    private HomePagerAdapter pagerAdapter;
    private HomeModel viewModel;
    /**
     * Set only by setLayout; goToPhotoMagzineFrag passes it on as is, so it stays null until
     * setLayout runs.
     */
    private LayoutDefinition selectedLayoutDef;
    protected final int selectedColor = R.color.colorAccent;
    protected final int normalColor = R.color.white;
    boolean isLandscape = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so fragments of the same activity obtain the same HomeModel
        // instance.
        viewModel = new ViewModelProvider(getActivity()).get(HomeModel.class);
        // Reseeds the categories every time the fragment is created.
        viewModel.setLayoutDefinition(DataHelper.category);

        // Any orientation other than portrait counts as landscape.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            isLandscape = false;
        } else {
            isLandscape = true;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).showAdView(true);
        } else if (getActivity() instanceof SubActivity) {
            ((SubActivity) getActivity()).showAdView(true);
        }
        View v = inflater.inflate(R.layout.frag_home, container, false);
        ButterKnife.bind(this, v);
        if (isLandscape) {
            recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        }
        // Tied to the view's lifecycle, so the observer is removed when the view is destroyed and
        // re-added when the view is recreated.
        viewModel.categories.observe(getViewLifecycleOwner(), new Observer<ArrayList<LayoutDefinitionCategory>>() {
            @Override
            public void onChanged(ArrayList<LayoutDefinitionCategory> categories) {
                setTabAdapter(categories);
            }
        });
        // Adds an elastic overscroll effect to the vertical list.
        OverScrollDecoratorHelper.setUpOverScroll(recyclerView, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
        return v;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @OnClick({R.id.privacyPolicy})
    void onClick(View v) {
        if (v.getId() == R.id.privacyPolicy) {
            ((BaseActivity) getActivity()).launchSubActivity(WebviewFrag.class.getName(), WebviewFrag.getBundle(getString(R.string.privacyPolicyUrl)));
        }
    }



    private void setTabAdapter(ArrayList<LayoutDefinitionCategory> categories) {
        // The adapter survives view recreation and keeps the list it was built with; a new view
        // only gets it attached again and refreshed.
        if (homePageAdapter == null) {
            homePageAdapter = new HomePageAdapter(getActivity(), categories, isLandscape, new ICallBack() {
                @Override
                public void onComplete(Object object) {
                    int position = (int) object;
                    // Position 0 is the gallery entry, so the category at index 0 is never opened
                    // here; position 3, for example, opens categories.get(3).
                    if (position == 0) {
                        goToGallery();
                    } else

                    goToPhotoHomeListFragement(position);
                }
            });

            recyclerView.setAdapter(homePageAdapter);
        } else {
            recyclerView.setAdapter(homePageAdapter);
            homePageAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Requires the host to be MainActivity, as the cast would fail otherwise.
     */
    public void setLayout(LayoutDefinition layoutDefinition) {
        selectedLayoutDef = layoutDefinition;
        ((MainActivity) getActivity()).checkPermission(MainActivity.ACTION_MAGEZINE);
    }

    public void goToPhotoMagzineFrag() {
        ((BaseActivity) getActivity()).replaceFragment(PhotoEditFrag.class.getName(), HomeFrag.class.getName(), PhotoEditFrag.getBundle(null, selectedLayoutDef));
    }


    public void goToPhotoHomeListFragement(int position) {
        ((BaseActivity) getActivity()).replaceFragment(HomeFramesListFrag.class.getName(),HomeFrag.class.getName(),HomeFramesListFrag.getBundle(viewModel.categories.getValue().get(position)));
    }

    public void goToGallery() {
        ((BaseActivity) getActivity()).replaceFragment(GalleryFragment.class.getName(), HomeFrag.class.getName(), null);
    }

}
