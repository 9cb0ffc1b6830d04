/*
 * A small working replacement for CGENativeLibrary of gpuimage-plus (org.wysaid). That library is
 * not served by Maven Central, and its native Android libraries load on no host JVM. This class is
 * plain Java written from the app's calls: it keeps the load-image callback and applies the filter
 * configs of EffectsHelper to a bitmap's pixels.
 */
package org.wysaid.nativePort;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * Applies gpuimage-plus style filter configs to bitmaps in Java. A config is a list of commands,
 * each starting with '@'. Understood here:
 * <ul>
 * <li>{@code @adjust brightness b}: adds b (-1..1) to each channel;</li>
 * <li>{@code @adjust contrast c}: scales each channel's distance from mid grey by c;</li>
 * <li>{@code @adjust saturation s}: scales each channel's distance from the pixel's luminance by s
 * (0 gives grey);</li>
 * <li>{@code @colormul mat m00 m01 m02 m10 m11 m12 m20 m21 m22}: a 3x3 colour matrix, row by row,
 * so that red' = m00 * red + m01 * green + m02 * blue.</li>
 * </ul>
 * Commands run in order; other commands are skipped. Alpha is kept.
 */
public class CGENativeLibrary {

    /**
     * Lets the library ask the app for images a config names by file name.
     */
    public interface LoadImageCallback {
        Bitmap loadImage(String name, Object arg);

        void loadImageOK(Bitmap bmp, Object arg);
    }

    private static LoadImageCallback loadImageCallback;
    private static Object loadImageCallbackArg;

    /**
     * Keeps the callback and its argument for configs that name images. None of the commands
     * parsed here names an image, so the callback is stored but not called.
     */
    public static void setLoadImageCallback(LoadImageCallback callback, Object arg) {
        loadImageCallback = callback;
        loadImageCallbackArg = arg;
    }

    /**
     * Returns a new ARGB_8888 bitmap holding bmp with the config applied, mixed with the original
     * by intensity (0 = original, 1 = fully filtered). bmp itself is not changed. A null or empty
     * config gives an unchanged copy.
     */
    public static Bitmap filterImage_MultipleEffects(Bitmap bmp, String config, float intensity) {
        Bitmap result = bmp.copy(Bitmap.Config.ARGB_8888, true);
        List<Step> steps = parse(config);
        if (steps.isEmpty()) {
            return result;
        }

        int width = result.getWidth();
        int height = result.getHeight();
        int[] pixels = new int[width * height];
        result.getPixels(pixels, 0, width, 0, 0, width, height);
        float[] rgb = new float[3];
        for (int i = 0; i < pixels.length; i++) {
            int color = pixels[i];
            float r = Color.red(color) / 255f;
            float g = Color.green(color) / 255f;
            float b = Color.blue(color) / 255f;
            rgb[0] = r;
            rgb[1] = g;
            rgb[2] = b;
            for (Step step : steps) {
                step.apply(rgb);
            }
            pixels[i] = Color.argb(Color.alpha(color),
                    toChannel(r + (rgb[0] - r) * intensity),
                    toChannel(g + (rgb[1] - g) * intensity),
                    toChannel(b + (rgb[2] - b) * intensity));
        }
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    private static List<Step> parse(String config) {
        List<Step> steps = new ArrayList<>();
        if (config == null) {
            return steps;
        }
        for (String command : config.split("@")) {
            String[] words = command.trim().split("\\s+");
            if (words.length == 3 && words[0].equals("adjust")) {
                float value = Float.parseFloat(words[2]);
                switch (words[1]) {
                    case "brightness":
                        steps.add(new Step(Step.BRIGHTNESS, new float[]{value}));
                        break;
                    case "contrast":
                        steps.add(new Step(Step.CONTRAST, new float[]{value}));
                        break;
                    case "saturation":
                        steps.add(new Step(Step.SATURATION, new float[]{value}));
                        break;
                }
            } else if (words.length == 11 && words[0].equals("colormul") && words[1].equals("mat")) {
                float[] matrix = new float[9];
                for (int i = 0; i < 9; i++) {
                    matrix[i] = Float.parseFloat(words[i + 2]);
                }
                steps.add(new Step(Step.MATRIX, matrix));
            }
        }
        return steps;
    }

    private static int toChannel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
    }

    /**
     * One parsed command. Channels are 0..1 and are clamped only after the last step.
     */
    private static class Step {
        static final int BRIGHTNESS = 0;
        static final int CONTRAST = 1;
        static final int SATURATION = 2;
        static final int MATRIX = 3;

        final int type;
        final float[] values;

        Step(int type, float[] values) {
            this.type = type;
            this.values = values;
        }

        void apply(float[] rgb) {
            switch (type) {
                case BRIGHTNESS:
                    for (int c = 0; c < 3; c++) {
                        rgb[c] += values[0];
                    }
                    break;
                case CONTRAST:
                    for (int c = 0; c < 3; c++) {
                        rgb[c] = (rgb[c] - 0.5f) * values[0] + 0.5f;
                    }
                    break;
                case SATURATION:
                    float luminance = 0.299f * rgb[0] + 0.587f * rgb[1] + 0.114f * rgb[2];
                    for (int c = 0; c < 3; c++) {
                        rgb[c] = luminance + (rgb[c] - luminance) * values[0];
                    }
                    break;
                case MATRIX:
                    float r = rgb[0];
                    float g = rgb[1];
                    float b = rgb[2];
                    for (int c = 0; c < 3; c++) {
                        rgb[c] = values[c * 3] * r + values[c * 3 + 1] * g + values[c * 3 + 2] * b;
                    }
                    break;
            }
        }
    }
}
