package com.quanerix.postnote.gpuImagePlusHelper;

/**
 * One filter of the filter list: its shown name, thumbnail drawable, whether it must be bought,
 * and the CGENativeLibrary config that applies it.
 */
public class Effect {

    public String name;
    public int preRes;
    public boolean isPaid;
    private String config;

    public Effect(String name, String config, int preRes, boolean isPaid) {
        this.name = name;
        this.config = config;
        this.preRes = preRes;
        this.isPaid = isPaid;
    }

    /**
     * The config passed to CGENativeLibrary.filterImage_MultipleEffects; "" leaves the picture
     * unchanged.
     */
    public String getConfig() {
        return config;
    }
}
