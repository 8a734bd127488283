/*
 * On click, deletes the file of the same name in the WSDownloader folder under external storage.
 * If that succeeds, it removes that path from the adapter's list and refreshes the list.
 */
package app.keyboard.statussaver;

import android.net.Uri;
import android.os.Environment;
import android.view.View;

import java.io.File;

public class DeleteStatusClickListener implements View.OnClickListener
{
    public final SavedMediaAdapter adapter;
    public final File file;

    public DeleteStatusClickListener(SavedMediaAdapter adapter, File file)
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
                    // Only the bound file's name is used, so the target is always the WSDownloader
                    // copy, whatever folder the bound file is in.
                    File cachedFile = new File(Environment.getExternalStorageDirectory().toString() + "/WSDownloader/" + file.getName());
                    Uri uri = Uri.fromFile(cachedFile);

                    if(cachedFile.exists())
                    {
                        if(cachedFile.delete())
                        {
                            // File equality compares paths, so an entry is removed only when the
                            // list holds this exact path.
                            adapter.files.remove(cachedFile);
                            adapter.notifyDataSetChanged();
                            System.out.println("file Deleted :" + uri.getPath());
                        }
                        else
                        {
                            System.out.println("file not Deleted :" + uri.getPath());
                        }
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        };
        // run is called directly, so deletion happens before onClick returns. A missing file does
        // nothing, and any exception is printed.
        rnbl.run();
    }
}
