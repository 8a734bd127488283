/*
 * On click, copies the bound file into the WSDownloader folder under external storage under the
 * same name. It then shows a short toast saying whether the save worked.
 */
package app.keyboard.statussaver;

import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import java.io.File;

public class SaveStatusClickListener implements View.OnClickListener
{
    public final MediaAdapter adapter;
    public final File file;

    public SaveStatusClickListener(MediaAdapter adapter, File file)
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
                    // copyFile creates the folder if needed and overwrites a same-named file, so
                    // saving twice still leaves one copy.
                    MediaAdapter.copyFile(file,
                            new File( Environment.getExternalStorageDirectory()
                                    .toString()+"/WSDownloader/" +
                                    file.getName()));

                    // The toast uses the adapter's activity as its context. Any exception from the
                    // copy skips this line and goes to the catch.
                    Toast.makeText(adapter.activity, "Status Saved",
                            Toast.LENGTH_SHORT).show();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    Toast.makeText(adapter.activity, "Status not saved",
                            Toast.LENGTH_SHORT).show();
                }
            }
        };
        // run is called directly, so the copy finishes on the calling thread before onClick
        // returns. A failure is printed and shown in a toast.
        rnbl.run();
    }
}
