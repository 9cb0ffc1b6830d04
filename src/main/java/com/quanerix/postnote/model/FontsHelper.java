/*
 * Lists the bundled font files as asset-relative paths and gathers them into one shared list. Each
 * constant is the prefix plus an exact file name, so it must match the stored asset byte for byte,
 * including case, spaces and extension. The list holds each of the 81 constants exactly once,
 * mostly in declaration order, so iterating it yields every font once.
 */
package com.quanerix.postnote.model;

import java.util.ArrayList;

/**
 * Fields in an interface are implicitly public static final, so every class that implements or
 * references it shares these same values.
 */
public interface FontsHelper {

    /**
     * Folder that every font path below is built from; the concatenations are compile-time
     * constants, so changing it moves every constant and list entry at once.
     */
    String FONTS_PREFIX = "fonts/";
    /**
     * Extensions vary between .ttf and .otf from font to font; each path names its own file type.
     */
    String ABHAYALIBRE_MEDIUM = FONTS_PREFIX + "AbhayaLibre-Medium.ttf";
    String ABHAYALIBRE_REGULAR = FONTS_PREFIX + "AbhayaLibre-Regular.ttf";
    String ALEGREYASC_REGULAR = FONTS_PREFIX + "AlegreyaSC-Regular.otf";
    String ALEO_REGULAR = FONTS_PREFIX + "Aleo-Regular.otf";
    String ALICE_REGULAR = FONTS_PREFIX + "Alice-Regular.ttf";
    String ALLURA_REGULAR = FONTS_PREFIX + "Allura-Regular.ttf";
    String AMATIC_BOLD = FONTS_PREFIX + "Amatic-Bold.ttf";
    String ARBUTUSSLAB_REGULAR = FONTS_PREFIX + "arbutusslab-regular.ttf";
    String ARCON_REGULAR = FONTS_PREFIX + "Arcon-Regular.otf";
    String ARVO_REGULAR = FONTS_PREFIX + "Arvo-Regular.ttf";
    /**
     * File names may contain spaces, as here, and are kept verbatim; stripping or normalizing them
     * would point at a file that does not exist.
     */
    String BEBASNEUE_BOLD = FONTS_PREFIX + "BebasNeue Bold.otf";
    String BLACKJACK = FONTS_PREFIX + "blackjack.otf";
    String CAC_CHAMPAGNE = FONTS_PREFIX + "cac_champagne.ttf";
    String CARDO_REGULAR = FONTS_PREFIX + "Cardo-Regular.ttf";
    String COMFORTAA_REGULAR = FONTS_PREFIX + "Comfortaa_Regular.ttf";
    String CORMORANT_LIGHT = FONTS_PREFIX + "Cormorant-Light.otf";
    String COURGETTE_REGULAR = FONTS_PREFIX + "Courgette-Regular.ttf";
    String DANCINGSCRIPT_REGULAR = FONTS_PREFIX + "DancingScript-Regular.ttf";
    String DYNALIGHT_REGULAR = FONTS_PREFIX + "Dynalight-Regular.otf";
    String ELEPHANT = FONTS_PREFIX + "Elephant.ttf";
    String EUPHORIASCRIPT_REGULAR = FONTS_PREFIX + "EuphoriaScript-Regular.otf";
    String GILROY_EXTRABOLD = FONTS_PREFIX + "Gilroy-ExtraBold.otf";
    /**
     * Both base name and extension are upper case here; asset lookups are case-sensitive, so this
     * must not be lowercased to match the others.
     */
    String GOOD_DOG_PLAIN = FONTS_PREFIX + "GOOD DOG PLAIN.TTF";
    String GRANDHOTEL_REGULAR = FONTS_PREFIX + "GrandHotel-Regular.otf";
    String GREATVIBES_REGULAR = FONTS_PREFIX + "GreatVibes-Regular.ttf";
    String HENNYPENNY_REGULAR = FONTS_PREFIX + "HennyPenny-Regular.otf";
    String HIMALAYA = FONTS_PREFIX + "himalaya.ttf";
    String HOUSESLANT_REGULAR = FONTS_PREFIX + "HouseSlant-Regular.otf";
    String LATO_BLACK = FONTS_PREFIX + "Lato-Black.ttf";
    String LATO_HAIRLINE = FONTS_PREFIX + "Lato-Hairline.ttf";
    String LATO_MEDIUM = FONTS_PREFIX + "Lato-Medium.ttf";
    String LATO_REGULAR = FONTS_PREFIX + "Lato-Regular.ttf";
    String LATO_THIN = FONTS_PREFIX + "Lato-Thin.ttf";
    String LAUNICA = FONTS_PREFIX + "launica.ttf";
    String LEAGUESPARTAN_BOLD = FONTS_PREFIX + "LeagueSpartan-Bold.otf";
    String METROPOLIS_BOLD = FONTS_PREFIX + "Metropolis-Bold.otf";
    String METROPOLIS_MEDIUM = FONTS_PREFIX + "Metropolis-Medium.otf";
    String METROPOLIS_REGULAR = FONTS_PREFIX + "Metropolis-Regular.otf";
    String MILKSHAKE = FONTS_PREFIX + "Milkshake.otf";
    String MONTESERRAT_EXTRABOLD = FONTS_PREFIX + "Montserrat-ExtraBold.otf";
    String MONTESERRAT_BOLDITALIC = FONTS_PREFIX + "Montserrat-BoldItalic.otf";
    String MONTESERRAT_LIGHT = FONTS_PREFIX + "Montserrat-Light.otf";
    String MONTESERRAT_MEDIUM = FONTS_PREFIX + "Montserrat-Medium.otf";
    String MONTESERRAT_REGULAR = FONTS_PREFIX + "Montserrat-Regular.otf";
    String MONTESERRAT_SEMI_BOLD = FONTS_PREFIX + "Montserrat-SemiBold.otf";
    String NEXARUSTSCRIPTL_0 = FONTS_PREFIX + "NexaRustScriptL-0.otf";
    String NEXARUSTSLAB_BLACKSHADOW_01 = FONTS_PREFIX + "NexaRustSlab-BlackShadow01.otf";
    String NICKAINLEY_NORMAL = FONTS_PREFIX + "Nickainley-Normal.otf";
    String NICONNE_REGULAR = FONTS_PREFIX + "Niconne-Regular.ttf";
    String PACIFICO = FONTS_PREFIX + "Pacifico.ttf";
    String PARISIENNE_REGULAR = FONTS_PREFIX + "parisienne-regular.ttf";
    String PLAYFAIRDISPLAY_REGULAR = FONTS_PREFIX + "PlayfairDisplay-Regular.ttf";
    String POMPIERE_REGULAR = FONTS_PREFIX + "Pompiere-Regular.otf";
    /**
     * Another name with an embedded space and a lower-case base name; keep it as is.
     */
    String PUPCAT_RG = FONTS_PREFIX + "pupcat rg.ttf";
    String PUSAB = FONTS_PREFIX + "PUSAB.otf";
    String QUICKSAND_BOLD = FONTS_PREFIX + "Quicksand-Bold.otf";
    String RIFFIC = FONTS_PREFIX + "riffic.otf";
    String SEGOESC = FONTS_PREFIX + "segoesc.ttf";
    String SELFIE_BLACK = FONTS_PREFIX + "Selfie_Black.otf";
    /**
     * Declared between SELFIE_BLACK and SOFIA_REGULAR but added to the list last, so its list
     * position differs from its place here.
     */
    String SELIMA = FONTS_PREFIX + "selima_.otf";
    String SOFIA_REGULAR = FONTS_PREFIX + "Sofia-Regular.ttf";
    String VANILLA = FONTS_PREFIX + "Vanilla.ttf";
    String VARELAROUND_REGULAR = FONTS_PREFIX + "VarelaRound-Regular.otf";
    String LEARNING_CURVE_BOLD = FONTS_PREFIX + "learning_curve_bold.ttf";
    String NERIS_BLACK = FONTS_PREFIX + "Neris-Black.otf";
    String NERIS_SEMIBOLD = FONTS_PREFIX + "Neris-SemiBold.otf";
    String BERKSHIREWASH_REGULAR = FONTS_PREFIX + "berkshireswash-regular.ttf";
    String BALOO_REGULAR = FONTS_PREFIX + "Baloo-Regular.ttf";
    String ALLER_BD = FONTS_PREFIX + "Aller_Bd.ttf";
    String ALLER_RG = FONTS_PREFIX + "Aller_Rg.ttf";
    String ALEXBRUSH_REGULAR = FONTS_PREFIX + "AlexBrush-Regular.ttf";
    String NAUTILUS = FONTS_PREFIX + "Nautilus.otf";
    String LIBREBASKERVILLE_ITALIC = FONTS_PREFIX + "LibreBaskerville-Italic.ttf";
    String LIBREBASKERVILLE_REGULAR = FONTS_PREFIX + "LibreBaskerville-Regular.ttf";
    /**
     * Spaces again, with mixed case; kept exactly as the asset is named.
     */
    String MYRIAD_PRO_REGULAR = FONTS_PREFIX + "Myriad Pro Regular.ttf";
    String BENNE_REGULAR = FONTS_PREFIX + "Benne-Regular.otf";
    String ODSTEMPLIKE_BOLD = FONTS_PREFIX + "odstemplikBold.otf";
    /**
     * Upper-case base name and extension, matched exactly as with GOOD_DOG_PLAIN.
     */
    String QUIL_S_T = FONTS_PREFIX + "QUIL_S_T.TTF";
    String BASKERVVILLE_REGULAR = FONTS_PREFIX + "Baskervville-Regular.otf";
    String BUTLER_REGULAR = FONTS_PREFIX + "Butler_Regular.otf";
    String ROUGESCRIPT_REGULAR = FONTS_PREFIX + "RougeScript-Regular.ttf";

    /**
     * Double-brace initialization creates an anonymous ArrayList subclass whose instance
     * initializer runs the add calls once, when the interface is initialized. The reference is
     * final but the list itself is mutable, so an add or remove anywhere changes it for every
     * user.
     */
    ArrayList<String> fonts = new ArrayList<String>() {{
        // The order of the add calls sets list order; inserting a font mid-list shifts the index
        // of every later entry.
        add(ABHAYALIBRE_MEDIUM);
        add(ABHAYALIBRE_REGULAR);
        add(ALEGREYASC_REGULAR);
        add(ALEO_REGULAR);
        add(ALICE_REGULAR);
        add(ALLURA_REGULAR);
        add(AMATIC_BOLD);
        add(ARBUTUSSLAB_REGULAR);
        add(ARCON_REGULAR);
        add(ARVO_REGULAR);
        add(BEBASNEUE_BOLD);
        add(BLACKJACK);
        add(CAC_CHAMPAGNE);
        add(CARDO_REGULAR);
        add(COMFORTAA_REGULAR);
        add(CORMORANT_LIGHT);
        add(COURGETTE_REGULAR);
        add(DANCINGSCRIPT_REGULAR);
        add(DYNALIGHT_REGULAR);
        add(ELEPHANT);
        add(EUPHORIASCRIPT_REGULAR);
        add(GILROY_EXTRABOLD);
        add(GOOD_DOG_PLAIN);
        add(GRANDHOTEL_REGULAR);
        add(GREATVIBES_REGULAR);
        add(HENNYPENNY_REGULAR);
        add(HIMALAYA);
        add(HOUSESLANT_REGULAR);
        add(LATO_BLACK);
        add(LATO_HAIRLINE);
        add(LATO_MEDIUM);
        add(LATO_REGULAR);
        add(LATO_THIN);
        add(LAUNICA);
        add(LEAGUESPARTAN_BOLD);
        // METROPOLIS_REGULAR is added ahead of BOLD and MEDIUM, though it is declared after them.
        add(METROPOLIS_REGULAR);
        add(METROPOLIS_BOLD);
        add(METROPOLIS_MEDIUM);
        add(MILKSHAKE);
        add(MONTESERRAT_EXTRABOLD);
        add(MONTESERRAT_BOLDITALIC);
        add(MONTESERRAT_LIGHT);
        add(MONTESERRAT_MEDIUM);
        add(MONTESERRAT_REGULAR);
        add(MONTESERRAT_SEMI_BOLD);
        add(NEXARUSTSCRIPTL_0);
        add(NEXARUSTSLAB_BLACKSHADOW_01);
        add(NICKAINLEY_NORMAL);
        add(NICONNE_REGULAR);
        add(PACIFICO);
        add(PARISIENNE_REGULAR);
        add(PLAYFAIRDISPLAY_REGULAR);
        add(POMPIERE_REGULAR);
        add(PUPCAT_RG);
        add(PUSAB);
        add(QUICKSAND_BOLD);
        add(RIFFIC);
        add(SEGOESC);
        add(SELFIE_BLACK);
        add(SOFIA_REGULAR);
        add(VANILLA);
        add(VARELAROUND_REGULAR);
        add(LEARNING_CURVE_BOLD);
        add(NERIS_BLACK);
        add(NERIS_SEMIBOLD);

        // The remaining entries follow declaration order from BERKSHIREWASH_REGULAR through
        // ROUGESCRIPT_REGULAR.
        add(BERKSHIREWASH_REGULAR);
        add(BALOO_REGULAR);
        add(ALLER_BD);
        add(ALLER_RG);
        add(ALEXBRUSH_REGULAR);
        add(NAUTILUS);
        add(LIBREBASKERVILLE_ITALIC);
        add(LIBREBASKERVILLE_REGULAR);
        add(MYRIAD_PRO_REGULAR);
        add(BENNE_REGULAR);
        add(ODSTEMPLIKE_BOLD);
        add(QUIL_S_T);
        add(BASKERVVILLE_REGULAR);
        add(BUTLER_REGULAR);
        add(ROUGESCRIPT_REGULAR);
        // Appended last, bringing the list to 81 entries, one per constant; a new constant is not
        // picked up until it gets its own add call here.
        add(SELIMA);
    }};
}
