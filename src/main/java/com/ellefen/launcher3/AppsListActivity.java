/*
 * Lists every installed activity that can be launched from a home screen and starts the one the
 * user taps. loadApps asks the package manager for MAIN/LAUNCHER activities and fills the shared
 * apps list, one Item per activity. loadListView binds that list to the ListView through an
 * adapter that inflates the item layout, and addClickListener turns a tapped position back into an
 * Item. onCreate calls them in that order, since the adapter reads apps and the listener needs
 * list to exist.
 */
package com.ellefen.launcher3;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity para mostrar la lista de todas las apps instaladas.
 */
public class AppsListActivity extends AppCompatActivity {
    private PackageManager  manager;
    private List<Item>      apps;

    private ListView        list;

    /**
     * One launchable activity: activity holds its class name, which with packageName forms the
     * explicit launch intent.
     */
    public static class Item {
        CharSequence packageName;
        CharSequence label;
        CharSequence activity;
        Drawable     icon;
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.activity_apps_list);

        
        loadApps();

        loadListView();
        
        addClickListener();
    }

    private void loadApps() {
        manager = getPackageManager();
        apps = new ArrayList<Item>();
        
        Intent i = new Intent(Intent.ACTION_MAIN, null);
        i.addCategory(Intent.CATEGORY_LAUNCHER);
        
        // Each ResolveInfo is one launcher activity, so a package with two launcher entries yields
        // two Items.
        List<ResolveInfo> availableActivities = manager.queryIntentActivities(i, 0);
        for(ResolveInfo ri:availableActivities){
            Item app = new Item();
            app.packageName = ri.activityInfo.packageName;
            // Label and icon are loaded for every entry up front, before the list is shown.
            app.label = ri.loadLabel(manager);
            app.activity = ri.activityInfo.name;
            app.icon = ri.loadIcon(manager);
            apps.add(app);
        }   
    }

    
    

   private void loadListView() {    	
        list = findViewById(R.id.list);
        
        ArrayAdapter<Item> adapter = new ArrayAdapter<Item>(this, R.layout.item, apps) {
        	@Override
        	public View getView(int position, View convertView, ViewGroup parent) {
        		// A recycled row is reused as is, so a row is inflated only when none is passed
        		// in.
        		if (convertView == null) 
        			convertView = getLayoutInflater().inflate(R.layout.item, null);
        		
           	 	((ImageView)convertView.findViewById(R.id.icon)).setImageDrawable(apps.get(position).icon);
           	 	((TextView)convertView.findViewById(R.id.name)).setText(apps.get(position).label);
           	 return convertView;
        	}
        };
        
        list.setAdapter(adapter);
    }
    
    private void addClickListener() {
    	// Position indexes apps directly, which holds because the adapter is backed by that same
    	// list.
    	list.setOnItemClickListener((parent, view, position, id) -> {
            // The entry's own activity, since a package may list several.
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClassName(apps.get(position).packageName.toString(), apps.get(position).activity.toString())
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                startActivity(launch);
            } catch (ActivityNotFoundException e) {
                // Removed since the list was loaded: the list is loaded again without it.
                loadApps();
                // This sets a new adapter on the same ListView, so the click listener already
                // attached stays in place.
                loadListView();
            }
        });
    }
}
