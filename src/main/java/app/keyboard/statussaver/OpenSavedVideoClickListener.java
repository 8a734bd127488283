/*
 * On click, builds a file Uri for the bound file's name inside the WSDownloader folder under
 * external storage. It then starts Videoviewer with that Uri's string as the imagepath extra.
 */
package app.keyboard.statussaver;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import com.jalrarel.kannadatypingkeyboard.statussaver.Videoviewer;

import java.io.File;

public class OpenSavedVideoClickListener implements View.OnClickListener
{
    public final SavedMediaAdapter adapter;
    public final File file;

    public OpenSavedVideoClickListener(SavedMediaAdapter adapter, File file)
    {
        this.adapter=adapter;
        this.file=file;
    }

    @Override
    public void onClick(View v)
    {
        Runnable runnable = new Runnable()
        {
            @Override
            public void run()
            {
                try
                {
                    // Only the bound file's name is kept, so the path always points at the saved
                    // copy.
                    Uri fullVideoUri=Uri.fromFile(new File(
                            Environment.getExternalStorageDirectory()
                                    .toString()+"/WSDownloader/",
                            file.getName()));
                    try {
                        Intent intent = new Intent(adapter.activity, Videoviewer.class);
                        intent.putExtra("imagepath", fullVideoUri.toString());
                        adapter.activity.startActivity(intent);
                    }catch (ActivityNotFoundException e)
                    {}

                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        };
        // run is called directly on the click thread. A missing viewer activity is swallowed, and
        // other exceptions are printed.
        runnable.run();
    }
}
