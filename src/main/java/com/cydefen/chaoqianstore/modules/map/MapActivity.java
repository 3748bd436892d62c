/*
 * Shows a place as two lines of text in a vertical layout built in code: the address string, then
 * its latitude and longitude. getStartIntent packs the three values as extras, and onCreate reads
 * them back under the same keys.
 */
package com.cydefen.chaoqianstore.modules.map;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.chaoqianstore.utils.Const;

/**
 * Stand-in for the map screen: the map SDK is not available, so the place is shown as text (its
 * name and coordinates).
 */
public class MapActivity extends AppCompatActivity {

    public static Intent getStartIntent(Context context, double lat, double lon, String address) {
        return new Intent(context, MapActivity.class)
                .putExtra(Const.KEY.LAT, lat)
                .putExtra(Const.KEY.LON, lon)
                .putExtra("address", address);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        // 16 dp converted to pixels and truncated by the cast; at density 1.5 this is 24 px, at
        // 2.0 it is 32 px.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);

        TextView name = new TextView(this);
        name.setText(getIntent().getStringExtra("address"));
        name.setTextSize(16);
        layout.addView(name);

        TextView position = new TextView(this);
        // Missing coordinates read as 0, so an intent without them shows 0.0 for both.
        position.setText("纬度：" + getIntent().getDoubleExtra(Const.KEY.LAT, 0)
                + "  经度：" + getIntent().getDoubleExtra(Const.KEY.LON, 0));
        layout.addView(position);

        setContentView(layout);
        setTitle("商家位置");
    }
}
