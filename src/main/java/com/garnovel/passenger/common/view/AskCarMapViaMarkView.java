/*
 * Map marker view for a via point. It inflates layout_via_marker and shows a point icon plus the
 * same address in two text views. updateMarker picks a numbered icon when there is more than one
 * via point, then refreshes the text.
 */
package com.garnovel.passenger.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnonex.log.Logger;
import com.garnovel.passenger.common.R;

public class AskCarMapViaMarkView extends FrameLayout {
    private TextView tvAddress;
    private TextView tvLeftAddress;
    private ImageView ivVia;

    public AskCarMapViaMarkView(@NonNull Context context) {
        this(context, null);
    }

    public AskCarMapViaMarkView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AskCarMapViaMarkView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_via_marker, this, true);
        tvAddress = findViewById(R.id.tv_address);
        tvLeftAddress = findViewById(R.id.tv_left_address);
        ivVia = findViewById(R.id.iv_via);
    }

    public void updateMarker(int markerCount, int index, String address){
        Logger.error("ConfirmAskCarViewModel", "updateAddress "+ markerCount);
        if(markerCount > 1){
            // The index is zero-based, so 0..2 map to icons 1..3; any other index keeps whatever
            // icon was set before.
            switch (index + 1){
                case 1:
                    ivVia.setImageResource(R.drawable.icon_44_tujingdian1);
                    break;
                case 2:
                    ivVia.setImageResource(R.drawable.icon_44_tujingdian2);
                    break;
                case 3:
                    ivVia.setImageResource(R.drawable.icon_44_tujingdian3);
                    break;
            }
        }else{
            // With one or no via points, the plain unnumbered icon is used whatever the index is.
            ivVia.setImageResource(R.drawable.icon_44_tujingdian);
        }
        // A null address still updates the icon, but leaves both texts unchanged and skips
        // invalidate.
        if(address == null){
            return;
        }
        tvAddress.setText(address);
        tvLeftAddress.setText(address);
        invalidate();
    }
}
