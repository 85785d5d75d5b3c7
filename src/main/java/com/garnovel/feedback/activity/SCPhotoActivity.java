/*
 * Shows a pager of images from a list of URLs, with a "position/total" counter. start puts the
 * list and a starting URL into the intent. onCreate reads them back, finds the first index whose
 * URL equals the starting one, and opens the pager and counter at that index.
 */
package com.garnovel.feedback.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.obnonex.report.ReportAgent;
import com.garnovel.common.base.BaseActivity;
import com.garnovel.feedback.R;
import com.garnovel.feedback.activity.adapter.SCPhotoPagerAdapter;
import com.garnovel.feedback.view.SCViewPager;

import java.util.ArrayList;
import java.util.List;

public class SCPhotoActivity extends BaseActivity {
    private List<String> imageUrls;
    /**
     * Stays 0 when the starting URL is missing or matches no entry.
     */
    private int currentIndex = 0;
    private TextView pageNumberView;

    private void readImageExtras() {
        Bundle extras = getIntent().getExtras();
        if (null != extras) {
            imageUrls = extras.getStringArrayList("image_url");
            String imageIndexUrl = extras.getString("image_index_url");
            // The first equal entry wins, and null entries are skipped.
            for (int i = 0; i < imageUrls.size(); ++i) {
                if (imageUrls.get(i) != null && imageUrls.get(i).equals(imageIndexUrl)) {
                    currentIndex = i;
                    break;
                }
            }
        }
    }

    public static void start(Activity activity, List<String> imageList, String indexUrl) {
        Intent intent = new Intent();
        // The cast needs the caller to pass an ArrayList; any other List type throws
        // ClassCastException here.
        intent.putStringArrayListExtra("image_url", (ArrayList<String>) imageList);
        intent.putExtra("image_index_url", indexUrl);
        intent.setClass(activity, SCPhotoActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected String getPageName() {
        return "PhotoActivity";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_album);
        readImageExtras();
        initView();
    }

    private void initView() {
        SCViewPager mViewPager = findViewById(R.id.viewpager);
        pageNumberView = (TextView) findViewById(R.id.tv_num);
        SCPhotoPagerAdapter pagerAdapter = new SCPhotoPagerAdapter(getSupportFragmentManager(), imageUrls);
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Shows a 1-based position: page 0 of 3 images reads "1/3". The counter is set
                // when a page is selected.
                String text = (position + 1) + "/" + imageUrls.size();
                pageNumberView.setText(text);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // currentIndex comes from readImageExtras, which onCreate runs before initView.
        mViewPager.setCurrentItem(currentIndex);
        // The counter for the starting page is set here directly: index 2 of 5 URLs shows "3/5".
        // After this, the listener updates it as pages change.
        pageNumberView.setText((currentIndex + 1) + "/" + imageUrls.size());
    }

    @Override
    public void back(View v) {
        super.back(v);
        // The base class handles the back click first, then the click is reported.
        ReportAgent.onClick("icon_返回");
    }
}
