/*
 * When the row's video is prepared, sets the player to loop, then starts and at once pauses the
 * holder's VideoView. The adapter argument is not kept.
 */
package app.keyboard.statussaver;

import android.media.MediaPlayer;

public class AltVideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final SavedMediaAdapter.MediaViewHolder holder;

    public AltVideoPreparedListener(SavedMediaAdapter mediaAdapter, SavedMediaAdapter.MediaViewHolder holder){
        this.holder = holder;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.setLooping(true);
        holder.videoView.start();
        holder.videoView.pause();
    }
}
