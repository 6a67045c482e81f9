/*
 * Lists the app's languages, each with a flag, a name and an original-name text. The row whose
 * abbreviation equals the stored localeLanguageCheck preference is marked as selected.
 * onCreateViewHolder inflates the row layout, checks that every required child view exists and
 * wraps them in a VideoItemBinding. onBindViewHolder reads that binding's fields as this row's
 * views and sets the check mark, the divider lines and the text colours by selection and night
 * mode. Filtering goes through SearchFilter, and items are diffed with ItemDiffCallback.
 */
package app.adapter;

import android.view.ViewGroup;
import android.app.Activity;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.music.player.dreammp.player.audioplayer.video.R;

import androidx.recyclerview.widget.ListAdapter;
import app.ui.binding.VideoItemBinding;
import app.model.Language;
import kotlin.jvm.internal.Intrinsics;
import app.prefs.PreferenceUtil;
import theme.ThemeColors;

public final class LanguageAdapter extends ListAdapter implements Filterable {
    public final Activity activity;

    public final PreferenceUtil prefs;
    /**
     * Resolved once in the constructor. In night mode the selected row's text uses white,
     * otherwise black.
     */
    public final int whiteColor;
    public final int blackColor;

    public LanguageAdapter(Activity context, PreferenceUtil prefs) {
        super(ItemDiffCallback.INSTANCE);

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.activity = context;

        this.prefs = prefs;
        this.whiteColor = ContextCompat.getColor(context, R.color.white);
        this.blackColor = ContextCompat.getColor(context, R.color.allBlack);
        ContextCompat.getColor(context, R.color.allGrey);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The row is inflated with the activity's inflater and attachToRoot false, because
        // RecyclerView attaches each row itself.
        View inflate = activity.getLayoutInflater().inflate(R.layout.language_item_layout, parent, false);

        // i is updated before each of the eight lookups, so the exception below names the first
        // view that is missing.
        int i = R.id.check;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.check);
        if (imageView != null) {
            i = R.id.item;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.item);
            if (constraintLayout != null) {
                i = R.id.ivLanguageFlag;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivLanguageFlag);
                if (imageView2 != null) {
                    i = R.id.line1;
                    View line1 = ViewBindings.findChildViewById(inflate, R.id.line1);
                    if (line1 != null) {
                        i = R.id.line2;
                        View line2 = ViewBindings.findChildViewById(inflate, R.id.line2);
                        if (line2 != null) {
                            i = R.id.line3;
                            View line3 = ViewBindings.findChildViewById(inflate, R.id.line3);
                            if (line3 != null) {
                                i = R.id.tvLanguageName;
                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvLanguageName);
                                if (textView != null) {
                                    i = R.id.tvLanguageOrg;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvLanguageOrg);
                                    if (textView2 != null) {
                                        // The layout's root must be a ConstraintLayout or this
                                        // cast throws ClassCastException.
                                        ConstraintLayout rootLayout = (ConstraintLayout) inflate;

                                        // The argument order fixes which binding field holds which
                                        // view. onBindViewHolder reads them back by that same
                                        // order.
                                        VideoItemBinding binding = new VideoItemBinding(
                                                rootLayout,
                                                imageView,
                                                constraintLayout,
                                                imageView2,
                                                line1,
                                                line2,
                                                line3,
                                                textView,
                                                textView2
                                        );
                                        return new RootViewHolder(this, binding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the ID in i into a
        // readable name for the message.
        throw new NullPointerException(
                "Missing required view with ID: "
                        .concat(inflate.getResources().getResourceName(i))
        );
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast relies on onCreateViewHolder creating only RootViewHolder instances.
        RootViewHolder viewHolder = (RootViewHolder) holder;
        final Language language = (Language) getItem(position);
        VideoItemBinding binding = viewHolder.binding;

        ((ImageView) binding.videoOption).setImageResource(language.languageFlag);
        // The binding's field names come from another layout. Here videoOption holds the flag,
        // duration the language name and videoDate the original-name text.
        TextView nameView = (TextView) binding.duration;
        nameView.setText(language.languageName);
        TextView orgNameView = (TextView) binding.videoDate;
        orgNameView.setText(language.languageNameOrg);

        // itemLayout holds the check image. videoThumb and videoSize hold line1 and line2, which
        // show for the selected row, and videoTitle holds line3, which shows otherwise.
        ImageView ivCheck = (ImageView) binding.itemLayout;
        View selectedLine1 = binding.videoThumb;
        View selectedLine2 = binding.videoSize;
        View unselectedLine = binding.videoTitle;

        String localeLanguage;

        // Both branches read the same preference. They differ only in the check drawable and in
        // the selected row's text colour.
        if (!ThemeColors.isNightMode(prefs)) {
            // Defaults to "en" when nothing is stored, so on a fresh install the row with
            // abbreviation "en" is marked.
            localeLanguage = prefs.sharedPreferences.getString("localeLanguageCheck", "en");
            Intrinsics.checkNotNull(localeLanguage);
            // Exact, case-sensitive string comparison, so a stored "en" does not match "EN".
            if (Intrinsics.areEqual(language.languageAbbr, localeLanguage)) {
                // Every branch sets all four visibilities and both text colours, so a recycled row
                // never keeps the previous row's selection state.
                ivCheck.setVisibility(View.VISIBLE);
                selectedLine1.setVisibility(View.VISIBLE);
                selectedLine2.setVisibility(View.VISIBLE);
                unselectedLine.setVisibility(View.GONE);
                // The dark mark is used on the light background.
                ivCheck.setImageResource(R.drawable.mark_black);

                nameView.setTextColor(blackColor);
                orgNameView.setTextColor(blackColor);
            } else {
                ivCheck.setVisibility(View.GONE);
                selectedLine1.setVisibility(View.GONE);
                selectedLine2.setVisibility(View.GONE);
                unselectedLine.setVisibility(View.VISIBLE);

                // Unselected rows use the theme's default text colour in both modes.
                nameView.setTextColor(ThemeColors.defaultText);
                orgNameView.setTextColor(ThemeColors.defaultText);
            }
        } else {
            // The night branch repeats the lookup with the same "en" default.
            localeLanguage = prefs.sharedPreferences.getString("localeLanguageCheck", "en");
            Intrinsics.checkNotNull(localeLanguage);
            if (Intrinsics.areEqual(language.languageAbbr, localeLanguage)) {
                ivCheck.setVisibility(View.VISIBLE);
                selectedLine1.setVisibility(View.VISIBLE);
                selectedLine2.setVisibility(View.VISIBLE);
                unselectedLine.setVisibility(View.GONE);

                // The light mark is used on the night background.
                ivCheck.setImageResource(R.drawable.mark_white);

                nameView.setTextColor(whiteColor);
                orgNameView.setTextColor(whiteColor);
            } else {
                ivCheck.setVisibility(View.GONE);
                selectedLine1.setVisibility(View.GONE);
                selectedLine2.setVisibility(View.GONE);
                unselectedLine.setVisibility(View.VISIBLE);

                nameView.setTextColor(ThemeColors.defaultText);
                orgNameView.setTextColor(ThemeColors.defaultText);
            }
        }
    }

    @Override
    public Filter getFilter() {
        // A new SearchFilter is built over this adapter on each call.
        return new SearchFilter(this,9);
    }

    /**
     * Public so the click handlers outside this package can read a row's item.
     */
    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }
}
