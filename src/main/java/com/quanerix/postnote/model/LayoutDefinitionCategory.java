/*
 * Groups layout definitions under one category with its name, detail text, explore label and two
 * resource strings (plain and selected).
 */
package com.quanerix.postnote.model;

import java.io.Serializable;
import java.util.ArrayList;

public class LayoutDefinitionCategory implements Serializable {

    //region Properties
    public String catRes;
    public String catResSelected;
    public String catName;
    public String catDetail;
    public String exploreText;
    /**
     * Holds the list it was given, not a copy, so the caller's later changes show here.
     */
    public ArrayList<LayoutDefinition> layoutDefinitions;

    //endregion


    //region Ctr
    public LayoutDefinitionCategory(String catRes, String catResSelected, String catName, String catDetail, String exploreText,
                                    ArrayList<LayoutDefinition> layoutDefinitions) {
        this.catRes = catRes;
        this.catResSelected = catResSelected;
        this.catName = catName;
        this.catDetail = catDetail;
        this.exploreText = exploreText;
        this.layoutDefinitions = layoutDefinitions;
    }


    //endregion


}
