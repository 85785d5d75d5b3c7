/*
 * Holds fixed references to the views of one history row, plus a bindable SCFeedbackModel slot.
 * The constructor hands the binding setup to ViewDataBinding first and then stores each view once.
 * The concrete subclass defines setFeedbackModel, while getFeedbackModel reads the slot directly.
 */
package com.garnovel.feedback.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.feedback.bean.SCFeedbackModel;
import com.garnovel.feedback.view.SCFeedbackImageComponent;

/**
 * Binding for one row of the feedback history (item_feedback): the feedback, its order, its
 * photos and the reply, all read from the row's SCFeedbackModel.
 */
public abstract class ItemFeedbackBinding extends ViewDataBinding {

  @NonNull
  public final SCFeedbackImageComponent ivPhotos;

  /**
   * A ConstraintLayout Group, so setting its visibility shows or hides all of the views it
   * references together.
   */
  @NonNull
  public final Group orderIdGroup;

  @NonNull
  public final ImageView ivSad;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout replyView;

  @NonNull
  public final TextView tvFeebackContent;

  @NonNull
  public final TextView tvFeebackTime;

  @NonNull
  public final TextView tvFeedbackAddress;

  @NonNull
  public final TextView tvFeedbackChangePlace;

  @NonNull
  public final TextView tvFeedbackType;

  @NonNull
  public final TextView tvReplayContent;

  @NonNull
  public final TextView tvReplayTime;

  @NonNull
  public final TextView tvReplyUser;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * This field starts as null. Nothing in this class writes it, so getFeedbackModel returns null
   * until something else stores a model here.
   */
  @Bindable
  protected SCFeedbackModel mFeedbackModel;

  protected ItemFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SCFeedbackImageComponent ivPhotos, Group orderIdGroup, ImageView ivSad, View line1,
      LinearLayout replyView, TextView tvFeebackContent, TextView tvFeebackTime,
      TextView tvFeedbackAddress, TextView tvFeedbackChangePlace, TextView tvFeedbackType,
      TextView tvReplayContent, TextView tvReplayTime, TextView tvReplyUser, View view,
      View view2, View view3) {
    // The super call must come first in Java. The final view fields can only be assigned after
    // ViewDataBinding has been set up with the component, root and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhotos = ivPhotos;
    this.orderIdGroup = orderIdGroup;
    this.ivSad = ivSad;
    this.line1 = line1;
    this.replyView = replyView;
    this.tvFeebackContent = tvFeebackContent;
    this.tvFeebackTime = tvFeebackTime;
    this.tvFeedbackAddress = tvFeedbackAddress;
    this.tvFeedbackChangePlace = tvFeedbackChangePlace;
    this.tvFeedbackType = tvFeedbackType;
    this.tvReplayContent = tvReplayContent;
    this.tvReplayTime = tvReplayTime;
    this.tvReplyUser = tvReplyUser;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
  }

  public abstract void setFeedbackModel(@Nullable SCFeedbackModel feedbackModel);

  @Nullable
  public SCFeedbackModel getFeedbackModel() {
    return mFeedbackModel;
  }
}
