/*
 * Reuses MediaAdapter's row binding and then overrides each row's actions. onCreateViewHolder
 * makes the relabelled holder, and onBindViewHolder lets the parent bind the row before replacing
 * its click and prepared listeners with delete, share and open handlers for the same file. Both
 * holder types share the row layout and view ids, so the parent's binding and the listener swap
 * act on the same views.
 */
package app.keyboard.statussaver;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrarel.kannadatypingkeyboard.R;

import java.io.File;
import java.util.ArrayList;

/**
 * RecyclerView adapter for the saved copies in WSDownloader: the rows of MediaAdapter, whose taps
 * open the saved copy, whose share buttons share it and whose other buttons delete it.
 */
public class SavedMediaAdapter extends MediaAdapter {

    /**
     * files is kept by MediaAdapter and indexed by position in onBindViewHolder.
     */
    public SavedMediaAdapter(ArrayList<File> files, Activity activity) {
        super(files, activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recyclerview_media_row_item, parent, false);
        // Always this subclass's holder, which the cast in onBindViewHolder depends on.
        return new MediaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // super runs first so its listeners are set and then overwritten here; calling it
        // afterwards would bring back the parent's actions on this page.
        super.onBindViewHolder(viewHolder, position);
        MediaViewHolder holder = (MediaViewHolder) viewHolder;
        File file = files.get(position);
        holder.downloadImageButton.setOnClickListener(new DeleteStatusClickListener(this, file));
        holder.downloadVideoButton.setOnClickListener(new DeleteStatusClickListener(this, file));
        holder.shareImageButton.setOnClickListener(new ShareVideoClickListener(this, file));
        holder.shareVideoButton.setOnClickListener(new ShareVideoClickListener(this, file));
        holder.imageView.setOnClickListener(new OpenSavedImageClickListener(this, file));
        holder.thumbnailView.setOnClickListener(new OpenSavedVideoClickListener(this, file));
        holder.playButton.setOnClickListener(new OpenSavedVideoClickListener(this, file));
        // The prepared listener is replaced too, with one that gets this adapter and the holder.
        holder.videoView.setOnPreparedListener(new AltVideoPreparedListener(this, holder));
    }

    /**
     * A saved row: its buttons read Delete and its image buttons Share.
     */
    public static class MediaViewHolder extends MediaAdapter.MediaViewHolder {
        /**
         * super must bind the button fields before they are relabelled here.
         */
        public MediaViewHolder(View itemView) {
            super(itemView);
            downloadImageButton.setText("Delete");
            downloadVideoButton.setText("Delete");
            ((TextView) itemView.findViewById(R.id.labelImageDownload1)).setText("Share");
            ((TextView) itemView.findViewById(R.id.labelVideoDownload1)).setText("Share");
        }
    }
}
