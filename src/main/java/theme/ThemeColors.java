/*
 * applyThemeColors turns one stored theme id into every static colour and drawable below, giving
 * each group of aliases a single shared value. The fields change only when it runs. The predicate
 * methods read the id from prefs anew on each call, so they can report a theme the fields do not
 * yet show. tintAnimation and its aliases colour indicator views, and formatDuration turns
 * milliseconds into clock text.
 */
package theme;

import android.content.Context;
import android.graphics.PorterDuff;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.SimpleColorFilter;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;
import com.music.player.dreammp.player.audioplayer.video.R;

import java.util.Locale;

import app.prefs.PreferenceUtil;

/**
 * The colours and backgrounds of the theme stored under "themeApp", held as static fields that
 * applyThemeColors fills. Theme 0 is the default light theme with the orange accent; every other id
 * is dark with the yellow accent, and ids from 2 up also draw the theme's background image
 * (music_theme_<id+1>, as the themes list shows it). The screens read the same values under many
 * names.
 */
public final class ThemeColors {
    // Theme id and the 0 (light) / 1 (dark) style switch
    public static int defaultTheme;
    /**
     * Every style field here holds 1 for any non-zero id and 0 for id 0; only defaultTheme keeps
     * the raw id.
     */
    public static int mode;
    public static int themeMode;
    public static int themeStyle;
    public static int theme;
    public static int accentStyle;

    // Main text and icon colour: black on the light theme, white on the dark ones
    public static int textColor;
    public static int themeTextColor;
    public static int primaryTextColor;
    public static int textColorPrimary;
    public static int textPrimary;
    public static int headerTextColor;
    public static int headlineTextColor;
    public static int bodyTextColor;
    public static int defaultText;
    public static int defaultColor;
    /**
     * Holds the theme's text colour like the rest of its group, so it is white on the dark themes.
     */
    public static int darkTextColor;
    public static int contrastColor;
    public static int nightModeText;
    public static int lightModeText;
    public static int selectedTextColor;
    public static int cancelTextColor;
    public static int iconColor;
    public static int iconTint;
    public static int tintColor;
    public static int buttonTint;
    public static int themeColor;
    /**
     * lightTint is black and darkTint is white on every theme; they are the only members of this
     * group that ignore the theme.
     */
    public static int lightTint;
    public static int darkTint;

    // Secondary text, hints and dividers
    public static int secondaryColor;
    /**
     * This whole group is grey on dark themes and greyDark on the light one.
     */
    public static int secondaryTextColor;
    public static int textColorSecondary;
    public static int textSecondary;
    public static int subtitleColor;
    public static int altText;
    public static int hintColor;
    public static int dividerColor;
    public static int filterColor;
    public static int cancelButtonColor;

    // Background colours
    public static int backgroundColor;
    public static int background;
    public static int surfaceColor;
    public static int cardColor;
    /**
     * Like the rest of its group it takes dark_color on dark themes and is white only on the light
     * theme.
     */
    public static int lightBackgroundColor;
    public static int nativeBackgroundColor;
    public static int searchBackgroundColor;
    public static int overlayColor;
    public static int statusBarColor;

    // Accent colours
    public static int accent;
    public static int accentColor;
    public static int primaryColor;
    public static int colorPrimary;
    public static int highlightColor;
    public static int playingColor;
    public static int selectedColor;
    public static int selectedTint;
    public static int selectedTabColor;
    public static int circleColor;
    public static int pauseColor;
    public static int ctaColor;
    /**
     * Gets the same accent as ctaColor, yellow on dark themes.
     */
    public static int ctaColorDark;
    public static int lightAccentColor;
    public static int darkAccentColor;
    public static int backgroundTint;
    /**
     * lightColor is orange and darkColor is yellow whatever the theme.
     */
    public static int lightColor;
    public static int darkColor;

    // Drawable resources (0 clears a background)
    public static int backgroundRes;
    public static int backgroundResId;
    public static int backgroundResource;
    public static int backgroundImage;
    public static int backgroundDrawable;
    public static int surfaceDrawable;
    public static int sectionBackgroundRes;
    public static int sharedBackgroundRes;
    public static int toolbarBackgroundRes;
    public static int darkBackgroundRes;
    public static int defaultDarkBg;
    public static int normalBackground;
    public static int searchBackground;
    public static int selectedBackground;
    /**
     * Set to 0 on every theme, so card backgrounds are cleared.
     */
    public static int cardBackground;
    public static int buttonBackground;
    public static int primaryButtonBackground;
    public static int darkPrimaryButtonBackground;
    public static int secondaryButtonBackground;
    public static int positiveButtonBackground;
    public static int positiveButtonDarkBackground;
    public static int negativeButtonBackground;
    /**
     * Set to 0 on every theme.
     */
    public static int dividerResId;
    /**
     * Holds the light theme's cover until applyThemeColors first runs; it and themeIcon switch to
     * the white cover on dark themes.
     */
    public static int defaultCoverRes = R.drawable.ic_baseline_music_with_bg_new_ui;
    public static int themeIcon = R.drawable.ic_baseline_music_with_bg_new_ui;

    /**
     * Indexed by theme id, and only for ids 2 and up. Ids above 10 are clamped to the last entry,
     * so id 15 also gets music_theme_11.
     */
    private static final int[] THEME_IMAGES = {
            R.drawable.music_theme_1, R.drawable.music_theme_2, R.drawable.music_theme_3,
            R.drawable.music_theme_4, R.drawable.music_theme_5, R.drawable.music_theme_6,
            R.drawable.music_theme_7, R.drawable.music_theme_8, R.drawable.music_theme_9,
            R.drawable.music_theme_10, R.drawable.music_theme_11};

    private ThemeColors() {
    }

    // Theme kind

    public static boolean isDarkTheme(PreferenceUtil prefs) {
        // Any id other than 0 counts as dark, including id 1, which has no image, and negative
        // ids.
        return prefs.getThemeId() != 0;
    }

    /**
     * Same answer as isDarkTheme, as are isDarkMode and isDark.
     */
    public static boolean isNightMode(PreferenceUtil prefs) {
        return isDarkTheme(prefs);
    }

    public static boolean isDarkMode(PreferenceUtil prefs) {
        return isDarkTheme(prefs);
    }

    public static boolean isDark(PreferenceUtil prefs) {
        return isDarkTheme(prefs);
    }

    public static boolean isLightTheme(PreferenceUtil prefs) {
        return !isDarkTheme(prefs);
    }

    public static boolean usesDefaultTheme(PreferenceUtil prefs) {
        return prefs.getThemeId() == 0;
    }

    public static boolean isDefaultTheme(PreferenceUtil prefs) {
        return usesDefaultTheme(prefs);
    }

    /**
     * True only from id 2 up. With id 1 isDarkTheme is true but this is false, which is the plain
     * dark theme.
     */
    public static boolean isImageTheme(PreferenceUtil prefs) {
        return prefs.getThemeId() >= 2;
    }

    /**
     * This and the four methods below answer exactly as isImageTheme does.
     */
    public static boolean hasBackgroundImage(PreferenceUtil prefs) {
        return isImageTheme(prefs);
    }

    public static boolean hasImageBackground(PreferenceUtil prefs) {
        return isImageTheme(prefs);
    }

    public static boolean hasDrawableBackground(PreferenceUtil prefs) {
        return isImageTheme(prefs);
    }

    public static boolean hasCustomTheme(PreferenceUtil prefs) {
        return isImageTheme(prefs);
    }

    public static boolean isAlternateTheme(PreferenceUtil prefs) {
        return isImageTheme(prefs);
    }

    /**
     * Fills every field from the stored theme id. Called at start-up and again whenever a theme is
     * applied.
     */
    public static void applyThemeColors(Context context, PreferenceUtil prefs) {
        // The id is read once, so every group below is derived from the same value.
        int id = prefs.getThemeId();
        boolean dark = id != 0;
        boolean image = id >= 2;
        int style = dark ? 1 : 0;
        defaultTheme = id;
        mode = style;
        themeMode = style;
        themeStyle = style;
        theme = style;
        accentStyle = style;

        // For example, id 0 gives black text, white surfaces and the orange accent, while id 3
        // gives white text, dark_color surfaces and yellow.
        int white = context.getColor(R.color.white);
        int black = context.getColor(R.color.black);
        int text = dark ? white : black;
        textColor = text;
        themeTextColor = text;
        primaryTextColor = text;
        textColorPrimary = text;
        textPrimary = text;
        headerTextColor = text;
        headlineTextColor = text;
        bodyTextColor = text;
        defaultText = text;
        defaultColor = text;
        darkTextColor = text;
        contrastColor = text;
        nightModeText = text;
        lightModeText = text;
        selectedTextColor = text;
        cancelTextColor = text;
        iconColor = text;
        iconTint = text;
        tintColor = text;
        buttonTint = text;
        themeColor = text;
        lightTint = black;
        darkTint = white;

        // The secondary colour is derived separately from the main text colour, so hints and
        // dividers never take pure black or white.
        int secondary = context.getColor(dark ? R.color.grey : R.color.greyDark);
        secondaryColor = secondary;
        secondaryTextColor = secondary;
        textColorSecondary = secondary;
        textSecondary = secondary;
        subtitleColor = secondary;
        altText = secondary;
        hintColor = secondary;
        dividerColor = secondary;
        filterColor = secondary;
        cancelButtonColor = secondary;

        // On the light theme the surface is the same white as the dark themes' text.
        int surface = dark ? context.getColor(R.color.dark_color) : white;
        backgroundColor = surface;
        background = surface;
        surfaceColor = surface;
        cardColor = surface;
        lightBackgroundColor = surface;
        nativeBackgroundColor = surface;
        searchBackgroundColor = surface;
        overlayColor = surface;
        statusBarColor = surface;

        // Most accent fields share this one value; only selectedColor, lightColor and darkColor
        // differ.
        int accentValue = context.getColor(dark ? R.color.accent_yellow : R.color.accent_orange);
        accent = accentValue;
        accentColor = accentValue;
        primaryColor = accentValue;
        colorPrimary = accentValue;
        highlightColor = accentValue;
        playingColor = accentValue;
        // The light theme's sleep timer sheet is accent-coloured: its selected label is a dark orange.
        selectedColor = dark ? accentValue : context.getColor(R.color.accent_orange_dark);
        selectedTint = accentValue;
        selectedTabColor = accentValue;
        circleColor = accentValue;
        pauseColor = accentValue;
        ctaColor = accentValue;
        ctaColorDark = accentValue;
        lightAccentColor = accentValue;
        darkAccentColor = accentValue;
        backgroundTint = accentValue;
        lightColor = context.getColor(R.color.accent_orange);
        darkColor = context.getColor(R.color.accent_yellow);

        // The plain dark theme draws a dark background where the image themes draw their image.
        int imageRes = image ? THEME_IMAGES[Math.min(id, THEME_IMAGES.length - 1)] : dark ? R.drawable.theme_dark_background : 0;
        // For example, id 0 gives 0 (no background), id 1 gives theme_dark_background and id 4
        // gives music_theme_5.
        backgroundRes = imageRes;
        backgroundResId = imageRes;
        backgroundResource = imageRes;
        backgroundImage = imageRes;
        backgroundDrawable = imageRes;
        surfaceDrawable = imageRes;
        sectionBackgroundRes = imageRes;
        sharedBackgroundRes = imageRes;
        toolbarBackgroundRes = imageRes;
        darkBackgroundRes = imageRes;
        defaultDarkBg = imageRes;
        normalBackground = imageRes;
        selectedBackground = imageRes;
        // Cards get no drawable on any theme, even where sections draw the theme image.
        cardBackground = 0;
        // The button and search drawables are the same on every theme; only the colours around
        // them change.
        searchBackground = R.drawable.theme_button_outline;
        buttonBackground = R.drawable.theme_button;
        primaryButtonBackground = R.drawable.theme_button;
        darkPrimaryButtonBackground = R.drawable.theme_button;
        secondaryButtonBackground = R.drawable.theme_button_outline;
        positiveButtonBackground = R.drawable.theme_button;
        positiveButtonDarkBackground = R.drawable.theme_button;
        negativeButtonBackground = R.drawable.theme_button_outline;
        dividerResId = 0;
        // The dark themes use the white variant of the default cover so it stays visible on their
        // dark surfaces.
        int cover = dark ? R.drawable.ic_baseline_music_with_bg_new_ui_white : R.drawable.ic_baseline_music_with_bg_new_ui;
        defaultCoverRes = cover;
        themeIcon = cover;
    }

    // Tinting

    /**
     * Tints a playing indicator: a Lottie animation gets a colour filter on every layer, any other
     * image view a plain colour filter.
     */
    public static void tintAnimation(ImageView view, int color) {
        // A KeyPath of "**" matches every layer of the animation, so all of its colours become the
        // one given.
        if (view instanceof LottieAnimationView) {
            ((LottieAnimationView) view).addValueCallback(new KeyPath("**"), LottieProperty.COLOR_FILTER,
                    new LottieValueCallback<>(new SimpleColorFilter(color)));
        } else {
            // SRC_ATOP keeps the image's transparency and replaces its visible pixels with the
            // colour.
            view.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
    }

    /**
     * This and the next three methods only forward to tintAnimation.
     */
    public static void applyTint(ImageView view, int color) {
        tintAnimation(view, color);
    }

    public static void setLottieColor(ImageView view, int color) {
        tintAnimation(view, color);
    }

    public static void applyColor(ImageView view, int color) {
        tintAnimation(view, color);
    }

    public static void tintView(ImageView view, int color) {
        tintAnimation(view, color);
    }

    /**
     * Formats a length in milliseconds as m:ss, or h:mm:ss from one hour up.
     */
    public static String formatDuration(long durationMs) {
        // Integer division drops the leftover milliseconds. For example, 3,725,999 ms gives 3725
        // s, which is 1 h 2 min 5 s, so "1:02:05"; 125,000 ms gives "2:05".
        long totalSeconds = durationMs / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = (totalSeconds % 3600L) / 60L;
        long seconds = totalSeconds % 60L;
        if (hours > 0L) {
            // Locale.US keeps Western digits and separators whatever the device language.
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%d:%02d", minutes, seconds);
    }
}
