/*
 * Shows one image in a zoomable PhotoView, and a tap on it closes the hosting activity. The URL
 * travels in the "url" argument, so instances come from newInstance for onCreate to find it.
 */
package com.garnovel.feedback.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.garnovel.feedback.R;

import uk.co.senab.photoview.PhotoView;

public class SCPhotoFragment extends Fragment {
    private String imageUrl;

    private void onPhotoTap(View view, float v, float v1) {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    public static SCPhotoFragment newInstance(String imageUrl) {
        final SCPhotoFragment f = new SCPhotoFragment();
        final Bundle args = new Bundle();
        args.putString("url", imageUrl);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on the arguments bundle set by newInstance.
        imageUrl = getArguments().getString("url");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_photo_album, container, false);
        PhotoView mImageView = v.findViewById(R.id.photoview);
        mImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        mImageView.setOnViewTapListener((view, x, y) -> onPhotoTap(view, x, y));
        if (getActivity() != null) {
            // Loads through the application context, so the request is not tied to this activity;
            // the same icon serves as placeholder and error image.
            RequestManager glideRequests = Glide.with(getActivity().getApplicationContext());
            glideRequests.setDefaultRequestOptions(new RequestOptions().error(R.mipmap.icon_placeholder).placeholder(R.mipmap.icon_placeholder));
            glideRequests.load(imageUrl).into(mImageView);
        }
        return v;
    }
}
