/*
 * On click, shares the file of the same name in the WSDownloader folder through a chooser. The
 * file becomes a content Uri from a FileProvider whose authority is the package name plus
 * .provider. The send intent grants read access to the app that receives it.
 */
package app.keyboard.statussaver;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.FileUriExposedException;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

public class ShareVideoClickListener implements View.OnClickListener
{
    public final SavedMediaAdapter adapter;
    public final File file;

    public ShareVideoClickListener(SavedMediaAdapter adapter, File file)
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
                    File mFile = new File(Environment.getExternalStorageDirectory().toString() +"/WSDownloader/"+ file.getName());
                    // getUriForFile throws when the path lies outside the provider's configured
                    // roots. The outer catch then prints the error, and no chooser appears.
                    Uri mFileUri = FileProvider.getUriForFile(adapter.activity, adapter.activity.getPackageName()+".provider",mFile);

                    Intent shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, mFileUri);
                    // The type is always video/mp4, whatever the file holds.
                    shareIntent.setType("video/mp4");
                    // Without this grant, the receiving app could not open the content Uri.
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    try {
                        adapter.activity.startActivity(Intent.createChooser(shareIntent, "Share Video using"));
                    } catch (ActivityNotFoundException | FileUriExposedException ex) {
                        Toast.makeText(adapter.activity, "No application found to open this file.", Toast.LENGTH_LONG).show();
                    }

                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }

        };
        // run is called directly, so the chooser is started before onClick returns.
        rnbl.run();
    }
}
