// Stand-in for Skeleton's com.ethanhua.skeleton.SkeletonScreen (the library is not served by any
// registry here): a placeholder shown over content until the content is ready.
package com.ethanhua.skeleton;

public interface SkeletonScreen {
    void show();

    void hide();
}
