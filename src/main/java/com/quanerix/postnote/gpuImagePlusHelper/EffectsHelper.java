package com.quanerix.postnote.gpuImagePlusHelper;

import com.quanerix.postnote.R;

/**
 * The filters offered in the editor. Fields of an interface are public static final, so the array
 * is shared by the whole process. Item 0 is the original picture; the paid items stay locked until
 * a purchase is recorded.
 */
public interface EffectsHelper {

    Effect[] effects = {
            new Effect("Original", "", R.drawable.effect_original, false),
            new Effect("Bright", "@adjust brightness 0.25", R.drawable.effect_bright, false),
            new Effect("Contrast", "@adjust contrast 1.5", R.drawable.effect_contrast, false),
            new Effect("Saturate", "@adjust saturation 1.8", R.drawable.effect_saturate, false),
            new Effect("Mono", "@adjust saturation 0", R.drawable.effect_mono, true),
            // The usual sepia matrix.
            new Effect("Sepia", "@colormul mat 0.393 0.769 0.189 0.349 0.686 0.168 0.272 0.534 0.131",
                    R.drawable.effect_sepia, true)
    };
}
