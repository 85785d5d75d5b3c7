/*
 * Fills one feedback row from an SCFeedbackModel: its text fields go to TextViews, the model goes
 * to the photo component, and two blocks are shown or hidden from the order id and the reply
 * status. setFeedbackModel stores the model, ORs flag 0x1 and requests a rebind, while
 * invalidateAll sets flag 0x2. executeBindings takes and clears the flags under the instance lock
 * and applies every value whenever either bit is set. Nothing inside the model is observed, so
 * later changes to a stored model's fields show only after it is set again or the binding is
 * invalidated.
 */
package com.garnovel.feedback.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnovel.feedback.BR;
import com.garnovel.feedback.R;

public class ItemFeedbackBindingImpl extends ItemFeedbackBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These views are found by id rather than by binding tag and fill slots 11 to 16 of the mapped
    // array; none of them receive values in executeBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_sad, 11);
    sViewsWithIds.put(R.id.line1, 12);
    sViewsWithIds.put(R.id.view, 13);
    sViewsWithIds.put(R.id.view2, 14);
    sViewsWithIds.put(R.id.view3, 15);
    sViewsWithIds.put(R.id.tv_reply_user, 16);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // StateFields
  private long mDirtyFlags = -1L;

  public ItemFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps 17 slots: 0 is the root, 1 to 10 are the tagged views bound in executeBindings, and 11
    // to 16 come from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ItemFeedbackBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means the row observes nothing, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (com.garnovel.feedback.view.SCFeedbackImageComponent) bindings[6]
        , (androidx.constraintlayout.widget.Group) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.view.View) bindings[12]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[16]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[15]
        );
    this.ivPhotos.setTag(null);
    this.orderIdGroup.setTag(null);
    this.replyView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvFeebackContent.setTag(null);
    this.tvFeebackTime.setTag(null);
    this.tvFeedbackAddress.setTag(null);
    this.tvFeedbackChangePlace.setTag(null);
    this.tvFeedbackType.setTag(null);
    this.tvReplayContent.setTag(null);
    this.tvReplayTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone passes the 0x3 mask, so a full invalidation rebinds every view even when
        // the model is null.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Accepts only the BR.item id and hands the value to setFeedbackModel; any other id returns
   * false.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.item == variableId) {
        setFeedbackModel((com.garnovel.feedback.bean.SCFeedbackModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setFeedbackModel(@Nullable com.garnovel.feedback.bean.SCFeedbackModel FeedbackModel) {
    // Stores the model without registering any observer; a null model is kept as is and leaves
    // every derived value at its default on the next pass.
    this.mFeedbackModel = FeedbackModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the lock means a model set during this pass raises new
      // bits and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String feedbackModelReplyTime = null;
    java.lang.String feedbackModelEndAddress = null;
    java.lang.String feedbackModelStartAddress = null;
    java.lang.String feedbackModelReplyContent = null;
    java.lang.String feedbackModelFeedbackContent = null;
    java.lang.String feedbackModelFeedbackTypeName = null;
    java.lang.String feedbackModelFeedbackTime = null;
    com.garnovel.feedback.bean.SCFeedbackModel feedbackModel = mFeedbackModel;
    java.lang.String feedbackModelOrderId = null;
    java.lang.String feedbackModelOrderIdIsEmpty = null;
    boolean feedbackModelOrderIdIsEmpty1 = false;
    int feedbackModelReplyStatus1 = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxFeedbackModelReplyStatus1 = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null model skips both read blocks, leaving the texts and orderId null and replyStatus
        // 0, so both optional blocks end up GONE.
        if (feedbackModel != null) {
          // read feedbackModel.startAddress
          feedbackModelStartAddress = feedbackModel.getStartAddress();
          // read feedbackModel.endAddress
          feedbackModelEndAddress = feedbackModel.getEndAddress();
          // read feedbackModel.feedbackTypeName
          feedbackModelFeedbackTypeName = feedbackModel.getFeedbackTypeName();
          // read feedbackModel.replyTime
          feedbackModelReplyTime = feedbackModel.getReplyTime();
          // read feedbackModel.orderId
          feedbackModelOrderId = feedbackModel.getOrderId();
        }


        // orderId is copied into a String named feedbackModelOrderIdIsEmpty and then tested with
        // TextUtils.isEmpty, which is true for both null and "", and that boolean drives
        // orderIdGroup.
        feedbackModelOrderIdIsEmpty = feedbackModelOrderId;
        if (feedbackModel != null) {
          // read feedbackModel.feedbackContent
          feedbackModelFeedbackContent = feedbackModel.getFeedbackContent();
          // read feedbackModel.replyContent
          feedbackModelReplyContent = feedbackModel.getReplyContent();
          // read feedbackModel.feedbackTime
          feedbackModelFeedbackTime = feedbackModel.getFeedbackTime();
          // read feedbackModel.replyStatus
          feedbackModelReplyStatus1 = feedbackModel.getReplyStatus();
        }


        // read TextUtils.isEmpty(feedbackModel.orderId)
        feedbackModelOrderIdIsEmpty1 = android.text.TextUtils.isEmpty(feedbackModelOrderIdIsEmpty);
        if ((dirtyFlags & 0x3L) != 0) {
          if (feedbackModelOrderIdIsEmpty1) {
              dirtyFlags |= 0x8L;
          }
          else {
              dirtyFlags |= 0x4L;
          }
        }


        // read feedbackModel.replyStatus == 2
        androidxDatabindingViewDataBindingSafeUnboxFeedbackModelReplyStatus1 = (feedbackModelReplyStatus1) == (2);
        if ((dirtyFlags & 0x3L) != 0) {
          if (androidxDatabindingViewDataBindingSafeUnboxFeedbackModelReplyStatus1) {
              dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x10L;
          }
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {

        // Passes the model itself, possibly null, to the image binding for the photo component.
        com.garnovel.feedback.activity.adapter.FeedbackImageBindings.bindFeedbackImages(this.ivPhotos, feedbackModel);
        // An order id of null or "" hides the whole group with GONE, which also removes its space;
        // "123" would show it.
        this.orderIdGroup.setVisibility((feedbackModelOrderIdIsEmpty1) ? View.GONE : View.VISIBLE);
        // Only a replyStatus equal to 2 shows the reply block: 1 gives false and GONE, while 2
        // gives true and VISIBLE.
        this.replyView.setVisibility((androidxDatabindingViewDataBindingSafeUnboxFeedbackModelReplyStatus1) ? View.VISIBLE : View.GONE);

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeebackContent, feedbackModelFeedbackContent);

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeebackTime, feedbackModelFeedbackTime);

        // tvFeedbackAddress receives endAddress, while tvFeedbackChangePlace on the next call
        // receives startAddress.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedbackAddress, feedbackModelEndAddress);

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedbackChangePlace, feedbackModelStartAddress);

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedbackType, feedbackModelFeedbackTypeName);

        // Both reply texts are set even while replyView is hidden, so they are current if a later
        // model makes it visible.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplayContent, feedbackModelReplyContent);

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplayTime, feedbackModelReplyTime);

    }
  }
  /**
   * flag mapping
        flag 0 (0x1L): feedbackModel
        flag 1 (0x2L): null
    flag mapping end*/
}
