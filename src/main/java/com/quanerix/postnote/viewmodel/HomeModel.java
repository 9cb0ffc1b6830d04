/*
 * Holds a list of layout categories as observable LiveData for a screen and hands out utility
 * helpers fetched once when the model is built. Callers push a new list through
 * setLayoutDefinition, which replaces the whole value and notifies active observers. The getters
 * return the same helper objects for the model's whole life.
 */
package com.quanerix.postnote.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quanerix.postnote.model.LayoutDefinitionCategory;
import com.quanerix.postnote.utility.AppUtilityMethods;
import com.quanerix.postnote.utility.ImageUtility;
import com.quanerix.postnote.utility.SharedPrefUtils;

import java.util.ArrayList;

public class HomeModel extends ViewModel {
    /**
     * Holds no value until setLayoutDefinition is first called, so observers see nothing before
     * then.
     */
    public MutableLiveData<ArrayList<LayoutDefinitionCategory>> categories;

    private AppUtilityMethods appUtilityMethods;
    private ImageUtility imageUtility;
    private SharedPrefUtils sharedPrefUtils;

    public HomeModel() {
        init();
    }
    private void init() {
        categories = new MutableLiveData<>();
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

    public void setLayoutDefinition(ArrayList<LayoutDefinitionCategory> arrLayouts) {
        // setValue must run on the main thread.
        categories.setValue(arrLayouts);
    }

}
