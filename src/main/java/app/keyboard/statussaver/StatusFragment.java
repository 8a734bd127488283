/*
 * Shows the .jpg files in the statuses folder under external storage as a three-column grid.
 * onCreateView inflates the layout and starts LoadStatusesTask. That task lists the folder and
 * builds a MediaAdapter in doInBackground, then attaches the adapter on the main thread.
 * onCreateView also sends an analytics bundle and scans the folder a second time to show a red
 * hint toast when it finds no images. listImages is synchronized because the task's worker thread
 * and the main thread both call it, and each call replaces the shared statusFiles field.
 */
package app.keyboard.statussaver;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.jalrarel.kannadatypingkeyboard.R;

import java.io.File;
import java.util.ArrayList;

public class StatusFragment extends Fragment
{

    public FirebaseAnalytics analytics;// for firebase google analytics
    public View rootView;
    public RecyclerView recyclerView;
    public MediaAdapter adapter;
    public LinearLayoutManager layoutManager;
    public ArrayList<File> statusFiles;
    public ProgressBar progressBar;


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        super.setUserVisibleHint(isVisibleToUser);
        // Only logs when the page becomes visible. Nothing is reloaded.
        if(isVisibleToUser)
            Log.i("jordan","jordan");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        rootView = inflater.inflate(R.layout.statusfragment, container, false);
        rootView.setBackgroundColor(Color.WHITE);

        recyclerView = rootView.findViewById(
                R.id.recyclerViewMedia);

        // A GridLayoutManager is a LinearLayoutManager, so the field accepts it. Rows are laid out
        // three to a line.
        layoutManager = new GridLayoutManager(getContext(),3);
        recyclerView.setLayoutManager(layoutManager);

        progressBar=rootView.findViewById(R.id.progressbar);
        // The layout's progress bar stays up until onPostExecute hides it and shows the grid.
        new LoadStatusesTask().execute();// to load status images

        //for firebase google analytics starts
        analytics = FirebaseAnalytics.getInstance(getContext());
        Bundle bundle = new Bundle();
        // The bundle holds item_id 1 and the item name and is passed to analytics.a under the same
        // name.
        bundle.putInt("item_id", 1);
        bundle.putString("item_name","Manglish_Status_Image");
        analytics.a("Manglish_Status_Image", bundle);
        //ends

        // show toast
        File list = new File(Environment.getExternalStorageDirectory().toString()+"/WhatsApp/Media/.Statuses");
        // Scans the folder again only to decide on the hint toast; listImages reassigns
        // statusFiles on every call, including the task's call, so the two calls take turns.
        ArrayList<File> images = listImages(list);
        // A missing or unreadable folder also gives size 0, because listImages returns an empty
        // list when listFiles returns null.
        if(images.size() == 0 ){

            Toast toast = Toast.makeText(getContext(),"Please watch any images in whatsapp status to save", Toast.LENGTH_SHORT);
            View toastView = toast.getView();
            // getView can return null, so the red background and white text are applied only when
            // a view exists. The toast is shown either way.
            if (toastView != null) {
                toastView.getBackground().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
                TextView tv = toastView.findViewById(android.R.id.message);
                tv.setTextColor(Color.WHITE);
            }
            toast.show();
        }
        // end
        return rootView ;
    }

    /**
     * Returns a new list of the folder's direct children whose names end in .jpg, and stores it in
     * statusFiles. A null from listFiles yields an empty list. The contains check skips repeated
     * Files. The match is case-sensitive, so photo.JPG is left out.
     */
    public final synchronized ArrayList<File> listImages(File destinationFolder)
    {
        // Each call makes a fresh list, so the adapter keeps the list it was given even after a
        // later call replaces statusFiles.
        statusFiles = new ArrayList<>();
        File[] files;
        try
        {
            files = destinationFolder.listFiles();
            if(files != null)
            {
                for (File file : files)
                {
                    if (file.getName().endsWith(".jpg")) {
                        if (!statusFiles.contains(file))
                        {
                            statusFiles.add(file);
                        }
                    }
                }
            }
        }
        catch(ArrayIndexOutOfBoundsException ex)
        {
            ex.printStackTrace();
        }
        return statusFiles;
    }

    /**
     * The adapter is built in doInBackground while the layout shows the progress bar; onPostExecute
     * runs on the main thread and attaches it, then swaps the progress bar for the grid.
     */
    public class LoadStatusesTask extends AsyncTask<String, String, String>
    {
        @Override
        public String doInBackground(String... sUrl)
        {
            // Runs on the worker thread and only stores the adapter. No view is touched here.
            adapter = new MediaAdapter(listImages(
                    new File(Environment.getExternalStorageDirectory().toString()+
                            "/WhatsApp/Media/.Statuses")), getActivity());

            return null;
        }

        @Override
        public void onPostExecute(String result) {
            // Runs on the main thread after doInBackground, so the adapter is attached and the
            // views switched only here.
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            progressBar.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }
}
