/*
 * Backs a RecyclerView grid of status files. Each row inflates one layout that holds both an image
 * card and a video card, and binding shows one of them by the file's extension. Each row's views
 * get click listeners tied to that row's File and to this adapter: all four download and share
 * buttons copy the file, and the image, thumbnail and play button open a viewer. A video row gets
 * a thumbnail and a prepared listener that loops, starts and pauses the player. An image row
 * decodes the file into a bitmap. copyFile is the static helper the save listener calls to copy a
 * file through NIO channels.
 */
package app.keyboard.statussaver;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrarel.kannadatypingkeyboard.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;

public class MediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    public ArrayList<File> files;
    public Activity activity;


    public MediaAdapter(ArrayList<File> files, Activity activity)
    {
        this.files=files;
        this.activity=activity;
        // With stable ids on, getItemId supplies each id, and that id is the position, so the item
        // at index 2 has id 2.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getItemViewType(int i) {
        // Each position is its own view type, so a recycled holder can only be rebound to the same
        // position.
        return i;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.
                        recyclerview_media_row_item, parent, false);

        return new MediaViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position)
    {
        MediaViewHolder holder = (MediaViewHolder) viewHolder;
        // The File at this position feeds every listener below and decides whether an image or a
        // video is shown.
        final File file = this.files.get(position);
        // The download and share buttons all get a SaveStatusClickListener, so each of them copies
        // the file to the WSDownloader folder.
        holder.downloadImageButton.setOnClickListener(
                new SaveStatusClickListener(this,file));

        holder.downloadVideoButton.setOnClickListener(
                new SaveStatusClickListener(this,file));

        holder.shareImageButton.setOnClickListener(
                new SaveStatusClickListener(this,file));

        holder.shareVideoButton.setOnClickListener(
                new SaveStatusClickListener(this,file));

        // Tapping the image opens the photo viewer. The thumbnail and the play button both open
        // the video viewer.
        holder.imageView.setOnClickListener(
                new OpenImageClickListener(this,file));
        holder.thumbnailView.setOnClickListener(
                new OpenVideoClickListener(this,file));

        holder.playButton.setOnClickListener(
                new OpenVideoClickListener(this,file));
        try{
            // The check is case-sensitive, so clip.mp4 takes the video branch, while clip.MP4 or a
            // .jpg goes to the image branch and is decoded as a bitmap.
            if (file.getAbsolutePath().endsWith(".mp4"))
            {
                holder.imageCard.setVisibility(View.GONE);
                holder.videoCard.setVisibility(View.VISIBLE);

                // The plain absolute path is parsed with no scheme, so getPath below gives back
                // that same path for the thumbnail call.
                Uri videoFileUri = Uri.parse(file.getAbsolutePath());
                holder.videoView.setVideoURI(videoFileUri);

                // The MINI_KIND thumbnail is set as the thumbnail view's background, not as its
                // image.
                Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(videoFileUri.getPath(), MediaStore.Video.Thumbnails.MINI_KIND);
                Drawable drawable = new BitmapDrawable(bitmap);
                holder.thumbnailView.setBackground(drawable);

                holder.videoView.setOnPreparedListener(new VideoPreparedListener(this,holder));
            }
            else
            {
                // Decodes at full size. If this throws OutOfMemoryError, the catch below prints it
                // and the row is left without a bitmap.
                Bitmap myBitmap = BitmapFactory.
                        decodeFile(file.getAbsolutePath());
                holder.imageView.setImageBitmap(myBitmap);

            }

        }catch (OutOfMemoryError e){
            e.printStackTrace();}
    }

    /**
     * Holds one row's views. Both cards exist in every row, and binding hides the one that does
     * not apply.
     */
    public static class MediaViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener
    {
        public ImageView imageView,thumbnailView;
        public ImageView playButton;
        public VideoView videoView;
        public CardView videoCard,imageCard;
        public Button downloadImageButton;
        public Button downloadVideoButton;
        public ImageButton shareImageButton;
        public ImageButton shareVideoButton;

        public MediaViewHolder(View itemView)
        {
            super(itemView);
            imageView=itemView.
                    findViewById(R.id.imageViewImageMedia);
            thumbnailView=itemView.
                    findViewById(R.id.videoViewThumbnail);
            videoView=itemView.
                    findViewById(R.id.videoViewVideoMedia);
            videoCard=itemView.
                    findViewById(R.id.cardViewVideoMedia);
            imageCard=itemView.
                    findViewById(R.id.cardViewImageMedia);
            downloadImageButton=itemView.
                    findViewById(R.id.buttonImageDownload);
            // The share buttons are the views whose ids end in 1, next to their download
            // counterparts.
            shareImageButton=itemView.
                    findViewById(R.id.buttonImageDownload1);
            shareVideoButton=itemView.
                    findViewById(R.id.buttonVideoDownload1);
            downloadVideoButton=itemView.
                    findViewById(R.id.buttonVideoDownload);
            playButton=itemView.
                    findViewById(R.id.buttonVideoPlay);
            // Row clicks reach onClick below, whose body is empty, so only the child views' own
            // listeners act.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v)
        {

        }
    }

    /**
     * Copies src to dst. Missing parent folders and an empty dst are created first. Because
     * FileOutputStream truncates, an existing dst ends up as an exact copy of src.
     */
    public static void copyFile(File src, File dst) throws IOException {
        if (!dst.getParentFile().exists())
        {
            dst.getParentFile().mkdirs();
        }
        if(!dst.exists())
        {
            dst.createNewFile();
        }
        FileChannel inChannel = null;
        FileChannel outChannel = null;
        try
        {
            inChannel = new FileInputStream(src).getChannel();
            outChannel = new FileOutputStream(dst).getChannel();
            // Copies the source's full size, starting at position 0, in one transferFrom call.
            outChannel.transferFrom(inChannel, 0, inChannel.size());
        }
        finally
        {
            // Both channels are closed even when the copy throws. The IOException still reaches
            // the caller, and the save listener turns it into a failure toast.
            if (inChannel != null)
                inChannel.close();
            if (outChannel != null)
                outChannel.close();
        }
    }

    @Override
    public int getItemCount() {
        return files.size();
    }
}
