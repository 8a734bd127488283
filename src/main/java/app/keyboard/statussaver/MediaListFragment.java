/*
 * Builds one page of the status grid. create stores a saved flag in the fragment's arguments, and
 * onCreateView reads it back to choose a folder on external storage, lists that folder once,
 * filters the entries and hands the list to MediaAdapter or SavedMediaAdapter. The listing runs
 * synchronously while the view is made, so the grid is complete when it is returned.
 */
package app.keyboard.statussaver;

import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrarel.kannadatypingkeyboard.R;

import java.io.File;
import java.util.ArrayList;

/**
 * Grid of the .mp4 files in the .Statuses folder, or, when made for the saved page, of every file
 * in WSDownloader, three per row.
 */
public class MediaListFragment extends Fragment {
    /**
     * This is the only place the saved argument is set; onCreateView reads it through
     * getArguments(), which is null for an instance made with the plain constructor, so pages must
     * be built here.
     */
    public static MediaListFragment create(boolean saved) {
        MediaListFragment fragment = new MediaListFragment();
        Bundle args = new Bundle();
        args.putBoolean("saved", saved);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.statusfragment, container, false);
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerViewMedia);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        boolean saved = getArguments().getBoolean("saved");
        File folder = new File(Environment.getExternalStorageDirectory().toString()
                + (saved ? "/WSDownloader" : "/WhatsApp/Media/.Statuses"));
        ArrayList<File> files = new ArrayList<>();
        // listFiles returns null when the folder is missing or unreadable; that case leaves the
        // list empty instead of failing, and the grid shows no rows.
        File[] listed = folder.listFiles();
        if (listed != null) {
            for (File file : listed) {
                // The saved page takes every entry, subfolders included; the status page keeps
                // only names ending in .mp4, compared case-sensitively, so a.MP4 is dropped.
                if (saved || file.getName().endsWith(".mp4")) {
                    files.add(file);
                }
            }
        }
        recyclerView.setAdapter(saved ? new SavedMediaAdapter(files, getActivity()) : new MediaAdapter(files, getActivity()));
        // The progress bar can be hidden right away because the list is already complete at this
        // point.
        rootView.findViewById(R.id.progressbar).setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        return rootView;
    }
}
