/*
 * Pager adapter that turns a list of photo path strings into one page per path, each built by
 * SCPhotoFragment.newInstance from that path.
 */
package com.garnovel.feedback.activity.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.garnovel.feedback.fragment.SCPhotoFragment;

import java.util.List;

public class SCPhotoPagerAdapter extends FragmentPagerAdapter {
    private final List<String> photoPaths;

    public SCPhotoPagerAdapter(FragmentManager fm, List<String> paths) {
        super(fm);
        // The list is held by reference, not copied, so later changes to it change what getCount
        // and getItem return.
        this.photoPaths = paths;
    }

    @Override
    public int getCount() {
        return photoPaths.size();
    }

    @Override
    public Fragment getItem(int position) {
        return SCPhotoFragment.newInstance(photoPaths.get(position));
    }
}
