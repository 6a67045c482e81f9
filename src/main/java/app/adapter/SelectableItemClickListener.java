/*
 * Handles clicks on MixedListAdapter rows: kind 0 acts as a single-choice selector, and other
 * kinds only report the clicked item to the adapter's callback.
 */
package app.adapter;

import android.view.View;

import kotlin.jvm.functions.Function1;
import app.model.FilterSong;

/**
 * Click handler bound to one fixed position in owner.items. That position must still be a valid
 * index when the click arrives.
 */
public final class SelectableItemClickListener implements View.OnClickListener {
        public final int kind;
        public final MixedListAdapter owner;
        public final int position;

        public SelectableItemClickListener(MixedListAdapter owner,int p,int kind){this.owner=owner;
            this.kind=kind;
            this.position=p;
        }

        @Override
        public final void onClick(View it) {
            switch (this.kind) {
                // Clears isCheck on every item and sets it on the clicked one only, so at most one
                // FilterSong stays checked; every item must be a FilterSong here.
                case 0: {
                    for (Object obj : owner.items) {
                        ((FilterSong) obj).isCheck = false;
                    }
                    ((FilterSong) owner.items.get(position)).isCheck = true;
                    // A full refresh is used because the previously checked row, wherever it is,
                    // also needs redrawing.
                    owner.notifyDataSetChanged();
                    // clickListener is optional; without one the selection still changes silently.
                    Function1 listener=owner.clickListener;if(listener!=null){ listener.invoke(owner.items.get(position));}
                    break;
                }
                default: {
                    Function1 listener=owner.clickListener;
                    if(listener!=null){listener.invoke(owner.items.get(position));}
                    break;
                }
            }
        }
    }
