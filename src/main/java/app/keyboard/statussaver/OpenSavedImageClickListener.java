/*
 * On click, builds a file Uri for the bound file's name inside the WSDownloader folder under
 * external storage. It then starts Photoviewer with that Uri as the imagepath extra.
 */
package app.keyboard.statussaver;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import com.jalrarel.kannadatypingkeyboard.statussaver.Photoviewer;

import java.io.File;

public class OpenSavedImageClickListener implements View.OnClickListener
{
    public final SavedMediaAdapter adapter;
    public final File file;

    public OpenSavedImageClickListener(SavedMediaAdapter adapter, File file)
    {
        this.adapter=adapter;
        this.file=file;
    }

    @Override
    public void onClick(View v)
    {
        Runnable rnbl = new Runnable()
        {
            @Override
            public void run()
            {
                try
                {
                    // Only the bound file's name is used, so the saved copy is opened even when
                    // the bound File points elsewhere.
                    Uri fullPhotoUri= Uri.fromFile(new File(
                            Environment.getExternalStorageDirectory().toString()+"/WSDownloader/",
                            file.getName()));

                    try {
                        Intent intent = new Intent(adapter.activity, Photoviewer.class);
                        // The Uri itself is put as a Parcelable extra under imagepath, not its
                        // string form.
                        intent.putExtra("imagepath", fullPhotoUri);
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
        rnbl.run();
    }

}
