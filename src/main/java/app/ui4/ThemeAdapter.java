/*
 * Shows theme choices in one of two row styles, fixed at construction by viewType: 0 gives large
 * image rows and any other value gives small selectable tiles. That field, not the view type
 * RecyclerView passes in, decides both which layout is created and how a row is bound. Large rows
 * load Integer drawable ids from items through Glide. Small rows read a ThemeModel from
 * owner.themeItems at the same position, mark the position equal to MusicUtils.sortOrder as
 * selected, show a premium badge, tint the tick for light or dark mode and choose a preview
 * drawable by position. The item count is items.size() in both modes, so small mode needs
 * themeItems to be at least as long as items.
 */
package app.ui4;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ThemeModel;
import theme.ThemeColors;
import app.ui.binding.MultiLayoutBinding;
import app.ui.binding.SwitchableViewBinding;
import app.ui2.MusicUtils;

import com.google.android.material.imageview.ShapeableImageView;
import com.music.player.dreammp.player.audioplayer.video.R;

import java.util.ArrayList;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import androidx.viewbinding.ViewBindings;

public final class ThemeAdapter extends RecyclerView.Adapter {
    /**
     * Chosen once per adapter; every row of one adapter uses the same style.
     */
    public final int viewType;
    public final ThemesFragment owner;
    /**
     * Supplies the row count in both modes, and in mode 0 the drawable resource id for each row.
     */
    public final ArrayList items;

    public ThemeAdapter(ThemesFragment owner, ArrayList items, int viewType) {
        super();
        this.viewType = viewType;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        // Switches on the field; the viewType parameter is not read.
        switch (this.viewType) {
            default: {
                LayoutInflater inflater = this.owner.getLayoutInflater();
                View rootView = inflater.inflate(R.layout.item_row_theme_small, parent, false);
                // idx tracks the id being looked up, so the exception below names the first view
                // that is missing; for example, without iv_premium the message names iv_premium.
                int idx = R.id.image;

                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image);
                if (imageView != null) {
                    idx = R.id.image_bg;
                    ConstraintLayout bg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.image_bg);
                    if (bg != null) {
                        idx = R.id.iv_premium;
                        ImageView premium = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_premium);
                        if (premium != null) {
                            idx = R.id.iv_tick;
                            ImageView tick = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_tick);
                            if (tick != null) {
                                // rootView fills both the root slot and the last slot of the
                                // binding.
                                MultiLayoutBinding binding = new MultiLayoutBinding((ConstraintLayout) rootView, imageView, bg, premium, tick, (ConstraintLayout) rootView);

                                return (RecyclerView.ViewHolder) (new SongViewHolder(this, binding));
                            }
                        }
                    }
                }

                String missingId = rootView.getResources().getResourceName(idx);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            case 0: {
                LayoutInflater inflater = this.owner.getLayoutInflater();
                View rootView = inflater.inflate(R.layout.item_row_theme_big, parent, false);
                if (rootView == null) {
                    throw new NullPointerException("rootView");
                }
                ShapeableImageView imageView = (ShapeableImageView) rootView;
                // The same image view fills both the first and second slots: BigThemeViewHolder
                // uses first as its item view and binding loads into second, so both refer to this
                // one image.
                SwitchableViewBinding binding = new SwitchableViewBinding(imageView, imageView, 3);
                return (RecyclerView.ViewHolder) (new BigThemeViewHolder(binding));
            }
        }
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        switch (viewType) {
            default:
                SongViewHolder smallHolder = (SongViewHolder) holder;
                ThemesFragment owner = this.owner;
                ThemeModel theme = (ThemeModel) this.owner.themeItems.get(position);

                // Worked case: sortOrder 3 gives position 3 a visible tick and the stroke
                // background. Every other position hides the tick and clears the background, which
                // also resets holders recycled from a selected row.
                if (position == MusicUtils.sortOrder) {
                    ((ImageView) smallHolder.binding.sixthView).setVisibility(View.VISIBLE);
                    ((ConstraintLayout) smallHolder.binding.seventhView).setBackground(ContextCompat.getDrawable(owner.getHostActivity(), R.drawable.theme_selected_round_stroke));
                } else {
                    ((ImageView) smallHolder.binding.sixthView).setVisibility(View.GONE);
                    ((ConstraintLayout) smallHolder.binding.seventhView).setBackground(null);
                }

                if (theme.isPremium) {
                    ((ImageView) smallHolder.binding.fifthView).setVisibility(View.VISIBLE);
                } else {
                    ((ImageView) smallHolder.binding.fifthView).setVisibility(View.GONE);
                }

                // The tick takes the accent colour in light mode and white in dark mode, drawn
                // SRC_ATOP over the icon.
                if (!ThemeColors.isDarkMode(owner.getPreferenceUtil())) {
                    ((ImageView) smallHolder.binding.sixthView).setColorFilter(ThemeColors.accentColor, PorterDuff.Mode.SRC_ATOP);
                } else {
                    ((ImageView) smallHolder.binding.sixthView).setColorFilter(ContextCompat.getColor(owner.getHostActivity(), R.color.white), PorterDuff.Mode.SRC_ATOP);
                }
                ImageView themeImage = (ImageView) smallHolder.binding.fourthView;
                // Positions 0 to 10 map to music_theme_1 through music_theme_11; position 11 and
                // beyond reuse music_theme_11.
                switch (position) {
                    case 0:
                        themeImage.setBackgroundResource(R.drawable.music_theme_1);
                        break;
                    case 1:
                        themeImage.setBackgroundResource(R.drawable.music_theme_2);
                        break;
                    case 2:
                        themeImage.setBackgroundResource(R.drawable.music_theme_3);
                        break;
                    case 3:
                        themeImage.setBackgroundResource(R.drawable.music_theme_4);
                        break;
                    case 4:
                        themeImage.setBackgroundResource(R.drawable.music_theme_5);
                        break;
                    case 5:
                        themeImage.setBackgroundResource(R.drawable.music_theme_6);
                        break;
                    case 6:
                        themeImage.setBackgroundResource(R.drawable.music_theme_7);
                        break;
                    case 7:
                        themeImage.setBackgroundResource(R.drawable.music_theme_8);
                        break;
                    case 8:
                        themeImage.setBackgroundResource(R.drawable.music_theme_9);
                        break;
                    case 9:
                        themeImage.setBackgroundResource(R.drawable.music_theme_10);
                        break;
                    case 10:
                        themeImage.setBackgroundResource(R.drawable.music_theme_11);
                        break;
                    default:
                        themeImage.setBackgroundResource(R.drawable.music_theme_11);
                        break;
                }
                break;
            case 0:
                BigThemeViewHolder bigHolder = (BigThemeViewHolder) holder;
                RequestManager glide = Glide.with(bigHolder.itemView.getContext());
                // In this mode every entry must be an Integer resource id, otherwise the cast
                // throws.
                Integer resId = (Integer) this.items.get(position);

                RequestBuilder request = glide.asDrawable();
                request.load(resId).into((ShapeableImageView) bigHolder.binding.second);
                break;
        }
    }

    @Override
    public final int getItemCount() {
        // Both branches return the same count.
        switch (viewType) {
            case 0:
                return items.size();
            default:
                return items.size();
        }
    }
}
