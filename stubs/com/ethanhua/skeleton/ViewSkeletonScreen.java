// Stand-in for Skeleton's com.ethanhua.skeleton.ViewSkeletonScreen: puts a placeholder layout in
// the place of a view (same parent, index and layout params) and puts the view back on hide. The
// shimmer is not drawn; the placeholder is tinted with the colour given.
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

public class ViewSkeletonScreen implements SkeletonScreen {
    private final View actualView;
    private final int layoutRes;
    private final int color;
    private View skeletonView;

    private ViewSkeletonScreen(Builder builder) {
        actualView = builder.view;
        layoutRes = builder.layoutRes;
        color = builder.color;
    }

    @Override
    public void show() {
        ViewGroup parent = (ViewGroup) actualView.getParent();
        if (parent == null || skeletonView != null && skeletonView.getParent() == parent) {
            return;
        }
        if (skeletonView == null) {
            skeletonView = LayoutInflater.from(actualView.getContext()).inflate(layoutRes, parent, false);
            if (color != 0) {
                skeletonView.setBackgroundColor(ContextCompat.getColor(actualView.getContext(), color));
            }
        }
        int index = parent.indexOfChild(actualView);
        parent.removeView(actualView);
        parent.addView(skeletonView, index, actualView.getLayoutParams());
    }

    @Override
    public void hide() {
        if (skeletonView == null || skeletonView.getParent() == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) skeletonView.getParent();
        int index = parent.indexOfChild(skeletonView);
        parent.removeView(skeletonView);
        parent.addView(actualView, index, actualView.getLayoutParams());
    }

    public static class Builder {
        private final View view;
        private int layoutRes;
        private int color;

        public Builder(View view) {
            this.view = view;
        }

        public Builder load(int skeletonLayoutResID) {
            this.layoutRes = skeletonLayoutResID;
            return this;
        }

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        /**
         * Duration and angle only shape the library's shimmer sweep, which this stub never draws,
         * so the values are dropped.
         */
        public Builder duration(int duration) {
            return this;
        }

        public Builder shimmer(boolean shimmer) {
            return this;
        }

        public Builder angle(int angle) {
            return this;
        }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
