package app.lib;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

import app.prefs.PreferenceUtil;

/**
 * Applies the language chosen in the app (the "localeLanguage" setting) to a context, so the
 * application and each activity show their strings in that language.
 */
public final class MyLib {

    private MyLib() {
    }

    /**
     * Returns a context whose configuration carries the saved language; the default locale is set
     * to it as well.
     */
    public static Context wrap(Context context) {
        String language = new PreferenceUtil(context).getLanguage();
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}
