package app.adapter;

import app.ui.binding.RadioOptionBinding;
import recycler.BaseViewHolder;

/**
 * Holds one radio option row. The adapter field is the owning BaseMusicFragment, not a
 * RecyclerView adapter.
 */
public final class ItemViewHolder extends BaseViewHolder {
    public final BaseMusicFragment adapter;

    public final RadioOptionBinding binding;
    public ItemViewHolder(BaseMusicFragment adapter,RadioOptionBinding binding) {
        super(binding.rootLayout);
        this.adapter=adapter;
        this.binding=binding;
    }
}
