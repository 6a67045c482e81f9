package app.lib

import android.content.Context
import android.content.res.Configuration
import app.prefs.PreferenceUtil
import java.util.Locale

/**
 * Wraps a context in the language the user chose (PreferenceUtil's "localeLanguage", English when
 * unset), so the resources the screens and the application read are in that language.
 */
object MyLib {
    @JvmStatic
    fun wrap(context: Context): Context {
        val language = PreferenceUtil(context).language ?: "en"
        val locale = Locale(language)
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }
}
