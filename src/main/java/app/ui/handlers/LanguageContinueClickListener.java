/*
 * Handles the two buttons of the language screen: index 0 closes the screen. Any other index logs
 * an analytics event and copies the pending language choice into the active preference. It then
 * walks the known languages looking for the selected one and moves on through navigateNext.
 */
package app.ui.handlers;

import android.view.View;

import app.model.Language;
import app.util.AppHelpersKt;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.LanguageLocaleActivity;

import java.util.Iterator;
import java.util.Objects;

public final class LanguageContinueClickListener implements View.OnClickListener {

    public final int index;
    public final LanguageLocaleActivity activity;

    public LanguageContinueClickListener(LanguageLocaleActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (this.index) {
            case 0:
                int layoutRes = LanguageLocaleActivity.DEFAULT_VALUE;
                this.activity.closeScreen();
                return;
            default:
                int layoutRes2 = LanguageLocaleActivity.DEFAULT_VALUE;
                boolean firstLaunch = AppHelpersKt.isFirstLaunch;
                AppHelpersKt.logAnalyticsEvent(this.activity, "language_screen_continue_click");

                // When the screen is not flagged as the first screen, the shared isScanning flag
                // is raised before continuing.
                if (!this.activity.isFirstScreen) {
                    AppHelpersKt.isScanning = true;
                }

                // The pending choice stored under localeLanguageCheck, or "en" when none was
                // stored, is saved as localeLanguage with an asynchronous apply.
                String selectedLanguage = this.activity.getPreferenceUtil().preferences.getString("localeLanguageCheck", "en");
                this.activity.getPreferenceUtil().editor.putString("localeLanguage", selectedLanguage).apply();

                // Any exception thrown during the walk is swallowed, so navigateNext below still
                // runs.
                try {
                    Iterator<Language> it = AppHelpersKt.languages.iterator();
                    while (it.hasNext()) {
                        Language element = it.next();
                        Language next = element;
                        // Each language is matched by abbreviation against the preference's
                        // current language, and getLanguage is called again for every element.
                        if (Objects.equals(next.languageAbbr, this.activity.getPreferenceUtil().getLanguage())) {
                            boolean firstLaunchOnSelect = AppHelpersKt.isFirstLaunch;
                            // The event name is built but not sent anywhere.
                            StringBuilder stringBuilder = new StringBuilder();
                            stringBuilder.append("User_select_");
                            stringBuilder.append(next.languageName);
                            stringBuilder.toString();
                        }
                    }
                } catch (Exception e) {
                }
                this.activity.navigateNext();
        }
    }
}
