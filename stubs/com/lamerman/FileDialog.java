// Replacement for the outside file-dialog activity com.lamerman.FileDialog: the folder picker that
// corecamera/util/storage/FileUtils and camera/preferences/CameraPreferences start. It lists the
// folders (and the files that match FORMAT_FILTER) from START_PATH on; a folder click opens it,
// a file click picks it, and with CAN_SELECT_DIR the OK button picks the folder shown. The pick
// comes back as RESULT_OK with the path in RESULT_PATH.
package com.lamerman;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class FileDialog extends Activity {
    public static final String START_PATH = "START_PATH";
    public static final String CAN_SELECT_DIR = "CAN_SELECT_DIR";
    /**
     * Never read in this stub, whereas the lamerman FileDialog uses it to offer creating a new
     * file instead of only opening one.
     */
    public static final String SELECTION_MODE = "SELECTION_MODE";
    public static final String FORMAT_FILTER = "FORMAT_FILTER";
    public static final String RESULT_PATH = "RESULT_PATH";

    private static final String PARENT = "..";

    private File current;
    private String[] filter;
    private final List<String> names = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private TextView pathView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String start = intent.getStringExtra(START_PATH);
        filter = intent.getStringArrayExtra(FORMAT_FILTER);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        pathView = new TextView(this);
        root.addView(pathView);
        if (intent.getBooleanExtra(CAN_SELECT_DIR, false)) {
            Button select = new Button(this);
            select.setText(android.R.string.ok);
            select.setOnClickListener(v -> pick(current));
            root.addView(select);
        }
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> open(names.get(position)));
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);

        File dir = start != null ? new File(start) : new File("/");
        show(dir.isDirectory() ? dir : new File("/"));
    }

    private void open(String name) {
        File file = PARENT.equals(name) ? current.getParentFile() : new File(current, name);
        if (file == null)
            return;
        if (file.isDirectory())
            show(file);
        else
            pick(file);
    }

    private void show(File dir) {
        current = dir;
        pathView.setText(dir.getAbsolutePath());
        names.clear();
        if (dir.getParentFile() != null)
            names.add(PARENT);
        File[] files = dir.listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File f : files)
                if (f.isDirectory())
                    names.add(f.getName() + "/");
            for (File f : files)
                if (f.isFile() && matches(f.getName()))
                    names.add(f.getName());
        }
        adapter.notifyDataSetChanged();
    }

    private boolean matches(String name) {
        if (filter == null)
            return true;
        String lower = name.toLowerCase(Locale.ENGLISH);
        for (String ext : filter)
            if (lower.endsWith(ext.toLowerCase(Locale.ENGLISH)))
                return true;
        return false;
    }

    private void pick(File file) {
        setResult(RESULT_OK, new Intent().putExtra(RESULT_PATH, file.getAbsolutePath()));
        finish();
    }
}
