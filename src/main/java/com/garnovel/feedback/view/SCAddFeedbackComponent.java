/*
 * Lets the user attach up to three images to a feedback form, picked from the album or taken with
 * the camera through the TakePhoto library. Tapping the add tile opens a bottom dialog; its
 * buttons request storage permission, set up the TakePhoto instance from the bound fragment, and
 * start a pick or a capture. setUpData takes the resulting TImage list, appends the images,
 * rebuilds the thumbnail row and reports the list to the presenter. bindFragment must run before
 * any pick or list change, since fragment and presenter are used without checks.
 */
package com.garnovel.feedback.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.obnonex.log.Logger;
import com.obnonex.report.ReportAgent;
import com.obnonex.utils.ToastUtils2;
import com.garnovel.common.base.BaseApplication;
import com.garnovel.common.dialog.BaseFragmentDialog;
import com.garnovel.common.dialog.DialogViewHolder;
import com.garnovel.common.dialog.SCBottomFragmentDialog;
import com.garnovel.feedback.R;
import com.garnovel.feedback.bean.SCFeedbackImage;
import com.garnovel.feedback.callback.ImagesCallback;
import com.garnovel.feedback.fragment.SCAddFeedbackFragment;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TakePhotoOptions;

public class SCAddFeedbackComponent  extends LinearLayout {

    /**
     * Cast to Activity and FragmentActivity for permissions and the dialog, so this view must live
     * in a FragmentActivity.
     */
    private Context context;
    private LinearLayout imageContainer;
    /**
     * Passed by reference to each item view and returned as is by getFeedbackImages, so all of
     * them see the same list.
     */
    private List<SCFeedbackImage> feedbackImages = new ArrayList<>();
    private TextView limitText;
    private View albumView;
    /**
     * One listener serves all three dialog buttons; each first dismisses the dialog, and the two
     * pick buttons check for a free slot before asking for permission.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.item_photo) {
                if (photoSelectDialog != null && photoSelectDialog.isVisible()) {
                    photoSelectDialog.dismiss();
                }
                // With three images already attached, a limit toast replaces the pick.
                if (remainingSlotCount() == 0) {
                    ToastUtils2.show(context.getString(R.string.tip_photo_limit));
                } else {
                    new RxPermissions((Activity) context).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(SCAddFeedbackComponent.this::onAlbumPermissionResult);
                }
            } else if (id == R.id.item_camera) {
                if (photoSelectDialog != null && photoSelectDialog.isVisible()) {
                    photoSelectDialog.dismiss();
                }
                if (remainingSlotCount() == 0) {
                    ToastUtils2.show(context.getString(R.string.tip_photo_limit));
                } else {
                    // The camera path asks for the same storage permission as the album path.
                    new RxPermissions((Activity) context).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(SCAddFeedbackComponent.this::onCameraPermissionResult);
                }
            } else if (id == R.id.item_cancel) {
                if (photoSelectDialog != null && photoSelectDialog.isVisible()) {
                    photoSelectDialog.dismiss();
                }
            }
        }
    };

    private Uri cameraImageUri;

    private TakePhoto takePhoto;

    private SCAddFeedbackFragment fragment;

    private ImagesCallback presenter;

    private SCBottomFragmentDialog photoSelectDialog;

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.add_feedback_images, this, true);
        imageContainer = findViewById(R.id.ll_feedback_images_container);


        albumView = this.findViewById(R.id.rl_add_album);
        albumView.setOnClickListener((view) -> {
            this.onAlbumClick(view);
        });
        limitText = this.findViewById(R.id.tv_limit_number);
    }

    private void onAlbumClick(View view) {
        ReportAgent.onClick("添加图片");
        showPhotoSelectDialog();
    }

    public SCAddFeedbackComponent(Context context) {
        // The two-argument constructor already sets context and inflates the layout.
        this(context,null);
        this.context = context;
    }

    public SCAddFeedbackComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context);
    }

    //是否全部图片加载完成
    private boolean selectPhotoComplete = true;


    /**
     * Returns a Unit because the dialog factory takes a Kotlin function; it wires the three
     * buttons of view_photo_select to the shared listener.
     */
    private Unit bindDialogButtons(DialogViewHolder viewHolder, BaseFragmentDialog fragmentDialog) {
        viewHolder.setOnClickListener(R.id.item_photo, onClickListener);
        viewHolder.setOnClickListener(R.id.item_camera, onClickListener);
        viewHolder.setOnClickListener(R.id.item_cancel, onClickListener);
        return null;
    }


    /**
     * Free slots out of three; e.g. one attached image gives 2, which becomes the album pick
     * limit.
     */
    private int remainingSlotCount() {
        return 3 - feedbackImages.size();
    }

    /**
     * Caps compressed files at 900 * 1024 = 921600 bytes and 2280 pixels, and enableReserveRaw
     * keeps the original file alongside.
     */
    private void applyCompressConfig(TakePhoto takePhoto) {
        CompressConfig config = new CompressConfig.Builder()
                .setMaxSize(900 * 1024)
                .setMaxPixel(2280)
                .enableReserveRaw(true)
                .create();
        takePhoto.onEnableCompress(config, false);
    }

    /**
     * Uses the system gallery rather than TakePhoto's own, and turns on image orientation
     * correction.
     */
    private void applyTakePhotoOptions(TakePhoto takePhoto) {
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        builder.setWithOwnGallery(false);
        builder.setCorrectImage(true);
        takePhoto.setTakePhotoOptions(builder.create());
    }

    /**
     * Must run before onPickMultiple or onPickFromCapture, because both callers use the takePhoto
     * field and the camera writes to cameraImageUri set here.
     */
    private void prepareCapture(TakePhoto takePhoto) {
        this.takePhoto = takePhoto;

        String folderPath = BaseApplication.getInstance().getExternalFilesDir("").getAbsolutePath();
        // Gives e.g. <external files>/temp/<millis>.jpg, so each capture gets a new file name.
        File tempFile = new File(folderPath, "/temp/" + System.currentTimeMillis() + ".jpg");

        if (!tempFile.getParentFile().exists()) {
            tempFile.getParentFile().mkdirs();
        }
        cameraImageUri = Uri.fromFile(tempFile);

        applyCompressConfig(takePhoto);
        applyTakePhotoOptions(takePhoto);
    }

    private void showPhotoSelectDialog() {
        // While loading is flagged incomplete the dialog is not opened and a hint is shown
        // instead.
        if (!selectPhotoComplete) {
            ToastUtils2.show(context.getString(R.string.hint_feedback_image));
            return;
        }

        // Kept in a field so the button listener can dismiss it.
        photoSelectDialog = SCBottomFragmentDialog.Factory.createAndShow((FragmentActivity) context,
                R.layout.view_photo_select, this::bindDialogButtons);
    }

    private void onAlbumPermissionResult(Boolean granted) throws Exception {
        if (granted) {
            prepareCapture(fragment.getTakePhoto());
            // The album pick is limited to the free slots, e.g. 2 when one image is attached.
            takePhoto.onPickMultiple(remainingSlotCount());
        }
    }

    private void onCameraPermissionResult(Boolean granted) throws Exception {
        if (granted) {
            prepareCapture(fragment.getTakePhoto());
            takePhoto.onPickFromCapture(cameraImageUri);
        }
    }

    /**
     * Rebuilds every item view in list order, which keeps each view's index equal to its image's
     * index; removeImage relies on this.
     */
    private void refreshImages() {
        imageContainer.removeAllViews();
        for (SCFeedbackImage feedbackImage : feedbackImages) {
            SCAddFeedbackItemComponent itemComponent = new SCAddFeedbackItemComponent(context);
            itemComponent.setUpData(feedbackImages, feedbackImage, (path) -> {
                this.removeImage(path);
            });
            imageContainer.addView(itemComponent);
        }

        updateLimitText();
    }

    private void updateLimitText() {
        final int count = feedbackImages.size();
        // Shows e.g. "2/3", and hides the add tile once three images are attached.
        limitText.setText(count + "/3");
        albumView.setVisibility(count < 3 ? View.VISIBLE : View.GONE);
        //更新到presenter中
        this.presenter.onImagesSelected(getFeedbackImages());
    }

    /**
     * Looks up the image by compressed path and removes the view at the same index, which matches
     * because views are added in list order.
     */
    private void removeImage(String imagePath) {
        ReportAgent.onClick("删除图片");
        Logger.debug("SCAddFeedbackComponent", "removeImageFromComponent imagePath:" + imagePath);
        int index = 0;
        for (int i = 0; i < feedbackImages.size(); i++) {
            if (feedbackImages.get(i).getCompressPath()
                    .equals(imagePath)) {
                index = i;
                break;
            }
        }
        // With an empty list index 0 equals the size, so nothing is removed.
        if (index >= feedbackImages.size()) {
            return;
        }
        feedbackImages.remove(index);
        imageContainer.removeViewAt(index);
        updateLimitText();
    }

    public List<SCFeedbackImage> getFeedbackImages(){
        return feedbackImages;
    }

    /**
     * Rebuilding after the clear also reports the empty list to the presenter.
     */
    public void clearImages() {
        this.feedbackImages.clear();
        this.refreshImages();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.context = null;
        this.takePhoto = null;
    }

    public boolean isFull() {
        return feedbackImages.size() >= 3;
    }

    public void setSelectPhotoComplete(boolean selectPhotoComplete) {
        this.selectPhotoComplete = selectPhotoComplete;
    }

    /**
     * Appends images whose original path ends in jpg, jpeg or png in all-lower or all-upper case.
     * The loop stops at the first other file: e.g. [a.jpg, b.gif, c.png] adds only a.jpg, then
     * shows the unsupported-format toast.
     */
    public void setUpData(List<TImage> images) {
        boolean isformat = false;

        for (TImage image : images) {
            String path = image.getOriginalPath();
            if (!(path.endsWith("jpg") || path.endsWith("JPG") || path.endsWith("jpeg") || path.endsWith("JPEG")|| path.endsWith("png")|| path.endsWith("PNG"))) {
                isformat = true;
                break;
            }

            // Keeps both paths; the compressed one is what the thumbnails display and what
            // deletion matches on.
            SCFeedbackImage feedbackImage = new SCFeedbackImage(image.getOriginalPath(),image.getCompressPath());
            feedbackImages.add(feedbackImage);
        }
        if (isformat){
            ToastUtils2.show("暂不支持视频或动图，请选择静态图片");
        }
        refreshImages();

    }

    /**
     * The fragment supplies the TakePhoto instance; the presenter receives every list update.
     */
    public void bindFragment(SCAddFeedbackFragment fragment, ImagesCallback presenter) {
        this.fragment = fragment;
        this.presenter = presenter;
    }
}
