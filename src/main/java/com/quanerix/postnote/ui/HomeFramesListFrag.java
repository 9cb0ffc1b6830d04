/*
 * Shows the layout definitions of one category in a staggered grid and turns a tap on a layout
 * into a photo-edit screen. The category travels in the fragment arguments under "cat", and
 * onCreate hands it to an activity-scoped HomeframesModel, whose LiveData then drive the column
 * count and the adapter. A tap on a free or purchased layout is kept in selectedLayoutDef and
 * routed through MainActivity.checkPermission, which calls goToPhotoMagzineFrag back once storage
 * access is granted, so the field must be set before that callback. A locked layout opens a
 * purchase dialog instead.
 */
package com.quanerix.postnote.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quanerix.postnote.R;
import com.quanerix.postnote.adapter.HomeFramesListAdapter;
import com.quanerix.postnote.baseclass.BaseActivity;
import com.quanerix.postnote.model.LayoutDefinition;
import com.quanerix.postnote.model.LayoutDefinitionCategory;
import com.quanerix.postnote.utility.ICallBack;
import com.quanerix.postnote.utility.ICallbackResult;
import com.quanerix.postnote.viewmodel.HomeframesModel;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;

public class HomeFramesListFrag extends Fragment {

    @BindView(R.id.recyclerView)
    protected RecyclerView recyclerView;
    @BindView(R.id.progressBar)
    protected AVLoadingIndicatorView progressBar;
    @BindView(R.id.txtNoItems)
    protected TextView txtNoItems;
    protected HomeFramesListAdapter adapter;
    /**
     * Set once a layout is chosen so that further taps are ignored until onResume clears it.
     */
    private boolean exited;
    private HomeframesModel viewModel;
    /**
     * Two columns by default, and only a category whose name contains "Facebook Cover" drops it to
     * one.
     */
    private int spanCount = 2;
    /**
     * Written only by setLayout and read by goToPhotoMagzineFrag after the permission round trip.
     */
    private LayoutDefinition selectedLayoutDef;

    public static HomeFramesListFrag getInstance(LayoutDefinitionCategory layoutDefinitionCategory) {
        HomeFramesListFrag fragment = new HomeFramesListFrag();
        Bundle bundle = new Bundle();
        bundle.putSerializable("cat", layoutDefinitionCategory);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Builds the same "cat" arguments as getInstance, for callers that create the fragment
     * themselves.
     */
    public static Bundle getBundle(LayoutDefinitionCategory layoutDefinitionCategory) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("cat", layoutDefinitionCategory);
        return bundle;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so the model outlives this fragment and is shared with other
        // fragments of the same activity.
        viewModel = new ViewModelProvider(getActivity()).get(HomeframesModel.class);
        viewModel.setLayoutDefinition((LayoutDefinitionCategory) getArguments().getSerializable("cat"));
        // Makes the first definition the current one, so layoutDefinitions must already hold a
        // non-empty list here or get(0) throws.
        viewModel.updateLayoutDef(viewModel.layoutDefinitions.getValue().get(0));

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Either host shows its ad, and any other host leaves the ad unchanged.
        if (getActivity() instanceof MainActivity)
            ((MainActivity) getActivity()).showAdView(true);
        else if (getActivity() instanceof SubActivity)
            ((SubActivity) getActivity()).showAdView(true);
        View view = inflater.inflate(R.layout.frag_home_frames_list, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        recyclerView.setLayoutManager(layoutManager);
        // Observed first, so the span count is known before setAdapter builds the adapter.
        viewModel.layoutDefinition.observe(getViewLifecycleOwner(), definition -> {
            if (definition.categoryName.contains("Facebook Cover")) {
                spanCount = 1;
                layoutManager.setSpanCount(spanCount);
            }
        });
        // Runs on every new list, but setAdapter builds the adapter only the first time.
        viewModel.layoutDefinitions.observe(getViewLifecycleOwner(), layoutDefinitions -> {
            setAdapter(layoutDefinitions);

        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the tap guard so that a user who comes back to this screen can pick another
        // layout.
        exited = false;
    }

    /**
     * The first call builds the adapter with this list and the span count then in force. Later
     * calls do not pass the new list on: they reattach the existing adapter when a fresh
     * RecyclerView has none, or else just refresh it.
     */
    private void setAdapter(ArrayList<LayoutDefinition> layoutDefs) {
        txtNoItems.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        if (adapter == null) {
            adapter = new HomeFramesListAdapter(getActivity(), layoutDefs, spanCount, new ICallBack() {
                @Override
                public void onComplete(Object result) {
                    if (exited)
                        return;
                    LayoutDefinition selectedLayoutDef = (LayoutDefinition) result;

                    if (!selectedLayoutDef.isPaid || viewModel.getSharedPrefUtils().isPurchased(getActivity())) { // if layout is free or purchased
                        // Set before navigating so that a second quick tap stops at the guard
                        // above.
                        exited = true;
                        if (getActivity() != null)
                            setLayout(selectedLayoutDef);
                    } else { // layout not purchased
                        viewModel.getAppUtilityMethods().showPurchaseDialog(getActivity(), new ICallbackResult() {
                            @Override
                            public void onSuccess(Object result) {
                                // A successful purchase refreshes every item so that the list
                                // redraws.
                                adapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onFailure(String errorMessage) {

                            }
                        });
                    }
                }
            });
            recyclerView.setAdapter(adapter);
        } else {
            if (recyclerView.getAdapter() == null)
                recyclerView.setAdapter(adapter);
            else
                adapter.notifyDataSetChanged();
        }
    }

    public void onBackPressed() {
        getActivity().getSupportFragmentManager().popBackStack();
    }

    /**
     * Keeps the choice, then asks MainActivity for storage access under ACTION_MAGEZINE; the cast
     * requires the host to be a MainActivity.
     */
    public void setLayout(LayoutDefinition selectedLayoutDef) {
        this.selectedLayoutDef = selectedLayoutDef;
        ((MainActivity) getActivity()).checkPermission(MainActivity.ACTION_MAGEZINE);

    }

    /**
     * Opens PhotoEditFrag with the layout stored by setLayout and a null first bundle argument,
     * passing this class's name as the second replaceFragment argument.
     */
    public void goToPhotoMagzineFrag() {
        ((BaseActivity) getActivity()).replaceFragment(PhotoEditFrag.class.getName(), HomeFramesListFrag.class.getName(), PhotoEditFrag.getBundle(null, selectedLayoutDef));
    }
}
