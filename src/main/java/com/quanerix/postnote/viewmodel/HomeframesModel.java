/*
 * Keeps two independent observable values for a screen: one selected layout definition and the
 * list of layout definitions taken from a category. updateLayoutDef replaces the single value, and
 * setLayoutDefinition swaps in a category's list. Neither call touches the other value, so
 * choosing a category does not clear or change the selected layout. Utility helpers are fetched
 * once at construction and returned unchanged by the getters.
 */
package com.quanerix.postnote.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quanerix.postnote.model.LayoutDefinition;
import com.quanerix.postnote.model.LayoutDefinitionCategory;
import com.quanerix.postnote.utility.AppUtilityMethods;
import com.quanerix.postnote.utility.ImageUtility;
import com.quanerix.postnote.utility.SharedPrefUtils;

import java.util.ArrayList;

public class HomeframesModel extends ViewModel {
    public MutableLiveData<LayoutDefinition> layoutDefinition;
    public MutableLiveData<ArrayList<LayoutDefinition>> layoutDefinitions;

    private AppUtilityMethods appUtilityMethods;
    private ImageUtility imageUtility;
    private SharedPrefUtils sharedPrefUtils;

    public HomeframesModel() {
        init();
    }
    private void init() {
        layoutDefinition = new MutableLiveData<>();
        layoutDefinitions = new MutableLiveData<>();
        appUtilityMethods = AppUtilityMethods.getInstance();
        imageUtility = ImageUtility.getInstance();
        sharedPrefUtils = SharedPrefUtils.getInstance();
    }

    public AppUtilityMethods getAppUtilityMethods() {
        return appUtilityMethods;
    }

    public ImageUtility getImageUtility() {
        return imageUtility;
    }

    public SharedPrefUtils getSharedPrefUtils() {
        return sharedPrefUtils;
    }


    public void updateLayoutDef(LayoutDefinition layoutDef) {
        layoutDefinition.setValue(layoutDef);
    }

    public void setLayoutDefinition(LayoutDefinitionCategory category) {
        // Passes the category's layoutDefinitions field straight to LiveData. A null category
        // throws a NullPointerException before any observer is notified.
        layoutDefinitions.setValue(category.layoutDefinitions);
    }

}
